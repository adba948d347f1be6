/*
 * Binds plain keyword strings into the same layout and binding class used for search history, so
 * keywords and history entries render alike. Each string is set directly as the binding's item.
 */
package com.pribevia.share.ui.adapter.maintab;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.databinding.ItemSearchHistoryBinding;

import java.util.List;

public class SearchHotKeywordsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    public SearchHotKeywordsAdapter(List<String> data) {
        super(R.layout.item_search_history, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // A null keyword skips binding, so the recycled row keeps its previous text.
        if(item == null){
            return;
        }

        ItemSearchHistoryBinding binding = (ItemSearchHistoryBinding) holder.getBinding();
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
