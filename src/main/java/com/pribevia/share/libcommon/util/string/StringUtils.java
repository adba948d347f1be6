package com.pribevia.share.libcommon.util.string;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Text helpers: emptiness, number parsing, price formatting, masking and styled text.
 */
public class StringUtils {

    /**
     * Size of the decimal part of a price relative to its integer part.
     */
    private static final float PRICE_DECIMAL_SIZE = 0.7f;

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * True for null and for text made only of whitespace.
     */
    public static boolean isTrimEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    /**
     * Parses a decimal number, giving 0 for null, empty or malformed text.
     */
    public static double parseToDouble(String s) {
        if (isTrimEmpty(s)) {
            return 0;
        }
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Parses an integer, giving 0 for null, empty or malformed text.
     */
    public static int parseToInt(String s) {
        if (isTrimEmpty(s)) {
            return 0;
        }
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A price with exactly two decimals, rounded half up, without a currency sign: 12.5 gives
     * "12.50", 0.125 gives "0.13" and 3 gives "3.00".
     */
    public static String getPrice(double price) {
        return BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Shrinks the part from the decimal point on, so "¥129.50" shows "¥129" large and ".50"
     * small. Text without a point is left as it is.
     */
    public static SpannableString changTVsize(String value) {
        SpannableString spannableString = new SpannableString(value == null ? "" : value);
        int point = spannableString.toString().indexOf('.');
        if (point >= 0) {
            spannableString.setSpan(new RelativeSizeSpan(PRICE_DECIMAL_SIZE), point,
                    spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Joins the texts, each in the color at the same index. A text without a color keeps the
     * view's color.
     */
    public static SpannableStringBuilder creSpanString(String[] texts, int[] colors) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < texts.length; i++) {
            String text = texts[i] == null ? "" : texts[i];
            int start = builder.length();
            builder.append(text);
            if (colors != null && i < colors.length) {
                builder.setSpan(new ForegroundColorSpan(colors[i]), start, builder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    /**
     * Shows the text with the drawable in front of it, sized to the text height.
     */
    public static void addTextViewImageSpan(TextView textView, String text, @DrawableRes int drawableRes) {
        SpannableString spannable = new SpannableString("  " + (text == null ? "" : text));
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), drawableRes);
        if (drawable != null) {
            int height = Math.round(textView.getTextSize());
            int intrinsicHeight = drawable.getIntrinsicHeight();
            int width = intrinsicHeight > 0
                    ? Math.round(height * drawable.getIntrinsicWidth() / (float) intrinsicHeight)
                    : height;
            drawable.setBounds(0, 0, width, height);
            spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }

    /**
     * Keeps the first start and last end characters and masks each one between with '*': "张三丰"
     * with 1, 1 gives "张*丰", "张三" with 1, 0 gives "张*". Text too short to mask comes back
     * unchanged.
     */
    public static String formatToMask(int start, int end, String text) {
        if (text == null || start < 0 || end < 0 || start + end >= text.length()) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text.substring(0, start));
        for (int i = start; i < text.length() - end; i++) {
            sb.append('*');
        }
        sb.append(text.substring(text.length() - end));
        return sb.toString();
    }

    /**
     * Masks the middle four digits of an 11-digit mobile number: "13812345678" gives
     * "138****5678". Other text comes back unchanged, null as "".
     */
    public static String mobileEncrypt(String mobile) {
        if (mobile == null) {
            return "";
        }
        if (mobile.length() != 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /**
     * Removes one match of the regex at the very start and one at the very end: "|a|b|" with
     * "\\|" gives "a|b".
     */
    public static String replaceFirstAndLast(String text, String regex) {
        if (text == null) {
            return "";
        }
        return text.replaceFirst("^(?:" + regex + ")", "").replaceFirst("(?:" + regex + ")$", "");
    }

    /**
     * The items separated by the separator, e.g. ["a", "b"] with "," gives "a,b". Null gives "".
     */
    public static String join(String separator, List<String> items) {
        if (items == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(items.get(i));
        }
        return sb.toString();
    }
}
