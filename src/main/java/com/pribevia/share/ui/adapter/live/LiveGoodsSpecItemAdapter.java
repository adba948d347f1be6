/*
 * Lists a goods item's spec options through data binding and highlights one row by comparing its
 * layout position with selectedIndex. The index starts at -1, so nothing is selected at first.
 * setSelectedIndex only stores the value, so the caller must refresh the rows for the highlight to
 * move.
 */
package com.pribevia.share.ui.adapter.live;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.SpecItemsBean;
import com.pribevia.share.databinding.ItemLiveGoodsSpecItemBinding;

import java.util.List;

public class LiveGoodsSpecItemAdapter extends BaseQuickAdapter<SpecItemsBean, BaseViewHolder> {
    private static final String TAG = "LiveGoodsSpecItemAdapter:";

    public LiveGoodsSpecItemAdapter(List<SpecItemsBean> data) {
        super(R.layout.item_live_goods_spec_item, data);

    }

    /**
     * This holds a layout position, not an item identity, so it points at a different spec if the
     * list is reordered or changed.
     */
    private int selectedIndex = -1;

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // 绑定 View
        DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SpecItemsBean item) {

        if (item == null) {
            return;
        }
        ItemLiveGoodsSpecItemBinding binding = (ItemLiveGoodsSpecItemBinding) baseViewHolder.getBinding();
        if (binding != null) {
            binding.setItem(item);
            // The comparison is made at bind time. For example, selectedIndex 2 highlights the
            // third row, and -1 matches no row.
            binding.setIsSelect(selectedIndex == baseViewHolder.getLayoutPosition());
            binding.executePendingBindings();
        }
    }
}
