/*
 * Holds the splash-screen ad state as LiveData for the screen to observe: the ad being shown and
 * the seconds left before it can be skipped.
 */
package com.pribevia.share.h2ads.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.h2ads.data.entity.H2AdsResponseEntity;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

/**
 * 开屏广告 viewModel：当前广告与跳过按钮的倒计时秒数（-1 为结束）
 */
public class H2AdsViewModel extends MvmBaseViewModel {

    //当前展示的广告
    private MutableLiveData<H2AdsResponseEntity> h2adsResponse = new MutableLiveData<>();
    //跳过倒计时
    private MutableLiveData<Long> countDown = new MutableLiveData<>(-1L);

    public MutableLiveData<H2AdsResponseEntity> getH2adsResponse() {
        return h2adsResponse;
    }

    /**
     * Hands out the live object itself, so the caller posts each second into it. The start value
     * of -1 means no countdown is running.
     */
    public MutableLiveData<Long> getCountDown() {
        return countDown;
    }
}
