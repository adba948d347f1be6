/*
 * Shows order action menu entries as text buttons. Each entry supplies its own label, a colour id
 * and a background drawable id.
 */
package com.pribevia.share.ui.adapter.grouppurchase;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.grouppurchase.GroupPurchaseListMenuEntity;
import com.pribevia.share.libcommon.util.AppUtils;
import com.pribevia.share.libcommon.util.ColorUtils;

import java.util.List;

public class GroupPurchaseListMenuAdapter extends BaseQuickAdapter<GroupPurchaseListMenuEntity, BaseViewHolder> {
    public GroupPurchaseListMenuAdapter(List<GroupPurchaseListMenuEntity> data) {
        super(R.layout.item_group_purchase_list_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupPurchaseListMenuEntity item) {
        if (item == null) {
            return;
        }
        TextView textView = helper.getView(R.id.item_order_menu_text);
        textView.setText(item.getName());
        // The colour id is resolved against the application context, not the row's own context.
        textView.setTextColor(ColorUtils.getColor(AppUtils.getAppContext(), item.getTextColor()));
        // getTextBg must be a drawable resource id; a value of 0 removes the background.
        textView.setBackgroundResource(item.getTextBg());
    }
}
