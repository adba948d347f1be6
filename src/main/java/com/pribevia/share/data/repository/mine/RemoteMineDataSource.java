/*
 * Wraps the user-centre endpoints of MineApi as RxJava Singles and adds one OSS file upload. Each
 * call builds fresh headers with RequestHeaders.create() and, where the endpoint takes arguments,
 * packs them into a map with the Params builder. It then returns the API's Single unchanged, so
 * nothing is sent until a caller subscribes. The upload needs OssManager to be initialised first,
 * which RemoteSettingsDataSource.getOssToken does when its token arrives.
 */
package com.pribevia.share.data.repository.mine;

import com.pribevia.libnetwork.entity.DataResp;
import com.pribevia.libnetwork.exception.DataException;
import com.pribevia.libnetwork.util.RetrofitUtil;
import com.pribevia.share.api.MineApi;
import com.pribevia.share.constants.HttpConstants;
import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.data.entity.user.CouponListEntity;
import com.pribevia.share.data.entity.user.MonthShareEntity;
import com.pribevia.share.data.entity.user.OrderServiceCountEntity;
import com.pribevia.share.data.entity.user.UnreadMsgEntity;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.data.repository.RequestHeaders;
import com.pribevia.share.libcommon.util.http.Params;
import com.pribevia.share.manager.OssManager;
import com.pribevia.share.network.HttpProgressCallBack;

import io.reactivex.Single;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class RemoteMineDataSource {

    private MineApi mineApi;

    public RemoteMineDataSource() {
        // The Retrofit client is fetched once per instance against the shared base URL and reused
        // by every method below.
        mineApi = RetrofitUtil.getInstance().getClient(MineApi.class, HttpConstants.BASE_URL);
    }

    //用户个人信息
    public Single<DataResp<UserInfoBean>> getUserInfo() {
        return mineApi.getUserInfo(RequestHeaders.create());
    }

    //交易订单数量
    public Single<DataResp<OrderServiceCountEntity>> orderServiceCount() {
        return mineApi.orderServiceCount(RequestHeaders.create());
    }

    //未读消息数量
    public Single<DataResp<UnreadMsgEntity>> unreadMsgCount() {
        return mineApi.messageCount(RequestHeaders.create());
    }

    //修改头像、昵称、性别
    public Single<DataResp<UserInfoBean>> modifyUserIcon(String avatar, String nickname, String sex) {
        HashMap<String, Object> params = Params.create().add("avatar", avatar).add("nickname", nickname).add("sex", sex).build();
        return mineApi.modifyUserInfo(RequestHeaders.create(), params);
    }

    //我的优惠券（CouponListActivity 传来: 偏移, 每页数量）
    public Single<DataResp<List<CouponListEntity>>> couponList(int skip, int limit) {
        HashMap<String, Object> params = Params.create().add("skip", skip).add("limit", limit).build();
        return mineApi.couponList(RequestHeaders.create(), params);
    }

    //当月分享数据
    public Single<DataResp<MonthShareEntity>> monthShareData() {
        return mineApi.monthShareData(RequestHeaders.create());
    }

    //收藏列表
    public Single<DataResp<List<GoodsListEntity>>> followList(int page, int pageSize, String type) {
        // page goes out under the skip key and pageSize under limit, the same keys couponList
        // fills from its offset and page size.
        HashMap<String, Object> params = Params.create().add("skip", page).add("limit", pageSize).add("type", type).build();
        return mineApi.followList(RequestHeaders.create(), params);
    }

    //从收藏列表删除，多个商品id以逗号分隔
    public Single<DataResp<String>> followDeleteList(String itemIds) {
        // All ids travel in one item_id string, so a batch delete is a single request; for example
        // "12,15" names two items.
        HashMap<String, Object> params = Params.create().add("item_id", itemIds).build();
        return mineApi.followDeleteList(RequestHeaders.create(), params);
    }

    /**
     * 上传文件到OSS，发出文件地址；OSS未初始化时以OssNotInitException失败
     */
    public Single<String> uploadFileToOss(String path) {
        // Single.create runs this lambda on each subscription, so every subscriber starts its own
        // upload of the file at path, and the callback's outcome becomes that Single's success or
        // error.
        return Single.create(emitter -> OssManager.getInstance().uploadFile(new File(path), new HttpProgressCallBack() {
            @Override
            public void onError(String errorMsg) {
                // The callback reports only a message, so it is wrapped in a DataException with
                // code -1 to reach subscribers through the normal error path.
                emitter.onError(new DataException(-1, errorMsg));
            }

            @Override
            public void onSuccess(String responseStr) {
                emitter.onSuccess(responseStr);
            }
        }));
    }
}
