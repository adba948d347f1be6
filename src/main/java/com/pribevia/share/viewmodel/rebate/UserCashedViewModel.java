/*
 * Holds a cash-out form: user info, a cash string, an isDate flag, a verification code and a
 * countdown fed by restartCountDown. The countdown runs on the main thread and writes countDown
 * once a second. Its subscription goes into compositeDisposable, which onCleared clears to stop
 * any running timer.
 */
package com.pribevia.share.viewmodel.rebate;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.user.UserInfoBean;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

public class UserCashedViewModel extends MvmBaseViewModel {
    private static final String TAG = "UserIncomeViewModel:";

    private MutableLiveData<UserInfoBean> userInfo;
    private MutableLiveData<String> cash;
    private MutableLiveData<Boolean> isDate;
    private MutableLiveData<Long> countDown;
    private MutableLiveData<String> vcode;
    private CompositeDisposable compositeDisposable;

    public UserCashedViewModel() {
        this.userInfo = new MutableLiveData<>();
        this.cash = new MutableLiveData<>();
        // isDate starts at true and countDown at -1 as set values, so observers receive them on
        // attach. -1 is also what the timer writes when it finishes.
        this.isDate = new MutableLiveData<>(true);
        this.countDown = new MutableLiveData<>(-1L);
        this.vcode = new MutableLiveData<>();
        this.compositeDisposable = new CompositeDisposable();
    }

    public void restartCountDown() {
        // Emits 0 to 59 one second apart with no initial delay, giving 60, 59 and so on down to 1,
        // then -1. Repeated calls each add a subscription, which is disposed only in onCleared.
        Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> compositeDisposable.add(disposable))
                .doOnNext(aLong -> countDown.setValue(60 - aLong))
                .doOnComplete(() -> countDown.setValue(-1L))
                .subscribe();
    }

    public MutableLiveData<UserInfoBean> getUserInfo() { return userInfo;}

    public MutableLiveData<String> getCash() {
        return cash;
    }

    public MutableLiveData<Boolean> getIsDate() { return isDate; }

    public MutableLiveData<String> getVcode() {
        return vcode;
    }

    public MutableLiveData<Long> getCountDown() {
        return countDown;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}
