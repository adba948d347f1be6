/*
 * Shows a titled screen with a banner pager above a paged goods list, loaded through a presenter
 * that reports back through this activity's view-interface callbacks. onCreate builds the
 * presenter, wires the views, then requests the banner and the first page of goods.
 * Pull-to-refresh and load-more gestures change the shared skip offset and request again.
 * onGetGoodsList replaces or appends rows depending on skip, and closes the refresh indicators.
 * Tapping a row opens goods detail, and tapping its share button opens a share dialog.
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
import com.pribevia.share.databinding.ActivityMainMenu2Binding;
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

public class MainMenu2Activity extends MvmvpBaseActivity<ActivityMainMenu2Binding, MainMenuViewModel> implements View.OnClickListener, HomeContract.IMainMenuView, OnRefreshListener, OnRefreshLoadMoreListener {
    private static final String TAG = "MainMenu2Activity:";
    private HomeContract.IMainMenuPresenter mPresenter;
    /**
     * Offset of the next page request. refreshList resets it to 0 and each load-more raises it by
     * LIMIT. onGetGoodsList reads it to choose between replacing and appending rows.
     */
    private int skip = 0;
    /**
     * Page size sent with every request. A response shorter than this is taken to mean the last
     * page.
     */
    private final int LIMIT = 20;
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private HomeGoodsListAdapter adapter;

    /**
     * The title travels as an intent extra and is read back in initViews.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, MainMenu2Activity.class);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);

        // The presenter must exist before initViews and the two requests below, because those use
        // mPresenter.
        mPresenter = new MainMenu1Presenter(provider, this);
        mPresenter.subscribe();

        initViews();

        mPresenter.getBanner(BannerType.BANNER_TYPE_2.getType());

        refreshList();
    }

    private void initViews() {
        // The title is null when the activity is started without the extra. It reaches the layout
        // through the view model's binding.
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        viewModel.getTitle().setValue(title);

        binding.mainMenuListview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts without data; onGetGoodsList fills it.
        adapter = new HomeGoodsListAdapter(null);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows whose id is empty do nothing when tapped.
            if(!CheckUtils.isEmpty(this.adapter.getItem(position).getId())) {
                GoodsActivity.start(MainMenu2Activity.this, this.adapter.getItem(position).getId());
            }
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId() == R.id.share_btn) {
                showShare(this.adapter.getItem(position));
            }
        });
        binding.mainMenuListview.setAdapter(adapter);

        binding.backBtn.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Load-more stays off while the list does not fill the screen, so a short first page never
        // triggers a second request.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    private void showShare(GoodsListEntity entity) {
        String imageUrl;
        // Without a picture, an empty image URL is passed to the share builder.
        if(CheckUtils.isNotNull(entity.getPicture())) {
            imageUrl = entity.getPicture().getUrl();
        } else {
            imageUrl = "";
        }
        new ShareManager.Builder()
            .setGoodsId(entity.getId())
            .setTitle(entity.getShareTitle())
            .setDetail(entity.getShareDesc())
            .setShareImage(imageUrl)
            .setDialogType(ShareParams.TYPE_HASQRCODE)
            .setTypeFrom(ShareParams.TYPE_FROM_GOODS_LIST)
            .build()
            .showDialog(this);
    }

    /**
     * Binds the banner list to the view pager with the banner item layout. The bind callback is
     * empty, so no per-position work happens here.
     */
    private void initBanner(List<BannerEntity> list) {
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

        // A skip of 0 means this is the first page from refreshList, so existing rows are
        // replaced. For example, after two load-mores skip is 40, and the new 20 rows go after the
        // first 40.
        if(skip == 0) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
        // For example, a page of 13 items (fewer than 20) marks no more data. That blocks further
        // load-more until refreshList clears the flag.
        if(CheckUtils.isEmpty(list) || list.size() < LIMIT) {
            binding.refreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onGetGoodsListFailed(Throwable e) {
        Logger.e(TAG + " onGetGoodsListFailed " + e.getMessage());
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // A failure also marks no more data, so load-more stays off until the next
        // pull-to-refresh.
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void onGetBanner(List<BannerEntity> list) {
        Logger.d(TAG + " onGetBanner");
        initBanner(list);
    }

    @Override
    public void onGetBannerFailed(Throwable e) {
        Logger.e(TAG + " onGetBannerFailed " + e.getMessage());
        // On failure, one blank BannerEntity is bound so the pager still has a single page.
        List<BannerEntity> emptyList = new ArrayList<>();
        emptyList.add(new BannerEntity());
        initBanner(emptyList);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // skip is raised before the request and is not rolled back if that request fails.
        skip += LIMIT;
        loadMoreList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshList();
    }

    private void refreshList() {
        skip = 0;
        loadMoreList();
        // Clears the no-more-data flag that an earlier short page or failure set, so load-more
        // works again.
        binding.refreshLayout.setNoMoreData(false);
    }

    private void loadMoreList() {
        mPresenter.getGoodsList(MainRecommendType.TYPE_MAIN_MENU2, skip, LIMIT);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_btn) {
            finish();
        }
    }

    @Override
    protected MainMenuViewModel getViewModel() {
        return new ViewModelProvider(this).get(MainMenuViewModel.class);
    }

    @Override
    public void setPresenter(HomeContract.IMainMenuPresenter presenter) {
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
        return R.layout.activity_main_menu2;
    }
}
