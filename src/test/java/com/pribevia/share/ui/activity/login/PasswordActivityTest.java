/*
 * Tests the screen that sets the sign-in password for a user who is already logged in. The screen
 * is started directly from its intent. enter fills both password fields and taps next. saves()
 * filters the fake server's request log down to the password-update path, so each test can tell
 * whether a save was sent. The server's user record can be edited before a test to make it refuse
 * the request, or to answer 401. In the 401 case the test checks that the session is cleared and
 * that LoginActivity is opened from the application.
 */
package com.pribevia.share.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.pribevia.share.R;
import com.pribevia.share.manager.UserManager;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.testing.Views;
import com.pribevia.share.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import shopserver.Call;
import shopserver.ShopServer;

/**
 * Setting the sign-in password (the screen no menu opens: started by its intent), and an
 * answer of code 401 on its request ends the session.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordActivityTest {

    /**
     * This is the request path the screen posts the new password to; saves() matches request paths
     * against it exactly.
     */
    private static final String SAVE = "api/all/update-bmob-password";

    @Rule
    public ShopServerRule server = new ShopServerRule();

    private PasswordActivity screen;

    @Before
    public void setUp() {
        // The save request needs a session user: the tests expect user u1 with Session.PHONE as
        // the mobile number sent.
        Session.logIn();
        screen = Robolectric.buildActivity(PasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PasswordActivity.class)).setup().get();
    }

    /**
     * Keeps only requests to SAVE, so any other calls the screen makes do not count as saves.
     */
    private static List<Call> saves() {
        return ShopServer.requests().stream().filter(c -> c.path().equals(SAVE)).collect(Collectors.toList());
    }

    private void enter(String password, String again) {
        ((EditText) screen.findViewById(R.id.et_password)).setText(password);
        ((EditText) screen.findViewById(R.id.et_repassword)).setText(again);
        screen.findViewById(R.id.tv_next).performClick();
    }

    @Test
    public void twoEqualPasswordsAreSavedForTheUsersPhone() {
        enter("secret88", "secret88");

        // After a successful save the screen moves on to the main screen.
        Intent main = Views.started(screen);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Call save = saves().get(0);
        assertEquals(Session.PHONE, save.param("mobile"));
        // The password is checked in the server's own user record, not only in the request, so the
        // save must have been applied.
        assertEquals("secret88", server.state().find("users", "id", "u1").get("password").getAsString());
    }

    @Test
    public void twoDifferentPasswordsAreNotSent() {
        enter("secret88", "secret89");
        // The condition is already true, so this wait ends at once; the checks that follow expect
        // that no save was sent and no screen was started.
        ShopServerRule.await(() -> true);

        assertTrue(saves().isEmpty());
        // A mismatch keeps the user on this screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void skippingOpensTheMainScreen() {
        Views.clickText(screen, "跳过");

        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(saves().isEmpty());
    }

    @Test
    public void aRefusedSaveShowsTheServersReason() {
        // the server holds another phone for the user than the app does
        server.state().find("users", "id", "u1").addProperty("mobile", "13900000009");

        enter("secret88", "secret88");
        // The server refuses because the phone numbers differ, and its reason text reaches the
        // user as a toast.
        ShopServerRule.await(() -> "手机号不符".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void anEndedSessionClearsTheUserAndOpensTheLogin() {
        // the server no longer knows the session's user: it answers 401
        server.state().list("users").remove(0);

        enter("secret88", "secret88");
        // Once the 401 arrives, the logged-in state is cleared, so the test waits for isLogin to
        // become false.
        ShopServerRule.await(() -> !UserManager.getInstance().isLogin());

        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen is started from the application context, not from this activity.
        // Android needs FLAG_ACTIVITY_NEW_TASK for that.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertNull(shadowOf(screen).getNextStartedActivity());
        // The password screen stays open; only the application starts the login screen.
        assertFalse(screen.isFinishing());
    }
}
