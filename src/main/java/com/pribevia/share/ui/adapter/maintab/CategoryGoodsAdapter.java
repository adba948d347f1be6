/*
 * Binds goods entities into data-bound item views and supplies a DiffUtil item callback for
 * comparing old and new goods lists. When a holder is created, its item view gets a binding.
 * convert later fetches that binding, strikes through the original price, and pushes the entity
 * into it. The share button is registered as a child click target.
 */
package com.pribevia.share.ui.adapter.maintab;

import android.graphics.Paint;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.databinding.ItemCategoryGoodsBinding;
import com.pribevia.share.libcommon.util.CheckUtils;

import java.util.List;

public class CategoryGoodsAdapter extends BaseQuickAdapter<GoodsListEntity, BaseViewHolder> {
    /**
     * Every changed item reports this payload through the diff callback, so a partial rebind can
     * recognise a list update.
     */
    public static final int PAYLOAD_UPDATE_LIST = 1001; // Payload，更新列表

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the new item view so holder.getBinding() in convert can find
        // it; without it that lookup returns null and convert sets nothing.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    public CategoryGoodsAdapter(List<GoodsListEntity> data) {
        super(R.layout.item_category_goods, data);
        // Taps on the share button go to the adapter's child-click listener instead of only the
        // whole-item click.
        addChildClickViewIds(R.id.share_btn);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsListEntity item) {
        if (item == null) {
            return;
        }
        ItemCategoryGoodsBinding binding = (ItemCategoryGoodsBinding) holder.getBinding();
        // ORs the strike-through flag into the existing paint flags, so rebinding a recycled view
        // keeps it set without dropping other flags.
        binding.tvPriceBefore.getPaint().setFlags(binding.tvPriceBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }

    public DiffUtil.ItemCallback<GoodsListEntity> getDiffCallback() {
        // DiffUtil可以对比List<T>数据差异，实现局部刷新adapter
        return new ItemDiffCallback();
    }

    class ItemDiffCallback extends DiffUtil.ItemCallback<GoodsListEntity> {

        @Override
        public boolean areItemsTheSame(GoodsListEntity oldItem, GoodsListEntity newItem) {
            // If either id is null, the pair counts as different items, so the diff treats it as a
            // removal plus an insertion rather than a change.
            if(CheckUtils.isNull(oldItem.getId()) || CheckUtils.isNull(newItem.getId())){
                return false;
            }
            return oldItem.getId().equals(newItem.getId()); // 根据id区分是不是同一条数据
        }

        @Override
        public boolean areContentsTheSame(GoodsListEntity oldItem, GoodsListEntity newItem) {
            // Content equality is whatever GoodsListEntity.equals checks, so the fields compared
            // depend on that method.
            return oldItem.equals(newItem); // 如果是同一条数据，再比较内容
        }

        @Override
        public Object getChangePayload(GoodsListEntity oldItem, GoodsListEntity newItem) {
            // 统一返回列表更新的 payload
            return PAYLOAD_UPDATE_LIST;
        }
    }
}
