/*
 * Wraps LiveApi for the live-room features: room settings and status, shown goods, gifts and
 * diamond balance, history, recommendations and a cart call. Each method builds a Params map, adds
 * fresh headers from RequestHeaders.create() and returns the API's Single as is, leaving DataResp
 * checks to the caller. The LiveApi client built in the constructor is the only shared state.
 */
package com.pribevia.share.data.repository.live;

import com.pribevia.libnetwork.entity.DataResp;
import com.pribevia.libnetwork.util.RetrofitUtil;
import com.pribevia.share.api.LiveApi;
import com.pribevia.share.constants.HttpConstants;
import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.data.entity.live.LiveDataEntity;
import com.pribevia.share.data.entity.live.LiveGiftEntity;
import com.pribevia.share.data.entity.live.LiveGoodsEntity;
import com.pribevia.share.data.entity.live.LiveHistoryEntity;
import com.pribevia.share.data.entity.live.LiveRecommendListEntity;
import com.pribevia.share.data.entity.live.LiveRestCoinEntity;
import com.pribevia.share.data.entity.live.LiveRoomEntity;
import com.pribevia.share.data.entity.shoppingcart.ShoppingCartListEntity;
import com.pribevia.share.data.repository.RequestHeaders;
import com.pribevia.share.libcommon.util.http.Params;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

public class RemoteLiveDataSource {

    private LiveApi liveApi;

    public RemoteLiveDataSource() {
        // One LiveApi client per instance, against HttpConstants.BASE_URL.
        liveApi = RetrofitUtil.getInstance().getClient(LiveApi.class, HttpConstants.BASE_URL);
    }

    /**
     * 修改直播间配置
     *
     * @param configName 配置项：user 黑名单，item 商品，word 屏蔽词
     */
    public Single<DataResp<String>> updateLiveConfig(String liveId, String configName, String value) {
        // configName becomes the map key itself, so updateLiveConfig("7", "word", "x") sends {id:
        // "7", word: "x"}; the room key here is "id", not "live_id" as in the other calls.
        HashMap<String, Object> params = Params.create().add("id", liveId).add(configName, value).build();
        return liveApi.updateLiveConfig(RequestHeaders.create(), params);
    }

    //修改直播状态 1开始 2完成 3直播中
    public Single<DataResp<String>> updateLiveStatus(String liveId, int operate) {
        // operate is passed as a raw int, and nothing checks that it is one of the three listed
        // codes.
        HashMap<String, Object> params = Params.create().add("live_id", liveId).add("operate", operate).build();
        return liveApi.updateLiveStatus(RequestHeaders.create(), params);
    }

    //直播商品显示(0)/隐藏(1)
    public Single<DataResp<String>> changeLiveItemVisible(String liveItemId, int visible) {
        // visible is sent as given, so the caller must use 0 for shown and 1 for hidden, the
        // reverse of the 1-means-on flags used by the favourite and store calls.
        HashMap<String, Object> params = Params.create().add("live_item_id", liveItemId).add("visible", visible).build();
        return liveApi.changeLiveItemVisible(RequestHeaders.create(), params);
    }

    //直播商品点击计数
    public Single<DataResp<String>> countLiveItemClick(String liveId, String liveItemId) {
        HashMap<String, Object> params = Params.create().add("live_id", liveId).add("live_item_id", liveItemId).build();
        return liveApi.countLiveItemClick(RequestHeaders.create(), params);
    }

    //赠送礼物
    public Single<DataResp<LiveRestCoinEntity>> sendGift(String liveId, String receiveUserId, String giftId, int number) {
        // The reply is typed as LiveRestCoinEntity, the same type getRestCoin returns.
        HashMap<String, Object> params = Params.create()
                .add("live_id", liveId).add("receive_user_id", receiveUserId).add("gift_id", giftId).add("number", number).build();
        return liveApi.sendGift(RequestHeaders.create(), params);
    }

    //礼物列表
    public Single<DataResp<List<LiveGiftEntity>>> getGiftList() {
        // There are no arguments, but an empty Params map is still passed because
        // LiveApi.getGiftList takes one.
        return liveApi.getGiftList(RequestHeaders.create(), Params.create().build());
    }

    //第三方支付购买钻石，返回支付串
    public Single<DataResp<String>> buyCoin(int coin, String payType) {
        // The payment string comes back as the DataResp's String payload; this method only fetches
        // it.
        HashMap<String, Object> params = Params.create().add("coin", coin).add("pay_type", payType).build();
        return liveApi.buyCoin(RequestHeaders.create(), params);
    }

    //直播间商品
    public Single<DataResp<List<LiveGoodsEntity>>> getLiveGoods(String liveId, int type) {
        HashMap<String, Object> params = Params.create().add("live_id", liveId).add("type", type).build();
        return liveApi.getLiveGoods(RequestHeaders.create(), params);
    }

    //我的直播记录
    public Single<DataResp<List<LiveHistoryEntity>>> getLiveHistory(int page, int pageSize) {
        // Paging works as elsewhere: page goes out as skip unchanged, so page 3 with pageSize 20
        // sends skip=3, limit=20.
        HashMap<String, Object> params = Params.create().add("skip", page).add("limit", pageSize).build();
        return liveApi.getLiveHistory(RequestHeaders.create(), params);
    }

    //直播间汇总数据
    public Single<DataResp<LiveDataEntity>> getLiveData(String liveId) {
        HashMap<String, Object> params = Params.create().add("live_id", liveId).build();
        return liveApi.getLiveData(RequestHeaders.create(), params);
    }

    //直播间信息
    public Single<DataResp<LiveRoomEntity>> getRoomInfo(String liveId) {
        HashMap<String, Object> params = Params.create().add("live_id", liveId).build();
        // Sends the same live_id map as getLiveData but returns a different entity.
        return liveApi.getRoomInfo(RequestHeaders.create(), params);
    }

    //删除我的直播
    public Single<DataResp<String>> delLive(String liveId) {
        HashMap<String, Object> params = Params.create().add("live_id", liveId).build();
        return liveApi.delLive(RequestHeaders.create(), params);
    }

    //申请成为主播
    public Single<DataResp<String>> joinLiveUserApply(String reason, String userId) {
        // userId is sent explicitly as user_id alongside the reason text.
        HashMap<String, Object> params = Params.create().add("reason", reason).add("user_id", userId).build();
        return liveApi.joinLiveUserApply(RequestHeaders.create(), params);
    }

    //直播推荐列表
    public Single<DataResp<List<LiveRecommendListEntity>>> liveRecommendList(int page, int pageSize) {
        HashMap<String, Object> params = Params.create().add("skip", page).add("limit", pageSize).build();
        return liveApi.liveRecommendList(RequestHeaders.create(), params);
    }

    //直播消息提醒 action: in/comment/like
    public Single<DataResp<String>> messageNotify(String liveId, String action) {
        // action is a free string; only in, comment and like are listed, and nothing here rejects
        // other values.
        HashMap<String, Object> params = Params.create().add("live_id", liveId).add("action", action).build();
        return liveApi.messageNotify(RequestHeaders.create(), params);
    }

    //剩余钻石
    public Single<DataResp<LiveRestCoinEntity>> getRestCoin() {
        // Unlike getGiftList, this call passes headers only and no parameter map.
        return liveApi.getRestCoin(RequestHeaders.create());
    }

    //商品详情
    public Single<DataResp<GoodsDetailEntity>> getGoodsDetail(String itemId) {
        HashMap<String, Object> params = Params.create().add("item_id", itemId).build();
        // Same item_id request as RemoteGoodsDataSource.getGoodsDetail, but routed through
        // LiveApi.
        return liveApi.getGoodsDetail(RequestHeaders.create(), params);
    }

    //加入购物车
    public Single<DataResp<List<ShoppingCartListEntity>>> editShoppingCart(String item, String spec, String skuid, String shareUser,
                                                                           String shareFrom, String amount) {
        // Sends the same keys as the goods-side editShoppingCart except share_shop, which is
        // absent here; amount is sent unparsed.
        HashMap<String, Object> params = Params.create()
                .add("item", item)
                .add("spec", spec)
                .add("skuid", skuid)
                .add("share_user", shareUser)
                .add("share_from", shareFrom)
                .add("amount", amount)
                .build();
        return liveApi.editShoppingCart(RequestHeaders.create(), params);
    }
}
