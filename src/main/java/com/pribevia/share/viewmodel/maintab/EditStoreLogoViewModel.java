/*
 * Holds the currently chosen image, as a string, for the store logo editing screen; it starts with
 * no value.
 */
package com.pribevia.share.viewmodel.maintab;

import androidx.lifecycle.MutableLiveData;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class EditStoreLogoViewModel extends MvmBaseViewModel {

    //当前选择的图片
    private MutableLiveData<String> image = new MutableLiveData<>();

    public MutableLiveData<String> getImage() {
        return image;
    }
}
