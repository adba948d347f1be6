/*
 * Holds the state of a web page screen as observable values: the Extras handed to it, and whether
 * sharing is allowed. Both start with no value until a caller sets them.
 */
package com.pribevia.share.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.web.Extras;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class WebActivityViewModel extends MvmBaseViewModel {

    private MutableLiveData<Extras> extras = new MutableLiveData<>();
    private MutableLiveData<Boolean> canShare = new MutableLiveData<>();

    public MutableLiveData<Extras> getExtras() {
        return extras;
    }

    public MutableLiveData<Boolean> getCanShare() {
        return canShare;
    }

}
