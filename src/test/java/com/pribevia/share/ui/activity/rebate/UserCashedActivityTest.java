/*
 * Checks the cash-out screen for u1, who is made verified with a real name and a bound account
 * before the screen opens. setUp seeds those fields, logs in, starts the screen and waits until
 * the balance 168.50 shows. One test requests an SMS code, enters it with an amount of 50 and
 * confirms, then checks the server's totals and income records. The other checks that amounts
 * below ten or above the balance are refused with no cash request sent.
 */
package com.pribevia.share.ui.activity.rebate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pribevia.share.R;
import com.pribevia.share.databinding.ActivityUserCashedBinding;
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

import java.util.ArrayList;

import cn.bmob.v3.BmobSMS;

/** Cash-out (收益 → 提现) of a verified user with a bound Alipay account. */
@RunWith(RobolectricTestRunner.class)
public class UserCashedActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    private ActivityController<UserCashedActivity> controller;
    private Activity activity;
    private ActivityUserCashedBinding binding;

    @Before
    public void setUp() {
        JsonObject user = server.state().find("users", "id", "u1");
        user.addProperty("isVerified", 1);
        user.addProperty("realname", "王小惠");
        user.addProperty("alipay", "xiaohui@example.com");
        Session.logIn();
        controller = Robolectric.buildActivity(UserCashedActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserCashedActivity.class)).setup();
        activity = controller.get();
        binding = DataBindingUtil.findBinding(activity.findViewById(R.id.back_btn));
        // Waiting for the balance ensures the user's data has been bound before any test types an
        // amount.
        ShopServerRule.await(() -> shows("168.50"));
    }

    @After
    public void tearDown() {
        // the SMS countdown runs on until the screen is gone
        controller.pause().stop().destroy();
        Session.logOut();
    }

    @Test
    public void cashOutWithTheSmsCode() {
        assertTrue(shows("xiaohui@example.com"));
        binding.userCashedEdittext.setText("50");
        binding.requestVcodeBtn.performClick();
        // The code button disables once the code request has been handled, so lastCode then has a
        // code to return.
        ShopServerRule.await(() -> !binding.requestVcodeBtn.isEnabled());
        binding.userCashedVcodeEdittext.setText(BmobSMS.lastCode(Session.PHONE));
        binding.tvConfirm.performClick();

        ShopServerRule.await(activity::isFinishing);
        assertEquals("提现申请成功", ShadowToast.getTextOfLatestToast());
        // totalCashed starts at 100, as the refusal test confirms, so cashing out 50 makes it 150.
        assertEquals(150.0, server.state().find("users", "id", "u1").get("totalCashed").getAsDouble(), 0.001);
        JsonArray incomes = server.state().list("incomes");
        // The new request is appended to the end of the incomes list, so the last record is the
        // one just made.
        JsonObject request = incomes.get(incomes.size() - 1).getAsJsonObject();
        assertEquals("处理中", request.get("type").getAsString());
        assertEquals(50.0, request.get("amount").getAsDouble(), 0.001);
    }

    @Test
    public void amountsBelowTenOrAboveTheBalanceAreRefused() {
        binding.userCashedEdittext.setText("5");
        binding.tvConfirm.performClick();
        // The tip is searched for in the whole window, so it is found even if it lies outside the
        // binding's root.
        View decor = activity.getWindow().getDecorView();
        ArrayList<View> tips = new ArrayList<>();
        decor.findViewsWithText(tips, "满10元可申请提现", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, tips.size());

        // 200 is above the 168.50 balance, so the confirm button disables as soon as the amount is
        // typed, with no click needed.
        binding.userCashedEdittext.setText("200");
        assertFalse(binding.tvConfirm.isEnabled());
        // No call to the cash-request endpoint was recorded for either amount.
        assertNull(UserIncomeActivityTest.last("api/user/create-cash-request"));
        assertEquals(100.0, server.state().find("users", "id", "u1").get("totalCashed").getAsDouble(), 0.001);
    }

    private boolean shows(String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, so
        // part of a longer label also counts.
        binding.getRoot().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
