/*
 * A NestedScrollView that reports each scroll position change to one optional
 * OnObservableScrollViewListener, after the base class handles it. Unlike GoodsNestedScrollView,
 * the callback gets only the new and old offsets, not the view itself.
 */
package com.pribevia.share.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class ObservableScrollView extends NestedScrollView {
    private OnObservableScrollViewListener mOnObservableScrollViewListener;

    public ObservableScrollView(@NonNull Context context) {
        super(context);
    }

    public ObservableScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces any previous listener; passing null stops the callbacks.
     */
    public void setOnObservableScrollViewListener(OnObservableScrollViewListener mOnObservableScrollViewListener) {
        this.mOnObservableScrollViewListener = mOnObservableScrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set, scrolling runs only the base behaviour. Arguments keep their
        // order: new x, new y, old x, old y.
        if(mOnObservableScrollViewListener!=null) {
            mOnObservableScrollViewListener.onObservableScrollViewListener(l,t,oldl,oldt);
        }
    }
    public interface OnObservableScrollViewListener{//声明一个接口
        void onObservableScrollViewListener(int l, int t, int oldl, int oldt);//滚动的回调接口
    }

}
