/*
 * Holds the one text view, with id tv, of an area-selection row.
 */
package com.pribevia.share.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;

public class SelectAreaViewHolder extends BaseViewHolder {

    public TextView mTv;

    public SelectAreaViewHolder(View view) {
        super(view);
        mTv = (TextView) view.findViewById(R.id.tv);
    }
}
