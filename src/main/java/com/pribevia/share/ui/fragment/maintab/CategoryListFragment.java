/*
 * Shows a two-pane category browser: top-level categories on the left and the selected one's
 * sub-items on the right. On first visibility it builds the presenter, subscribes it, sets up both
 * adapters and then requests the category list. The presenter answers through onGetCategory, which
 * publishes the list to the activity-scoped view model bound to the layout and fills the right
 * pane with the first category's items. Left-row clicks update the selection, the view model's
 * category id and the right pane. Right-row clicks open the second-level screen, and the presenter
 * is unsubscribed when the view is destroyed.
 */
package com.pribevia.share.ui.fragment.maintab;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.category.CategoryListEntity;
import com.pribevia.share.databinding.FragmentCategoryListBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.mvp.maintab.CategoryListPresenter;
import com.pribevia.share.mvp.maintab.HomeContract;
import com.pribevia.share.ui.activity.main.SecondCategoryActivity;
import com.pribevia.share.ui.adapter.category.ClassificationLeftAdapter;
import com.pribevia.share.ui.adapter.maintab.CategorySecondAdapter;
import com.pribevia.share.viewmodel.maintab.CategoryViewModel;
import com.prinenex.base.fragment.MvmvpLazyFragment;
import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * <p>文件描述：category fragment类<p>
 */
public class CategoryListFragment extends MvmvpLazyFragment<FragmentCategoryListBinding, CategoryViewModel> implements HomeContract.ICategoryView, View.OnClickListener {

    private static final String TAG = "CategoryListFragment:";
    private HomeContract.ICategoryPresenter mPresenter;
    private int skip = 0;
    private final int LIMIT = 20;
    private ClassificationLeftAdapter leftAdapter;
    private CategorySecondAdapter rightAdapter;


    /***
     * 首次可见
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The presenter is created here, so it stays null until the fragment is first shown.
        mPresenter = new CategoryListPresenter(provider, this);
        mPresenter.subscribe();
        // Adapters must exist before the request, because onGetCategory writes to rightAdapter.
        initViews();
        mPresenter.getCategoryList();
    }

    /***
     * 可见
     */
    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
    }

    /***
     * 不可见
     */
    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
    }

    /**
     * 重试按钮点击
     */
    @Override
    protected void onRetryBtnClick() {
    }


    /**
     * 初始化控件
     */
    private void initViews() {
        // Both adapters start with no data and are filled later from the presenter's result or by
        // clicks.
        leftAdapter = new ClassificationLeftAdapter(null);
        rightAdapter = new CategorySecondAdapter(null);
        binding.rvLeft.setAdapter(leftAdapter);
        binding.rvRight.setAdapter(rightAdapter);

        leftAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            leftAdapter.setSelectIndex(i);
            // A full refresh redraws every row, so the old selection's highlight is cleared too.
            leftAdapter.notifyDataSetChanged();
            // Publishing the id through the shared view model lets other observers of this
            // activity's CategoryViewModel see the selection.
            viewModel.getCategoryId().setValue(leftAdapter.getItem(i).id);
            rightAdapter.setList(leftAdapter.getItem(i).items);
        });

        rightAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Items whose id is empty or missing are ignored, so only items with an id open the
            // next screen.
            if (!CheckUtils.isEmpty(rightAdapter.getItem(i).getId())) {
                SecondCategoryActivity.start(getActivity(), rightAdapter.getItem(i));
            }
        });
    }


    /***
     * 获取分类列表
     */
    @Override
    public void onGetCategory(List<CategoryListEntity> oneAllEntity) {
        Logger.d(TAG + " onGetCategory " );
        viewModel.getCategoryList().setValue(oneAllEntity);
        if (!CheckUtils.isEmpty(oneAllEntity)) {
            // The right pane defaults to the first category's items; an empty or null result
            // leaves it unchanged.
            rightAdapter.setList(oneAllEntity.get(0).items);
        }
    }

    /**
     * 获取分类列表失败
     */
    @Override
    public void onGetCategoryFailed(Throwable throwable) {
        // A failure is only logged, so the panes keep whatever they showed before.
        Logger.e(TAG + " onGetCategoryFailed " + throwable.getMessage());
    }

    /**
     * view on click.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void setBindingVariable() {
        binding.setVm(viewModel);
        // Setting the lifecycle owner lets LiveData-backed bindings in the layout refresh
        // themselves.
        binding.setLifecycleOwner(this);
    }

    @Override
    protected CategoryViewModel getViewModel() {
        // Scoping to the host activity makes this fragment share one CategoryViewModel with others
        // in the same activity.
        return new ViewModelProvider(getActivity()).get(CategoryViewModel.class);
    }

    /**
     * set mPresenter
     */
    @Override
    public void setPresenter(HomeContract.ICategoryPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onDestroyView() {
        // This guard covers a view destroyed before the fragment was ever shown, when no presenter
        // was created.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_category_list;
    }


}
