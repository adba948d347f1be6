/*
 * Runs the home screen's activity countdown for the group tab. startSecondCountDown counts
 * activityRestSeconds down once per second on the main thread and publishes zero-padded hours,
 * minutes and seconds as strings. Callers set activityRestSeconds before starting. The
 * subscription is kept in compositeDisposable, which is cleared on each start and in detachUi, so
 * only one countdown from this class runs at a time.
 */
package com.pribevia.share.viewmodel.maintab;

import androidx.lifecycle.MutableLiveData;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

public class MainGroupViewModel extends MvmBaseViewModel {
    //倒计时的标识
    private CompositeDisposable compositeDisposable;

    /**
     * The field initializers below still run before this body, even though they appear after it in
     * the source.
     */
    public MainGroupViewModel() {
        this.compositeDisposable = new CompositeDisposable();
    }

    //剩余活动秒数
    private MutableLiveData<Long> activityRestSeconds = new MutableLiveData<>(0L);

    //活动时
    private MutableLiveData<String> activityHour = new MutableLiveData<>("");

    //活动秒
    private MutableLiveData<String> activitySeconds = new MutableLiveData<>("");

    //活动分
    private MutableLiveData<String> activityMinute = new MutableLiveData<>("");


    /**
     * 开启倒计时,默认先反注册上一个，防止重复
     */
    public void startSecondCountDown() {

        //首先取消倒计时订阅
        this.compositeDisposable.clear();

        // Zero, a negative value or the starting 0L returns here after the clear, so no timer
        // runs; a null value would fail when unboxed.
        if (activityRestSeconds.getValue() <= 0) {
            return;
        }
        //开启倒计时
        Observable.intervalRange(0, activityRestSeconds.getValue(), 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> compositeDisposable.add(disposable))
                .doOnNext(aLong -> {
                    // Example: 7384 seconds displays 02:03:04 (7384 / 3600 = 2, remainder 184, 184
                    // / 60 = 3, 184 - 180 = 4) and stores 7383. Completion after the last tick
                    // sets the value to -1.
                    long value = activityRestSeconds.getValue();

                    activityRestSeconds.setValue(value - 1);

                    //获取倒计时剩余时间
                    long seconds = value;
                    //得到剩余的小时
                    String hour = String.format("%02d", Long.valueOf(seconds / 3600));
                    long time = seconds - 3600 * (seconds / 3600);
                    //得到剩余的分钟
                    String minute = String.format("%02d", Long.valueOf(time / 60));

                    String second = String.format("%02d", Long.valueOf(time - 60 * (time / 60)));

                    activityHour.setValue(hour);

                    activityMinute.setValue(minute);

                    activitySeconds.setValue(second);
                })
                .doOnComplete(() -> activityRestSeconds.setValue(-1L))
                .subscribe();
    }


    public MutableLiveData<Long> getActivityRestSeconds() {
        return activityRestSeconds;
    }

    public MutableLiveData<String> getActivityHour() {
        return activityHour;
    }

    public MutableLiveData<String> getActivitySeconds() {
        return activitySeconds;
    }

    public MutableLiveData<String> getActivityMinute() {
        return activityMinute;
    }

    @Override
    public void detachUi() {
        super.detachUi();
        this.compositeDisposable.clear();
    }
}
