/*
 * Runs LiveActivity for the anchor of room live1 against ShopServerRule's live rooms, with
 * LiveTesting adding viewers that join the room, send messages and record what they receive. setUp
 * grants camera and microphone, routes RxJava's computation scheduler to the TestScheduler clock
 * so the start countdown only moves when a test advances it, and makes IO work run at once;
 * tearDown resets LiveTesting and the hooks. open starts the screen through
 * LiveActivity.Companion.start and returns once LiveManager holds a room. Results are checked in
 * the room and item records on the server, in toasts, and in what viewers received.
 */
package com.pribevia.share.ui.activity.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pribevia.share.R;
import com.pribevia.share.manager.LiveManager;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.testing.Views;
import com.pribevia.share.ui.activity.live.message.AudienceMessage;
import com.pribevia.share.ui.activity.live.message.RefreshActionMessage;
import com.pribevia.share.ui.activity.live.message.RefreshMessage;
import com.pribevia.share.ui.activity.live.message.SignMessage;
import com.pribevia.share.ui.activity.live.message.TextMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import cn.sharesdk.onekeyshare.OnekeyShare;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;
import shopserver.ShopServer;

/**
 * The seed user hosts its own room (live1) as the history list or a live link opens it:
 * camera and room, the countdown and start, sharing, the audience, stopping; then the goods, the
 * forbidden words and the blacklist of the room.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Used to grant permissions to the app under test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /** The countdown's clock. */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        Session.logIn();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Every computation-scheduler timer, the countdown included, now waits for
        // clock.advanceTimeBy.
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        // IO work runs on the calling thread, so requests go out without a background thread.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
    }

    @After
    public void tearDown() {
        LiveTesting.reset();
        // Without this reset the scheduler hooks would stay in force for later tests.
        RxJavaHooks.reset();
        Session.logOut();
    }

    @Test
    public void theAnchorCountsDownStartsSharesSeesTheAudienceAndStops() {
        LiveActivity activity = open();
        LiveTesting.Member viewer = LiveTesting.join("u2", "room-live1");
        // the anchor hears the viewer come in and tells the room how many watch
        ShopServerRule.await(() -> viewer.got(AudienceMessage.class) != null);
        int audience = viewer.got(AudienceMessage.class).getAudiences();
        ShopServerRule.await(() -> Views.texts(LiveTesting.decor(activity)).contains("观看" + audience));

        activity.findViewById(R.id.tv_start_live).performClick();
        ShopServerRule.await(() -> LiveTesting.decor(activity).findViewById(R.id.tv_countdown) != null);
        // Five seconds on the clock runs the whole countdown; nothing else advances it.
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        ShopServerRule.await(() -> "开始直播啦".equals(ShadowToast.getTextOfLatestToast()));
        // Status 1 is what the room holds once live; the other tests expect 3 after closing and 2
        // after pausing.
        assertEquals(1, room().get("status").getAsInt());
        ShopServerRule.await(() -> viewer.events.contains("published"));

        activity.findViewById(R.id.img_turn_camera).performClick();
        activity.findViewById(R.id.img_live_share).performClick();
        ShopServerRule.await(() -> LiveTesting.decor(activity).findViewById(R.id.dialog_share_layout_wechat) != null);
        // The parameters are compared by reference, so the wait ends only when the share click
        // builds a new object.
        Object before = OnekeyShare.lastParams();
        LiveTesting.decor(activity).findViewById(R.id.dialog_share_layout_wechat).performClick();
        ShopServerRule.await(() -> OnekeyShare.lastParams() != before);
        assertEquals("小惠的春日好物", OnekeyShare.lastParams().getTitle());
        String url = String.valueOf(OnekeyShare.lastParams().toMap().get("url"));
        // The url is passed as the message, so a failure shows it.
        assertTrue(url, url.contains("live.html?id=live1"));

        activity.findViewById(R.id.tv_stop_live).performClick();
        ShopServerRule.await(() -> LiveTesting.decor(activity).findViewById(R.id.tv_close) != null);
        LiveTesting.decor(activity).findViewById(R.id.tv_close).performClick();
        ShopServerRule.await(activity::isFinishing);
        assertEquals(3, room().get("status").getAsInt());
        // Closing also reaches viewers: their stream is unpublished and a RefreshMessage arrives.
        ShopServerRule.await(() -> viewer.events.contains("unpublished") && viewer.got(RefreshMessage.class) != null);
    }

    @Test
    public void pausingKeepsTheRoomToGoOnLater() {
        LiveActivity activity = open();

        activity.findViewById(R.id.tv_stop_live).performClick();
        ShopServerRule.await(() -> LiveTesting.decor(activity).findViewById(R.id.tv_pause) != null);
        LiveTesting.decor(activity).findViewById(R.id.tv_pause).performClick();

        ShopServerRule.await(activity::isFinishing);
        // Pausing leaves the room at status 2 rather than the 3 of a closed room.
        assertEquals(2, room().get("status").getAsInt());
    }

    @Test
    public void theTimerShowsZerosWhileTheRoomsStartIsStillAhead() {
        // the start time the server keeps is ten minutes ahead of the phone's clock
        room().addProperty("start_at", System.currentTimeMillis() + 10 * 60 * 1000);
        LiveActivity activity = open();
        View time = activity.findViewById(R.id.layout_reserve);

        activity.findViewById(R.id.tv_start_live).performClick();
        ShopServerRule.await(() -> LiveTesting.decor(activity).findViewById(R.id.tv_countdown) != null);
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        // The wait ends once the second text no longer contains 月, so the assertion reads the text
        // shown after the countdown.
        ShopServerRule.await(() -> Views.texts(time).size() == 2 && !Views.texts(time).get(1).contains("月"));
        // With the start ten minutes ahead, the elapsed time would be negative; the timer must
        // show zeros instead.
        assertEquals(Arrays.asList("预告时间：", "00:00:00"), Views.texts(time));
    }

    @Test
    public void theAnchorMarksAndListsGoodsOnlyWhileLive() {
        LiveActivity activity = open();
        LiveTesting.Member viewer = LiveTesting.join("u2", "room-live1");
        ViewGroup goods = openGoods(activity);

        goods.getChildAt(0).findViewById(R.id.tv_sign).performClick();
        // Marking is refused while the room is not live, and the toast is already there without
        // waiting.
        assertEquals("直播未开始，暂不支持标记讲解", ShadowToast.getTextOfLatestToast());

        // g4 is not listed in the room yet
        goods.getChildAt(1).findViewById(R.id.tv_change_visible).performClick();
        // Toggling row 1 sets li2 visible on the server and sends viewers a RefreshActionMessage.
        ShopServerRule.await(() -> item("li2").get("is_visible").getAsInt() == 1);
        ShopServerRule.await(() -> viewer.got(RefreshActionMessage.class) != null);

        // Closes the goods popup before starting the room.
        LiveTesting.decor(activity).findViewById(R.id.img_close).performClick();
        activity.findViewById(R.id.tv_start_live).performClick();
        ShopServerRule.await(() -> LiveTesting.decor(activity).findViewById(R.id.tv_countdown) != null);
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        // Waits for the view model to report live before the goods are reopened.
        ShopServerRule.await(() -> Boolean.TRUE.equals(activity.getViewModel().isLive().getValue()));

        // The goods popup is opened anew so its rows are bound while the room is live.
        ViewGroup live = openGoods(activity);
        live.getChildAt(0).findViewById(R.id.tv_sign).performClick();
        ShopServerRule.await(() -> "g1".equals(room().get("marked_item").getAsString()));
        ShopServerRule.await(() -> viewer.got(SignMessage.class) != null);
        // Row 0 is g1, and the SignMessage carries that id to viewers.
        assertEquals("g1", viewer.got(SignMessage.class).getId());
    }

    @Test
    public void forbiddenWordsAreAddedAndRemovedInTheSettings() {
        LiveActivity activity = open();
        View screen = LiveTesting.decor(activity);

        activity.findViewById(R.id.img_live_setting).performClick();
        ViewGroup words = awaitList(screen, R.id.rv_keyword, 1);
        // At first the only row is the entry that opens the keyword field.
        words.getChildAt(0).findViewById(R.id.tv_keyword).performClick();
        ShopServerRule.await(() -> screen.findViewById(R.id.et_keyword) != null);
        ((EditText) screen.findViewById(R.id.et_keyword)).setText(" 代购 ");
        // The word is entered with spaces around it; the server must store it trimmed.
        screen.findViewById(R.id.tv_done).performClick();
        ShopServerRule.await(() -> room().getAsJsonArray("forbid_words").size() == 1);
        assertEquals("代购", room().getAsJsonArray("forbid_words").get(0).getAsString());

        // Two rows now: the entry row and the new word at index 1.
        ViewGroup listed = awaitList(screen, R.id.rv_keyword, 2);
        listed.getChildAt(1).findViewById(R.id.img_del_keyword).performClick();
        ShopServerRule.await(() -> room().getAsJsonArray("forbid_words").size() == 0);
    }

    @Test
    public void aLongPressOnAMessageBlocksItsSenderAndTheBlacklistUnblocks() {
        LiveActivity activity = open();
        View screen = LiveTesting.decor(activity);
        LiveTesting.Member viewer = LiveTesting.join("u2", "room-live1");
        // Messages are listed as nickname: text.
        viewer.send(new TextMessage("u2", "", "掌柜阿美", "求链接"));
        ShopServerRule.await(() -> LiveTesting.messages(activity).contains("掌柜阿美: 求链接"));

        View row = LiveTesting.row(activity.findViewById(R.id.rv_msg), "掌柜阿美: 求链接");
        row.findViewById(R.id.tv_message).performLongClick();
        // The confirm dialog names the sender in quotation marks.
        ShopServerRule.await(() -> Views.texts(screen).contains("“掌柜阿美”"));
        screen.findViewById(R.id.tv_confirm).performClick();
        ShopServerRule.await(() -> "屏蔽成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonArray blocked = room().getAsJsonArray("forbid_users");
        assertEquals(1, blocked.size());
        assertEquals("u2", blocked.get(0).getAsJsonObject().get("_id").getAsString());

        // what the blocked user writes now stays out of the list
        ShopServerRule.await(() -> activity.getViewModel().getLiveRoomInfo().getValue().getForbid_users().size() == 1);
        // The view model's room info must already list the blocked user, or this message could be
        // shown before the filter knows of it.
        viewer.send(new TextMessage("u2", "", "掌柜阿美", "再发一次"));
        viewer.send(new TextMessage("u3", "", "路人乙", "好看"));
        // The test relies on messages being handled in send order: once the later, unblocked
        // message shows, the blocked one has been handled and can be checked absent.
        ShopServerRule.await(() -> LiveTesting.messages(activity).contains("路人乙: 好看"));
        assertFalse(LiveTesting.messages(activity).contains("掌柜阿美: 再发一次"));

        activity.findViewById(R.id.img_live_setting).performClick();
        ShopServerRule.await(() -> screen.findViewById(R.id.tv_blacklist) != null);
        screen.findViewById(R.id.tv_blacklist).performClick();
        // The blacklist holds the one user blocked above; its cancel removes u2 from forbid_users.
        ViewGroup list = awaitList(screen, R.id.rv_blacklist, 1);
        list.getChildAt(0).findViewById(R.id.tv_cancel).performClick();
        ShopServerRule.await(() -> room().getAsJsonArray("forbid_users").size() == 0);
    }

    @Test
    public void anEleventhBlockedUserIsRefused() {
        JsonArray ten = new JsonArray();
        for (int i = 0; i < 10; i++) {
            JsonObject user = new JsonObject();
            user.addProperty("_id", "v" + i);
            user.addProperty("nickname", "观众" + i);
            ten.add(user);
        }
        // Ten blocked users fill the list before the screen loads.
        room().add("forbid_users", ten);
        LiveActivity activity = open();
        // The test waits until the view model holds all ten before trying an eleventh.
        ShopServerRule.await(() -> activity.getViewModel().getLiveRoomInfo().getValue().getForbid_users().size() == 10);
        LiveTesting.join("u2", "room-live1").send(new TextMessage("u2", "", "掌柜阿美", "求链接"));
        ShopServerRule.await(() -> LiveTesting.messages(activity).contains("掌柜阿美: 求链接"));

        LiveTesting.row(activity.findViewById(R.id.rv_msg), "掌柜阿美: 求链接").findViewById(R.id.tv_message).performLongClick();
        ShopServerRule.await(() -> Views.texts(LiveTesting.decor(activity)).contains("“掌柜阿美”"));
        LiveTesting.decor(activity).findViewById(R.id.tv_confirm).performClick();

        // With ten already blocked, the eleventh is refused by a toast.
        assertEquals("黑名单已达上限，请删除部分后，重新添加", ShadowToast.getTextOfLatestToast());
        // No room config request was sent, so the limit holds before any call is made.
        assertFalse(ShopServer.requests().toString().contains("set-live-room-config"));
        assertEquals(10, room().getAsJsonArray("forbid_users").size());
    }

    /** As the history list's start button opens the room; back when the anchor has joined its room. */
    private LiveActivity open() {
        Activity host = LiveTesting.host();
        LiveActivity.Companion.start(host, "live1");
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Built from the intent Companion.start issued from the host.
        LiveActivity activity = LiveTesting.track(Robolectric.buildActivity(LiveActivity.class, intent)).setup().get();
        // The anchor has joined once LiveManager holds an RTC room; clicks made before that would
        // come too early.
        ShopServerRule.await(() -> LiveManager.INSTANCE.getMRongRTCRoom() != null);
        return activity;
    }

    /** The goods popup opens once the room's goods list has come. */
    private static ViewGroup openGoods(LiveActivity activity) {
        ShopServerRule.await(() -> activity.getViewModel().getLiveGoods().getValue() != null);
        activity.findViewById(R.id.img_shopcar).performClick();
        // live1's goods list is expected to show two rows.
        return awaitList(LiveTesting.decor(activity), R.id.rv_goods, 2);
    }

    private static ViewGroup awaitList(View screen, int id, int rows) {
        // Waits for an exact row count, so a list that is still growing is never read.
        ShopServerRule.await(() -> screen.findViewById(id) != null && ((ViewGroup) screen.findViewById(id)).getChildCount() == rows);
        return screen.findViewById(id);
    }

    private JsonObject room() {
        return server.state().find("liveRooms", "_id", "live1");
    }

    private JsonObject item(String liveItemId) {
        return server.state().find("liveItems", "live_item_id", liveItemId);
    }
}
