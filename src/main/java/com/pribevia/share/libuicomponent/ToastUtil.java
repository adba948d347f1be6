package com.pribevia.share.libuicomponent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.pribevia.share.libcommon.util.AppUtils;

/**
 * Short toasts, safe to call from any thread. A new toast replaces the one still showing.
 */
public class ToastUtil {

    private static Toast current;

    private ToastUtil() {
    }

    /**
     * A short toast in the middle of the screen.
     */
    public static void showCustom(Context context, String message) {
        post(context, message, true);
    }

    /**
     * A short toast at the system's usual place.
     */
    public static void show(Context context, String message) {
        post(context, message, false);
    }

    private static void post(Context context, String message, boolean centered) {
        if (message == null) {
            return;
        }
        Context appContext = context != null ? context.getApplicationContext() : AppUtils.getAppContext();
        Runnable show = () -> {
            if (current != null) {
                current.cancel();
            }
            current = Toast.makeText(appContext, message, Toast.LENGTH_SHORT);
            if (centered) {
                current.setGravity(Gravity.CENTER, 0, 0);
            }
            current.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
