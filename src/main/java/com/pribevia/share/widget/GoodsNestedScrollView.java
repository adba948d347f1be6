/*
 * A NestedScrollView that forwards every scroll position change to one optional listener, after
 * the base class has handled it. The nested interface has the same name as NestedScrollView's own
 * listener type but is set through setScrollChangeListener, separately from the inherited setter.
 * Setting a new listener replaces the old one.
 */
package com.pribevia.share.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class GoodsNestedScrollView extends NestedScrollView {


    //声明接口变量
    private OnScrollChangeListener mOnScrollChangeListener;


    public GoodsNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public GoodsNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GoodsNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }




    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // 如果存在监听器，将滚动位置通过回调接口传递
        if (mOnScrollChangeListener != null) {
            // l and t are the new horizontal and vertical offsets, oldl and oldt the previous
            // ones, and the view itself is passed as the source.
            mOnScrollChangeListener.onScrollChange(this, l, t, oldl, oldt);
        }
    }

    //设置滚动监听器
    public void setScrollChangeListener(OnScrollChangeListener listener) {
        // Passing null turns forwarding off.
        mOnScrollChangeListener = listener;
    }


    // 定义一个监听器接口
    public interface OnScrollChangeListener {

        void onScrollChange(NestedScrollView scrollView, int l, int t, int oldl, int oldt);
    }
}
