/*
 * Adds no state or behaviour beyond its base class; its constructor is empty.
 */
package com.pribevia.share.viewmodel.store;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

/**
 * <p>
 * StoreEditImageViewModel
 */
public class StoreEditImageViewModel extends MvmBaseViewModel {

    public StoreEditImageViewModel() {
    }

}
