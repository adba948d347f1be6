/*
 * Shows searched stores through data binding: each row view gets its generated binding attached
 * when the holder is created, and convert later fills that binding with the store. Taps on
 * share_btn reach the adapter's child-click listener rather than the row click listener.
 */
package com.pribevia.share.ui.adapter.settings;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.store.SearchStoreEntity;
import com.pribevia.share.databinding.ItemSearchStoreBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 搜索到的店铺列表，行内按钮 share_btn 作为子控件点击
 */
public class SearchStoreAdapter extends BaseQuickAdapter<SearchStoreEntity, BaseViewHolder> {

    public SearchStoreAdapter(@Nullable List<SearchStoreEntity> data) {
        super(R.layout.item_search_store, data);

        // Registering share_btn here makes its taps arrive as child clicks together with the row
        // position.
        addChildClickViewIds(R.id.share_btn);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here is what lets holder.getBinding() in convert return it; if it
        // were missing, convert would get null and leave the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchStoreEntity item) {
        if (item == null) {
            return;
        }
        ItemSearchStoreBinding binding = holder.getBinding();
        if (binding != null) {
            binding.setItem(item);
            // Search results are shown in non-edit mode.
            binding.setIsEdit(false);
            // Applies the bindings now, so the row has its values before it is measured instead of
            // on the next frame.
            binding.executePendingBindings();
        }
    }
}
