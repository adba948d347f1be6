/*
 * Shows the list of message categories with pull-to-refresh, a shortcut to the system notification
 * settings and a clear-all-unread action. The presenter created in onCreate is asked for the list
 * on every onResume and every pull, and it answers through onMsgList or onMsgListFailed.
 * Confirming the clear dialog calls setAllReaded, and its success triggers another refresh.
 * Tapping a category opens a detail screen for its message type, choosing one of two screens by
 * that type.
 */
package com.pribevia.share.ui.activity.settings;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.settings.MsgType;
import com.pribevia.share.data.entity.settings.NotificationListEntity;
import com.pribevia.share.databinding.ActivityMsgListBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.NotificationUtils;
import com.pribevia.share.mvp.settings.MsgListPresenter;
import com.pribevia.share.mvp.settings.SettingsContract;
import com.pribevia.share.ui.adapter.settings.MsgListAdapter;
import com.pribevia.share.ui.dialog.common.ConfirmPopup;
import com.pribevia.share.viewmodel.settings.MsgListViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * @Description: 消息列表
 */
public class MsgListActivity extends MvmvpBaseActivity<ActivityMsgListBinding, MsgListViewModel>
    implements SettingsContract.IMsgListView, View.OnClickListener, OnRefreshListener {

    private static final String TAG = "MsgListActivity:";

    private SettingsContract.IMsgListPresenter mPresenter;

    private MsgListAdapter listAdapter;

    /**
     * Confirm popup built on first use and shown again on later taps instead of being rebuilt.
     */
    private BasePopupView clearPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        // Created before initViews, because the click handlers and the first onResume call it.
        mPresenter = new MsgListPresenter(provider, this);
        mPresenter.subscribe();
        initViews();
    }


    @Override
    protected MsgListViewModel getViewModel() {
        return new ViewModelProvider(this).get(MsgListViewModel.class);
    }

    private void initViews() {
        listAdapter = new MsgListAdapter(null);
        binding.msgListview.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            NotificationListEntity entity = listAdapter.getItem(position);
            // Only categories whose message type equals the ACTIVITY type go to
            // MsgDetailListActivity2; every other type goes to MsgDetailListActivity. In both
            // cases the entity's type is passed as the screen title.
            if (entity.getMsgType().equals(MsgType.ACTIVITY.getType())) {
                MsgDetailListActivity2.start(this, entity.getMsgType(), entity.getType());
            } else {
                Logger.d(TAG + " activity " + entity.getMsgType());
                MsgDetailListActivity.start(this, entity.getMsgType(), entity.getType());
            }
        });
        binding.backBtn.setOnClickListener(this);
        binding.msgListNotifyBtn.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        // Only a refresh listener is registered; the whole list arrives in one response, so there
        // is no paging here.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including right after onCreate and on return from a detail screen,
        // so the list reflects what happened there.
        refreshList();
        // Re-read on every resume so the state updates after the user comes back from the system
        // settings opened by the notify button.
        viewModel.getIsNotifyOpen().setValue(NotificationUtils.isNotificationEnabled(this));
    }

    @Override
    public void onMsgList(List<NotificationListEntity> list) {
        Logger.d(TAG + " onMsgList");
        binding.refreshLayout.finishRefresh();
        // The whole list is replaced each time, because getMsgList takes no offset.
        listAdapter.setList(list);
    }

    @Override
    public void onMsgListFailed(Throwable throwable) {
        Logger.e(TAG + " onMsgListFailed " + throwable.getMessage());
        // On failure the current items stay and only the refresh spinner stops.
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshList();
    }

    private void refreshList() {
        loadMoreList();
        binding.refreshLayout.setNoMoreData(false);//恢复上拉状态
    }

    private void loadMoreList() {
        mPresenter.getMsgList();
    }

    @Override
    public void onAllReaded(String type) {
        Logger.d(TAG + " onAllReaded");
        // Once all messages are marked read, the list is fetched again so the categories show the
        // new state.
        refreshList();
    }

    @Override
    public void onAllReadedFailed(Throwable throwable) {
        // Failure is only logged; the list is left as it was.
        Logger.e(TAG + " onAllReadedFailed " + throwable.getMessage());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.msg_list_notify_btn:
                NotificationUtils.gotoNotificationSetting(this);
                break;
            case R.id.tv_cancel:
                showClearDialog();
                break;
            default:
                break;
        }
    }

    private void showClearDialog() {
        // Built lazily and kept in the field, so the listener below is created once for the
        // activity's lifetime.
        if (clearPopup == null) {
            clearPopup = new XPopup.Builder(this).asCustom(new ConfirmPopup(this, "确定清除所有未读消息吗？", new ConfirmPopup.OnDialogClickListener() {
                @Override
                public void onConfirmClick(BasePopupView mPopView) {
                    mPopView.dismiss();
                    // The popup is dismissed first; the result comes back through onAllReaded or
                    // onAllReadedFailed.
                    mPresenter.setAllReaded();
                }

                @Override
                public void onCancelClick(BasePopupView mPopView) {
                    mPopView.dismiss();
                }
            }));
        }
        clearPopup.show();
    }

    @Override
    public void setPresenter(SettingsContract.IMsgListPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_list;
    }

    @Override
    protected void onRetryBtnClick() {

    }

}
