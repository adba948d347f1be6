/*
 * Runs OrderConfirmActivity against ShopServerRule's server the way the cart and the goods page
 * start it, submits through the pay popup, and checks both the screen that follows and what
 * reached the server. open and startForresult go through the screen's own start methods on a
 * throwaway host, and start keeps the controller and activity in fields so tearDown can destroy
 * the screen. Payment outcomes come from PayTask and WXAPIFactory, whose answers tearDown resets
 * to null and user-cancel so a test that sets a paid answer cannot leak into the next. Server
 * effects are read from server.state() collections and from ShopServer.requests() through
 * lastCall.
 */
package com.pribevia.share.ui.activity.goodsdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsSelectEntity;
import com.pribevia.share.databinding.ActivityOrderConfirmBinding;
import com.pribevia.share.databinding.GoodsBindingUtils;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.ui.activity.mine.CouponSelectActivity;
import com.pribevia.share.ui.activity.order.OrderDetailActivity;
import com.pribevia.share.ui.activity.order.OrderListActivity;
import com.pribevia.share.ui.dialog.order.OrderPayPopup;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import shopserver.Call;
import shopserver.ShopServer;

/**
 * Order confirmation as the cart opens it: the default address, a coupon, the pay popup,
 * the order on the server and where each payment answer leads.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    private ActivityController<OrderConfirmActivity> controller;
    private OrderConfirmActivity activity;

    @Before
    public void setUp() {
        Session.logIn();
    }

    @After
    public void tearDown() {
        PayTask.setAnswer(null);
        WXAPIFactory.setPayAnswer(BaseResp.ErrCode.ERR_USER_CANCEL);
        // Stays null when a test fails before opening the screen.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        Session.logOut();
    }

    @Test
    public void confirmsAnOrderWithTheDefaultAddressAndAPickedCoupon() {
        open(3);
        ActivityOrderConfirmBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.back_btn));
        // The phone comes from the default address ad1, whose name start has already waited for.
        assertEquals("13800000001", binding.orderConfirmLocalPhone.getText().toString());
        // 3 x 39.90 reaches c1 (99 less 10)
        awaitText(binding.orderConfirmCouponPrice, "去使用");
        activity.findViewById(R.id.order_confirm_coupon).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(CouponSelectActivity.class.getName(), pick.getComponent().getClassName());
        // Returns RESULT_OK with position 0, as the coupon picker would when its first coupon, c1,
        // is chosen.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("position", 0));
        awaitText(binding.orderConfirmCouponPrice, "- " + GoodsBindingUtils.getPrice(10));
        // 3 x 39.90 = 119.70, less the 10 of c1, gives 109.70, which the total shows without the
        // currency sign.
        assertEquals(GoodsBindingUtils.getPriceNoSymbol(109.7), text(activity, R.id.order_confirm_price));

        payWith(R.id.order_pay_type_alipay);

        // the payment stand-in answers cancelled: the created order opens in its detail
        Intent detail = awaitNextActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        JsonObject order = newOrder();
        // The detail is opened by the order's id field, while the pay request below carries its
        // separate orderId field.
        assertEquals(order.get("id").getAsString(), detail.getStringExtra("orderId"));
        assertEquals("u1", order.get("userId").getAsString());
        assertEquals("unpaid", order.get("status").getAsString());
        assertEquals(109.7, order.get("payPrice").getAsDouble(), 0.001);
        assertEquals("c1", order.get("couponId").getAsString());
        assertEquals("ad1", order.getAsJsonObject("address").get("id").getAsString());
        assertEquals(3, order.getAsJsonArray("items").get(0).getAsJsonObject().get("amount").getAsInt());
        // Placing the order marks the coupon used on the server with 1.
        assertEquals(1, server.state().find("coupons", "id", "c1").get("isUsed").getAsInt());
        // ordered from the cart: the goods left the cart
        for (JsonElement entry : server.state().list("carts")) {
            assertTrue(!"g1".equals(entry.getAsJsonObject().get("itemId").getAsString()));
        }
        // lastCall takes the latest request of that path, so earlier calls in the test don't
        // affect the check.
        assertEquals("alipay", lastCall("api/pay/send-order-pay-request").param("pay_type"));
        assertTrue(PayTask.lastOrderInfo().contains(order.get("orderId").getAsString()));
    }

    @Test
    public void aPaidWechatPaymentLeadsToPaySuccessAndTheOrderList() {
        // Set before opening, so the WeChat pay call answers paid.
        WXAPIFactory.setPayAnswer(BaseResp.ErrCode.ERR_OK);
        open(1);
        payWith(R.id.order_pay_type_wechatpay);

        Intent success = awaitNextActivity();
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        // After a paid answer the confirmation screen finishes as it opens the success screen.
        assertTrue(activity.isFinishing());
        assertEquals("wechat", lastCall("api/pay/send-order-pay-request").param("pay_type"));

        // The success screen is built from the intent it was started with, so its own button can
        // be followed.
        ActivityController<PaySuccessActivity> paid = Robolectric.buildActivity(PaySuccessActivity.class, success).setup();
        paid.get().findViewById(R.id.pay_success_orderdetail).performClick();
        Intent orders = shadowOf(paid.get()).getNextStartedActivity();
        assertEquals(OrderListActivity.class.getName(), orders.getComponent().getClassName());
        // Index 2 is the tab the success screen asks the order list to open.
        assertEquals(2, orders.getIntExtra("index", -1));
        // This controller is not held in the controller field, so tearDown would not destroy it.
        paid.pause().stop().destroy();
    }

    @Test
    public void aCancelledWechatPaymentOpensTheOrderDetail() {
        // No pay answer is set here; the test relies on WeChat answering ERR_USER_CANCEL, the
        // answer tearDown restores after each test.
        open(1);
        payWith(R.id.order_pay_type_wechatpay);

        Intent detail = awaitNextActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("unpaid", newOrder().get("status").getAsString());
    }

    @Test
    public void aGroupBuyOpensAGroupOrder() {
        // as the goods page does for "start a group": startForresult(activity, goods, "direct", "create", "")
        Activity goodsPage = Robolectric.buildActivity(Activity.class).setup().get();
        // The direct pay source with the create action makes the screen place the order through
        // app-create-group-order, checked below.
        OrderConfirmActivity.startForresult(goodsPage, goods(1), "direct", OrderConfirmActivity.GROUP_ACTION_CREATE, "");
        start(shadowOf(goodsPage).getNextStartedActivity());
        payWith(R.id.order_pay_type_wechatpay);

        Intent detail = awaitNextActivity();
        JsonObject order = newOrder();
        assertEquals(order.get("id").getAsString(), detail.getStringExtra("orderId"));
        assertEquals("create", lastCall("api/pay/app-create-group-order").param("group_action"));
        assertEquals("grouping", order.get("groupStatus").getAsString());
        // The creator's order opens the group, so its groupId is the order's own id.
        assertEquals(order.get("id").getAsString(), order.get("groupId").getAsString());
        // contains uses JsonObject equality, so groupOrders must hold an entry equal to the order
        // in every field.
        assertTrue(server.state().list("groupOrders").contains(order));
    }

    @Test
    public void soldOutGoodsAreRefusedByTheServer() {
        int orders = server.state().list("orders").size();
        open(1);
        // Stock drops to zero only after the screen has loaded with stock 120, so the refusal has
        // to come from the server at submit.
        server.state().find("goods", "id", "g1").addProperty("stock", 0);
        payWith(R.id.order_pay_type_alipay);

        ShopServerRule.await(() -> "库存已售罄".equals(ShadowToast.getTextOfLatestToast()));
        // The order count taken before opening is unchanged and no screen opens, so a refused
        // order leaves nothing behind.
        assertEquals(orders, server.state().list("orders").size());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutAnAddressNothingIsOrdered() {
        // The test expects this to leave no address, so start skips its wait for the address name.
        server.state().list("addresses").remove(0);
        open(1);
        // Waiting for the address request means the submit below meets the screen's answer to an
        // empty list, not a load still in flight.
        ShopServerRule.await(() -> lastCall("api/user/get-receiving-address-list") != null);
        payWith(R.id.order_pay_type_alipay);

        assertEquals("请填写收货地址", ShadowToast.getTextOfLatestToast());
        // The refusal happens before any create-order request is made.
        assertNull(lastCall("api/pay/app-create-order"));
    }

    /** Opens the screen as the cart does: OrderConfirmActivity.start(context, goods, "cart"). */
    private void open(int amount) {
        // A fresh, set-up host activity gives start a context whose started intent can be read
        // back.
        Activity cart = Robolectric.buildActivity(Activity.class).setup().get();
        OrderConfirmActivity.start(cart, goods(amount), "cart");
        start(shadowOf(cart).getNextStartedActivity());
    }

    private void start(Intent intent) {
        controller = Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup();
        activity = controller.get();
        // The name wait only makes sense when the server has an address to send; without one it
        // could never end.
        if (server.state().list("addresses").size() > 0) {
            ShopServerRule.await(() -> "李小惠".equals(text(activity, R.id.order_confirm_local_name)));
        }
    }

    /** g1 as the cart or the goods page hands it over. */
    private static ArrayList<GoodsSelectEntity> goods(int amount) {
        // The line carries the fields the screen reads: ids, sku, unit price 39.9 and stock 120;
        // amount is the only value the tests vary.
        GoodsSelectEntity line = new GoodsSelectEntity();
        line.setItem("g1");
        line.setItemId("g1");
        line.setSkuid("sku-g1");
        line.setTitle("有机红富士苹果 5斤装");
        line.setAmount(amount);
        line.setPrice(39.9);
        line.setStock(120);
        // A mutable ArrayList, since the list goes into the intent as a serializable ArrayList.
        return new ArrayList<>(Collections.singletonList(line));
    }

    /** Submit, pick the pay type in the pay popup and confirm. */
    private void payWith(int payType) {
        activity.findViewById(R.id.tv_confirm).performClick();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        OrderPayPopup popup = null;
        // The pay popup is added straight to the decor view, so only its direct children are
        // scanned; if more than one matches, the last wins.
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof OrderPayPopup) {
                popup = (OrderPayPopup) decor.getChildAt(i);
            }
        }
        assertNotNull("no pay popup shown", popup);
        popup.findViewById(payType).performClick();
        // tv_confirm is looked up inside the popup because the confirmation screen's own submit
        // button uses the same id.
        popup.findViewById(R.id.tv_confirm).performClick();
    }

    /** The order this test created: the last of the server's orders. */
    private JsonObject newOrder() {
        // Assumes the server appends new orders, so the last one is the order this test created;
        // every order from this screen must also be tagged android.
        JsonObject order = server.state().list("orders").get(server.state().list("orders").size() - 1).getAsJsonObject();
        assertEquals("android", order.get("platform").getAsString());
        return order;
    }

    /** Waits until the view shows the text; data binding applies changes on the next frame. */
    private static void awaitText(TextView view, String text) {
        ShopServerRule.await(() -> {
            // Each poll idles the main looper by 20 ms, letting data binding run its pending frame
            // before the text is compared.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return text.equals(view.getText().toString());
        });
    }

    private Intent awaitNextActivity() {
        // A one-slot array lets the lambda hand the intent out; it is kept on the first non-null
        // read because getNextStartedActivity removes what it returns.
        Intent[] next = new Intent[1];
        ShopServerRule.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private static Call lastCall(String path) {
        Call last = null;
        // Scans every recorded request and keeps the last one with the exact path; null when none
        // was made, which tests use to prove a call never happened.
        for (Call call : ShopServer.requests()) {
            if (call.path().equals(path)) {
                last = call;
            }
        }
        return last;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
