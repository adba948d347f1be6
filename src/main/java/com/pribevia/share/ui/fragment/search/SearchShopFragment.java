/*
 * Shows a paged, pull-to-refresh list of shops that match a search keyword. loadMoreList sends
 * keywords, skip and LIMIT to the presenter, and onGetList or onGetListFailed close the refresh
 * spinners and decide whether more pages exist. The presenter and list are created only in the
 * first-visible callback, so earlier refreshes send nothing. The view model is the activity-scoped
 * SearchGoodsViewModel, whose empty flag each first-page reply sets.
 */
package com.pribevia.share.ui.fragment.search;

import androidx.lifecycle.ViewModelProvider;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.store.SearchStoreEntity;
import com.pribevia.share.databinding.FragmentSearchShopBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.mvp.search.SearchContract;
import com.pribevia.share.mvp.search.SearchShopPresenter;
import com.pribevia.share.ui.activity.main.OtherStorePageActivity;
import com.pribevia.share.ui.adapter.settings.SearchStoreAdapter;
import com.pribevia.share.viewmodel.search.SearchGoodsViewModel;
import com.prinenex.base.fragment.MvmvpLazyFragment;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class SearchShopFragment extends MvmvpLazyFragment<FragmentSearchShopBinding, SearchGoodsViewModel>
    implements SearchContract.ISearchShopView, OnRefreshListener, OnLoadMoreListener {

  private static final String TAG = "SearchShopFragment:";
  /**
   * Offset of the next page; 0 means the next reply replaces the rows instead of being appended.
   */
  private int skip = 0;
  private final int LIMIT = 20;
  private String keywords = "";
  private SearchContract.ISearchShopPresenter mPresenter;
  private SearchStoreAdapter adapter;

  public SearchShopFragment() {
  }

  public void search(String keyword) {
    this.keywords = keyword;
    // Refreshes only once the view exists, since refreshList touches binding; the stored keyword
    // is used by the next refreshList otherwise.
    if (isViewCreated) {
      refreshList();
    }
  }

  @Override
  protected void onFragmentFirstVisible() {
    super.onFragmentFirstVisible();
    mPresenter = new SearchShopPresenter(provider, this);
    mPresenter.subscribe();
    initViews();
  }

  @Override
  protected void onFragmentResume() {
    super.onFragmentResume();
    // Each resume reloads from the first page with the current keyword.
    refreshList();
  }

  @Override
  protected void onRetryBtnClick() {

  }

  private void initViews() {
    adapter = new SearchStoreAdapter(null);
    binding.storeSelectListview.setAdapter(adapter);
    // Only a tap on the child view with id share_btn opens the shop page for that row; the field
    // is reached through this.adapter because the lambda parameter shadows it.
    adapter.setOnItemChildClickListener(
        (adapter, v, position) -> {
          if (v.getId() == R.id.share_btn) {
            OtherStorePageActivity
                .start(getActivity(), this.adapter.getItem(position).getId(), false);
          }
        });
    binding.refreshLayout.setOnRefreshListener(this);
    binding.refreshLayout.setOnLoadMoreListener(this);
    // Load-more stays off while rows do not fill the screen, so a short first page never triggers
    // onLoadMore.
    binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
  }

  @Override
  public void setBindingVariable() {
    binding.setVm(viewModel);
    binding.setLifecycleOwner(this);
  }


  @Override
  public int getLayoutId() {
    return R.layout.fragment_search_shop;
  }

  @Override
  public void setPresenter(SearchContract.ISearchShopPresenter presenter) {
    mPresenter = presenter;
  }

  @Override
  protected SearchGoodsViewModel getViewModel() {
    return new ViewModelProvider(getActivity()).get(SearchGoodsViewModel.class);
  }

  @Override
  public void onGetList(List<SearchStoreEntity> list) {
    Logger.d(TAG + " onGetGoodsList " + list.size());
    binding.refreshLayout.finishRefresh();
    binding.refreshLayout.finishLoadMore();
    if (skip == 0) {
      adapter.setList(list);
      viewModel.getIsEmpty().setValue(CheckUtils.isEmpty(list));
    } else {
      adapter.addData(list);
    }
    // Example: with skip 40, a reply of 12 shops is appended and paging stops; a reply of exactly
    // 20 leaves load-more on.
    if (CheckUtils.isEmpty(list) || list.size() < LIMIT) {
      binding.refreshLayout.setNoMoreData(true);
    }
  }


  @Override
  public void onGetListFailed(Throwable e) {
    Logger
        .e(TAG + " onGetGoodsListFailed " + e.getMessage());
    binding.refreshLayout.finishRefresh();
    binding.refreshLayout.finishLoadMore();
    // A failure stops paging until refreshList clears the flag.
    binding.refreshLayout.setNoMoreData(true);
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    // Advances the cursor one page, e.g. 0 to 20.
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
    if (CheckUtils.isNotNull(mPresenter)) {
      mPresenter.getShopList(keywords, skip, LIMIT);
    }
  }

  @Override
  public void onDestroy() {
    // No presenter exists if the fragment never became visible.
    if (CheckUtils.isNotNull(mPresenter)) {
      mPresenter.unsubscribe();
    }
    super.onDestroy();
  }

}
