package com.prinenex.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.prinenex.base.activity.IBaseView;
import com.prinenex.base.loadsir.EmptyCallback;
import com.prinenex.base.loadsir.ErrorCallback;
import com.prinenex.base.loadsir.LoadingCallback;
import com.prinenex.base.viewmodel.IMvvmBaseViewModel;

/**
 * Data-binding fragment: initParameters() runs in onCreate, the view is inflated from
 * getLayoutId() inside a LoadSir layout (loading, empty and error states; a tap on one calls
 * onRetryBtnClick()), and once it is created the view model comes from getViewModel() and
 * setBindingVariable() hands it to the binding.
 * A view model shared with the activity stays attached to the page that attached it first.
 */
public abstract class MvvmBaseFragment<B extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends Fragment implements IBaseView {
    protected B binding;
    protected VM viewModel;
    /**
     * True from onViewCreated until onDestroyView.
     */
    protected boolean isViewCreated = false;
    private LoadService loadService;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParameters();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        loadService = LoadSir.getDefault().register(binding.getRoot(), new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                onRetryBtnClick();
            }
        });
        return loadService.getLoadLayout();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = getViewModel();
        if (viewModel != null && !viewModel.isUiAttach()) {
            viewModel.attachUi(this);
        }
        setBindingVariable();
        isViewCreated = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (viewModel != null && viewModel.getPageView() == this) {
            viewModel.detachUi();
        }
    }

    /**
     * Reads the fragment's arguments; called in onCreate, before the view exists.
     */
    protected void initParameters() {
    }

    protected abstract int getLayoutId();

    protected abstract VM getViewModel();

    /**
     * Sets the binding's variables (view model, lifecycle owner).
     */
    public abstract void setBindingVariable();

    /**
     * Called when the empty, error or timeout state is tapped.
     */
    protected abstract void onRetryBtnClick();

    @Override
    public void showLoading() {
        loadService.showCallback(LoadingCallback.class);
    }

    @Override
    public void showEmpty() {
        loadService.showCallback(EmptyCallback.class);
    }

    @Override
    public void showFailure(String errorMsg) {
        loadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void showContent() {
        loadService.showSuccess();
    }
}
