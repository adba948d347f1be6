package com.pribevia.share.libcommon.util;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * Resolves color resources to color values.
 */
public class ColorUtils {

    private ColorUtils() {
    }

    @ColorInt
    public static int getColor(Context context, @ColorRes int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * Resolves through the application context.
     */
    @ColorInt
    public static int getColor(@ColorRes int colorRes) {
        return getColor(AppUtils.getAppContext(), colorRes);
    }

    /**
     * Resolves each resource of the array, keeping the order.
     */
    public static int[] getColorArray(@ColorRes int[] colorRes) {
        int[] colors = new int[colorRes.length];
        for (int i = 0; i < colorRes.length; i++) {
            colors[i] = getColor(colorRes[i]);
        }
        return colors;
    }
}
