/*
 * Shows the user's past live sessions in a pull-to-refresh list, loaded through a presenter that
 * reports back via the view callbacks. The activity creates and subscribes the presenter in
 * onCreate, then requests data on every resume, refresh, load-more and successful delete. Results
 * arrive in onGetLiveHistory, which resets or extends the adapter and settles the refresh layout's
 * header and footer state. Row buttons delete a live after confirmation, open the live room, open
 * its data screen or open a share dialog. The presenter is unsubscribed and dropped in onDestroy.
 */
package com.pribevia.share.ui.activity.live.history

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.pribevia.share.R
import com.pribevia.share.data.entity.live.LiveHistoryEntity
import com.pribevia.share.databinding.ActivityLiveHistoryBinding
import com.pribevia.share.libcommon.util.CheckUtils
import com.pribevia.share.libuicomponent.ToastUtil
import com.pribevia.share.manager.sharestring.ShareManager
import com.pribevia.share.manager.sharestring.ShareParams
import com.pribevia.share.mvp.live.LiveContract
import com.pribevia.share.mvp.live.LiveHistoryPresenter
import com.pribevia.share.ui.activity.live.LiveActivity
import com.pribevia.share.ui.activity.live.LiveDataActivity
import com.pribevia.share.ui.adapter.live.LiveHistoryAdapter
import com.pribevia.share.ui.dialog.common.ConfirmPopup
import com.pribevia.share.viewmodel.live.LiveHistoryViewModel
import com.prinenex.base.activity.MvmvpBaseActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.orhanobut.logger.Logger
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * description 直播历史列表界面
 */
class LiveHistoryActivity : MvmvpBaseActivity<ActivityLiveHistoryBinding, LiveHistoryViewModel>(),
        OnRefreshListener, OnRefreshLoadMoreListener, LiveContract.ILiveHistoryView {

    /**
     * Nullable because it is cleared in onDestroy, and the presenter may also replace it through
     * setPresenter.
     */
    private var mPresenter: LiveContract.ILiveHistoryPresenter? = null

    private var listAdapter: LiveHistoryAdapter? = null

    /**
     * The presenter is created and subscribed before initViews. No data is requested here, because
     * onResume always follows and triggers the first load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        binding?.vm = viewModel
        binding?.lifecycleOwner = this
        mPresenter = LiveHistoryPresenter(provider, this)
        mPresenter?.subscribe()

        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground, so changes made in LiveActivity or
        // LiveDataActivity show up without a manual pull.
        refreshList()
    }


    private fun initViews() {

        binding?.rvLiveHistory?.apply {
            // Starts with no data; rows only appear once onGetLiveHistory adds them.
            listAdapter = LiveHistoryAdapter(null)
            // One listener serves every child button in a row. It dispatches on the clicked view
            // id and uses the row's entity for the ids and share fields.
            listAdapter!!.setOnItemChildClickListener { adater, view, i ->
                val bean = adater.getItem(i) as LiveHistoryEntity
                when (view.id) {
                    R.id.img_live_del -> {
                        XPopup.Builder(this@LiveHistoryActivity)
                            .moveUpToKeyboard(false)
                            .asCustom(ConfirmPopup(this@LiveHistoryActivity, "删除后该直播的回放及数据将不可恢复，确认删除吗?",
                                object : ConfirmPopup.OnDialogClickListener {
                                    override fun onConfirmClick(dialog: BasePopupView) {
                                        // Deletion runs only on confirm. The list then reloads
                                        // through onDeLive.
                                        mPresenter?.delLive(bean._id)
                                        dialog.dismiss()
                                    }

                                    override fun onCancelClick(dialog: BasePopupView) {
                                        dialog.dismiss()
                                    }

                                })
                            )
                            .show()
                    }
                    R.id.tv_start_live -> {
                        startActivity(
                            Intent(this@LiveHistoryActivity, LiveActivity::class.java).putExtra(
                                "liveId",
                                bean._id
                            )
                        )
                    }

                    R.id.tv_more -> {
                        LiveDataActivity.start(this@LiveHistoryActivity, bean._id)
                    }

                    R.id.img_live_share -> {
                        // The cover image is passed as both the share URL and the share image, and
                        // room_id is passed as the share user.
                        ShareManager.Builder()
                            .setGoodsId(bean._id)
                            .setShareUrl(bean.live_cover)
                            .setShareImage(bean.live_cover)
                            .setTitle(bean.share_title)
                            .setDetail(bean.share_desc)
                            .setTypeFrom(ShareParams.TYPE_FROM_LIVE)
                            .setDialogType(ShareParams.TYPE_HASQRCODE)
                            .setShareUser(bean.room_id)
                            .build().showDialog(this@LiveHistoryActivity)
                    }
                }

            }
            adapter = listAdapter
        }

        binding?.backBtn?.setOnClickListener { finish() }

        binding?.refreshLayout?.apply {
            setOnRefreshListener(this@LiveHistoryActivity)

            setOnLoadMoreListener(this@LiveHistoryActivity)

            // Stops a short list that does not fill the screen from triggering onLoadMore by
            // itself.
            setEnableLoadMoreWhenContentNotFull(false)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_live_history
    }

    override fun getViewModel(): LiveHistoryViewModel {
        return ViewModelProvider(this).get(LiveHistoryViewModel::class.java)
    }

    /**
     * With skip 0 the old rows are cleared before the new ones are appended. loadMoreList always
     * sends skip 0, so every response replaces the list rather than extending it.
     */
    override fun onGetLiveHistory(skip: Int, list: List<LiveHistoryEntity>?) {
        Logger.d("LiveHistoryActivity onGetLiveHistory")
        if (skip == 0) {
            listAdapter?.data?.clear()
            listAdapter?.notifyDataSetChanged()
        }

        list?.let { listAdapter?.addData(it) }

        binding?.refreshLayout?.apply {
            finishRefresh()
            finishLoadMore()
            // A null or empty page marks the footer as having no more data. That state stays until
            // refreshList resets it.
            if (CheckUtils.isEmpty(list)) {
                setNoMoreData(true)
            }
        }
    }

    /**
     * On failure, both indicators are stopped so the spinners do not hang. Load-more is also shut
     * off until the next refresh.
     */
    override fun onGetLiveHistoryFailed(t: Throwable?) {
        Logger.e("LiveHistoryActivity onGetLiveHistoryFailed ${t?.message}")
        ToastUtil.showCustom(this, "获取直播列表失败")

        binding?.refreshLayout?.apply {
            finishRefresh()
            finishLoadMore()
            setNoMoreData(true)
        }
    }

    /**
     * After a successful delete, the whole list is fetched again rather than removing the single
     * row locally.
     */
    override fun onDeLive() {
        refreshList()
    }

    override fun onDeLiveFailed(t: Throwable?) {
        ToastUtil.showCustom(this, "删除直播失败")
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadMoreList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshList()
    }

    /**
     * Besides fetching, this clears the no-more-data flag that an earlier empty or failed response
     * may have set, so load-more works again.
     */
    private fun refreshList() {
        loadMoreList()
        binding?.refreshLayout?.setNoMoreData(false)
    }

    private fun loadMoreList() {
        // Requests up to 100 entries starting at offset 0.
        mPresenter?.getLiveHistory(0, 100)
    }

    override fun setPresenter(presenter: LiveContract.ILiveHistoryPresenter) {
        this.mPresenter = presenter
    }

    /**
     * Unsubscribes before nulling, so any late callback finds no presenter to call back into.
     */
    override fun onDestroy() {
        mPresenter?.unsubscribe()
        mPresenter = null
        super.onDestroy()
    }

    override fun onRetryBtnClick() {}

    companion object {
        private const val TAG = "LiveHistoryActivity"
    }
}
