/*
 * Lists categories, each row showing a title plus a nested three-column grid built from that
 * category's items list. convert makes a new ClassificationGoodsAdapter for every row it binds, so
 * mGoodsAdapter holds the one made for the row bound most recently.
 */
package com.pribevia.share.ui.adapter.category;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.category.CategoryListEntity;
import com.pribevia.share.ui.adapter.viewholder.ClassificationRightViewHolder;

import java.util.List;

public class ClassificationRightAdapter extends BaseQuickAdapter<CategoryListEntity, ClassificationRightViewHolder> {

    private ClassificationGoodsAdapter mGoodsAdapter;

    public ClassificationRightAdapter(List<CategoryListEntity> data) {
        super(R.layout.item_rv_classification_right, data);
    }

    @Override
    protected void convert(ClassificationRightViewHolder helper, CategoryListEntity item) {
        helper.mTvName.setText(item.categoryName);

        mGoodsAdapter = new ClassificationGoodsAdapter(item.items);
        // With 3 spans, a category with 7 children lays out as rows of 3, 3 and 1.
        helper.mRvGood.setLayoutManager(new GridLayoutManager(getContext(),3));
        helper.mRvGood.setAdapter(mGoodsAdapter);
    }
}
