/*
 * Exposes the user info for a VIP screen and an empty flag that starts true.
 */
package com.pribevia.share.viewmodel.mine;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.user.UserInfoBean;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class UserVipInfoViewModel extends MvmBaseViewModel {


    /**
     * Package-private, so classes in the same package can reach these holders without the getters.
     */
    MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();
    MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(true);

    public MutableLiveData<UserInfoBean> getUserInfo() {
        return userInfo;
    }

    public MutableLiveData<Boolean> getIsEmpty() {
        return isEmpty;
    }

}
