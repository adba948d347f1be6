/*
 * Holds one observable isNotifyOpen flag that starts as true, so observers see true until a caller
 * sets another value.
 */
package com.pribevia.share.viewmodel.settings;

import androidx.lifecycle.MutableLiveData;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

/**
 * <p>
 * MsgListViewModel 消息ViewModel
 * <p>
 */
public class MsgListViewModel extends MvmBaseViewModel {
    private MutableLiveData<Boolean> isNotifyOpen = new MutableLiveData<Boolean>(true);

    public MutableLiveData<Boolean> getIsNotifyOpen() {
        return isNotifyOpen;
    }
}
