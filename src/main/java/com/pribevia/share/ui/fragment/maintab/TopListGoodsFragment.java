/*
 * Shows the goods ranking as a vertical list. The first time it is shown, it creates and
 * subscribes a TopGoodsPresenter and then builds the list. On every resume it asks the presenter
 * for the list again. The result comes back through onGetGoodsList, which stores it in the
 * activity-scoped TopListViewModel bound to the layout. The presenter is unsubscribed when the
 * view is destroyed.
 */
package com.pribevia.share.ui.fragment.maintab;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.HotGoodsListEntity;
import com.pribevia.share.databinding.FragmentTopListGoodsBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.mvp.maintab.HomeContract;
import com.pribevia.share.mvp.maintab.TopGoodsPresenter;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.adapter.maintab.TopListGoodsAdapter;
import com.pribevia.share.viewmodel.maintab.TopListViewModel;
import com.prinenex.base.fragment.MvmvpLazyFragment;
import com.orhanobut.logger.Logger;

import java.util.List;

public class TopListGoodsFragment extends MvmvpLazyFragment<FragmentTopListGoodsBinding, TopListViewModel> implements HomeContract.ITopGoodsView {

    private static final String TAG = "TopListGoodsFragment:";

    private TopListGoodsAdapter adapter;
    private HomeContract.ITopGoodsPresenter mPresenter;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        //初始化Presenter
        mPresenter = new TopGoodsPresenter(this.provider, this);
        mPresenter.subscribe();
        initViews();
    }

    private void initViews() {
        adapter = new TopListGoodsAdapter(null);
        binding.topListview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.topListview.setAdapter(adapter);
        // The lambda's adapter parameter hides the field, hence this.adapter; the clicked item's
        // id opens its goods detail page.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsActivity.start(getContext(), this.adapter.getItem(position).getId());
        });
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // This runs on each resume, so the ranking is fetched again whenever the page returns. It
        // relies on onFragmentFirstVisible having already created mPresenter.
        mPresenter.getGoodsList("", 0, 20);
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_top_list_goods;
    }

    @Override
    protected void initParameters() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onGetGoodsList(List<HotGoodsListEntity> goodsList) {
        Logger.d(TAG + " onGetGoodsList");
        // The list is written to the shared view model, and the bound layout reads it from there.
        viewModel.getGoodsList().setValue(goodsList);
    }

    @Override
    public void onGetGoodsListFailed(Throwable e) {
        // A failure is only logged, so the list keeps whatever it showed before.
        Logger.e(TAG + " onGetGoodsListFailed " + e.getMessage());
    }

    @Override
    public void setBindingVariable() {
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
    }

    @Override
    protected TopListViewModel getViewModel() {
        // Scoped to the activity, so both ranking pages get the same TopListViewModel, and each
        // writes its own list into it.
        return new ViewModelProvider(getActivity()).get(TopListViewModel.class);
    }

    @Override
    public void setPresenter(HomeContract.ITopGoodsPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onDestroyView() {
        // mPresenter is set only once the fragment has first been shown, so a view destroyed
        // before that has no presenter to unsubscribe.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroyView();
    }
}
