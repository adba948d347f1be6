/*
 * Checks the income records screen and its filter drawer against the shop server, and holds the
 * static view and request helpers that the other rebate tests also use.
 * recordsFilteredByTypeAndDate adds two records stamped now in UTC, picks a type and today's date
 * in the drawer, and checks the single row left and the parameters of the last list request.
 * cashOutNeedsAVerifiedRealName checks the toast and the verify button shown to an unverified
 * user, then opens a new screen after marking u1 verified.
 */
package com.pribevia.share.ui.activity.rebate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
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
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import shopserver.Call;
import shopserver.ShopServer;

/** The income records (Mine → 可提现), filtered by type and date in the drawer. */
@RunWith(RobolectricTestRunner.class)
public class UserIncomeActivityTest {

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
    public void recordsFilteredByTypeAndDate() {
        // This pattern writes createdAt in the server's format in UTC. The same string's first ten
        // characters give today's yyyy-MM-dd for the filter checks.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        String now = utc.format(new Date());
        // One record of the type to be picked and one of another type, so the filter has something
        // to drop.
        addIncome("收入", 30.0, now);
        addIncome("处理中", 12.0, now);
        Activity activity = open();
        RecyclerView list = recycler(activity.findViewById(R.id.refreshLayout));
        // Six items are the seeded records plus the two added here. The balance is awaited too, so
        // the whole first response has been shown.
        ShopServerRule.await(() -> list.getAdapter().getItemCount() == 6
                && "168.50".equals(text(activity, R.id.mine_rebare)));

        activity.findViewById(R.id.user_income_filter_btn).performClick();
        View decor = activity.getWindow().getDecorView();
        RecyclerView types = decor.findViewById(R.id.income_type_filter_listview);
        // The drawer's list is laid out asynchronously. Row 1 is the type whose label reads 收入 and
        // which the request sends as R.
        ShopServerRule.await(() -> types.findViewHolderForAdapterPosition(1) != null);
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        decor.findViewById(R.id.filter_start_date).performClick();
        // The date picker takes two confirms, 下一步 then 确定. Each is awaited because the button is
        // replaced between the steps.
        ShopServerRule.await(() -> decor.findViewById(R.id.tv_confirm) != null);
        decor.findViewById(R.id.tv_confirm).performClick(); // 下一步: today
        ShopServerRule.await(() -> decor.findViewById(R.id.tv_confirm) != null);
        decor.findViewById(R.id.tv_confirm).performClick(); // 确定: today
        String today = now.substring(0, 10);
        assertEquals(today, ((TextView) decor.findViewById(R.id.filter_start_date)).getText().toString());
        decor.findViewById(R.id.confirm_btn).performClick();

        // The adapter count changes before its rows are laid out, so both counts are awaited
        // before child 0 is read.
        ShopServerRule.await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("收入", text(activity, R.id.income_filter_type));
        // confirm_btn is gone once the drawer has closed after applying the filter.
        assertNull(decor.findViewById(R.id.confirm_btn));
        View row = list.getChildAt(0);
        // Only the 30.00 income record is left; the 12.00 record of the other type is filtered
        // out.
        assertEquals("[收入, + ¥30.00]", texts(row).toString());
        Call request = last("api/user/json-cash-rebate-list");
        assertEquals("R", request.param("type"));
        // Choosing only a start date sends today as both start and end.
        assertEquals(today, request.param("start"));
        assertEquals(today, request.param("end"));
    }

    @Test
    public void cashOutNeedsAVerifiedRealName() {
        Activity activity = open();
        ShopServerRule.await(() -> "168.50".equals(text(activity, R.id.mine_rebare)));
        activity.findViewById(R.id.user_cashed_btn).performClick();
        assertEquals("请先前往实名认证。", ShadowToast.getTextOfLatestToast());
        // The unverified user gets a toast, and no screen is started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        assertEquals("去认证", text(activity, R.id.msg_list_notify_btn));
        activity.findViewById(R.id.msg_list_notify_btn).performClick();
        assertEquals(BindIdcardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The server state is changed and a new screen is opened, because the first screen has
        // already loaded the unverified user.
        server.state().find("users", "id", "u1").addProperty("isVerified", 1);
        Activity verified = open();
        ShopServerRule.await(() -> "168.50".equals(text(verified, R.id.mine_rebare)));
        verified.findViewById(R.id.user_cashed_btn).performClick();
        assertEquals(UserCashedActivity.class.getName(),
                shadowOf(verified).getNextStartedActivity().getComponent().getClassName());
    }

    private static Activity open() {
        return Robolectric.buildActivity(UserIncomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserIncomeActivity.class)).setup().get();
    }

    private void addIncome(String type, double amount, String createdAt) {
        JsonObject record = new JsonObject();
        record.addProperty("userId", "u1");
        record.addProperty("type", type);
        record.addProperty("amount", amount);
        record.addProperty("createdAt", createdAt);
        server.state().list("incomes").add(record);
    }

    /**
     * Depth-first search that returns the first RecyclerView at or under the view, or null when
     * there is none. The list sits inside refreshLayout.
     */
    static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the text views in a row, in layout order. */
    static List<String> texts(View view) {
        // TextView subclasses such as buttons and edit fields count as texts too. Views that are
        // neither a TextView nor a group add nothing.
        List<String> texts = new java.util.ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    static String text(Activity activity, int id) {
        // Fails with a cast or null error if the id is not a TextView on this screen.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static Call last(String path) {
        Call last = null;
        // Each match overwrites the last, so the result is the final matching call in the order
        // ShopServer.requests lists them, or null if none matches.
        for (Call call : ShopServer.requests()) {
            if (call.path().equals(path)) {
                last = call;
            }
        }
        return last;
    }
}
