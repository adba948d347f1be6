/*
 * Pairs view and presenter interfaces for the live screens, and the presenters in this package
 * implement them. Each view extends IBaseView typed by its own presenter interface, so a view is
 * handed only the presenter that serves it. Most presenter requests are answered on the view by a
 * success callback and a failure callback that takes a Throwable. The implementations call
 * setPresenter on their view when they are constructed and clear their view reference in
 * unsubscribe. Their null checks then drop any result that arrives after that.
 */
package com.pribevia.share.mvp.live;

import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.data.entity.live.LiveDataEntity;
import com.pribevia.share.data.entity.live.LiveGiftEntity;
import com.pribevia.share.data.entity.live.LiveGoodsEntity;
import com.pribevia.share.data.entity.live.LiveHistoryEntity;
import com.pribevia.share.data.entity.live.LiveRecommendListEntity;
import com.pribevia.share.data.entity.live.LiveRestCoinEntity;
import com.pribevia.share.data.entity.live.LiveRoomEntity;
import com.prinenex.base.mvp.IBasePresenter;
import com.prinenex.base.mvp.IBaseView;

import java.util.List;

public class LiveContract {

    /**
     * LiveRegisterAnchorPresenter passes the String from the server response to onRegisterAnchor
     * unchanged.
     */
    public interface ILiveRegisterAnchorView extends IBaseView<ILiveRegisterAnchorPresenter> {
        void onRegisterAnchor(String result);

        void onRegisterAnchorFailed(Throwable e);
    }

    public interface ILiveRegisterAnchorPresenter extends IBasePresenter {
        /**
         * reason and userId are forwarded as given to joinLiveUserApply; nothing checks them for
         * null or empty before the request.
         */
        void registerAnchor(String reason, String userId);
    }

    public interface ILiveDataPresenter extends IBasePresenter {

        /**
         * Implementations must keep the exact name geLiveData, since LiveDataPresenter overrides
         * it by that name.
         */
        void geLiveData(String liveId);
    }

    public interface ILiveDataView extends IBaseView<ILiveDataPresenter> {

        void onGetLiveData(LiveDataEntity entity);

        void onGetLiveDataFailed(Throwable e);

    }

    public interface ILiveHistoryPresenter extends IBasePresenter {

        /**
         * pageNo is echoed back in onGetLiveHistory so the view can tell which page a returned
         * list belongs to.
         */
        void getLiveHistory(int pageNo, int pageSize);

        void delLive(String liveId);
    }

    public interface ILiveHistoryView extends IBaseView<ILiveHistoryPresenter> {
        void onGetLiveHistory(int pageNo, List<LiveHistoryEntity> list);

        void onGetLiveHistoryFailed(Throwable e);

        /**
         * Carries no data, so the view learns only that a delete succeeded, not which liveId was
         * removed.
         */
        void onDeLive();

        void onDeLiveFailed(Throwable e);
    }

    public interface ILiveHomePresenter extends IBasePresenter {
        /**
         * LiveHomePresenter serves this with the same getRoomInfo request that
         * LivePresenter.getLiveRoomInfo uses, and both yield a LiveRoomEntity.
         */
        void getLiveDetail(String liveId);
    }

    public interface ILiveHomeView extends IBaseView<ILiveHomePresenter> {
        void onLiveDetail(LiveRoomEntity entity);

        void onLiveDetailFailed(Throwable e);
    }

    public interface ILiveRecommendListView extends IBaseView<ILiveRecommendListPresenter> {
        /**
         * Unlike onGetLiveHistory, this callback carries no page number, so the caller must track
         * which pageNo it requested.
         */
        void onGetList(List<LiveRecommendListEntity> list);

        void onGetListFailed(Throwable e);
    }

    public interface ILiveRecommendListPresenter extends IBasePresenter {
        void getLiveRecommendList(int pageNo, int pageSize);
    }

    public interface ILiveView extends IBaseView<ILivePresenter> {

        void onGetLiveRoomInfo(LiveRoomEntity entity);

        void onGetLiveRoomInfoFailed(Throwable e);

        void onGetGift(List<LiveGiftEntity> list);

        void onGetGiftFailed(Throwable e);

        /**
         * flag and isOpen are copied from the updateConfig arguments, not read from the response;
         * for example updateConfig(id, "a", "1", true) ends in onUpdateConfigSuccess("a", true).
         */
        void onUpdateConfigSuccess(String flag, boolean isOpen);

        void onUpdateConfigFailed(Throwable e);

        /**
         * status is the value passed to updateLiveState, delivered only after the request
         * succeeds.
         */
        void onUpdateLiveStatusSuccess(int status);

        void onUpdateLiveStatusFailed(Throwable e);

        void onGetLiveGoods(List<LiveGoodsEntity> list);

        void onGetLiveGoodsFailed(Throwable e);

        /**
         * The String here is the server response to changeLiveItemVisible, not the visibleStatus
         * argument.
         */
        void onChangeVisible(String itemId);

        void onChangeVisibleFailed(Throwable e);
    }

    public interface ILivePresenter extends IBasePresenter {
        void getLiveRoomInfo(String roomId);

        void getGiftList();

        /**
         * configValue is sent to the server but not reported back, while isOpen is never sent and
         * exists only to be returned to the view.
         */
        void updateConfig(String roomId, String configName, String configValue, boolean isOpen);

        void updateLiveState(String roomId, int status);

        void getLiveGoods(String roomId, int pageNum);

        /**
         * ILiveView has no callback pair for this request, so neither its result nor its error
         * reaches the view.
         */
        void messageNotify(String roomId, String notifyType);

        void changeLiveItemVisible(String roomId, int visibleStatus);
    }

    public interface IWatchLiveView extends IBaseView<IWatchLivePresenter> {

        void onGetLiveRoomInfo(LiveRoomEntity entity);

        void onGetLiveRoomInfoFailed(Throwable e);

        void onGetGift(List<LiveGiftEntity> entityListTemp);

        void onGetGiftFailed(Throwable e);

        void onGetRrestCoin(LiveRestCoinEntity entity);

        void onGetRrestCoinFailed(Throwable e);

        void onGetLiveGoods(List<LiveGoodsEntity> list);

        void onGetLiveGoodsFailed(Throwable e);

        /**
         * The gift id and count arrive together with a LiveRestCoinEntity in one callback.
         */
        void onSendGift(String giftId, int count, LiveRestCoinEntity entity);

        void onSendGiftFailed(Throwable e);

        void onSendPayRequest(String type, String msg);

        void onSendPayRequestFailed(Throwable e);

        void onAddShoppingCart();

        void onAddShoppingCartFailed(Throwable e);

        void onGetGoodsDetail(GoodsDetailEntity entity);

        void onGetGoodsDetailFailed(Throwable e);
    }

    public interface IWatchLivePresenter extends IBasePresenter {

        void getLiveRoomInfo(String roomId);

        void getGiftList();

        void getRrestCoin();

        void getLiveGoods(String roomId, int pageNum);

        void sendGift(String liveId, String giftId, String receiverId, int multiple);

        void buyCoin(int coin, String payType);

        /**
         * Neither this nor countLiveItemClick has a callback in IWatchLiveView, so callers get no
         * outcome through the view.
         */
        void messageNotify(String liveId, String msg);

        /**
         * Every identifying field and num are Strings, and onAddShoppingCart returns no data to
         * the view.
         */
        void addShoppingCart(String liveId, String goodsId, String goodsMarketId, String shopId, String num, String skuName);

        void getGoodsDetail(String goodsId);

        void countLiveItemClick(String liveId, String itemId);
    }

}
