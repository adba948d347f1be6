/*
 * Tests WatchLiveActivity, opened through LiveTesting.watch for live2, alongside members joined to
 * "room-live2" through the RTC engine. Those members send room messages and record what they
 * receive and hear. Chat lines are checked as the texts of the message list. Server effects are
 * read back from ShopServerRule state: the room's effect counters and each live item's click
 * count. tearDown clears LiveManager, RTC and IM state through LiveTesting.reset, and also turns
 * the overlay permission off.
 */
package com.pribevia.share.ui.activity.live.watch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsSelectEntity;
import com.pribevia.share.libuicomponent.floatwindow.FloatWindow;
import com.pribevia.share.manager.LiveManager;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.testing.Views;
import com.pribevia.share.ui.activity.MainActivity;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.activity.goodsdetail.OrderConfirmActivity;
import com.pribevia.share.ui.activity.live.LiveTesting;
import com.pribevia.share.ui.activity.live.message.JoinMessage;
import com.pribevia.share.ui.activity.live.message.LeaveMessage;
import com.pribevia.share.ui.activity.live.message.RefreshActionMessage;
import com.pribevia.share.ui.activity.live.message.TextMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import cn.rongcloud.rtc.RTCErrorCode;
import cn.rongcloud.rtc.callback.RongRTCDataResultCallBack;
import cn.rongcloud.rtc.room.RongRTCLiveInfo;
import io.rong.imlib.RongIMClient;
import shopserver.ShopServer;

/**
 * Watching another user's room (live2, anchor u2) as the seed user: the chat room and
 * its messages, the notices to the server, the floating window on leaving, being put offline, and
 * buying the room's goods.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchLiveActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Before
    public void setUp() {
        Session.logIn();
    }

    @After
    public void tearDown() {
        LiveTesting.reset();
        // Only the floating-window test turns the overlay permission on, and switching it off here
        // keeps later tests from getting a floating window.
        ShadowSettings.setCanDrawOverlays(false);
        Session.logOut();
    }

    @Test
    public void watchingJoinsTheRoomShowsItsMessagesAndTellsTheServer() {
        // The anchor joins first so that it is already in the room when the viewer's join event
        // arrives.
        LiveTesting.Member anchor = LiveTesting.join("u2", "room-live2");
        WatchLiveActivity activity = open("live2");

        ShopServerRule.await(() -> anchor.events.contains("joined"));
        // The room's visitor counter on the server must reach 31, which shows the screen reported
        // the viewer's arrival.
        ShopServerRule.await(() -> effect("visitor") == 31);

        LiveTesting.Member other = LiveTesting.join("u9", "room-live2");
        // JoinMessage takes a user id, an empty second field and a display name. The list shows it
        // as the name followed by the entered-room text.
        other.send(new JoinMessage("u9", "", "路人甲"));
        ShopServerRule.await(() -> LiveTesting.messages(activity).contains("路人甲 进入了房间"));
        anchor.send(new TextMessage("u2", "", "掌柜阿美", "欢迎来到直播间"));
        ShopServerRule.await(() -> LiveTesting.messages(activity).contains("掌柜阿美: 欢迎来到直播间"));

        // Clicking the message bar opens an input added to the decor view, which is why et_message
        // is searched there and not in the activity layout.
        activity.findViewById(R.id.et_msg).performClick();
        EditText input = LiveTesting.decor(activity).findViewById(R.id.et_message);
        input.setText("想看咖啡豆");
        // onEditorAction with IME_ACTION_SEND acts as the keyboard's send key. The line then shows
        // locally under the viewer's name and also reaches the anchor as a TextMessage.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        ShopServerRule.await(() -> LiveTesting.messages(activity).contains("小惠: 想看咖啡豆"));
        ShopServerRule.await(() -> anchor.got(TextMessage.class) != null);
        assertEquals("想看咖啡豆", anchor.got(TextMessage.class).getContent());

        activity.findViewById(R.id.img_love).performClick();
        ShopServerRule.await(() -> LiveTesting.messages(activity).contains("小惠 点亮了 ❤"));
        // The like is both shown as a room line and counted on the server, where the likes counter
        // is expected to reach 13.
        ShopServerRule.await(() -> effect("likes") == 13);

        activity.findViewById(R.id.tv_fllow_state).performClick();
        ShopServerRule.await(() -> LiveTesting.messages(activity).contains("小惠 刚刚关注了主播"));

        other.send(new LeaveMessage("u9", "", "路人甲"));
        ShopServerRule.await(() -> LiveTesting.messages(activity).contains("路人甲 离开了直播间"));

        // the anchor shows g3 in its goods popup, which tells the room to reload the goods
        ShopServerRule.await(() -> activity.getViewModel().getLiveGoods().getValue() != null);
        assertEquals(3, activity.getViewModel().getLiveGoods().getValue().size());
        // Making li6 visible in server state gives the room a fourth item, so the count can only
        // reach four if the screen fetches the goods again.
        item("li6").addProperty("is_visible", 1);
        // "reload_item_list" is the action the screen answers by reloading its goods. The count
        // rising from 3 to 4 proves that the reload happened.
        anchor.send(new RefreshActionMessage("reload_item_list"));
        ShopServerRule.await(() -> activity.getViewModel().getLiveGoods().getValue().size() == 4);
    }

    @Test
    public void aTextWithAForbiddenWordIsNotShown() {
        LiveTesting.Member anchor = LiveTesting.join("u2", "room-live2");
        WatchLiveActivity activity = open("live2");
        ShopServerRule.await(() -> anchor.events.contains("joined"));

        // Both messages are sent in order. Waiting for the second before checking the first means
        // the first has already been handled and left out, rather than still pending.
        anchor.send(new TextMessage("u2", "", "掌柜阿美", "加我看广告"));
        anchor.send(new TextMessage("u2", "", "掌柜阿美", "开始啦"));
        ShopServerRule.await(() -> LiveTesting.messages(activity).contains("掌柜阿美: 开始啦"));

        assertFalse(LiveTesting.messages(activity).contains("掌柜阿美: 加我看广告"));
    }

    @Test
    public void leavingForTheGoodsWhileLiveKeepsTheLiveInAFloatingWindow() {
        // The floating window needs the overlay permission, so it is granted before leaving the
        // room.
        ShadowSettings.setCanDrawOverlays(true);
        LiveTesting.Member anchor = LiveTesting.join("u2", "room-live2");
        // The anchor publishes its stream so the viewer sees the room as live, which the wait
        // below checks through isLive. Both callbacks are deliberately empty.
        anchor.room.getLocalUser().publishDefaultLiveAVStream(new RongRTCDataResultCallBack<RongRTCLiveInfo>() {
            @Override
            public void onSuccess(RongRTCLiveInfo data) {
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
            }
        });
        WatchLiveActivity activity = open("live2");
        // the marked goods show on the sign card once the room and its goods are in
        ShopServerRule.await(() -> "有机红富士苹果 5斤装".equals(text(activity, R.id.tv_goods_name))
                && Boolean.TRUE.equals(activity.getViewModel().isLive().getValue()));

        // Tapping the goods button while the room is live opens GoodsActivity and moves the live
        // into the FloatWindow registered as "live".
        activity.findViewById(R.id.img_goods).performClick();

        Intent goods = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertNotNull(FloatWindow.get("live"));
        View floating = LiveManager.INSTANCE.getLiveDialogView();
        // The floating view must show the sign-now label for the marked goods.
        assertEquals(View.VISIBLE, floating.findViewById(R.id.tv_live_sign_now).getVisibility());
        // li3, the live item behind the marked goods, must record exactly one click, so the tap is
        // reported once.
        ShopServerRule.await(() -> item("li3").get("clicks").getAsInt() == 1);

        // a tap on the floating window goes back to the room
        floating.performClick();
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(WatchLiveActivity.class.getName(), back.getComponent().getClassName());
        // the open room itself, not a new screen without a room (which would close at once)
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
        // Going back to the room also removes the floating window.
        assertNull(FloatWindow.get("live"));
    }

    @Test
    public void loggingInOnAnotherPhoneSendsTheViewerHome() {
        WatchLiveActivity activity = open("live2");
        // The kick is fired only after the screen has its RTC room, so it arrives while the viewer
        // is actually in the room.
        ShopServerRule.await(() -> LiveManager.INSTANCE.getMRongRTCRoom() != null);

        // Fires the kicked-offline event the IM client raises when the same account logs in on
        // another phone.
        RongIMClient.kickedOfflineByOtherClient();
        ShopServerRule.await(activity::isFinishing);

        assertEquals("抱歉，你的账号已在另外一台机器上登录。", ShadowToast.getTextOfLatestToast());
        // Besides the toast, the viewer is sent to MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSignCardBuysTheMarkedGoodsAtOnce() {
        WatchLiveActivity activity = open("live2");
        ShopServerRule.await(() -> "有机红富士苹果 5斤装".equals(text(activity, R.id.tv_goods_name)));
        assertEquals("马上购", text(activity, R.id.tv_sign_buy_now));

        activity.findViewById(R.id.tv_sign_buy_now).performClick();
        // The order screen is started asynchronously, so awaitStarted polls for it instead of
        // reading the next intent once.
        Intent order = awaitStarted(activity);

        assertEquals(OrderConfirmActivity.class.getName(), order.getComponent().getClassName());
        // payFrom "direct" and a single line for g1 with amount 1 make this a buy-now order. The
        // line's shareUser u2 and shareFrom "live" carry the anchor and the live source.
        assertEquals("direct", order.getStringExtra("payFrom"));
        GoodsSelectEntity line = ((ArrayList<GoodsSelectEntity>) order.getSerializableExtra("goodsList")).get(0);
        assertEquals("g1", line.getItemId());
        assertEquals(1, line.getAmount());
        assertEquals("u2", line.getShareUser());
        assertEquals("live", line.getShareFrom());
        ShopServerRule.await(() -> item("li3").get("clicks").getAsInt() > 0);
    }

    @Test
    public void theGoodsListAddsAChosenSpecToTheCartAndRefusesSoldOutGoods() {
        WatchLiveActivity activity = open("live2");
        ShopServerRule.await(() -> activity.getViewModel().getLiveGoods().getValue() != null);

        activity.findViewById(R.id.img_buy).performClick();
        ViewGroup goods = LiveTesting.decor(activity).findViewById(R.id.rv_goods);
        // Three goods rows are expected, and the third (index 2) is g5, as the comment below says.
        ShopServerRule.await(() -> goods.getChildCount() == 3);
        assertTrue(Views.texts(LiveTesting.decor(activity)).contains("全部商品（3）"));

        // g5 has no stock left
        goods.getChildAt(2).findViewById(R.id.tv_buy_now).performClick();
        // The sold-out refusal shows its toast synchronously, without opening the spec sheet.
        assertEquals("商品已售罄", ShadowToast.getTextOfLatestToast());

        goods.getChildAt(1).findViewById(R.id.tv_buy_now).performClick();
        ShopServerRule.await(() -> LiveTesting.decor(activity).findViewById(R.id.tv_add_shopcar) != null);
        View sheet = LiveTesting.decor(activity);
        sheet.findViewById(R.id.tv_add_shopcar).performClick();
        // Adding to the cart before a spec is picked is refused with a toast.
        assertEquals("请选择商品属性", ShadowToast.getTextOfLatestToast());
        sheet.findViewById(R.id.plus_sign_btn).performClick();
        // The plus button raises the count shown on the sheet to 2 even before a spec is chosen.
        assertEquals("2", text(activity, R.id.goods_spec_count));

        ViewGroup specs = sheet.findViewById(R.id.goods_spec_listview);
        // Waits for one spec group holding two options. The test then picks the second option,
        // which the cart line later shows as skuid g2-2.
        ShopServerRule.await(() -> specs.getChildCount() == 1
                && ((ViewGroup) specs.getChildAt(0).findViewById(R.id.spec_item_listview)).getChildCount() == 2);
        ((ViewGroup) specs.getChildAt(0).findViewById(R.id.spec_item_listview)).getChildAt(1).performClick();
        sheet.findViewById(R.id.plus_sign_btn).performClick();
        sheet.findViewById(R.id.tv_add_shopcar).performClick();
        ShopServerRule.await(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));

        // The newest cart line is the last element of carts in server state.
        JsonObject line = server.state().list("carts").get(server.state().list("carts").size() - 1).getAsJsonObject();
        assertEquals("g2", line.get("itemId").getAsString());
        assertEquals("g2-2", line.get("skuid").getAsString());
        assertEquals(2, line.get("amount").getAsInt());
        // Opening g2's sheet from the goods list also counts a click on live item li4.
        assertTrue(item("li4").get("clicks").getAsInt() > 0);
    }

    private WatchLiveActivity open(String liveId) {
        return LiveTesting.watch(liveId);
    }

    private static Intent awaitStarted(WatchLiveActivity activity) {
        // A one-element array lets the lambda keep the intent it saw, since a captured local
        // variable must be effectively final.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the intent is stored during the
        // poll that finds it rather than read a second time.
        ShopServerRule.await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    private static String text(WatchLiveActivity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    private int effect(String field) {
        // Reads one counter from the "effect" object of live2 in server state.
        return server.state().find("liveRooms", "_id", "live2").getAsJsonObject("effect").get(field).getAsInt();
    }

    /**
     * Looks up a live item by its live_item_id in server state. The first test edits the returned
     * object with addProperty and then expects the reloaded goods list to reflect that edit.
     */
    private JsonObject item(String liveItemId) {
        return server.state().find("liveItems", "live_item_id", liveItemId);
    }
}
