/*
 * Holds two observable values, a UserInfoBean and a memorySize string; both start unset and are
 * shared through their getters.
 */
package com.pribevia.share.viewmodel.settings;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.user.UserInfoBean;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

/**
 * <p>
 * SettingsViewModel 设置界面ViewModel
 *
 */
public class SettingsViewModel extends MvmBaseViewModel {
    /**
     * String constant that no code in this class reads.
     */
    private static final String TAG = "SettingsViewModel:";

    private MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();
    private MutableLiveData<String> memorySize = new MutableLiveData<>();


    public MutableLiveData<UserInfoBean> getUserInfo() {
        return userInfo;
    }

    public MutableLiveData<String> getMemorySize() {
        return memorySize;
    }

}
