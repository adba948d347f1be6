/*
 * Holds two observable strings, content and type, both starting with no value; each getter returns
 * its one shared holder, so values set through it reach its observers.
 */
package com.pribevia.share.viewmodel.settings;

import androidx.lifecycle.MutableLiveData;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

/**
 * <p>
 * FeedbackViewModel 意见反馈ViewModel
 */
public class FeedbackViewModel extends MvmBaseViewModel {
    private MutableLiveData<String> content = new MutableLiveData<>();
    private MutableLiveData<String> type = new MutableLiveData<>();


    public MutableLiveData<String> getContent() {
        return content;
    }

    public MutableLiveData<String> getType() {
        return type;
    }
}
