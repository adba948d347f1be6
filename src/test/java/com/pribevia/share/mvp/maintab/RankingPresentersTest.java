package com.pribevia.share.mvp.maintab;

import static org.junit.Assert.assertEquals;

import com.pribevia.share.data.entity.main.HotGoodsListEntity;
import com.pribevia.share.data.entity.main.TopSalerListEntity;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.testing.TestLifecycleProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The two ranking lists of TopFragment (a tab the app hosts nowhere): the goods by sales and the
 * sellers by amount sold, as their presenters hand them to the pages.
 */
@RunWith(RobolectricTestRunner.class)
public class RankingPresentersTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Test
    public void hotGoodsComeBestSellingFirstWithTheirRank() {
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
        assertEquals(12880.5, sellers[0].get(0).getAmount(), 0.001);
    }
}
