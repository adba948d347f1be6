/*
 * Holds the realname and idcard strings of a binding form in two LiveData holders, both unset
 * until written.
 */
package com.pribevia.share.viewmodel.rebate;

import androidx.lifecycle.MutableLiveData;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class BindIdcardViewModel extends MvmBaseViewModel {
    private MutableLiveData<String> realname;
    private MutableLiveData<String> idcard;

    public BindIdcardViewModel(){
        realname = new MutableLiveData<>();
        idcard = new MutableLiveData<>();
    }

    public MutableLiveData<String> getRealname() {
        return realname;
    }

    public MutableLiveData<String> getIdcard() {
        return idcard;
    }
}
