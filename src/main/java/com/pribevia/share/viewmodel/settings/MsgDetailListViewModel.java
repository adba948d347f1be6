/*
 * Holds an observable title string and an observable isEmpty flag, both starting with no value,
 * which callers set and observe through the two getters.
 */
package com.pribevia.share.viewmodel.settings;

import androidx.lifecycle.MutableLiveData;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

/**
 * <p>
 * 消息
 * <p>
 */
public class MsgDetailListViewModel extends MvmBaseViewModel {

    private MutableLiveData<String> title = new MutableLiveData<>();
    private MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<Boolean> getIsEmpty() {
        return isEmpty;
    }
}
