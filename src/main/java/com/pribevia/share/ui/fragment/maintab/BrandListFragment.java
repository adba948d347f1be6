/*
 * Builds the brand page from a single presenter response: a top list of featured brands and a left
 * index and right list that both show the same categories. Loading starts only when the fragment
 * is first visible, after the three adapters are wired. Tapping a left entry scrolls the right
 * list so that category sits at the top, and scrolling the right list moves the left selection to
 * its first visible item, which keeps the two in step by position. The presenter is subscribed on
 * first visibility and unsubscribed when the view is destroyed.
 */
package com.pribevia.share.ui.fragment.maintab;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.category.BrandCategoryEntity;
import com.pribevia.share.databinding.FragmentBrandListBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.mvp.maintab.BrandListPresenter;
import com.pribevia.share.mvp.maintab.HomeContract;
import com.pribevia.share.ui.activity.main.BrandSearchActivity;
import com.pribevia.share.ui.adapter.category.BrandLeftAdapter;
import com.pribevia.share.ui.adapter.category.BrandListAdapter;
import com.pribevia.share.ui.adapter.category.BrandRightAdapter;
import com.pribevia.share.viewmodel.maintab.BrandListViewModel;
import com.prinenex.base.fragment.MvmvpLazyFragment;
import com.orhanobut.logger.Logger;

/**
 * 品牌页
 */
public class BrandListFragment extends MvmvpLazyFragment<FragmentBrandListBinding, BrandListViewModel> implements HomeContract.IBrandListView {

    private static final String TAG = "BrandListFragment:";
    private HomeContract.IBrandListPresenter mPresenter;
    private BrandListAdapter topAdapter;
    private BrandLeftAdapter leftAdapter;
    private BrandRightAdapter rightAdapter;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The presenter must be subscribed before getBrandList is called, and initViews must run
        // first because onGetBrand fills the adapters created there.
        mPresenter = new BrandListPresenter(provider, this);
        mPresenter.subscribe();
        initViews();
        mPresenter.getBrandList();
    }

    @Override
    protected void onRetryBtnClick() {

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
        rightAdapter = new BrandRightAdapter(null);
        // This layout manager is kept as a local so both the left click handler and the scroll
        // listener can use it for position lookups and scrolling.
        LinearLayoutManager rightLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvRight.setLayoutManager(rightLayoutManager);
        binding.rvRight.setAdapter(rightAdapter);
        topAdapter = new BrandListAdapter(null);
        binding.rvTop.setAdapter(topAdapter);
        topAdapter.setDiffCallback(topAdapter.getDiffCallback());
        topAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the brand search screen with the tapped featured brand entity.
            BrandSearchActivity.start(getActivity(), topAdapter.getItem(position));
        });
        leftAdapter = new BrandLeftAdapter(null);
        binding.rvLeft.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(((adapter, view, position) -> {
            // Highlights the tapped entry right away; the scroll below then triggers onScrolled,
            // which sets the same index again.
            leftAdapter.setSelectIndex(position);
            leftAdapter.notifyDataSetChanged();
            // Example: tapping left item 3 puts right item 3 at the top with no offset, so the
            // first visible position becomes 3 and the two lists agree.
            rightLayoutManager.scrollToPositionWithOffset(position, 0);
        }));

        // 右侧列表滚动时同步左侧选中项
        binding.rvRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // LinearLayoutManager returns RecyclerView.NO_POSITION (-1) when no item is shown,
                // and that value is passed on as the selected index.
                int index = rightLayoutManager.findFirstVisibleItemPosition();
                leftAdapter.setSelectIndex(index);
                leftAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onGetBrand(BrandCategoryEntity result) {
        Logger.d(TAG + " onGetBrand ");
        // Featured brands replace the top list.
        topAdapter.setList(result.getChoice());

        // Categories are appended to both lists from the same source, so left position n and right
        // position n refer to the same category, which the scroll sync depends on.
        leftAdapter.addData(result.getCategory());
        rightAdapter.addData(result.getCategory());
    }

    @Override
    public void onGetBrandFailed(Throwable throwable) {
        Logger.e(TAG + " onGetBrandFailed " + throwable.getMessage());
    }

    @Override
    public void setBindingVariable() {
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
    }

    @Override
    protected BrandListViewModel getViewModel() {
        // The view model is scoped to the host activity, so other fragments of the same activity
        // get this same instance.
        return new ViewModelProvider(getActivity()).get(BrandListViewModel.class);
    }

    @Override
    public void setPresenter(HomeContract.IBrandListPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void onDestroyView() {
        // The presenter is null if the view goes away before the fragment was ever visible.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_brand_list;
    }
}
