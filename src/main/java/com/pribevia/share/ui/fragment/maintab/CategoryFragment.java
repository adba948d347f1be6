/*
 * Goods-by-category screen: a left list of categories and a right, paged list of goods. On first
 * visibility it creates and subscribes the presenter, wires the views and asks for categories. The
 * first category then becomes the selected id in an activity-scoped ViewModel, and its goods are
 * fetched. Paging keeps an offset, skip, in steps of LIMIT. A refresh resets skip to 0 and
 * replaces the list, a load-more advances skip and appends, and a short or failed page ends
 * paging. The presenter is unsubscribed when the view is destroyed.
 */
package com.pribevia.share.ui.fragment.maintab;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.category.CategoryListEntity;
import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.databinding.FragmentCategoryBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.manager.ShareManager;
import com.pribevia.share.mvp.maintab.CategoryPresenter;
import com.pribevia.share.mvp.maintab.HomeContract;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.activity.main.SearchActivity;
import com.pribevia.share.ui.adapter.category.ClassificationLeftAdapter;
import com.pribevia.share.ui.adapter.maintab.CategoryGoodsAdapter;
import com.pribevia.share.viewmodel.maintab.CategoryViewModel;
import com.prinenex.base.fragment.MvmvpLazyFragment;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 商品分类
 */
public class CategoryFragment extends MvmvpLazyFragment<FragmentCategoryBinding, CategoryViewModel> implements
    HomeContract.ICategoryView, OnRefreshListener, OnRefreshLoadMoreListener, View.OnClickListener {

  private static final String TAG = "CategoryFragment:";
  private ClassificationLeftAdapter leftAdapter;
  private CategoryGoodsAdapter rightAdapter;
  private HomeContract.ICategoryPresenter mPresenter;
  /**
   * Offset of the next goods request. It is 0 after a refresh and grows by LIMIT on each
   * load-more, e.g. 0, 20, 40.
   */
  private int skip = 0;
  /**
   * Page size sent to the presenter; a page with fewer items than this is taken as the last one.
   */
  private final int LIMIT = 20;

  public CategoryFragment() { }

  @Override
  protected void onFragmentFirstVisible() {
    super.onFragmentFirstVisible();
    // The presenter must exist and be subscribed before initViews wires listeners that call it,
    // and before the category request.
    mPresenter = new CategoryPresenter(provider, this);
    mPresenter.subscribe();
    initViews();
    mPresenter.getCategoryList();
  }

  @Override
  protected void onFragmentResume() {
    super.onFragmentResume();
  }

  @Override
  protected void onFragmentPause() {
    super.onFragmentPause();
  }

  private void initViews() {
    leftAdapter = new ClassificationLeftAdapter(null);
    rightAdapter = new CategoryGoodsAdapter(null);
    binding.rvLeft.setAdapter(leftAdapter);
    binding.rvRight.setAdapter(rightAdapter);
    rightAdapter.setDiffCallback(rightAdapter.getDiffCallback());

    leftAdapter.setOnItemClickListener((adapter, view, position) -> {
      // Marks the tapped category as selected; notifyDataSetChanged redraws every row so the old
      // highlight is cleared.
      leftAdapter.setSelectIndex(position);
      leftAdapter.notifyDataSetChanged();
      // The id has to be stored first, because refreshList reads it back from the ViewModel.
      viewModel.getCategoryId().setValue(leftAdapter.getItem(position).id);
      refreshList();
    });

    rightAdapter.setOnItemClickListener((adapter, view, position) -> {
      // Items with an empty id do not open the detail screen.
      if (!CheckUtils.isEmpty(rightAdapter.getItem(position).getId())) {
        GoodsActivity.start(getActivity(), rightAdapter.getItem(position).getId());
      }
    });

    rightAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      // Child clicks are acted on only for the share button.
      if (view.getId() == R.id.share_btn) {
        showShare(rightAdapter.getItem(position));
      }
    });

    binding.refreshLayout.setOnRefreshListener(this);
    binding.refreshLayout.setOnLoadMoreListener(this);
    //  默认：true，如果内容不满一页时开启loadMore，会导致一直能够上拉，关闭后适用于 第一页无数据的第一次上拉
    binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    // Tapping et_phone_number opens SearchActivity (see onClick).
    binding.etPhoneNumber.setOnClickListener(this);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_category;
  }

  @Override
  public void onGetCategory(List<CategoryListEntity> categoryEntity) {
    Logger.d(TAG + " onGetCategory ");
    viewModel.getCategoryList().setValue(categoryEntity);
    // With an empty list nothing is selected and no goods request is made.
    if (!CheckUtils.isEmpty(categoryEntity)) {
      viewModel.getCategoryId().setValue(categoryEntity.get(0).id);
      refreshList();
    }
  }

  @Override
  public void onGetCategoryFailed(Throwable e) {
    Logger.e(TAG + " onGetCategoryFailed " + e.getMessage());
  }

  @Override
  public void onGetGoodsList(List<GoodsListEntity> goodsList) {
    Logger.d(TAG + " onGetGoodsList ");
    binding.refreshLayout.finishRefresh();
    binding.refreshLayout.finishLoadMore();
    // skip 0 means a refresh or a category change, so the list is replaced; otherwise the page is
    // appended. E.g. with skip 20 the results are added after the first 20 items.
    if (skip == 0) {
      rightAdapter.setList(goodsList);
    } else {
      rightAdapter.addData(goodsList);
    }
    // E.g. a page of 7 with LIMIT 20 sets no-more-data, so pulling up stops until a refresh clears
    // it.
    if (CheckUtils.isEmpty(goodsList) || goodsList.size() < LIMIT) {
      binding.refreshLayout.setNoMoreData(true);
    }
  }

  @Override
  public void onGetGoodsListFailed(Throwable e) {
    Logger.e(TAG + " onGetGoodsListFailed " + e.getMessage());
    binding.refreshLayout.finishRefresh();
    binding.refreshLayout.finishLoadMore();
    // After a failure load-more stays off until refreshList clears the flag.
    binding.refreshLayout.setNoMoreData(true);
  }

  @Override
  public void setBindingVariable() {
    binding.setVm(viewModel);
    binding.setLifecycleOwner(this);
  }

  @Override
  protected CategoryViewModel getViewModel() {
    // Scoped to the hosting activity, so the category list and selected id outlive this fragment's
    // view and are shared with the activity's other users of CategoryViewModel.
    return new ViewModelProvider(getActivity()).get(CategoryViewModel.class);
  }

  @Override
  protected void onRetryBtnClick() {

  }

  @Override
  public void setPresenter(HomeContract.ICategoryPresenter presenter) {
    mPresenter = presenter;
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // The offset is advanced before the request, so the next page starts LIMIT items further on.
    skip = skip + LIMIT;
    loadMoreList();
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    refreshList();
  }

  private void refreshList() {
    skip = 0;
    loadMoreList();
    // Clears the end-of-list flag that an earlier short or failed page may have set, so load-more
    // works again for the new list.
    binding.refreshLayout.setNoMoreData(false);
  }

  private void loadMoreList() {
    String catgoryId = viewModel.getCategoryId().getValue();
    // No request is sent until a category id is set, e.g. before onGetCategory has run.
    if (!CheckUtils.isEmpty(catgoryId)) {
      mPresenter.getGoodsList(catgoryId, "", skip, LIMIT);
    }
  }

  @Override
  public void onDestroyView() {
    // mPresenter is set only in onFragmentFirstVisible or setPresenter, so it may still be null
    // here.
    if (CheckUtils.isNotNull(mPresenter)) {
      mPresenter.unsubscribe();
    }
    super.onDestroyView();
  }

  private void showShare(GoodsListEntity goodsListEntity) {
    // Falls back to an empty picture URL when the goods item has no picture object.
    String picture = "";
    if (CheckUtils.isNotNull(goodsListEntity.getPicture())) {
      picture = goodsListEntity.getPicture().getUrl();
    }
    ShareManager.getInstance().showDialog(getActivity(), goodsListEntity.getId(),
        goodsListEntity.getShareTitle(), goodsListEntity.getShareDesc(), picture);
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.et_phone_number) {
      startActivity(new Intent(getActivity(), SearchActivity.class));
    }
  }
}
