/*
 * Shows the statistics for one live session whose id arrives in the launching intent under the
 * "liveId" key. onCreate subscribes a LiveDataPresenter, then asks it for that session's data. The
 * data comes back through onGetLiveData, which hands it to the view model and builds the list
 * adapter. The adapter gets a header bound to the same view model and a static footer. The
 * presenter is subscribed in onCreate and unsubscribed in onDestroy.
 */
package com.pribevia.share.ui.activity.live

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.pribevia.share.R
import com.pribevia.share.data.entity.live.LiveDataEntity
import com.pribevia.share.databinding.ActivityLiveDataBinding
import com.pribevia.share.databinding.LayoutLiveDataHeaderBinding
import com.pribevia.share.libuicomponent.ToastUtil
import com.pribevia.share.mvp.live.LiveContract.ILiveDataPresenter
import com.pribevia.share.mvp.live.LiveContract.ILiveDataView
import com.pribevia.share.mvp.live.LiveDataPresenter
import com.pribevia.share.ui.adapter.live.LiveDataAdapter
import com.pribevia.share.ui.adapter.live.LiveHistoryAdapter
import com.pribevia.share.viewmodel.live.LiveDataViewModel
import com.prinenex.base.activity.MvmvpBaseActivity

class LiveDataActivity : MvmvpBaseActivity<ActivityLiveDataBinding, LiveDataViewModel>(), ILiveDataView {
    private var mPresenter: ILiveDataPresenter? = null
    private var listAdapter: LiveHistoryAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        binding?.vm = viewModel
        binding?.lifecycleOwner = this
        mPresenter = LiveDataPresenter(provider, this)
        // Subscription happens before the id check, so an empty id still goes through onDestroy's
        // unsubscribe after finish.
        mPresenter!!.subscribe()
        binding?.backBtn?.setOnClickListener {
            finish()
        }
        var liveId = intent.getStringExtra("liveId")
        // Both null and "" close the screen before any request is made.
        if (TextUtils.isEmpty(liveId)) {
            finish()
            return
        }

        mPresenter?.geLiveData(liveId)
    }

    override fun getViewModel(): LiveDataViewModel {
        return ViewModelProvider(this).get(LiveDataViewModel::class.java)
    }

    override fun onRetryBtnClick() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_live_data
    }

    /**
     * The screen stays open on failure; only a toast is shown.
     */
    override fun onGetLiveDataFailed(tr: Throwable?) {
        ToastUtil.showCustom(this, "获取直播数据失败")
    }

    override fun setPresenter(presenter: ILiveDataPresenter) {
        mPresenter = presenter
    }

    override fun onGetLiveData(data: LiveDataEntity?) {
        if (data != null) {
            viewModel?.showLiveData(data)
            // The size check keeps an empty list from indexing at -1. Otherwise the final entry is
            // flagged through its last field before the list reaches the adapter.
            if(data.item_list.size > 0){
                data.item_list[data.item_list.size - 1].last = true
            }

            var rvLiveData = findViewById<RecyclerView>(R.id.rv_live_data)
            var listAdapter = LiveDataAdapter(data.item_list)
            // The header is inflated with no parent and given the view model, so it shows the same
            // data that showLiveData just set.
            val headerBinding = DataBindingUtil.inflate<LayoutLiveDataHeaderBinding>(LayoutInflater.from(this), R.layout.layout_live_data_header, null, false)
            headerBinding.vm = viewModel
            listAdapter.addHeaderView(headerBinding.root)
            var listFooter = View.inflate(this, R.layout.layout_live_data_footer, null)
            listAdapter.addFooterView(listFooter)
            rvLiveData.adapter = listAdapter
        }
    }

    override fun onDestroy() {
        mPresenter?.unsubscribe()
        mPresenter = null
        super.onDestroy()
    }

    companion object {
        private val TAG = LiveDataActivity::class.java.simpleName
        /**
         * Stores the id under "liveId", the exact key onCreate reads back.
         */
        fun start(context: Context, live_id:String) {
         with(Intent(context, LiveDataActivity::class.java)) {
            putExtra("liveId", live_id)
            context.startActivity(this)
        }
}
    }

}
