/*
 * Binds each open group purchase to a row showing the entity's avatar and nickname, a coloured
 * line saying how many people are still missing, and a remaining-time label. All values are
 * computed once per bind from the entity, and no timer in this adapter updates the countdown
 * afterwards. The share_btn id is registered for child clicks, so the host handles taps on it.
 */
package com.pribevia.share.ui.adapter.grouppurchase;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.grouppurchase.GroupPurchaseGoodsListEntity;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.libcommon.util.ColorUtils;
import com.pribevia.share.libcommon.util.string.StringUtils;

import java.util.List;

public class GroupPurchaseGoodsListAdapter extends BaseQuickAdapter<GroupPurchaseGoodsListEntity, BaseViewHolder> {
    public GroupPurchaseGoodsListAdapter(List<GroupPurchaseGoodsListEntity> data) {
        super(R.layout.item_group_purchase_goods_list, data);
        addChildClickViewIds(R.id.share_btn);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupPurchaseGoodsListEntity item) {
        //数据绑定


        if (item == null) {
            return;
        }
        ImageView icView = helper.getView(R.id.iv_icon);
        CommonBindingAdapters.loadCircleImage(icView, item.getAvatar());

        helper.setText(R.id.tv_name, item.getNickname());
        TextView tvGroupCount = helper.getView(R.id.tv_group_count);
        String prefix = "还差";
        // Integer subtraction happens before string concatenation, so 5 required and 3 joined
        // gives "2人".
        String missingCount = item.getGroupRequireCount() - item.getGroupCount() + "人";
        String suffix = "成团";
        // The three strings and three colours are matched by index, so only the middle count gets
        // ui_color_FC3D42. The prefix and suffix use ui_color_333333.
        tvGroupCount.setText(StringUtils.creSpanString(new String[]{prefix, missingCount, suffix}, ColorUtils.getColorArray(new int[]{R.color.ui_color_333333, R.color.ui_color_FC3D42, R.color.ui_color_333333})));


        // groupEndAt is split as a count of remaining seconds, not a timestamp. For example, 3725
        // gives hours 1, minutes (3725-3600)/60 = 2 and seconds 5, shown as 01:02:05. Hours do not
        // wrap at 24, so 90000 shows 25:00:00.
        long time = item.getGroupEndAt();
        long hours = time / 3600;
        long minutes = (time - 3600 * hours) / 60;
        long seconds = time - 3600 * hours - 60 * minutes;
        String countdownText = "剩余时间 " + String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds);
        helper.setText(R.id.tv_group_countdown, countdownText);
    }
}
