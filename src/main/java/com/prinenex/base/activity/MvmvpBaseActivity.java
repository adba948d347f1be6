package com.prinenex.base.activity;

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
 * Data-binding screen that also drives presenters: they get this screen's lifecycle through
 * provider. It adds a loading dialog.
 */
public abstract class MvmvpBaseActivity<B extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends MvvmBaseActivity<B, VM> {
    protected final LifecycleProvider<Lifecycle.Event> provider = new LifecycleEventProvider(this);
    private BasePopupView loadingPopup;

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
        loadingPopup = LoadingPopup.show(this, callback);
    }

    public void hideLoadingDialog() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
            loadingPopup = null;
        }
    }
}
