package com.pribevia.share.libcommon.util.system;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.pribevia.share.libcommon.util.AppUtils;

/**
 * Plain text on the system clipboard.
 */
public class ClipboardUtils {

    private ClipboardUtils() {
    }

    private static ClipboardManager manager() {
        return (ClipboardManager) AppUtils.getAppContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * Puts the text on the clipboard; "" clears what was there for matching purposes.
     */
    public static void copyText(CharSequence text) {
        ClipboardManager manager = manager();
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /**
     * The text of the clipboard's first item, or "" when it holds none.
     */
    public static String getText() {
        ClipboardManager manager = manager();
        if (manager == null) {
            return "";
        }
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        CharSequence text = clip.getItemAt(0).coerceToText(AppUtils.getAppContext());
        return text == null ? "" : text.toString();
    }
}
