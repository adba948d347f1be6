/*
 * Caches one category row's title, root and inner list, so ClassificationRightAdapter can reach
 * the nested grid directly.
 */
package com.pribevia.share.ui.adapter.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;

public class ClassificationRightViewHolder extends BaseViewHolder {

    public TextView mTvName;
    public RelativeLayout mRlRoot;
    public RecyclerView mRvGood;

    public ClassificationRightViewHolder(View view) {
        super(view);
        mTvName = (TextView) view.findViewById(R.id.tv_name);
        mRlRoot = (RelativeLayout) view.findViewById(R.id.rl_root);
        // The inner RecyclerView uses the id rv and gets its layout manager and adapter from
        // ClassificationRightAdapter.
        mRvGood = (RecyclerView) view.findViewById(R.id.rv);
    }
}
