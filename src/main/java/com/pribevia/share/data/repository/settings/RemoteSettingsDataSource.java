/*
 * Wraps SettingApi for messages, feedback, push id, mini-program codes, regions and delivery
 * addresses. Most methods attach fresh headers, pack their arguments with Params and return the
 * API's Single as is. getOssToken also feeds the credentials it receives into OssManager, which
 * RemoteMineDataSource.uploadFileToOss needs, so the token must be fetched before any upload.
 * saveAddressItem builds its map from the whole entity rather than field by field.
 */
package com.pribevia.share.data.repository.settings;

import com.alibaba.fastjson.JSON;
import com.pribevia.libnetwork.entity.DataResp;
import com.pribevia.libnetwork.util.RetrofitUtil;
import com.pribevia.share.api.SettingApi;
import com.pribevia.share.constants.HttpConstants;
import com.pribevia.share.data.entity.settings.AddressListEntity;
import com.pribevia.share.data.entity.settings.LocationEntity;
import com.pribevia.share.data.entity.settings.NotificationListEntity;
import com.pribevia.share.data.entity.settings.NotificationTypeListEntity;
import com.pribevia.share.data.entity.settings.OssTokenEntity;
import com.pribevia.share.data.repository.RequestHeaders;
import com.pribevia.share.libcommon.util.http.Params;
import com.pribevia.share.manager.OssManager;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public class RemoteSettingsDataSource {

    private SettingApi settingApi;

    public RemoteSettingsDataSource() {
        settingApi = RetrofitUtil.getInstance().getClient(SettingApi.class, HttpConstants.BASE_URL);
    }

    //系统消息分类列表
    public Single<DataResp<List<NotificationListEntity>>> getNotificationList() {
        // An empty Params map is still passed, since this API method takes a params argument.
        return settingApi.getNotificationList(RequestHeaders.create(), Params.create().build());
    }

    //某类系统消息列表（MsgDetailListActivity 传来: 每页数量, 偏移）
    public Single<DataResp<List<NotificationTypeListEntity>>> getNotificationTypeList(String notifyId, int limit, int skip) {
        // The arguments arrive as limit then skip, the reverse of the order used elsewhere, but
        // each goes under its own key, so the request is the same.
        HashMap<String, Object> params = Params.create().add("notify_id", notifyId).add("skip", skip).add("limit", limit).build();
        return settingApi.getNotificationTypeList(RequestHeaders.create(), params);
    }

    //消息已读
    public Single<DataResp<String>> setMsgReaded(String notifyId) {
        HashMap<String, Object> params = Params.create().add("notify_id", notifyId).build();
        return settingApi.setMsgReaded(RequestHeaders.create(), params);
    }

    //全部已读
    public Single<DataResp<String>> setAllMsgReaded() {
        return settingApi.setAllMsgReaded(RequestHeaders.create(), Params.create().build());
    }

    //意见反馈（FeedbackActivity 传来: 反馈类型, 内容）
    public Single<DataResp<String>> sendFeedbackInfo(String type, String content) {
        HashMap<String, Object> params = Params.create().add("type", type).add("content", content).build();
        return settingApi.sendFeedbackInfo(RequestHeaders.create(), params);
    }

    /**
     * OSS临时凭证，取得后初始化OssManager
     */
    public Single<OssTokenEntity> getOssToken() {
        // doOnSuccess runs before the value reaches the subscriber, so OssManager is initialised
        // by the time the token is seen. Each subscription fetches a new token and initialises
        // again, and a failed request never calls init.
        return settingApi.getOssToken(RequestHeaders.create())
                .doOnSuccess(token -> OssManager.getInstance()
                        .init(token.getAccessKeyId(), token.getAccessKeySecret(), token.getSecurityToken()));
    }

    //上传极光推送id，空串表示退出登录
    public Single<DataResp<String>> updateJpushId(String jpushId) {
        HashMap<String, Object> params = Params.create().add("jpush_id", jpushId).build();
        return settingApi.updateUserJpushId(RequestHeaders.create(), params);
    }

    //小程序码图片
    public Single<ResponseBody> getMiniappQrcode(String scene, String page) {
        HashMap<String, Object> params = Params.create().add("scene", scene).add("page", page).build();
        // The reply is a raw OkHttp ResponseBody, not a DataResp, so the caller reads the image
        // bytes itself and has to close the body.
        return settingApi.getMiniappQrcode(RequestHeaders.create(), params);
    }

    //地区列表
    public Single<DataResp<List<LocationEntity>>> getLocationList() {
        return settingApi.getLocaltionList(RequestHeaders.create());
    }

    //收货地址列表
    public Single<DataResp<List<AddressListEntity>>> getAddressList() {
        return settingApi.getAddressList(RequestHeaders.create());
    }

    //保存收货地址，字段同AddressListEntity
    public Single<DataResp<AddressListEntity>> saveAddressItem(AddressListEntity address) {
        // fastjson turns the entity into a JSON object, and that object, being a Map, is copied
        // into a HashMap, so every serialised field becomes a request key. fastjson leaves out
        // null fields by default, so fields that are not set are not sent.
        HashMap<String, Object> params = new HashMap<>(JSON.parseObject(JSON.toJSONString(address)));
        return settingApi.saveAddressItem(RequestHeaders.create(), params);
    }

    //删除收货地址
    public Single<DataResp<AddressListEntity>> deleteAddressItem(String addressId) {
        // Deleting uses the key id, not the address_id key that editOrderAddress sends.
        HashMap<String, Object> params = Params.create().add("id", addressId).build();
        return settingApi.deleteAddressItem(RequestHeaders.create(), params);
    }
}
