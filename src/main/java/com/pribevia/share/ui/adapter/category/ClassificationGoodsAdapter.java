/*
 * Draws one child-category tile per CategoryListEntity from the item_rv_classification_good
 * layout, filling only the tile's name text from categoryName. BaseQuickAdapter creates a
 * ClassificationGoodViewHolder for each tile and calls convert for every position it binds.
 */
package com.pribevia.share.ui.adapter.category;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.category.CategoryListEntity;
import com.pribevia.share.ui.adapter.viewholder.ClassificationGoodViewHolder;

import java.util.List;

public class ClassificationGoodsAdapter extends BaseQuickAdapter<CategoryListEntity, ClassificationGoodViewHolder> {

    public ClassificationGoodsAdapter(List<CategoryListEntity> data) {
        // The list order given here is the tile order on screen.
        super(R.layout.item_rv_classification_good,data);
    }

    @Override
    protected void convert(ClassificationGoodViewHolder helper, CategoryListEntity item) {
        helper.mTvName.setText(item.categoryName);

        // The listener is set again on every bind, so a recycled tile always carries the handler
        // of its current item.
        helper.mLlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
