/*
 * Displays followed stores from item_follow_store via data binding. The edit mode is passed into
 * the layout, and each row's checkbox is wired to OnCheckedChangeListener. Besides full binds, it
 * handles integer payloads for partial updates: PAYLOAD_UPDATE_AMOUNT re-syncs only the checkbox,
 * and PAYLOAD_UPDATE_LIST also rebinds the item. The selection helpers read each entity's
 * isChecked flag, which the adapter itself never sets, so the listener's owner must keep that flag
 * current.
 */
package com.pribevia.share.ui.adapter.settings;

import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.store.StoreFollowEntity;
import com.pribevia.share.databinding.ItemFollowStoreBinding;
import com.pribevia.share.libcommon.util.CheckUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class FollowStoreAdapter extends BaseQuickAdapter<StoreFollowEntity, BaseViewHolder> {

    /**
     * Payload codes for notifyItemChanged(position, payload); for example, notifyItemChanged(3,
     * PAYLOAD_UPDATE_AMOUNT) re-syncs only row 3's checkbox.
     */
    public static final int PAYLOAD_UPDATE_LIST = 1001;
    public static final int PAYLOAD_UPDATE_AMOUNT = 1002;

    private boolean isEdit = false;

    private OnCheckedChangeListener changeListener;

    public interface OnCheckedChangeListener {
        void onChange(boolean isChecked, int position);
    }

    public FollowStoreAdapter(@Nullable List<StoreFollowEntity> data) {
        super(R.layout.item_follow_store, data);

        // share_btn taps go to the item-child click listener with the row position.
        addChildClickViewIds(R.id.share_btn);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreFollowEntity item) {
        if (item == null) {
            return;
        }
        ItemFollowStoreBinding binding = holder.getBinding();
        if (binding != null) {
            binding.setItem(item);
            // The layout receives isEdit, so the full refresh in setEdit is what moves every row
            // into or out of edit mode.
            binding.setIsEdit(isEdit);
            binding.executePendingBindings();

            // The checkbox is wired only when the binding exists; without a binding, the row gets
            // no listener.
            final CheckBox checkBox = holder.getView(R.id.shoppingcar_item_checkbox);
            checkBox.setChecked(item.isChecked());
            // The position is read from the holder at tap time, so it follows the row if the row
            // has moved since it was bound.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (CheckUtils.isNotNull(changeListener)) {
                    changeListener.onChange(isChecked, holder.getLayoutPosition());
                }
            });
        }
    }

    /**
     * Runs instead of the full convert when an update carries payloads. isEdit and the listener
     * are not reapplied here, so the listener from the last full bind stays attached.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder holder, StoreFollowEntity item, @NotNull List<?> payloads) {
        super.convert(holder, item, payloads);
        CheckBox checkBox = holder.getView(R.id.shoppingcar_item_checkbox);
        for (Object payload : payloads) {
            // Every payload must be an Integer, since any other object makes this cast throw;
            // several payloads merged into one update are handled one by one.
            int code = (int) payload;

            if (code == PAYLOAD_UPDATE_AMOUNT) {
                // setChecked fires the attached listener whenever the state actually changes, so
                // this path can report onChange for the row.
                checkBox.setChecked(item.isChecked());
            }
            if (code == PAYLOAD_UPDATE_LIST) {
                ItemFollowStoreBinding binding = holder.getBinding();
                if (binding != null) {
                    binding.setItem(item);
                    binding.executePendingBindings();
                }
                checkBox.setChecked(item.isChecked());
            }
        }
    }

    /**
     * Returns a new list of the checked stores from the current data, in display order.
     */
    public List<StoreFollowEntity> getSelectList() {
        final List<StoreFollowEntity> selectedList = new ArrayList<>();
        for (StoreFollowEntity storeFollowEntity : getData()) {
            if (storeFollowEntity.isChecked()) {
                selectedList.add(storeFollowEntity);
            }
        }
        return selectedList;
    }

    public List<StoreFollowEntity> getSelectList(List<StoreFollowEntity> list) {
        final List<StoreFollowEntity> selectedList = new ArrayList<>();
        for (StoreFollowEntity storeFollowEntity : list) {
            if (storeFollowEntity.isChecked()) {
                selectedList.add(storeFollowEntity);
            }
        }
        return selectedList;
    }

    /**
     * Null or empty data returns false, and a single unchecked store also returns false.
     */
    public boolean isAllSelected() {
        if (CheckUtils.isEmpty(getData())) {
            return false;
        }
        for (StoreFollowEntity storeFollowEntity : getData()) {
            if (!storeFollowEntity.isChecked()) {
                return false;
            }
        }
        return true;
    }

    public boolean isAllSelected(List<StoreFollowEntity> list) {
        if (CheckUtils.isEmpty(list)) {
            return false;
        }
        for (StoreFollowEntity storeFollowEntity : list) {
            if (!storeFollowEntity.isChecked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * notifyDataSetChanged goes through the full convert rather than the payload path, so every
     * row is rebound completely.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    public void setChangeListener(OnCheckedChangeListener changeListener) {
        this.changeListener = changeListener;
    }
}
