/*
 * Checks that MessageLinkManager.createStrategy maps each message link type to a strategy whose
 * onClick starts the matching screen with the link's value as an extra. A bare Activity is the
 * caller; open() clicks, pops the next started intent from the activity's shadow, asserts its
 * target class and returns it for the extra checks. A second test checks that an unknown type
 * yields no strategy and that an empty value or an unknown page name starts nothing.
 */
package com.pribevia.share.manager.msglink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pribevia.share.data.entity.web.Extras;
import com.pribevia.share.ui.activity.MainActivity;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.activity.grouppurchase.GroupPurchaseDetailActivity;
import com.pribevia.share.ui.activity.live.LiveHomeActivity;
import com.pribevia.share.ui.activity.order.OrderDetailActivity;
import com.pribevia.share.ui.activity.order.ServiceDetailActivity;
import com.pribevia.share.ui.activity.rebate.UserIncomeActivity;
import com.pribevia.share.ui.activity.web.HomeWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screen each message link type opens (the message centre's "查看详情"), with the link's value. */
@RunWith(RobolectricTestRunner.class)
public class MessageLinkManagerTest {

    /**
     * One activity serves the whole test; getNextStartedActivity pops intents, so each open call
     * sees only the intent its own click started.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void eachLinkTypeOpensItsScreen() {
        assertEquals("g1", open("item", "g1", GoodsActivity.class).getStringExtra(GoodsActivity.EXTRA_GOODSID));
        assertEquals("room1", open("live", "room1", LiveHomeActivity.class).getStringExtra("liveId"));
        assertEquals("o3", open("order", "o3", OrderDetailActivity.class).getStringExtra("orderId"));
        assertEquals("sv1", open("service", "sv1", ServiceDetailActivity.class).getStringExtra("EXTRA_ORDERID"));
        assertEquals("go1", open("group", "go1", GroupPurchaseDetailActivity.class).getStringExtra("orderId"));
        assertEquals("https://m.example/a.html",
                ((Extras) open("url", "https://m.example/a.html", HomeWebViewActivity.class).getSerializableExtra("EXTRAS")).getUrl());
        // The page type with value center opens MainActivity at tab index 4; the default of -1
        // makes a missing extra fail.
        assertEquals(4, open("page", "center", MainActivity.class).getIntExtra("index", -1));
        // For the cash page only the target class is checked, inside open.
        open("page", "cash", UserIncomeActivity.class);
    }

    @Test
    public void unknownTypesAndEmptyValuesOpenNothing() {
        assertNull(MessageLinkManager.createStrategy("coupon"));
        MessageLinkManager.createStrategy("order").onClick(activity, "");
        MessageLinkManager.createStrategy("page").onClick(activity, "nowhere");
        // One null check covers both clicks, since neither may start any activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private Intent open(String type, String value, Class<?> screen) {
        MessageLinkManager.createStrategy(type).onClick(activity, value);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
