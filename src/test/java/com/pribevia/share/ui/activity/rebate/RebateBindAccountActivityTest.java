/*
 * Drives the Alipay binding screen against the shop server rule. setUp marks user u1 verified with
 * a real name, logs in, starts the screen and waits for the server's name to fill the name field.
 * confirmWithTheSmsCode types the account, requests an SMS code, reads back the last code sent to
 * the session phone and confirms. The canned answer set on PayTask decides whether the verifying
 * payment succeeds, and tearDown clears it so the next test starts without one.
 */
package com.pribevia.share.ui.activity.rebate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.pribevia.share.R;
import com.pribevia.share.databinding.ActivityBindAccountBinding;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import cn.bmob.v3.BmobSMS;

import shopserver.ShopServer;

/** Binding the Alipay account (提现 → 到账账户) by an SMS code and a verifying payment. */
@RunWith(RobolectricTestRunner.class)
public class RebateBindAccountActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Kept so tearDown can take the screen through pause, stop and destroy.
     */
    private ActivityController<RebateBindAccountActivity> controller;
    private Activity activity;
    private ActivityBindAccountBinding binding;

    @Before
    public void setUp() {
        JsonObject user = server.state().find("users", "id", "u1");
        user.addProperty("isVerified", 1);
        user.addProperty("realname", "王小惠");
        Session.logIn();
        controller = Robolectric.buildActivity(RebateBindAccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RebateBindAccountActivity.class)).setup();
        activity = controller.get();
        // A binding can be found from any view of its layout, and back_btn is one of them.
        binding = DataBindingUtil.findBinding(activity.findViewById(R.id.back_btn));
        // Every test then starts after the user's info has arrived;
        // aConfirmBeforeTheUsersInfoHasComeDoesNothing covers the case where it never does.
        ShopServerRule.await(() -> "王小惠".equals(binding.bindAccountNameEdittext.getText().toString()));
    }

    @After
    public void tearDown() {
        // the SMS countdown runs on until the screen is gone
        controller.pause().stop().destroy();
        // Without this reset, a paid answer from one test would carry into the next, where
        // unpaidVerificationBindsNothing expects the cancel it gets with no answer set.
        PayTask.setAnswer(null);
        Session.logOut();
    }

    @Test
    public void paidVerificationBindsTheAccount() {
        Map<String, String> paid = new HashMap<>();
        // The map has the shape PayTask returns, a status plus a result JSON; its out_trade_no
        // matches the order info checked below.
        paid.put("resultStatus", "9000");
        paid.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"out_trade_no\":\"verify-u1\","
                + "\"trade_no\":\"2026121622001400001\",\"total_amount\":\"0.01\"},\"sign_type\":\"RSA2\"}");
        PayTask.setAnswer(paid);

        confirmWithTheSmsCode("xiaohui@example.com");

        ShopServerRule.await(activity::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // The order info the screen passed to PayTask must name the verifying order for u1.
        assertTrue(PayTask.lastOrderInfo().contains("verify-u1"));
        JsonObject user = server.state().find("users", "id", "u1");
        assertEquals("xiaohui@example.com", user.get("alipay").getAsString());
        // Binding writes the account but leaves the verified real name as it was.
        assertEquals("王小惠", user.get("realname").getAsString());
    }

    @Test
    public void unpaidVerificationBindsNothing() {
        confirmWithTheSmsCode("xiaohui@example.com");

        ShopServerRule.await(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // An unbound account reads as an empty string rather than a missing field, so getAsString
        // does not throw.
        assertEquals("", server.state().find("users", "id", "u1").get("alipay").getAsString());
    }

    @Test
    public void aConfirmBeforeTheUsersInfoHasComeDoesNothing() {
        // no network: the screen opened again never gets the user's info
        ShopServer.stop();
        // Built after the server stops, this second screen never receives the user's info. A
        // confirm then must neither finish it nor bind anything.
        ActivityController<RebateBindAccountActivity> again = Robolectric.buildActivity(RebateBindAccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RebateBindAccountActivity.class)).setup();

        again.get().findViewById(R.id.tv_confirm).performClick();
        assertFalse(again.get().isFinishing());
        // Destroyed here because tearDown only destroys the controller built in setUp.
        again.pause().stop().destroy();
    }

    private void confirmWithTheSmsCode(String account) {
        binding.bindAccountAlipayEdittext.setText(account);
        binding.bindAccountVcodeBtn.performClick();
        // The code button disables once the request has been handled, so waiting on it lets the
        // send finish before lastCode reads the code.
        ShopServerRule.await(() -> !binding.bindAccountVcodeBtn.isEnabled());
        // The last code sent to the session's phone is typed in, as the user would type the SMS.
        binding.bindAccountPhoneEdittext.setText(BmobSMS.lastCode(Session.PHONE));
        binding.tvConfirm.performClick();
    }
}
