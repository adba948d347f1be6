/*
 * Opens an order's detail screen for three orders in different states and drives its actions
 * against the server rule's state. open() takes the intent that OrderDetailActivity.start records,
 * builds the screen from it, and waits for the order number to load. Each test then waits on the
 * subtitle, taps an action in the menu or the more popup, and confirms it. It then checks the
 * finish, the result or the next screen, along with the order's stored status. o1 is unpaid and
 * gets cancelled, o3 is posted and confirmed received, and o6 is already cancelled and gets
 * deleted.
 */
package com.pribevia.share.ui.activity.order;

import static com.pribevia.share.ui.activity.order.Views.await;
import static com.pribevia.share.ui.activity.order.Views.popup;
import static com.pribevia.share.ui.activity.order.Views.tapRow;
import static com.pribevia.share.testing.Views.textIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;


import com.pribevia.share.R;
import com.pribevia.share.databinding.ActivityOrderDetailBinding;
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
import org.robolectric.shadows.ShadowToast;

/** An order's detail as the order list and messages open it: its countdown and its actions. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Null until open() runs, which is why tearDown checks it before destroying.
     */
    private ActivityController<OrderDetailActivity> controller;
    private OrderDetailActivity activity;

    @Before
    public void setUp() {
        Session.logIn();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        Session.logOut();
    }

    @Test
    public void showsTheUnpaidOrderCountingDownAndCancelsIt() {
        open("o1");
        TextView subtitle = binding().orderDetailSubtitle;
        // Accepts 30 minutes, or 29 minutes with 50 to 59 seconds, which allows up to ten seconds
        // between load and the first check.
        ShopServerRule.await(() -> subtitle.getText().toString().matches("剩余(29分钟5\\d秒|30分钟)自动关闭"));
        String first = subtitle.getText().toString();
        // the clock ticks every second
        ShopServerRule.await(() -> !subtitle.getText().toString().equals(first));
        assertEquals("李小惠", ((TextView) activity.findViewById(R.id.order_detail_address_name)).getText().toString());
        // The pay action is offered in the action list of the unpaid order.
        assertTrue(textIn(activity.findViewById(R.id.item_order_menu_listview), "付款") != null);

        activity.findViewById(R.id.item_order_more).performClick();
        // Cancel sits in the popup opened by the more button; popup() is asked again at each step
        // so the reason and confirm taps go to whichever popup is current.
        tapRow(popup(activity), "取消订单");
        popup(activity).findViewById(R.id.order_cancel_reason1_text).performClick();
        popup(activity).findViewById(R.id.tv_confirm).performClick();

        // The cancel request completes asynchronously; waiting for finish orders the toast and
        // server checks after it.
        ShopServerRule.await(activity::isFinishing);
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        assertEquals("canceled", server.state().find("orders", "id", "o1").get("status").getAsString());
    }

    @Test
    public void confirmsReceiptOfAPostedOrder() {
        open("o3");
        TextView subtitle = binding().orderDetailSubtitle;
        // Starts at 6 days 23 hours 59 minutes left, so the countdown runs from just under seven
        // days.
        ShopServerRule.await(() -> subtitle.getText().toString().startsWith("还剩6天23小时59分"));
        textIn(activity.findViewById(R.id.item_order_menu_listview), "确认收货").performClick();
        popup(activity).findViewById(R.id.tv_confirm).performClick();

        // A one-slot array lets the lambda keep the intent it polls for.
        Intent[] next = new Intent[1];
        // Each getNextStartedActivity call removes the intent it returns, so it is stored when
        // found rather than asked for a second time.
        ShopServerRule.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(ReceivedSuccessActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("received", server.state().find("orders", "id", "o3").get("status").getAsString());
    }

    @Test
    public void deletingTellsTheListWhichOrderWent() {
        open("o6");
        await(binding().orderDetailSubtitle, "订单已取消：我不想买了");
        textIn(activity.findViewById(R.id.item_order_menu_listview), "删除订单").performClick();
        popup(activity).findViewById(R.id.tv_confirm).performClick();

        ShopServerRule.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result carries type 1; the default 0 makes a missing extra fail.
        assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("type", 0));
        // find returns null once the order record is gone from the server.
        assertEquals(null, server.state().find("orders", "id", "o6"));
    }

    private ActivityOrderDetailBinding binding() {
        return DataBindingUtil.findBinding(activity.findViewById(R.id.back_btn));
    }

    private void open(String orderId) {
        // The intent comes from OrderDetailActivity.start itself, so the screen opens with exactly
        // the extras that start sets.
        Intent intent = Views.startedBy(host -> OrderDetailActivity.start(host, orderId));
        controller = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup();
        activity = controller.get();
        TextView number = activity.findViewById(R.id.order_detail_orderid);
        // Waits until the order number shows 2020, the sign that the detail response has been
        // applied.
        ShopServerRule.await(() -> number.getText().toString().contains("2020"));
    }
}
