/*
 * Opens OrderListActivity on a chosen status tab through its start method, waits for that tab's
 * list to load from the server rule, then taps each order's buttons and popups and checks the
 * server-side state they change. Results are read back through server.state().
 * ShopServer.requests() logs each request path: open uses it to know the list was fetched, and the
 * reason-less cancel test uses it to prove the revoke call never went out. In the seeded data, tab
 * 1 holds unpaid o1, tab 3 the posted o3, tab 4 the 待评价 o4, and tab 0 all six orders.
 */
package com.pribevia.share.ui.activity.order;

import static com.pribevia.share.ui.activity.order.Views.await;
import static com.pribevia.share.ui.activity.order.Views.card;
import static com.pribevia.share.ui.activity.order.Views.popup;
import static com.pribevia.share.ui.activity.order.Views.tapRow;
import static com.pribevia.share.testing.Views.textIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.settings.AddressListEntity;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.ui.activity.goodsdetail.AddCommentActivity;
import com.pribevia.share.ui.activity.settings.AddressListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/** The order list as Mine's order menus open it, one tab a status, and each order's actions. */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Set by open; tearDown destroys it only when the test opened the list.
     */
    private ActivityController<OrderListActivity> controller;
    private OrderListActivity activity;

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
    public void cancelsAnUnpaidOrderWithAReason() {
        View tab = open(1);
        // the paid amount follows its label with only the currency sign between
        java.util.List<String> row = com.pribevia.share.testing.Views.texts(card(tab, "订单号：20200310100000001"));
        // The label and the amount sit in separate views, so the text just after the label in the
        // row's text list must be the currency sign alone. For example, if the label is at index
        // k, index k+1 holds "¥".
        assertEquals("¥", row.get(row.indexOf("总价：¥79.80，实付款：") + 1));
        // Cancel sits in the card's more menu, which opens a popup list. The reason sheet opens as
        // a second popup, so popup is read again after the row is tapped.
        card(tab, "订单号：20200310100000001").findViewById(R.id.item_order_more).performClick();
        tapRow(popup(activity), "取消订单");
        View sheet = popup(activity);
        // Reason 2 is stored on the server as "缺货", which is checked below.
        sheet.findViewById(R.id.order_cancel_reason2_text).performClick();
        sheet.findViewById(R.id.tv_confirm).performClick();

        // The cancel request is asynchronous, so the test waits for the success toast before it
        // reads the server's status and reason.
        ShopServerRule.await(() -> "取消订单成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("canceled", status("o1"));
        assertEquals("缺货", server.state().find("orders", "id", "o1").get("cancelReason").getAsString());
        // the tab reloads: no unpaid order is left
        await(tab, "暂无商品订单～");
    }

    @Test
    public void aCancelWithoutAReasonIsRefused() {
        View tab = open(1);
        card(tab, "订单号：20200310100000001").findViewById(R.id.item_order_more).performClick();
        tapRow(popup(activity), "取消订单");
        // Confirming with no reason picked must stop at a toast, before any request is sent.
        popup(activity).findViewById(R.id.tv_confirm).performClick();

        assertEquals("请选择取消原因", ShadowToast.getTextOfLatestToast());
        assertEquals("unpaid", status("o1"));
        // The test checks the request log and not only the status, because a call never sent and a
        // call the server rejected would both leave o1 unpaid.
        assertTrue(ShopServer.requests().stream().noneMatch(c -> c.path().equals("api/pay/app-revoke-order")));
    }

    @Test
    public void paysThroughThePaymentStandInWhichAnswersUnpaid() {
        View tab = open(1);
        textIn(card(tab, "订单号：20200310100000001"), "付款").performClick();
        View pay = popup(activity);
        // The first pay type goes through PayTask, which in this test reports the payment as not
        // completed. The app then shows the user-cancel toast and the order stays unpaid.
        pay.findViewById(R.id.order_pay_type_text1).performClick();
        pay.findViewById(R.id.tv_confirm).performClick();

        ShopServerRule.await(() -> "您取消了支付".equals(ShadowToast.getTextOfLatestToast()));
        // lastOrderInfo holds the order string the app passed to PayTask, and that string must
        // carry this order's number.
        assertTrue(PayTask.lastOrderInfo().contains("20200310100000001"));
        assertEquals("unpaid", status("o1"));
    }

    @Test
    public void changesTheAddressOfAnUnpaidOrder() {
        // Adds a second address for user u1 straight into server state, so the order can be moved
        // to an address that differs from its current one.
        server.state().list("addresses").add(com.google.gson.JsonParser.parseString(
                "{\"id\":\"ad2\",\"userId\":\"u1\",\"receiver\":\"李大惠\",\"mobile\":\"13800000009\","
                        + "\"location\":\"310000|上海市|310100|上海市|310104|徐汇区\",\"address\":\"漕溪北路1号\",\"isDefault\":0}"));
        View tab = open(1);
        textIn(card(tab, "订单号：20200310100000001"), "修改地址").performClick();
        // 修改地址 only starts the address list in select mode, with isSelect set to true, to get a
        // result back; it changes nothing by itself.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddressListActivity.class.getName(), pick.getComponent().getClassName());
        assertTrue(pick.getBooleanExtra("isSelect", false));

        // Only the id is set on the returned address. The receiver asserted below can therefore
        // only come from the server's own record for ad2.
        AddressListEntity address = new AddressListEntity();
        address.setId("ad2");
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("address", address));

        ShopServerRule.await(() -> "收货地址修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("李大惠", server.state().find("orders", "id", "o1").getAsJsonObject("address").get("receiver").getAsString());
    }

    @Test
    public void confirmsReceiptAndOpensTheReceivedScreen() {
        View tab = open(3);
        textIn(card(tab, "订单号：20200308100000003"), "确认收货").performClick();
        popup(activity).findViewById(R.id.tv_confirm).performClick();

        // The test waits on the server status first and then polls for the started activity,
        // because the ReceivedSuccessActivity launch follows the response.
        ShopServerRule.await(() -> "received".equals(status("o3")));
        Intent next = awaitNextActivity();
        assertEquals(ReceivedSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("o3", next.getStringExtra("orderId"));
        // the pager moves on to 待评价
        assertEquals(4, ((ViewPager) activity.findViewById(R.id.order_viewpager)).getCurrentItem());
    }

    @Test
    public void extendsTheReceiptOnlyOnce() {
        View tab = open(3);
        // Records the receipt deadline before any extension, so the change can be measured
        // exactly.
        long endAt = server.state().find("orders", "id", "o3").getAsJsonObject("counter").get("endAt").getAsLong();
        for (int i = 0; i < 2; i++) {
            textIn(card(tab, "订单号：20200308100000003"), "延长收货").performClick();
            popup(activity).findViewById(R.id.tv_confirm).performClick();
            // Waits for any toast at all. The first round's toast is cleared with reset, so the
            // second round's wait can only end on the new toast.
            ShopServerRule.await(() -> ShadowToast.getTextOfLatestToast() != null);
            if (i == 0) {
                assertEquals("延长收货时间成功", ShadowToast.getTextOfLatestToast());
                ShadowToast.reset();
            }
        }
        assertEquals("每笔订单只能延长一次收货时间", ShadowToast.getTextOfLatestToast());
        // One extension of seven days moves the deadline by 7×24×3600×1000 = 604800000 ms. The
        // second attempt is refused and adds nothing.
        assertEquals(endAt + 7 * 24 * 3600 * 1000L,
                server.state().find("orders", "id", "o3").getAsJsonObject("counter").get("endAt").getAsLong());
    }

    @Test
    public void deletesACanceledOrder() {
        View tab = open(0);
        // the oldest order is the last of the six
        ((RecyclerView) tab.findViewById(R.id.order_listview)).scrollToPosition(5);
        // RecyclerView binds only the rows near the visible area, so the card for o6 can be found
        // only after the scroll.
        textIn(card(tab, "订单号：20200304100000006"), "删除订单").performClick();
        popup(activity).findViewById(R.id.tv_confirm).performClick();

        ShopServerRule.await(() -> "删除订单成功".equals(ShadowToast.getTextOfLatestToast()));
        // Checks both that the server record is gone and that the card is gone from the reloaded
        // list.
        assertNull(server.state().find("orders", "id", "o6"));
        assertNull(textIn(tab, "订单号：20200304100000006"));
    }

    @Test
    public void opensTheLogisticsAndTheRating() {
        View tab = open(4);
        View order = card(tab, "订单号：20200307100000004");
        // Both buttons only start activities and await no server call, so each Intent is read
        // right after its click, in click order.
        textIn(order, "查看物流").performClick();
        Intent express = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderExpressInfoActivity.class.getName(), express.getComponent().getClassName());

        textIn(order, "评价").performClick();
        Intent comment = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddCommentActivity.class.getName(), comment.getComponent().getClassName());
        assertEquals("o4", comment.getStringExtra("orderId"));
    }

    /** Opens the list on a tab as Mine's menus do and returns that tab's view once it has loaded. */
    private View open(int index) {
        Intent intent = Views.startedBy(host -> OrderListActivity.start(host, index));
        controller = Robolectric.buildActivity(OrderListActivity.class, intent).setup();
        activity = controller.get();
        // Fragments exist before their data arrives, so the wait also needs the order-list request
        // to be logged; otherwise it could end before any fetch started.
        ShopServerRule.await(() -> visibleTab() != null
                && ShopServer.requests().stream().anyMatch(c -> c.path().equals("api/pay/json-order-list")));
        View tab = visibleTab();
        // Then the test waits until the list has rows or shows one of the two empty-state texts,
        // so each test can look for cards at once.
        ShopServerRule.await(() -> ((RecyclerView) tab.findViewById(R.id.order_listview)).getChildCount() > 0
                || textIn(tab, "暂无商品订单～") != null || textIn(tab, "暂无待评价订单～") != null);
        return tab;
    }

    /**
     * The pager's current page is the fragment whose user-visible hint is set. Fragments with no
     * view yet are skipped, and null means no tab is ready.
     */
    private View visibleTab() {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getUserVisibleHint() && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        return null;
    }

    private Intent awaitNextActivity() {
        // A one-slot array lets the lambda keep the Intent it polled. getNextStartedActivity
        // removes the Intent it returns, so a second call would give the next one instead.
        Intent[] next = new Intent[1];
        ShopServerRule.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Reads an order's status straight from server state, not from the UI. It throws if the order
     * no longer exists, because find then returns null.
     */
    private String status(String orderId) {
        return server.state().find("orders", "id", orderId).get("status").getAsString();
    }
}
