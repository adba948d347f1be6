/*
 * Shows a row of circular avatar icons, one for each share user in the list. Each bind loads only
 * the user's avatar into the icon view, and the share_btn id is registered so that taps reach the
 * adapter's child-click listener.
 */
package com.pribevia.share.ui.adapter.grouppurchase;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsShareEntity;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;

import java.util.List;

public class GroupDetailMemberIconAdapter extends BaseQuickAdapter<GoodsShareEntity.ShareUserBean, BaseViewHolder> {
    public GroupDetailMemberIconAdapter(List<GoodsShareEntity.ShareUserBean> data) {
        super(R.layout.item_group_detail_member_icon,data);
        // Taps on share_btn go to the listener the host sets with setOnItemChildClickListener, not
        // to this adapter.
        addChildClickViewIds(R.id.share_btn);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsShareEntity.ShareUserBean item) {
        // A null entry returns early, so a recycled row keeps the avatar it showed before.
        if(item == null){
            return;
        }
        ImageView icView = baseViewHolder.getView(R.id.iv_icon);
        CommonBindingAdapters.loadCircleImage(icView,item.getAvatar());
    }
}
