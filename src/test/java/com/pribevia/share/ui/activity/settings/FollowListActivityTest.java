/*
 * Checks that FollowListActivity's goods and stores tabs list the user's follows from the test
 * server and remove the checked ones in one batch. setUp seeds three followed goods and one
 * followed shop for u1 in the server state before any screen starts, so the first load sees them.
 * Each test builds the activity, finds a tab's fragment with fragment, and waits for the row
 * count. It then enters edit mode with tv_edit, checks rows, taps tv_pay and confirms the popup
 * through SettingsActivityTest.confirm. Afterwards the server state must hold only the unchecked
 * follows.
 */
package com.pribevia.share.ui.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pribevia.share.R;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.testing.Views;
import com.pribevia.share.ui.fragment.follow.FollowGoodsFragment;
import com.pribevia.share.ui.fragment.follow.FollowStoreFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The followed goods and stores, opened from the Mine tab; several are removed at once. */
@RunWith(RobolectricTestRunner.class)
public class FollowListActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    private ActivityController<FollowListActivity> controller;

    @Before
    public void setUp() {
        Session.logIn();
        // Items added to the array returned by list appear in later server reads, which the size
        // checks below rely on.
        JsonArray goods = server.state().list("favoriteItems");
        for (String id : new String[]{"g1", "g2", "g3"}) {
            goods.add(follow("itemId", id));
        }
        server.state().list("shopFavorites").add(follow("shopId", "shop1"));
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        Session.logOut();
    }

    @Test
    public void checkedGoodsAndStoresAreRemoved() {
        // as the Mine tab does: startActivity(new Intent(activity, FollowListActivity.class))
        controller = Robolectric.buildActivity(FollowListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FollowListActivity.class)).setup();
        FollowListActivity activity = controller.get();
        View goods = fragment(activity, FollowGoodsFragment.class).getView();
        RecyclerView goodsList = goods.findViewById(R.id.follow_listview);
        // Rows arrive from the server later, so all three are awaited before any is touched.
        ShopServerRule.await(() -> Views.count(goodsList) == 3);
        assertTrue(Views.texts(Views.row(activity, goodsList, 0)).contains("纯棉四件套 1.8米床"));

        activity.findViewById(R.id.tv_edit).performClick();
        // Positions 0 and 2 of the three rows are checked, which must leave one follow; the
        // assertions below expect it to be g2.
        Views.row(activity, goodsList, 0).findViewById(R.id.shoppingcar_item_checkbox).performClick();
        Views.row(activity, goodsList, 2).findViewById(R.id.shoppingcar_item_checkbox).performClick();
        // In edit mode tv_pay in the goods fragment is the delete action; its confirm popup names
        // the number of checked items, 2 here.
        goods.findViewById(R.id.tv_pay).performClick();
        assertNotNull(Views.textIn(activity.getWindow().getDecorView(), "确认将这2件商品删除"));
        SettingsActivityTest.confirm(activity);
        ShopServerRule.await(() -> Views.count(goodsList) == 1);
        assertEquals(1, server.state().list("favoriteItems").size());
        assertEquals("g2", server.state().list("favoriteItems").get(0).getAsJsonObject().get("itemId").getAsString());

        // The stores tab's fragment may have no view until its tab is shown, hence the wait before
        // reading it.
        Views.clickText(activity, "店铺");
        ShopServerRule.await(() -> fragment(activity, FollowStoreFragment.class).getView() != null);
        View stores = fragment(activity, FollowStoreFragment.class).getView();
        RecyclerView storeList = stores.findViewById(R.id.follow_listview);
        ShopServerRule.await(() -> Views.count(storeList) == 1);
        View shop = Views.row(activity, storeList, 0);
        assertTrue(Views.texts(shop).contains("阿美的好物小铺"));

        // Removing the only store must empty the list, the server array and show the empty-list
        // text.
        shop.findViewById(R.id.shoppingcar_item_checkbox).performClick();
        stores.findViewById(R.id.tv_pay).performClick();
        SettingsActivityTest.confirm(activity);
        ShopServerRule.await(() -> Views.count(storeList) == 0);
        assertEquals(0, server.state().list("shopFavorites").size());
        assertNotNull(Views.textIn(stores, "暂无关注的店铺"));
    }

    @Test
    public void removingWithNothingCheckedSaysSo() {
        controller = Robolectric.buildActivity(FollowListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FollowListActivity.class)).setup();
        FollowListActivity activity = controller.get();
        View goods = fragment(activity, FollowGoodsFragment.class).getView();
        ShopServerRule.await(() -> Views.count(goods.findViewById(R.id.follow_listview)) == 3);

        activity.findViewById(R.id.tv_edit).performClick();
        // With nothing checked the screen shows a toast instead of a popup, and the server keeps
        // all three follows.
        goods.findViewById(R.id.tv_pay).performClick();
        assertEquals("您还没有选择商品哦", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(3, server.state().list("favoriteItems").size());
    }

    /**
     * Returns the first fragment of the type held by the support fragment manager, and fails the
     * test rather than returning null.
     */
    private static <F extends Fragment> F fragment(FollowListActivity activity, Class<F> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** A follow of the seed user, in the order they were made (the last is the newest). */
    private JsonObject follow(String field, String id) {
        JsonObject follow = new JsonObject();
        // u1 is the user id the other tests in this package expect for the logged-in session.
        follow.addProperty("userId", "u1");
        follow.addProperty(field, id);
        return follow;
    }
}
