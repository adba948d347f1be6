/*
 * Binds search history entries into data-bound rows. Only each entry's text, not the entity
 * itself, is set as the binding's item, and pending bindings run at once so the row updates before
 * drawing.
 */
package com.pribevia.share.ui.adapter.maintab;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.SearchEntity;
import com.pribevia.share.databinding.ItemSearchHistoryBinding;

import java.util.List;

public class SearchHistoryAdapter extends BaseQuickAdapter<SearchEntity, BaseViewHolder> {

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a binding to the new row view so holder.getBinding() in convert can find it.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    public SearchHistoryAdapter(List<SearchEntity> data) {
        super(R.layout.item_search_history, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchEntity item) {
        if(item == null){
            return;
        }

        ItemSearchHistoryBinding binding = (ItemSearchHistoryBinding)holder.getBinding();
        if (binding != null) {
            binding.setItem(item.getText());
            binding.executePendingBindings();
        }
    }
}
