/*
 * Shows the options of one spec group and highlights the row whose layout position equals the
 * stored selected index. The owner sets this index and must then refresh the list, because
 * setSelectedIndex on its own redraws nothing.
 */
package com.pribevia.share.ui.adapter.goods;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.SpecItemsBean;
import com.pribevia.share.databinding.ItemGoodsSpecItemBinding;

import java.util.List;

public class GoodsSpecItemAdapter extends BaseQuickAdapter<SpecItemsBean, BaseViewHolder> {
    private static final String TAG = "GoodsSpecItemAdapter:";

    /**
     * Compared with each row's layout position on bind. The default of -1 matches no row, so
     * nothing is highlighted.
     */
    private int selectedIndex = -1;

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }
    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    public GoodsSpecItemAdapter(List<SpecItemsBean> data) {
        super(R.layout.item_goods_spec_item, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecItemsBean item) {
        if (item == null) {
            return;
        }
        ItemGoodsSpecItemBinding binding = helper.getBinding();
        if (binding != null) {
            binding.setItem(item);
            binding.setIsSelect(selectedIndex == helper.getLayoutPosition());
            binding.executePendingBindings();
        }

    }
}
