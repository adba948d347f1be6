/*
 * Shows the personal sales ranking as a vertical list. The first time it is shown, it creates and
 * subscribes a TopPersonalPresenter and then builds the list. On every resume it requests the
 * ranking again. The result arrives through onGetTopPersonal and is stored in the
 * TopListViewModel, which is scoped to the activity and shared with the goods page. The presenter
 * is unsubscribed when the view is torn down.
 */
package com.pribevia.share.ui.fragment.maintab;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.TopSalerListEntity;
import com.pribevia.share.databinding.FragmentTopListPersonalBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.mvp.maintab.HomeContract;
import com.pribevia.share.mvp.maintab.TopPersonalPresenter;
import com.pribevia.share.ui.activity.main.PersonalRankActivity;
import com.pribevia.share.ui.adapter.maintab.TopListPersonalAdapter;
import com.pribevia.share.viewmodel.maintab.TopListViewModel;
import com.prinenex.base.fragment.MvmvpLazyFragment;
import com.orhanobut.logger.Logger;

import java.util.List;

public class TopListPersonalFragment extends MvmvpLazyFragment<FragmentTopListPersonalBinding, TopListViewModel> implements HomeContract.ITopPersonalView {

    private static final String TAG = "TopListPersonalFragment:";

    private TopListPersonalAdapter adapter;
    private HomeContract.ITopPersonalPresenter mPresenter;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        //初始化Presenter
        mPresenter = new TopPersonalPresenter(provider, this);
        mPresenter.subscribe();
        initViews();
    }

    private void initViews() {
        adapter = new TopListPersonalAdapter(null);
        binding.topListview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.topListview.setAdapter(adapter);
        // The lambda's adapter parameter hides the field, so this.adapter is used; the clicked
        // entry's id opens PersonalRankActivity.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            PersonalRankActivity.start(getContext(), this.adapter.getItem(position).getId());
        });
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // This is called on every resume, so the ranking reloads each time the page comes back. It
        // needs mPresenter to have been created by onFragmentFirstVisible first.
        mPresenter.getTopPersonal("", 0, 20);
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_top_list_personal;
    }

    @Override
    protected void initParameters() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onGetTopPersonal(List<TopSalerListEntity> list) {
        Logger.d(TAG + " onGetTopPersonal");
        // Only the personal list in the shared model is set, so the goods list stored there by the
        // other page is left untouched.
        viewModel.getPersanalList().setValue(list);
    }

    @Override
    public void onGetTopPersonalFailed(Throwable e) {
        // Errors are only logged, and the list shown before stays on screen.
        Logger.e(TAG + " onGetTopPersonalFailed " + e.getMessage());
    }

    @Override
    public void setBindingVariable() {
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
    }

    @Override
    protected TopListViewModel getViewModel() {
        // Using the activity as the owner makes this the same TopListViewModel instance the goods
        // page uses.
        return new ViewModelProvider(getActivity()).get(TopListViewModel.class);
    }

    @Override
    public void setPresenter(HomeContract.ITopPersonalPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onDestroyView() {
        // No presenter exists if the view is destroyed before the fragment was ever shown, hence
        // the null check before unsubscribing.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroyView();
    }
}
