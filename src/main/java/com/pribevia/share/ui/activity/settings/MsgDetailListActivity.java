/*
 * Lists the notifications of one message type, page by page, and opens the target of a
 * notification's link. The type and title come from the intent built by start, and without a type
 * the screen finishes and loads nothing. Otherwise onCreate shows a loading dialog, loads the
 * first page and asks the presenter to mark the type as read. skip holds the offset of the last
 * requested page: a refresh resets it to 0 and load-more adds LIMIT. The list callbacks use skip
 * to decide whether to replace or append rows.
 */
package com.pribevia.share.ui.activity.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import com.pribevia.share.ui.adapter.settings.MsgDetailListAdapter;
import com.pribevia.share.viewmodel.settings.MsgDetailListViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 消息详情列表界面
 */
public class MsgDetailListActivity extends MvmvpBaseActivity<ActivityMsgDetailListBinding, MsgDetailListViewModel>
        implements SettingsContract.IMsgDetailListView, OnRefreshLoadMoreListener, View.OnClickListener {

    public static final String EXTRA_MSGTYPE = "EXTRA_MSGTYPE";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";

    private static final String TAG = "MsgDetailListActivity:";
    /**
     * The page size, which is also the threshold below which a returned page means there is no
     * more data.
     */
    private final int LIMIT = 20;
    /**
     * The offset of the most recently requested page; a value of 0 means the next result replaces
     * the list.
     */
    private int skip = 0;

    private SettingsContract.IMsgDetailListPresenter mPresenter;

    private MsgDetailListAdapter listAdapter;

    private String type;

    /**
     * 启动当前界面
     *
     * @param context
     * @param type    消息类型
     * @param title   标题
     */
    public static void start(Context context, String type, String title) {
        Intent intent = new Intent(context, MsgDetailListActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_MSGTYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        mPresenter = new MsgDetailListPresenter(provider, this);
        mPresenter.subscribe();
        initViews();
        // initViews has already called finish() when the type is missing, so this return skips the
        // loading and read requests.
        if (CheckUtils.isEmpty(type)) {
            return;
        }
        showLoadingDialog();
        refreshList();
        mPresenter.setMsgReaded(type);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initViews() {
        type = getIntent().getStringExtra(EXTRA_MSGTYPE);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (CheckUtils.isEmpty(type)) {
            finish();
            return;
        }
        viewModel.getTitle().setValue(title);
        listAdapter = new MsgDetailListAdapter(null);
        binding.orderListview.setAdapter(listAdapter);
        // A tap on a row's link picks a handler from the entity's target type. When no handler is
        // returned for that type, the tap does nothing.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.item_msg_link) {
                NotificationTypeListEntity msg = listAdapter.getItem(position);
                IMsgLinkClick msgLinkClick = MessageLinkManager.createStrategy(msg.getTargetType());
                if (msgLinkClick != null) {
                    msgLinkClick.onClick(MsgDetailListActivity.this, msg.getTarget());
                }

            }
        });
        binding.backBtn.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Load-more stays off while the rows do not fill the screen, so a short first page cannot
        // trigger a second request.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The offset advances before the request is made: after pages at 0 and 20, the next
        // request uses skip 40.
        skip += LIMIT;
        loadMoreList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshList();
    }

    /**
     * 刷新列表
     */
    private void refreshList() {
        skip = 0;
        loadMoreList();
        // Clears any earlier no-more-data state, so load-more works again after a refresh.
        binding.refreshLayout.setNoMoreData(false);
    }

    /**
     * 加载更多
     */
    private void loadMoreList() {
        mPresenter.getMsgDetailList(type, LIMIT, skip);
    }

    @Override
    public void onMsgDetailList(List<NotificationTypeListEntity> list) {
        Logger.d(TAG + " onMsgList");
        hideLoadingDialog();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // skip is 0 after a refresh, so the page replaces the rows; otherwise the page is
        // appended.
        if (skip == 0) {
            listAdapter.setList(list);
        } else {
            listAdapter.addData(list);
        }
        // A page shorter than LIMIT ends paging; for example, 12 items with a LIMIT of 20 turns
        // load-more off.
        if (CheckUtils.isEmpty(list) || list.size() < LIMIT) {
            // 没有数据,没有更多
            binding.refreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onMsgDetailListFailed(Throwable e) {
        Logger.e(TAG + " onMsgListFailed " + e.getMessage());
        hideLoadingDialog();
        // Rolls back the offset of the failed page so the next load-more asks for the same page
        // again. For example, a failure at 40 returns skip to 20, and the next load-more retries
        // 40.
        if (skip > 0) {
            skip -= LIMIT;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void setMsgReaded(String s) {
        Logger.d(TAG + " setMsgReaded");
    }

    @Override
    public void setMsgReadedFailed(Throwable e) {
        Logger.e(TAG + " setMsgReadedFailed " + e.getMessage());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }

    @Override
    public void setPresenter(SettingsContract.IMsgDetailListPresenter presenter) {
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
        return R.layout.activity_msg_detail_list;
    }

    @Override
    protected MsgDetailListViewModel getViewModel() {
        return new ViewModelProvider(this).get(MsgDetailListViewModel.class);
    }

}
