/*
 * Checks that the password-reset screen, started straight from its intent, shows the 重置密码 title.
 */
package com.pribevia.share.ui.activity.login;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pribevia.share.testing.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reset screen (no menu opens it) starts by its intent and shows its title. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordActivityTest {

    @Test
    public void startsWithItsTitle() {
        ResetPasswordActivity screen = Robolectric.buildActivity(ResetPasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ResetPasswordActivity.class)).setup().get();

        // The search starts at the window's decor view, so the title is found wherever the layout
        // places it.
        assertTrue(Views.texts(screen.getWindow().getDecorView()).contains("重置密码"));
    }
}
