/*
 * Shows a store page: its details, a paged list of its goods, a follow toggle and a title bar that
 * fades in on scroll. initViews reads the shop id from the intent and requests the store detail.
 * onGetStoreDetail stores the detail in the view model and updates recent history for shared
 * opens. It may send a one-time visited notice, then loads goods from offset 0 using the detail's
 * id. The list therefore always depends on the detail being loaded first. Pull-to-refresh and a
 * successful follow both re-request the detail, which reloads the list. onResume and onPause mark
 * and clear this shop as current in RecentHistoryManager.
 */
package com.pribevia.share.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.StoreDetailEntity;
import com.pribevia.share.data.entity.main.StoreListEntity;
import com.pribevia.share.databinding.ActivityOtherStorePageBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.system.DimenUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.manager.NotifyVisitedManager;
import com.pribevia.share.manager.RecentHistoryManager;
import com.pribevia.share.mvp.maintab.HomeContract;
import com.pribevia.share.mvp.maintab.OtherStorePresenter;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.adapter.maintab.OtherStoreGoodsAdapter;
import com.pribevia.share.viewmodel.maintab.OtherStorePageViewModel;
import com.pribevia.share.widget.ObservableScrollView;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class OtherStorePageActivity extends MvmvpBaseActivity<ActivityOtherStorePageBinding, OtherStorePageViewModel> implements View.OnClickListener, OnRefreshLoadMoreListener, HomeContract.IOtherStoreView, ObservableScrollView.OnObservableScrollViewListener {
    private static final String TAG = "OtherStorePageActivity:";
    private HomeContract.IOtherStorePresenter mPresenter;
    private int skip = 0;
    private final int LIMIT = 20;
    private OtherStoreGoodsAdapter listAdapter;
    /**
     * Sixty pt converted to pixels. This sets both the fade start and the fade span of the top
     * bar.
     */
    private static final int TITLE_HEIGHT = DimenUtils.pt2Px(60.f);
    private String shopId;
    private boolean isShare;
    private boolean isShareRecent;
    public static final String EXTRA_SHOPID = "EXTRA_SHOPID";
    public static final String EXTRA_ISSHARE = "EXTRA_ISSHARE";
    public static final String EXTRA_ISSHARE_RECENT = "EXTRA_ISSHARE_RECENT";

    public static void start(Context context, String shopId, boolean isShare) {
        Intent intent = new Intent(context, OtherStorePageActivity.class);
        intent.putExtra(EXTRA_SHOPID, shopId);
        intent.putExtra(EXTRA_ISSHARE, isShare);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);

        mPresenter = new OtherStorePresenter(provider, this);
        mPresenter.subscribe();

        initViews();
    }

    @Override
    protected void onResume() {
        showMainRecent();
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Clearing the current shop id on pause keeps it set only while this page is in the
        // foreground.
        RecentHistoryManager.getInstance().setCurShopId("");
        super.onPause();
    }

    private boolean isNotifyed = false;
    private void initViews() {
        shopId = getIntent().getStringExtra(EXTRA_SHOPID);
        isShare = getIntent().getBooleanExtra(EXTRA_ISSHARE, false);
        isShareRecent = getIntent().getBooleanExtra(EXTRA_ISSHARE_RECENT, false);
        listAdapter = new OtherStoreGoodsAdapter(null);
        binding.storeListview.setAdapter(listAdapter);
        // A row tap and its share button both open goods detail with the store's owner and id.
        listAdapter.setOnItemClickListener((adapter, view, position) -> goToGoodsDetail(listAdapter.getItem(position)));
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId() == R.id.share_btn) {
                goToGoodsDetail(listAdapter.getItem(position));
            }
        });

        binding.backBtn.setOnClickListener(this);
        binding.followBtn.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.svMainContent.setOnObservableScrollViewListener(this);

        // When the shop id is empty, nothing is requested, so neither detail nor list ever loads.
        if(!CheckUtils.isEmpty(shopId)) {
            mPresenter.getStoreDetail(shopId);
        }
    }

    /**
     * Fades the second top bar by vertical offset t. It is transparent for the first TITLE_HEIGHT
     * pixels, ramps linearly over the next TITLE_HEIGHT, and is opaque beyond that. For example,
     * if TITLE_HEIGHT were 120 and t were 180, alpha would be (180 - 120) / 120 = 0.5.
     */
    @Override
    public void onObservableScrollViewListener(int l, int t, int oldl, int oldt) {
        // A negative scroll offset falls through to the last branch and sets full opacity.
        if(t >= 0 && t < TITLE_HEIGHT) {
            binding.storeTopCl2.setAlpha(0);
        } else if(t >= TITLE_HEIGHT && t < TITLE_HEIGHT * 2) {
            // The cast to float comes before the division; integer division would give 0 across
            // the whole ramp.
            binding.storeTopCl2.setAlpha((float) (t - TITLE_HEIGHT) / TITLE_HEIGHT);
        } else {
            binding.storeTopCl2.setAlpha(1);
        }
    }

    /**
     * Marks this shop as current. For shared opens it also saves an entry with empty text fields;
     * onGetStoreDetail fills in the name later.
     */
    private void showMainRecent() {
        RecentHistoryManager.getInstance().setCurShopId(shopId);
        if(isShare) {
            RecentHistoryManager.getInstance().saveData(shopId, "", "");
            RecentHistoryManager.getInstance().updateRecent();
        }
    }

    private void goToGoodsDetail(StoreListEntity storeListEntity) {
        // Rows exist only after a list request, and loadMoreList issues that request from the
        // stored detail, so the detail is already set here.
        StoreDetailEntity entity = viewModel.getStoreDetail().getValue();
        // The owner id is empty when the store detail has no user.
        String ownerId = CheckUtils.isNotNull(entity.getUserId()) ? entity.getUserId().getId() : "";
        GoodsActivity.start(this, storeListEntity.getId(), ownerId, "url", entity.getId(), false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        skip += LIMIT;
        loadMoreList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh reloads the detail rather than the list; onGetStoreDetail then reloads the list
        // from page one.
        if(!CheckUtils.isEmpty(shopId)) {
            mPresenter.getStoreDetail(shopId);
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onGetList(List<StoreListEntity> list) {
        Logger.d(TAG + " onGetList");

        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();

        // Only the first page decides whether the empty state shows; appended pages leave it as it
        // is.
        if(skip == 0) {
            listAdapter.setList(list);
            viewModel.getIsEmpty().setValue(CheckUtils.isEmpty(list));
        } else {
            listAdapter.addData(list);
        }
        // An empty or short page (fewer than LIMIT) stops further load-more until refreshList
        // clears the flag.
        if(CheckUtils.isEmpty(list) || list.size() < LIMIT) {
            binding.refreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onGetListFailed(Throwable e) {
        Logger.d(TAG + " onGetListFailed " + e.getMessage());

        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();

        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void onFollow() {
        Logger.d(TAG + " onFollow");

        if(!CheckUtils.isEmpty(shopId)) {
            // After a follow change, the detail is reloaded to pick up the new follow state, which
            // also resets the goods list to page one.
            mPresenter.getStoreDetail(shopId);
        }
    }

    @Override
    public void onFollowFailed(Throwable e) {
        Logger.d(TAG + " onFollowFailed " + e.getMessage());
    }

    @Override
    public void onGetStoreDetail(StoreDetailEntity entity) {
        Logger.d(TAG + " onGetStoreDetail");

        viewModel.getStoreDetail().setValue(entity);
        if(isShare) {
            RecentHistoryManager.getInstance().setName(entity.getShopName());
            RecentHistoryManager.getInstance().updateRecent();
        }
        // The visited notice goes out at most once per raised flag. The flag is cleared before
        // sending, and only when the store has an owner with a non-empty id.
        if(NotifyVisitedManager.getInstance().isNotifyShop() && CheckUtils.isNotNull(entity.getUserId()) && !CheckUtils.isEmpty(entity.getUserId().getId())) {
            NotifyVisitedManager.getInstance().setNotifyShop(false);
            mPresenter.sendShopVisitedNotify(entity.getUserId().getId());
        }
        // The list loads only after the detail is in the view model, because loadMoreList reads
        // the store id from it.
        refreshList();
    }

    @Override
    public void onGetStoreDetailFailed(Throwable e) {
        Logger.d(TAG + " onGetStoreDetailFailed " + e.getMessage());
        // Only the refresh indicator is closed; the list and the no-more-data flag stay as they
        // were.
        binding.refreshLayout.finishRefresh();
        ToastUtil.showCustom(this, "获取店铺信息失败");
    }

    private void refreshList() {
        skip = 0;
        loadMoreList();
        binding.refreshLayout.setNoMoreData(false);
    }

    private void loadMoreList() {
        // Requires the store detail in the view model. Pages are requested by the detail's id, not
        // by the intent's shop id.
        String id = viewModel.getStoreDetail().getValue().getId();
        mPresenter.getList(id, skip, LIMIT);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_btn) {
            finish();
        } else if (id == R.id.follow_btn) {
            updateFollow();
        }
    }

    private void updateFollow() {
        StoreDetailEntity value = viewModel.getStoreDetail().getValue();
        // store detail not loaded yet
        if (value == null) {
            return;
        }
        // Toggles the follow state: an isFavorited value of 0 sends 1, and any other value sends
        // 0.
        mPresenter.follow(value.getId(), value.getIsFavorited() == 0 ? 1 : 0);
    }

    @Override
    protected OtherStorePageViewModel getViewModel() {
        return new ViewModelProvider(this).get(OtherStorePageViewModel.class);
    }

    @Override
    public void setPresenter(HomeContract.IOtherStorePresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        if(CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_store_page;
    }
}
