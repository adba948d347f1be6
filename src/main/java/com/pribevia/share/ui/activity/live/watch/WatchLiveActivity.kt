/*
 * Runs the audience side of a live room: it loads room data and the room's goods through the
 * presenter, connects to the live service, and starts playback once both the room id and the
 * connection are ready. Incoming room messages go through one handler that filters chat, throttles
 * likes and updates the model for gifts, pinned goods, likes, audience counts and refresh
 * requests. Button taps open XPopup dialogs for chat, gifts, recharge, payment, goods, sharing and
 * reporting, and the presenter's callbacks feed results back into those dialogs and the view
 * model. Goods and order screens can be opened behind a floating live window while the stream is
 * on. Leaving the activity sends a leave message and exits the room.
 */
package com.pribevia.share.ui.activity.live.watch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import cn.rongcloud.rtc.engine.view.RongRTCVideoView
import cn.rongcloud.rtc.stream.local.RongRTCCapture

import com.alibaba.fastjson.JSON
import com.gyf.immersionbar.ImmersionBar
import com.pribevia.share.R
import com.pribevia.share.data.entity.goods.GoodsDetailEntity
import com.pribevia.share.data.entity.goods.SpecDetailEntity
import com.pribevia.share.data.entity.live.LiveGiftEntity
import com.pribevia.share.data.entity.live.LiveGoodsEntity
import com.pribevia.share.data.entity.live.LiveRestCoinEntity
import com.pribevia.share.data.entity.live.LiveRoomEntity
import com.pribevia.share.databinding.ActivityWatchLiveBinding
import com.pribevia.share.libcommon.alipay.Alipay
import com.pribevia.share.libcommon.util.CheckUtils
import com.pribevia.share.libcommon.weixin.WXPay
import com.pribevia.share.libuicomponent.ToastUtil
import com.pribevia.share.manager.LiveManager
import com.pribevia.share.manager.LoveSvgaManager
import com.pribevia.share.manager.SvgaManager
import com.pribevia.share.manager.UserManager
import com.pribevia.share.manager.sharestring.ShareManager
import com.pribevia.share.manager.sharestring.ShareParams
import com.pribevia.share.mvp.live.LiveContract
import com.pribevia.share.mvp.live.WatchLivePresenter
import com.pribevia.share.ui.activity.MainActivity
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity
import com.pribevia.share.ui.activity.goodsdetail.OrderConfirmActivity
import com.pribevia.share.ui.activity.live.message.AudienceMessage
import com.pribevia.share.ui.activity.live.message.FollowMessage
import com.pribevia.share.ui.activity.live.message.GiftMessage
import com.pribevia.share.ui.activity.live.message.JoinMessage
import com.pribevia.share.ui.activity.live.message.LeaveMessage
import com.pribevia.share.ui.activity.live.message.LikeMessage
import com.pribevia.share.ui.activity.live.message.LiveTokenErrorEvent
import com.pribevia.share.ui.activity.live.message.ProductEvent
import com.pribevia.share.ui.activity.live.message.ProductMessage
import com.pribevia.share.ui.activity.live.message.RefreshActionMessage
import com.pribevia.share.ui.activity.live.message.RefreshMessage
import com.pribevia.share.ui.activity.live.message.SignMessage
import com.pribevia.share.ui.activity.live.message.TextMessage
import com.pribevia.share.ui.activity.web.WebViewActivity
import com.pribevia.share.ui.dialog.live.LiveBuyGoodsPopup
import com.pribevia.share.ui.dialog.live.LiveBuyGoodsSelectSpecPopup
import com.pribevia.share.ui.dialog.live.LiveConfirmPopup
import com.pribevia.share.ui.dialog.live.LiveGiftPopup
import com.pribevia.share.ui.dialog.live.LiveInputMessagePopup
import com.pribevia.share.ui.dialog.live.LiveMoretPopup
import com.pribevia.share.ui.dialog.live.LiveOrderPayPopup
import com.pribevia.share.ui.dialog.live.LiveRechargePopup
import com.pribevia.share.ui.dialog.live.LiveReportPopup
import com.pribevia.share.util.SoftKeyboardStateHelper
import com.pribevia.share.viewmodel.live.WatchLiveViewModel
import com.pribevia.share.widget.LiveMessageView
import com.prinenex.base.activity.MvmvpBaseActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.orhanobut.logger.Logger

import io.rong.imlib.model.MessageContent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 观看直播
 */
class WatchLiveActivity : MvmvpBaseActivity<ActivityWatchLiveBinding?, WatchLiveViewModel?>(), View.OnClickListener, LiveContract.IWatchLiveView {
    val TAG = "WatchLiveActivity"
    /**
     * Plays gift animations; it is created only after the layout binding exists, so it stays null
     * if the activity finishes early for lack of a live id.
     */
    var svgaManage: SvgaManager? = null
    /**
     * Plays the like animation in the love layout; it is built in onCreate alongside svgaManage.
     */
    var loveSvgaManage: LoveSvgaManager? = null
    /**
     * Live id from the intent extra, used for every presenter call about this room; it stays empty
     * only on the early-finish path.
     */
    var liveId: String = ""
    /**
     * Created in onCreate, and setPresenter can replace it; every network request of this screen
     * goes through it.
     */
    var mPresenter: LiveContract.IWatchLivePresenter? = null
    /**
     * Each popup field below holds the dialog while it is showing and is reset to null in its
     * dismiss callback, so callbacks that arrive later update the dialog only while it is still
     * open.
     */
    var goodsPopup: LiveBuyGoodsPopup? = null
    var buyGoodsSelectSpecPopup: LiveBuyGoodsSelectSpecPopup? = null
    var inputMessagePopup: LiveInputMessagePopup? = null
    var giftPopup: LiveGiftPopup? = null
    var rechargePopup: LiveRechargePopup? = null
    var orderPayPopup: LiveOrderPayPopup? = null
    /**
     * Set by the LiveManager.connect callback; watchLive needs it together with a room id, so
     * playback starts after whichever of the two arrives second.
     */
    var isConnect = false
    /**
     * Time in milliseconds when a like was last added to the message list; it is updated only when
     * a like is actually shown.
     */
    var loveAddItemTime: Long = 0
    @JvmField var liveView: FrameLayout? = null

    /**
     * ViewModelProvider keyed on this activity returns the same view model on every call, so each
     * use of viewModel shares one set of LiveData.
     */
    public override fun getViewModel(): WatchLiveViewModel? {
        return ViewModelProvider(this).get(WatchLiveViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the screen awake while the stream plays.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init()
        // Binds the view model to the layout and makes the binding lifecycle-aware so LiveData
        // changes redraw the screen.
        binding?.vm = viewModel
        binding?.lifecycleOwner = this
        binding?.run {
            etMsg.setOnClickListener(this@WatchLiveActivity)
            imgLiveExit.setOnClickListener(this@WatchLiveActivity)
            imgLove.setOnClickListener(this@WatchLiveActivity)
            tvFllowState.setOnClickListener(this@WatchLiveActivity)
            imgBuy.setOnClickListener(this@WatchLiveActivity)
            imgShare.setOnClickListener(this@WatchLiveActivity)
            imgGift.setOnClickListener(this@WatchLiveActivity)
            imgMore.setOnClickListener(this@WatchLiveActivity)
            tvSignBuyNow.setOnClickListener(this@WatchLiveActivity)
            imgSignClose.setOnClickListener(this@WatchLiveActivity)
            imgGoods.setOnClickListener(this@WatchLiveActivity)
            tvGoodsName.setOnClickListener(this@WatchLiveActivity)
            tvRetry.setOnClickListener(this@WatchLiveActivity)
            tvGoMain.setOnClickListener(this@WatchLiveActivity)
            // Watches the keyboard over the live layout so the chat popup closes when the keyboard
            // hides.
            setListenerFotEditText(layoutLive)
        }
        mPresenter = WatchLivePresenter(provider, this)
        mPresenter?.subscribe()
        // Without the "liveId" extra, as with start(context) when no room is open, the activity
        // finishes here. The presenter is already subscribed, but nothing else is set up or registered.
        val id = intent.getStringExtra("liveId")
        if (id == null) {
            finish()
            return
        } else {
            liveId = id
        }
        // Room info and the first page of goods load in parallel; onGetLiveRoomInfo and
        // onGetLiveGoods each handle the case where the other has not arrived yet.
        mPresenter?.getLiveRoomInfo(id)
        mPresenter?.getLiveGoods(liveId, 0)
        svgaManage = binding?.svgaView?.let { SvgaManager(this, it) }
        loveSvgaManage = binding?.layoutLove?.let { LoveSvgaManager(this, it) }
        // Registers the message handlers and opens the live connection; the connection callback
        // may fire before or after the room info arrives.
        initLive()
        // Reports the viewer's entry to the server, as the like button later does with "like".
        messageNotify("in")
        // The gesture detector is created only on this path, after the early-finish check.
        mGestureDetector = GestureDetector(this, myGestureListener)
        EventBus.getDefault().register(this)
        // Marks that a watch screen is open; onDestroy clears it.
        LiveManager.isWatchLiving = true
    }

    /**
     * Sends an action such as "in" or "like" for the current live id through the presenter.
     */
    fun messageNotify(action: String) {
        mPresenter?.messageNotify(liveId, action)
    }

    /**
     * Installs the callbacks through which LiveManager hands over room messages, live-state
     * changes and viewer joins, then connects and starts watching once connected.
     */
    private fun initLive() {
        LiveManager.handleMessage = { message ->
            Logger.d("$TAG handleMessage ${message.javaClass.toString()} ${JSON.toJSONString(message)}")
            var isShow = true
            if (message is TextMessage && viewModel != null && viewModel?.liveRoomInfo != null && viewModel?.liveRoomInfo?.value != null) {
                // A text message is hidden if its sender id is in forbid_users or its content
                // contains any word in forbid_words; for example, with forbidden word "abc", the
                // text "xabcx" is not listed. The check runs only after room info has loaded.
                val roomInfo = viewModel?.liveRoomInfo?.value
                roomInfo?.run {
                    val forbidUsers = roomInfo.forbid_users
                    forbidUsers?.run {
                        for (entity in this) {
                            if (entity._id == (message as TextMessage).id) {
                                isShow = false
                            }
                        }
                    }
                    val forbidWords = roomInfo.forbid_words
                    forbidWords?.run {
                        for (word in this) {
                            if ((message as TextMessage).content.contains(word)) {
                                isShow = false
                            }
                        }
                    }
                }
            }
            if (isShow) {
                // likes are added to the message list at most once every two seconds
                if (message is LikeMessage) {
                    // With the last shown like at time 0, likes at 1500 ms and 2500 ms give 1500
                    // (hidden) and 2500 (shown, now the new base), because 2500 - 0 > 2000.
                    if (System.currentTimeMillis() - loveAddItemTime > 2 * 1000) {
                        findViewById<LiveMessageView>(R.id.rv_msg)?.addItem(message as MessageContent)
                        loveAddItemTime = System.currentTimeMillis()
                    }
                } else {
                    findViewById<LiveMessageView>(R.id.rv_msg)?.addItem(message as MessageContent)
                }
            }
            if (message is GiftMessage) {
                viewModel?.showGift(message)
                if (!TextUtils.isEmpty(message.svga)) {
                    // A gift with an animation file plays it; gifts without one only show the gift
                    // banner.
                    svgaManage?.addSvga(message.svga)
                }
            } else if (message is SignMessage) {
                // Pinning stores the goods id in the shared popup field and in the room info, then
                // shows the pinned card for the matching item in the loaded goods list; if the
                // list lacks that id, no card is shown.
                if (message.isSign) {
                    LiveBuyGoodsPopup.signGoodsId = message.id
                    viewModel?.liveRoomInfo?.value?.marked_item = message.id
                    viewModel?.liveGoods?.value?.forEach {
                        if (it._id == message.id) {
                            showSign(it)
                        }
                    }
                } else {
                    LiveBuyGoodsPopup.signGoodsId = ""
                    viewModel?.liveRoomInfo?.value?.marked_item = ""
                    // Unpinning replaces the pinned goods with an empty entity, which clears the
                    // pinned card.
                    viewModel?.signGoods?.value = LiveGoodsEntity()
                }
                // Redraws an open goods list so its pinned marker follows the change.
                goodsPopup?.notifyAdapter()
            } else if (message is LikeMessage) {
                // Each received like raises the local counter by one and pushes the new text to
                // the layout.
                viewModel?.praise = (viewModel?.praise ?: 0) + 1
                viewModel?.praiseNum?.value = (viewModel?.praise ?: 0).toString()
            } else if (message is RefreshMessage) {
                mPresenter?.getLiveRoomInfo(liveId)
            } else if (message is AudienceMessage) {
                viewModel?.liveUserCount = message.audiences
                viewModel?.refreshUserCount()
            } else if (message is RefreshActionMessage) {
                mPresenter?.getLiveGoods(liveId, 0)
            }
        }
        // A change of live state updates isLive, which enterPicInPic reads, and reloads the room
        // info.
        LiveManager.liveChange = { isLive ->
            viewModel?.isLive?.value = isLive
            mPresenter?.getLiveRoomInfo(liveId)
        }
        // One join adds one viewer; with no count yet the base is 1, so the first join gives 2.
        LiveManager.userCountChange = {
            viewModel?.liveUserCount = (viewModel?.liveUserCount ?: 1) + 1
            viewModel?.refreshUserCount()
        }
        // The connect callback sets isConnect and tries to start watching; watchLive does nothing
        // until room info is also loaded.
        LiveManager.connect(this) {
            isConnect = true
            watchLive()
        }
    }

    /**
     * Starts playback only when the room id is known, the connection is up and the video view
     * exists, so a call from either the connect callback or the first room info is harmless if the
     * other is still pending.
     */
    private fun watchLive() {
        val roomId = viewModel?.liveRoomInfo?.value?.room_id
        if (!TextUtils.isEmpty(roomId) && isConnect && findViewById<RongRTCVideoView>(R.id.live_view) != null) {
            LiveManager.watchLive(this, roomId!!, findViewById(R.id.live_view))
            // The first-load state is cleared five seconds after playback starts.
            findViewById<RongRTCVideoView>(R.id.live_view)?.postDelayed({
                viewModel?.firstLoad?.value = false
            }, 5000)
            // Announces the viewer with a join message and adds it to the local list only when
            // sending succeeds; failures are ignored.
            UserManager.getInstance().userInfo?.let {
                val join = JoinMessage(it.id, it.avatar, it.nickname)
                LiveManager.sendMesage(roomId, join, {
                    findViewById<LiveMessageView>(R.id.rv_msg)?.addItem(join)
                }, { })
            }
        }
    }

    /**
     * Routes every registered button to its action; unknown ids do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.et_msg -> showInputMessage()
            R.id.img_live_exit -> finish()
            // A tap raises the local like count at once, reports it, plays the heart animation and
            // sends a like message to the room when room and user are known.
            R.id.img_love -> {
                viewModel?.praise = (viewModel?.praise ?: 0) + 1
                viewModel?.praiseNum?.value = (viewModel?.praise ?: 0).toString()
                messageNotify("like")
                loveSvgaManage?.love()
                viewModel?.liveRoomInfo?.value?.let { liveRoom ->
                    UserManager.getInstance().userInfo?.let {
                        val like = LikeMessage(it.id, it.avatar, it.nickname)
                        LiveManager.sendMesage(liveRoom.room_id, like, {
                            findViewById<LiveMessageView>(R.id.rv_msg)?.addItem(like)
                        }, { })
                    }
                }
            }
            // Sends a follow message to the room; the follow state itself is not changed here.
            R.id.tv_fllow_state -> {
                viewModel?.liveRoomInfo?.value?.let { liveRoom ->
                    UserManager.getInstance().userInfo?.let {
                        val follow = FollowMessage(it.id, it.avatar, it.nickname)
                        LiveManager.sendMesage(liveRoom.room_id, follow, {
                            findViewById<LiveMessageView>(R.id.rv_msg)?.addItem(follow)
                        }, { })
                    }
                }
            }
            R.id.img_buy -> {
                // The goods are reloaded, and the popup opens at once with the list already held;
                // onGetLiveGoods later pushes the new list into the open popup.
                mPresenter?.getLiveGoods(liveId, 0)
                showGoods()
            }
            R.id.img_share -> share()
            R.id.img_sign_close -> viewModel?.signGoods?.value = LiveGoodsEntity()
            // Buy-now on the pinned card refuses goods with zero stock or an online status other
            // than "1"; otherwise it records the click and fetches the detail, and
            // onGetGoodsDetail closes the loading dialog and continues the purchase.
            R.id.tv_sign_buy_now -> {
                viewModel?.signGoods?.value?.run {
                    return@run if (stock == 0 || online_status != "1") {
                        ToastUtil.showCustom(this@WatchLiveActivity, "商品已售罄")
                    } else {
                        showLoadingDialog()
                        mPresenter?.countLiveItemClick(liveId, _id)
                        mPresenter?.getGoodsDetail(_id)
                    }
                }
            }
            R.id.img_gift -> showGift()
            R.id.img_more -> showMore()
            // Both the goods image and name open the detail page of the pinned goods.
            R.id.img_goods, R.id.tv_goods_name -> {
                viewModel?.signGoods?.value?.let { goGoodsDetail(it) }
            }
            R.id.tv_retry -> refreshLive()
            R.id.tv_go_main -> {
                MainActivity.start(this)
                finish()
            }
            else -> {
            }
        }
    }

    /**
     * On returning to this screen, the floating live window is hidden, remote audio is unmuted,
     * the video view is handed back to LiveManager and the room is refreshed.
     */
    override fun onRestart() {
        super.onRestart()
        LiveManager.hideLivePopup()
        RongRTCCapture.getInstance().muteAllRemoteAudio(false)
        LiveManager.mRTCVideoView = findViewById(R.id.live_view)
        refreshLive()
    }

    /**
     * Reloads room info and asks LiveManager to look for the live stream again; the retry button
     * uses it too.
     */
    private fun refreshLive() {
        mPresenter?.getLiveRoomInfo(liveId)
        LiveManager.findLive()
    }

    /**
     * The chat popup gets the current draft from et_msg and writes edits back through the first
     * callback; the second callback sends the text, and only on success is the message listed and
     * the draft cleared.
     */
    fun showInputMessage() {
        XPopup.Builder(this)
                .hasShadowBg(false)
                .moveUpToKeyboard(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss() {
                        super.onDismiss()
                        inputMessagePopup = null
                    }
                })
                .asCustom(LiveInputMessagePopup(this
                        , findViewById<TextView>(R.id.et_msg)?.text?.toString() ?: ""
                        , { msg -> findViewById<TextView>(R.id.et_msg)?.setText(msg) }
                        , { content ->
                    viewModel?.liveRoomInfo?.value?.room_id?.let { roomId ->
                        UserManager.getInstance().userInfo?.let {
                            val text = TextMessage(it.id, it.avatar, it.nickname, content)
                            LiveManager.sendMesage(roomId, text, {
                                findViewById<LiveMessageView>(R.id.rv_msg)?.addItem(text)
                                findViewById<TextView>(R.id.et_msg)?.text = ""
                            }, { })
                        }
                    }
                }))
                .show()?.let { inputMessagePopup = it as LiveInputMessagePopup }
    }

    /**
     * The gift list is fetched only when none are cached, while the coin balance is always
     * refreshed; the popup opens only once room info has loaded, and later results reach it
     * through updateGift and updateRestCoin.
     */
    fun showGift() {
        val size = viewModel?.gifts?.size ?: 0
        if (size == 0) {
            mPresenter?.getGiftList()
        }
        mPresenter?.getRrestCoin()
        viewModel?.liveRoomInfo?.value?.let {
            giftPopup = XPopup.Builder(this)
                    .hasShadowBg(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss() {
                            giftPopup = null
                        }
                    })
                    .asCustom(LiveGiftPopup(this, viewModel?.gifts, viewModel?.restCoin
                            ?: 0))
                    .show() as LiveGiftPopup
            giftPopup?.setOnGiftClickListener(object : LiveGiftPopup.OnGiftClickListener {
                override fun onGiftClick(gift: LiveGiftEntity) {
                    // A gift is sent only if the cached balance covers its price; for example, a
                    // balance of 50 and a price of 60 opens the insufficient-balance dialog.
                    if ((viewModel?.restCoin ?: 0) >= gift.price) {
                        viewModel?.liveRoomInfo?.value?.let {
                            // The gift goes to the room owner's user id, one at a time.
                            mPresenter?.sendGift(liveId, it.userId._id, gift._id, 1)
                        }
                    } else {
                        showInsufficientBalance()
                    }
                }
            })
            giftPopup?.setOnRechargeListener(object : LiveGiftPopup.OnRechargeListener {
                override fun onRecharge() {
                    showRecharge()
                }
            })
        }
    }

    /**
     * Offers a recharge when the balance is too low; confirming opens the recharge popup and
     * closes this dialog.
     */
    private fun showInsufficientBalance() {
        XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(LiveConfirmPopup(this
                        , "您的金币余额不足，充值才可以继续送礼物，是否去充值"
                        , "充值"
                        , "取消"
                        , object : LiveConfirmPopup.OnDialogClickListener {
                    override fun onConfirmClick(dialog: BasePopupView) {
                        showRecharge()
                        dialog.dismiss()
                    }

                    override fun onCancelClick(dialog: BasePopupView) {
                        dialog.dismiss()
                    }
                }))
                .show()
    }

    /**
     * Shows recharge options above the more button with the current balance; picking an option
     * opens the payment choice for its price as a whole number, and the other callback opens the
     * recharge agreement page.
     */
    fun showRecharge() {
        rechargePopup = XPopup.Builder(this)
                .atView(binding?.imgMore)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .popupPosition(PopupPosition.Top)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss() {
                        rechargePopup = null
                    }
                })
                .asCustom(LiveRechargePopup(this
                        , viewModel?.restCoin ?: 0, { showSelectPay(it.price.toInt()) }, {
                    WebViewActivity.openWebViewActivity(this, "http://test.shop.example/h5/h_recharge_agreement.html"
                            , "示例商城充值协议", "")
                }))
                .show() as LiveRechargePopup
    }

    /**
     * Confirming starts the coin purchase for the price and chosen pay type and closes the popup;
     * cancelling shows a toast and closes it.
     */
    fun showSelectPay(price: Int) {
        orderPayPopup = XPopup.Builder(this)
                .atView(binding?.imgMore)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .popupPosition(PopupPosition.Top)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss() {
                        orderPayPopup = null
                    }
                })
                .asCustom(LiveOrderPayPopup(this, price.toString(), object : LiveOrderPayPopup.OnDialogClickListener {
                    override fun onConfirmClick(payType: String) {
                        mPresenter?.buyCoin(price, payType)
                        orderPayPopup?.dismiss()
                    }

                    override fun onCancelClick(dialog: BasePopupView) {
                        ToastUtil.showCustom(this@WatchLiveActivity, "支付取消")
                        orderPayPopup?.dismiss()
                    }
                }))
                .show() as LiveOrderPayPopup
    }

    /**
     * Shares the room using its cover as both link and image, its share title and description, and
     * its room id as the share user; nothing happens before room info loads.
     */
    fun share() {
        viewModel?.liveRoomInfo?.value?.run {
            return@run ShareManager.Builder()
                    .setGoodsId(_id)
                    .setShareUrl(live_cover)
                    .setShareImage(live_cover)
                    .setTitle(share_title)
                    .setDetail(share_desc)
                    .setTypeFrom(ShareParams.TYPE_FROM_LIVE)
                    .setDialogType(ShareParams.TYPE_HASQRCODE)
                    .setShareUser(room_id)
                    .build()
                    .showDialog(this@WatchLiveActivity)
        }
    }

    /**
     * Opens the more menu above its button once room info exists; the menu can open the report
     * dialog for the same room.
     */
    fun showMore() {
        viewModel?.liveRoomInfo?.value?.let { roomInfo ->
            XPopup.Builder(this)
                    .atView(binding?.imgMore)
                    .hasShadowBg(false)
                    .popupPosition(PopupPosition.Top)
                    .asCustom(LiveMoretPopup(this, roomInfo, { showReport(it) }))
                    .show()
        }
    }

    fun showReport(roomInfo: LiveRoomEntity) {
        XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(LiveReportPopup(this, roomInfo))
                .show()
    }

    /**
     * Opens the goods list only after goods have loaded; picking an item shows the loading dialog,
     * records the click and fetches its detail, and the other callback opens the detail page.
     */
    fun showGoods() {
        viewModel?.liveGoods?.value?.run {
            goodsPopup = XPopup.Builder(this@WatchLiveActivity)
                    .hasShadowBg(false)
                    .enableDrag(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss() {
                            goodsPopup = null
                        }
                    })
                    .asCustom(LiveBuyGoodsPopup(this@WatchLiveActivity
                            , this
                            , { showLoadingDialog()
                                mPresenter?.countLiveItemClick(liveId, it._id)
                                mPresenter?.getGoodsDetail(it._id)
                                goodsPopup?.dismiss() }, { goGoodsDetail(it) }))
                    .show() as LiveBuyGoodsPopup
        }
    }

    /**
     * Marks whether the chosen goods is the pinned one, records the click, then opens the goods
     * page, passing the owner id and the share source so the order can be traced to this room.
     */
    private fun goGoodsDetail(it: LiveGoodsEntity) {
        viewModel?.signCurrGoods?.value = it._id == (viewModel?.signGoods?.value?._id ?: "")
        mPresenter?.countLiveItemClick(liveId, it._id)
        enterPicInPic(viewModel?.signCurrGoods?.value?:false) {
            GoodsActivity.start(this@WatchLiveActivity, it._id
                    , viewModel?.liveRoomInfo?.value?.userId?._id ?: ""
                    , LiveManager.shareFrom)
        }
    }

    /**
     * Spec choice offers three paths: add to cart with the count sent as "+count", buy now with
     * the spec, or open the full goods page.
     */
    private fun showSelectSpecDialog(goodsDetail: GoodsDetailEntity) {
        buyGoodsSelectSpecPopup = XPopup.Builder(this@WatchLiveActivity)
                .hasShadowBg(false)
                .asCustom(
                        LiveBuyGoodsSelectSpecPopup(this
                                , goodsDetail, this
                                , { goods, spec, count ->
                            mPresenter?.addShoppingCart(goods.id, spec?.spec ?: ""
                                    , spec?.skuid, viewModel?.liveRoomInfo?.value?.userId?._id ?: ""
                                    , LiveManager.shareFrom
                                    , "+$count")
                        }, { goods, spec, count -> buyGoods(goods, spec, count) }
                                , { _ ->
                            GoodsActivity.start(this@WatchLiveActivity, goodsDetail.id
                                    , viewModel?.liveRoomInfo?.value?.userId?._id ?: ""
                                    , LiveManager.shareFrom)
                        }))
                .show() as LiveBuyGoodsSelectSpecPopup
    }

    /**
     * Teardown unsubscribes the presenter, clears the watching flag, hides the floating window and
     * unregisters from EventBus, then, if a room id is known, sends a leave message and exits the
     * room.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.unsubscribe()
        LiveManager.isWatchLiving = false
        LiveManager.hideLivePopup()
        EventBus.getDefault().unregister(this)
        viewModel?.liveRoomInfo?.value?.run {
            if (room_id != null) {
                UserManager.getInstance().userInfo?.let {
                    val leave = LeaveMessage(it.id, it.avatar, it.nickname)
                    LiveManager.sendMesage(room_id, leave, {
                        Logger.d("$TAG leave $room_id")
                    }, { })
                }
                LiveManager.exitRoom(room_id)
            }
        }
    }

    override fun onGetLiveRoomInfo(roomEntity: LiveRoomEntity?) {
        // Computed before the new value is stored, so it is true only while no room with an id has
        // loaded yet; playback and the pinned card start on that first load, and later refreshes
        // only update counts and the pinned id.
        val isShowSign = TextUtils.isEmpty(viewModel?.liveRoomInfo?.value?._id)
        viewModel?.liveRoomInfo?.value = roomEntity
        // The viewer count is the server's visitor count plus one; with 10 visitors it shows 11.
        viewModel?.liveUserCount = (roomEntity?.effect?.visitor ?: 0) + 1
        viewModel?.refreshUserCount()
        viewModel?.praise = roomEntity?.effect?.likes ?: 0
        viewModel?.praiseNum?.value = (viewModel?.praise ?: 0).toString()
        if (isShowSign) {
            watchLive()
            findSignGoods()
        }
        // Every refresh resets the shared pinned id, to an empty string when nothing is pinned.
        LiveBuyGoodsPopup.signGoodsId = roomEntity?.marked_item ?: ""
    }

    /**
     * Syncs the shared pinned id with the room info and, when allowed, shows the card for the
     * matching loaded goods; with no pinned id or no goods loaded it shows nothing.
     */
    private fun findSignGoods(isShowSign: Boolean = true) {
        val signGoodsId = viewModel?.liveRoomInfo?.value?.marked_item ?: ""
        Logger.d("$TAG findSignGoods $signGoodsId")
        LiveBuyGoodsPopup.signGoodsId = signGoodsId
        if (TextUtils.isEmpty(signGoodsId)) {
            return
        }
        viewModel?.liveGoods?.value?.forEach {
            if (it._id == signGoodsId && isShowSign) {
                showSign(it)
            }
        }
    }

    /**
     * Stores the pinned goods and sets the buy button to the grey sold-out look when stock is 0 or
     * the online status is not "1", otherwise to the active buy look.
     */
    private fun showSign(it: LiveGoodsEntity) {
        viewModel?.signGoods?.value = it
        if (it.stock == 0 || it.online_status != "1") {
            findViewById<TextView>(R.id.tv_sign_buy_now).setBackgroundResource(R.drawable.shape_bg_live_sign_buy_now_grey)
            findViewById<TextView>(R.id.tv_sign_buy_now).text = "已售罄"
        } else {
            findViewById<TextView>(R.id.tv_sign_buy_now).setBackgroundResource(R.drawable.shape_bg_live_sign_buy_now)
            findViewById<TextView>(R.id.tv_sign_buy_now).text = "马上购"
        }
    }

    override fun onGetGoodsDetailFailed(t: Throwable?) {
        hideLoadingDialog()
        ToastUtil.showCustom(this, "获取商品详情失败")
    }

    override fun onRetryBtnClick() {

    }

    override fun onGetGiftFailed(t: Throwable?) {
        ToastUtil.showCustom(this, "礼物列表获取异常")
    }

    override fun onSendGiftFailed(t: Throwable?) {
        ToastUtil.showCustom(this, "赠送礼物失败")
    }

    /**
     * A null result leaves the cached balance unchanged; otherwise the balance is cached and
     * pushed into an open gift popup.
     */
    override fun onGetRrestCoin(cion: LiveRestCoinEntity?) {
        cion?.let {
            viewModel?.restCoin = cion.rest_coin
            giftPopup?.updateRestCoin(cion.rest_coin)
        }
    }

    override fun onGetLiveGoods(goods: MutableList<LiveGoodsEntity>?) {
        // True only when no goods were loaded before, so the pinned card is shown on the first
        // goods load; later loads update the pinned id without reopening a card the viewer closed.
        val isShowSign = viewModel?.liveGoods?.value?.size ?: 0 == 0
        goods?.let {
            viewModel?.liveGoods?.value = it
            goodsPopup?.updateLiveGoods(it)
            findSignGoods(isShowSign)
        }
    }

    /**
     * Goods without specs go straight to an order of one; all others open the spec dialog.
     */
    override fun onGetGoodsDetail(goodsDetail: GoodsDetailEntity?) {
        hideLoadingDialog()
        goodsDetail?.run {
            if (hasSpecs == "0") {
                buyGoods(this, 1)
            } else {
                showSelectSpecDialog(this)
            }
        }
    }

    /**
     * Both buyGoods overloads build a direct order carrying the owner id and share source, opening
     * it behind the floating live window while the stream is on; this one uses no spec.
     */
    fun buyGoods(goodsDetail: GoodsDetailEntity, buyCount: Int) {
        viewModel?.signCurrGoods?.value = goodsDetail.id == (viewModel?.signGoods?.value?._id ?: "")
        enterPicInPic (viewModel?.signCurrGoods?.value?:false) {
            OrderConfirmActivity.start(this, GoodsDetailEntity
                    .parseToOrder(goodsDetail, buyCount
                            , viewModel?.liveRoomInfo?.value?.userId?._id ?: ""
                            , LiveManager.shareFrom, ""), "direct")
        }
    }

    fun buyGoods(goodsDetail: GoodsDetailEntity, spec: SpecDetailEntity?, buyCount: Int) {
        viewModel?.signCurrGoods?.value = goodsDetail.id == (viewModel?.signGoods?.value?._id ?: "")
        enterPicInPic(viewModel?.signCurrGoods?.value?:false) {
            OrderConfirmActivity.start(this, GoodsDetailEntity
                    .parseToOrder(goodsDetail, spec, buyCount
                            , viewModel?.liveRoomInfo?.value?.userId?._id ?: ""
                            , LiveManager.shareFrom, ""), "direct")
        }
    }

    override fun setPresenter(presenter: LiveContract.IWatchLivePresenter?) {
        mPresenter = presenter
    }

    override fun onGetLiveRoomInfoFailed(t: Throwable?) {
        ToastUtil.showCustom(this, "房间信息获取异常")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_watch_live
    }

    /**
     * Finds the sent gift in the cached list, then stops after the first match; an unknown id
     * changes nothing.
     */
    override fun onSendGift(gift_id: String?, amount: Int, cion: LiveRestCoinEntity?) {
        gift_id?.run {
            viewModel?.gifts?.forEach {
                if (it._id == gift_id) {
                    // The smaller of the cached and returned balances is kept; for example, 100
                    // cached and 90 returned leaves 90.
                    val min = Math.min(viewModel?.restCoin ?: 0
                            , cion?.rest_coin ?: 0)
                    viewModel?.restCoin = min
                    giftPopup?.updateRestCoin(min)
                    if (!TextUtils.isEmpty(it.svga)) {
                        svgaManage?.addSvga(it.svga)
                    }
                    val userInfo = UserManager.getInstance().userInfo!!
                    // The gift banner is shown locally at once, while the room message is listed
                    // only after it is sent successfully.
                    viewModel?.showGift(GiftMessage(userInfo.id, userInfo.avatar
                            , userInfo.nickname, it._id, it.svga, it.image, it.gift_name, 1))
                    viewModel?.liveRoomInfo?.value?.let { roomInfo ->
                        UserManager.getInstance().userInfo?.let { user ->
                            val gift = GiftMessage(user.id, user.avatar, user.nickname, it._id, it.svga, it.image, it.gift_name, 1)
                            LiveManager.sendMesage(roomInfo.room_id, gift, {
                                findViewById<LiveMessageView>(R.id.rv_msg)?.addItem(gift)
                            }, { })
                        }
                    }
                    return
                }
            }

        }
    }

    override fun onGetLiveGoodsFailed(t: Throwable?) {
        ToastUtil.showCustom(this, "获取直播间商品失败")
    }

    override fun onGetRrestCoinFailed(t: Throwable?) {
        ToastUtil.showCustom(this, "获取惠币数失败")
    }

    /**
     * Caches the gift list so showGift skips the fetch next time and refreshes an open gift popup.
     */
    override fun onGetGift(gifts: MutableList<LiveGiftEntity>) {
        viewModel?.gifts = gifts
        giftPopup?.updateGift(gifts)
    }

    override fun onAddShoppingCart() {
        Logger.d("$TAG onAddShoppingCart")
        ToastUtil.showCustom(this, "添加成功")
    }

    override fun onAddShoppingCartFailed(t: Throwable) {
        Logger.e("$TAG onAddShoppingCartFailed ${t.message}")
        ToastUtil.showCustom(this, "添加失败")
    }

    /**
     * While the stream is live, the action runs through LiveManager's floating live window, with
     * isSign telling it whether the goods is the pinned one; otherwise the action runs at once.
     */
    fun enterPicInPic(isSign: Boolean, action: () -> Unit) {
        if (viewModel?.isLive?.value == true) {
            LiveManager.showLivePopup(this, isSign, { action() })
        } else {
            action()
        }
    }

    /**
     * Dispatches the order info to Alipay or WeChat Pay by pay type; an empty or unknown type
     * starts no payment.
     */
    override fun onSendPayRequest(payType: String, orderInfo: String) {
        Logger.d("$TAG onSendPayRequest")
        if (!CheckUtils.isEmpty(payType)) {
            if (payType == WatchLiveViewModel.PAY_TYPE_ALIPAY) { //支付宝支付
                openAlipay(orderInfo)
            } else if (payType == WatchLiveViewModel.PAY_TYPE_WECHAT) { //微信支付
                openWechatPay(orderInfo)
            }
        }
    }

    private fun openAlipay(orderInfo: String) {
        // Only onSuccess refreshes the balance and closes popups; the other results just show a
        // toast.
        Alipay(this, orderInfo, object : Alipay.AlipayResultCallBack {
            override fun onSuccess(payResult: Map<String, String>) {
                paySuccess()
            }

            override fun onDealing() {
                ToastUtil.showCustom(this@WatchLiveActivity, "支付处理中...")
            }

            override fun onError(error_code: Int) {
                ToastUtil.showCustom(this@WatchLiveActivity, "网络不稳定，请重新支付")
            }

            override fun onCancel() {
                ToastUtil.showCustom(this@WatchLiveActivity, "支付取消")
            }
        }).doPay()
    }

    /**
     * WeChat Pay is initialised with the app id on every payment before the order is handed over.
     */
    private fun openWechatPay(orderInfo: String) {
        val appID = "YOUR_WECHAT_APP_ID"
        WXPay.init(applicationContext, appID)
        WXPay.getInstance().doPay(orderInfo, object : WXPay.WXPayResultCallBack {
            override fun onSuccess() {
                paySuccess()
            }

            override fun onError(error_code: Int) {
                // Other codes show nothing.
                when (error_code) {
                    WXPay.NO_OR_LOW_WX -> ToastUtil.showCustom(this@WatchLiveActivity.application, "未安装微信或微信版本过低")
                    WXPay.ERROR_PAY_PARAM -> ToastUtil.showCustom(this@WatchLiveActivity.application, "参数错误")
                    WXPay.ERROR_PAY -> ToastUtil.showCustom(this@WatchLiveActivity.application, "支付失败")
                    else -> {
                    }
                }
            }

            override fun onCancel() {
                ToastUtil.showCustom(this@WatchLiveActivity.application, "支付取消")
            }
        })
    }

    /**
     * After payment, the balance is reloaded and the payment, gift and recharge popups are closed
     * if open.
     */
    private fun paySuccess() {
        mPresenter?.getRrestCoin()
        ToastUtil.showCustom(application, "支付成功")
        orderPayPopup?.dismiss()
        giftPopup?.dismiss()
        rechargePopup?.dismiss()
    }

    override fun onSendPayRequestFailed(t: Throwable) {
        Logger.e(TAG + " onSendPayRequestFailed :" + t.message)
    }

    /**
     * Assigned in onCreate after the live-id check.
     */
    lateinit var mGestureDetector: GestureDetector
    /**
     * Receives touches that no child view consumed and passes them to the fling detector.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return mGestureDetector.onTouchEvent(event)
    }

    /**
     * Minimum horizontal travel in pixels for a fling to count.
     */
    private val FLING_MIN_DISTANCE = 50
    private var FLING_MIN_VELOCITY = 0 // velocity是速度；X轴上的移动速度，像素/秒
    var myGestureListener: GestureDetector.SimpleOnGestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            Log.e("<--滑动测试-->", "开始滑动")
            //Fling left
            if (e1.x - e2.x > FLING_MIN_DISTANCE && kotlin.math.abs(velocityX) > FLING_MIN_VELOCITY) {
                viewModel?.isImmerse?.value = true
            } else if (e2.x - e1.x > FLING_MIN_DISTANCE && kotlin.math.abs(velocityX) > FLING_MIN_VELOCITY) {
                viewModel?.isImmerse?.value = false
            }
            // Returning false leaves the event marked as not consumed.
            return false
        }
    }

    /**
     * Only the closing of the keyboard is used: it dismisses the chat popup if one is open.
     */
    private fun setListenerFotEditText(view: View) {
        SoftKeyboardStateHelper(view)
                .addSoftKeyboardStateListener(object : SoftKeyboardStateHelper.SoftKeyboardStateListener {
                    override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {
                    }

                    override fun onSoftKeyboardClosed() {
                        inputMessagePopup?.dismiss()
                    }
                })
    }

    /**
     * Runs on the main thread when the live token fails because the account logged in elsewhere;
     * it shows a toast, opens the main screen and closes this one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LiveTokenErrorEvent) {
        ToastUtil.showCustom(applicationContext, "抱歉，你的账号已在另外一台机器上登录。")
        MainActivity.start(this)
        finish()
    }

    /**
     * Broadcasts a product message for goods events only when the goods belong to this room's list
     * and room id and user are known; it is listed locally once sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ProductEvent) {
        val goodsId = event.goodsId
        if (isLiveGoods(goodsId)) {
            UserManager.getInstance().userInfo?.let { userInfo ->
                val productMessage = ProductMessage(userInfo.id, userInfo.avatar, userInfo.nickname, event.goodsId, event.goodsTitle, event.amount, event.buy)
                viewModel?.liveRoomInfo?.value?.let {
                    it.room_id?.let {
                        LiveManager.sendMesage(it, productMessage, {
                            findViewById<LiveMessageView>(R.id.rv_msg)?.addItem(productMessage)
                        }, { })
                    }
                }
            }
        }

    }

    /**
     * Linear search of the loaded goods by id; false when no goods are loaded.
     */
    private fun isLiveGoods(goodsId: String): Boolean {
        viewModel?.liveGoods?.value?.let {
            for (goods in it) {
                if (goodsId == goods._id) {
                    return true
                }
            }
        }
        return false
    }

    companion object {
        /**
         * Passes the given id as the "liveId" extra that onCreate requires.
         */
        fun start(context: Context, roomId: String) {
            context.startActivity(Intent(context, WatchLiveActivity::class.java)
                    .apply {
                        putExtra("liveId", roomId)
                    })
        }

        // Carries no room: it brings the room already open back to the front.
        fun start(context: Context) {
            context.startActivity(Intent(context, WatchLiveActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        }
    }
}
