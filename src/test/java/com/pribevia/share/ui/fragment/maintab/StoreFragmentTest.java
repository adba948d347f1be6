/*
 * Drives the store tab of MainActivity (index 2) under Robolectric against the ShopServerRule
 * server, for a logged-out user, a user opening a store, and the seeded shop master with shop1.
 * Each test first shapes the server records, MMKV keys and login, because the tab reads them when
 * the activity starts. It then opens the tab, clicks through fragments, popups and dialogs, and
 * uses ShopServerRule.await until the UI and the server state both show the expected result.
 * Popups, forms and share dialogs are found through the window's decor view. record, shopItemIds
 * and the text search in clickText/find are the shared lookup helpers.
 */
package com.pribevia.share.ui.fragment.maintab;

import static com.pribevia.share.testing.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pribevia.share.R;
import com.pribevia.share.databinding.FragmentStoreBinding;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.testing.Views;
import com.pribevia.share.ui.activity.MainActivity;
import com.pribevia.share.ui.activity.main.StoreSelectActivity;
import com.prinenex.base.storage.MmkvHelper;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;
import shopserver.ShopServer;

/**
 * The store tab (tab 2 of MainActivity): opening a store, the master's store with its goods and
 * newbie guide, managing the goods, sharing the store card and the one button a full or an empty
 * store offers.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreFragmentTest {

    /** The seed's shop master (stubs/shopserver/seed.json), owner of shop1. */
    private static final String MASTER = "13800000002";

    /**
     * Seed records in this rule's state are edited directly before the tab opens, for example a
     * shop's itemMore or its shopItems.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Set by openStoreTab only; tearDown skips it when a test never opened the tab.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        // Every test starts logged out; each chooses its own user with Session.logIn, and the
        // pull-to-refresh test relies on staying logged out.
        Session.logOut();
        // past the first-launch agreement and the store guide, unless a test says otherwise
        MmkvHelper.getInstance().getMmkv().encode("first", false);
        MmkvHelper.getInstance().getMmkv().encode("GUIDE_INDEX", 6);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        Session.logOut();
    }

    /** The store tab as MainActivity.start(context, 2) opens it. */
    private MainActivity openStoreTab() {
        // Built by hand with the "index" extra instead of going through a caller activity, so it
        // also serves the logged-out case.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("index", 2);
        // setup() runs create, start and resume, so the tab has begun its first load when this
        // returns.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return controller.get();
    }

    private static View decor(MainActivity activity) {
        // The open-store form, the confirm popup and the share dialog are attached to the window,
        // outside the tab's layout, so lookups use this root.
        return activity.getWindow().getDecorView();
    }

    @Test
    public void openingAStoreMakesTheUserItsMaster() {
        Session.logIn();
        MainActivity activity = openStoreTab();
        ShopServerRule.await(() -> activity.findViewById(R.id.store_open_btn) != null);

        activity.findViewById(R.id.store_open_btn).performClick();
        // The form shows only after the button is clicked, so the ID card field is awaited before
        // it is filled.
        ShopServerRule.await(() -> decor(activity).findViewById(R.id.store_open_idcard_edittext) != null);
        ((EditText) decor(activity).findViewById(R.id.store_open_realname_edittext)).setText("李小惠");
        ((EditText) decor(activity).findViewById(R.id.store_open_idcard_edittext)).setText("110105199003071239");
        decor(activity).findViewById(R.id.store_open_tips_open).performClick();

        // The await below polls this same JsonObject, which only passes if the server writes into
        // it while the test waits.
        JsonObject user = server.state().find("users", "id", "u1");
        ShopServerRule.await(() -> user.get("isShopMaster").getAsInt() == 1);
        ShopServerRule.await(() -> texts(decor(activity)).contains("开店成功"));
        JsonObject shop = server.state().find("shops", "ownerId", "u1");
        // The new shop record and the user's myShopId must point at each other.
        assertEquals(shop.get("id").getAsString(), user.get("myShopId").getAsString());
        assertEquals("李小惠", user.get("realname").getAsString());
        // the form has closed, the store tab now asks for the new shop's detail
        assertEquals(null, decor(activity).findViewById(R.id.store_open_idcard_edittext));
        // Proves that the tab has reloaded for the new shop, by matching its id in the shop-info
        // request.
        ShopServerRule.await(() -> ShopServer.requests().stream().anyMatch(c ->
                c.path().equals("api/user/json-shop-info") && shop.get("id").getAsString().equals(c.param("shop_id"))));
    }

    @Test
    public void aRefusedIdCardIsNotSent() {
        Session.logIn();
        MainActivity activity = openStoreTab();
        activity.findViewById(R.id.store_open_btn).performClick();
        ShopServerRule.await(() -> decor(activity).findViewById(R.id.store_open_idcard_edittext) != null);
        ((EditText) decor(activity).findViewById(R.id.store_open_realname_edittext)).setText("李小惠");
        ((EditText) decor(activity).findViewById(R.id.store_open_idcard_edittext)).setText("110105199003071230");
        decor(activity).findViewById(R.id.store_open_tips_open).performClick();
        // The check runs on the main thread, so one idle pass is enough to surface the toast
        // without waiting on the server.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals("身份证无效，不是合法的身份证号码", ShadowToast.getTextOfLatestToast());
        assertNotNull(decor(activity).findViewById(R.id.store_open_idcard_edittext));
        // Nothing reaches the build-shop endpoint, and the user record below stays unchanged.
        assertFalse(ShopServer.requests().stream().anyMatch(c -> c.path().equals("api/user/build-my-shop")));
        assertEquals(0, server.state().find("users", "id", "u1").get("isShopMaster").getAsInt());
    }

    @Test
    public void theServersRefusalIsShown() {
        // a master has a store already: the server refuses a second one
        Session.logIn(MASTER);
        MainActivity activity = openStoreTab();
        activity.findViewById(R.id.store_open_btn).performClick();
        ShopServerRule.await(() -> decor(activity).findViewById(R.id.store_open_idcard_edittext) != null);
        ((EditText) decor(activity).findViewById(R.id.store_open_realname_edittext)).setText("王美");
        ((EditText) decor(activity).findViewById(R.id.store_open_idcard_edittext)).setText("110105199003071239");
        decor(activity).findViewById(R.id.store_open_tips_open).performClick();

        ShopServerRule.await(() -> "您已开通店铺".equals(ShadowToast.getTextOfLatestToast()));
        // Still the single seeded shop, so the refused request created nothing.
        assertEquals(1, server.state().list("shops").size());
        assertNotNull(decor(activity).findViewById(R.id.store_open_idcard_edittext));
    }

    @Test
    public void pullingTheStoreTabWithoutALoginEndsTheRefresh() {
        // logged out, as a message link to the store tab opens it
        MainActivity activity = openStoreTab();
        ShopServerRule.await(() -> activity.findViewById(R.id.store_open_btn) != null);
        // Takes the tab's generated binding from one of its views, to reach the refresh layout
        // directly.
        FragmentStoreBinding store = DataBindingUtil.findBinding(activity.findViewById(R.id.store_open_btn));

        store.refreshLayout.autoRefresh();

        // Without a login the refresh is closed at once instead of being left spinning.
        assertEquals(RefreshState.None, store.refreshLayout.getState());
        assertFalse(ShopServer.requests().stream().anyMatch(c -> c.path().equals("api/user/json-shop-info")));
    }

    @Test
    public void theMasterSeesTheStoreAndItsGoods() {
        Session.logIn(MASTER);
        MainActivity activity = openStoreTab();
        RecyclerView list = activity.findViewById(R.id.store_listview);
        // Three goods are seeded for shop1.
        ShopServerRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        ShopServerRule.await(() -> texts(activity.findViewById(R.id.store_listview)).contains("纯棉四件套 1.8米床"));

        ShopServerRule.await(() -> texts(decor(activity)).contains("阿美的好物小铺"));
        // each count under its own label: 3 goods, no favourites, 12 followers, 86 visitors
        FragmentStoreBinding store = DataBindingUtil.findBinding(list);
        // The counts fill in after the shop info arrives, so the last one is awaited and the rest
        // can be asserted directly.
        ShopServerRule.await(() -> "86".contentEquals(store.storeCount1Count4.getText()));
        assertEquals("3 店铺商品", count(store.storeCount1Count1, store.storeCountText1));
        assertEquals("0 收藏", count(store.storeCount1Count2, store.storeCountText2));
        assertEquals("12 粉丝", count(store.storeCount1Count3, store.storeCountText3));
        assertEquals("86 累计访客", count(store.storeCount1Count4, store.storeCountText4));
        // The first goods-list request asks for shop1 with a page size of 20.
        assertEquals("shop1", ShopServer.requests().stream()
                .filter(c -> c.path().equals("api/user/json-shop-item-list")).findFirst().get().param("shop_id"));
        assertEquals("20", ShopServer.requests().stream()
                .filter(c -> c.path().equals("api/user/json-shop-item-list")).findFirst().get().param("limit"));
    }

    @Test
    public void theNewbieGuideLeadsToPickingGoods() {
        // A fresh guide needs both the server flag cleared and GUIDE_INDEX reset; setUp otherwise
        // sets GUIDE_INDEX to 6.
        server.state().find("users", "id", "u2").addProperty("shopGuided", 0);
        MmkvHelper.getInstance().getMmkv().encode("GUIDE_INDEX", 0);
        Session.logIn(MASTER);
        MainActivity activity = openStoreTab();
        ShopServerRule.await(() -> decor(activity).findViewById(R.id.guide_store_image) != null);

        decor(activity).findViewById(R.id.guide_store_image).performClick();
        // Runs the click's posted work so the started activities are recorded before they are
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        // Other activities may start first, so the loop skips ahead to the first
        // StoreSelectActivity intent or runs out at null.
        while (next != null && !StoreSelectActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertTrue(next.getBooleanExtra(StoreSelectActivity.EXTRA_ISGUIDE, false));
        // Tapping the guide advances the stored guide step to 2.
        assertEquals(2, MmkvHelper.getInstance().getMmkv().decodeInt("GUIDE_INDEX", 0));
    }

    @Test
    public void theMasterDeletesMarksHotAndOrdersGoods() {
        Session.logIn(MASTER);
        MainActivity activity = openStoreTab();
        RecyclerView list = activity.findViewById(R.id.store_listview);
        // Waits for three laid-out rows, since the rows are then reached by child index.
        ShopServerRule.await(() -> list.getChildCount() == 3);

        // hot: g1 (second row) is not hot yet
        list.getChildAt(1).findViewById(R.id.item_store_hot_btn).performClick();
        ShopServerRule.await(() -> record("g1").get("isHot").getAsInt() == 1);
        // The button's label is rebound only after the server accepts the change.
        ShopServerRule.await(() -> "取消热销".contentEquals(((TextView) list.getChildAt(1).findViewById(R.id.item_store_hot_btn)).getText()));

        // priority: g5 (third row) to the first place, typed once the row shows its field
        list.getChildAt(2).findViewById(R.id.item_store_priority_edit).performClick();
        // The priority field appears only after the edit button is tapped, so typing waits for it
        // to become visible.
        ShopServerRule.await(() -> list.getChildAt(2).findViewById(R.id.item_store_priority_edittext).getVisibility() == View.VISIBLE);
        ((EditText) list.getChildAt(2).findViewById(R.id.item_store_priority_edittext)).setText("1");
        list.getChildAt(2).findViewById(R.id.item_store_priority_confirm).performClick();
        // The server's stored order for shop1 now starts with g5, and the next await checks that
        // the list has followed.
        ShopServerRule.await(() -> "g5".equals(shopItemIds().get(0)));
        ShopServerRule.await(() -> texts(list.getChildAt(0)).contains("手工黑糖姜茶 12袋"));

        // delete: the first row (now g5), confirmed in the popup
        list.getChildAt(0).findViewById(R.id.item_store_delete_btn).performClick();
        // The delete confirmation shows in a popup on the window, found by its button text.
        ShopServerRule.await(() -> texts(decor(activity)).contains("删除"));
        clickText(decor(activity), "删除");
        // record returns null once the server has removed the item from shop1.
        ShopServerRule.await(() -> record("g5") == null);
        ShopServerRule.await(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void theStoreCardIsSharedThroughTheShareSheet() {
        Session.logIn(MASTER);
        MainActivity activity = openStoreTab();
        ShopServerRule.await(() -> texts(decor(activity)).contains("阿美的好物小铺"));

        activity.findViewById(R.id.store_onekey_share_btn2).performClick();
        ShopServerRule.await(() -> decor(activity).findViewById(R.id.dialog_share_layout_wechat) != null);
        // Snapshot of the last share parameters; the await compares by reference, so any new share
        // call passes it.
        Object before = OnekeyShare.lastParams();
        decor(activity).findViewById(R.id.dialog_share_layout_wechat).performClick();
        ShopServerRule.await(() -> OnekeyShare.lastParams() != before);
        // The WeChat entry in the dialog hands the share to that platform.
        assertEquals(Wechat.NAME, OnekeyShare.lastPlatform());

        assertEquals("阿美的好物小铺的店铺，快进店看看吧～", OnekeyShare.lastParams().getTitle());
        // the shop was invited by someone: its first share is counted once
        ShopServerRule.await(() -> server.state().find("shops", "id", "shop1").getAsJsonArray("actions").size() == 1);
    }

    @Test
    public void aFullStoreOffersTheOneKeyShare() {
        // the shop can take no more goods: its one button shares the store
        server.state().find("shops", "id", "shop1").addProperty("itemMore", 0);
        Session.logIn(MASTER);
        MainActivity activity = openStoreTab();
        RecyclerView list = activity.findViewById(R.id.store_listview);
        ShopServerRule.await(() -> texts(decor(activity)).contains("阿美的好物小铺") && list.getChildCount() == 3);

        // Only the one-key share button is shown; the share layout and the pick-goods button are
        // hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.store_onekey_share_btn4).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.store_onekey_share_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.store_onekey_share_btn3).getVisibility());
        // This calls the Views helper on the activity, not the local clickText that takes a view.
        Views.clickText(activity, "一键分享店铺");
        ShopServerRule.await(() -> decor(activity).findViewById(R.id.dialog_share_layout_wechat) != null);
        Object before = OnekeyShare.lastParams();
        decor(activity).findViewById(R.id.dialog_share_layout_wechat).performClick();
        ShopServerRule.await(() -> OnekeyShare.lastParams() != before);
        assertEquals("阿美的好物小铺的店铺，快进店看看吧～", OnekeyShare.lastParams().getTitle());
    }

    @Test
    public void anEmptyStoreLeadsToPickingGoods() {
        JsonArray records = server.state().list("shopItems");
        // Removes from the back so that removing an entry does not shift the next index to be
        // checked.
        for (int i = records.size() - 1; i >= 0; i--) {
            if ("shop1".equals(records.get(i).getAsJsonObject().get("shopId").getAsString())) {
                records.remove(i);
            }
        }
        Session.logIn(MASTER);
        MainActivity activity = openStoreTab();
        ShopServerRule.await(() -> texts(decor(activity)).contains("您的店铺内还没有商品哦～"));
        // The pick-goods button appears once the empty list has loaded.
        ShopServerRule.await(() -> activity.findViewById(R.id.store_onekey_share_btn3).getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, activity.findViewById(R.id.store_onekey_share_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.store_onekey_share_btn4).getVisibility());
        Views.clickText(activity, "去选品");
        // The click starts StoreSelectActivity at once, without a server round-trip.
        assertEquals(StoreSelectActivity.class.getName(), Views.started(activity).getComponent().getClassName());
    }

    /** a count as shown with its label */
    private static String count(TextView value, TextView label) {
        return value.getText() + " " + label.getText();
    }

    private JsonObject record(String itemId) {
        // Matches within shop1 only; null means the item is not, or is no longer, in that shop.
        for (JsonElement element : server.state().list("shopItems")) {
            JsonObject record = element.getAsJsonObject();
            if ("shop1".equals(record.get("shopId").getAsString()) && itemId.equals(record.get("itemId").getAsString())) {
                return record;
            }
        }
        return null;
    }

    private List<String> shopItemIds() {
        // Item ids of shop1 in the server's stored order, which is how a priority change is seen.
        List<String> ids = new ArrayList<>();
        for (JsonElement element : server.state().list("shopItems")) {
            if ("shop1".equals(element.getAsJsonObject().get("shopId").getAsString())) {
                ids.add(element.getAsJsonObject().get("itemId").getAsString());
            }
        }
        return ids;
    }

    static void clickText(View view, String text) {
        View found = find(view, text);
        // Fails with the text in the message when no visible view shows it.
        assertNotNull("no view shows " + text, found);
        found.performClick();
    }

    private static View find(View view, String text) {
        // A hidden view ends the search of its whole subtree, so a visible child under a GONE
        // parent is never found.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Needs an exact match of the whole text, not a substring.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched from last to first, so a later child such as a popup on top of
            // the content wins over an earlier one with the same text.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
