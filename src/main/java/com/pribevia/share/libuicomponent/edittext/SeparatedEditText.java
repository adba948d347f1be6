/*
 * Draws a verification-code input itself, while the real text is painted transparent. onDraw
 * splits the padded width into equal cells with fixed gaps. Each cell gets a grey underline, the
 * next empty cell gets an underline in the text colour, and each typed digit is centred above its
 * line. The cell count comes from the field's LengthFilter, which the constructor adds with a
 * value of 6 when the layout sets none; drawing caps the count at 12. onSelectionChanged keeps the
 * caret at the end, so digits are typed and deleted only there.
 */
package com.pribevia.share.libuicomponent.edittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input for a verification code: one cell per digit, each with an underline, the digits
 * centred in their cells. The number of cells is the android:maxLength of the field (6 when none
 * is set); the underline of the next cell to fill is highlighted.
 */
public class SeparatedEditText extends AppCompatEditText {

    private static final int DEFAULT_LENGTH = 6;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineHeight;
    private final float cellGap;
    private int textColor;

    public SeparatedEditText(Context context) {
        this(context, null);
    }

    public SeparatedEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SeparatedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        lineHeight = 1.5f * density;
        cellGap = 12 * density;
        // The colour is read before the text is made transparent, so the cells draw in the colour
        // the layout chose.
        textColor = getCurrentTextColor();
        // Integer.MAX_VALUE is what maxLength returns when the field has no LengthFilter.
        if (maxLength() == Integer.MAX_VALUE) {
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(DEFAULT_LENGTH)});
        }
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        // The cells draw the digits; the field's own text is kept invisible.
        setTextColor(Color.TRANSPARENT);
    }

    private int maxLength() {
        InputFilter[] filters = getFilters();
        if (filters != null) {
            for (InputFilter filter : filters) {
                // The first LengthFilter found sets the length.
                if (filter instanceof InputFilter.LengthFilter) {
                    return ((InputFilter.LengthFilter) filter).getMax();
                }
            }
        }
        return Integer.MAX_VALUE;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // The caret always stays after the last digit.
        CharSequence text = getText();
        // Example: with "123" typed, a tap at position 1 moves the selection back to 3. That call
        // runs this method again with 3 and 3, and it stops there.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = Math.min(maxLength(), 12);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Example: 320 px of inner width, 6 cells and a 12 px gap (density 1) give (320 - 60) / 6,
        // about 43.3 px per cell.
        float cellWidth = (width - cellGap * (count - 1)) / count;
        float bottom = getHeight() - getPaddingBottom();
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();

        textPaint.setColor(textColor);
        textPaint.setTextSize(getTextSize());
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Centres the glyphs between the top padding and the bottom of the underline. Ascent is
        // negative, so subtracting half of ascent plus descent moves the baseline below the
        // midpoint.
        float baseline = (getPaddingTop() + bottom) / 2 - (fm.ascent + fm.descent) / 2;

        for (int i = 0; i < count; i++) {
            float left = getPaddingLeft() + i * (cellWidth + cellGap);
            // With 3 digits typed, the fourth cell (index 3) is highlighted. Once every cell is
            // full, no index equals the length and all the lines are grey.
            linePaint.setColor(i == length ? textColor : Color.LTGRAY);
            canvas.drawRect(left, bottom - lineHeight, left + cellWidth, bottom, linePaint);
            if (i < length) {
                // Draws only the i-th character, centred horizontally in its cell.
                canvas.drawText(text, i, i + 1, left + cellWidth / 2, baseline, textPaint);
            }
        }
    }
}
