/*
 * Shows a paged list of active rebate entries that grows as the user scrolls to the bottom. On
 * first visibility the fragment builds a presenter, sets up the adapter and load-more listener,
 * then asks for the first page. The presenter answers through onGetList or onGetListFailed. The
 * skip offset shapes each request and decides whether a response replaces or extends the list. The
 * empty flag goes to a view model that is shared across the hosting activity, and the presenter is
 * unsubscribed in onDestroy.
 */
package com.pribevia.share.ui.fragment.rebate;

import androidx.lifecycle.ViewModelProvider;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.rebate.ActiveRebateEntity;
import com.pribevia.share.databinding.FragmentActiveRebateBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.mvp.rebate.ActiveRebatePresenter;
import com.pribevia.share.mvp.rebate.RebateContract;
import com.pribevia.share.ui.adapter.rebate.ActiveRebateListAdapter;
import com.pribevia.share.viewmodel.rebate.ActiveRebateListViewModel;
import com.prinenex.base.fragment.MvmvpLazyFragment;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

public class ActiveRebateFragment extends MvmvpLazyFragment<FragmentActiveRebateBinding, ActiveRebateListViewModel> implements RebateContract.IActiveRebateView, OnLoadMoreListener {

    private static final String TAG = "ActiveRebateFragment:";


    /**
     * Never reassigned in this class, so every request sends 0.
     */
    private long timemark = 0;
    /**
     * Offset of the next page to fetch; 0 marks the first page, and each load-more adds LIMIT,
     * giving 0, 20, 40 and so on.
     */
    private int skip = 0;
    /**
     * Page size sent with every request, and also the threshold used to detect the last page.
     */
    private final int LIMIT = 20;

    private ActiveRebateListAdapter listAdapter;

    private RebateContract.IActiveRebatePresenter mPresenter;


    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();


        // The presenter has to exist before refreshList runs, because loadMoreList calls it
        // directly.
        mPresenter = new ActiveRebatePresenter(provider, this);
        mPresenter.subscribe();

        // Views are set up before the first request so that onGetList finds the adapter and
        // refresh layout ready.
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
        // mPresenter is only created in onFragmentFirstVisible, so it is still null if the
        // fragment is destroyed before it ever became visible.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }


    private void initViews() {
        // Starts without data; onGetList fills it.
        listAdapter = new ActiveRebateListAdapter(null);
        binding.rebateListview.setAdapter(listAdapter);

        binding.refreshLayout.setOnLoadMoreListener(this);
        // Pull-to-refresh is off, so the layout only triggers load-more, and the list is reset
        // only by refreshList on first visibility.
        binding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void onGetList(List<ActiveRebateEntity> list) {

        Logger.d(TAG + "onGetList");

        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        // skip 0 means this response answers the first-page request, so it replaces the contents
        // and sets the empty flag; later pages are appended and leave the flag unchanged.
        if (skip == 0) {
            listAdapter.setList(list);
            viewModel.getIsRebateEmpty().setValue(CheckUtils.isEmpty(list));
        } else {
            listAdapter.addData(list);
        }

        // A page shorter than LIMIT is the last one, so 7 items closes loading. A full page of 20
        // keeps it open; if that was the end, the next request comes back empty and closes it
        // then.
        if (CheckUtils.isEmpty(list) || list.size() < LIMIT) {
            binding.refreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onGetListFailed(Throwable e) {
        Logger.d(TAG + "onGetListFailed " + e.getMessage());

        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // After a failure no further load-more fires until refreshList clears this flag.
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The offset is advanced before the request so that it asks for the rows after those
        // already shown.
        skip += LIMIT;
        loadMoreList();
    }

    private void refreshList() {
        skip = 0;
        loadMoreList();

        // Reopens load-more, which a short page or a failure from an earlier pass may have closed.
        binding.refreshLayout.setNoMoreData(false);
    }

    private void loadMoreList() {
        // The fixed string "share" is passed along with the offset, page size and time mark.
        mPresenter.getList("share", skip, LIMIT, timemark);
    }

    @Override
    public void setPresenter(RebateContract.IActiveRebatePresenter presenter) {

        this.mPresenter = presenter;
    }

    @Override
    public void setBindingVariable() {
        binding.setVm(viewModel);
        // Lets LiveData referenced from the layout update the views while this fragment's
        // lifecycle is active.
        binding.setLifecycleOwner(this);
    }

    @Override
    protected ActiveRebateListViewModel getViewModel() {
        // Scoped to the activity, so every fragment in that activity asking for this view model
        // class gets the same instance.
        ViewModelProvider provider = new ViewModelProvider(getActivity());
        return provider.get(ActiveRebateListViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_active_rebate;
    }


}
