/*
 * Lists the goods of one brand, passed in as a serialized BrandListEntity, in pages of twenty with
 * pull-to-refresh and load-more. refreshList and onLoadMore only set the shared skip offset and
 * call loadMoreList, which asks the presenter for that page. The answer comes back in onGetGoods
 * or onGetGoodsFailed, which read skip again to decide whether to replace or append rows. Tapping
 * a row opens the goods detail screen, a share button on each row opens a share dialog, and the
 * search button starts a search limited to this brand.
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
import com.pribevia.share.data.entity.category.BrandListEntity;
import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.databinding.ActivityBrandSearchBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.manager.sharestring.ShareManager;
import com.pribevia.share.manager.sharestring.ShareParams;
import com.pribevia.share.mvp.maintab.BrandSearchPresenter;
import com.pribevia.share.mvp.maintab.HomeContract;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.adapter.maintab.SearchListAdapter;
import com.pribevia.share.viewmodel.maintab.BrandSearchViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class BrandSearchActivity extends MvmvpBaseActivity<ActivityBrandSearchBinding, BrandSearchViewModel>
        implements View.OnClickListener, HomeContract.IBrandSearchView, OnRefreshListener, OnRefreshLoadMoreListener {
    private static final String TAG = "BrandSearchActivity:";
    /**
     * Intent key for the brand entity; start writes it and initViews reads it, so both must use
     * the same key.
     */
    private static final String EXTRA_BRANDID = "EXTRA_BRANDID";

    private HomeContract.IBrandSearchPresenter mPresenter;

    private BrandListEntity brand;

    private SearchListAdapter adapter;

    /**
     * Offset of the next page. Zero marks a first page, which onGetGoods treats as a full reload.
     */
    private int skip = 0;
    /**
     * Page size, and also the threshold that detects the last page.
     */
    private final int LIMIT = 20;

    public static void start(final Context context, final BrandListEntity brand) {
        final Intent intent = new Intent(context, BrandSearchActivity.class);
        intent.putExtra(EXTRA_BRANDID, brand);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        mPresenter = new BrandSearchPresenter(provider, this);
        mPresenter.subscribe();
        initViews();
        refreshList();
    }

    private void initViews() {
        brand = (BrandListEntity) getIntent().getSerializableExtra(EXTRA_BRANDID);
        // A missing brand or an empty brand id stops setup here, leaving the list unconfigured.
        if (CheckUtils.isNull(brand) || CheckUtils.isEmpty(brand.getId())) {
            return;
        }
        viewModel.getBrandEntity().setValue(brand);

        binding.mainMenuListview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchListAdapter(null);
        // Inside these lambdas the parameter named adapter hides the field, so rows are read
        // through this.adapter. A row with an empty id is ignored.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (!CheckUtils.isEmpty(this.adapter.getItem(position).getId())) {
                GoodsActivity.start(this, this.adapter.getItem(position).getId());
            }
        });
        binding.mainMenuListview.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.share_btn) {
                showShare(this.adapter.getItem(position));
            }
        });
        binding.backBtn.setOnClickListener(this);
        binding.homeSearchBtn.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Load-more does not fire while the list is shorter than the screen, so a short first page
        // triggers no extra request.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    /**
     * 打开分享弹窗
     * {@link ShareParams#TYPE_HASQRCODE}
     */
    private void showShare(final GoodsListEntity item) {
        String mainPicUrl = "";
        // When the item has no picture, the share image stays an empty string.
        if (CheckUtils.isNotNull(item.getPicture())) {
            mainPicUrl = item.getPicture().getUrl();
        }
        // The QR-code dialog type and the goods-list origin are fixed for every share started from
        // this screen.
        new ShareManager.Builder()
                .setGoodsId(item.getId())
                .setTitle(item.getShareTitle())
                .setDetail(item.getShareDesc())
                .setShareImage(mainPicUrl)
                .setDialogType(ShareParams.TYPE_HASQRCODE)
                .setTypeFrom(ShareParams.TYPE_FROM_GOODS_LIST)
                .build()
                .showDialog(this);
    }

    @Override
    public void onGetGoods(final List<GoodsListEntity> goodsListEntity) {
        Logger.d(TAG + " onGetGoodsList");
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // skip tells a refresh from a load-more. A refresh sends skip 0 and its rows replace the
        // list; only then is the empty view updated. A load-more after it sends skip 20 and its
        // rows are appended.
        if (skip == 0) {
            adapter.setList(goodsListEntity);
            viewModel.getIsEmpty().setValue(CheckUtils.isEmpty(goodsListEntity));
        } else {
            adapter.addData(goodsListEntity);
        }
        // A short page ends paging. For example, if the request at skip 20 returns 7 rows, 7 is
        // below LIMIT, so load-more stays off until the next refresh.
        if (CheckUtils.isEmpty(goodsListEntity) || goodsListEntity.size() < LIMIT) {
            binding.refreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onGetGoodsFailed(final Throwable e) {
        Logger.e(TAG + " onGetGoodsListFailed " + e.getMessage());
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // A failure also switches load-more off, so the user must pull to refresh to try again.
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void onLoadMore(final RefreshLayout refreshLayout) {
        // The offset moves before the request, so onGetGoods sees a non-zero skip and appends the
        // rows.
        skip += LIMIT;
        loadMoreList();
    }

    @Override
    public void onRefresh(final RefreshLayout refreshLayout) {
        refreshList();
    }

    private void refreshList() {
        // skip is reset before the request so the response replaces the list. Load-more is turned
        // back on because an earlier short page or failure may have switched it off.
        skip = 0;
        loadMoreList();
        binding.refreshLayout.setNoMoreData(false);
    }

    private void loadMoreList() {
        mPresenter.getBrandGoodsList(brand.getId(), "", skip, LIMIT);
    }

    @Override
    public void onClick(final View view) {
        final int id = view.getId();
        if (id == R.id.back_btn) {
            finish();
        } else if (id == R.id.home_search_btn) {
            // The search is limited to this brand by passing its id.
            SearchActivity.startByBrand(this, brand.getId());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand_search;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected BrandSearchViewModel getViewModel() {
        return new ViewModelProvider(this).get(BrandSearchViewModel.class);
    }

    @Override
    public void setPresenter(final HomeContract.IBrandSearchPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }
}
