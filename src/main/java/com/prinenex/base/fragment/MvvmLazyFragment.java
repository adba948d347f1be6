package com.prinenex.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.prinenex.base.viewmodel.IMvvmBaseViewModel;

/**
 * Data-binding fragment that loads lazily: it tells when the user starts and stops seeing it, as
 * a page of a ViewPager (setUserVisibleHint), through show/hide, through its activity's
 * resume/pause and through its parent fragment's visibility.
 * onFragmentFirstVisible() comes once per created view, before the first onFragmentResume();
 * each onFragmentResume() is followed by an onFragmentPause() when it goes out of sight.
 * initImmersionBar() runs each time the fragment comes into sight.
 */
public abstract class MvvmLazyFragment<B extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends MvvmBaseFragment<B, VM> {
    private boolean isFirstVisible = true;
    private boolean currentVisibleState = false;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isHidden() && getUserVisibleHint()) {
            dispatchUserVisibleHint(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isViewCreated) {
            dispatchUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isViewCreated) {
            dispatchUserVisibleHint(!hidden);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstVisible && !isHidden() && getUserVisibleHint()) {
            dispatchUserVisibleHint(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchUserVisibleHint(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstVisible = true;
        currentVisibleState = false;
    }

    private void dispatchUserVisibleHint(boolean visible) {
        if (visible && isParentInvisible()) {
            return;
        }
        if (currentVisibleState == visible) {
            return;
        }
        currentVisibleState = visible;
        if (visible) {
            initImmersionBar();
            if (isFirstVisible) {
                isFirstVisible = false;
                onFragmentFirstVisible();
            }
            onFragmentResume();
        } else {
            onFragmentPause();
        }
        dispatchChildVisibleState(visible);
    }

    private boolean isParentInvisible() {
        Fragment parent = getParentFragment();
        return parent instanceof MvvmLazyFragment && !((MvvmLazyFragment) parent).currentVisibleState;
    }

    /**
     * Child lazy fragments that are shown in this one follow its visibility.
     */
    private void dispatchChildVisibleState(boolean visible) {
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof MvvmLazyFragment && !child.isHidden() && child.getUserVisibleHint()
                    && ((MvvmLazyFragment) child).isViewCreated) {
                ((MvvmLazyFragment) child).dispatchUserVisibleHint(visible);
            }
        }
    }

    /**
     * The view exists and the user sees the fragment for the first time since it was created.
     */
    protected void onFragmentFirstVisible() {
    }

    /**
     * The fragment came into the user's sight.
     */
    protected void onFragmentResume() {
    }

    /**
     * The fragment went out of the user's sight.
     */
    protected void onFragmentPause() {
    }

    /**
     * Sets the status bar for this fragment.
     */
    public void initImmersionBar() {
    }
}
