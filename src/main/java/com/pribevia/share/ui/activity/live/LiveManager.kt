/*
 * Keeps the live-streaming state as a singleton. init registers the IM client with the app key and
 * then runs connectRong, which asks the server for a token for the current user and connects with
 * it. joinRoom joins a live room, stores the room and its local user, starts camera preview and
 * publishes the default audio-video stream. subscribeLiveAVStream plays a remote stream, found by
 * its live URL, inside a container, and exitRoom leaves a room. Every outcome is reported only as
 * a toast.
 */
package com.pribevia.share.ui.activity.live

import android.content.Context
import android.widget.FrameLayout

import cn.rongcloud.rtc.RTCErrorCode
import cn.rongcloud.rtc.RongRTCEngine
import cn.rongcloud.rtc.callback.JoinLiveUICallBack
import cn.rongcloud.rtc.callback.JoinRoomUICallBack
import cn.rongcloud.rtc.callback.RongRTCDataResultCallBack
import cn.rongcloud.rtc.callback.RongRTCResultUICallBack
import cn.rongcloud.rtc.engine.view.RongRTCVideoView
import cn.rongcloud.rtc.room.RongRTCLiveInfo
import cn.rongcloud.rtc.room.RongRTCRoom
import cn.rongcloud.rtc.room.RongRTCRoomConfig
import cn.rongcloud.rtc.stream.local.RongRTCCapture
import cn.rongcloud.rtc.stream.remote.RongRTCLiveAVInputStream
import cn.rongcloud.rtc.user.RongRTCLocalUser

import com.pribevia.share.libuicomponent.ToastUtil
import com.pribevia.share.manager.UserManager
import com.pribevia.share.network.HttpUtil
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response

import io.rong.imlib.RongIMClient

import org.json.JSONException
import org.json.JSONObject

/**
 *manager 管理类，用于承载业务部分的逻辑
 * 使用单例模式
 */


object LiveManager {

    /**
     * mLocalUser and mRongRTCRoom stay null until the success callback in joinRoom sets them, and
     * each later successful join overwrites them.
     */
    var mLocalUser: RongRTCLocalUser? = null
    val appykey = "YOUR_RONGCLOUD_APP_KEY"
    var mRongRTCRoom: RongRTCRoom? = null
    /**
     * token and userId are set only when the token endpoint answers with code 200, and each such
     * answer overwrites them.
     */
    var token:String ?=null
    var userId:String?=null


    fun init(context: Context) {
        // The client is initialised before connectRong runs, because the connect call inside it
        // goes through this same RongIMClient.
        RongIMClient.init(context.applicationContext, appykey)
        connectRong(context)

    }

    fun connectRong(context: Context) {
        HttpUtil.get("http://203.0.113.10:8000/api/get-rongcloud-token")
                ?.apply {
                    // If no user is logged in, this let block is skipped and the request is sent
                    // with no user parameters.
                    UserManager.getInstance().userInfo?.let {
                        params("userId",it._id)
                        params("name",it.nickname)
                        params("portraitUri",it.avatar)
                    }
                }
                ?.execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>) {
                        try {
                            val json = JSONObject(response.body())
                            // A code other than 200 is ignored and shows no toast. A body that is
                            // not valid JSON goes to the catch block below.
                            if (json.optInt("code")==200){
                                userId = json.optString("userId")
                                token = json.optString("token")
                                RongIMClient.connect(token,object : RongIMClient.ConnectCallback(){
                                    // Here the callback's userId parameter shadows the field, so
                                    // the toast shows the id reported by the IM client, not the
                                    // one from the server response.
                                    override fun onSuccess(userId: String?) {
                                        ToastUtil.show(context,"融云连接成功"+userId)
                                    }

                                    override fun onTokenIncorrect() {
                                        ToastUtil.show(context,"融云连接 onTokenIncorrect")
                                    }

                                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                                        ToastUtil.show(context,"融云连接失败"+errorCode?.value+errorCode?.message)
                                    }

                                })
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            ToastUtil.show(context,"融云连接失败"+e.message)
                        }

                    }
                })
    }

    fun joinRoom(context: Context,roomId:String,localView: RongRTCVideoView){
        val config = RongRTCRoomConfig.Builder()
                .setRoomType(RongRTCRoomConfig.RoomType.LIVE) //设置房间类型，直播
                .setLiveType(RongRTCRoomConfig.LiveType.AUDIO_VIDEO) //设置直播类型，音视频
                .build()
        RongRTCEngine.getInstance().joinRoom(roomId,config,object :JoinRoomUICallBack(){
            override fun onUiSuccess(rongRTCRoom: RongRTCRoom) {
                ToastUtil.show(context,"融云创建直播 onUiSuccess")
                mRongRTCRoom = rongRTCRoom
                mLocalUser = rongRTCRoom.localUser
                // 给 RongRTCCapture 设置本地预览视图
                RongRTCCapture.getInstance().setRongRTCVideoView(localView)
                // Capture starts only after the join succeeds. The default live stream is then
                // published through the stored local user, and on success a toast shows the
                // returned RongRTCLiveInfo.
                RongRTCCapture.getInstance().startCameraCapture() // 开启摄像头采集，预览本地视频
                mLocalUser?.publishDefaultLiveAVStream(object :RongRTCDataResultCallBack<RongRTCLiveInfo>(){
                    override fun onSuccess(info: RongRTCLiveInfo?) {
                        info?.liveUrl
                        ToastUtil.show(context,"融云创建直播 onSuccess"+info)
                    }

                    override fun onFailed(error: RTCErrorCode?) {
                        ToastUtil.show(context,"融云创建直播 onFailed"+error?.value+error?.gerReason())
                    }

                })
            }

            override fun onUiFailed(error: RTCErrorCode) {
                ToastUtil.show(context,"融云创建直播 onUiFailed"+error.value+error.gerReason())
            }

        })
    }

    fun subscribeLiveAVStream(context: Context,liveUrl:String,mLayoutContainer:FrameLayout) {
        // 订阅者 直播者地址(liveUrl)
        // 音视频直播(AUDIO_VIDEO)
        RongRTCEngine.getInstance().subscribeLiveAVStream(liveUrl,RongRTCRoomConfig.LiveType.AUDIO_VIDEO,object : JoinLiveUICallBack() {
            override fun onUiSuccess() {
                ToastUtil.show(context,"融云 直播訂閱成功")
            }

            override fun onUiFailed(rtcErrorCode: RTCErrorCode) {
                ToastUtil.show(context,"融云 直播訂閱失敗"+rtcErrorCode.gerReason()+rtcErrorCode.value)
            }

            // For each video stream received, a new view is added that fills the container (-1 is
            // MATCH_PARENT for both width and height), and the stream is bound to it. Views added
            // earlier are not removed.
            override fun onUiVideoStreamReceived(rongRTCLiveAVInputStream: RongRTCLiveAVInputStream) {
                val remoteView = RongRTCEngine.getInstance().createVideoView(context)
                mLayoutContainer.addView(remoteView,-1,-1)
                rongRTCLiveAVInputStream.setRongRTCVideoView(remoteView)
            }

            override fun onUiAudioStreamReceived(rongRTCLiveAVInputStream: RongRTCLiveAVInputStream) {

            }

        })
    }

    fun stop() {
    }

    fun exitRoom(roomId:String){
        // Neither outcome of leaving the room is handled, and mRongRTCRoom and mLocalUser keep
        // their values afterward.
        RongRTCEngine.getInstance().quitRoom(roomId, object : RongRTCResultUICallBack() {
            override fun onUiSuccess() {
            }

            override fun onUiFailed(errorCode: RTCErrorCode?) {

            }

        })
    }

}
