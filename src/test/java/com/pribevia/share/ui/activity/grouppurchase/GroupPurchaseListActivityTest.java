/*
 * Opens GroupPurchaseListActivity on its first tab and checks the all-orders list and the
 * failed-groups tab against ShopServerRule's group orders. Each tab's list is found by asking the
 * pager's MainPageAdapter for the fragment and searching its view depth-first for a RecyclerView,
 * which is null until the fragment has created its view. itemPrice, firstRecyclerView and
 * clickText are package-visible so GroupPurchaseDetailActivityTest can reuse them; clickText
 * searches from the last child back, so a dialog on top wins over the list beneath it.
 */
package com.pribevia.share.ui.activity.grouppurchase;

import static com.pribevia.share.testing.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.pribevia.share.R;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The user's group orders in four tabs (the Mine tab opens it on "全部").
 */
@RunWith(RobolectricTestRunner.class)
public class GroupPurchaseListActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    private ActivityController<GroupPurchaseListActivity> controller;
    private GroupPurchaseListActivity activity;

    @Before
    public void setUp() {
        Session.logOut();
        Session.logIn();
        // index 0 selects the 全部 tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupPurchaseListActivity.class)
                .putExtra("index", 0);
        controller = Robolectric.buildActivity(GroupPurchaseListActivity.class, intent).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        Session.logOut();
    }

    /** The order list of the tab shown. */
    private RecyclerView listOfTab(int tab) {
        ViewPager pager = activity.findViewById(R.id.order_viewpager);
        View page = ((com.pribevia.share.ui.adapter.MainPageAdapter) pager.getAdapter())
                .getItem(tab).getView();
        return page == null ? null : firstRecyclerView(page);
    }

    @Test
    public void allTabsOrdersOpenTheirDetail() {
        // Both the item count and a laid-out child are needed, because the adapter can hold three
        // orders before any row is bound.
        ShopServerRule.await(() -> listOfTab(0) != null && listOfTab(0).getAdapter().getItemCount() == 3 && listOfTab(0).getChildCount() > 0);
        RecyclerView list = listOfTab(0);
        assertTrue(texts(list.getChildAt(0)).contains("取消订单"));
        ShopServerRule.await(() -> itemPrice(list.getChildAt(0)) != null && itemPrice(list.getChildAt(1)) != null);
        assertEquals("68.00", itemPrice(list.getChildAt(0)));
        assertEquals("49.00", itemPrice(list.getChildAt(1)));
        // the paid amount follows its label with only the currency sign between
        java.util.List<String> row = texts(list.getChildAt(0));
        assertEquals("¥", row.get(row.indexOf("总价：¥68.00，实付款：") + 1));

        // cancelling a waiting group only explains that it cancels itself
        clickText(list.getChildAt(0), "取消订单");
        // A dialog with 知道了 appears instead of a cancel request.
        assertTrue(texts(activity.getWindow().getDecorView()).contains("知道了"));
        clickText(activity.getWindow().getDecorView(), "知道了");

        // Clicking the row itself opens the detail of go1, the first order of the all tab.
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GroupPurchaseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("go1", detail.getStringExtra("orderId"));
    }

    @Test
    public void aFailedGroupsOrderIsDeleted() {
        // a full page of failed groups (go3 first) and one more
        for (int i = 1; i <= 20; i++) {
            JsonObject order = server.state().find("groupOrders", "id", "go3").deepCopy();
            order.addProperty("id", "go3-" + i);
            // Twenty copies of go3 give 21 failed orders, with go3 first.
            server.state().list("groupOrders").add(order);
        }
        ((ViewPager) activity.findViewById(R.id.order_viewpager)).setCurrentItem(3, false);
        // The first load shows one full page, 20 of the 21 orders.
        ShopServerRule.await(() -> listOfTab(3) != null && listOfTab(3).getAdapter().getItemCount() == 20 && listOfTab(3).getChildCount() > 0);
        RecyclerView list = listOfTab(3);

        clickText(list.getChildAt(0), "删除订单");
        clickText(activity.getWindow().getDecorView(), "确定");

        // The server only gets the removed flag once the delete request arrives.
        ShopServerRule.await(() -> server.state().find("groupOrders", "id", "go3").has("removed"));
        // The deleted row leaves the list: 20 - 1 = 19.
        ShopServerRule.await(() -> list.getAdapter().getItemCount() == 19);
        ((SmartRefreshLayout) list.getParent()).autoLoadMore();
        ShopServerRule.await(() -> list.getAdapter().getItemCount() == 20);
    }

    /** The price the first goods row under root shows (the text after its "¥"), null before it shows. */
    static String itemPrice(View root) {
        // A null root or a missing price view means the row has not been drawn yet.
        View yuan = root == null ? null : root.findViewById(R.id.item_order_goods_price_text);
        if (yuan == null) {
            return null;
        }
        ViewGroup line = (ViewGroup) yuan.getParent();
        // The price is the sibling right after the ¥ view in the same parent; a TextView must
        // follow it there.
        return ((TextView) line.getChildAt(line.indexOfChild(yuan) + 1)).getText().toString();
    }

    static RecyclerView firstRecyclerView(View view) {
        // Depth-first with the parent before its children: the view itself, then each child in
        // order; null when no RecyclerView lies below.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstRecyclerView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the last visible view showing the text (popups sit on top, at the end). */
    static void clickText(View view, String text) {
        View found = find(view, text);
        if (found == null) {
            // Failing here names the missing text instead of leaving a null to break later.
            throw new AssertionError("no view shows " + text);
        }
        // a menu row's click is taken by its list item, not by the text inside it
        View clickable = found;
        // Climbs to the first ancestor with a click listener; if none has one, the topmost View
        // ancestor receives the click.
        while (!clickable.hasOnClickListeners() && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        clickable.performClick();
    }

    private static View find(View view, String text) {
        // An invisible or gone view hides its whole subtree, so nothing under it is matched.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the characters of any CharSequence, so styled text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched from last to first, so the view drawn on top is found before
            // one beneath it.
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
