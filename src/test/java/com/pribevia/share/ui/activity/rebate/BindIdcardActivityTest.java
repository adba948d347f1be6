/*
 * Opens BindIdcardActivity while logged in, fills the name and ID-number fields through the
 * layout's data binding, and submits. It then checks user u1's record in server state and which
 * screen comes next. A valid number marks the user verified, stores the real name and moves on to
 * RebateBindAccountActivity. A wrong one leaves the activity open with a toast and changes nothing
 * on the server.
 */
package com.pribevia.share.ui.activity.rebate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.pribevia.share.R;
import com.pribevia.share.databinding.ActivityBindIdcardBinding;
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
import org.robolectric.shadows.ShadowToast;

/** The real-name verification (收益 → 实名认证), then on to binding the account. */
@RunWith(RobolectricTestRunner.class)
public class BindIdcardActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    private Activity activity;
    private ActivityBindIdcardBinding binding;

    @Before
    public void setUp() {
        Session.logIn();
        // The activity is built fresh for each test, so each one starts with empty fields.
        activity = Robolectric.buildActivity(BindIdcardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BindIdcardActivity.class)).setup().get();
        // findBinding on any view of the layout returns the activity's binding, which gives typed
        // access to its fields and confirm button.
        binding = DataBindingUtil.findBinding(activity.findViewById(R.id.back_btn));
    }

    @After
    public void tearDown() {
        Session.logOut();
    }

    @Test
    public void validIdCardVerifiesTheRealName() {
        binding.bindNameEdittext.setText("王小惠");
        binding.bindIdcardEdittext.setText("11010519491231002X");
        binding.tvConfirm.performClick();

        // On success the activity starts the account-binding screen and then finishes itself, so
        // the wait on isFinishing comes before the Intent is read.
        ShopServerRule.await(activity::isFinishing);
        assertEquals(RebateBindAccountActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        JsonObject user = server.state().find("users", "id", "u1");
        assertEquals(1, user.get("isVerified").getAsInt());
        assertEquals("王小惠", user.get("realname").getAsString());
    }

    @Test
    public void wrongIdCardIsRefused() {
        binding.bindNameEdittext.setText("王小惠");
        binding.bindIdcardEdittext.setText("110105194912310021");
        binding.tvConfirm.performClick();

        ShopServerRule.await(() -> "身份证号码不正确".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal must come before any change: the activity stays open, starts no screen and
        // isVerified stays 0.
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, server.state().find("users", "id", "u1").get("isVerified").getAsInt());
    }
}
