/*
 * Shows location entries as selectable text rows. Each row is a data-bound item layout, and the
 * entry's name is written into its content variable.
 */
package com.pribevia.share.widget.selectaddress;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.settings.LocationEntity;
import com.pribevia.share.databinding.ItemAddressSelectTextBinding;

import java.util.List;

public class SelectAddressAdapter extends BaseQuickAdapter<LocationEntity, BaseViewHolder> {

    public SelectAddressAdapter(List<LocationEntity> data) {
        super(R.layout.item_address_select_text, data);
    }

    /**
     * Binds each new row view to its data binding so convert can read it back through
     * holder.getBinding(). If this binding is missing, convert gets null and the row stays blank.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        //关联条目布局
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, LocationEntity item) {
        if (item == null) return;
        ItemAddressSelectTextBinding binding = (ItemAddressSelectTextBinding) holder.getBinding();
        if (binding != null) {
            binding.setContent(item.getLocationName());
            // Applies the name immediately, so a recycled row does not show the previous entry's
            // text for a frame.
            binding.executePendingBindings();
        }
    }


}
