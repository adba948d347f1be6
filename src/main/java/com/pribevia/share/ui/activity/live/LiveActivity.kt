/*
 * Runs a live room screen from which the stream is started and stopped. It loads room details and
 * goods through the presenter, connects to the live service, and joins the video room once
 * connection, room id, video view and camera and microphone permission are all in place. Incoming
 * room messages are checked against the room's banned users and words before they are listed, and
 * gift and like messages also drive counters and animations. Start, stop and config actions go
 * through the presenter, whose success callbacks update the stream, broadcast a refresh and reload
 * room info.
 */
package com.pribevia.share.ui.activity.live

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import cn.rongcloud.rtc.engine.view.RongRTCVideoView
import com.gyf.immersionbar.ImmersionBar
import com.pribevia.share.R
import com.pribevia.share.data.entity.live.LiveGiftEntity
import com.pribevia.share.data.entity.live.LiveGoodsEntity
import com.pribevia.share.data.entity.live.LiveRoomEntity
import com.pribevia.share.databinding.ActivityLiveBinding
import com.pribevia.share.libuicomponent.ToastUtil
import com.pribevia.share.manager.LiveManager
import com.pribevia.share.manager.SvgaManager
import com.pribevia.share.manager.UserManager
import com.pribevia.share.manager.sharestring.ShareManager
import com.pribevia.share.manager.sharestring.ShareParams
import com.pribevia.share.mvp.live.LiveContract
import com.pribevia.share.mvp.live.LivePresenter
import com.pribevia.share.ui.activity.MainActivity
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity
import com.pribevia.share.ui.activity.live.message.AudienceMessage
import com.pribevia.share.ui.activity.live.message.GiftMessage
import com.pribevia.share.ui.activity.live.message.LeaveMessage
import com.pribevia.share.ui.activity.live.message.LikeMessage
import com.pribevia.share.ui.activity.live.message.LiveTokenErrorEvent
import com.pribevia.share.ui.activity.live.message.RefreshActionMessage
import com.pribevia.share.ui.activity.live.message.RefreshMessage
import com.pribevia.share.ui.activity.live.message.SignMessage
import com.pribevia.share.ui.activity.live.message.TextMessage
import com.pribevia.share.ui.dialog.live.LiveBlackListPopup
import com.pribevia.share.ui.dialog.live.LiveCountDownPopup
import com.pribevia.share.ui.dialog.live.LiveGoodsPopup
import com.pribevia.share.ui.dialog.live.LiveInputKeywordPopup
import com.pribevia.share.ui.dialog.live.LiveSettingPopup
import com.pribevia.share.ui.dialog.live.LiveStopLivePopup
import com.pribevia.share.util.EncodingUtil
import com.pribevia.share.viewmodel.live.LiveViewModel
import com.pribevia.share.widget.LiveMessageView
import com.prinenex.base.activity.MvmvpBaseActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.orhanobut.logger.Logger
import com.tbruyelle.rxpermissions2.RxPermissions
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 直播间
 */
class LiveActivity : MvmvpBaseActivity<ActivityLiveBinding, LiveViewModel>(),
    View.OnClickListener, LiveContract.ILiveView {
    private val TAG = "LiveActivity:"
    override fun onRetryBtnClick() {}

    /**
     * Taken from the "liveId" intent extra in onCreate and used as the id for every presenter call
     * about this room; the chat room itself is addressed by the room_id from the loaded room info
     * instead.
     */
    var liveId: String = ""
    private var settingPopup: LiveSettingPopup? = null
    private var inputKeywordPopup: LiveInputKeywordPopup? = null
    private var blackListPopup: LiveBlackListPopup? = null
    var goodsPopup: LiveGoodsPopup? = null
    /**
     * Set only by the LiveManager.connect callback; joinRoom refuses to proceed until it is true.
     */
    var isConnect = false
    var svgaManage: SvgaManager? = null
    @JvmField var liveView: RongRTCVideoView? = null
    /**
     * ViewModelProvider scoped to this activity returns the same LiveViewModel instance on every
     * call, so binding, callbacks and popups all share one state holder.
     */
    public override fun getViewModel(): LiveViewModel {
        return ViewModelProvider(this).get(LiveViewModel::class.java)
    }

    var mPresenter: LiveContract.ILivePresenter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        binding?.let {
            it.vm = viewModel
            it.lifecycleOwner = this
        }
        // The presenter is created and subscribed before the intent is checked, so a missing id
        // still leaves a subscribed presenter that onDestroy will unsubscribe.
        mPresenter = LivePresenter(provider, this)
        mPresenter?.subscribe()
        val intentId = intent.getStringExtra("liveId")
        // Without an id nothing can be loaded, so the screen closes and the listener, LiveManager
        // and EventBus setup below never runs.
        if (intentId == null) {
            finish()
            return
        }
        liveId = intentId
        // These three requests run in parallel; the room info they return supplies the room_id
        // that joinRoom and every outgoing message depend on.
        mPresenter?.getLiveRoomInfo(liveId)
        mPresenter?.getLiveGoods(liveId, 1)
        mPresenter?.messageNotify(liveId, "in")
        binding?.let {
            it.tvStartLive.setOnClickListener(this)
            it.tvStopLive.setOnClickListener(this)
            it.imgTurnCamera.setOnClickListener(this)
            it.imgShopcar.setOnClickListener(this)
            it.imgLiveSetting.setOnClickListener(this)
            it.imgLiveShare.setOnClickListener(this)
            it.tvBack.setOnClickListener(this)
            //长按消息屏蔽发送者
            it.rvMsg.setOnLongClickMessageListener(LiveMessageClickHandler(this))
            it.svgaView.let { svga ->
                svgaManage = SvgaManager(this, svga)
            }
        }


        // initLive starts the connection and permissionRequest asks for camera and microphone;
        // each of their callbacks, plus the first room info, calls joinRoom, so whichever finishes
        // last does the actual join.
        initLive()
        permissionRequest()
        EventBus.getDefault().register(this)
    }

    /**
     * Time in milliseconds of the last like shown in the message list; starting at 0 lets the
     * first like always pass the throttle.
     */
    var loveAddItemTime: Long = 0
    private fun initLive() {
        // Each incoming room message passes through here: banned-user and banned-word checks apply
        // to TextMessage only, and the gift and like side effects below run even when the message
        // itself is hidden.
        LiveManager.handleMessage = {
            var add = true

            viewModel?.liveRoomInfo?.value?.let { info ->
                if (it is TextMessage) {
                    //屏蔽该用户
                    info.forbid_users?.let { users ->
                        for (user in users) {
                            // Any match clears add; the loop keeps running, but the result is the
                            // same once a single banned user or word is found.
                            if (user._id == it.id) {
                                add = false
                            }
                        }
                    }
                    //屏蔽该关键词
                    info.forbid_words?.let { words ->
                        for (word in words) {
                            // Plain substring match, so a banned word also hides any text that
                            // merely contains it.
                            if (it.content.contains(word)) {
                                add = false
                            }
                        }
                    }
                }
            }

            //处理消息
            if (add) {
                if (it is LikeMessage) {
                    // Like messages are throttled to one list entry per 2000 ms. Example: likes at
                    // 0, 500 and 2100 ms show entries at 0 and 2100 only, while the praise counter
                    // below still rises by three.
                    if ((System.currentTimeMillis() - loveAddItemTime) > 2000) {
                        findViewById<LiveMessageView>(R.id.rv_msg)?.addItem(it)
                        loveAddItemTime = System.currentTimeMillis()
                    }
                } else {
                    findViewById<LiveMessageView>(R.id.rv_msg)?.addItem(it)
                }
            }
            if (it is GiftMessage) {
                // Every gift is shown through the view model, and its SVGA animation is queued
                // only when the message carries a non-empty svga value.
                viewModel?.showGift(it)
                if (!TextUtils.isEmpty(it.svga)) {
                    svgaManage?.addSvga(it.svga)
                }
            } else if (it is LikeMessage) {
                // The counter starts from the likes count set in onGetLiveRoomInfo and gains one
                // per like message received afterwards.
                viewModel?.praise = (viewModel?.praise ?: 0) + 1
                viewModel?.praiseNum?.value = "赞 ${viewModel?.praise}"
            }
        }
        // The callback argument is ignored: every change adds exactly one to liveUserCount, then
        // the new total is shown and broadcast to the room.
        LiveManager.userCountChange = {
            viewModel?.let { mv ->
                mv.liveUserCount += 1
            }
            viewModel?.refreshUserCount()
            sengAudienceMessage()
        }
        // A change of live state is copied into the view model and room info is reloaded so the
        // start date, forbid lists and marked item stay current.
        LiveManager.liveChange = {
            viewModel?.isLive?.value = it
            mPresenter?.getLiveRoomInfo(liveId)
        }
        // The success callback marks the connection as ready and tries to join; if room info or
        // permission are still missing, joinRoom does nothing and a later caller finishes the
        // join.
        LiveManager.connect(this) {
            isConnect = true
            joinRoom()
        }
    }


    /**
     * 加入房间
     */
    private fun joinRoom() {
        // Joins only when room_id is non-empty, the service is connected, the live_view exists in
        // the layout and permission was granted; otherwise it returns silently and waits to be
        // called again.
        viewModel?.liveRoomInfo?.value?.room_id?.let {
            if (!TextUtils.isEmpty(it) and isConnect and (findViewById<RongRTCVideoView>(R.id.live_view) != null) and havePermission) {
                val liveView = findViewById<RongRTCVideoView>(R.id.live_view)
                LiveManager.joinRoom(this, it, liveView) {
                    Logger.d("$TAG joinRoom success")
                }
            }
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            /*开始直播*/
            R.id.tv_start_live -> {
                // The countdown popup cannot be dismissed by back press or outside touch, so
                // startLive runs only from the popup's own callback.
                XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(false)
                    .asCustom(LiveCountDownPopup(this) { startLive() })
                    .show()
            }
            /*结束直播*/
            R.id.tv_stop_live -> {
                // The stop popup offers two actions that send state 3 or state 2; both end in
                // stopLive through onUpdateLiveStatusSuccess.
                showStop()
            }
            R.id.img_turn_camera -> {
                LiveManager.switchCamera()
            }
            /*商品*/
            R.id.img_shopcar -> {
                // The goods list is re-requested, but showGoods opens the popup immediately with
                // the cached list; the fresh list reaches the open popup through onGetLiveGoods.
                mPresenter?.getLiveGoods(liveId, 1)
                showGoods()
            }
            /*设置*/
            R.id.img_live_setting -> {
                showSetting()
            }
            /*分享*/
            R.id.img_live_share -> {
                share()
            }
            R.id.tv_back -> {
                // Leaves directly through finish, which does not go through the onBackPressed
                // check that blocks leaving while live.
                finish()
            }
        }
    }

    /**
     * Only asks the server to change state to 1; the stream itself is started in
     * onUpdateLiveStatusSuccess once the request succeeds, and the loading dialog is hidden there
     * or in the failure callback.
     */
    fun startLive() {
        showLoadingDialog()
        mPresenter?.updateLiveState(liveId, 1)
    }

    fun showStop() {
        XPopup.Builder(this).asCustom(
            LiveStopLivePopup(this, {
                showLoadingDialog()
                mPresenter?.updateLiveState(liveId, 3)
            }) {
                showLoadingDialog()
                mPresenter?.updateLiveState(liveId, 2)
            }
        )
            .show()
    }

    /**
     * Called only after the server accepted state 2 or 3: the stream, the live flag and the timer
     * are stopped before the activity finishes.
     */
    private fun stopLive() {
        LiveManager.stopLive()
        viewModel?.isLive?.value = false
        viewModel?.stopLiveTimer()
        finish()
    }

    /**
     * Does nothing until room info has loaded. live_cover is passed as both the share URL and the
     * share image, and room_id as the share user.
     */
    fun share() {
        viewModel?.liveRoomInfo?.value?.let {
            ShareManager.Builder().setGoodsId(it._id)
                .setShareUrl(it.live_cover)
                .setShareImage(it.live_cover)
                .setTitle(it.share_title)
                .setDetail(it.share_desc)
                .setTypeFrom(ShareParams.TYPE_FROM_LIVE)
                .setDialogType(ShareParams.TYPE_HASQRCODE)
                .setShareUser(it.room_id)
                .build()
                .showDialog(this)
        }
    }

    fun showGoods() {
        viewModel?.let { vm ->
            vm.liveGoods?.value?.let {
                // The popup reference is kept so onGetLiveGoods can push new lists into it, and
                // cleared on dismiss so updates stop once it is closed.
                goodsPopup = XPopup.Builder(this)
                    .hasShadowBg(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss() {
                            goodsPopup = null
                        }
                    })
                    .enableDrag(false)
                    .asCustom(
                        LiveGoodsPopup(this, it, viewModel?.isLive?.value ?: false, {
                            // Marking a goods item stores its id in the popup's shared
                            // signGoodsId, saves it as the room's "item" config and tells the room
                            // through a SignMessage with true; the room message is sent only when
                            // a user is logged in.
                            LiveGoodsPopup.signGoodsId = it._id
                            mPresenter?.updateConfig(liveId, "item", it._id, false)
                            vm.liveRoomInfo?.value?.room_id?.let { roomId ->
                                if (UserManager.getInstance().userInfo != null) {
                                    LiveManager.sendMesage(
                                        roomId,
                                        SignMessage(it._id, true),
                                        {},
                                        {}
                                    )
                                }
                            }
                        }, {
                            // Unmarking saves an empty "item" config and sends a SignMessage with
                            // false for the same goods id.
                            mPresenter?.updateConfig(liveId, "item", "", false)
                            vm.liveRoomInfo?.value?.room_id?.let { roomId ->
                                if (UserManager.getInstance().userInfo != null) {
                                    LiveManager.sendMesage(
                                        roomId,
                                        SignMessage(it._id, false),
                                        {},
                                        {}
                                    )
                                }
                            }

                        }, {
                            // Opens goods detail with the room owner's user id, or an empty string
                            // if room info has no userId.
                            GoodsActivity.start(
                                this,
                                it._id,
                                vm.liveRoomInfo?.value?.userId?._id ?: "",
                                LiveManager.shareFrom
                            )
                        }, {
                            // This toggles visibility between 0 and 1. The reload message goes out
                            // in onChangeVisible, once the visibility change has succeeded.
                            if (it.is_visible == 0) {
                                mPresenter?.changeLiveItemVisible(it.live_item_id, 1)
                            } else {
                                mPresenter?.changeLiveItemVisible(it.live_item_id, 0)
                            }
                        })
                    )
                    .show() as LiveGoodsPopup
            }
        }

    }

    fun showSetting() {
        viewModel?.let { vm ->
            vm.liveRoomInfo?.value?.let {
                // Kept so onGetLiveRoomInfo can refresh the open popup with new room data, and so
                // the ban-list popup can close it.
                settingPopup = XPopup.Builder(this)
                    .hasShadowBg(false)
                    .moveUpToKeyboard(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss() {
                            settingPopup = null
                        }
                    })
                    .asCustom(
                        LiveSettingPopup(this, it, {
                            showInputKeyword()
                        }, {
                            // Opens the ban list only when forbid_users exists and is non-empty;
                            // if the list is null, nothing happens at all.
                            vm.liveRoomInfo?.value?.forbid_users?.let {
                                if (it.isEmpty()) {
                                    ToastUtil.showCustom(this, "暂无禁言名单")
                                } else {
                                    showBlackList()
                                }
                            }

                        }, { word ->
                            vm.liveRoomInfo?.value?.let { room ->
                                room.forbid_words.remove(word)
                                // The word was already removed from the local room object above,
                                // so the saved list leaves it out. Example: words a and b with a
                                // removed gives "b", which is URI-encoded before saving.
                                val tempStr = room.forbid_words.joinToString(",")
                                mPresenter?.updateConfig(
                                    room._id,
                                    "word",
                                    EncodingUtil.encodeURIComponent(tempStr),
                                    false
                                )
                            }
                        })
                    )
                    .show() as LiveSettingPopup
            }
        }
    }

    fun showInputKeyword() {
        viewModel?.let { it ->
            it.liveRoomInfo?.value?.let {
                inputKeywordPopup = XPopup.Builder(this)
                    .hasShadowBg(false)
                    .moveUpToKeyboard(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss() {
                            inputKeywordPopup = null
                        }
                    })
                    .asCustom(
                        LiveInputKeywordPopup(this) { keyword ->
                            val value = viewModel?.liveRoomInfo?.value
                            value?.let {
                                // Builds a comma list from the current words plus the new one,
                                // without changing the local list. Example: no words plus x gives
                                // "x", while a and b plus x gives "a,b,x"; the new list comes back
                                // through the room info reload after onUpdateConfigSuccess.
                                var tempStr = it.forbid_words.joinToString(",")
                                tempStr += if (tempStr.isNotEmpty()) {
                                    ",$keyword"
                                } else {
                                    keyword
                                }

                                mPresenter?.updateConfig(
                                    it._id,
                                    "word",
                                    EncodingUtil.encodeURIComponent(tempStr),
                                    false
                                )
                            }

                        }
                    )
                    .show() as LiveInputKeywordPopup
            }
        }
    }


    /**
     * 禁言名单
     */
    fun showBlackList() {
        viewModel?.let { vm ->
            vm.liveRoomInfo?.value?.let {
                blackListPopup = XPopup.Builder(this)
                    .hasShadowBg(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss() {
                            blackListPopup = null
                        }
                    })
                    .asCustom(LiveBlackListPopup(this, it.forbid_users,
                        {
                            // Rebuilds the saved ban list from the callback's items, skipping
                            // those marked cancel. Example: A kept, B cancelled and C kept give
                            // ",A,C", and stripping the first character yields "A,C"; if every
                            // item is cancelled, the empty string is saved.
                            var blackListStr = ""
                            it.asIterable().forEach { item ->
                                //！取消的不算
                                if (!item.cancel) {
                                    blackListStr += ",${item._id}"
                                }
                            }

                            if (blackListStr.isNotEmpty()) {
                                blackListStr = blackListStr.substring(1)
                            }

                            // isAddBlackList is false here, so onUpdateConfigSuccess shows no
                            // "blocked" toast for this change.
                            mPresenter?.updateConfig(
                                liveId,
                                "user",
                                blackListStr,
                                false
                            )
                        }, {
                            // The second callback closes the settings popup, which the ban list
                            // was opened from.
                            settingPopup?.dismiss()
                        })).show() as LiveBlackListPopup
            }
        }
    }

    /**
     * Lets the presenter side replace the reference set in onCreate; later calls go to whichever
     * presenter was set last.
     */
    override fun setPresenter(presenter: LiveContract.ILivePresenter) {
        mPresenter = presenter
    }

    override fun onGetGift(gifts: List<LiveGiftEntity>?) {

    }

    override fun onGetLiveRoomInfo(roomEntity: LiveRoomEntity?) {
        roomEntity?.let {
            // Compares against the previous room's id before it is replaced; on the first load the
            // previous value is null, so this is true and a join is tried. Reloads of the same
            // room do not rejoin.
            val roomChanged = viewModel?.liveRoomInfo?.value?._id != it._id
            viewModel?.liveRoomInfo?.value = it
            if (roomChanged) {
                joinRoom()
            }
            // Each room info load resets the local audience count to 1, so increments from
            // userCountChange start over after every reload.
            viewModel?.liveUserCount = 1
            viewModel?.refreshUserCount()
            viewModel?.praise = it.effect?.likes ?: 0
            viewModel?.praiseNum?.value = "赞 ${viewModel?.praise}"
            // The start time is shown only while not live. A parse failure, or a null parse result
            // hitting the !! in formatDate, is caught here and leaves showTime unchanged.
            if (viewModel?.isLive?.value == false) {
                try {
                    val time2 = formatDate(it.start_date)
                    viewModel?.showTime?.value = time2
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Only reaches a settings popup that is currently open, because its reference is
            // cleared on dismiss.
            settingPopup?.update(it)
            // A null marked_item leaves any earlier signGoodsId in place rather than clearing it.
            if (it.marked_item != null) {
                LiveGoodsPopup.signGoodsId = it.marked_item
            }
        }
    }

    @Throws(ParseException::class)
    private fun formatDate(dateStr: String): String {
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.'SSS'Z'", Locale.ENGLISH)
        val date = simpleDateFormat.parse(dateStr)
        val format2 = SimpleDateFormat("MM月dd日 HH:mm")
        return format2.format(date!!.time + 8 * 60 * 60 * 1000)
    }


    /**
     * Set only once both camera and microphone are granted; a refusal just shows a toast and is
     * not asked again here.
     */
    var havePermission = false
    private fun permissionRequest() {
        // Both permissions are requested together, and granted is true only if all of them were
        // allowed.
        RxPermissions(this)
            .request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            .subscribe { granted ->
                if (!granted) {
                    ToastUtil.showCustom(this, "请同意权限申请")
                } else {
                    havePermission = true
                    joinRoom()
                }
            }
    }

    override fun onGetGiftFailed(t: Throwable?) {
        ToastUtil.showCustom(this, "获取礼物列表失败")
    }

    override fun onGetLiveGoods(goods: List<LiveGoodsEntity>?) {
        goods?.let {
            viewModel?.liveGoods?.value = it
            // The cached list is always replaced; the goods popup is updated too if it is open at
            // this moment.
            goodsPopup?.updateLiveGoods(it)
        }
    }

    override fun onUpdateLiveStatusSuccess(status: Int) {
        Logger.d("$TAG onUpdateLiveStatusSuccess $status")
        hideLoadingDialog()
        // The refresh is sent to the room before the status branch, so it goes out even for states
        // 2 and 3, ahead of stopLive finishing the activity.
        sendRefresh()
        //关闭直播
        when (status) {
            // States 2 and 3 both end the stream and close the screen.
            2, 3 -> {
                stopLive()
            }
            // The stream is started only after the server confirmed the live state, then the live
            // flag and timer follow.
            1 -> {//开启直播
                ToastUtil.showCustom(this, "开始直播啦")
                LiveManager.startLive()
                viewModel?.isLive?.value = true
                viewModel?.startLiveTimer()
            }
        }
    }

    override fun onUpdateLiveStatusFailed(t: Throwable?) {
        Logger.e("$TAG onUpdateLiveStatusFailed ${t?.message}")
        hideLoadingDialog()
        ToastUtil.showCustom(this, "更新直播状态失败")
    }

    override fun onGetLiveGoodsFailed(t: Throwable?) {
        ToastUtil.showCustom(this, "获取商品列表失败")
    }

    override fun onGetLiveRoomInfoFailed(t: Throwable?) {
        ToastUtil.showCustom(this, "获取直播信息失败")
    }

    override fun onUpdateConfigSuccess(type: String, isAddBlackList: Boolean) {
        // Every successful config change broadcasts a refresh, reloads room info so the forbid
        // lists and marked item match the server, and closes the keyword input popup if one is
        // open.
        sendRefresh()
        when (type) {
            "user" -> {
                if (isAddBlackList) {
                    ToastUtil.showCustom(this, "屏蔽成功")
                }
            }
        }
        mPresenter?.getLiveRoomInfo(liveId)
        inputKeywordPopup?.dismiss()
    }

    override fun onUpdateConfigFailed(t: Throwable?) {
        ToastUtil.showCustom(this, "设置失败")
    }

    /**
     * Runs after a visibility toggle from the goods popup succeeds; the reload message is sent
     * only when room info exists and a user is logged in.
     */
    override fun onChangeVisible(result: String?) {
        Logger.d("$TAG onChangeVisible ")
        viewModel?.liveRoomInfo?.value?.room_id?.let { roomId ->
            if (UserManager.getInstance().userInfo != null) {
                LiveManager.sendMesage(
                    roomId,
                    RefreshActionMessage("reload_item_list"),
                    {},
                    {}
                )
            }
        }
    }

    override fun onChangeVisibleFailed(t: Throwable?) {
        Logger.e("$TAG onChangeVisibleFailed  ${t?.message}")
    }

    override fun onBackPressed() {
        // While the live flag is true, the back key is swallowed, so the stream must be stopped
        // through the stop popup first.
        if (viewModel?.isLive?.value != true) {
            super.onBackPressed()
        }
    }

    private fun sendRefresh() {
        viewModel?.liveRoomInfo?.value?.let { value ->
            value.room_id.let {
                LiveManager.sendMesage(it, RefreshMessage(), {}, {})
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released before the leave message and room exit, so no presenter
        // callback should arrive after this point.
        mPresenter?.unsubscribe()
        mPresenter = null
        EventBus.getDefault().unregister(this)
        // If room info never loaded, neither the leave message nor exitRoom runs. With a logged-in
        // user, a LeaveMessage is sent first and exitRoom is called right after it.
        viewModel?.liveRoomInfo?.value?.let { room ->
            UserManager.getInstance().userInfo?.let {
                val message = LeaveMessage(
                    it.id,
                    it.avatar,
                    it.nickname
                )
                room.room_id.let {
                    LiveManager.sendMesage(
                        it,
                        message,
                        { Logger.d("$TAG leave message sent") },
                        {}
                    )
                }
            }

            room.room_id.let {
                LiveManager.exitRoom(it)
            }
        }
    }

    /**
     * Broadcasts the number of people in the room as the local count plus the visitor count from
     * room info. Example: liveUserCount 2 and visitor 10 send an AudienceMessage with 12.
     */
    private fun sengAudienceMessage() {
        val vr = viewModel
        //房间id
        vr?.liveRoomInfo?.value?.room_id?.let {
            //在线人数
            val count: Int = vr.liveUserCount + (vr.liveRoomInfo?.value?.effect?.visitor ?: 0)
            val message = AudienceMessage(count)
            LiveManager.sendMesage(it, message, {}, {})
        }
    }


    /**
     * Runs on the main thread for as long as onCreate's registration holds, until onDestroy
     * unregisters it; it shows the toast, opens MainActivity and closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LiveTokenErrorEvent) {
        ToastUtil.showCustom(applicationContext, "抱歉，你的账号已在另外一台机器上登录。")
        MainActivity.start(this)
        finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_live


    companion object {
        /**
         * The roomId argument is stored under the "liveId" key that onCreate reads; without it,
         * the activity finishes right away.
         */
        fun start(context: Context, roomId: String) {
            val intent = Intent(context, LiveActivity::class.java)
            intent.putExtra("liveId", roomId)
            context.startActivity(intent)
        }
    }
}
