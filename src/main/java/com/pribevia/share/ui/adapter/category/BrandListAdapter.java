/*
 * Renders brand list entries as data-bound rows and supplies a DiffUtil callback that matches
 * entries by id and compares their contents with equals.
 */
package com.pribevia.share.ui.adapter.category;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.category.BrandListEntity;
import com.pribevia.share.databinding.ItemBrandListBinding;
import com.pribevia.share.libcommon.util.CheckUtils;

import java.util.List;

public class BrandListAdapter extends BaseQuickAdapter<BrandListEntity, BaseViewHolder> {
    /**
     * Payload value returned for every changed item, so that a partial rebind can tell diff
     * updates apart.
     */
    public static final int PAYLOAD_UPDATE_LIST = 1001;
    
    public BrandListAdapter(List<BrandListEntity> data) {
        super(R.layout.item_brand_list, data);
    }
    
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding to each new row view; convert skips the bind step when
        // getBinding returns null.
        DataBindingUtil.bind(viewHolder.itemView);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, BrandListEntity item) {
        if (item == null) return;
        ItemBrandListBinding binding = (ItemBrandListBinding) helper.getBinding();
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
    
    public DiffUtil.ItemCallback<BrandListEntity> getDiffCallback() {
        return new ItemDiffCallback();
    }
    
    class ItemDiffCallback extends DiffUtil.ItemCallback<BrandListEntity> {
        @Override
        public boolean areItemsTheSame(BrandListEntity oldItem, BrandListEntity newItem) {
            // Entries with a null id never match any entry, so DiffUtil treats them as a removal
            // plus an insertion rather than an update.
            return (CheckUtils.isNull(oldItem.getId()) || CheckUtils.isNull(newItem.getId())) ? false : oldItem.getId().equals(newItem.getId());
        }
        
        @Override
        public boolean areContentsTheSame(BrandListEntity oldItem, BrandListEntity newItem) {
            // Content equality depends on BrandListEntity.equals.
            return oldItem.equals(newItem);
        }
        
        @Override
        public Object getChangePayload(BrandListEntity oldItem, BrandListEntity newItem) {
            // Reached only for items that share an id but have different contents, and always
            // returns the same constant.
            return PAYLOAD_UPDATE_LIST;
        }
    }
}
