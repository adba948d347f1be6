/*
 * Holds the verification code page's phone number, entered code and resend countdown.
 * restartCountDown runs a 60-tick RxJava timer that writes the remaining seconds into mCountDown.
 * A value of -1 means idle, both at first and after completion. detachUi clears the collected
 * subscriptions so the timer stops along with the UI.
 */
package com.pribevia.share.viewmodel.login;

import androidx.lifecycle.MutableLiveData;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

public class VerifyCodeViewModel extends MvmBaseViewModel {

    private static final String TAG = "VerifyCodeViewModel:";

    //倒计时剩余的秒数
    private MutableLiveData<Long> mCountDown = new MutableLiveData<>(-1L);

    //手机号
    private MutableLiveData<String> mMobile = new MutableLiveData<>();

    //验证码
    private MutableLiveData<String> mVCode = new MutableLiveData<>();

    private CompositeDisposable compositeDisposable;

    public VerifyCodeViewModel() {
        super();
        this.compositeDisposable = new CompositeDisposable();
    }

    //重置倒计时
    public void restartCountDown() {
        // Ticks 0 to 59 give 60 down to 1, delivered on the main thread where LiveData's setValue
        // must run. The subscribe hook runs on the caller's thread.
        Observable.intervalRange(0L, 60L, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    compositeDisposable.add(disposable);
                })
                .doOnNext((aLong -> mCountDown.setValue(60 - aLong)))
                .doOnComplete(() -> mCountDown.setValue(-1L))
                .subscribe();

    }

    public MutableLiveData<Long> getCountDown() {
        return mCountDown;
    }

    public MutableLiveData<String> getMobile() {
        return mMobile;
    }

    public MutableLiveData<String> getVcode() {
        return mVCode;
    }

    @Override
    public void detachUi() {
        super.detachUi();
        this.compositeDisposable.clear();
    }
}
