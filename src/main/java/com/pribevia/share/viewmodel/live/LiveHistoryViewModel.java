/*
 * Exposes the live history list as LiveData, created in the constructor and holding no value until
 * set.
 */
package com.pribevia.share.viewmodel.live;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.live.LiveHistoryBean;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

import java.util.List;

public class LiveHistoryViewModel extends MvmBaseViewModel {

    /**
     * Package-private, so classes in this package can reach it directly as well as through
     * getLiveList.
     */
    MutableLiveData<List<LiveHistoryBean>> liveList;

    public LiveHistoryViewModel() {
        liveList = new MutableLiveData<>();
    }

    public MutableLiveData<List<LiveHistoryBean>> getLiveList() {
        return liveList;
    }
}
