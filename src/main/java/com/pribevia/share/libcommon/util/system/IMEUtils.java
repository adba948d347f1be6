/*
 * Opens and closes the soft keyboard through InputMethodManager. hideSoftInput(Activity) picks the
 * focused view, or the decor view when nothing is focused, and passes it to hideSoftInput(View),
 * which needs only that view's window token.
 */
package com.pribevia.share.libcommon.util.system;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard of an activity's window, for popups whose field takes focus on its own.
 */
public class IMEUtils {

    private IMEUtils() {
    }

    /**
     * Opens the keyboard for the focused view of the activity.
     */
    public static void showSoftInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        // With a focused view the keyboard is asked for implicitly. Without one, a forced toggle
        // opens it even though no view is targeted.
        if (focus != null) {
            imm.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // The decor view carries the activity window's token, so hiding still works when
            // nothing has focus.
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(view);
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags of 0 hide the keyboard however it was opened.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
