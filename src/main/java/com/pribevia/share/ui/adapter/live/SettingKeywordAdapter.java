/*
 * Lists keywords and treats an empty or null string as the add slot, which shows no text, uses the
 * add icon as its background and hides the delete icon. A real keyword shows its text along with
 * the delete icon. Clicks on the keyword text and on the delete icon are registered as child
 * clicks for the host to handle.
 */
package com.pribevia.share.ui.adapter.live;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;

import java.util.List;

public class SettingKeywordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SettingKeywordAdapter(List<String> data) {
        super(R.layout.item_setting_keyword, data);
        addChildClickViewIds(R.id.tv_keyword);
        addChildClickViewIds(R.id.img_del_keyword);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (TextUtils.isEmpty(item)) {
            helper.setText(R.id.tv_keyword, "");
            helper.setBackgroundResource(R.id.tv_keyword, R.mipmap.icon_key_word_add);
            helper.setVisible(R.id.img_del_keyword, false);
        } else {
            helper.setText(R.id.tv_keyword, item);
            helper.setBackgroundResource(R.id.tv_keyword, R.drawable.shape_bg_live_keyword);
            helper.setVisible(R.id.img_del_keyword, true);
        }
    }
}
