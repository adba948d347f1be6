/*
 * Displays LiveGoodsEntity rows entirely through data binding. The binding is attached once when a
 * holder is created, and each bind sets the entity and flushes it, with no other view logic.
 */
package com.pribevia.share.ui.adapter.live;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.live.LiveGoodsEntity;
import com.pribevia.share.databinding.ItemLiveDataBinding;

import java.util.List;

public class LiveDataAdapter extends BaseQuickAdapter<LiveGoodsEntity, BaseViewHolder> {
    public LiveDataAdapter(List<LiveGoodsEntity> data) {
        super(R.layout.item_live_data, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // 绑定 View
        DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    protected void convert(BaseViewHolder helper, LiveGoodsEntity item) {

        if (item == null) {
            return;
        }
        ItemLiveDataBinding binding = (ItemLiveDataBinding) helper.getBinding();
        // If the holder's view has no binding, the row is left as it was and no error is raised.
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }


    }
}
