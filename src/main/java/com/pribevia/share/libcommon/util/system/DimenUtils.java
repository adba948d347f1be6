package com.pribevia.share.libcommon.util.system;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.pribevia.share.libcommon.util.AppUtils;

/**
 * Unit conversions on the app's display metrics. Sizes in the app are given in pt, the unit its
 * layouts and text sizes use (TypedValue.COMPLEX_UNIT_PT).
 */
public class DimenUtils {

    private DimenUtils() {
    }

    private static DisplayMetrics metrics() {
        Context context = AppUtils.getAppContext();
        return context != null ? context.getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
    }

    /**
     * pt to pixels, rounded, the same conversion a "12pt" resource gets.
     */
    public static int pt2Px(float pt) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, pt, metrics()));
    }

    /**
     * Pixels to pt, rounded; the inverse of pt2Px.
     */
    public static int px2Pt(int px) {
        return Math.round(px * 72f / metrics().xdpi);
    }

    public static int dpToPxInt(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics()));
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }
}
