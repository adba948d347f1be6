/*
 * Keeps direct references to the ten views of one goods row, including a selection checkbox and
 * three text views named cut, num and add placed around a count. Binding code reads these public
 * fields instead of calling findViewById, so every lookup happens once, when the holder is
 * created.
 */
package com.pribevia.share.ui.adapter.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;

public class HouseGoodViewHolder extends BaseViewHolder {

    public RelativeLayout mRlRoot;
    public CheckBox mCbGood;
    public ImageView mIvGood;
    public TextView mTvName;
    public TextView mTvAttr;
    public TextView mTvTip;
    public TextView mTvPrice;
    public TextView mTvCut;
    public TextView mTvNum;
    public TextView mTvAdd;

    public HouseGoodViewHolder(View view) {
        // If the layout lacks one of these ids, that field is null and any bind that touches it
        // fails. Each cast must also match the widget type the layout declares.
        super(view);
        mRlRoot = (RelativeLayout) view.findViewById(R.id.rl_root);
        mCbGood = (CheckBox) view.findViewById(R.id.cb_good);
        mIvGood = (ImageView) view.findViewById(R.id.iv_good);
        mTvName = (TextView) view.findViewById(R.id.tv_name);
        mTvAttr = (TextView) view.findViewById(R.id.tv_attr);
        mTvTip = (TextView) view.findViewById(R.id.tv_tip);
        mTvPrice = (TextView) view.findViewById(R.id.tv_price);
        mTvCut = (TextView) view.findViewById(R.id.tv_cut);
        mTvNum = (TextView) view.findViewById(R.id.tv_num);
        mTvAdd = (TextView) view.findViewById(R.id.tv_add);
    }
}
