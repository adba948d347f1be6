package com.pribevia.share.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;

/**
 * Caches the name view of one share back detail row, looked up once when the holder is created.
 */
public class ShareBackDetailViewHolder extends BaseViewHolder {

    public TextView mTvName;

    public ShareBackDetailViewHolder(View view) {
        super(view);
        mTvName = (TextView) view.findViewById(R.id.tv_name);
    }
}
