/*
 * Presents express companies as a single-choice list through data binding. Each bind compares the
 * row's layout position with selectIndex and passes the result to the layout as isSelect. The
 * caller sets the index and then rebinds rows for the marker to move.
 */
package com.pribevia.share.ui.adapter.order;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.ExpressCompanyEntity;
import com.pribevia.share.databinding.ItemCompanyListBinding;

import java.util.List;

/**
 * 选择快递公司 adapter
 */
public class CompanyListAdapter extends BaseQuickAdapter<ExpressCompanyEntity, BaseViewHolder> {

    /**
     * -1 matches no layout position, so no company is marked until an index is set.
     */
    private int selectIndex = -1;

    public CompanyListAdapter(List<ExpressCompanyEntity> data) {
        super(R.layout.item_company_list, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ExpressCompanyEntity companyEntity) {
        if (companyEntity == null) {
            return;
        }
        ItemCompanyListBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            binding.setItem(companyEntity);
            // This is true for exactly one row when selectIndex is in range, and for none
            // otherwise.
            binding.setIsSelect(baseViewHolder.getLayoutPosition() == selectIndex);
            binding.executePendingBindings();
        }
    }

    /**
     * This only stores the value; the rows change after the caller rebinds them.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }
}
