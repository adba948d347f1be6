/*
 * Shows rebate history entries in a list that loads more pages as the user scrolls. On first
 * visibility the fragment creates a RebateListPresenter, sets up the adapter and load-more
 * listener, then requests page one. Results arrive in onGetList, and errors arrive in
 * onGetListFailed. The skip offset sets each request and tells a first page, which replaces the
 * rows, from later pages, which are appended. The empty flag goes to an activity-scoped
 * RebateListViewModel that ShareRebateFragment also uses.
 */
package com.pribevia.share.ui.fragment.rebate;

import androidx.lifecycle.ViewModelProvider;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.rebate.RebateHistoryEntity;
import com.pribevia.share.databinding.FragmentRebateBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.mvp.rebate.RebateContract;
import com.pribevia.share.mvp.rebate.RebateListPresenter;
import com.pribevia.share.ui.adapter.rebate.RebateListAdapter;
import com.pribevia.share.viewmodel.rebate.RebateListViewModel;
import com.prinenex.base.fragment.MvmvpLazyFragment;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

public class RebateFragment extends MvmvpLazyFragment<FragmentRebateBinding, RebateListViewModel> implements RebateContract.IRebateView, OnLoadMoreListener {

    private static final String TAG = "RebateFragment:";


    /**
     * Not reassigned in this class; every request sends 0.
     */
    private long timemark = 0;
    /**
     * Offset into the full list: 0 for page one, then 20, 40 and so on.
     */
    private int skip = 0;
    /**
     * Page size sent to the presenter and the size below which a page counts as final.
     */
    private final int LIMIT = 20;

    private RebateListAdapter listAdapter;

    private RebateContract.IRebatePresenter mPresenter;


    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();


        // Created before refreshList, because loadMoreList calls it directly.
        mPresenter = new RebateListPresenter(provider, this);
        mPresenter.subscribe();

        // The adapter must exist before any response reaches onGetList.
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


    private void initViews() {
        listAdapter = new RebateListAdapter(null);
        binding.rebateListview.setAdapter(listAdapter);

        binding.refreshLayout.setOnLoadMoreListener(this);
        // Refresh gesture is disabled; the list is only repopulated from the start by refreshList.
        binding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void onGetList(List<RebateHistoryEntity> list) {

        Logger.d(TAG+"onGetList");

        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        // Offset 0 means a first page, so it replaces the rows and sets isRebateEmpty. Other pages
        // are appended.
        if (skip == 0) {
            listAdapter.setList(list);
            viewModel.getIsRebateEmpty().setValue(CheckUtils.isEmpty(list));
        } else {
            listAdapter.addData(list);
        }


        // A page below 20 rows, e.g. 3, is the last. A full final page is detected only when the
        // next request returns empty.
        if (CheckUtils.isEmpty(list) || list.size() < LIMIT) {
            binding.refreshLayout.setNoMoreData(true);
        }

    }

    @Override
    public void onGetListFailed(Throwable e) {
        Logger.d(TAG+"onGetListFailed "+e.getMessage());

        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Load-more stays closed after an error until refreshList reopens it.
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raising the offset before the request asks for the rows after the ones shown.
        skip += LIMIT;
        loadMoreList();
    }

    private void refreshList() {
        skip = 0;
        // With skip reset to 0, the response is handled as a fresh first page.
        loadMoreList();

        // Reopens load-more, which may have been closed by an earlier short page or failure.
        binding.refreshLayout.setNoMoreData(false);
    }

    private void loadMoreList() {
        // Sends the fixed string "buy" with the offset, page size and time mark.
        mPresenter.getList("buy", skip, LIMIT, timemark);
    }

    @Override
    public void setPresenter(RebateContract.IRebatePresenter presenter) {

        this.mPresenter = presenter;
    }

    @Override
    public void setBindingVariable() {
        binding.setVm(viewModel);
        // Makes LiveData used in the layout refresh the views in step with this fragment's
        // lifecycle.
        binding.setLifecycleOwner(this);
    }

    @Override
    protected RebateListViewModel getViewModel() {
        // Scoped to the activity, so ShareRebateFragment in the same activity gets this same
        // instance.
        ViewModelProvider provider = new ViewModelProvider(getActivity());
        return provider.get(RebateListViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onDestroy() {

        // Only onFragmentFirstVisible assigns the presenter, so it is null if the fragment was
        // never shown.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rebate;
    }


}
