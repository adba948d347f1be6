/*
 * Builds the change-phone screen with no intent extras and clicks its three controls in turn.
 * Get-code and save each show a fixed toast, and back finishes the activity. The main looper is
 * idled between clicks so queued work runs before the next click.
 */
package com.pribevia.share.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pribevia.share.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The change-phone screen (nothing in the app opens it): its buttons only say what they are. */
@RunWith(RobolectricTestRunner.class)
public class ModifyPhoneActivityTest {

    @Test
    public void theButtonsAnswerWithAToastAndBackCloses() {
        ActivityController<ModifyPhoneActivity> controller = Robolectric.buildActivity(ModifyPhoneActivity.class).setup();
        ModifyPhoneActivity activity = controller.get();

        activity.findViewById(R.id.tv_getcode).performClick();
        // Read straight after the click, so the toast is shown during the click itself.
        assertEquals("get code", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_save).performClick();
        assertEquals("save", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.iv_back).performClick();
        // Back finishes the screen, and the controller is still taken through destroy afterwards.
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }
}
