/*
 * Holds an account binding form, with vcode, realname, alipay and user info, plus a countdown
 * driven by restartCountDown. The countdown writes mCountDown on the main thread once a second.
 * Its subscriptions are collected in compositeDisposable, which onCleared clears so no timer keeps
 * writing after the ViewModel ends.
 */
package com.pribevia.share.viewmodel.rebate;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.user.UserInfoBean;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

public class BindAccountViewModel extends MvmBaseViewModel {

    private MutableLiveData<String> vcode;
    private MutableLiveData<String> realname;
    private MutableLiveData<String> alipay;
    private MutableLiveData<UserInfoBean> userInfo;
    private MutableLiveData<Long> mCountDown;
    private CompositeDisposable compositeDisposable;

    public BindAccountViewModel(){
        this.vcode = new MutableLiveData<>();
        this.realname = new MutableLiveData<>();
        this.alipay = new MutableLiveData<>();
        this.userInfo = new MutableLiveData<>();
        // -1 marks that no countdown is running. Because it is a set value, observers get it on
        // attach, and the timer writes it back when it completes.
        this.mCountDown = new MutableLiveData<>(-1L);
        this.compositeDisposable = new CompositeDisposable();
    }

    public void restartCountDown() {
        // Emits 0 to 47 one second apart, starting immediately, so the value runs 48, 47 and so on
        // down to 1, then -1. Each call adds a new subscription that is disposed only in
        // onCleared.
        Observable.intervalRange(0, 48, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> compositeDisposable.add(disposable))
                .doOnNext(aLong -> mCountDown.setValue(48 - aLong))
                .doOnComplete(() -> mCountDown.setValue(-1L))
                .subscribe();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }

    public MutableLiveData<Long> getCountDown() {
        return mCountDown;
    }

    public MutableLiveData<String> getVcode() {
        return vcode;
    }

    public MutableLiveData<String> getRealname() {
        return realname;
    }

    public MutableLiveData<String> getAlipay() {
        return alipay;
    }

    public MutableLiveData<UserInfoBean> getUserInfo() {
        return userInfo;
    }
}
