/*
 * Tests the goods-picking screen, built directly from an intent while logged in as the owner of
 * shop1. Each test waits for six goods with more than one row laid out, then does one of four
 * things: ticks rows and adds them, narrows by a two-level category filter and clears it through
 * its chip, confirms the filter with no categories, or searches by keyword. lastRecommendCall
 * reads back recommend-list requests, and shopItemIds reads the store's items from server state.
 * goodsList finds the list as the first RecyclerView under the refresh layout, using a depth-first
 * walk.
 */
package com.pribevia.share.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.pribevia.share.R;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import shopserver.Call;
import shopserver.ShopServer;

/**
 * Picking goods into the master's store (the store tab's "选品" buttons open this screen).
 */
@RunWith(RobolectricTestRunner.class)
public class StoreSelectActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Set by open; tearDown destroys it only when a test opened the screen.
     */
    private ActivityController<StoreSelectActivity> controller;

    @Before
    public void setUp() {
        Session.logOut();
        Session.logIn("13800000002");
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        Session.logOut();
    }

    private StoreSelectActivity open() {
        controller = Robolectric.buildActivity(StoreSelectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StoreSelectActivity.class)).setup();
        return controller.get();
    }

    @Test
    public void pickedGoodsAreAddedToTheStore() {
        StoreSelectActivity activity = open();
        RecyclerView list = goodsList(activity);
        // A child count above one ensures the first two rows exist as views before they are
        // ticked.
        ShopServerRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6 && list.getChildCount() > 1);

        // newest first: g1 (already in the store) and g4; both ticked, g4 joins the store
        ((CheckBox) list.getChildAt(0).findViewById(R.id.shoppingcar_item_checkbox)).setChecked(true);
        ((CheckBox) list.getChildAt(1).findViewById(R.id.shoppingcar_item_checkbox)).setChecked(true);
        // add_btn sends all ticked ids in one request.
        activity.findViewById(R.id.add_btn).performClick();

        ShopServerRule.await(() -> shopItemIds().contains("g4"));
        // Both ids are sent, including the one already in the store, joined by a comma.
        assertEquals("g1,g4", ShopServer.requests().stream()
                .filter(c -> c.path().equals("api/user/set-items-to-my-shop")).findFirst().get().param("item_id"));
        // g1 was already there, so the count reaches four only by adding g4 once, with no second
        // g1 record.
        assertEquals(4, shopItemIds().size());
    }

    @Test
    public void theCategoryFilterNarrowsTheGoods() {
        StoreSelectActivity activity = open();
        RecyclerView list = goodsList(activity);
        ShopServerRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6 && list.getChildCount() > 1);

        activity.findViewById(R.id.filter_btn).performClick();
        View decor = activity.getWindow().getDecorView();
        RecyclerView first = decor.findViewById(R.id.income_type_filter_listview);
        // Rows are picked by position (index 1, then index 2), so the seeded category order
        // decides the filter; the request below checks that it is c12.
        ShopServerRule.await(() -> first.getChildCount() == 4);
        // 生鲜食品, then its 冲调饮品 only
        first.getChildAt(1).performClick();
        RecyclerView second = decor.findViewById(R.id.income_type_filter_listview2);
        ShopServerRule.await(() -> second.getChildCount() == 3);
        second.getChildAt(2).performClick();
        // Confirm closes the filter and reloads the goods with the chosen category.
        decor.findViewById(R.id.confirm_btn).performClick();

        // Two of the six goods belong to c12.
        ShopServerRule.await(() -> list.getAdapter().getItemCount() == 2);
        Call last = lastRecommendCall();
        assertEquals("c12", last.param("category_id"));
        RecyclerView chips = activity.findViewById(R.id.store_category_listview);
        // One chip stands for the applied category.
        assertEquals(1, chips.getAdapter().getItemCount());

        // a chip's tap drops it: all goods again
        ShopServerRule.await(() -> chips.getChildCount() == 1);
        // Clicking the chip removes the filter and reloads all six goods, after which category_id
        // is sent empty.
        chips.getChildAt(0).performClick();
        ShopServerRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6 && list.getChildCount() > 1);
        assertEquals("", lastRecommendCall().param("category_id"));
    }

    @Test
    public void withoutCategoriesTheFilterConfirmsAllGoods() {
        // Replaces the seeded categories with an empty array before the screen opens.
        server.state().data().add("categories", new com.google.gson.JsonArray());
        StoreSelectActivity activity = open();
        RecyclerView list = goodsList(activity);
        ShopServerRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6 && list.getChildCount() > 1);

        activity.findViewById(R.id.filter_btn).performClick();
        View decor = activity.getWindow().getDecorView();
        // Waits for the category request, so that confirm is pressed after the empty list has
        // arrived.
        ShopServerRule.await(() -> ShopServer.requests().stream().anyMatch(c -> c.path().equals("api/data/json-app-category-list")));
        decor.findViewById(R.id.confirm_btn).performClick();

        // the goods load again, unfiltered
        ShopServerRule.await(() -> ShopServer.requests().stream()
                .filter(c -> c.path().equals("api/user/json-shop-recommend-item-list")).count() == 2);
        assertEquals("", lastRecommendCall().param("category_id"));
    }

    @Test
    public void aKeywordSearchesTheGoods() {
        StoreSelectActivity activity = open();
        RecyclerView list = goodsList(activity);
        ShopServerRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6 && list.getChildCount() > 1);

        android.widget.EditText search = ((com.pribevia.share.databinding.ActivityStoreSelectBinding)
                androidx.databinding.DataBindingUtil.findBinding(activity.findViewById(R.id.add_btn))).searchEdittext;
        search.setText("咖啡");
        // onEditorAction with IME_ACTION_SEARCH runs the screen's search action, as the keyboard
        // key would.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);

        // Requiring one row both in the adapter and as a laid-out child makes getChildAt(0) the
        // match.
        ShopServerRule.await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("咖啡", lastRecommendCall().param("keyword"));
        assertTrue(((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString().contains("咖啡豆"));
    }

    /** The goods list (the layout names it only by its binding tag). */
    private static RecyclerView goodsList(StoreSelectActivity activity) {
        return firstRecyclerView(activity.findViewById(R.id.refreshLayout));
    }

    private static RecyclerView firstRecyclerView(View view) {
        // Searches depth-first with children in index order; returns null when no RecyclerView
        // lies under the view.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = firstRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Call lastRecommendCall() {
        List<Call> calls = ShopServer.requests();
        // Searches from the end so the latest request wins; with none, the test fails.
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (calls.get(i).path().equals("api/user/json-shop-recommend-item-list")) {
                return calls.get(i);
            }
        }
        throw new AssertionError("no recommend request");
    }

    private List<String> shopItemIds() {
        List<String> ids = new ArrayList<>();
        // Keeps only shop1's rows and ignores item ids of other stores.
        for (JsonElement element : server.state().list("shopItems")) {
            if ("shop1".equals(element.getAsJsonObject().get("shopId").getAsString())) {
                ids.add(element.getAsJsonObject().get("itemId").getAsString());
            }
        }
        return ids;
    }
}
