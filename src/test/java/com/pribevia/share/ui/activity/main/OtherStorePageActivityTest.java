/*
 * Opens another user's store the way a store link is handled: WebStartAppManager parses a shareapp
 * link of type shop from a host activity, and the intent it starts is run as
 * OtherStorePageActivity. A user is logged in before each test and logged out after it. The
 * controller field keeps the opened screen so that tearDown can take it through pause, stop and
 * destroy. Tests check the store's goods list, the visited notification sent to the owner,
 * following and unfollowing, and the toast shown for an unknown store, reading server state
 * through two lookup helpers.
 */
package com.pribevia.share.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pribevia.share.R;
import com.pribevia.share.manager.NotifyVisitedManager;
import com.pribevia.share.manager.webh5.WebStartAppManager;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import shopserver.ShopServer;

/**
 * Visiting another user's store, opened from a store link (start-app "shop").
 */
@RunWith(RobolectricTestRunner.class)
public class OtherStorePageActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Set by openFromLink; it stays null in a test that never opens a store, which is why tearDown
     * checks it.
     */
    private ActivityController<OtherStorePageActivity> controller;

    @Before
    public void setUp() {
        // Logging out first drops any session left by an earlier test, so every test starts from a
        // fresh login.
        Session.logOut();
        Session.logIn();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // The visited flag lives in a singleton manager, so it is reset here to keep it from
        // carrying into the next test.
        NotifyVisitedManager.getInstance().setNotifyShop(false);
        Session.logOut();
    }

    /** A store link handled as the app handles it (from an activity); the started intent is then run. */
    private OtherStorePageActivity openFromLink(String shopId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebStartAppManager links = WebStartAppManager.getInstance();
        // checkSchema turns the link into the form handleScheme takes; handleScheme then starts
        // the store screen from the host.
        links.handleScheme(host, links.checkSchema(Uri.parse("shareapp://hdt.share.com/openshare?type=shop&id=" + shopId)));
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(OtherStorePageActivity.class.getName(), started.getComponent().getClassName());
        // Kept in the field so that tearDown destroys this screen.
        controller = Robolectric.buildActivity(OtherStorePageActivity.class, started).setup();
        return controller.get();
    }

    @Test
    public void aStoreLinkShowsTheStoreAndTellsItsOwner() {
        OtherStorePageActivity activity = openFromLink("shop1");
        RecyclerView list = activity.findViewById(R.id.store_listview);
        // Three goods rows mark the store as loaded.
        ShopServerRule.await(() -> list.getAdapter().getItemCount() == 3);

        // The notify request is awaited on its own rather than assumed done once the list is
        // filled.
        ShopServerRule.await(() -> ShopServer.requests().stream()
                .anyMatch(c -> c.path().equals("api/user/send-shop-visited-notify")));
        // shop_id carries u2, the owner's user id, not shop1, the store id from the link.
        assertEquals("u2", ShopServer.requests().stream()
                .filter(c -> c.path().equals("api/user/send-shop-visited-notify")).findFirst().get().param("shop_id"));
        assertTrue(hasNotification("u2", "小惠 逛了您的店铺"));
        assertFalse(NotifyVisitedManager.getInstance().isNotifyShop());
        assertEquals("收藏", ((TextView) activity.findViewById(R.id.follow_btn)).getText().toString());
    }

    @Test
    public void followAndUnfollow() {
        OtherStorePageActivity activity = openFromLink("shop1");
        TextView follow = activity.findViewById(R.id.follow_btn);
        // The label reads 收藏 once the follow state is known; each click flips it and adds or
        // removes the favorite record for u1 and shop1.
        ShopServerRule.await(() -> "收藏".contentEquals(follow.getText()));

        follow.performClick();
        ShopServerRule.await(() -> "取消收藏".contentEquals(follow.getText()));
        assertNotNull(favorite("u1", "shop1"));

        follow.performClick();
        ShopServerRule.await(() -> "收藏".contentEquals(follow.getText()));
        assertEquals(null, favorite("u1", "shop1"));
    }

    @Test
    public void anUnknownStoreSaysSo() {
        OtherStorePageActivity activity = openFromLink("shop-none");
        // shop-none matches no store, so the load ends with the 获取店铺信息失败 toast.
        ShopServerRule.await(() -> "获取店铺信息失败".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        // pulled down again, it says so again and the spinner stops
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        // autoRefresh runs the pull-down load again; a second toast and the None state together
        // show that the failure also ended the refresh.
        refresh.autoRefresh();
        ShopServerRule.await(() -> org.robolectric.shadows.ShadowToast.shownToastCount() == 2);
        assertEquals(RefreshState.None, refresh.getState());
    }

    /**
     * Scans the server's notifications for a record with both this userId and this content; a
     * record lacking either field throws when get(...) returns null.
     */
    private boolean hasNotification(String userId, String content) {
        for (JsonElement element : server.state().list("notifications")) {
            JsonObject n = element.getAsJsonObject();
            if (userId.equals(n.get("userId").getAsString()) && content.equals(n.get("content").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first favorite record that links userId to shopId, or null when there is none,
     * which the unfollow check relies on.
     */
    private JsonObject favorite(String userId, String shopId) {
        for (JsonElement element : server.state().list("shopFavorites")) {
            JsonObject f = element.getAsJsonObject();
            if (userId.equals(f.get("userId").getAsString()) && shopId.equals(f.get("shopId").getAsString())) {
                return f;
            }
        }
        return null;
    }
}
