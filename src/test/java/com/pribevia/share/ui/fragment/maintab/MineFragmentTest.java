/*
 * Logs in as user u1 and drives MainActivity's Mine tab. The first test seeds three orders and a
 * share order dated now, waits until nine figures on the tab match the server's data, then checks
 * the order badges and the push-id upload. The second taps each menu and checks which activity
 * each one starts. openMineTab reaches the tab by its label, waits for the user name, and clears
 * the starts recorded so far. mineView finds the tab's view among the fragments each time it is
 * called.
 */
package com.pribevia.share.ui.fragment.maintab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pribevia.share.R;
import com.pribevia.share.databinding.FragmentMineBinding;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.ui.activity.MainActivity;
import com.pribevia.share.ui.activity.mine.UserVipInfoActivity;
import com.pribevia.share.ui.activity.order.OrderListActivity;
import com.pribevia.share.ui.activity.rebate.ActivityRebateListActivity;
import com.pribevia.share.ui.activity.rebate.RebateListActivity;
import com.pribevia.share.ui.activity.rebate.PreCashedActivity;
import com.pribevia.share.ui.activity.rebate.TotalCashedActivity;
import com.pribevia.share.ui.activity.rebate.UserIncomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import cn.jpush.android.api.JPushInterface;
import shopserver.Call;
import shopserver.ShopServer;

/** The Mine tab of MainActivity, logged in as the seed user. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Before
    public void setUp() {
        Session.logIn();
    }

    @After
    public void tearDown() {
        Session.logOut();
    }

    @Test
    public void mineTabShowsTheUsersFigures() {
        // Two unpaid orders and one posted give badge 2 on menu1, badge 1 on menu3, and a hidden
        // badge on menu2.
        JsonArray orders = new JsonArray();
        orders.add(order("unpaid"));
        orders.add(order("unpaid"));
        orders.add(order("posted"));
        server.state().data().add("orders", orders);
        JsonObject thisMonth = server.state().list("shareOrders").get(0).getAsJsonObject().deepCopy();
        // Stamps the copy with the current time in UTC, so it falls in this month: month orders
        // become 1 and month rebate 3.40.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        thisMonth.addProperty("createdAt", utc.format(new Date()));
        thisMonth.addProperty("rebate", 3.4);
        server.state().list("shareOrders").add(thisMonth);

        Activity activity = openMineTab();
        FragmentMineBinding mine = DataBindingUtil.findBinding(mineView(activity).findViewById(R.id.tv_username));
        // Joins all nine texts into one list string so a single await waits until every figure has
        // loaded. The order is name, rebate, cashed, pre-cashed, month orders, month rebate, order
        // count, rebate total and the menu1 badge.
        ShopServerRule.await(() -> "[小惠, 168.50, 100.00, 15.60, 1, 3.40, 3, 30.20, 2]".equals(java.util.Arrays.asList(
                mine.tvUsername.getText(), mine.mineRebare.getText(), mine.mineRebareCashed.getText(),
                mine.mineRebarePreCashed.getText(), mine.mineMonthTotalSale.getText(), mine.mineMonthTotalRebate.getText(),
                mine.mineOrderCountTotal.getText(), mine.mineRebateTotal.getText(),
                badgeView(activity, R.id.rl_mine_order_menu1).getText()).toString()));
        // the month's figure is a count of share orders
        assertEquals("本月订单", mine.mineMonthTotalSaleText.getText().toString());

        assertEquals("2", badge(activity, R.id.rl_mine_order_menu1));
        assertEquals("1", badge(activity, R.id.rl_mine_order_menu3));
        assertEquals(View.GONE, badgeView(activity, R.id.rl_mine_order_menu2).getVisibility());

        // The push-id upload comes after login and may come after the figures, so it is awaited
        // separately.
        ShopServerRule.await(() -> pushIdUpdates() > 0);
        // The id saved on user u1 must equal the registration id JPush reports for the
        // application.
        assertEquals(JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication()),
                server.state().find("users", "id", "u1").get("jpushId").getAsString());
    }

    @Test
    public void eachMenuOpensItsScreen() {
        Activity activity = openMineTab();
        assertOpens(activity, R.id.mine_rebare_text, UserIncomeActivity.class);
        assertOpens(activity, R.id.mine_rebare_pre_cashed_btn, PreCashedActivity.class);
        assertOpens(activity, R.id.mine_rebate_detail_btn, TotalCashedActivity.class);
        assertOpens(activity, R.id.rl_mine_service_menu5, ActivityRebateListActivity.class);
        assertOpens(activity, R.id.mine_month_total_all_btn, RebateListActivity.class);
        assertOpens(activity, R.id.tv_user_nextpoint, UserVipInfoActivity.class);
        assertOpens(activity, R.id.mine_order_all_btn, OrderListActivity.class);

        // menu2 opens the order list at index 2, read back from the Intent with -1 as the default.
        mineView(activity).findViewById(R.id.rl_mine_order_menu2).performClick();
        Intent paid = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderListActivity.class.getName(), paid.getComponent().getClassName());
        assertEquals(2, paid.getIntExtra("index", -1));
    }

    private static Activity openMineTab() {
        // Built with no index extra, unlike the Home tests.
        Activity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        ArrayList<View> labels = new ArrayList<>();
        activity.findViewById(R.id.main_bottom_view).findViewsWithText(labels, "我的", View.FIND_VIEWS_WITH_TEXT);
        View tab = labels.get(0);
        // The label itself may not take clicks, so the loop climbs the parents until one has a
        // click listener.
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        ShopServerRule.await(() -> "小惠".equals(
                ((TextView) mineView(activity).findViewById(R.id.tv_username)).getText().toString()));
        // Drops the starts made while opening, so each later getNextStartedActivity returns only
        // what a tap started.
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    private static View mineView(Activity activity) {
        // Looks for the MineFragment on every call; an AssertionError means the tab's fragment was
        // never added.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no Mine tab");
    }

    private static void assertOpens(Activity activity, int viewId, Class<?> screen) {
        mineView(activity).findViewById(viewId).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    /** The count shown over an order menu's icon. */
    private static TextView badgeView(Activity activity, int menuId) {
        ViewGroup menu = mineView(activity).findViewById(menuId);
        // The badge is the last child of the menu's layout.
        return (TextView) menu.getChildAt(menu.getChildCount() - 1);
    }

    private static String badge(Activity activity, int menuId) {
        TextView badge = badgeView(activity, menuId);
        // A badge must be visible before its text counts; a hidden one fails here.
        assertEquals(View.VISIBLE, badge.getVisibility());
        return badge.getText().toString();
    }

    /**
     * A bare order belonging to u1, with only the status varying.
     */
    private static JsonObject order(String status) {
        JsonObject order = new JsonObject();
        order.addProperty("userId", "u1");
        order.addProperty("status", status);
        return order;
    }

    /**
     * Counts the recorded push-id update requests.
     */
    private static long pushIdUpdates() {
        return ShopServer.requests().stream().map(Call::path)
                .filter("api/user/update-user-jpush-id"::equals).count();
    }
}
