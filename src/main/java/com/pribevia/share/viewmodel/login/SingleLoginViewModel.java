/*
 * Backs a login form with phone, verification code, agreement checkbox and a 60-second resend
 * countdown. restartCountDown starts an RxJava timer that writes the remaining seconds into
 * countDown on the main thread. A value of -1 marks no countdown running, both at start and after
 * completion. Starting a countdown also clears the first-request flag. Each timer's subscription
 * is kept in compositeDisposable, and detachUi clears it so the ticks stop once the UI detaches.
 */
package com.pribevia.share.viewmodel.login;

import androidx.lifecycle.MutableLiveData;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

public class SingleLoginViewModel extends MvmBaseViewModel {

    private static final String TAG = "SingleLoginViewModel:";

    //协议是否选中
    private MutableLiveData<Boolean> agreementChecked = new MutableLiveData<>(false);
    //倒计时剩余的秒数
    private MutableLiveData<Long> countDown = new MutableLiveData<>(-1L);
    //手机号
    private MutableLiveData<String> mobile = new MutableLiveData<>();
    //验证码
    private MutableLiveData<String> verifyCode = new MutableLiveData<>();
    //是否第一次请求验证码
    private MutableLiveData<Boolean> isFirstRequestVcode = new MutableLiveData<>(true);

    private CompositeDisposable compositeDisposable;


    public SingleLoginViewModel() {
        super();
        this.compositeDisposable = new CompositeDisposable();
    }


    //重置倒计时
    public void restartCountDown() {
        // Emits 0 to 59, the first at once and then one per second, so countDown goes 60, 59, … 1
        // before completion sets it back to -1. observeOn keeps setValue on the main thread.
        Observable.intervalRange(0L, 60L, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // doOnSubscribe runs on the calling thread, so restartCountDown itself must be
                    // called on the main thread for this setValue.
                    compositeDisposable.add(disposable);
                    getIsFirstRequestVcode().setValue(false);
                })
                .doOnNext((aLong -> countDown.setValue(60 - aLong)))
                .doOnComplete(() -> countDown.setValue(-1L))
                .subscribe();
    }


    public MutableLiveData<Boolean> getAgreementChecked() {
        return agreementChecked;
    }


    public MutableLiveData<Long> getCountDown() {
        return countDown;
    }

    public MutableLiveData<String> getMobile() {
        return mobile;
    }

    public MutableLiveData<String> getVerifyCode() {
        return verifyCode;
    }

    public MutableLiveData<Boolean> getIsFirstRequestVcode() {
        return isFirstRequestVcode;
    }

    @Override
    public void detachUi() {
        super.detachUi();
        this.compositeDisposable.clear();
    }
}
