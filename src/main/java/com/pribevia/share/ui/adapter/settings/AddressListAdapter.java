/*
 * Renders AddressListEntity rows from item_address_list through data binding, with an edit control
 * per row. Each row view is bound once at holder creation, and convert sets the item on that
 * binding and flushes it.
 */
package com.pribevia.share.ui.adapter.settings;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.settings.AddressListEntity;
import com.pribevia.share.databinding.ItemAddressListBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<AddressListEntity, BaseViewHolder> {

    public AddressListAdapter(@Nullable List<AddressListEntity> data) {
        super(R.layout.item_address_list, data);

        // Taps on address_item_edit reach the item-child click listener with the row position, so
        // the edit action can be told apart from a tap on the whole row.
        addChildClickViewIds(R.id.address_item_edit);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddressListEntity item) {
        if (item == null) {
            return;
        }
        ItemAddressListBinding binding = holder.getBinding();
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }

}
