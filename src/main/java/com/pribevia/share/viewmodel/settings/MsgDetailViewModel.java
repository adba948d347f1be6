/*
 * Holds one observable MsgListEntity, unset at first, shared through its getter between the code
 * that sets the message and the code that observes it.
 */
package com.pribevia.share.viewmodel.settings;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.settings.MsgListEntity;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

/**
 * <p>
 * 消息详情页面ViewModel
 * <p>
 */
public class MsgDetailViewModel extends MvmBaseViewModel {

    private MutableLiveData<MsgListEntity> msg = new MutableLiveData<>();

    public MutableLiveData<MsgListEntity> getMsg() {
        return msg;
    }
}
