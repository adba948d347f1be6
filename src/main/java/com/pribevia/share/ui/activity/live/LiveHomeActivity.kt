/*
 * Works as a routing screen for a live room. It loads the room's details by id, and once they
 * arrive it opens either the broadcaster screen or the viewer screen, then closes itself. The
 * choice depends on whether the room owner's id matches the logged-in user's id. A loading dialog
 * is shown before the request and hidden in both the success and failure callbacks. On failure a
 * toast is shown and the screen finishes.
 */
package com.pribevia.share.ui.activity.live

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.gyf.immersionbar.ImmersionBar
import com.pribevia.share.R
import com.pribevia.share.data.entity.live.LiveRoomEntity
import com.pribevia.share.databinding.ActivityLiveHomeBinding
import com.pribevia.share.libuicomponent.ToastUtil
import com.pribevia.share.manager.UserManager
import com.pribevia.share.mvp.live.LiveContract.ILiveHomePresenter
import com.pribevia.share.mvp.live.LiveContract.ILiveHomeView
import com.pribevia.share.mvp.live.LiveHomePresenter
import com.pribevia.share.ui.activity.live.watch.WatchLiveActivity
import com.pribevia.share.viewmodel.live.LiveHomeViewModel
import com.prinenex.base.activity.MvmvpBaseActivity
import com.orhanobut.logger.Logger

class LiveHomeActivity : MvmvpBaseActivity<ActivityLiveHomeBinding, LiveHomeViewModel>(), ILiveHomeView {
    private var mPresenter: ILiveHomePresenter? = null
    private val TAG = "LiveHomeActivity:"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        binding?.lifecycleOwner = this
        mPresenter = LiveHomePresenter(provider, this)
        mPresenter!!.subscribe()
        val liveId = intent.getStringExtra("liveId")
        // Only null is rejected here, so an empty string is still sent to getLiveDetail.
        if (liveId == null) {
            finish()
        } else {
            showLoadingDialog()
            mPresenter?.getLiveDetail(liveId)
        }
    }

    override fun onDestroy() {
        mPresenter?.unsubscribe()
        super.onDestroy()
    }

    override fun getViewModel(): LiveHomeViewModel {
        return ViewModelProvider(this).get(LiveHomeViewModel::class.java)
    }

    override fun onRetryBtnClick() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_live_home
    }

    override fun onLiveDetail(result: LiveRoomEntity?) {
        Logger.d("$TAG onLiveDetail ")

        hideLoadingDialog()
        val uid = result?.userId?._id
        val userInfo = UserManager.getInstance().userInfo
        // If the room or its owner is missing, uid is null and the comparison does not throw. A
        // null uid matches only a null user id.
        if (uid.equals(userInfo.id)) {// 是主播
            result?._id?.let { LiveActivity.start(this, it) }
        } else { // 是观众
            result?._id?.let { WatchLiveActivity.start(this, it) }
        }
        // This runs on every path, so when the result or its _id is null the screen closes without
        // opening anything.
        finish()
    }

    override fun onLiveDetailFailed(tr: Throwable?) {
        Logger.e("$TAG onLiveDetailFailed ${tr?.message}")
        hideLoadingDialog()
        ToastUtil.showCustom(this, "未获取到直播间信息")
        finish()
    }

    override fun setPresenter(presenter: ILiveHomePresenter?) {
        mPresenter = presenter
    }

    companion object {
        fun start(
            context: Context,
            roomId: String
        ) {
            // The room id is stored under "liveId", the key onCreate reads.
            val intent = Intent(context, LiveHomeActivity::class.java)
            intent.putExtra("liveId", roomId)
            context.startActivity(intent)
        }
    }
}
