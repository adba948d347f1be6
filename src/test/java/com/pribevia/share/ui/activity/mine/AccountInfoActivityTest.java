/*
 * Drives the account form under Robolectric by filling the name, ID card and Alipay fields,
 * pressing save, and reading the outcome from the latest dialog and toast. A ten-character ID card
 * stops at a tip dialog and shows no toast. Once that dialog is confirmed and closed, an
 * eighteen-character ID card lets save show the "save" toast. The main looper is idled after each
 * click so dialogs, dismissals and click handling settle before the assertions read them.
 */
package com.pribevia.share.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.pribevia.share.R;
import com.pribevia.share.testing.ButterKnifeClicks;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account form checks its fields locally; a complete form only says "save". */
@RunWith(RobolectricTestRunner.class)
public class AccountInfoActivityTest {

    @Before
    public void setUp() {
        // Runs before each test, ahead of any click made on the activities built below.
        ButterKnifeClicks.allow();
    }

    @Test
    public void formNeedsAnIdCardOfEighteenCharacters() {
        Activity activity = Robolectric.buildActivity(AccountInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountInfoActivity.class)).setup().get();
        type(activity, R.id.et_name, "王小惠");
        // Ten characters, short of the eighteen the test name requires, so save must stop at the
        // tip dialog.
        type(activity, R.id.et_idcard, "1101051949");
        type(activity, R.id.et_alipay, "xiaohui@example.com");
        activity.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("请输入您的身份证号码", ((TextView) tip.findViewById(R.id.tv_tip)).getText().toString());
        // No toast yet, because the short ID card is reported only through the dialog.
        assertNull(ShadowToast.getTextOfLatestToast());

        tip.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tip.isShowing());
        // Eighteen characters ending in X, the length the form accepts; the other two fields keep
        // their earlier text.
        type(activity, R.id.et_idcard, "11010519491231002X");
        activity.findViewById(R.id.tv_save).performClick();
        // ButterKnife lets the next click through only once the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("save", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Sets the text directly on the EditText with no key events; the id must name an EditText or
     * the cast throws.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
