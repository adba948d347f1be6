/*
 * Drives the two-screen SMS login under Robolectric against the fake shop server that
 * ShopServerRule sets up. Each test starts logged out, with a bare host Activity that launches
 * LoginActivity. askCode ticks the agreement, types the phone, taps get-code and builds the
 * VerifyCodeActivity that the login screen started for a result. enterCode then types the code and
 * confirms. The tests either wait for the main screen to start or for the verify screen to finish,
 * and then check the user and the push-id service.
 */
package com.pribevia.share.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import cn.bmob.v3.BmobSMS;

import com.pribevia.share.R;
import com.pribevia.share.component.service.LazyInitService;
import com.pribevia.share.manager.UserManager;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The phone + SMS code login in two steps: LoginActivity (where an ended session lands) asks for
 * the code and VerifyCodeActivity takes it and logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * A fresh fake server is set up for each test, so the codes, users and requests from one test
     * do not reach the next.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    private Activity caller;

    @Before
    public void setUp() {
        // The login flow must start with no user, otherwise the checks on the logged-in user would
        // pass before any code is entered.
        Session.logOut();
        // This plain host activity is only there so LoginActivity.start and startForruselt have a
        // context whose started intents the tests can read back.
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** From the login screen the caller opened, the code asked for: the verify screen it opens. */
    private static ActivityController<VerifyCodeActivity> askCode(LoginActivity login, String phone) {
        login.findViewById(R.id.cb_agree).performClick();
        ((EditText) login.findViewById(R.id.et_mobile)).setText(phone);
        login.findViewById(R.id.tv_getcode).performClick();
        // A one-element array lets the lambda store what it finds, because a lambda cannot assign
        // a local variable.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        ShopServerRule.await(() -> {
            ShadowActivity.IntentForResult next = shadowOf(login).getNextStartedActivityForResult();
            // getNextStartedActivityForResult takes each started intent off the queue, so intents
            // for other screens are dropped and only the verify screen's intent is kept.
            if (next != null && next.intent.getComponent().getClassName().equals(VerifyCodeActivity.class.getName())) {
                started[0] = next;
            }
            return started[0] != null;
        });
        ShadowActivity.IntentForResult verify = started[0];
        // The verify screen must be started with request code LOGIN_ACTION; the result test later
        // returns its answer under that code.
        assertEquals(LoginActivity.LOGIN_ACTION, verify.requestCode);
        return Robolectric.buildActivity(VerifyCodeActivity.class, verify.intent).setup();
    }

    private static void enterCode(VerifyCodeActivity verify, String code) {
        ((EditText) verify.findViewById(R.id.edit_underline)).setText(code);
        verify.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void theCodeSentToThePhoneLogsInOnTheVerifyScreen() {
        // The 0 passed here is the tab index that the main screen is expected to receive at the
        // end.
        LoginActivity.start(caller, 0);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        VerifyCodeActivity verify = askCode(login, Session.PHONE).get();
        assertEquals("验证码已发送至+86 " + Session.PHONE,
                ((TextView) verify.findViewById(R.id.verify_code_mobile)).getText().toString());

        // lastCode gives the code issued for this phone; anUntickedAgreementGetsNoCode relies on
        // it being null when no code was sent.
        enterCode(verify, BmobSMS.lastCode(Session.PHONE));
        Intent[] main = new Intent[1];
        // The verify screen may start other activities first, so the loop keeps polling until it
        // meets one aimed at MainActivity.
        ShopServerRule.await(() -> {
            Intent next = shadowOf(verify).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(MainActivity.class.getName())) {
                main[0] = next;
            }
            return main[0] != null;
        });

        // The index extra falls back to -1 when it is absent, so a missing extra cannot pass as
        // tab 0.
        assertEquals(0, main[0].getIntExtra("index", -1));
        assertEquals("u1", UserManager.getInstance().getUserInfo().getId());
        // A successful login also starts LazyInitService with the push-id update action, read here
        // from the application's queue of started services.
        assertEquals(LazyInitService.ACTION_UPDATE_PUSHID,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getAction());
    }

    @Test
    public void aLoginAskedForAResultPassesTheVerifyScreensResultBack() {
        // Asking for a result, with request code 7, makes the login screen pass the verify
        // screen's answer back instead of opening the main screen.
        LoginActivity.startForruselt(caller, 7);
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup();
        VerifyCodeActivity verify = askCode(login.get(), Session.PHONE).get();

        enterCode(verify, BmobSMS.lastCode(Session.PHONE));
        ShopServerRule.await(verify::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
        // Robolectric does not pass results between the controllers, so the verify screen's
        // RESULT_OK is handed to the login screen by hand. The intent identifies which
        // startActivityForResult call the result answers.
        shadowOf(login.get()).receiveResult(verify.getIntent(), Activity.RESULT_OK, null);

        assertTrue(login.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login.get()).getResultCode());
        assertTrue(UserManager.getInstance().isLogin());
    }

    @Test
    public void anUntickedAgreementGetsNoCode() {
        LoginActivity.start(caller, 0);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        ((EditText) login.findViewById(R.id.et_mobile)).setText("13900000007");

        login.findViewById(R.id.tv_getcode).performClick();

        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
        // Without the ticked agreement the request is stopped in the app, so no code is ever
        // issued for this phone.
        assertNull(BmobSMS.lastCode("13900000007"));
    }
}
