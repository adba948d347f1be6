/*
 * Holds the root, image and name views of one child-category tile, which
 * ClassificationGoodsAdapter fills and attaches a click listener to.
 */
package com.pribevia.share.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;

public class ClassificationGoodViewHolder extends BaseViewHolder {

    public LinearLayout mLlRoot;
    public ImageView mIvGood;
    public TextView mTvName;

    public ClassificationGoodViewHolder(View view) {
        super(view);
        mLlRoot = (LinearLayout) view.findViewById(R.id.ll_root);
        mIvGood = (ImageView) view.findViewById(R.id.iv_good);
        // The name field is read from the tv_good id, not from a tv_name id.
        mTvName = (TextView) view.findViewById(R.id.tv_good);
    }
}
