/*
 * Runs HomePresenter's real repository calls against the test shop server and records what reaches
 * its view. setUp clears the stored user and builds the presenter with a TestLifecycleProvider and
 * a FakeHomeView whose fields stay null until a callback fills them, so ShopServerRule.await can
 * poll them. One test checks that banners and goods arrive as entities and that the banner request
 * carried the type list; the other checks that an error envelope becomes a DataException in a
 * failure callback.
 */
package com.pribevia.share.mvp.maintab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pribevia.libnetwork.exception.DataException;
import com.pribevia.share.data.entity.goods.ActivityGoodsEntity;
import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.data.entity.main.AppUpdateEntity;
import com.pribevia.share.data.entity.main.BannerEntity;
import com.pribevia.share.data.entity.main.ShareInfoEntity;
import com.pribevia.share.data.entity.main.ShareLiveInfoEntity;
import com.pribevia.share.data.entity.user.UnreadMsgEntity;
import com.pribevia.share.manager.UserManager;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.testing.TestLifecycleProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import shopserver.Call;
import shopserver.ShopServer;

/**
 * The home tab's requests go through the repositories to the stand-in shop server (the setting
 * share.server, not the code's own host) and come back to the view as entities or failures.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePresenterServerTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Callbacks write these fields on the main thread, and the test reads them after await has
     * idled that thread.
     */
    private final FakeHomeView view = new FakeHomeView();
    private HomePresenter presenter;

    @Before
    public void setUp() {
        // Clearing the user makes the unread-count request go out without a login, which the error
        // test depends on.
        UserManager.getInstance().clearUserInfo();
        presenter = new HomePresenter(new TestLifecycleProvider(), view);
    }

    @Test
    public void bannersAndGoodsOfTheServerReachTheView() {
        // Both requests go out together; the await below holds until both callbacks have filled
        // their fields.
        presenter.getBannerByType("1,4,5,6,7,8,9,10,11,12");
        presenter.getGoodsList("1", 0, 20);
        ShopServerRule.await(() -> view.bannerMap != null && view.goods != null);

        // The map is keyed by banner type as a string, one entry per type in the requested list.
        List<BannerEntity> top = view.bannerMap.get("1");
        assertEquals(2, top.size());
        assertEquals("春季水果节", top.get(0).getName());
        // The cover must come back as an absolute URL on the server's base URL.
        assertEquals(ShopServer.baseUrl() + "/img/banner-b1.png", top.get(0).getCover());
        assertEquals(5, view.goods.size());
        assertEquals("g1", view.goods.get(0).getId());
        // Price is compared as a double within 0.001.
        assertEquals(39.9, view.goods.get(0).price, 0.001);

        // the repository names http://test.shop.example/, the setting sent the call here
        Call call = ShopServer.requests().stream()
                .filter(c -> c.path().equals("api/page/json-banner-list-by-type")).findFirst().get();
        // The type list is sent unchanged as the type query parameter.
        assertEquals("1,4,5,6,7,8,9,10,11,12", call.param("type"));
    }

    @Test
    public void errorEnvelopeEndsInTheFailureCallback() {
        // nobody is logged in: the server answers the unread count with code 401
        presenter.unreadMsgCount();
        // All four failure callbacks share this field, so the null unread below also shows the
        // failure came from the unread count.
        ShopServerRule.await(() -> view.failure != null);

        assertNull(view.unread);
        assertTrue(view.failure instanceof DataException);
        assertEquals(401, ((DataException) view.failure).getCode());
        assertEquals("请先登录", view.failure.getMessage());
        // the presenter retries any error once before it gives up
        assertEquals(2, ShopServer.requests().size());
    }

    /**
     * Records only the banner-by-type, goods and unread-count results and their failures; every
     * other callback is a no-op. All failures share one field, so the last one wins.
     */
    static class FakeHomeView implements HomeContract.IHomeView {
        HashMap<String, List<BannerEntity>> bannerMap;
        List<GoodsListEntity> goods;
        UnreadMsgEntity unread;
        Throwable failure;

        @Override
        public void setPresenter(HomeContract.IHomePresenter presenter) {
        }

        /**
         * Plain banner results are ignored; the tests use the by-type map.
         */
        @Override
        public void onGetBanner(List<BannerEntity> entityList) {
        }

        @Override
        public void onGetBannerFailed(Throwable throwable) {
            failure = throwable;
        }

        @Override
        public void onGetGoodsList(List<GoodsListEntity> entityList) {
            goods = entityList;
        }

        @Override
        public void onGetGoodsListFailed(Throwable throwable) {
            failure = throwable;
        }

        @Override
        public void onGetBannerByType(HashMap<String, List<BannerEntity>> bannerMap) {
            this.bannerMap = bannerMap;
        }

        @Override
        public void onGetBannerByTypeFailed(Throwable throwable) {
            failure = throwable;
        }

        @Override
        public void onGetShareInfo(ShareInfoEntity shareInfo) {
        }

        @Override
        public void onGetShareInfoFailed(Throwable throwable) {
        }

        @Override
        public void onGetShareLiveInfo(ShareLiveInfoEntity shareLiveInfo) {
        }

        @Override
        public void onGetShareLiveInfoFailed(Throwable throwable) {
        }

        @Override
        public void onUnreadMsgCount(UnreadMsgEntity count) {
            unread = count;
        }

        @Override
        public void onUnreadMsgCountFailed(Throwable throwable) {
            failure = throwable;
        }

        @Override
        public void onDownloadStart() {
        }

        @Override
        public void onDownloadProgress(int progress) {
        }

        @Override
        public void onDownloadEnd(File apkFile) {
        }

        @Override
        public void onDownloadFailed(Throwable throwable) {
        }

        @Override
        public void onAppUpdate(AppUpdateEntity appUpdate) {
        }

        @Override
        public void onAppUpdateFailed(Throwable throwable) {
        }

        @Override
        public void onActivityGoodsList(ActivityGoodsEntity activityGoods) {
        }

        @Override
        public void onActivityGoodsListFailed(Throwable throwable) {
        }
    }
}
