/*
 * Holds the editable profile fields as observable strings: gender, avatar icon and nickname, all
 * unset until callers fill them.
 */
package com.pribevia.share.viewmodel.mine;

import androidx.lifecycle.MutableLiveData;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class ModifyUserInfoViewModel extends MvmBaseViewModel {

    /**
     * The getters drop the m prefix: getGender, getUserIcon and getNickname expose these holders.
     */
    private MutableLiveData<String> mGender = new MutableLiveData<>();
    private MutableLiveData<String> mUserIcon = new MutableLiveData<>();
    private MutableLiveData<String> mNickname = new MutableLiveData<>();


    public MutableLiveData<String> getGender() {
        return mGender;
    }

    public MutableLiveData<String> getUserIcon() {
        return mUserIcon;
    }

    public MutableLiveData<String> getNickname() {
        return mNickname;
    }
}
