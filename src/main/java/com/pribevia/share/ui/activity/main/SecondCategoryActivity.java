/*
 * Shows a paged goods list for one category, which is passed in as a serialized
 * CategoryListEntity, with four sort tabs. onCreate runs initViews, which finishes the screen when
 * no category came in, and then loads the first page. Tab taps, pull-to-refresh and load-more all
 * reach loadMoreList, which asks the presenter for a page using the shared skip offset and sortBy.
 * Results arrive in onGetList or onGetListFailed; onGetList replaces or appends the adapter data
 * depending on skip, and both callbacks end the refresh and load-more animations. The search
 * button opens SearchActivity limited to this category.
 */
package com.pribevia.share.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.category.CategoryListEntity;
import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.data.entity.store.StoreSelectSortBy;
import com.pribevia.share.databinding.ActivitySecondCategoryBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.system.DimenUtils;
import com.pribevia.share.manager.sharestring.ShareManager;
import com.pribevia.share.manager.sharestring.ShareParams;
import com.pribevia.share.mvp.maintab.HomeContract;
import com.pribevia.share.mvp.maintab.SecondCategoryPresenter;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.adapter.settings.FollowListAdapter;
import com.pribevia.share.viewmodel.maintab.SecondCategoryViewModel;
import com.pribevia.share.widget.ScaleTransitionPagerTitleView;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class SecondCategoryActivity extends MvmvpBaseActivity<ActivitySecondCategoryBinding, SecondCategoryViewModel> implements
        View.OnClickListener, HomeContract.ISecondCategoryView, OnRefreshListener, OnLoadMoreListener {

    private static final String TAG = "SecondCategoryActivity:";

    /**
     * Despite the key name, the extra holds the whole serialized CategoryListEntity, not just its
     * id.
     */
    public static final String EXTRA_CATEGORY_ID = "EXTRA_CATEGORY_ID";

    /**
     * Offset of the next page request. A value of 0 marks a first-page request, which onGetList
     * uses to replace the list instead of appending to it.
     */
    private int skip = 0;
    /**
     * Page size. A returned page shorter than this marks the end of the data.
     */
    private final int LIMIT = 20;
    /**
     * Starts as NEW, matching tab 0 ("新品优先"), which the indicator shows as selected at first.
     */
    private StoreSelectSortBy sortBy = StoreSelectSortBy.NEW;

    private HomeContract.ISecondCategoryPresenter mPresenter;
    private FollowListAdapter adapter;

    private CategoryListEntity category;
    private List<String> mTitles;

    public static void start(Context context, CategoryListEntity category) {
        Intent intent = new Intent(context, SecondCategoryActivity.class);
        intent.putExtra(EXTRA_CATEGORY_ID, category);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_category;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        mPresenter = new SecondCategoryPresenter(provider, this);
        mPresenter.subscribe();
        initViews();
        // finish() inside initViews does not stop onCreate, so this check keeps refreshList from
        // reading a null category.
        if (category != null) {
            refreshList();
        }
    }

    private void initViews() {
        category = (CategoryListEntity) getIntent().getSerializableExtra(EXTRA_CATEGORY_ID);
        if (category == null) {
            finish();
            return;
        }

        binding.title.setText(category.getCategoryName());
        adapter = new FollowListAdapter(null);
        binding.storeSelectListview.setAdapter(adapter);
        // Tapping a row opens the goods detail screen for that item's id.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            GoodsActivity.start(SecondCategoryActivity.this, adapter.getItem(position).getId());
        });
        initMagicIndicator();
        binding.backBtn.setOnClickListener(this);
        binding.secondCategorySearchBtn.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Turns off load-more while the list does not yet fill the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    private void showShare(GoodsListEntity goods) {
        String imageUrl = "";
        // Without a picture, the share image stays an empty string.
        if (CheckUtils.isNotNull(goods.getPicture())) {
            imageUrl = goods.getPicture().getUrl();
        }

        ShareManager.Builder builder = new ShareManager.Builder()
                .setGoodsId(goods.getId())
                .setTitle(goods.getShareTitle())
                .setDetail(goods.getShareDesc())
                .setShareImage(imageUrl)
                .setDialogType(ShareParams.TYPE_HASQRCODE)
                .setTypeFrom(ShareParams.TYPE_FROM_GOODS_LIST);
        builder.build().showDialog(SecondCategoryActivity.this);
    }

    private void initMagicIndicator() {
        mTitles = new ArrayList<>();
        mTitles.add("新品优先");
        mTitles.add("高佣推荐");
        mTitles.add("低价商品");
        mTitles.add("热卖榜单");
        MagicIndicator magicIndicator = (MagicIndicator) findViewById(R.id.store_select_indicator);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the four tabs evenly across the indicator width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles == null ? 0 : mTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView pagerTitleView = new ScaleTransitionPagerTitleView(context);
                pagerTitleView.setMinScale(0.8f);
                pagerTitleView.setText(mTitles.get(index));
                pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PT, 17);
                pagerTitleView.setNormalColor(getResources().getColor(R.color.ui_white));
                pagerTitleView.setSelectedColor(getResources().getColor(R.color.ui_white));
                // No ViewPager is bound here, so a tap moves the indicator by hand with
                // onPageSelected and notifyDataSetChanged, then reloads the list under the new
                // sort order.
                pagerTitleView.setOnClickListener(v -> {
                    commonNavigator.onPageSelected(index);
                    commonNavigator.notifyDataSetChanged();
                    changeSortBy(index);
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(DimenUtils.pt2Px(2));
                indicator.setColors(getResources().getColor(R.color.ui_white));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Maps tab index to sort order: 0 NEW, 1 REBATE, 2 PRICE, 3 HOT. Any other index keeps the
     * current order. In every case the list reloads from the first page.
     */
    private void changeSortBy(int position) {
        switch (position) {
            case 0:
                sortBy = StoreSelectSortBy.NEW;
                break;
            case 1:
                sortBy = StoreSelectSortBy.REBATE;
                break;
            case 2:
                sortBy = StoreSelectSortBy.PRICE;
                break;
            case 3:
                sortBy = StoreSelectSortBy.HOT;
                break;
        }
        refreshList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The offset is advanced before the request. For example, after the first page of 20,
        // load-more asks for skip 20, the items after the first 20.
        skip += LIMIT;
        loadMoreList();
    }

    private void loadMoreList() {
        // Every fetch passes the category id, the current sort key, skip and LIMIT. Refresh and
        // load-more differ only in the skip value already set.
        mPresenter.getList(category.getId(), sortBy.getSortBy(), skip, LIMIT, 0);
    }

    /**
     * Resetting skip to 0 makes onGetList replace the list, and clearing the no-more-data flag
     * re-enables load-more after an earlier end-of-data or failure.
     */
    private void refreshList() {
        skip = 0;
        loadMoreList();
        binding.refreshLayout.setNoMoreData(false);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.second_category_search_btn:
                // Opens search limited to this category's id.
                SearchActivity.startByCategory(this, category.getId());
                break;
        }
    }

    @Override
    public void onGetList(List<GoodsListEntity> list) {
        Logger.d(TAG + " onGetList");
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // With skip 0, the page replaces the list and sets the empty-state flag. Later pages are
        // appended.
        if (skip == 0) {
            adapter.setList(list);
            viewModel.getIsEmpty().setValue(CheckUtils.isEmpty(list));
        } else {
            adapter.addData(list);
        }
        // Example: 20 items returned leaves load-more enabled; 13 or none marks the end until the
        // next refresh.
        if (CheckUtils.isEmpty(list) || list.size() < LIMIT) {
            binding.refreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onGetListFailed(Throwable e) {
        Logger.e(TAG + " onGetListFailed " + e.getMessage());
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // A failure also disables load-more. Only refreshList turns it back on.
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    protected SecondCategoryViewModel getViewModel() {
        return new ViewModelProvider(this).get(SecondCategoryViewModel.class);
    }

    @Override
    public void setPresenter(HomeContract.ISecondCategoryPresenter iSecondCategoryPresenter) {
        this.mPresenter = iSecondCategoryPresenter;
    }

    @Override
    protected void onDestroy() {
        // The presenter subscribed in onCreate is released before the activity is torn down.
        if (CheckUtils.isNotNull(mPresenter)) mPresenter.unsubscribe();
        super.onDestroy();
    }

}
