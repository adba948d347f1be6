// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a line along the bottom under the selected
// title, as wide as the title (MODE_MATCH_EDGE) or as its text (MODE_WRAP_CONTENT).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * Unlike the library, there is no MODE_EXACTLY with a fixed line width, and no x or y offset.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float roundRadius;
    private View titleView;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    /** The line takes the first colour. */
    public void setColors(int... colors) {
        // The library blends between the given colours while the page is swiped; here only the
        // first colour is ever used.
        if (colors.length > 0) {
            paint.setColor(colors[0]);
        }
        invalidate();
    }

    @Override
    public void onTitleSelected(View titleView) {
        this.titleView = titleView;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titleView == null) {
            return;
        }
        float left = titleView.getLeft();
        float width = titleView.getWidth();
        if (mode == MODE_WRAP_CONTENT) {
            float contentWidth = width - titleView.getPaddingLeft() - titleView.getPaddingRight();
            if (titleView instanceof TextView) {
                TextView text = (TextView) titleView;
                contentWidth = Math.min(contentWidth, text.getPaint().measureText(text.getText().toString()));
            }
            left += (width - contentWidth) / 2;
            width = contentWidth;
        }
        line.set(left, getHeight() - lineHeight, left + width, getHeight());
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}
