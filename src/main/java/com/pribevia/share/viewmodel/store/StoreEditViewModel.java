/*
 * Holds the observable fields of a store edit form: a UserInfoBean, name and desc text, logo,
 * background and cover strings, and an Integer selectPicType. Every holder starts with no value,
 * and each getter returns its single shared instance.
 */
package com.pribevia.share.viewmodel.store;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.user.UserInfoBean;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

/**
 * <p>
 * StoreEditViewModel
 */
public class StoreEditViewModel extends MvmBaseViewModel {
    /**
     * Starts as null, so code that unboxes the observed value to an int must handle the unset
     * case.
     */
    private MutableLiveData<Integer> selectPicType = new MutableLiveData<>();

    private MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();
    private MutableLiveData<String> logo = new MutableLiveData<>();
    private MutableLiveData<String> name = new MutableLiveData<>();
    private MutableLiveData<String> desc = new MutableLiveData<>();
    private MutableLiveData<String> background = new MutableLiveData<>();
    private MutableLiveData<String> cover = new MutableLiveData<>();

    public StoreEditViewModel() {
    }

    public MutableLiveData<Integer> getSelectPicType() {
        return selectPicType;
    }

    public MutableLiveData<String> getLogo() {
        return logo;
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public MutableLiveData<String> getDesc() {
        return desc;
    }

    public MutableLiveData<String> getBackground() {
        return background;
    }

    public MutableLiveData<String> getCover() {
        return cover;
    }

    public MutableLiveData<UserInfoBean> getUserInfo() {
        return userInfo;
    }
}
