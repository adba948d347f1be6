/*
 * Repeating timer delivered on the main thread and shared by the whole process: interval first
 * cancels any running timer, then calls next with 0, 1, 2 and so on, one call per period; cancel
 * stops it. The first call comes after one full period, not at once.
 */
package com.pribevia.share.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 计时器：interval 每隔 milliseconds 毫秒在主线程回调一次，次数从 0 开始；cancel 停止它。
 */
public class RxTimerUtil {

    /**
     * A single static subscription, so starting a timer anywhere stops the one started before.
     */
    private static Disposable mDisposable;

    public static void interval(long milliseconds, final IRxNext next) {
        cancel();
        mDisposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> next.doNext(number));
    }

    public static void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    public interface IRxNext {
        void doNext(long number);
    }
}
