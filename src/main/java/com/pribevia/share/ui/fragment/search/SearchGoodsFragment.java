/*
 * Shows a paged, pull-to-refresh list of goods that match a keyword plus fixed brand, category and
 * coupon filters, with a four-tab bar that picks the sort order. Every request goes through
 * loadMoreList to the presenter with the current filters, sortBy, skip and LIMIT. Replies come
 * back through onGetGoodsList or onGetGoodsListFailed, which close the refresh layout's spinners
 * and decide whether more pages exist. The presenter and views are built only in the first-visible
 * callback, so refreshes before then send nothing because of the null check on mPresenter. skip is
 * the shared page cursor: refreshList resets it to zero and onLoadMore advances it by LIMIT.
 */
package com.pribevia.share.ui.fragment.search;

import android.content.Context;
import android.util.TypedValue;

import androidx.lifecycle.ViewModelProvider;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.data.entity.store.StoreSelectSortBy;
import com.pribevia.share.databinding.FragmentSearchGoodsBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.system.DimenUtils;
import com.pribevia.share.manager.sharestring.ShareManager;
import com.pribevia.share.manager.sharestring.ShareParams;
import com.pribevia.share.mvp.search.SearchContract;
import com.pribevia.share.mvp.search.SearchGoodsPresenter;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.adapter.maintab.SearchListAdapter;
import com.pribevia.share.viewmodel.search.SearchGoodsViewModel;
import com.pribevia.share.widget.ScaleTransitionPagerTitleView;
import com.prinenex.base.fragment.MvmvpLazyFragment;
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

public class SearchGoodsFragment extends MvmvpLazyFragment<FragmentSearchGoodsBinding, SearchGoodsViewModel>
    implements SearchContract.ISearchGoodsView, OnRefreshListener, OnLoadMoreListener {

  private static final String TAG = "SearchGoodsFragment:";
  /**
   * Offset of the next page to request; onGetGoodsList also reads it to decide whether a reply
   * replaces the rows (0) or is appended.
   */
  private int skip = 0;
  /**
   * Page size sent with each request; a reply with fewer items than this ends paging.
   */
  private final int LIMIT = 20;
  private String brandId = "";
  private String keywords = "";
  private String category = "";
  private String couponId = "";
  /**
   * Matches tab index 0, the tab the indicator starts on.
   */
  private StoreSelectSortBy sortBy = StoreSelectSortBy.NEW;
  private SearchContract.ISearchGoodsPresenter mPresenter;
  private SearchListAdapter goodsAdapter;
  private List<String> mTitles;

  /**
   * The system's form, used when it recreates the fragment: every filter stays empty.
   */
  public SearchGoodsFragment() {
  }

  /**
   * Arguments that CheckUtils.isEmpty reports as empty leave the matching filter at its
   * empty-string default.
   */
  public SearchGoodsFragment(String brandId, String category, String couponId) {
    if (!CheckUtils.isEmpty(brandId)) {
      this.brandId = brandId;
    }
    if (!CheckUtils.isEmpty(category)) {
      this.category = category;
    }
    if (!CheckUtils.isEmpty(couponId)) {
      this.couponId = couponId;
    }
  }

  /**
   * The keyword is always stored, but the request runs only once the view exists, since
   * refreshList touches binding; otherwise the next refreshList call uses the stored keyword.
   */
  public void search(String keyword) {
    this.keywords = keyword;
    if (isViewCreated) {
      refreshList();
    }
  }

  @Override
  protected void onFragmentFirstVisible() {
    super.onFragmentFirstVisible();
    // The presenter must exist before any refresh can send a request, so it is created and
    // subscribed before initViews wires the listeners that trigger loading.
    mPresenter = new SearchGoodsPresenter(provider, this);
    mPresenter.subscribe();
    initViews();
  }

  @Override
  protected void onFragmentResume() {
    super.onFragmentResume();
    // Each resume reloads from the first page, so the list reflects the current keyword and sort.
    refreshList();
  }

  @Override
  protected void onRetryBtnClick() {

  }

  private void initViews() {
    goodsAdapter = new SearchListAdapter(null);
    // Rows whose id is empty are not opened.
    goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
      if (!CheckUtils.isEmpty(goodsAdapter.getItem(position).getId())) {
        GoodsActivity.start(getActivity(), goodsAdapter.getItem(position).getId());
      }
    });
    binding.storeSelectListview.setAdapter(goodsAdapter);
    initMagicIndicator();
    binding.refreshLayout.setOnRefreshListener(this);
    binding.refreshLayout.setOnLoadMoreListener(this);
    // Load-more stays off while the rows do not fill the screen, so a short first page never
    // triggers onLoadMore.
    binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
  }

  private void initMagicIndicator() {
    mTitles = new ArrayList<>();
    mTitles.add("新品优先");
    mTitles.add("高佣推荐");
    mTitles.add("低价商品");
    mTitles.add("热卖榜单");
    MagicIndicator magicIndicator = binding.storeSelectIndicator;
    CommonNavigator commonNavigator = new CommonNavigator(getActivity());
    commonNavigator.setAdjustMode(true);
    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        return mTitles == null ? 0 : mTitles.size();
      }

      @Override
      public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView
            colorTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setMinScale(0.8f);
        colorTransitionPagerTitleView.setText(mTitles.get(index));
        colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PT, 17);
        colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.ui_color_333333));
        colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.ui_color_FC3D42));
        // The navigator is driven by hand here: the tap marks this tab as selected, redraws the
        // titles, then reloads with the matching sort.
        colorTransitionPagerTitleView.setOnClickListener(v -> {
          commonNavigator.onPageSelected(index);
          commonNavigator.notifyDataSetChanged();
          changeSortBy(index);
        });
        return colorTransitionPagerTitleView;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setLineHeight(DimenUtils.pt2Px(2));
        indicator.setColors(getResources().getColor(R.color.ui_color_FC3D42));
        return indicator;
      }
    });
    magicIndicator.setNavigator(commonNavigator);
  }

  /**
   * Maps tab position to sort order: 0 NEW, 1 REBATE, 2 PRICE, 3 HOT. Any other index keeps the
   * current sort but still refreshes.
   */
  private void changeSortBy(int index) {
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

  /**
   * Opens a share dialog with a QR code for one goods item; an item without a picture gets an
   * empty image URL.
   */
  private void showShare(GoodsListEntity item) {
    String shareImg =
        CheckUtils.isNotNull(item.getPicture()) ? item.getPicture().getUrl() : "";
    new ShareManager.Builder()
        .setGoodsId(item.getId())
        .setTitle(item.getShareTitle())
        .setDetail(item.getShareDesc())
        .setShareImage(shareImg)
        .setDialogType(ShareParams.TYPE_HASQRCODE)
        .setTypeFrom(ShareParams.TYPE_FROM_GOODS_LIST)
        .build()
        .showDialog(getActivity());
  }

  @Override
  public void setBindingVariable() {
    binding.setVm(viewModel);
    binding.setLifecycleOwner(this);
  }


  @Override
  public int getLayoutId() {
    return R.layout.fragment_search_goods;
  }

  @Override
  public void setPresenter(SearchContract.ISearchGoodsPresenter presenter) {
    mPresenter = presenter;
  }

  @Override
  protected SearchGoodsViewModel getViewModel() {
    // Scoped to the activity, so every fragment of that activity asking for SearchGoodsViewModel
    // gets the same instance and its empty flag.
    return new ViewModelProvider(getActivity()).get(SearchGoodsViewModel.class);
  }

  @Override
  public void onGetGoodsList(List<GoodsListEntity> goodsList) {
    Logger
        .d(TAG + " onGetGoodsList ");
    // Both spinners are closed whichever kind of request this reply answers.
    binding.refreshLayout.finishRefresh();
    binding.refreshLayout.finishLoadMore();
    // A first-page reply replaces the rows and sets the shared empty flag; later pages are
    // appended and leave the flag alone.
    if (skip == 0) {
      goodsAdapter.setList(goodsList);
      viewModel.getIsEmpty().setValue(CheckUtils.isEmpty(goodsList));
    } else {
      goodsAdapter.addData(goodsList);
    }
    // Example: with skip 20, a reply of 7 items is appended and paging stops; a reply of exactly
    // 20 leaves load-more on, so a later empty page is what ends it.
    if (CheckUtils.isEmpty(goodsList) || goodsList.size() < LIMIT) {
      binding.refreshLayout.setNoMoreData(true);
    }
  }

  @Override
  public void onGetGoodsListFailed(Throwable e) {
    Logger
        .e(TAG + " onGetGoodsListFailed " + e.getMessage());
    binding.refreshLayout.finishRefresh();
    binding.refreshLayout.finishLoadMore();
    // A failed request also stops paging until the next refreshList clears the flag.
    binding.refreshLayout.setNoMoreData(true);
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    // Example: after the first page skip becomes 20, then 40 on the next load.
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
    // Re-enables load-more that an earlier short or failed reply switched off.
    binding.refreshLayout.setNoMoreData(false);
  }

  private void loadMoreList() {
    Logger
        .d(TAG + " " + category + " " + brandId + " " + keywords);
    // The request is dropped while no presenter exists.
    if (CheckUtils.isNotNull(mPresenter)) {
      mPresenter.getGoodsList(couponId, category, brandId, keywords,
          sortBy.getSortBy(), skip, LIMIT);
    }
  }

  @Override
  public void onDestroy() {
    // The guard covers a fragment destroyed before it first became visible, when no presenter was
    // made.
    if (CheckUtils.isNotNull(mPresenter)) {
      mPresenter.unsubscribe();
    }
    super.onDestroy();
  }

}
