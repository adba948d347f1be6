/*
 * Draws five stars on a canvas, sized to fit the view, and turns the x position of a tap into a
 * rating. onMeasure asks for five 12dp stars with gaps of a quarter star. onDraw works out the
 * star size from the real bounds, rebuilds one shared Path for each star, and fills the first
 * rating stars in the selected colour. Touches are handled here only when a listener is set and
 * the view is enabled; otherwise the standard View handling applies.
 */
package com.pribevia.share.libuicomponent.properratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars with a whole-number rating from 0 to 5. The stars up to the rating are
 * filled. With a listener set, tapping a star picks that rating and tells the listener.
 */
public class ProperRatingBar extends View {

    public interface RatingListener {
        void onRatePicked(ProperRatingBar ratingBar);
    }

    private static final int TOTAL_TICKS = 5;
    private static final int COLOR_SELECTED = 0xFFFFB400;
    private static final int COLOR_NORMAL = 0xFFDDDDDD;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    /**
     * 12dp in pixels, with the gap a quarter of it. Example: at density 2 a star is 24 pixels and
     * the gap is 6.
     */
    private final float defaultStarSize;
    private final float gap;
    private int rating;
    private RatingListener listener;

    public ProperRatingBar(Context context) {
        this(context, null);
    }

    public ProperRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProperRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultStarSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        gap = defaultStarSize / 4;
    }

    public int getRating() {
        return rating;
    }

    /**
     * Clamped to 0..5.
     */
    public void setRating(int rating) {
        int clamped = Math.max(0, Math.min(TOTAL_TICKS, rating));
        // The bar redraws only when the clamped value changes.
        if (clamped != this.rating) {
            this.rating = clamped;
            invalidate();
        }
    }

    public void setListener(RatingListener listener) {
        this.listener = listener;
        // Without a listener the bar is not clickable, and the default handling lets the touch go
        // to its parent.
        setClickable(listener != null);
    }

    private float starSize() {
        // The smaller of the width share and the content height, at least 1 pixel. Example: width
        // 170, no padding and gap 6 give (170 - 24) / 5 = 29.2 by width; a height of 24 is
        // smaller, so the stars are 24.
        float byWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (TOTAL_TICKS - 1)) / TOTAL_TICKS;
        float byHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(1, Math.min(byWidth, byHeight));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example at density 2: 24 * 5 + 6 * 4 = 144 pixels plus padding; resolveSize keeps this
        // unless the parent's spec limits or fixes it.
        int width = Math.round(defaultStarSize * TOTAL_TICKS + gap * (TOTAL_TICKS - 1))
                + getPaddingLeft() + getPaddingRight();
        int height = Math.round(defaultStarSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = starSize();
        // Stars are centred vertically when the height is larger than the star size, and packed
        // from the left.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        for (int i = 0; i < TOTAL_TICKS; i++) {
            float left = getPaddingLeft() + i * (size + gap);
            buildStar(left + size / 2, top + size / 2, size / 2);
            paint.setColor(i < rating ? COLOR_SELECTED : COLOR_NORMAL);
            canvas.drawPath(star, paint);
        }
    }

    private void buildStar(float cx, float cy, float outer) {
        // The inner radius is 40% of the outer one.
        float inner = outer * 0.4f;
        star.reset();
        for (int i = 0; i < 10; i++) {
            // Ten points 36 degrees apart, starting straight up at -90 degrees, alternating
            // between outer tips and inner corners.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float size = starSize();
            // Example: size 24, gap 6 and a tap at x 70 give 70 / 30 = 2.33, truncated to 2, plus
            // 1 for a rating of 3; a tap in a gap counts with the star to its left, and a tap past
            // the last star is clamped to 5 by setRating.
            int picked = (int) ((event.getX() - getPaddingLeft()) / (size + gap)) + 1;
            setRating(picked);
            // The listener hears every lift, even when the rating did not change.
            listener.onRatePicked(this);
            performClick();
        }
        // Every event is consumed so that the ACTION_UP arrives.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
