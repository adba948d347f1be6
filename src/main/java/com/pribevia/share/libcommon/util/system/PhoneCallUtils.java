package com.pribevia.share.libcommon.util.system;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Phone calls through the system dialer.
 */
public class PhoneCallUtils {

    private PhoneCallUtils() {
    }

    /**
     * Opens the dialer with the number filled in; the user places the call. Nothing happens on a
     * device without a dialer.
     */
    public static void jumpToDial(Activity activity, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
