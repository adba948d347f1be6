/*
 * Covers the two ranking lists at presenter level and on screen. The first two tests build
 * TopGoodsPresenter and TopPersonalPresenter with anonymous views that stash the delivered list in
 * a one-element array, since the anonymous class can only capture effectively final locals. The
 * third hosts TopFragment in a bare FragmentActivity, waits through Views for each pager page's
 * list to fill, switches tab by its title text, and taps a seller row to check the started ranking
 * screen and its uid.
 */
package com.pribevia.share.mvp.maintab;

import static com.pribevia.share.testing.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.HotGoodsListEntity;
import com.pribevia.share.data.entity.main.TopSalerListEntity;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.testing.TestLifecycleProvider;
import com.pribevia.share.testing.Views;
import com.pribevia.share.ui.activity.main.PersonalRankActivity;
import com.pribevia.share.ui.fragment.maintab.TopFragment;
import com.pribevia.share.ui.fragment.maintab.TopListGoodsFragment;
import com.pribevia.share.ui.fragment.maintab.TopListPersonalFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The two ranking lists of TopFragment (a tab the app hosts nowhere, so a bare activity hosts it
 * here): the goods by sales and the sellers by amount sold, as their presenters hand them to the
 * pages and the pages list them.
 */
@RunWith(RobolectricTestRunner.class)
public class RankingPresentersTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Test
    public void hotGoodsComeBestSellingFirstWithTheirRank() {
        // The array is final but its slot is writable, so the view's callback can hand the list to
        // the test while await polls it.
        List<HotGoodsListEntity>[] goods = new List[1];
        new TopGoodsPresenter(new TestLifecycleProvider(), new HomeContract.ITopGoodsView() {
            @Override
            public void onGetGoodsList(List<HotGoodsListEntity> entityList) {
                goods[0] = entityList;
            }

            @Override
            public void onGetGoodsListFailed(Throwable throwable) {
            }

            @Override
            public void setPresenter(HomeContract.ITopGoodsPresenter presenter) {
            }
        }).getGoodsList("", 0, 20);
        ShopServerRule.await(() -> goods[0] != null);

        assertEquals(6, goods[0].size());
        // Best-selling first: g5 with count 1500 sits at index 0 with sort 1, and g6 ends the six
        // rows.
        assertEquals("g5", goods[0].get(0).getId());
        assertEquals(1500, goods[0].get(0).getCount());
        assertEquals(1, goods[0].get(0).getSort());
        assertEquals("g6", goods[0].get(5).getId());
    }

    @Test
    public void topSellersComeInRankingOrder() {
        List<TopSalerListEntity>[] sellers = new List[1];
        new TopPersonalPresenter(new TestLifecycleProvider(), new HomeContract.ITopPersonalView() {
            @Override
            public void onGetTopPersonal(List<TopSalerListEntity> entityList) {
                sellers[0] = entityList;
            }

            @Override
            public void onGetTopPersonalFailed(Throwable throwable) {
            }

            @Override
            public void setPresenter(HomeContract.ITopPersonalPresenter presenter) {
            }
        }).getTopPersonal("", 0, 20);
        ShopServerRule.await(() -> sellers[0] != null);

        assertEquals(3, sellers[0].size());
        assertEquals("小惠", sellers[0].get(0).getName());
        // The amount is compared as a double within 0.001.
        assertEquals(12880.5, sellers[0].get(0).getAmount(), 0.001);
    }

    @Test
    public void bothTabsListTheServersRowsAndASellerOpensTheirRanking() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches TopFragment synchronously, so its pager exists before listOf looks
        // for pages.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new TopFragment()).commitNow();

        RecyclerView goods = listOf(activity, TopListGoodsFragment.class);
        // Views.count reads the adapter's item count, so this waits for the data, not for laid-out
        // rows.
        ShopServerRule.await(() -> Views.count(goods) == 6);
        assertTrue(texts(Views.row(activity, goods, 0)).contains("手工黑糖姜茶 12袋"));

        // Taps the tab with this title to bring the sellers page into view.
        Views.clickText(activity, "累计带货榜");
        RecyclerView sellers = listOf(activity, TopListPersonalFragment.class);
        ShopServerRule.await(() -> Views.count(sellers) == 3);
        assertTrue(texts(Views.row(activity, sellers, 0)).contains("小惠"));

        // Row 1 is the second seller; the started intent must carry its uid u2.
        Views.row(activity, sellers, 1).performClick();
        Intent next = Views.started(activity);
        assertEquals(PersonalRankActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("u2", next.getStringExtra("uid"));
    }

    /** The list of the ranking page of the given class, once the pager has made it. */
    private static RecyclerView listOf(FragmentActivity activity, Class<? extends Fragment> page) {
        // pageView waits until a fragment of the page class has a view, searching child fragment
        // managers too, since the pager's pages sit under TopFragment's own manager.
        return Views.pageView(activity, page).findViewById(R.id.top_listview);
    }
}
