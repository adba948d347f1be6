/*
 * Drives the categories page of MainActivity's Category tab, whose tree comes from the server and
 * is kept in a Room-backed cache. One test walks from the left and right lists to
 * SecondCategoryActivity and checks the category id and sort order in each goods request. The
 * other fills the cache, then empties the server's tree. It checks that a second launch still
 * shows the cached tree and that the cache keeps 3 entries. Each test first clears the cache,
 * because the database outlives a single test.
 */
package com.pribevia.share.ui.fragment.maintab;

import static com.pribevia.share.testing.Views.bindingIn;
import static com.pribevia.share.testing.Views.clickText;
import static com.pribevia.share.testing.Views.count;
import static com.pribevia.share.testing.Views.layOut;
import static com.pribevia.share.testing.Views.pageView;
import static com.pribevia.share.testing.Views.row;
import static com.pribevia.share.testing.Views.started;
import static com.pribevia.share.testing.Views.textIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonArray;
import com.pribevia.share.R;
import com.pribevia.share.data.repository.main.LocalMainDataSource;
import com.pribevia.share.databinding.ActivitySecondCategoryBinding;
import com.pribevia.share.databinding.FragmentCategoryListBinding;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.ui.activity.MainActivity;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.activity.main.SecondCategoryActivity;
import com.prinenex.base.storage.MmkvHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import shopserver.Call;
import shopserver.ShopServer;

/**
 * The categories page of the Category tab (MainActivity tab 1) and the goods of a sub-category
 * it opens, against the stand-in server; the tree is cached in Room.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryListFragmentTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Session.logOut();
        MmkvHelper.getInstance().getMmkv().encode("first", false);
        // the cache lives in the app's Room database, which outlives a test
        Completable.fromAction(() -> new LocalMainDataSource().clearCategoryList())
                .subscribeOn(Schedulers.io()).blockingAwait();
    }

    @Test
    public void aSubCategoryOpensItsGoodsInTheChosenOrder() {
        MainActivity main = openCategoryTab();
        FragmentCategoryListBinding categories = categoriesOf(main);
        // 3 top-level categories on the left, with 2 sub-categories on the right for the one
        // selected at first.
        ShopServerRule.await(() -> count(categories.rvLeft) == 3 && count(categories.rvRight) == 2);

        layOut(main);
        // Each left tap swaps the right list, so layOut runs again before the right list is
        // searched.
        clickText(categories.rvLeft, "家居日用");
        layOut(main);
        assertNotNull(textIn(categories.rvRight, "杯壶水具"));
        clickText(categories.rvLeft, "生鲜食品");
        layOut(main);
        clickText(categories.rvRight, "冲调饮品");
        Intent intent = started(main);
        assertEquals(SecondCategoryActivity.class.getName(), intent.getComponent().getClassName());

        SecondCategoryActivity second = Robolectric.buildActivity(SecondCategoryActivity.class, intent).setup().get();
        ActivitySecondCategoryBinding goods = DataBindingUtil.findBinding(second.findViewById(R.id.store_title));
        // The sub-category has 2 goods; their first request has been answered once these rows
        // exist.
        ShopServerRule.await(() -> count(goods.storeSelectListview) == 2);
        assertEquals("冲调饮品", goods.title.getText().toString());
        // last() returns the most recent goods-list request, so after the sort change it reflects
        // the new order.
        assertEquals("c12", last().param("category_id"));
        // The first load asks with sort "new"; the tap below changes it to "price".
        assertEquals("new", last().param("sort"));

        clickText(second, "低价商品");
        // cheapest first now
        ShopServerRule.await(() -> textIn(row(second, goods.storeSelectListview, 0), "手工黑糖姜茶 12袋") != null);
        // The re-request sends sort "price", and the cheapest goods, g5, now sits in row 0.
        assertEquals("price", last().param("sort"));
        row(second, goods.storeSelectListview, 0).performClick();
        Intent next = started(second);
        assertEquals(GoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("g5", next.getStringExtra(GoodsActivity.EXTRA_GOODSID));
    }

    @Test
    public void theCachedTreeShowsWhenTheServerHasNone() {
        FragmentCategoryListBinding first = categoriesOf(openCategoryTab());
        // Waits on both the list and the cache, so the second launch below runs only after 3
        // categories have been stored.
        ShopServerRule.await(() -> count(first.rvLeft) == 3 && cached() == 3);

        // the server's tree is now empty: the cache shows and an empty answer does not replace it
        server.state().data().add("categories", new JsonArray());
        // A second MainActivity on the same process, so it reads the cache filled above.
        MainActivity main = openCategoryTab();
        FragmentCategoryListBinding categories = categoriesOf(main);
        ShopServerRule.await(() -> count(categories.rvLeft) == 3 && count(categories.rvRight) == 2);
        // Two category-list requests mean the second launch's empty answer has arrived, so the
        // checks below see the state after it and not before.
        ShopServerRule.await(() -> ShopServer.requests().stream()
                .filter(c -> c.path().equals("api/data/json-app-category-list")).count() == 2);
        layOut(main);
        assertNotNull(textIn(categories.rvLeft, "母婴玩具"));
        assertNotNull(textIn(categories.rvRight, "新鲜水果"));
        // Still 3 stored: the empty answer did not overwrite the cache.
        assertEquals(3, cached());
    }

    /** Home, then a tap on the Category tab at the bottom. */
    private MainActivity openCategoryTab() {
        // as the launcher leaves the app: MainActivity.start(context, 0)
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("index", 0)).setup().get();
        clickText(main.findViewById(R.id.main_bottom_view), "分类");
        return main;
    }

    private static FragmentCategoryListBinding categoriesOf(MainActivity main) {
        return bindingIn(pageView(main, CategoryListFragment.class));
    }

    /**
     * Counts the cached categories, reading on the io scheduler and blocking until the result is
     * back.
     */
    private static int cached() {
        return new LocalMainDataSource().getCategoryList().subscribeOn(Schedulers.io()).blockingGet().size();
    }

    /**
     * Walks all recorded requests and keeps the last goods-list call; returns null when there was
     * none.
     */
    private static Call last() {
        Call found = null;
        for (Call call : ShopServer.requests()) {
            if (call.path().equals("api/item/json-item-list")) {
                found = call;
            }
        }
        return found;
    }
}
