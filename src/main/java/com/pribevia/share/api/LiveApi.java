package com.pribevia.share.api;

import com.pribevia.libnetwork.entity.DataResp;
import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.data.entity.live.LiveDataEntity;
import com.pribevia.share.data.entity.live.LiveGiftEntity;
import com.pribevia.share.data.entity.live.LiveGoodsEntity;
import com.pribevia.share.data.entity.live.LiveHistoryEntity;
import com.pribevia.share.data.entity.live.LiveRecommendListEntity;
import com.pribevia.share.data.entity.live.LiveRestCoinEntity;
import com.pribevia.share.data.entity.live.LiveRoomEntity;
import com.pribevia.share.data.entity.shoppingcart.ShoppingCartListEntity;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface LiveApi {

    /**
     * 创建直播
     *
     * @param headers
     * @param params  id int 直播id
     *                live_cover string 封面地址
     *                live_title 直播标题
     *                begin_time 直播时间  ^\d{4}-[01]\d-[012]\d [012]\d:[012345]\d$
     *                cost_coin 直播消耗 金币      其他都不是必传参数
     *                is_send_goods 是否使用砂糖
     *                is_large_camera 		是否使用多机位
     *                is_manual_sale 		是否使用人工导钻
     *                live_notice 		预告内容
     *                wx_account 			微信号
     *                wx_name 				接收人姓名
     *                wx_phone 			接收人联系方式
     *                wx_address 			地址
     * @return
     */
    @POST("api/live/set-live-room-config")
    Single<DataResp<String>> updateLiveConfig(@HeaderMap HashMap<String, String> headers,
                                              @Body HashMap<String, Object> params);

    /**
     * 修改直播状态
     *
     * @param headers
     * @param params  live_id int 直播id
     *                operate 1=开始,2=完成,3=直播中
     * @return
     */
    @POST("api/live/set-live-room-status")
    Single<DataResp<String>> updateLiveStatus(@HeaderMap HashMap<String, String> headers,
                                              @Body HashMap<String, Object> params);

    /**
     * 修改直播间商品状态
     *
     * @param headers
     * @param params  live_id int 直播id
     *                live_item_id(array) int 直播商品id
     *                visible int 是否显示,0显示,1隐藏
     * @return
     */
    @POST("api/live/change-live-item-visible")
    Single<DataResp<String>> changeLiveItemVisible(@HeaderMap HashMap<String, String> headers,
                                                   @Body HashMap<String, Object> params);

    /**
     * 计数直播商品的点击量
     *
     * @param headers
     * @param params  live_id int 直播id
     *                live_item_id int 直播商品id
     * @return
     */
    @POST("api/live/count-live-item-click")
    Single<DataResp<String>> countLiveItemClick(@HeaderMap HashMap<String, String> headers,
                                                @Body HashMap<String, Object> params);

    /**
     * 直播间礼物赠送
     *
     * @param headers
     * @param params  live_id int 直播id
     *                receive_user_id int 直播用户id
     *                gift_id 礼物id
     *                number int 数量
     * @return
     */
    @POST("api/live/send-gift-to-live-user")
    Single<DataResp<LiveRestCoinEntity>> sendGift(@HeaderMap HashMap<String, String> headers,
                                                  @Body HashMap<String, Object> params);

    /**
     * 获取直播间礼物列表
     *
     * @param headers
     * @param params  live_id     直播购物车id
     * @return
     */
    @GET("api/live/json-live-gift-list")
    Single<DataResp<List<LiveGiftEntity>>> getGiftList(@HeaderMap HashMap<String, String> headers,
                                                       @QueryMap HashMap<String, Object> params);

    /**
     * 使用第三方支付购买钻石
     *
     * @param headers
     * @param params  coin int 钻石数量
     *                pay_type string 支付方式,wx/ali/wxpay
     *                is_app bool (可选)是否是app支付,默认false
     * @return
     */
    @POST("api/live/buy-coin-by-thirdpay")
    Single<DataResp<String>> buyCoin(@HeaderMap HashMap<String, String> headers,
                                     @Body HashMap<String, Object> params);

    /**
     * 直播情况商品
     *
     * @param headers
     * @param params  live_id 直播ID
     * @return
     */
    @GET("api/live/json-live-item-list")
    Single<DataResp<List<LiveGoodsEntity>>> getLiveGoods(@HeaderMap HashMap<String, String> headers,
                                                         @QueryMap HashMap<String, Object> params);

    /**
     * 获失直播历史记录
     *
     * @param headers
     * @param params  live_id 直播ID
     * @return
     */
    @GET("api/live/json-my-live-list")
    Single<DataResp<List<LiveHistoryEntity>>> getLiveHistory(@HeaderMap HashMap<String, String> headers,
                                                             @QueryMap HashMap<String, Object> params);

    /**
     * 直播间汇总数据
     *
     * @param headers
     * @param params  live_id 直播ID
     * @return
     */
    @GET("api/live/json-live-room-aggregate")
    Single<DataResp<LiveDataEntity>> getLiveData(@HeaderMap HashMap<String, String> headers,
                                                 @QueryMap HashMap<String, Object> params);

    /**
     * 直播间信息
     *
     * @param headers
     * @param params  live_id 直播ID
     * @return
     */
    @GET("api/live/json-live-room-info")
    Single<DataResp<LiveRoomEntity>> getRoomInfo(@HeaderMap HashMap<String, String> headers,
                                                 @QueryMap HashMap<String, Object> params);

    /**
     * 删除我的直播
     *
     * @param headers
     * @param params  live_id 直播ID
     * @return
     */
    @POST("api/live/remove-my-live-info")
    Single<DataResp<String>> delLive(@HeaderMap HashMap<String, String> headers,
                                     @Body HashMap<String, Object> params);

    /**
     * 申请加入直播用户
     *
     * @param headers
     * @param params  live_id 直播ID
     * @return
     */
    @POST("api/live/join-live-user-apply")
    Single<DataResp<String>> joinLiveUserApply(@HeaderMap HashMap<String, String> headers,
                                               @Body HashMap<String, Object> params);

    /**
     * 视频直播推荐
     *
     * @param headers
     * @param params  page 页码
     * @return
     */
    @GET("api/live/json-live-list")
    Single<DataResp<List<LiveRecommendListEntity>>> liveRecommendList(@HeaderMap HashMap<String, String> headers,
                                                                      @QueryMap HashMap<String, Object> params);

    /**
     * 视频直播消息提醒
     *
     * @param headers
     * @param params  为空
     * @return
     */
    @POST("api/live/live-message-notify")
    Single<DataResp<String>> messageNotify(@HeaderMap HashMap<String, String> headers,
                                           @Body HashMap<String, Object> params);

    /**
     * 获取钻石
     *
     * @param headers
     * @return
     */
    @GET("api/live/json-my-rest-coin")
    Single<DataResp<LiveRestCoinEntity>> getRestCoin(@HeaderMap HashMap<String, String> headers);


    /**
     * 商品详情
     *
     * @param headers
     * @param params  id 商品id
     * @return
     */
    @GET("api/item/json-item-info")
    Single<DataResp<GoodsDetailEntity>> getGoodsDetail(@HeaderMap HashMap<String, String> headers,
                                                       @QueryMap HashMap<String, Object> params);

    /**
     * 添加商品到购物车
     *
     * @param headers
     * @return
     */
    @POST("api/item/save-shopping-cart-item")
    Single<DataResp<List<ShoppingCartListEntity>>> editShoppingCart(@HeaderMap HashMap<String, String> headers,
                                                                    @Body HashMap<String, Object> params);



}
