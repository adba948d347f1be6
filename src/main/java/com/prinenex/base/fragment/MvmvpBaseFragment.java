package com.prinenex.base.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.prinenex.base.lifecycle.LifecycleEventProvider;
import com.prinenex.base.view.LoadingPopup;
import com.prinenex.base.viewmodel.IMvvmBaseViewModel;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;

/**
 * Data-binding fragment that also drives presenters: they get this fragment's lifecycle through
 * provider, which is made anew in each onCreate. It adds a loading dialog over the activity.
 */
public abstract class MvmvpBaseFragment<B extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends MvvmBaseFragment<B, VM> {
    protected LifecycleProvider<Lifecycle.Event> provider;
    private BasePopupView loadingPopup;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        provider = new LifecycleEventProvider(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Ends a stream at the lifecycle event that closes the one it was subscribed in.
     */
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return provider.bindToLifecycle();
    }

    public void showLoadingDialog() {
        showLoadingDialog(null);
    }

    /**
     * Shows the loading dialog, replacing one that is still open.
     *
     * @param callback told when the dialog has shown and when it is dismissed
     */
    public void showLoadingDialog(SimpleCallback callback) {
        hideLoadingDialog();
        loadingPopup = LoadingPopup.show(getActivity(), callback);
    }

    public void hideLoadingDialog() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
            loadingPopup = null;
        }
    }
}
