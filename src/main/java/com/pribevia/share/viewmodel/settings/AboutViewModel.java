/*
 * Keeps one observable AppUpdateEntity slot that stays empty until a caller sets it; the getter
 * returns the same holder, so writers and observers share one instance.
 */
package com.pribevia.share.viewmodel.settings;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.main.AppUpdateEntity;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

/**
 * <p>
 * AboutViewModel 关于界面ViewModel
 * <p>
 */
public class AboutViewModel extends MvmBaseViewModel {
    private MutableLiveData<AppUpdateEntity> appUpdate = new MutableLiveData<>();

    public MutableLiveData<AppUpdateEntity> getAppUpdate() {
        return appUpdate;
    }
}
