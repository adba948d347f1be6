/*
 * Shows a full-screen vertical RecyclerView of eight placeholder goods rows, with the title bar
 * hidden and no data loaded. The presenter is created through initPresenter, but no code here
 * calls any of its methods.
 */
package com.pribevia.share.ui.activity.freeorder

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.pribevia.share.R
import com.pribevia.share.data.entity.goods.GoodsBean
import com.pribevia.share.mvp.freeorder.FreePresenter
import com.pribevia.share.mvp.freeorder.FreeView
import com.prinenex.base.base.BaseActivity
import com.prinenex.base.util.Layout
import com.prinenex.base.view.bar.StatusBarUtil

import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.activity_free.*

/**
 *@function 查看返利
 */
@Layout(R.layout.activity_free)
class FreeActivity:BaseActivity<FreePresenter>(),FreeView {
	override fun initPresenter(): FreePresenter {
		return FreePresenter()
	}

	var timer :Disposable?=null

	override fun initView() {
		StatusBarUtil.setRootViewFitsSystemWindows(mContext,false);
		titleBar.visibility=View.GONE
		rv_rebate_show.layoutManager=LinearLayoutManager(mContext)
		// The eight empty GoodsBean instances only set the row count. convert binds nothing, so
		// every item_rv_free_good row appears exactly as its layout defines it.
		val goodList = mutableListOf( GoodsBean() ,GoodsBean(),GoodsBean(),GoodsBean(),GoodsBean(),GoodsBean(),GoodsBean(),GoodsBean())
		rv_rebate_show.adapter = object : CommonAdapter<GoodsBean>(mContext,R.layout.item_rv_free_good,goodList){
			override fun convert(holder: ViewHolder?, t: GoodsBean?, position: Int) {

			}
		}
	}

	override fun initData() {
	}
}
