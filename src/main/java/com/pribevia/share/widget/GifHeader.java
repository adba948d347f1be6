/*
 * A refresh header for SmartRefreshLayout that inflates layout_gif_header and changes its caption
 * as the refresh state moves. onStateChanged first lets the base class react, stores the new state
 * in mState, and then picks a caption for that state. States without a case keep the previous
 * text.
 */
package com.pribevia.share.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pribevia.share.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

import pl.droidsonroids.gif.GifImageView;

/**
 * <p>
 * GifHeader 自定义刷新头部
 */
public class GifHeader extends InternalAbstract implements RefreshHeader {
    private TextView mTitleText;

    protected RefreshState mState;

    private GifImageView imageView;
    public GifHeader(Context context) {
        this(context, null);
    }

    public GifHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflated without a parent, so the layout's root params are dropped; addView then gives
        // the view MATCH_PARENT in both directions.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_gif_header, null);
        mTitleText = view.findViewById(R.id.gif_header_textview);
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }



    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        super.onStateChanged(refreshLayout, oldState, newState);
        mState = newState;
        // None and PullDownToRefresh share the pull prompt, and Refreshing and RefreshReleased
        // share the refreshing caption. mState is protected, so subclasses can read the last
        // state.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mTitleText.setText("下拉开始刷新");
                break;
            case Refreshing:
            case RefreshReleased:
                mTitleText.setText("正在刷新…");
                break;
            case ReleaseToRefresh:
                mTitleText.setText("释放即将刷新");
                break;
            case ReleaseToTwoLevel:
                mTitleText.setText("进入二楼");
                break;
            case Loading:
                mTitleText.setText("正在加载…");
                break;
        }
    }
}
