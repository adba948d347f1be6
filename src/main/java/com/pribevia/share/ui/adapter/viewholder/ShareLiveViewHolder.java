/*
 * Holds the name text view of a share row, which ShareLiveAdapter writes on each bind.
 */
package com.pribevia.share.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;

public class ShareLiveViewHolder extends BaseViewHolder {

    public TextView mTvGoodName;

    public ShareLiveViewHolder(View view) {
        super(view);
        mTvGoodName = (TextView) view.findViewById(R.id.tv_good_name);
    }
}
