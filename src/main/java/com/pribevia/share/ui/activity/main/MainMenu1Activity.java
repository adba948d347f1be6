/*
 * Shows a titled, paged goods list under a banner, both loaded through the presenter. Pages are
 * requested by offset and size. A refresh resets the offset to zero and replaces the list, and
 * load-more advances it by one page and appends. A page shorter than the page size turns off
 * further loading. Tapping a row opens the goods detail, and its share button opens a share dialog
 * built from that item.
 */
package com.pribevia.share.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.easypageradapter.EasyPagerAdapter;
import com.easypageradapter.PagerCallBack;
import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.data.entity.main.BannerEntity;
import com.pribevia.share.data.entity.main.BannerType;
import com.pribevia.share.data.entity.main.MainRecommendType;
import com.pribevia.share.databinding.ActivityMainMenu1Binding;
import com.pribevia.share.databinding.ItemMainMenuBannerBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.manager.sharestring.ShareManager;
import com.pribevia.share.manager.sharestring.ShareParams;
import com.pribevia.share.mvp.maintab.HomeContract;
import com.pribevia.share.mvp.maintab.MainMenu1Presenter;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.adapter.maintab.HomeGoodsListAdapter;
import com.pribevia.share.viewmodel.maintab.MainMenuViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MainMenu1Activity extends MvmvpBaseActivity<ActivityMainMenu1Binding, MainMenuViewModel>
        implements View.OnClickListener, HomeContract.IMainMenuView, OnRefreshListener, OnRefreshLoadMoreListener {
    private static final String TAG = "MainMenu1Activity:";

    private static final String EXTRA_TITLE = "EXTRA_TITLE";

    private HomeContract.IMainMenuPresenter mPresenter;

    private HomeGoodsListAdapter adapter;

    /**
     * Offset of the last page requested; onGetGoodsList reads it to choose between replacing and
     * appending.
     */
    private int skip = 0;
    /**
     * Page size: a response shorter than this is treated as the last page.
     */
    private final int LIMIT = 20;

    public static void start(Context context, String title) {
        Intent starter = new Intent(context, MainMenu1Activity.class);
        starter.putExtra(EXTRA_TITLE, title);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        mPresenter = new MainMenu1Presenter(provider, this);
        mPresenter.subscribe();
        initViews();
        // The banner and the first page are requested independently, and each callback handles its
        // own result.
        mPresenter.getBanner(BannerType.BANNER_TYPE_3.getType());
        refreshList();
    }

    private void initViews() {
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        viewModel.getTitle().setValue(title);
        binding.mainMenuListview.setLayoutManager(new LinearLayoutManager(MainMenu1Activity.this));
        adapter = new HomeGoodsListAdapter(null);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (!CheckUtils.isEmpty(this.adapter.getItem(position).getId()))
                GoodsActivity.start(this, this.adapter.getItem(position).getId());
        });
        binding.mainMenuListview.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.share_btn) {
                showShare(this.adapter.getItem(position));
            }
        });
        binding.backBtn.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Load-more stays off while the list does not fill the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    private void showShare(GoodsListEntity bean) {
        // When the item has no picture, an empty image string is passed to the share dialog.
        String image = "";
        if (CheckUtils.isNotNull(bean.getPicture())) image = bean.getPicture().getUrl();
        new ShareManager.Builder()
                .setGoodsId(bean.getId())
                .setTitle(bean.getShareTitle())
                .setDetail(bean.getShareDesc())
                .setShareImage(image)
                .setDialogType(ShareParams.TYPE_HASQRCODE)
                .setTypeFrom(ShareParams.TYPE_FROM_GOODS_LIST)
                .build()
                .showDialog(this);
    }

    /**
     * onBind does nothing, so each banner page shows only what data binding of its BannerEntity
     * produces.
     */
    private void initBanner(List<BannerEntity> list) {
        // 9 is the data-binding variable id of the banner item layout
        new EasyPagerAdapter(list)
                .map(BannerEntity.class, R.layout.item_main_menu_banner, 9, new PagerCallBack<ItemMainMenuBannerBinding>() {
                    @Override
                    public void onBind(ItemMainMenuBannerBinding binding, int position) {
                    }
                })
                .into(binding.mainMenuViewpager);
    }

    @Override
    public void onGetGoodsList(List<GoodsListEntity> list) {
        Logger.d(TAG + " onGetGoodsList");
        viewModel.getGoodsList().setValue(list);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // skip 0 means a refresh and replaces the list; any other value appends, so after two
        // load-mores skip is 40 and the third page is added below.
        if (skip == 0) adapter.setList(list);
        else adapter.addData(list);
        // A full page of 20 leaves load-more enabled; a page of 13, an empty list or a null list
        // marks no more data.
        if (CheckUtils.isEmpty(list) || list.size() < LIMIT)
            binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void onGetGoodsListFailed(Throwable t) {
        Logger.e(TAG + " onGetGoodsListFailed " + t.getMessage());
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // On failure both spinners stop and load-more is turned off; only a refresh turns it back
        // on.
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void onGetBanner(List<BannerEntity> list) {
        Logger.d(TAG + " onGetBanner");
        initBanner(list);
    }

    @Override
    public void onGetBannerFailed(Throwable t) {
        Logger.e(TAG + " onGetBannerFailed " + t.getMessage());
        // On banner failure a single empty BannerEntity is shown, so the pager still has one page.
        List<BannerEntity> list = new ArrayList<>();
        list.add(new BannerEntity());
        initBanner(list);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The offset moves before the request, from 0 to 20 on the first load-more, so the
        // response is appended.
        skip += LIMIT;
        loadMoreList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshList();
    }

    private void refreshList() {
        skip = 0;
        // The request goes out first; the no-more flag is cleared after it so load-more works
        // again after an earlier last page.
        loadMoreList();
        binding.refreshLayout.setNoMoreData(false);
    }

    private void loadMoreList() {
        // Every page uses the same list type and differs only in offset.
        mPresenter.getGoodsList(MainRecommendType.TYPE_MAIN_MENU1, skip, LIMIT);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_btn) finish();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected MainMenuViewModel getViewModel() {
        return new ViewModelProvider(this).get(MainMenuViewModel.class);
    }

    @Override
    public void setPresenter(HomeContract.IMainMenuPresenter presenter) {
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
        return R.layout.activity_main_menu1;
    }
}
