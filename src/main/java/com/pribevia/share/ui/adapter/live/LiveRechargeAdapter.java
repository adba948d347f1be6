/*
 * Lists recharge entries, handing each entry to its row's generated data binding.
 */
package com.pribevia.share.ui.adapter.live;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.live.LiveRechargeEntity;
import com.pribevia.share.databinding.ItemLiveRechargeBinding;

import java.util.List;

public class LiveRechargeAdapter extends BaseQuickAdapter<LiveRechargeEntity, BaseViewHolder> {
    public LiveRechargeAdapter(List<LiveRechargeEntity> data) {
        super(R.layout.item_live_recharge, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding to the new row's view so that convert can get it back from
        // helper.getBinding().
        ItemLiveRechargeBinding binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRechargeEntity item) {
        if (item == null) {
            return;
        }
        ItemLiveRechargeBinding binding = (ItemLiveRechargeBinding) helper.getBinding();
        // If no binding is attached, the row is left unbound instead of failing.
        // executePendingBindings applies the item at once, so a recycled row does not wait for the
        // next frame to show the new entry.
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
