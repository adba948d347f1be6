/*
 * Builds the coupon picker with the two-coupon list that order confirmation hands it, then checks
 * what the picker returns. setUp calls the static start helper from a bare Activity, takes the
 * intent that call recorded, and builds the picker from it. Each test then taps a row or cancel
 * and reads the result code and the "position" extra. The coupon with canUse 0 leaves the picker
 * open, the one with canUse 1 finishes it returning its row, and cancel returns -1.
 */
package com.pribevia.share.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.user.CouponListEntity;
import com.pribevia.share.testing.ShopServerRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;

/**
 * Choosing a coupon at checkout from the list order confirmation passes in; only a usable
 * coupon can be chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponSelectActivityTest {

    /**
     * Created in setUp and destroyed in tearDown, so each test gets a fresh picker.
     */
    private ActivityController<CouponSelectActivity> controller;
    private CouponSelectActivity activity;

    @Before
    public void setUp() {
        ArrayList<CouponListEntity> coupons = new ArrayList<>();
        coupons.add(coupon("c1", 1));
        coupons.add(coupon("c2", 0));
        // as order confirmation does: CouponSelectActivity.start(activity, position, coupons)
        Activity confirm = Robolectric.buildActivity(Activity.class).setup().get();
        // The position passed in is -2, which differs from the 0 and -1 the tests expect back, so
        // an echoed argument cannot pass either test.
        CouponSelectActivity.start(confirm, -2, coupons);
        // The intent recorded by start carries the coupon list into the picker being built.
        controller = Robolectric.buildActivity(CouponSelectActivity.class, shadowOf(confirm).getNextStartedActivity()).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void onlyAUsableCouponCanBeChosen() {
        // Row 1 is c2 with canUse 0, so tapping it must not close the picker.
        row(1).findViewById(R.id.item_coupon_status).performClick();
        assertFalse(activity.isFinishing());

        // Row 0 is c1, the usable coupon; choosing it should return RESULT_OK with position 0.
        row(0).findViewById(R.id.item_coupon_status).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The default of -3 distinguishes a missing extra from both real answers, 0 and -1.
        assertEquals(0, shadowOf(activity).getResultIntent().getIntExtra("position", -3));
    }

    @Test
    public void cancelChoosesNoCoupon() {
        activity.findViewById(R.id.tv_cancel).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Cancel still returns RESULT_OK; only the -1 position says that no coupon was chosen.
        assertEquals(-1, shadowOf(activity).getResultIntent().getIntExtra("position", -3));
    }

    /**
     * ShopServerRule.await serves here only as a polling loop; this class makes no server
     * requests.
     */
    private View row(int position) {
        RecyclerView list = activity.findViewById(R.id.coupon_listview);
        list.scrollToPosition(position);
        ShopServerRule.await(() -> {
            // a frame lays the list out: the paused main looper's clock moves only when told
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Builds a started price coupon; only the id and canUse differ between the two rows.
     */
    private static CouponListEntity coupon(String id, int canUse) {
        CouponListEntity coupon = new CouponListEntity();
        coupon.setId(id);
        coupon.setCanUse(canUse);
        coupon.setIsStarted(1);
        coupon.setDiscountType("price");
        coupon.setDiscountText("10");
        coupon.setRequirement("满99元可用");
        coupon.setDiscountDesc("订单满99元减10元");
        return coupon;
    }
}
