/*
 * Shows one group-purchase activity, identified by an id from the launching intent. onCreate reads
 * the id in initViews and then asks the presenter for the list. The response fills the header
 * image, starts the countdown in the view model from the remaining seconds and hands the items to
 * the adapter. Tapping an item or its share button opens the goods screen in group-purchase mode.
 */
package com.pribevia.share.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.grouppurchase.MainGroupPurchaseEntity;
import com.pribevia.share.databinding.ActivityMainGroupPurchaseBinding;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.mvp.grouppurchase.GroupPurchaseContract;
import com.pribevia.share.mvp.grouppurchase.MainGroupPurchasePresenter;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.adapter.grouppurchase.MainGroupPurchaseAdapter;
import com.pribevia.share.ui.dialog.goods.GroupPurchaseTipsPopup;
import com.pribevia.share.viewmodel.maintab.MainGroupViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;

public class MainGroupPurchaseActivity extends MvmvpBaseActivity<ActivityMainGroupPurchaseBinding, MainGroupViewModel>
        implements View.OnClickListener, GroupPurchaseContract.IMainGroupPurchaseView {
    private static final String TAG = "MainGroupPurchaseActivity:";

    private static final String EXTRA_ID = "EXTRA_ID";

    private MainGroupPurchaseAdapter adapter;

    private GroupPurchaseContract.IMainGroupPurchasePresenter mPresenter;

    private String id;

    /**
     * The id is stored under EXTRA_ID and read back in initViews.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, MainGroupPurchaseActivity.class);
        starter.putExtra(EXTRA_ID, id);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        mPresenter = new MainGroupPurchasePresenter(provider, this);
        mPresenter.subscribe();
        // initViews must run before getList because it is what assigns id; reversing the two would
        // request the list with a null id.
        initViews();
        mPresenter.getList(id);
    }

    private void initViews() {
        id = getIntent().getStringExtra(EXTRA_ID);
        // The adapter starts empty and is filled only when onGetList delivers items.
        adapter = new MainGroupPurchaseAdapter(null);
        LinearLayoutManager manager = new LinearLayoutManager(MainGroupPurchaseActivity.this);
        manager.setSmoothScrollbarEnabled(true);
        binding.mainMenuListview.setLayoutManager(manager);
        binding.mainMenuListview.setNestedScrollingEnabled(false);
        // Fixed size lets the RecyclerView skip re-measuring itself when the adapter content
        // changes.
        binding.mainMenuListview.setHasFixedSize(true);
        binding.mainMenuListview.setAdapter(adapter);
        binding.mainMenuListview.setFocusable(false);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // A row click opens the goods screen only when the item has a non-empty id.
            if (!CheckUtils.isEmpty(this.adapter.getItem(position).getId()))
                GoodsActivity.start(this, this.adapter.getItem(position).getId(), GoodsActivity.GROUP_STATUS_IN);
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.share_btn) {
                // The share button opens the same goods screen, without the empty-id check used
                // for row clicks.
                GoodsActivity.start(this, this.adapter.getItem(position).getId(), GoodsActivity.GROUP_STATUS_IN);
            }
        });
        binding.mainMenuTips.setOnClickListener(this);
        binding.backBtn.setOnClickListener(this);
    }

    @Override
    public void onGetList(MainGroupPurchaseEntity bean) {
        Logger.d(TAG + " onGetGoodsList");
        CommonBindingAdapters.loadImage(binding.mainMenuBg, bean.getCover());
        // Remaining seconds go into the view model before the countdown starts, so the countdown
        // begins from the loaded value.
        viewModel.getActivityRestSeconds().setValue(bean.getActivityRestSeconds());
        viewModel.startSecondCountDown();
        // The ended flag is computed once per load: 0 or a negative value marks the items ended,
        // and 30 leaves them active; it is not recalculated as the countdown runs.
        adapter.setEnd(bean.getActivityRestSeconds() <= 0);
        adapter.setList(bean.getItems());
    }

    @Override
    public void onGetListFailed(Throwable t) {
        // Failure is only logged; the list stays empty and no retry is made.
        Logger.e(TAG + " onGetGoodsListFailed " + t.getMessage());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.main_menu_tips:
                // The tips button shows an informational popup and changes no state.
                new XPopup
                        .Builder(this)
                        .asCustom(new GroupPurchaseTipsPopup(this))
                        .show();
                break;
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected MainGroupViewModel getViewModel() {
        return new ViewModelProvider(this).get(MainGroupViewModel.class);
    }

    @Override
    public void setPresenter(GroupPurchaseContract.IMainGroupPurchasePresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes the presenter created in onCreate before the base class destroys the
        // activity.
        if (CheckUtils.isNotNull(mPresenter))
            mPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_group_purchase;
    }
}
