/*
 * Declares the Retrofit endpoints for notifications, messages, feedback, push and IM tokens, cloud
 * storage signing, region data and saved shipping addresses. Every method returns an RxJava Single
 * and takes caller-supplied headers. GET parameters go into the query string, and POST parameters
 * are serialized into the body. Not every reply shares the same envelope: most are DataResp, but
 * some types bypass it.
 */
package com.pribevia.share.api;

import com.pribevia.libnetwork.entity.DataResp;
import com.pribevia.share.data.entity.settings.AddressListEntity;
import com.pribevia.share.data.entity.settings.LocationEntity;
import com.pribevia.share.data.entity.settings.MsgListEntity;
import com.pribevia.share.data.entity.settings.NotificationListEntity;
import com.pribevia.share.data.entity.settings.NotificationTypeListEntity;
import com.pribevia.share.data.entity.settings.OssTokenEntity;
import com.pribevia.share.data.entity.settings.RongTokenEntity;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * getOssToken and getRongToken map the response straight into their entity types rather than into
 * DataResp, so their callers cannot use the shared DataResp handling. getMiniappQrcode returns the
 * raw OkHttp ResponseBody with no converter, and the caller must read it and close it.
 * saveAddressItem and deleteAddressItem both return an AddressListEntity inside DataResp.
 */
public interface SettingApi {
	//1，获取系统消息列表（ITEM消息列表）
	@GET("api/user/json-notification-list")
	Single<DataResp<List<NotificationListEntity>>> getNotificationList(@HeaderMap HashMap<String, String> headers , @QueryMap HashMap<String,Object>paramsMap);

	//2，获取系统消息列表（ITEM消息子列表）
	@GET("api/user/json-notification-list-detail")
	Single<DataResp<List<NotificationTypeListEntity>>> getNotificationTypeList(@HeaderMap HashMap<String, String> headers , @QueryMap HashMap<String,Object>paramsMap);

	//3，设置系统消息已读
	@POST("api/user/set-notification-readed")
	Single<DataResp<String>> setMsgReaded(@HeaderMap HashMap<String, String> headers , @Body HashMap<String,Object>paramsMap);

	//4，设置系统消息全部已读
	@POST("api/user/set-notification-all-readed")
	Single<DataResp<String>> setAllMsgReaded(@HeaderMap HashMap<String, String> headers , @Body HashMap<String,Object>paramsMap);

	//5，发表用户反馈信息
	@POST("api/user/send-feedback-info")
	Single<DataResp<String>> sendFeedbackInfo(@HeaderMap HashMap<String, String> headers, @Body HashMap<String, Object> paramsMap);

	//6，获取阿里远程签名
	@GET("api/aliyun-oss-token")
	Single<OssTokenEntity> getOssToken(@HeaderMap HashMap<String, String> headers);

	//7，上传用户Jpushid 信息
	@POST("api/user/update-user-jpush-id")
	Single<DataResp<String>> updateUserJpushId(@HeaderMap HashMap<String, String> headers , @Body HashMap<String, Object> paramsMap);

	//8,获取小程序码
	@GET("api/generate-miniprogram-qrcode")
	Single<ResponseBody> getMiniappQrcode(@HeaderMap HashMap<String, String> headers , @QueryMap HashMap<String,Object>paramsMap);

	//9，获取融云token
	@GET("api/get-rongcloud-token")
	Single<RongTokenEntity> getRongToken(@HeaderMap HashMap<String, String> headers);

	//10,获取地区列表
	@GET("api/data/json-location-list")
	Single<DataResp<List<LocationEntity>>> getLocaltionList(@HeaderMap HashMap<String, String> headers);

	//11,获取地址列表
	@GET("api/user/get-receiving-address-list")
	Single<DataResp<List<AddressListEntity>>> getAddressList(@HeaderMap HashMap<String, String> headers);

	//12,保存地址列表
	@POST("api/user/save-receiving-address")
	Single<DataResp<AddressListEntity>> saveAddressItem(@HeaderMap HashMap<String, String> headers , @Body HashMap<String,Object>paramsMap);

	//13,删除地址列表
	@POST("api/user/remove-receiving-address")
	Single<DataResp<AddressListEntity>> deleteAddressItem(@HeaderMap HashMap<String, String> headers , @Body HashMap<String,Object>paramsMap);

	//14，获取消息列表（新版）
	@GET("api/user/json-message-list")
	Single<DataResp<List<MsgListEntity>>> getMsgList(@HeaderMap HashMap<String, String> headers , @QueryMap HashMap<String,Object>paramsMap);

}
