/*
 * Lists the goods a coupon can be used on, for a coupon id passed in the intent, in pages of
 * twenty with pull-to-refresh and load-more. A four-tab indicator at the top chooses the sort
 * order; a tab tap stores a new sortBy and reloads from the first page. Every request goes through
 * loadMoreList, which sends the coupon id, the current sort key and the shared skip offset to the
 * presenter. onGetList and onGetListFailed read skip to tell a reload from an appended page. The
 * search button opens a search limited to this coupon.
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
import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.data.entity.store.StoreSelectSortBy;
import com.pribevia.share.databinding.ActivitySecondCategoryBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.system.DimenUtils;
import com.pribevia.share.manager.sharestring.ShareManager;
import com.pribevia.share.manager.sharestring.ShareParams;
import com.pribevia.share.mvp.maintab.CouponCategoryPresenter;
import com.pribevia.share.mvp.maintab.HomeContract;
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

public class CouponCategoryActivity extends MvmvpBaseActivity<ActivitySecondCategoryBinding, SecondCategoryViewModel>
        implements View.OnClickListener, HomeContract.ICouponCategoryView, OnRefreshListener, OnLoadMoreListener {
    private static final String TAG = "CouponCategoryActivity:";
    /**
     * Public key for the coupon id; start writes it and initViews reads it.
     */
    public static final String EXTRA_COUPON_ID = "EXTRA_COUPON_ID";

    private HomeContract.ICouponCategoryPresenter mPresenter;

    private FollowListAdapter adapter;
    /**
     * Offset of the next page. Zero marks a reload, which onGetList answers by replacing the rows.
     */
    private int skip = 0;
    private final int LIMIT = 20;
    /**
     * Current sort, NEW until a tab is picked. It is sent with every page, so load-more keeps the
     * order of the first page.
     */
    private StoreSelectSortBy sortBy = StoreSelectSortBy.NEW;
    private String couponId; //优惠券id

    /**
     * Tab titles; their positions must match the cases in changeSortBy.
     */
    private List<String> mTitles;

    public static void start(final Context context, final String couponId) {
        final Intent intent = new Intent(context, CouponCategoryActivity.class);
        intent.putExtra(EXTRA_COUPON_ID, couponId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        mPresenter = new CouponCategoryPresenter(provider, this);
        mPresenter.subscribe();
        initViews();
        refreshList();
    }

    private void initViews() {
        couponId = getIntent().getStringExtra(EXTRA_COUPON_ID);
        // Without a coupon id the screen closes, since every list request needs it.
        if (CheckUtils.isEmpty(couponId)) {
            finish();
            return;
        }
        binding.title.setText("可使用商品");

        adapter = new FollowListAdapter(null);
        binding.storeSelectListview.setAdapter(adapter);
        // Each row opens the goods detail screen for its id.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsActivity.start(this, this.adapter.getItem(position).getId());
        });
        initMagicIndicator();
        binding.backBtn.setOnClickListener(this);
        binding.secondCategorySearchBtn.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    /**
     * 打开分享弹窗
     * {@link ShareParams#TYPE_HASQRCODE}
     */
    private void showShare(final GoodsListEntity item) {
        String mainPicUrl = "";
        if (CheckUtils.isNotNull(item.getPicture())) {
            mainPicUrl = item.getPicture().getUrl();
        }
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

    /**
     * 初始化Magic Indicator
     */
    private void initMagicIndicator() {
        // Four titles in tab order: 0 new items first, 1 high commission, 2 low price, 3 best
        // sellers. changeSortBy relies on this order.
        mTitles = new ArrayList<>();
        mTitles.add("新品优先");
        mTitles.add("高佣推荐");
        mTitles.add("低价商品");
        mTitles.add("热卖榜单");

        MagicIndicator magicIndicator = (MagicIndicator) findViewById(R.id.store_select_indicator);
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Guarded against a null list, though the titles are filled before the adapter is
                // set.
                return mTitles == null ? 0 : mTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                final ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setMinScale(0.8f);
                scaleTransitionPagerTitleView.setText(mTitles.get(index));
                scaleTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PT, 17);
                // Normal and selected colors are both white, so color does not mark the selected
                // tab.
                scaleTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.ui_white));
                scaleTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.ui_white));
                scaleTransitionPagerTitleView.setOnClickListener(v -> {
                    // No pager drives this navigator, so a tap moves the selection itself with
                    // onPageSelected and redraws before changing the sort.
                    commonNavigator.onPageSelected(index);
                    commonNavigator.notifyDataSetChanged();
                    changeSortBy(index);
                });
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(final Context context) {
                final LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line is as wide as the title text and 2 pt high, converted to pixels.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(DimenUtils.pt2Px(2));
                indicator.setColors(getResources().getColor(R.color.ui_white));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Maps a tab position to a sort. For example, a tap on index 2 sets PRICE and reloads from
     * skip 0. An index outside 0 to 3 keeps the current sort but still reloads.
     */
    private void changeSortBy(final int index) {
        switch (index) {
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
            default:
                break;
        }
        refreshList();
    }

    @Override
    public void onRefresh(final RefreshLayout refreshLayout) {
        refreshList();
    }

    @Override
    public void onLoadMore(final RefreshLayout refreshLayout) {
        // The offset moves before the request so onGetList appends: after the first page skip
        // becomes 20, then 40.
        skip += LIMIT;
        loadMoreList();
    }

    private void loadMoreList() {
        // Every page request sends the coupon id, the sort key of the current tab, the offset and
        // the page size, with the same trailing 0 on each call.
        mPresenter.getList(couponId, sortBy.getSortBy(), skip, LIMIT, 0);
    }

    private void refreshList() {
        // skip is reset before the request so the response replaces the rows. Load-more is turned
        // back on because a short page or a failure may have switched it off.
        skip = 0;
        loadMoreList();
        binding.refreshLayout.setNoMoreData(false);
    }

    @Override
    public void onClick(final View view) {
        final int id = view.getId();
        if (id == R.id.back_btn) {
            finish();
        } else if (id == R.id.second_category_search_btn) {
            // The search is limited to this coupon by passing its id.
            SearchActivity.startByCoupon(this, couponId);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_category;
    }

    @Override
    protected SecondCategoryViewModel getViewModel() {
        return new ViewModelProvider(this).get(SecondCategoryViewModel.class);
    }

    @Override
    public void onGetList(final List<GoodsListEntity> goodsListEntity) {
        Logger.d(TAG + " onGetList");
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // skip 0 marks a reload. After a tab change, the new sort's first page replaces the old
        // rows and the empty view is updated; later pages are appended.
        if (skip == 0) {
            adapter.setList(goodsListEntity);
            viewModel.getIsEmpty().setValue(CheckUtils.isEmpty(goodsListEntity));
        } else {
            adapter.addData(goodsListEntity);
        }
        // An empty page or one shorter than LIMIT ends paging. For example, 12 rows at skip 40
        // means no request is made for skip 60.
        if (CheckUtils.isEmpty(goodsListEntity) || goodsListEntity.size() < LIMIT) {
            binding.refreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onGetListFailed(final Throwable e) {
        Logger.e(TAG + " onGetListFailed " + e.getMessage());
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // A failure also stops load-more; a refresh or a tab change turns it back on through
        // refreshList.
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void setPresenter(final HomeContract.ICouponCategoryPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        // Paired with the subscribe call in onCreate, and done before the base class tears down.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }
}
