/*
 * Opens each rebate screen as a logged-in user and checks what it shows from the shop server's
 * seeded data: the pre-cashed totals, the share-order list, the activity rebates and the two
 * tabbed rebate lists. Each test starts a screen with open, waits with ShopServerRule.await until
 * the data has been bound, then reads view texts through UserIncomeActivityTest.texts. rows walks
 * the whole window and collects the row texts of every visible RecyclerView, so on a ViewPager
 * only the shown page's list counts.
 */
package com.pribevia.share.ui.activity.rebate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pribevia.share.R;
import com.pribevia.share.databinding.ActivityPreCashedBinding;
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

import java.util.ArrayList;
import java.util.List;

/** The rebate aggregate and lists (Mine → 待结算, 累计收益, 活动返利; the pre-rebate and rebate lists). */
@RunWith(RobolectricTestRunner.class)
public class RebateListsTest {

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
    public void preCashedShowsTheRebatesByState() {
        Activity activity = open(PreCashedActivity.class);
        ActivityPreCashedBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.back_btn));
        // The total is awaited first, so the per-state amounts are read only after the server's
        // data is on screen.
        ShopServerRule.await(() -> "35.60".equals(binding.preCashedPrice.getText().toString()));
        List<String> texts = UserIncomeActivityTest.texts(binding.getRoot());
        // containsAll ignores order and any other texts, and the message prints everything found
        // if one amount is missing.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("¥2.00", "¥13.60", "¥20.00")));
    }

    @Test
    public void totalCashedListsTheShareOrdersNewestFirst() {
        Activity activity = open(TotalCashedActivity.class);
        RecyclerView list = activity.findViewById(R.id.main_menu_listview);
        // Exactly two share orders must be laid out before the rows are read.
        ShopServerRule.await(() -> list.getChildCount() == 2);
        List<String> first = UserIncomeActivityTest.texts(list.getChildAt(0));
        assertTrue(first.toString(), first.containsAll(java.util.Arrays.asList("云南小粒咖啡豆 500g", "阿明", "6.80")));
        // the rebate follows its pending label
        assertEquals(first.toString(), first.indexOf("待结算收益：") + 1, first.indexOf("6.80"));
        // s1 is received, its counter rest 0: the deadline is now
        assertTrue(first.toString(), first.contains("还剩0天1小时 收益到账"));
        // The second row is the older order, which checks the newest-first order.
        assertTrue(UserIncomeActivityTest.texts(list.getChildAt(1)).contains("纯棉四件套 1.8米床"));

        // Tapping a friend's order shows a toast instead of opening the order.
        list.getChildAt(0).performClick();
        assertEquals("好友订单，暂无权限查看", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void activityRebatesAreListed() {
        Activity activity = open(ActivityRebateListActivity.class);
        ShopServerRule.await(() -> rows(activity).size() == 1);
        // A row's texts print in layout order, for example date, title and amount, joined by
        // List.toString.
        assertEquals("[20210301, 整点秒杀返利, ¥5.00]", rows(activity).get(0).toString());
    }

    @Test
    public void preRebatesOfBothKindsGetTwoPages() {
        Activity activity = open(PreRebateListActivity.class);
        ViewPager pager = activity.findViewById(R.id.rebate_list_viewpager);
        // Both conditions are awaited because the adapter may report its pages before the list is
        // filled. With two pages, rows still finds one row, because only the shown page's list is
        // visible.
        ShopServerRule.await(() -> pager.getAdapter().getCount() == 2 && rows(activity).size() == 1);
        assertTrue(rows(activity).get(0).toString(), rows(activity).get(0).contains("¥13.60"));
        ArrayList<View> titles = new ArrayList<>();
        // findViewsWithText finds the tab titles that contain the text, and there must be exactly
        // one tab for buy rebates.
        activity.findViewById(R.id.rebate_list_tab).findViewsWithText(titles, "下单收益", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, titles.size());
    }

    @Test
    public void noBuyRebatesLeaveOnlyTheSharePage() {
        Activity activity = open(RebateListActivity.class);
        ViewPager pager = activity.findViewById(R.id.rebate_list_viewpager);
        // An adapter count of 1 means only the share page was made, since there are no buy
        // rebates.
        ShopServerRule.await(() -> pager.getAdapter().getCount() == 1 && rows(activity).size() == 1);
        assertTrue(rows(activity).get(0).toString(), rows(activity).get(0).contains("¥20.00"));
        // the column heads name what the rows show: date, goods, count, rebate
        List<String> heads = UserIncomeActivityTest.texts(activity.findViewById(R.id.share_rebate_tabs));
        assertEquals("[日期, 商品, 数量, 返利]", heads.toString());
    }

    private static Activity open(Class<? extends Activity> screen) {
        // setup takes the screen through create, start and resume, so its first request has
        // already been sent when this returns.
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The texts of every row of the lists the screen shows. */
    private static List<List<String>> rows(Activity activity) {
        List<List<String>> rows = new ArrayList<>();
        // Starting from the decor view covers everything in the activity's window.
        collect(activity.getWindow().getDecorView(), rows);
        return rows;
    }

    private static void collect(View view, List<List<String>> rows) {
        // isShown is false for a list on a hidden page or under a hidden parent, so such a list
        // adds no rows. A RecyclerView's children become rows and are not searched further, so a
        // list nested in a row only adds to that row's texts.
        if (view instanceof RecyclerView && view.isShown()) {
            for (int i = 0; i < ((RecyclerView) view).getChildCount(); i++) {
                rows.add(UserIncomeActivityTest.texts(((RecyclerView) view).getChildAt(i)));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), rows);
            }
        }
    }
}
