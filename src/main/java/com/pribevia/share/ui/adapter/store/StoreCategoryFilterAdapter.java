package com.pribevia.share.ui.adapter.store;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.category.CategoryListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Category chips of the store filter; the rows whose positions are in selectIndex are drawn as
 * selected.
 */
public class StoreCategoryFilterAdapter extends BaseQuickAdapter<CategoryListEntity, BaseViewHolder> {

    private final List<Integer> selectIndex = new ArrayList<>();

    public StoreCategoryFilterAdapter(List<CategoryListEntity> data) {
        super(R.layout.item_store_category_filter, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CategoryListEntity item) {
        if (item == null) {
            return;
        }
        boolean selected = selectIndex.contains(holder.getLayoutPosition());
        holder.setText(R.id.text_view, item.categoryName);
        holder.setTextColorRes(R.id.text_view, selected ? R.color.ui_white : R.color.ui_color_333333);
        holder.setBackgroundResource(R.id.text_view, selected ? R.drawable.shape_red_3 : R.drawable.shape_gray_border_3);
    }

    /**
     * The selected positions; callers change it and then notify the adapter.
     */
    public List<Integer> getSelectIndex() {
        return selectIndex;
    }

    /**
     * The selected categories, in the order they were selected.
     */
    public List<CategoryListEntity> getSelectList() {
        List<CategoryListEntity> list = new ArrayList<>();
        for (Integer index : selectIndex) {
            if (index >= 0 && index < getData().size()) {
                list.add(getData().get(index));
            }
        }
        return list;
    }
}
