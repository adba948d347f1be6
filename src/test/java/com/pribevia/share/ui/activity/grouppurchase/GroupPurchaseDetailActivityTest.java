/*
 * Opens GroupPurchaseDetailActivity through GroupStrategy's click handling, as a message link
 * would, and checks a waiting group's countdown and members and the deletion of a failed group's
 * order. open starts from a plain host, reads the intent GroupStrategy started and builds the
 * screen from it; the controller field lets tearDown destroy it. Text checks use Views.texts and
 * the itemPrice and clickText helpers of GroupPurchaseListActivityTest.
 */
package com.pribevia.share.ui.activity.grouppurchase;

import static com.pribevia.share.ui.activity.grouppurchase.GroupPurchaseListActivityTest.clickText;
import static com.pribevia.share.ui.activity.grouppurchase.GroupPurchaseListActivityTest.itemPrice;
import static com.pribevia.share.testing.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.manager.msglink.strategy.GroupStrategy;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * One group order, opened from a message link ("group").
 */
@RunWith(RobolectricTestRunner.class)
public class GroupPurchaseDetailActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    private ActivityController<GroupPurchaseDetailActivity> controller;

    @Before
    public void setUp() {
        // Logging out first clears any session left by an earlier test before logging in again.
        Session.logOut();
        Session.logIn();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        Session.logOut();
    }

    private GroupPurchaseDetailActivity open(String orderId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new GroupStrategy().onClick(host, orderId);
        Intent started = shadowOf(host).getNextStartedActivity();
        controller = Robolectric.buildActivity(GroupPurchaseDetailActivity.class, started).setup();
        return controller.get();
    }

    @Test
    public void aWaitingGroupCountsDownWithItsMembers() {
        GroupPurchaseDetailActivity activity = open("go1");
        // go1's remaining time is expected to show 01:02:05 once the detail has loaded.
        ShopServerRule.await(() -> texts(activity.getWindow().getDecorView()).contains("剩余时间 01:02:05"));
        assertTrue(texts(activity.getWindow().getDecorView()).contains("等待拼团"));
        RecyclerView members = activity.findViewById(R.id.group_purchase_detail_membericons);
        assertEquals(2, members.getAdapter().getItemCount());
        // The goods row fills in after the group details, so its price is awaited before it is
        // read.
        ShopServerRule.await(() -> itemPrice(activity.getWindow().getDecorView()) != null);
        assertEquals("68.00", itemPrice(activity.getWindow().getDecorView()));

        // The same text must then read 01:02:04, one second less, showing that the countdown
        // ticks.
        ShopServerRule.await(() -> texts(activity.getWindow().getDecorView()).contains("剩余时间 01:02:04"));
    }

    @Test
    public void aFailedGroupsOrderIsDeleted() {
        GroupPurchaseDetailActivity activity = open("go3");
        ShopServerRule.await(() -> texts(activity.getWindow().getDecorView()).contains("删除订单"));

        clickText(activity.getWindow().getDecorView(), "删除订单");
        // The delete asks for confirmation, and 确定 gives it.
        clickText(activity.getWindow().getDecorView(), "确定");

        ShopServerRule.await(activity::isFinishing);
        assertTrue(server.state().find("groupOrders", "id", "go3").get("removed").getAsBoolean());
        // The screen finishes with RESULT_OK after the server has marked go3 removed.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
