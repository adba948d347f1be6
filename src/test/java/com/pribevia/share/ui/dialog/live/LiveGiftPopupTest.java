/*
 * Robolectric tests for sending gifts from the live watching screen and for recharging coins when
 * the balance is short. Each test logs in as u1 and opens live2 through LiveTesting. The gift
 * sheet is opened from the bottom bar, and rows are driven by double taps because a first tap only
 * selects. Balances and coin orders are set and read in the ShopServerRule state. The anchor's
 * side is a LiveTesting member joined to the room, and LiveTesting is reset after each test.
 */
package com.pribevia.share.ui.dialog.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.pribevia.share.R;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.testing.Views;
import com.pribevia.share.ui.activity.live.LiveTesting;
import com.pribevia.share.ui.activity.live.message.GiftMessage;
import com.pribevia.share.ui.activity.live.watch.WatchLiveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import shopserver.ShopServer;

/** Gifts to the anchor of live2 from the gift sheet of the watching screen, and coin recharge. */
@RunWith(RobolectricTestRunner.class)
public class LiveGiftPopupTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Before
    public void setUp() {
        Session.logIn();
    }

    @After
    public void tearDown() {
        LiveTesting.reset();
        Session.logOut();
    }

    @Test
    public void aGiftWithinTheBalanceIsSentShownAndPaidFor() throws InterruptedException {
        // Seeds u1 with 20 coins in the server state before the screen loads, so the sheet's first
        // balance reads 20.
        user("u1").addProperty("liveCoin", 20);
        // The anchor u2 joins room-live2 so the gift message sent into the room can be checked
        // from the receiving side.
        LiveTesting.Member anchor = LiveTesting.join("u2", "room-live2");
        WatchLiveActivity activity = openGifts();
        View sheet = LiveTesting.decor(activity);
        // Both the balance and the anchor's join must be in place before sending. Otherwise the
        // gift message could go out before the anchor is listening.
        ShopServerRule.await(() -> Views.texts(sheet).contains("余额：20") && anchor.events.contains("joined"));

        tapTwice(sheet, "棒棒糖");
        ShopServerRule.await(() -> Views.texts(sheet).contains("余额：10"));

        // The sender drops from 20 to 10, so this gift costs 10, and the anchor's balance is
        // expected to read 10.
        assertEquals(10, user("u1").get("liveCoin").getAsInt());
        assertEquals(10, user("u2").get("liveCoin").getAsInt());
        ShopServerRule.await(() -> LiveTesting.messages(activity).contains("小惠送了棒棒糖"));
        ShopServerRule.await(() -> anchor.got(GiftMessage.class) != null);
        assertEquals("gift2", anchor.got(GiftMessage.class).getGift_id());
        // The animation is checked through the drawable's string form, which must name the gift's
        // SVGA file.
        String animation = String.valueOf(((ImageView) activity.findViewById(R.id.svga_view)).getDrawable());
        assertTrue(animation, animation.contains("/svga/lollipop.svga"));
    }

    @Test
    public void aGiftOverTheBalanceIsRefusedAndLeadsToARechargeThatPaysThroughAlipay() throws InterruptedException {
        WatchLiveActivity activity = openGifts();
        View sheet = LiveTesting.decor(activity);
        // No coins are seeded here, so the balance reads 0 and any gift exceeds it.
        ShopServerRule.await(() -> Views.texts(sheet).contains("余额：0"));

        tapTwice(sheet, "小心心");
        ShopServerRule.await(() -> Views.texts(sheet).contains("您的金币余额不足，充值才可以继续送礼物，是否去充值"));
        // The refusal happens in the app: no send request reaches the server.
        assertFalse(ShopServer.requests().toString().contains("send-gift-to-live-user"));

        // Confirming the prompt replaces it with the recharge list.
        sheet.findViewById(R.id.tv_confirm).performClick();
        ShopServerRule.await(() -> !Views.texts(sheet).contains("您的金币余额不足，充值才可以继续送礼物，是否去充值"));
        RecyclerView packs = sheet.findViewById(R.id.rv_recharge);
        // Waits for all six packs to be laid out so position 1 has a view holder to tap.
        ShopServerRule.await(() -> packs.getChildCount() == 6);
        // the first tap picks the pack (210 coins for 30), the second buys it
        tapTwice(packs, 1);
        ShopServerRule.await(() -> sheet.findViewById(R.id.order_pay_type_text1) != null);
        sheet.findViewById(R.id.order_pay_type_text1).performClick();
        sheet.findViewById(R.id.tv_confirm).performClick();
        // PayTask's default answer is reported as a cancelled payment, yet the coin order has
        // already been stored.
        ShopServerRule.await(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));

        // The first stored coin order holds the pack's 30 coins and the alipay pay type. Its id is
        // part of the order info handed to PayTask.
        JsonObject order = server.state().list("coinOrders").get(0).getAsJsonObject();
        assertEquals(30, order.get("coin").getAsInt());
        assertEquals("alipay", order.get("payType").getAsString());
        assertTrue(PayTask.lastOrderInfo().contains(order.get("id").getAsString()));

        // With resultStatus 9000 as PayTask's next answer, the same pack is bought again. The row
        // is still picked, so one click goes straight on.
        PayTask.setAnswer(Collections.singletonMap("resultStatus", "9000"));
        packs.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShopServerRule.await(() -> sheet.findViewById(R.id.order_pay_type_text1) != null);
        sheet.findViewById(R.id.order_pay_type_text1).performClick();
        sheet.findViewById(R.id.tv_confirm).performClick();
        ShopServerRule.await(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        // After a paid recharge the recharge list is removed from the sheet.
        ShopServerRule.await(() -> sheet.findViewById(R.id.rv_recharge) == null);
    }

    private static WatchLiveActivity openGifts() {
        WatchLiveActivity activity = LiveTesting.watch("live2");
        // The room info arrives asynchronously, and the gift button is used only once it carries
        // an id.
        ShopServerRule.await(() -> activity.getViewModel().getLiveRoomInfo().getValue().get_id() != null);
        // the gift button beside "more" (the gift banners above the chat reuse its id)
        ViewGroup bar = (ViewGroup) activity.findViewById(R.id.img_more).getParent();
        // Only the bar that holds img_more is searched, so views elsewhere sharing img_gift are
        // not clicked.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i).getId() == R.id.img_gift) {
                bar.getChildAt(i).performClick();
            }
        }
        // The sheet counts as ready once a row for a known gift is found in the decor.
        ShopServerRule.await(() -> LiveTesting.row(LiveTesting.decor(activity), "跑车") != null);
        return activity;
    }

    /** The first tap picks a gift, a second one (after the sheet's half-second guard) sends it. */
    private static void tapTwice(View sheet, String gift) throws InterruptedException {
        View row = LiveTesting.row(sheet, gift);
        RecyclerView list = (RecyclerView) row.getParent();
        int position = list.getChildAdapterPosition(row);
        row.performClick();
        // Sleeps in real time past the sheet's half-second guard. A second tap inside it would not
        // send.
        Thread.sleep(600);
        tapAgain(list, position);
    }

    /** A first tap picks the row, a second one on the picked row (drawn again as picked) goes on. */
    private static void tapTwice(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        tapAgain(list, position);
    }

    private static void tapAgain(RecyclerView list, int position) {
        // Selecting redraws the list, so the test waits until layout has settled and the holder
        // exists before clicking. This avoids clicking a detached view.
        ShopServerRule.await(() -> !list.isLayoutRequested() && list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private JsonObject user(String id) {
        return server.state().find("users", "id", id);
    }
}
