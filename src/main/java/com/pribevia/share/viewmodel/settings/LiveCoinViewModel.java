/*
 * Keeps one observable UserInfoBean holder that is empty until a caller sets it; the getter
 * returns that same holder to writers and observers.
 */
package com.pribevia.share.viewmodel.settings;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.user.UserInfoBean;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

/**
 * <p>
 * LiveCoinViewModel
 */
public class LiveCoinViewModel extends MvmBaseViewModel {
    private MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();

    public MutableLiveData<UserInfoBean> getUserInfo() {
        return userInfo;
    }
}
