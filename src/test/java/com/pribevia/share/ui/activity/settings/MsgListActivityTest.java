/*
 * Exercises the message centre: MsgListActivity lists notification categories from the test
 * server, and each category opens MsgDetailListActivity or MsgDetailListActivity2 for its type.
 * Every screen is built through open, which records its controller in screens so that tearDown can
 * destroy them all before logging out. Robolectric does not start activities on its own, so each
 * step reads the intent the previous screen started, via SettingsActivityTest.next, and builds the
 * next screen from it. The tests assert rows, unread dots, read flags in the server state, and the
 * intents that message links start.
 */
package com.pribevia.share.ui.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pribevia.share.R;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.testing.Views;
import com.pribevia.share.ui.activity.MainActivity;
import com.pribevia.share.ui.activity.order.OrderDetailActivity;
import com.prinenex.base.storage.MmkvHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The message centre, opened from the Home bell, its categories and their messages. */
@RunWith(RobolectricTestRunner.class)
public class MsgListActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every controller opened during a test, destroyed in tearDown in the order it was opened.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() {
        Session.logIn();
        // Sets the MMKV key "first" to false before any screen is built, as SettingsActivityTest
        // also does.
        MmkvHelper.getInstance().getMmkv().encode("first", false);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        Session.logOut();
    }

    @Test
    public void theBellListsCategoriesAndAnOrderMessageLinksToItsOrder() {
        // Tab index 0 is the one holding the bell view iv_msg clicked next.
        ActivityController<MainActivity> main = open(MainActivity.class, new Intent(app, MainActivity.class).putExtra("index", 0));
        main.get().findViewById(R.id.iv_msg).performClick();
        // next passes over any other intents MainActivity started and returns the first one for
        // MsgListActivity.
        MsgListActivity messages = open(MsgListActivity.class, SettingsActivityTest.next(main.get(), MsgListActivity.class)).get();
        RecyclerView list = messages.findViewById(R.id.msg_listview);
        // The seeded notifications yield four category rows.
        ShopServerRule.await(() -> Views.count(list) == 4);

        // newest category first, with its latest message and a dot while any is unread
        View order = Views.row(messages, list, 0);
        assertTrue(Views.texts(order).containsAll(Arrays.asList("订单消息", "您的订单已发货，请注意查收")));
        assertEquals(View.VISIBLE, order.findViewById(R.id.item_msg_unread).getVisibility());
        // Row 2 is a category with no unread message, so its dot is hidden.
        assertEquals(View.GONE, Views.row(messages, list, 2).findViewById(R.id.item_msg_unread).getVisibility());

        order.performClick();
        Intent detail = SettingsActivityTest.next(messages, MsgDetailListActivity.class);
        // The category row passes its type string under EXTRA_MSGTYPE, "order" for this row.
        assertEquals("order", detail.getStringExtra(MsgDetailListActivity.EXTRA_MSGTYPE));
        MsgDetailListActivity orders = open(MsgDetailListActivity.class, detail).get();
        RecyclerView items = orders.findViewById(R.id.order_listview);
        ShopServerRule.await(() -> Views.count(items) == 1);
        assertTrue(Views.texts(orders.getWindow().getDecorView()).containsAll(Arrays.asList("订单消息", "订单已发货")));
        // opening the category marks its messages read
        JsonObject n1 = server.state().find("notifications", "id", "n1");
        // Marking read reaches the server after the screen opens, so n1's flag is polled; n2,
        // outside this category, must stay unread.
        ShopServerRule.await(() -> n1.get("read").getAsBoolean());
        assertEquals(false, server.state().find("notifications", "id", "n2").get("read").getAsBoolean());

        Views.row(orders, items, 0).findViewById(R.id.item_msg_link).performClick();
        Intent link = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), link.getComponent().getClassName());
        // The message link opens the order detail with the message's order id under "orderId".
        assertEquals("o3", link.getStringExtra("orderId"));
    }

    @Test
    public void markingAllReadClearsEveryDotAndActivitiesOpenTheirOwnList() {
        MsgListActivity messages = open(MsgListActivity.class, new Intent(app, MsgListActivity.class)).get();
        RecyclerView list = messages.findViewById(R.id.msg_listview);
        ShopServerRule.await(() -> Views.count(list) == 4);

        // tv_cancel is the mark-all-read action, guarded by a confirm popup.
        messages.findViewById(R.id.tv_cancel).performClick();
        SettingsActivityTest.confirm(messages);
        ShopServerRule.await(() -> server.state().find("notifications", "id", "n2").get("read").getAsBoolean());
        assertTrue(server.state().find("notifications", "id", "n1").get("read").getAsBoolean());
        // The dots update only after the server replies, so both rows are checked again inside the
        // same wait.
        ShopServerRule.await(() -> Views.row(messages, list, 0).findViewById(R.id.item_msg_unread).getVisibility() == View.GONE
                && Views.row(messages, list, 1).findViewById(R.id.item_msg_unread).getVisibility() == View.GONE);

        // the activity category opens the other detail screen
        Views.clickText(messages, "活动消息");
        // The activity category opens MsgDetailListActivity2, not the order detail screen.
        Intent activities = SettingsActivityTest.next(messages, MsgDetailListActivity2.class);
        assertEquals("activity", activities.getStringExtra(MsgDetailListActivity2.EXTRA_MSGTYPE));
        MsgDetailListActivity2 screen = open(MsgDetailListActivity2.class, activities).get();
        RecyclerView items = screen.findViewById(R.id.order_listview);
        ShopServerRule.await(() -> Views.count(items) == 1);
        Views.row(screen, items, 0).findViewById(R.id.item_msg_link).performClick();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // An activity message's link returns to MainActivity on tab 0.
        assertEquals(0, home.getIntExtra("index", -1));
    }

    @Test
    public void aMessageOfNoCategoryClosesItsScreenAndTheOthersStillOpen() {
        // a notice of no type, listed as "系统消息"
        server.state().list("notifications").add(JsonParser.parseString("{\"id\": \"n5\", \"userId\": \"u1\", \"title\": \"系统维护\","
                + " \"content\": \"今晚系统维护\", \"read\": false, \"createdAt\": \"2020-03-06 08:00:00\"}"));
        // on a phone an exception that nothing catches on the main thread ends the app
        Thread main = Thread.currentThread();
        // The previous handler is kept and restored in finally, so later tests run with it again.
        Thread.UncaughtExceptionHandler handler = main.getUncaughtExceptionHandler();
        // Any exception left uncaught on this thread becomes a test failure instead of passing
        // unnoticed.
        main.setUncaughtExceptionHandler((thread, e) -> {
            throw new AssertionError("the app crashed", e);
        });
        try {
            MsgListActivity messages = open(MsgListActivity.class, new Intent(app, MsgListActivity.class)).get();
            RecyclerView list = messages.findViewById(R.id.msg_listview);
            ShopServerRule.await(() -> Views.count(list) == 5);

            Views.clickText(messages, "系统消息");
            Intent none = SettingsActivityTest.next(messages, MsgDetailListActivity.class);
            // An untyped category passes an empty type string.
            assertEquals("", none.getStringExtra(MsgDetailListActivity.EXTRA_MSGTYPE));
            // The detail screen built for an empty type must already be finishing rather than
            // throwing.
            assertTrue(open(MsgDetailListActivity.class, none).get().isFinishing());

            // Opening another category afterwards shows the list still works.
            Views.clickText(messages, "订单消息");
            MsgDetailListActivity orders = open(MsgDetailListActivity.class, SettingsActivityTest.next(messages, MsgDetailListActivity.class)).get();
            RecyclerView items = orders.findViewById(R.id.order_listview);
            ShopServerRule.await(() -> Views.count(items) == 1);
        } finally {
            main.setUncaughtExceptionHandler(handler);
        }
    }

    private <T extends android.app.Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume before it is recorded.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        return controller;
    }
}
