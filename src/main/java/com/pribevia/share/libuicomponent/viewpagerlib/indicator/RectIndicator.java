/*
 * Draws a centred row of fixed-size bars, one per page, with the selected bar opaque white and the
 * others half-transparent. setCount resizes the row and hides the view below two pages, while
 * setSelected only repaints. onMeasure and onDraw derive the same row width from count, bar width
 * and gap.
 */
package com.pribevia.share.libuicomponent.viewpagerlib.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of small bars, one per page, the current page's bar highlighted. Hidden for a single
 * page.
 */
public class RectIndicator extends View {

    private static final int COLOR_NORMAL = 0x80FFFFFF;
    private static final int COLOR_SELECTED = 0xFFFFFFFF;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barWidth;
    private final float barHeight;
    private final float gap;
    private int count;
    private int selected;

    public RectIndicator(Context context) {
        this(context, null);
    }

    public RectIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RectIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        barWidth = 12 * density;
        barHeight = 3 * density;
        gap = 4 * density;
    }

    public void setCount(int count) {
        this.count = count;
        // Clamps the selection into the new range. With count 3 and selected 5 it becomes 2; with
        // count 0, max(0, -1) = 0, so it becomes 0.
        selected = Math.min(selected, Math.max(0, count - 1));
        setVisibility(count > 1 ? VISIBLE : GONE);
        requestLayout();
        invalidate();
    }

    public void setSelected(int position) {
        if (position != selected) {
            // There is no range check here, so a position outside 0..count-1 leaves every bar in
            // the normal colour.
            selected = position;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is the bars plus the gaps between them. At density 2 with 4 pages that is 4*24
        // + 3*8 = 120px plus padding, and resolveSize lets an exact or smaller parent limit win.
        int width = Math.round(count * barWidth + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = Math.round(barHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = count * barWidth + Math.max(0, count - 1) * gap;
        // Centres on the full view width and ignores padding, so a row wider than the view starts
        // at a negative left.
        float left = (getWidth() - total) / 2;
        float top = (getHeight() - barHeight) / 2;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? COLOR_SELECTED : COLOR_NORMAL);
            float l = left + i * (barWidth + gap);
            canvas.drawRect(l, top, l + barWidth, top + barHeight, paint);
        }
    }
}
