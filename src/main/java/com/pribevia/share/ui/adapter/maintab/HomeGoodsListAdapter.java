/*
 * Binds goods entities into data-bound home list rows and registers the share button as a child
 * click target. A binding is attached to each new item view; convert fetches it, assigns the
 * entity and executes pending bindings immediately.
 */
package com.pribevia.share.ui.adapter.maintab;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.databinding.ItemRvHomeGoodBinding;

import java.util.List;

public class HomeGoodsListAdapter extends BaseQuickAdapter<GoodsListEntity, BaseViewHolder> {

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    public HomeGoodsListAdapter(List<GoodsListEntity> data) {
        super(R.layout.item_rv_home_good, data);
        // Share button taps are routed to the adapter's child-click listener.
        addChildClickViewIds(R.id.share_btn);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsListEntity item) {
        if(item == null){
            return;
        }

        ItemRvHomeGoodBinding binding = (ItemRvHomeGoodBinding) holder.getBinding();
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
