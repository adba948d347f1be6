/*
 * Tests the one-screen SMS login under Robolectric with a fake shop server. open starts
 * SingleLoginActivity from a bare host with a tab index. askCode types the phone, ticks the
 * agreement, taps get-code and waits for the resend countdown before reading the issued code. The
 * tests then enter a right or wrong code and check the outcome: the main screen opened with the
 * index, the stored user, the push alias, the push-id upload, a new account for an unknown phone,
 * or the result returned to a caller. Refusals by the app are covered too: toasts for a bad phone,
 * an unticked agreement or a wrong code, and links opening the agreement and privacy pages in the
 * in-app web view.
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
import android.widget.TextView;

import cn.bmob.v3.BmobSMS;
import cn.jpush.android.api.JPushInterface;

import com.pribevia.share.R;
import com.pribevia.share.component.service.LazyInitService;
import com.pribevia.share.manager.UserManager;
import com.pribevia.share.manager.push.JPushManager;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.ui.activity.MainActivity;
import com.pribevia.share.ui.activity.web.WebViewActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shopserver.Call;
import shopserver.ShopServer;

/**
 * The phone + SMS code login a logged-out tap on a login-only tab opens.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleLoginActivityTest {

    /**
     * The phone of the seeded user u1, so logging in with it signs in as that user and not as a
     * new account.
     */
    private static final String PHONE = Session.PHONE;

    @Rule
    public ShopServerRule server = new ShopServerRule();

    private Activity caller;

    @Before
    public void setUp() {
        Session.logOut();
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The login screen as SingleLoginActivity.start(context, from) opens it. */
    private SingleLoginActivity open(int from) {
        // from is the tab index; the main screen started after login is expected to carry it as
        // the index extra.
        SingleLoginActivity.start(caller, from);
        return Robolectric.buildActivity(SingleLoginActivity.class, shadowOf(caller).getNextStartedActivity())
                .setup().get();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Phone typed, agreement ticked, code asked for: the code issued, once the resend countdown runs. */
    private static String askCode(SingleLoginActivity login, String phone) {
        type(login, R.id.et_mobile, phone);
        login.findViewById(R.id.cb_agree).performClick();
        TextView getCode = login.findViewById(R.id.tv_getcode);
        getCode.performClick();
        // The countdown text ending in "s" is the sign that the code request succeeded, so the
        // code is read only after it has been issued.
        ShopServerRule.await(() -> getCode.getText().toString().endsWith("s"));
        return BmobSMS.lastCode(phone);
    }

    @Test
    public void theRightCodeLogsInAndOpensTheTabItCameFrom() {
        SingleLoginActivity login = open(4);
        String code = askCode(login, PHONE);

        type(login, R.id.et_verify_code, code);
        login.findViewById(R.id.tv_confirm).performClick();
        // peekNextStartedActivity looks without taking the intent off the queue, so
        // getNextStartedActivity below still gets it.
        ShopServerRule.await(() -> shadowOf(login).peekNextStartedActivity() != null);

        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The index extra carries the same 4 that open(4) passed, so the user returns to the tab
        // they came from.
        assertEquals(4, main.getIntExtra("index", -1));
        assertEquals("u1", UserManager.getInstance().getUserInfo().getId());
        assertEquals("小惠", UserManager.getInstance().getUserInfo().getNickname());
        // After login the push alias is set to the user's id.
        assertEquals("u1", JPushInterface.getAlias());

        // the push id goes up through the service the login started
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LazyInitService.ACTION_UPDATE_PUSHID, service.getAction());
        // Robolectric only records a started service, so the test creates it and runs startCommand
        // with flags 0 and start id 1 to make the upload happen.
        Robolectric.buildService(LazyInitService.class, service).create().startCommand(0, 1);
        ShopServerRule.await(() -> ShopServer.requests().stream()
                .anyMatch(c -> c.path().equals("api/user/update-user-jpush-id")));
        Call upload = ShopServer.requests().stream()
                .filter(c -> c.path().equals("api/user/update-user-jpush-id")).findFirst().get();
        // The upload names the user in the uid header and sends the device's current push
        // registration id.
        assertEquals("u1", upload.header("uid"));
        assertEquals(JPushManager.getInstance().getRegistrationID(), upload.param("jpush_id"));
    }

    @Test
    public void aNewPhoneGetsANewAccount() {
        SingleLoginActivity login = open(0);
        // 13900000009 is not a seeded user, so a correct code for it should create the account on
        // the server.
        String code = askCode(login, "13900000009");

        type(login, R.id.et_verify_code, code);
        login.findViewById(R.id.tv_confirm).performClick();
        ShopServerRule.await(() -> UserManager.getInstance().isLogin());

        assertEquals("13900000009", UserManager.getInstance().getUserInfo().getMobile());
        // The new user must also exist in the server's state, not only in the app's UserManager.
        assertTrue(server.state().find("users", "mobile", "13900000009") != null);
    }

    @Test
    public void aLoginAskedForAResultReturnsToItsCaller() {
        // Asked for a result, the screen should finish with RESULT_OK instead of opening the main
        // screen.
        SingleLoginActivity.startForruselt(caller, 7);
        SingleLoginActivity login = Robolectric.buildActivity(SingleLoginActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        type(login, R.id.et_verify_code, askCode(login, PHONE));

        login.findViewById(R.id.tv_confirm).performClick();
        // Waits until the screen closes itself, since the result code is only final once it
        // finishes.
        ShopServerRule.await(login::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(UserManager.getInstance().isLogin());
    }

    @Test
    public void aWrongCodeIsRefused() {
        SingleLoginActivity login = open(4);
        String code = askCode(login, PHONE);
        // Picks a value that surely differs from the issued code: if the code happens to be
        // 000000, 111111 is used.
        String wrong = code.equals("000000") ? "111111" : "000000";

        type(login, R.id.et_verify_code, wrong);
        login.findViewById(R.id.tv_confirm).performClick();
        ShopServerRule.await(() -> ShadowToast.getLatestToast() != null);

        assertEquals("SMS code does not match", ShadowToast.getTextOfLatestToast());
        assertFalse(UserManager.getInstance().isLogin());
        // The wrong code is rejected before any request reaches the shop server, so its request
        // log stays empty.
        assertTrue(ShopServer.requests().isEmpty());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void anInvalidPhoneGetsNoCode() {
        SingleLoginActivity login = open(4);
        // Seven digits, which fails the app's check for an 11-digit phone number before any code
        // is asked for.
        type(login, R.id.et_mobile, "1380000");
        login.findViewById(R.id.cb_agree).performClick();

        login.findViewById(R.id.tv_getcode).performClick();

        assertEquals("请输入正确的手机号码（11 位）", ShadowToast.getTextOfLatestToast());
        assertNull(BmobSMS.lastCode("1380000"));
    }

    @Test
    public void anUntickedAgreementGetsNoCode() {
        SingleLoginActivity login = open(4);
        type(login, R.id.et_mobile, "13900000008");

        login.findViewById(R.id.tv_getcode).performClick();

        // With the agreement left unticked, the app shows this toast and sends nothing.
        assertEquals("请认真阅读并同意《用户协议》、《隐私政策》", ShadowToast.getTextOfLatestToast());
        assertNull(BmobSMS.lastCode("13900000008"));
    }

    @Test
    public void theAgreementAndPrivacyLinksOpenTheirPagesInTheApp() {
        SingleLoginActivity login = open(4);

        login.findViewById(R.id.tv_agree).performClick();
        // Each tap's intent is taken off the queue right after the tap, so the two intents cannot
        // be mixed up.
        Intent agreement = shadowOf(login).getNextStartedActivity();
        login.findViewById(R.id.tv_privacy).performClick();
        Intent privacy = shadowOf(login).getNextStartedActivity();

        // Each intent is opened in a WebViewActivity to check that its title and loaded page match
        // the link tapped.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, agreement).setup().get();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals("http://www.shop.example/h_aggrement.html",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        page = Robolectric.buildActivity(WebViewActivity.class, privacy).setup().get();
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals("http://www.shop.example/h_private.html",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
