/*
 * Wraps the RongCloud IM and RTC SDKs as one shared singleton for hosting and watching a live
 * room, plus a floating mini-player. The call order is init, then connect (which fetches an IM
 * token over HTTP and connects), then joinRoom and startLive for a host or watchLive for a viewer,
 * and finally exitRoom. The room, local user, target video view and beauty filter are kept in
 * fields that later calls read, so most methods do nothing until a join has succeeded. SDK room
 * events come back through the RongRTCEventsListener overrides and reach the UI through the
 * handleMessage, userCountChange and liveChange lambdas.
 */
package com.pribevia.share.manager

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.rongcloud.rtc.RTCErrorCode
import cn.rongcloud.rtc.RongRTCConfig
import cn.rongcloud.rtc.RongRTCEngine
import cn.rongcloud.rtc.callback.JoinRoomUICallBack
import cn.rongcloud.rtc.callback.RongRTCDataResultCallBack
import cn.rongcloud.rtc.callback.RongRTCResultUICallBack
import cn.rongcloud.rtc.engine.view.RongRTCVideoView
import cn.rongcloud.rtc.events.RTCVideoFrame
import cn.rongcloud.rtc.events.RongRTCEventsListener
import cn.rongcloud.rtc.room.RongRTCLiveInfo
import cn.rongcloud.rtc.room.RongRTCRoom
import cn.rongcloud.rtc.room.RongRTCRoomConfig
import cn.rongcloud.rtc.stream.MediaType
import cn.rongcloud.rtc.stream.ResourceState
import cn.rongcloud.rtc.stream.local.RongRTCCapture
import cn.rongcloud.rtc.stream.remote.RongRTCAVInputStream
import cn.rongcloud.rtc.user.RongRTCLocalUser
import cn.rongcloud.rtc.user.RongRTCRemoteUser

import com.pribevia.share.R
import com.pribevia.share.libuicomponent.ToastUtil
import com.pribevia.share.libuicomponent.floatwindow.FloatWindow
import com.pribevia.share.libuicomponent.floatwindow.PermissionListener
import com.pribevia.share.network.HttpUtil
import com.pribevia.share.ui.activity.live.message.AudienceMessage
import com.pribevia.share.ui.activity.live.message.FollowMessage
import com.pribevia.share.ui.activity.live.message.GiftMessage
import com.pribevia.share.ui.activity.live.message.JoinMessage
import com.pribevia.share.ui.activity.live.message.LeaveMessage
import com.pribevia.share.ui.activity.live.message.LikeMessage
import com.pribevia.share.ui.activity.live.message.LiveTokenErrorEvent
import com.pribevia.share.ui.activity.live.message.ProductMessage
import com.pribevia.share.ui.activity.live.message.RefreshActionMessage
import com.pribevia.share.ui.activity.live.message.RefreshMessage
import com.pribevia.share.ui.activity.live.message.SignMessage
import com.pribevia.share.ui.activity.live.message.TextMessage
import com.pribevia.share.ui.activity.live.watch.WatchLiveActivity
import com.pribevia.share.widget.rtclib.GPUImageBeautyFilter
import com.lxj.xpopup.util.XPopupUtils
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.orhanobut.logger.Logger

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * 直播管理
 *
 */

@SuppressLint("StaticFieldLeak")
object LiveManager : RongRTCEventsListener {

    const val EXTRA_LIVEID = "liveId"

    val TAG = "LiveManager"

    val shareFrom = "live"
    val FROM_WATCH_LIVE = "live"

    /**
     * View that receives video: the remote stream in findLive and the local preview in stopLive.
     * joinRoom, watchLive and showLivePopup each replace it, so whichever ran last decides where
     * video is drawn.
     */
    var mRTCVideoView: RongRTCVideoView? = null

    /**
     * Both are null until a join succeeds, so startLive, stopLive, findLive and sendMesage
     * silently do nothing before that.
     */
    var mRongRTCRoom: RongRTCRoom? = null
    var mLocalUser: RongRTCLocalUser? = null

    /**
     * Set only by init; startLive reads it for its failure toast, while the other methods use
     * their own context parameter.
     */
    var context: Context? = null

    var isWatchLiving = false

    /**
     * Created lazily on the capture frame callback and destroyed in exitRoom; both sides lock on
     * LiveManager so a frame is never drawn with a filter that is being destroyed.
     */
    var beautyFilter: GPUImageBeautyFilter? = null

    /**
     * Both are filled from the token response in connect and overwritten on every successful
     * fetch.
     */
    var token: String? = null
    var userId: String? = null
    /**
     * Holds the floating popup while it is shown; hideLivePopup clears it.
     */
    var liveDialogView: View? = null

    /**
     * The three UI hooks default to no-ops and are reset to no-ops by exitRoom, so events arriving
     * after leaving never reach a closed screen.
     */
    var handleMessage: ((message: MessageContent) -> Unit) = { _ -> }

    var userCountChange: (() -> Unit) = { }

    /**
     * Receives true when a remote video stream is bound in findLive, and false for each video
     * stream that is unpublished.
     */
    var liveChange: ((Boolean) -> Unit) = {}

    /**
     * Must run before connect; registering the custom message classes lets incoming room messages
     * arrive as these types, which onReceiveMessage then matches.
     */
    fun init(context: Context) {
        RongIMClient.init(context.applicationContext, "YOUR_RONG_CLOUD_APP_KEY")
        this.context = context

        //注册消息类型
        RongIMClient.registerMessageType(FollowMessage::class.java)
        RongIMClient.registerMessageType(LikeMessage::class.java)
        RongIMClient.registerMessageType(TextMessage::class.java)
        RongIMClient.registerMessageType(JoinMessage::class.java)
        RongIMClient.registerMessageType(LeaveMessage::class.java)
        RongIMClient.registerMessageType(ProductMessage::class.java)
        RongIMClient.registerMessageType(GiftMessage::class.java)
        RongIMClient.registerMessageType(SignMessage::class.java)
        RongIMClient.registerMessageType(RefreshMessage::class.java)
        RongIMClient.registerMessageType(AudienceMessage::class.java)
        RongIMClient.registerMessageType(RefreshActionMessage::class.java)
    }

    fun connect(context: Context, connectSuccess: () -> Unit) {

        // If the user manager has no userInfo, the request is sent with no parameters. An empty
        // avatar is replaced by a default portrait URL.
        HttpUtil.get("https://api.example/api/get-rongcloud-token")
                ?.apply request@{
                    with(UserManager.getInstance()) {
                        userInfo?.apply {
                            this@request.params("userId", this.id)
                            this@request.params("name", this.nickname)
                            this@request.params("portraitUri", if (TextUtils.isEmpty(this.avatar)) "https://cdn.example/g_avatar.png" else this.avatar)
                        }
                    }
                }?.execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>) {
                        try {
                            val resJson = JSONObject(response.body())
                            // Success is the "code" field in the JSON body, not the HTTP status.
                            // Any other code or a malformed body only shows a toast.
                            if (resJson.optInt("code") == 200) {
                                // userId and token are stored before the IM connect starts, so
                                // they are set even if the connection later fails.
                                userId = resJson.optString("userId")
                                token = resJson.optString("token")
                                RongIMClient.connect(token, object : RongIMClient.ConnectCallback() {
                                    override fun onSuccess(connectedUserId: String?) {
                                        // This capture config is replaced by initResolution as
                                        // soon as joinRoom or watchLive runs.
                                        RongRTCCapture.getInstance().setRTCConfig(RongRTCConfig.Builder()
                                                .setVideoProfile(RongRTCConfig.RongRTCVideoProfile.RONGRTC_VIDEO_PROFILE_1080P_30f)
                                                .enableTinyStream(false)
                                                .build())
                                        connectSuccess.invoke()
                                    }

                                    // IM connect failures are only logged; connectSuccess is not
                                    // called, so the caller gets no signal.
                                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                                        Log.i(TAG, "直播连接失败：${errorCode?.message}")
                                    }

                                    override fun onTokenIncorrect() {
                                        Log.i(TAG, "用户登录状态异常")
                                    }

                                })

                                // Registered again on every successful token fetch; only a kick by
                                // another client is turned into a LiveTokenErrorEvent.
                                RongIMClient.setConnectionStatusListener {
                                    if (RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT == it) {
                                        EventBus.getDefault().post(LiveTokenErrorEvent())
                                    }
                                }
                            } else {
                                ToastUtil.showCustom(context, "网路异常，请稍后重试")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            ToastUtil.showCustom(context, "融云连接失败" + e.message)
                        }

                    }
                })

    }

    /**
     * Host path: sets the capture config, installs the beauty filter on captured frames, then
     * joins the room as LIVE with audio and video.
     */
    fun joinRoom(context: Context, roomId: String, localView: RongRTCVideoView, onSuccess: () -> Unit) {
        initResolution()
        mRTCVideoView = localView
        val builder = RongRTCRoomConfig.Builder()
        val config = builder.setRoomType(RongRTCRoomConfig.RoomType.LIVE).setLiveType(RongRTCRoomConfig.LiveType.AUDIO_VIDEO).build()
        // Runs for each captured frame. Only texture frames go through the beauty filter; other
        // frames are returned unchanged.
        RongRTCCapture.getInstance().setLocalVideoFrameListener(true) { rtcVideoFrame ->
            val isTextureFrame = rtcVideoFrame.captureType == RTCVideoFrame.CaptureType.TEXTURE

            synchronized(LiveManager) {
                if (beautyFilter == null) {
                    beautyFilter = GPUImageBeautyFilter()
                }
                if (isTextureFrame) {
                    rtcVideoFrame.textureId = beautyFilter!!.draw(rtcVideoFrame.width, rtcVideoFrame.height, rtcVideoFrame.oesTextureId)
                }
            }
            rtcVideoFrame
        }
        // On success the preview is bound and camera capture started before listeners are
        // registered and onSuccess fires. On failure only a toast is shown, and onSuccess is never
        // called.
        RongRTCEngine.getInstance().joinRoom(roomId, config, object : JoinRoomUICallBack() {
            override fun onUiSuccess(rongRTCRoom: RongRTCRoom?) {
                mRongRTCRoom = rongRTCRoom
                mLocalUser = rongRTCRoom?.localUser
                RongRTCCapture.getInstance().setRongRTCVideoView(localView)
                RongRTCCapture.getInstance().startCameraCapture()
                mRongRTCRoom?.registerEventsListener(this@LiveManager)
                onSuccess.invoke()
            }

            override fun onUiFailed(error: RTCErrorCode?) {
                ToastUtil.showCustom(context, "加入直播失败：${error?.reason}")
            }

        })

    }

    /**
     * Publishes the default live audio/video stream of the joined local user; nothing happens if
     * joinRoom has not succeeded.
     */
    fun startLive() {
        mLocalUser?.publishDefaultLiveAVStream(object : RongRTCDataResultCallBack<RongRTCLiveInfo> {
            override fun onSuccess(info: RongRTCLiveInfo?) {
                val url = info?.liveUrl
            }

            override fun onFailed(error: RTCErrorCode?) {
                ToastUtil.showCustom(context, "直播失败：${error?.reason}")
            }
        })
    }

    /**
     * After unpublishing, the preview is re-bound to mRTCVideoView and capture restarted, so the
     * host still sees the camera once off air.
     */
    fun stopLive() {
        mLocalUser?.unpublishDefaultAVStream(object : RongRTCResultUICallBack() {
            override fun onUiSuccess() {
            }

            override fun onUiFailed(errorCode: RTCErrorCode?) {
            }
        })
        RongRTCCapture.getInstance().setRongRTCVideoView(mRTCVideoView)
        RongRTCCapture.getInstance().startCameraCapture()
    }


    /**
     * Viewer path: joins the same room type as joinRoom but installs no frame listener and starts
     * no camera. After joining, findLive subscribes to streams that were already published.
     */
    fun watchLive(context: Context, roomId: String, localView: RongRTCVideoView) {
        initResolution()
        mRTCVideoView = localView
        val config = RongRTCRoomConfig
                .Builder()
                .setRoomType(RongRTCRoomConfig.RoomType.LIVE)
                .setLiveType(RongRTCRoomConfig.LiveType.AUDIO_VIDEO)
                .build()
        RongRTCEngine.getInstance().joinRoom(roomId, config, object : JoinRoomUICallBack() {
            override fun onUiSuccess(rongRTCRoom: RongRTCRoom?) {
                mRongRTCRoom = rongRTCRoom
                mLocalUser = rongRTCRoom?.localUser
                mRongRTCRoom?.registerEventsListener(this@LiveManager)
                findLive()
            }

            override fun onUiFailed(error: RTCErrorCode?) {
                ToastUtil.showCustom(context, "观看直播失败：${error?.reason}")
            }

        })
    }

    /**
     * Shared by both join paths: 1280x1920 video at 30 fps without a tiny stream, music-mode
     * audio, and speakerphone output.
     */
    private fun initResolution() {
        RongRTCCapture.getInstance().setRTCConfig(RongRTCConfig.Builder()
                .setVideoResolution(RongRTCConfig.RongRTCVideoResolution.RESOLUTION_1280_1920)
                .setVideoFps(RongRTCConfig.RongRTCVideoFps.Fps_30)
                .enableTinyStream(false)
                .buildMusicMode())
        RongRTCCapture.getInstance().changeAudioScenario(RongRTCConfig.AudioScenario.MUSIC)
        RongRTCCapture.getInstance().setEnableSpeakerphone(true)


    }

    /**
     * For every remote user it subscribes to all of that user's audio/video streams. On success
     * the first video stream is bound to mRTCVideoView. The renderer is enabled only when its
     * resource state is NORMAL, and liveChange(true) is called. The return exits onUiSuccess, so
     * any later video streams of that user stay unbound. With no remote users nothing is
     * subscribed and liveChange is not called. It runs again on every publish or video-enable
     * event and when the popup opens, which re-subscribes each time.
     */
    fun findLive() {
        mRongRTCRoom?.remoteUsers?.values?.forEach {
            it.remoteAVStreams?.apply {
                it.subscribeAVStream(this, object : RongRTCResultUICallBack() {
                    override fun onUiSuccess() {
                        // Here it refers to the remote user from the outer loop; inside the lambda
                        // it is each stream.
                        it.getRemoteAVStreams().forEach {
                            if (it.mediaType == MediaType.VIDEO) {
                                it.setVideoDisplayRenderer(it.getResourceState() == ResourceState.NORMAL)
                                it.setRongRTCVideoView(mRTCVideoView)
                                liveChange.invoke(true)
                                return
                            }
                        }
                    }

                    override fun onUiFailed(errorCode: RTCErrorCode?) {

                    }
                })
            }
        }

    }

    /**
     * Tears down in this order: stop room events, silence the UI hooks, quit the room, drop the
     * frame listener, destroy the filter under the shared lock, and log out of IM. A new session
     * must call connect again.
     */
    fun exitRoom(roomId: String) {
        mRongRTCRoom?.unregisterEventsListener(this)
        handleMessage = { }
        userCountChange = { }
        liveChange = { }
        RongRTCEngine.getInstance().quitRoom(roomId, object : RongRTCResultUICallBack() {
            override fun onUiSuccess() {
            }

            override fun onUiFailed(errorCode: RTCErrorCode?) {
            }

        })
        RongRTCCapture.getInstance().setLocalVideoFrameListener(true, null)
        synchronized(LiveManager) {
            beautyFilter?.apply {
                destroy()
                beautyFilter = null
            }
        }
        RongIMClient.getInstance().logout()
    }

    /**
     * A newly published stream is bound through the same subscription path used on join.
     */
    override fun onRemoteUserPublishResource(remoteUser: RongRTCRemoteUser?, publishResource: MutableList<RongRTCAVInputStream>?) {
        findLive()
    }

    override fun onFirstFrameDraw(userId: String?, tag: String?) {

    }

    /**
     * Only video streams matter here; a user unpublishing two video streams triggers
     * liveChange(false) twice.
     */
    override fun onRemoteUserUnpublishResource(remoteUser: RongRTCRemoteUser?, unPublishResource: MutableList<RongRTCAVInputStream>?) {
        unPublishResource?.forEach {
            if (it.mediaType == MediaType.VIDEO) {
                liveChange.invoke(false)
            }
        }

    }

    override fun onRemoteUserAudioStreamMute(remoteUser: RongRTCRemoteUser?, avInputStream: RongRTCAVInputStream?, mute: Boolean) {

    }


    /**
     * Only joins trigger userCountChange; onUserLeft does not.
     */
    override fun onUserJoined(remoteUser: RongRTCRemoteUser?) {
        userCountChange.invoke()
    }

    override fun onRemoteUserVideoStreamEnabled(remoteUser: RongRTCRemoteUser?, avInputStream: RongRTCAVInputStream?, enable: Boolean) {
        findLive()
    }

    override fun onUserLeft(remoteUser: RongRTCRemoteUser?) {

    }

    override fun onKickedByServer() {

    }

    override fun onLeaveRoom() {

    }

    /**
     * Only the eleven types registered in init are passed to handleMessage; anything else is just
     * logged.
     */
    override fun onReceiveMessage(message: Message?) {
        message?.content?.apply {
            when (this) {
                is FollowMessage, is LikeMessage, is TextMessage, is JoinMessage, is LeaveMessage, is ProductMessage, is GiftMessage, is SignMessage, is RefreshMessage, is AudienceMessage, is RefreshActionMessage -> handleMessage.invoke(this)
                else -> Logger.d("$TAG  未处理消息 $this")
            }
        }

    }

    /**
     * Without a joined room nothing is sent and neither callback runs. error is only called when
     * the SDK supplies an error code.
     */
    fun sendMesage(roomId: String, message: MessageContent, success: () -> Unit, error: (errorCode: RongIMClient.ErrorCode) -> Unit) {
        mRongRTCRoom?.sendMessage(roomId, message, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message?) {

            }

            override fun onSuccess(message: Message?) {
                success.invoke()
            }

            override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
                errorCode?.apply {
                    error.invoke(this)
                }
            }

        })
    }

    override fun onVideoTrackAdd(userId: String?, tag: String?) {

    }

    override fun onUserOffline(remoteUser: RongRTCRemoteUser?) {

    }

    fun switchCamera() {
        RongRTCCapture.getInstance().switchCamera()
    }

    /**
     * Builds an invisible floating window tagged check with desktop display enabled, so the
     * library's permission listener reports whether an overlay can be shown. Both outcomes remove
     * the check window first. If building throws, error is called, and the show below is still
     * attempted in its own try.
     */
    fun checkLivePopup(context: Context, error: (() -> Unit), success: (() -> Unit)) {
        try {
            FloatWindow
                    .with(context)
                    .setTag("check")
                    .setView(View(context))
                    .setDesktopShow(true)
                    .setPermissionListener(object : PermissionListener {
                        override fun onSuccess() {
                            removeCheck()
                            success.invoke()
                        }

                        override fun onFail() {
                            ToastUtil.showCustom(context, "请同意权限申请")
                            removeCheck()
                            error()
                        }

                        private fun removeCheck() {
                            try {
                                FloatWindow.get("check").hide()
                                FloatWindow.destroy("check")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
                    .build()
        } catch (e: Exception) {
            e.printStackTrace()
            error.invoke()
        }
        try {

            FloatWindow.get("check").show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the application context so the floating window does not depend on the activity. The
     * first lambda is the permission-failure branch: it mutes all remote audio and still calls
     * onShow. The second lambda, on success, builds and shows the mini-player.
     */
    fun showLivePopup(activity: Activity, isSign: Boolean, onShow: (() -> Unit)) {
        val context = activity.applicationContext
        checkLivePopup(context, {
            RongRTCCapture.getInstance().muteAllRemoteAudio(true)
            onShow.invoke()
        }, {
            val popup = View.inflate(context, R.layout.dialog_live_show, null)
            // Tapping the popup body reopens the watch screen and removes the popup.
            popup.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    WatchLiveActivity.start(activity)
                    hideLivePopup()
                }
            })
            // The close button mutes remote audio before hiding, so the stream keeps running but
            // can't be heard.
            popup.findViewById<ImageView>(R.id.img_close)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    RongRTCCapture.getInstance().muteAllRemoteAudio(true)
                    hideLivePopup()
                }
            })
            popup.findViewById<TextView>(R.id.tv_live_sign_now)?.visibility = if (isSign) View.VISIBLE else View.GONE
            // The popup's video view becomes the render target. findLive is posted to the view, so
            // it runs from the view's message queue after this setup and binds the remote video
            // there.
            popup.findViewById<RongRTCVideoView?>(R.id.live_video_view)?.apply {
                mRTCVideoView = this
                popup.post(object : Runnable {
                    override fun run() {
                        LiveManager.findLive()
                    }
                })
            }
            try {

                // The floating window is 108 by 150 dp, tagged live so that hideLivePopup can find
                // it.
                FloatWindow
                        .with(context)
                        .setView(popup)
                        .setWidth(XPopupUtils.dp2px(context, 108f))
                        .setHeight(XPopupUtils.dp2px(context, 150f))
                        .setY(1, 0.6f)
                        .setMoveType(3)
                        .setDesktopShow(true)
                        .setTag("live")
                        .build()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                FloatWindow.get("live")?.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // onShow runs even when building or showing the window threw, because those exceptions
            // are caught above.
            onShow.invoke()
            liveDialogView = popup
        })


    }

    /**
     * Hide and destroy sit in separate try blocks, so a failure in hiding still lets the window be
     * destroyed.
     */
    fun hideLivePopup() {
        try {
            FloatWindow.get("live")?.hide()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            FloatWindow.destroy("live")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        FloatWindow.destroy()
        liveDialogView = null
    }

}
