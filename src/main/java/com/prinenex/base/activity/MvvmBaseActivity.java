package com.prinenex.base.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.prinenex.base.loadsir.EmptyCallback;
import com.prinenex.base.loadsir.ErrorCallback;
import com.prinenex.base.loadsir.LoadingCallback;
import com.prinenex.base.viewmodel.IMvvmBaseViewModel;

/**
 * Data-binding screen: the content comes from getLayoutId() through DataBindingUtil and the view
 * model from getViewModel(), which is attached to this screen until it is destroyed. The content
 * sits in a LoadSir layout that switches to the loading, empty and error states; a tap on one of
 * those calls onRetryBtnClick().
 */
public abstract class MvvmBaseActivity<B extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends AppCompatActivity implements IBaseView {
    protected B binding;
    protected VM viewModel;
    private LoadService loadService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.attachUi(this);
        }
        loadService = LoadSir.getDefault().register(binding.getRoot(), new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                onRetryBtnClick();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.detachUi();
        }
    }

    protected abstract int getLayoutId();

    protected abstract VM getViewModel();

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
