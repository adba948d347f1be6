/*
 * Holds the attached page view only through a weak reference, so this view model adds no strong
 * reference to it; getPageView and isUiAttach give null or false before attach, after detach, or
 * once the view is collected.
 */
package com.prinenex.base.viewmodel;

import androidx.lifecycle.ViewModel;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class MvmBaseViewModel<V> extends ViewModel implements IMvvmBaseViewModel<V> {

    private Reference<V> mUiRef;

    @Override
    public void attachUi(V pageView) {
        // Calling again replaces the earlier reference without clearing it.
        mUiRef = new WeakReference<>(pageView);
    }

    @Override
    public V getPageView() {
        if (mUiRef == null) {
            return null;
        }
        return mUiRef.get() != null ? mUiRef.get() : null;
    }

    @Override
    public boolean isUiAttach() {
        return mUiRef != null && mUiRef.get() != null;
    }

    @Override
    public void detachUi() {
        if (null != mUiRef) {
            mUiRef.clear();
            mUiRef = null;
        }
    }

    protected void loadData() {

    }
}
