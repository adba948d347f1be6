/*
 * Exercises the search screen against the test shop server and the app's local search history.
 * openFromHome builds MainActivity on tab 0, taps its search box, and runs the started intent as
 * SearchActivity, so most tests see what the Home tab passes in. One test enters from a
 * sub-category instead, and one builds the screen directly in order to recreate it. Typed text
 * drives the results pager: pageOf finds the goods and shop pages by fragment class, and last
 * reads back the most recent request to a path. The history is read and cleared through
 * LocalMainDataSource on the io scheduler, because it persists between tests.
 */
package com.pribevia.share.ui.activity.main;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.category.CategoryListEntity;
import com.pribevia.share.data.entity.main.SearchEntity;
import com.pribevia.share.data.repository.main.LocalMainDataSource;
import com.pribevia.share.databinding.ActivitySearchBinding;
import com.pribevia.share.databinding.FragmentSearchGoodsBinding;
import com.pribevia.share.databinding.FragmentSearchShopBinding;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.ui.activity.MainActivity;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.fragment.search.SearchGoodsFragment;
import com.pribevia.share.ui.fragment.search.SearchShopFragment;
import com.prinenex.base.storage.MmkvHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import io.reactivex.schedulers.Schedulers;
import shopserver.Call;
import shopserver.ShopServer;

/**
 * The search screen as the Home tab's search box opens it: hot words, the local history (Room),
 * goods and shop results.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * The application context, used to build intents without a host activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Every search test runs logged out.
        Session.logOut();
        MmkvHelper.getInstance().getMmkv().encode("first", false);
        // the history lives in the app's Room database, which outlives a test
        new LocalMainDataSource().clearSearchText().subscribeOn(Schedulers.io()).blockingAwait();
    }

    @Test
    public void typedWordsFindGoodsThatOpenAndAreKeptInTheHistory() {
        SearchActivity activity = openFromHome();
        ActivitySearchBinding search = searchOf(activity);
        // Four hot words mark the screen as loaded.
        ShopServerRule.await(() -> count(search.searchHotkeywordsListview) == 4);
        assertNotNull(textIn(search.searchHotkeywordsListview, "咖啡豆"));

        // Setting the text is enough to start a search; no submit key is pressed.
        search.searchEdittext.setText("苹果");
        FragmentSearchGoodsBinding goods = pageOf(activity, SearchGoodsFragment.class);
        ShopServerRule.await(() -> count(goods.storeSelectListview) == 1);
        // last picks the most recent goods request, which is the one for this word.
        Call call = last("api/item/json-item-list");
        assertEquals("苹果", call.param("title"));
        // A typed search sends sort=new.
        assertEquals("new", call.param("sort"));
        // Layout runs inside the wait, since the row's text may only be bound after the data
        // arrives.
        ShopServerRule.await(() -> {
            layOut(activity);
            return textIn(goods.storeSelectListview, "有机红富士苹果 5斤装") != null;
        });
        row(activity, goods.storeSelectListview, 0).performClick();
        Intent next = started(activity);
        assertEquals(GoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("g1", next.getStringExtra(GoodsActivity.EXTRA_GOODSID));

        // clearing the box shows the history, now with the words searched
        search.searchCancelBtn.performClick();
        ShopServerRule.await(() -> count(search.searchHistoryListview) == 1);
        assertEquals(View.VISIBLE, search.searchHistoryLayout.getVisibility());
        assertNotNull(textIn(search.searchHistoryListview, "苹果"));
        // history() reads the database directly, confirming the word was stored and not only
        // shown.
        assertEquals("苹果", history().get(0).getText());
    }

    @Test
    public void theShopTabFindsShopsThatOpen() {
        SearchActivity activity = openFromHome();
        // a word goods match too: the goods and shop pages share one empty flag
        searchOf(activity).searchEdittext.setText("小");
        // clickText taps the tab by its label.
        clickText(activity, "店铺");

        FragmentSearchShopBinding shops = pageOf(activity, SearchShopFragment.class);
        ShopServerRule.await(() -> count(shops.storeSelectListview) == 1);
        assertEquals("小", last("api/user/json-shop-list").param("title"));
        ShopServerRule.await(() -> {
            layOut(activity);
            return textIn(shops.storeSelectListview, "阿美的好物小铺") != null;
        });
        // The share_btn inside the row opens the store, not a click on the row itself.
        row(activity, shops.storeSelectListview, 0).findViewById(R.id.share_btn).performClick();
        Intent next = started(activity);
        assertEquals(OtherStorePageActivity.class.getName(), next.getComponent().getClassName());
        // The extra carries shop1, the store's id.
        assertEquals("shop1", next.getStringExtra(OtherStorePageActivity.EXTRA_SHOPID));
    }

    @Test
    public void aHotWordSearchesGoodsOnlyAndTheHistoryClears() {
        SearchActivity activity = openFromHome();
        ActivitySearchBinding search = searchOf(activity);
        ShopServerRule.await(() -> count(search.searchHotkeywordsListview) == 4);

        // Tapping a hot word fills the box and searches with that word.
        clickText(activity, "咖啡豆");
        FragmentSearchGoodsBinding goods = pageOf(activity, SearchGoodsFragment.class);
        ShopServerRule.await(() -> count(goods.storeSelectListview) == 1);
        assertEquals("咖啡豆", search.searchEdittext.getText().toString());
        // a hot word leaves the shop page out
        assertEquals(1, search.searchViewpager.getAdapter().getCount());
        // The history write can finish after the results show, so it is awaited rather than read
        // at once.
        ShopServerRule.await(() -> history().size() == 1);

        search.searchCancelBtn.performClick();
        ShopServerRule.await(() -> count(search.searchHistoryListview) == 1);
        // The clear button empties both the shown list and the database, and it hides the history
        // section.
        search.searchClearBtn.performClick();
        ShopServerRule.await(() -> count(search.searchHistoryListview) == 0);
        assertEquals(View.GONE, search.searchHistoryLayout.getVisibility());
        assertTrue(history().isEmpty());
    }

    @Test
    public void blankWordsSearchNothingAndNoMatchShowsTheEmptyPage() {
        SearchActivity activity = openFromHome();
        ActivitySearchBinding search = searchOf(activity);

        // Text of spaces only adds no page, sends no goods request and writes no history.
        search.searchEdittext.setText("   ");
        // Idling the main looper runs any work the text change posted before the checks are made.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, search.searchViewpager.getAdapter().getCount());
        assertTrue(ShopServer.requests().stream().noneMatch(c -> c.path().equals("api/item/json-item-list")));
        assertTrue(history().isEmpty());

        // 榴莲 matches no goods, so the list is hidden instead of showing rows.
        search.searchEdittext.setText("榴莲");
        FragmentSearchGoodsBinding goods = pageOf(activity, SearchGoodsFragment.class);
        ShopServerRule.await(() -> goods.storeSelectListview.getVisibility() == View.GONE);
        assertEquals(0, count(goods.storeSelectListview));
    }

    @Test
    public void failedHotWordsLeaveTheHistoryInPlace() {
        // A saved word exists before the screen opens, and stopping the server makes the hot-word
        // load fail.
        new LocalMainDataSource().saveSearchText("咖啡").subscribeOn(Schedulers.io()).blockingAwait();
        ShopServer.stop();
        SearchActivity activity = openFromHome();
        ActivitySearchBinding search = searchOf(activity);

        // The history still shows while the hot-word section is hidden.
        ShopServerRule.await(() -> count(search.searchHistoryListview) == 1);
        assertEquals(0, count(search.searchHotkeywordsListview));
        assertEquals(View.GONE, search.searchHotkeywordsLayout.getVisibility());
        assertNotNull(textIn(search.searchHistoryListview, "咖啡"));
    }

    @Test
    public void withNoHotWordsAndNoHistoryTheEmptyNoteShowsAndCancelLeaves() {
        // With the server stopped and the history cleared in setUp, both sections are empty.
        ShopServer.stop();
        SearchActivity activity = openFromHome();
        ActivitySearchBinding search = searchOf(activity);

        ShopServerRule.await(() -> search.iconSearchNodata.getVisibility() == View.VISIBLE);
        TextView note = textIn(search.getRoot(), "暂无搜索历史记录");
        assertNotNull(note);
        assertTrue(note.isShown());

        assertEquals("取消", search.btnCancel.getText().toString());
        search.btnCancel.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fromASubCategoryTheSearchKeepsToItAndOffersNoShops() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CategoryListEntity drinks = new CategoryListEntity();
        drinks.setId("c12");
        drinks.setCategoryName("冲调饮品");
        // SecondCategoryActivity receives category c12 through its start method; its search button
        // then starts the search screen.
        SecondCategoryActivity.start(caller, drinks);
        SecondCategoryActivity second = Robolectric.buildActivity(SecondCategoryActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        second.findViewById(R.id.second_category_search_btn).performClick();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, started(second)).setup().get();

        searchOf(activity).searchEdittext.setText("姜");
        FragmentSearchGoodsBinding goods = pageOf(activity, SearchGoodsFragment.class);
        ShopServerRule.await(() -> count(goods.storeSelectListview) == 1);
        Call call = last("api/item/json-item-list");
        // The goods request is limited to c12, and the pager holds only the goods page, with no
        // shop page.
        assertEquals("c12", call.param("category_id"));
        assertEquals("姜", call.param("title"));
        assertEquals(1, searchOf(activity).searchViewpager.getAdapter().getCount());
    }

    /** The system recreates the screen (as on a rotation) with its results page in it. */
    @Test
    public void aScreenWithResultsIsRecreated() {
        // Built directly rather than through Home, since only the recreate path matters here.
        ActivityController<SearchActivity> screen = Robolectric.buildActivity(SearchActivity.class,
                new Intent(app, SearchActivity.class)).setup();
        searchOf(screen.get()).searchEdittext.setText("苹果");
        FragmentSearchGoodsBinding goods = pageOf(screen.get(), SearchGoodsFragment.class);
        ShopServerRule.await(() -> count(goods.storeSelectListview) == 1);

        // recreate destroys and rebuilds the activity; the results page is looked up again because
        // the old binding belongs to the destroyed views.
        screen.recreate();
        FragmentSearchGoodsBinding again = pageOf(screen.get(), SearchGoodsFragment.class);
        // Only checks that rows show again on the rebuilt page.
        ShopServerRule.await(() -> count(again.storeSelectListview) > 0);
    }

    /** Home tab, then a tap on its search box. */
    private SearchActivity openFromHome() {
        // as the launcher leaves the app: MainActivity.start(context, 0)
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("index", 0)).setup().get();
        main.findViewById(R.id.home_search_layout).performClick();
        // started returns the intent the tap queued on MainActivity.
        Intent intent = started(main);
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    private static ActivitySearchBinding searchOf(SearchActivity activity) {
        // The view pager serves only as an anchor for finding the activity's binding.
        return DataBindingUtil.findBinding(activity.findViewById(R.id.search_viewpager));
    }

    /** The binding of a results page once the search has shown it. */
    private static <B extends ViewDataBinding> B pageOf(SearchActivity activity, Class<? extends Fragment> page) {
        // Callers set the search text first, because the page's view is looked up right away.
        return bindingIn(pageView(activity, page));
    }

    private static List<SearchEntity> history() {
        // Blocks until the stored list is read on the io scheduler; after a single search, tests
        // rely on get(0) being the only entry.
        return new LocalMainDataSource().getSearchList().subscribeOn(Schedulers.io()).blockingGet();
    }

    private static Call last(String path) {
        List<Call> calls = ShopServer.requests();
        // Walks from the end so the newest matching request is returned; with no match the test
        // fails and the message names the path.
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (calls.get(i).path().equals(path)) {
                return calls.get(i);
            }
        }
        throw new AssertionError("no request to " + path);
    }
}
