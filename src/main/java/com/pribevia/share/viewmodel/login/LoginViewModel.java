/*
 * Keeps the login screen's agreement checkbox state, starting unchecked, and the entered phone
 * number, which has no value until set. It performs no validation or requests of its own.
 */
package com.pribevia.share.viewmodel.login;

import androidx.lifecycle.MutableLiveData;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class LoginViewModel extends MvmBaseViewModel {

    private static final String TAG = "LoginViewModel:";

    //协议是否选中
    private MutableLiveData<Boolean> mAgreementChecked = new MutableLiveData<>(false);

    //手机号
    private MutableLiveData<String> mPhone = new MutableLiveData<>();

    public LoginViewModel() {
        super();
    }

    public MutableLiveData<Boolean> getAgreementChecked() {
        return mAgreementChecked;
    }

    public MutableLiveData<String> getPhone() {
        return mPhone;
    }
}
