/*
 * Shows the user's followed shops as a paged list with pull-to-refresh and load-more, and lets
 * them tick shops one by one or all at once and unfollow the ticked ones after a confirmation
 * popup. The presenter is created on first visibility and reports back through onGetList,
 * onDeleteItems and their failure callbacks. The skip offset decides whether a returned page
 * replaces or extends the list. The edit flag lives in the view model and is copied into the
 * adapter. The all-check box and the per-item listener each detach the other while they change
 * check state in code, so neither one sets off the other.
 */
package com.pribevia.share.ui.fragment.follow;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.store.StoreFollowEntity;
import com.pribevia.share.databinding.FragmentFollowStoreBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.manager.NotifyVisitedManager;
import com.pribevia.share.mvp.follow.FollowContract;
import com.pribevia.share.mvp.follow.FollowStorePresenter;
import com.pribevia.share.ui.activity.main.OtherStorePageActivity;
import com.pribevia.share.ui.adapter.settings.FollowStoreAdapter;
import com.pribevia.share.ui.dialog.common.ConfirmPopup;
import com.pribevia.share.viewmodel.follow.FollowStoreViewModel;
import com.prinenex.base.fragment.MvmvpLazyFragment;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * @desc 收藏的店铺
 */
public class FollowStoreFragment extends MvmvpLazyFragment<FragmentFollowStoreBinding, FollowStoreViewModel> implements View.OnClickListener, FollowContract.IFollowStoreView, OnRefreshListener, OnLoadMoreListener {
    private static final String TAG = "FollowStoreFragment:";
    private FollowStoreAdapter adapter;
    private FollowContract.IFollowStorePresenter mPresenter;
    /**
     * Offset of the page being requested: refreshList resets it to 0 and each load-more adds
     * LIMIT, so after two load-mores it is 40. onGetList reads it to choose between replacing and
     * appending.
     */
    private int skip = 0;
    private final int LIMIT = 20;
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        mPresenter = new FollowStorePresenter(provider, this);
        mPresenter.subscribe();
        // initViews must come before changeEdit, because changeEdit only pushes the flag into the
        // adapter once the adapter exists.
        initViews();
        // 获取编辑状态
        final boolean editViewStatus = viewModel.getIsEdit().getValue();
        changeEdit(editViewStatus);
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Every resume reloads from the first page, so the list reflects follows changed
        // elsewhere, for example on a shop page opened from here.
        refreshList();
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
    }

    private void initViews() {
        adapter = new FollowStoreAdapter(null);
        binding.followListview.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            // The visited-shop flag on the manager is set before the tapped item's shop page is
            // started.
            NotifyVisitedManager.getInstance().setNotifyShop(true);
            OtherStorePageActivity.start(getActivity(), this.adapter.getItem(i).getShopId(), false);
        });
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Load-more is not triggered while the loaded rows do not fill the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        adapter.setChangeListener(checkedChangeListener);
        binding.tvPay.setOnClickListener(this);
        setAllCheckListener();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The offset is advanced before the request, so going from 0 to 20 asks for the second
        // page of 20.
        skip += LIMIT;
        loadMoreList();
    }

    private void loadMoreList() {
        mPresenter.getList(skip, LIMIT);
    }

    private void refreshList() {
        skip = 0;
        loadMoreList();
        // Clears a no-more-data state left by an earlier short or failed page, so load-more works
        // again after a refresh.
        binding.refreshLayout.setNoMoreData(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pay:
                handlePayBtn();
                break;
            default:
                break;
        }
    }

    /**
     * Public so the host can toggle edit mode. The value is always stored in the view model, but
     * it reaches the adapter only once the adapter exists. Before that, onFragmentFirstVisible
     * reads it back from the view model.
     */
    public void changeEdit(boolean editViewStatus) {
        viewModel.getIsEdit().setValue(editViewStatus);
        if (CheckUtils.isNotNull(adapter)) {
            adapter.setEdit(viewModel.getIsEdit().getValue());
            adapter.notifyDataSetChanged();
        }
    }

    //处理底部 删除按钮点击
    private void handlePayBtn() {
        List<StoreFollowEntity> selectedList = adapter.getSelectList();
        // An empty selection only shows a toast. The dialog opens only when at least one shop is
        // ticked.
        if (!CheckUtils.isEmpty(selectedList)) {
            showDeleteConfirmDialog(selectedList);
        } else {
            ToastUtil.showCustom(getActivity(), "您还没有选择店铺哦");
        }
    }

    private void showDeleteConfirmDialog(List<StoreFollowEntity> selectedList) {
        // The message embeds the selection size, so 3 ticked shops give "确认取消这3家店的收藏？". Deletion
        // runs only on confirm, and both buttons dismiss the popup.
        ConfirmPopup customRed = (ConfirmPopup) new XPopup.Builder(getActivity())
                .moveUpToKeyboard(false)
                .asCustom(new ConfirmPopup(getActivity(), "确认取消这" + selectedList.size() + "家店的收藏？", "删除", "我再想想", new ConfirmPopup.OnDialogClickListener() {
                    @Override
                    public void onConfirmClick(BasePopupView basePopupView) {
                        deleteSelectItems(selectedList);
                        basePopupView.dismiss();
                    }

                    @Override
                    public void onCancelClick(BasePopupView basePopupView) {
                        basePopupView.dismiss();
                    }
                }));
        customRed.show();
    }

    //全选 listener

    private CompoundButton.OnCheckedChangeListener changeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            List<StoreFollowEntity> list = adapter.getData();
            adapter.setChangeListener(null);
            if (!CheckUtils.isEmpty(list)) {
                Logger.d(TAG + "allcheck .changeListener  " + isChecked);
                for (int i = 0; i < list.size(); i++) {
                    StoreFollowEntity item = list.get(i);
                    item.setChecked(isChecked);
                }
                adapter.notifyDataSetChanged();
            }
            adapter.setChangeListener(checkedChangeListener);
        }
    };

    private void setAllCheckListener() {
        binding.cbAll.setOnCheckedChangeListener(changeListener);
    }

    private void changeAllCheck(boolean check) {
        // The box's own listener is removed while it is set in code; otherwise changeListener
        // would run and re-tick or untick every item.
        binding.cbAll.setOnCheckedChangeListener(null);
        binding.cbAll.setChecked(check);
        binding.cbAll.setOnCheckedChangeListener(changeListener);
    }

    //单选 listener
    private FollowStoreAdapter.OnCheckedChangeListener checkedChangeListener = (isChecked, position) -> {
        StoreFollowEntity item = adapter.getItem(position);
        item.setChecked(isChecked);
        changeAllCheck(adapter.isAllSelected());
    };

    //删除 select items
    private void deleteSelectItems(List<StoreFollowEntity> selectedList) {
        // Each shop id is followed by a comma, so ids 12 and 34 are sent as "12,34,".
        StringBuffer shopIds = new StringBuffer();
        for (StoreFollowEntity vo : selectedList) {
            shopIds.append(vo.getShopId()).append(",");
        }
        mPresenter.deleteItems(shopIds.toString());
    }

    @Override
    public void onGetList(List<StoreFollowEntity> list) {
        Logger.d(TAG + " onGetList");
        // Both finish calls are made because the same callback answers refresh and load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // With skip 0 the page replaces the list and updates the empty flag; otherwise it is
        // appended. A page shorter than LIMIT, for example 7 of 20, marks the end of the data.
        if (skip == 0) {
            adapter.setList(list);
            viewModel.getIsEmpty().setValue(CheckUtils.isEmpty(list));
        } else {
            adapter.addData(list);
        }
        if (CheckUtils.isEmpty(list) || list.size() < LIMIT) {
            binding.refreshLayout.setNoMoreData(true);
        }
        // The all-check box is re-synced without firing its listener, using the adapter's check
        // against the page just received.
        changeAllCheck(adapter.isAllSelected(list));
    }

    @Override
    public void onGetListFailed(Throwable e) {
        Logger.e(TAG + " onGetListFailed " + e.getMessage());
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // A failure also marks no more data, so load-more stays off until the next refresh.
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void onDeleteItems(String result) {
        Logger.d(TAG + " onDeleteHouseItem");
        // After a successful delete the first page is fetched again instead of removing rows
        // locally.
        refreshList();
    }

    @Override
    public void onDeleteItemsFailed(Throwable e) {
        Logger.e(TAG + " onDeleteHouseItemFailed " + e.getMessage());
        ToastUtil.showCustom(getActivity(), "删除失败");
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void setBindingVariable() {
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
    }

    @Override
    protected FollowStoreViewModel getViewModel() {
        // The view model is scoped to this fragment, so the edit and empty flags are not shared
        // with other screens.
        return new ViewModelProvider(this).get(FollowStoreViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_follow_store;
    }

    @Override
    public void setPresenter(FollowContract.IFollowStorePresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onDestroy() {
        // The presenter exists only after first visibility, hence the null check before
        // unsubscribing.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }
}
