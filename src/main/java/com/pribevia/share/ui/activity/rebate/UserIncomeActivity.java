/*
 * Income screen: shows the user's rebate totals and a paged income history that can be filtered by
 * type and by date range, and opens the withdrawal screen for verified users. Paging state is skip
 * with pages of LIMIT items: refreshList sets skip to 0, onLoadMore advances it, and loadMoreList
 * builds each request from the view model's start date, end date and filter type. Results return
 * through onGetList, which replaces the list for the first page and appends otherwise, and stops
 * further loading when a page comes back short. User info and the first page are reloaded on every
 * onResume.
 */
package com.pribevia.share.ui.activity.rebate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.rebate.IncomeFilterType;
import com.pribevia.share.data.entity.rebate.IncomeHistoryEntity;
import com.pribevia.share.data.entity.rebate.IncomeHistoryItemEntity;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.databinding.ActivityUserIncomeBinding;
import com.pribevia.share.databinding.RebateBindingUtils;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.mvp.rebate.RebateContract;
import com.pribevia.share.mvp.rebate.UserIncomePresenter;
import com.pribevia.share.ui.adapter.rebate.IncomeHistoryListAdapter;
import com.pribevia.share.ui.dialog.rebate.IncomeTypeFilterPopup;
import com.pribevia.share.viewmodel.rebate.UserIncomeViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Date;
import java.util.List;

public class UserIncomeActivity extends MvmvpBaseActivity<ActivityUserIncomeBinding, UserIncomeViewModel>
        implements RebateContract.IUserIncomeView, View.OnClickListener, OnRefreshLoadMoreListener {
    private static final String TAG = "UserIncomeActivity:";
    private RebateContract.IUserIncomePresenter mPresenter;
    private IncomeHistoryListAdapter listAdapter;
    /**
     * Offset of the first record in the page being requested, always a multiple of LIMIT;
     * onGetList reads it to choose between replacing and appending.
     */
    private int skip = 0;
    private final int LIMIT = 20;
    /**
     * Built lazily on the first filter-button tap and reused, so its selections persist; the date
     * and type chip handlers reset it to match the view model.
     */
    private IncomeTypeFilterPopup typeDialog;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        mPresenter = new UserIncomePresenter(provider, this);
        mPresenter.subscribe();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getUserInfo();
        // Reloads from the first page on every resume, dropping any later pages loaded before.
        refreshList();
    }

    private void initViews() {
        // The adapter starts with no data; onGetList fills it.
        listAdapter = new IncomeHistoryListAdapter(null);
        binding.incomeListview.setAdapter(listAdapter);
        binding.backBtn.setOnClickListener(this);
        binding.msgListNotifyBtn.setOnClickListener(this);
        binding.userCashedBtn.setOnClickListener(this);
        binding.userIncomeFilterBtn.setOnClickListener(this);
        binding.incomeFilterDate.setOnClickListener(this);
        binding.incomeFilterType.setOnClickListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onCreateCashRequest(UserInfoBean userInfoBean) {
        hideLoadingDialog();
        Logger.d(TAG + "onCreateCashRequest");
        ToastUtil.showCustom(this, "提现申请成功");
    }

    @Override
    public void onCreateCashRequestFailed(Throwable throwable) {
        hideLoadingDialog();
        Logger.d(TAG + " onCreateCashRequestFailed" + throwable.getMessage());
        ToastUtil.showCustom(this, throwable.getMessage());
    }

    @Override
    public void onGetUserInfo(UserInfoBean userInfoBean) {
        Logger.d(TAG + " onGetUserInfo ");
        viewModel.getUserInfo().setValue(userInfoBean);
    }

    @Override
    public void onGetUserInfoFailed(Throwable throwable) {
        Logger.e(TAG + " onGetUserInfoFailed " + throwable.getMessage());
    }

    /**
     * Handles both refresh and load-more results; the value of skip when the result arrives
     * decides which. With skip at 20, a page of 7 records is appended and, being shorter than 20,
     * turns off further loading.
     */
    @Override
    public void onGetList(IncomeHistoryEntity incomeHistoryEntity) {
        Logger.d(TAG + " onGetList");
        hideLoadingDialog();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        viewModel.getIncomeHistory().setValue(incomeHistoryEntity);
        List<IncomeHistoryItemEntity> list = incomeHistoryEntity.getRecords();
        if (skip == 0) {
            listAdapter.setList(list);
            // The empty flag is set only from the first page, so an empty later page never marks
            // the whole list empty.
            viewModel.getIsEmpty().setValue(CheckUtils.isEmpty(list));
        } else {
            listAdapter.addData(list);
        }
        // A full page of 20 leaves loading on; the next load then returns an empty page and stops
        // there.
        if (CheckUtils.isEmpty(list) || list.size() < LIMIT) {
            binding.refreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onGetListFailed(Throwable throwable) {
        Logger.d(TAG + " onGetListFailed " + throwable.getMessage());
        hideLoadingDialog();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // A failed load also turns off load-more until the next refreshList turns it back on.
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_income;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected UserIncomeViewModel getViewModel() {
        return new ViewModelProvider(this).get(UserIncomeViewModel.class);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.msg_list_notify_btn:
                startActivity(new Intent(this, BindIdcardActivity.class));
                break;
            case R.id.user_cashed_btn:
                // Taps before user info has loaded are ignored.
                if (CheckUtils.isNull(viewModel.getUserInfo().getValue())) {
                    break;
                }
                // Only a getIsVerified() value of 1 opens the withdrawal screen; any other value
                // shows a toast asking the user to complete real-name verification first.
                if (viewModel.getUserInfo().getValue().getIsVerified() == 1) {
                    startActivity(new Intent(this, UserCashedActivity.class));
                }else{
                    ToastUtil.showCustom(this,"请先前往实名认证。");
                }
                break;
            case R.id.user_income_filter_btn:
                showFilterTypeDialog();
                break;
            case R.id.income_filter_date:
                // Clears only the date range, in the view model and in the popup if it has been
                // built, so both stay in step; the type filter is kept.
                viewModel.getStartDate().setValue(null);
                viewModel.getEndDate().setValue(null);
                refreshList();
                if (CheckUtils.isNotNull(typeDialog)) {
                    typeDialog.resetDate();
                }
                break;
            case R.id.income_filter_type:
                // Resets only the type, to TYPE_ALL, keeping the date range.
                viewModel.getFilterType().setValue(IncomeFilterType.TYPE_ALL);
                refreshList();
                if (CheckUtils.isNotNull(typeDialog)) {
                    typeDialog.resetType();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the right-side popup once; its callback copies the chosen type and dates into the
     * view model and reloads from the first page.
     */
    private void showFilterTypeDialog() {
        if (CheckUtils.isNull(typeDialog)) {
            typeDialog = (IncomeTypeFilterPopup) new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(true)
                    .asCustom(new IncomeTypeFilterPopup(this,
                            new IncomeTypeFilterPopup.OnDialogClickListener() {
                                @Override
                                public void onSelectType(BasePopupView dialog, IncomeFilterType filterType,
                                                         Date startDate, Date endDate) {
                                    dialog.dismiss();
                                    viewModel.getStartDate().setValue(startDate);
                                    viewModel.getEndDate().setValue(endDate);
                                    viewModel.getFilterType().setValue(filterType);
                                    refreshList();
                                }
                            }));
        }
        typeDialog.show();
    }

    @Override
    public void setPresenter(RebateContract.IUserIncomePresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the offset before requesting, so the third page is requested with skip 40.
        skip += LIMIT;
        loadMoreList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshList();
    }

    private void refreshList() {
        // skip is set to 0 before loadMoreList reads it, so the request asks for the first page
        // and onGetList replaces the list.
        skip = 0;
        loadMoreList();
        // Turns load-more back on after an earlier short page or failure had turned it off.
        binding.refreshLayout.setNoMoreData(false);
    }

    private void loadMoreList() {
        // Either date may be null after the date chip clears it; it is passed to
        // incomeListRequestDate as it is.
        Date startDate = viewModel.getStartDate().getValue();
        Date endDate = viewModel.getEndDate().getValue();
        String start = RebateBindingUtils.incomeListRequestDate(startDate);
        String end = RebateBindingUtils.incomeListRequestDate(endDate);
        // The filter type must hold a value here; TYPE_ALL is what the type chip resets it to.
        String filterType = viewModel.getFilterType().getValue().getFilterType();
        mPresenter.getList(start, end, filterType, skip, LIMIT);
    }
}
