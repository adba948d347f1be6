/*
 * Shows a paged list of messages for one message type taken from the launching intent, twenty per
 * page, with pull-to-refresh and load-more. onCreate binds the view model and creates the
 * presenter, reads the type in initViews, then shows a loading dialog, requests the first page and
 * asks the presenter to mark that type as read. The presenter answers through onMsgDetailList or
 * onMsgDetailListFailed. The shared skip offset decides whether a result replaces the adapter data
 * or is appended to it. Tapping an item's link view hands the item's target to a click strategy
 * chosen by its target type.
 */
package com.pribevia.share.ui.activity.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.settings.NotificationTypeListEntity;
import com.pribevia.share.databinding.ActivityMsgDetailListBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.manager.msglink.MessageLinkManager;
import com.pribevia.share.manager.msglink.strategy.IMsgLinkClick;
import com.pribevia.share.mvp.settings.MsgDetailListPresenter;
import com.pribevia.share.mvp.settings.SettingsContract;
import com.pribevia.share.ui.adapter.settings.MsgDetailListAdapter2;
import com.pribevia.share.viewmodel.settings.MsgDetailListViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * @Description: 消息详情列表
 */
public class MsgDetailListActivity2 extends MvmvpBaseActivity<ActivityMsgDetailListBinding, MsgDetailListViewModel>
    implements SettingsContract.IMsgDetailListView, OnRefreshLoadMoreListener, View.OnClickListener {

    /**
     * Intent extra keys; start writes both and initViews reads them back.
     */
    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_MSGTYPE = "EXTRA_MSGTYPE";

    private static final String TAG = "MsgDetailListActivity:";

    /**
     * Page size sent to the presenter and also the step by which skip moves; a page shorter than
     * this ends paging.
     */
    private final int LIMIT = 20;

    private SettingsContract.IMsgDetailListPresenter mPresenter;

    private MsgDetailListAdapter2 listAdapter;

    private String type;
    /**
     * Offset of the page requested last; zero means the next result replaces the list, and any
     * other value means it is appended.
     */
    private int skip = 0;

    public static void start(Context context, String msgType, String title) {
        Intent intent = new Intent(context, MsgDetailListActivity2.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_MSGTYPE, msgType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        // The presenter has to exist before refreshList and setMsgReaded below use it; onDestroy
        // unsubscribes it.
        mPresenter = new MsgDetailListPresenter(provider, this);
        mPresenter.subscribe();
        initViews();
        // initViews calls finish() when the type extra is missing, but that does not end onCreate,
        // so this second check stops the screen from loading or marking messages for an empty
        // type.
        if (CheckUtils.isEmpty(type)) {
            return;
        }
        showLoadingDialog();
        refreshList();
        mPresenter.setMsgReaded(type);
    }

    private void initViews() {
        type = getIntent().getStringExtra(EXTRA_MSGTYPE);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (CheckUtils.isEmpty(type)) {
            finish();
            return;
        }
        viewModel.getTitle().setValue(title);
        // Adapter starts without data; the first onMsgDetailList result fills it.
        listAdapter = new MsgDetailListAdapter2(null);
        binding.orderListview.setAdapter(listAdapter);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.item_msg_link) {
                NotificationTypeListEntity entity = listAdapter.getItem(position);
                // The strategy is picked from the entity's target type; when the factory returns
                // null for a type, the tap does nothing.
                IMsgLinkClick linkClick = MessageLinkManager.createStrategy(entity.getTargetType());
                if (linkClick != null) {
                    linkClick.onClick(this, entity.getTarget());
                }
            }

        });
        binding.backBtn.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Load-more stays off while the items don't fill the screen, so a short first page does
        // not trigger an extra request.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }


    @Override
    protected void onDestroy() {
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    protected MsgDetailListViewModel getViewModel() {
        return new ViewModelProvider(this).get(MsgDetailListViewModel.class);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // skip is advanced before the request so onMsgDetailList can tell an appended page from a
        // refresh; after two load-mores it is 40, and a failure steps it back.
        skip += LIMIT;
        loadMoreList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshList();
    }


    private void refreshList() {
        skip = 0;
        loadMoreList();
        // Clears the no-more-data state set by an earlier short page, so load-more works again
        // after a refresh.
        binding.refreshLayout.setNoMoreData(false);//恢复上拉状态
    }

    private void loadMoreList() {
        mPresenter.getMsgDetailList(type, LIMIT, skip);
    }

    @Override
    public void onMsgDetailList(List<NotificationTypeListEntity> list) {
        Logger.d(TAG + " onMsgList");
        hideLoadingDialog();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // A zero offset means this is the first page from refreshList, so it replaces what the
        // adapter held; otherwise it follows the items already shown.
        if (skip == 0) {
            listAdapter.setList(list);
        } else {
            listAdapter.addData(list);
        }
        // With LIMIT 20, a full page of 20 keeps load-more open, while 7 items or an empty list
        // marks the end of the data.
        if (CheckUtils.isEmpty(list) || list.size() < LIMIT) {
            binding.refreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onMsgDetailListFailed(Throwable throwable) {
        Logger.e(TAG + " onMsgListFailed " + throwable.getMessage());
        // Undoes the step taken in onLoadMore so the next attempt asks for the same page: a failed
        // load at 40 goes back to 20, while a failed refresh stays at 0.
        if (skip >= LIMIT) {
            skip -= LIMIT;
        }
        hideLoadingDialog();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void setMsgReaded(String type) {
        Logger.d(TAG + " setMsgReaded");
    }

    @Override
    public void setMsgReadedFailed(Throwable throwable) {
        Logger.e(TAG + " setMsgReadedFailed " + throwable.getMessage());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_btn) {
            finish();
        }
    }

    @Override
    public void setPresenter(SettingsContract.IMsgDetailListPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_detail_list;
    }

    @Override
    protected void onRetryBtnClick() {

    }

}
