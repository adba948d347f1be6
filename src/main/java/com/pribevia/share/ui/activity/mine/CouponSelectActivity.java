/*
 * Lets the user pick one coupon from a list supplied by the caller and returns the chosen position
 * as an activity result. start launches it for REQUEST_CODE_SELECT with the current selection
 * index and the list. initViews reads both back, finishing at once if the list is empty. Tapping
 * the status of a usable item returns its position, and the cancel button returns -1; the back
 * button just finishes. The refresh layout is put in pure scroll mode, and the paging members
 * follow the same skip/LIMIT scheme as the coupon list screen.
 */
package com.pribevia.share.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.user.CouponListEntity;
import com.pribevia.share.databinding.ActivityCouponSelectBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.mvp.mine.CouponSelectPresenter;
import com.pribevia.share.mvp.mine.MineContract;
import com.pribevia.share.ui.adapter.mine.CouponSelectAdapter;
import com.pribevia.share.viewmodel.mine.CouponSelectViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 优惠券列表
 */
public class CouponSelectActivity extends MvmvpBaseActivity<ActivityCouponSelectBinding, CouponSelectViewModel>
        implements MineContract.ICouponSelectView, View.OnClickListener, OnRefreshLoadMoreListener {

    private static final String TAG = "CouponSelectActivity:";
    private MineContract.ICouponSelectPresenter mPresenter;
    private CouponSelectAdapter listAdapter;
    /**
     * The list received through the intent; the adapter is built directly on it.
     */
    private ArrayList<CouponListEntity> list;
    private final int LIMIT = 20;
    private int skip = 0;
    /**
     * Intent extra keys for the starting selection and the list; the result carries the choice
     * under "position".
     */
    public static final String EXTRA_SELECTINDEX = "EXTRA_SELECTINDEX";
    public static final String EXTRA_List = "EXTRA_List";
    /**
     * Request code the caller matches in its onActivityResult to read the selection.
     */
    public static final int REQUEST_CODE_SELECT = 7001;


    public static void start(Activity activity, int selectIndex, ArrayList<CouponListEntity> list) {
        Intent intent = new Intent(activity, CouponSelectActivity.class);
        intent.putExtra(EXTRA_SELECTINDEX, selectIndex);
        // The ArrayList goes in through the Serializable overload of putExtra, which is why
        // initViews reads it back with getSerializableExtra.
        intent.putExtra(EXTRA_List, list);
        activity.startActivityForResult(intent, REQUEST_CODE_SELECT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        mPresenter = new CouponSelectPresenter(provider, this);
        mPresenter.subscribe();
        initViews();
    }

    private void initViews() {
        // Defaults to -1 when the caller passed no index; the adapter receives it as the selected
        // row.
        int selectIndex = getIntent().getIntExtra(EXTRA_SELECTINDEX, -1);
        list = (ArrayList<CouponListEntity>) getIntent()
                .getSerializableExtra(EXTRA_List);
        // With nothing to choose the screen closes, and the return keeps the adapter and listeners
        // from being set up.
        if (CheckUtils.isEmpty(list)) {
            finish();
            return;
        }
        listAdapter = new CouponSelectAdapter(list);
        listAdapter.setSelectIndex(selectIndex);
        binding.couponListview.setAdapter(listAdapter);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.item_coupon_arrow) {
                listAdapter.getItem(position)
                        .setExtends(!listAdapter.getItem(position).isExtends());
                listAdapter.notifyItemChanged(position);
            } else if (view.getId() == R.id.item_coupon_status) {
                // Only items with canUse equal to 1 can be chosen; taps on other items' status do
                // nothing.
                if (listAdapter.getItem(position).getCanUse() == 1) {
                    Intent intent = new Intent();
                    // Position is the row index in the adapter, which matches the caller's list as
                    // long as the adapter still holds that list.
                    intent.putExtra("position", position);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        binding.backBtn.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        // Pure scroll mode gives elastic overscroll only, so pulling does not start a refresh or
        // load-more.
        binding.refreshLayout.setEnablePureScrollMode(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the offset so the response is appended, e.g. 0 becomes 20.
        skip += LIMIT;
        loadMoreList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshList();
    }

    private void refreshList() {
        // Offset 0 makes onGetList replace the adapter data.
        skip = 0;
        loadMoreList();
        // Re-enables load-more after a previous short page turned it off.
        binding.refreshLayout.setNoMoreData(false);
    }

    private void loadMoreList() {
        mPresenter.getList(skip, LIMIT);
    }

    @Override
    public void onGetList(List<CouponListEntity> beans) {
        Logger.d(TAG + " onGetList");
        hideLoadingDialog();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // skip 0 means a first page: replace the data; otherwise append the page.
        if (skip == 0) {
            listAdapter.setList(beans);
        } else {
            listAdapter.addData(beans);
        }
        // A null, empty or shorter-than-limit page marks the end of the data.
        if (CheckUtils.isEmpty(beans) || beans.size() < LIMIT) {
            binding.refreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onGetListFailed(Throwable e) {
        Logger.e(TAG + " onGetListFailed " + e.getMessage());
        hideLoadingDialog();
        // Ends any running refresh or load-more animation so the layout does not stay in its
        // loading state.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.tv_cancel:
                Intent intent = new Intent();
                // -1 tells the caller no coupon is chosen; it is sent with RESULT_OK, so the
                // caller tells cancel from a selection only by this value.
                intent.putExtra("position", -1);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    protected CouponSelectViewModel getViewModel() {
        return new ViewModelProvider(this).get(CouponSelectViewModel.class);
    }


    @Override
    public void setPresenter(MineContract.ICouponSelectPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        // Released only if onCreate got far enough to create the presenter.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_select;
    }
}
