/*
 * Drives MainActivity through Robolectric with a share text already on the system clipboard, and
 * checks how the app's clipboard check reacts to it. A goods or live share text causes a lookup
 * request to the test shop server and shows a popup. The popup's confirm button opens the goods or
 * watch screen, and the clipboard is emptied. A second trip to the front without an outside open,
 * or text lacking the strategy's marker, leaves both the clipboard and the server untouched. Share
 * texts come from the app's own strategies or from clicking through the watch screen's share
 * sheet, so the tests follow whatever format those write.
 */
package com.pribevia.share.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.pribevia.share.R;
import com.pribevia.share.manager.ClipboardMatchManager;
import com.pribevia.share.manager.NotifyVisitedManager;
import com.pribevia.share.manager.sharestring.ShareParams;
import com.pribevia.share.manager.sharestring.keywords.KeywordsManager;
import com.pribevia.share.manager.sharestring.strategy.GoodsStrategy;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.testing.Views;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.activity.live.LiveTesting;
import com.pribevia.share.ui.activity.live.watch.WatchLiveActivity;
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

import java.time.Duration;
import java.util.Arrays;

import shopserver.Call;
import shopserver.ShopServer;

/**
 * A share text copied in another app (a goods or a live room share, written by the app's own
 * strategies) is noticed a second after the app comes to the front, once per outside open.
 */
@RunWith(RobolectricTestRunner.class)
public class ClipboardShareTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * The application's clipboard service. It is shared by copy() and by the assertions that read
     * the text back after MainActivity has run.
     */
    private final ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.CLIPBOARD_SERVICE);

    @Before
    public void setUp() {
        Session.logOut();
        // False under "first" keeps the first-launch consent dialog off MainActivity. That dialog
        // also has an R.id.tv_confirm, so without this the popup's confirm button could be
        // confused with the consent's.
        MmkvHelper.getInstance().getMmkv().encode("first", false);
        // The clipboard check runs only for an open from outside. Setting this makes the first
        // openMain of every test count as one, and aShareTextIsLookedAtOncePerOpenFromOutside
        // relies on that first open using it up.
        ClipboardMatchManager.getInstance().setOpenFromOutside(true);
    }

    @After
    public void tearDown() {
        NotifyVisitedManager.getInstance().setNotifyGoods(false);
        // Empties the clipboard so a share text left by a test that ended early is not picked up
        // by the next test's openMain.
        copy("");
    }

    @Test
    public void aCopiedGoodsShareOpensItsPopupAndThenTheGoods() {
        // an avatar no earlier test has loaded (image loads are cached)
        server.state().find("users", "id", "u2").addProperty("avatar", ShopServer.baseUrl() + "/img/sharer-u2.png");
        // Copied before openMain, so the text is already there when the check runs one second
        // after MainActivity is set up.
        copy(goodsShareText("g1", "u2"));
        ActivityController<MainActivity> main = openMain();
        View decor = main.get().getWindow().getDecorView();
        // The popup only appears once the share-item-info answer has arrived, so this waits for
        // its title view rather than idling a fixed time.
        ShopServerRule.await(() -> decor.findViewById(R.id.copy_share_title) != null);

        assertEquals("有机红富士苹果 5斤装", ((TextView) decor.findViewById(R.id.copy_share_title)).getText().toString());
        assertTrue(Views.texts(decor).contains("掌柜阿美"));
        // The sharer id carried in the share text is sent as the uid parameter. This ties the
        // popup's data to the "u2" given to goodsShareText.
        assertEquals("u2", request("api/item/json-share-item-info").param("uid"));
        // the sharer's avatar beside the name
        ShopServerRule.await(() -> ShopServer.requests().stream().anyMatch(c -> c.path().equals("img/sharer-u2.png")));
        // the text is used up
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        assertEquals("查看商品", ((TextView) decor.findViewById(R.id.tv_confirm)).getText().toString());
        decor.findViewById(R.id.tv_confirm).performClick();
        Intent goods = StartAppLinkTest.nextScreen();
        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("g1", goods.getStringExtra(GoodsActivity.EXTRA_GOODSID));
        assertEquals("u2", goods.getStringExtra(GoodsActivity.EXTRA_SHAREUSER));
        // Opening the goods from the popup sets the goods notify flag on the NotifyVisitedManager
        // singleton; tearDown switches it off again.
        assertTrue(NotifyVisitedManager.getInstance().isNotifyGoods());
    }

    /** The anchor's copied share of the room (its room_id as the sharer) opens it to watch for another user. */
    @Test
    public void aCopiedLiveShareOpensTheRoomToWatch() {
        // Logs in as the anchor, builds the share text from the anchor's watch screen, then logs
        // in with Session's default user, so the popup is seen by another user.
        Session.logIn("13800000002");
        copyLiveShare("live2");
        Session.logIn();
        View decor = openMain().get().getWindow().getDecorView();
        ShopServerRule.await(() -> decor.findViewById(R.id.copy_share_title) != null);
        assertTrue(Views.texts(decor).containsAll(Arrays.asList("阿美的咖啡专场", "掌柜阿美")));
        // The live share carries the room id as its sharer, so the uid sent is "room-live2" rather
        // than a user id.
        assertEquals("room-live2", request("api/live/json-share-live-info").param("uid"));

        assertEquals("进入直播间", ((TextView) decor.findViewById(R.id.tv_confirm)).getText().toString());
        decor.findViewById(R.id.tv_confirm).performClick();
        Intent watch = StartAppLinkTest.nextScreen();
        assertEquals(WatchLiveActivity.class.getName(), watch.getComponent().getClassName());
        assertEquals("live2", watch.getStringExtra("liveId"));
    }

    @Test
    public void aShareTextIsLookedAtOncePerOpenFromOutside() {
        ActivityController<MainActivity> main = openMain();
        // Pausing and stopping first means the text lands while the app is in the background, as a
        // copy made in another app would.
        main.pause().stop();
        copy(goodsShareText("g1", "u2"));

        // This return to the front is not an open from outside, because openMain already used up
        // the flag.
        main.restart().start().resume();
        // Two seconds is past the one-second delay, so the check would already have run had it
        // been scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // No info request and the text still on the clipboard together show the check never looked
        // at it.
        assertTrue(ShopServer.requests().stream().noneMatch(c -> c.path().equals("api/item/json-share-item-info")));
        assertEquals(goodsShareText("g1", "u2"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void copiedTextWithoutTheMarkerIsLeftAlone() {
        ShareParams params = goodsShare("g1", "u2");
        // The bare share URL, without the wrapping getCopyLinkUrl adds, lacks the marker the check
        // looks for.
        copy(params.shareUrl);
        View decor = openMain().get().getWindow().getDecorView();

        assertNull(decor.findViewById(R.id.copy_share_title));
        assertTrue(ShopServer.requests().stream().noneMatch(c -> c.path().startsWith("api/item/json-share")));
        assertEquals(params.shareUrl, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** MainActivity opened (as the splash opens it), one second on: the clipboard check ran. */
    private static ActivityController<MainActivity> openMain() {
        // A plain Activity acts as the caller so MainActivity.start builds its intent as the app
        // does. That started intent is then taken from the caller's shadow to build MainActivity.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MainActivity.start(caller, 0);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup();
        // Advances the main looper's clock one second so the delayed clipboard check runs before
        // the controller is returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
    }

    private void copy(String text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    private static ShareParams goodsShare(String goodsId, String sharer) {
        ShareParams params = new ShareParams();
        params.goodsId = goodsId;
        params.shareUser = sharer;
        params.title = "有机红富士苹果";
        // GoodsStrategy builds the URL from the goodsId, shareUser and title set just above, so
        // those must be set first.
        params.shareUrl = new GoodsStrategy().shareUrl(params);
        return params;
    }

    /** The text the goods share's copy button puts on the clipboard. */
    private static String goodsShareText(String goodsId, String sharer) {
        // The copy-link text is built from the full params, including the shareUrl filled in by
        // goodsShare.
        return KeywordsManager.createStrategy(ShareParams.TYPE_FROM_GOODS_LIST).getCopyLinkUrl(goodsShare(goodsId, sharer));
    }

    /** The room's share copied through its share sheet: the watch screen's share button, then copy. */
    private static void copyLiveShare(String liveId) {
        WatchLiveActivity watch = LiveTesting.watch(liveId);
        View decor = watch.getWindow().getDecorView();
        // the room's pinned goods show once its info has come
        ShopServerRule.await(() -> Views.texts(decor).contains("马上购"));
        // The share button is only clicked after the room info has come. The copy item is then
        // waited for, because the share sheet shows it only once it has opened.
        watch.findViewById(R.id.img_share).performClick();
        ShopServerRule.await(() -> decor.findViewById(R.id.dialog_share_layout_copy) != null);
        decor.findViewById(R.id.dialog_share_layout_copy).performClick();
        // Called once the text is on the clipboard, before the test switches user and opens
        // MainActivity.
        LiveTesting.reset();
    }

    private static Call request(String path) {
        // The first recorded call with that path is used. get() throws NoSuchElementException if
        // the path was never requested, which fails the test at that point.
        return ShopServer.requests().stream().filter(c -> c.path().equals(path)).findFirst().get();
    }
}
