/*
 * Opens the coupon list as a logged-in user against the server held by ShopServerRule, waits for
 * its four rows, and then checks the request paging, each row's state label, and where tapping a
 * usable coupon leads. Data flows from the list request into the rows, then into the intent for
 * CouponCategoryActivity. That activity is started by hand with the same intent so its item-list
 * request can be checked for the coupon id. Setup logs in before building the activity, and
 * teardown destroys it before logging out.
 */
package com.pribevia.share.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.databinding.ActivitySecondCategoryBinding;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.ui.activity.main.CouponCategoryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import shopserver.Call;
import shopserver.ShopServer;

/**
 * My coupons as Mine opens them, each with its state; a usable coupon leads to the goods it
 * holds for (CouponCategoryActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class CouponListActivityTest {

    /**
     * Supplies the server whose recorded requests lastCall scans.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Built in setUp and torn down in tearDown; list is looked up once from it right after setup.
     */
    private ActivityController<CouponListActivity> controller;
    private RecyclerView list;

    @Before
    public void setUp() {
        Session.logIn();
        // as Mine does: startActivity(new Intent(activity, CouponListActivity.class))
        Intent intent = new Intent(Robolectric.buildActivity(Activity.class).get(), CouponListActivity.class);
        controller = Robolectric.buildActivity(CouponListActivity.class, intent).setup();
        list = controller.get().findViewById(R.id.coupon_listview);
        // Blocks until the adapter holds all four coupons, so each test starts with the rows
        // loaded.
        ShopServerRule.await(() -> list.getAdapter().getItemCount() == 4);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        Session.logOut();
    }

    @Test
    public void aUsableCouponLeadsToItsGoods() {
        // The first page is asked for, with skip 0 and limit 20.
        Call call = lastCall("api/user/json-my-coupon-list");
        assertEquals("0", call.param("skip"));
        assertEquals("20", call.param("limit"));
        // Row 0 is usable, while rows 2 and 3 are used and expired; row 1 is exercised by the
        // click below.
        assertEquals("新人券", text(row(0), R.id.item_coupon_name));
        assertEquals("去使用", text(row(0), R.id.item_coupon_status));
        assertEquals("已使用", text(row(2), R.id.item_coupon_status));
        assertEquals("已过期", text(row(3), R.id.item_coupon_status));

        // c2 holds for g3 only
        row(1).findViewById(R.id.item_coupon_status).performClick();
        // Pops the intent the click recorded; it is null if the click started nothing, and the
        // next line then throws.
        Intent goods = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(CouponCategoryActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("c2", goods.getStringExtra(CouponCategoryActivity.EXTRA_COUPON_ID));

        // Starting the category screen with the captured intent shows that the extra alone is
        // enough for it to load the coupon's goods.
        ActivityController<CouponCategoryActivity> category = Robolectric.buildActivity(CouponCategoryActivity.class, goods).setup();
        ActivitySecondCategoryBinding binding = DataBindingUtil.findBinding(category.get().findViewById(R.id.back_btn));
        RecyclerView goodsList = binding.storeSelectListview;
        // Exactly one goods row is expected for c2.
        ShopServerRule.await(() -> goodsList.getAdapter().getItemCount() == 1);
        // Reads the latest item-list request, so an earlier call without the coupon id cannot
        // satisfy the check.
        assertEquals("c2", lastCall("api/item/json-item-list").param("coupon_id"));
        assertEquals("可使用商品", text(category.get().getWindow().getDecorView(), R.id.title));
        assertFalse(category.get().isFinishing());
        category.pause().stop().destroy();
    }

    /**
     * Scrolls to the position and advances the main looper in 20 ms steps until RecyclerView has
     * bound a holder there, because an off-screen position has no view. Returns that holder's item
     * view.
     */
    private View row(int position) {
        list.scrollToPosition(position);
        ShopServerRule.await(() -> {
            // a frame lays the list out: the paused main looper's clock moves only when told
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Scans every recorded request and keeps the last whose path matches exactly; returns null
     * when none match, so a caller's param() then throws NullPointerException.
     */
    private static Call lastCall(String path) {
        Call last = null;
        for (Call call : ShopServer.requests()) {
            if (call.path().equals(path)) {
                last = call;
            }
        }
        return last;
    }

    /**
     * Fails through assertNotNull when the id is absent under parent, before getText could throw.
     */
    private static String text(View parent, int id) {
        TextView view = parent.findViewById(id);
        assertNotNull(view);
        return view.getText().toString();
    }
}
