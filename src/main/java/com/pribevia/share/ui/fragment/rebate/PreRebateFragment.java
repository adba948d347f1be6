/*
 * Lists rebate history entries page by page as the user scrolls to the bottom. On first visibility
 * it creates a PreRebateListPresenter, wires the adapter and load-more listener, then requests the
 * first page. The presenter reports back through onGetList or onGetListFailed. The skip offset
 * drives each request and decides whether a response replaces or extends the list. Its empty flag
 * is written to an activity-scoped PreRebateListViewModel, which PreShareRebateFragment also uses
 * for its own separate flag.
 */
package com.pribevia.share.ui.fragment.rebate;

import androidx.lifecycle.ViewModelProvider;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.rebate.RebateHistoryEntity;
import com.pribevia.share.databinding.FragmentPreRebateBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.mvp.rebate.PreRebateListPresenter;
import com.pribevia.share.mvp.rebate.RebateContract;
import com.pribevia.share.ui.adapter.rebate.RebateListAdapter;
import com.pribevia.share.viewmodel.rebate.PreRebateListViewModel;
import com.prinenex.base.fragment.MvmvpLazyFragment;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

public class PreRebateFragment extends MvmvpLazyFragment<FragmentPreRebateBinding, PreRebateListViewModel> implements RebateContract.IPreRebateView, OnLoadMoreListener {

    private static final String TAG = "PreRebateFragment:";


    /**
     * Not changed anywhere in this class, so every request carries 0.
     */
    private long timemark = 0;
    /**
     * Row offset for the next request: 0 for the first page, then 20, 40 and so on as load-more
     * adds LIMIT.
     */
    private int skip = 0;
    /**
     * Page size for each request and the cutoff that marks a page as the last one.
     */
    private final int LIMIT = 20;

    private RebateListAdapter listAdapter;

    private RebateContract.IPreRebatePresenter mPresenter;


    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();


        // Created before refreshList, because loadMoreList dereferences it straight away.
        mPresenter = new PreRebateListPresenter(provider, this);
        mPresenter.subscribe();

        // Adapter and refresh layout must be ready before the first response reaches onGetList.
        initViews();
        refreshList();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
    }

    @Override
    public void onDestroy() {
        // Null when the fragment is destroyed before first becoming visible, since only
        // onFragmentFirstVisible assigns it.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }


    private void initViews() {
        listAdapter = new RebateListAdapter(null);
        binding.rebateListview.setAdapter(listAdapter);

        binding.refreshLayout.setOnLoadMoreListener(this);
        // Only load-more is enabled; the list is reset solely by refreshList when the fragment
        // first becomes visible.
        binding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void onGetList(List<RebateHistoryEntity> list) {

        Logger.d(TAG + "onGetList");

        binding.refreshLayout.finishRefresh();//结束动画
        binding.refreshLayout.finishLoadMore();//结束动画

        // With skip 0 the response is the first page, so it replaces the list and sets
        // isRebateEmpty; later pages are only appended.
        if (skip == 0) {
            listAdapter.setList(list);
            viewModel.getIsRebateEmpty().setValue(CheckUtils.isEmpty(list));
        } else {
            listAdapter.addData(list);
        }


        // Fewer than LIMIT rows means the server has no more, e.g. 12 rows stops paging. Exactly
        // 20 rows keeps it open until a later request returns an empty list.
        if (CheckUtils.isEmpty(list) || list.size() < LIMIT) {
            binding.refreshLayout.setNoMoreData(true);
        }

    }

    @Override
    public void onGetListFailed(Throwable e) {
        Logger.d(TAG + "onGetListFailed " + e.getMessage());

        binding.refreshLayout.finishRefresh();//没数据 停止显示刷新动画
        binding.refreshLayout.finishLoadMore();//没数据 停止显示刷新动画
        // Stops further load-more after an error; only refreshList turns it back on.
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Moves the offset past the rows already loaded before asking for the next page.
        skip += LIMIT;
        loadMoreList();
    }

    private void refreshList() {
        // Resetting the offset makes onGetList treat the coming response as a first page.
        skip = 0;
        loadMoreList();

        binding.refreshLayout.setNoMoreData(false);//可能 没数据 又 开启了
    }

    private void loadMoreList() {
        // Sends the fixed string "buy" together with the offset, page size and time mark.
        mPresenter.getList("buy", skip, LIMIT, timemark);
    }

    @Override
    public void setPresenter(RebateContract.IPreRebatePresenter presenter) {

        this.mPresenter = presenter;
    }

    @Override
    public void setBindingVariable() {
        binding.setVm(viewModel);
        // Binds LiveData used in the layout to this fragment's lifecycle so the views follow
        // view-model changes.
        binding.setLifecycleOwner(this);
    }

    @Override
    protected PreRebateListViewModel getViewModel() {
        // Activity scope means this instance is shared with PreShareRebateFragment when both sit
        // in the same activity.
        ViewModelProvider provider = new ViewModelProvider(getActivity());
        return provider.get(PreRebateListViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pre_rebate;
    }


}
