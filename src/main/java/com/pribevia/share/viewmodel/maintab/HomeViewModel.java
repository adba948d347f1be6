/*
 * Drives the home screen in three ways. initBannerList splits a keyed map of banner lists into
 * separate LiveData streams by BannerType. initErrorData fills four of those streams with a
 * one-item placeholder after a load error. startSecondCountDown decrements activityRestSeconds
 * once per second and publishes zero-padded hours, minutes and seconds as strings. The countdown
 * subscription lives in compositeDisposable, which is cleared by each new start and by detachUi,
 * so at most one countdown from this method runs at a time.
 */
package com.pribevia.share.viewmodel.maintab;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.main.AppUpdateEntity;
import com.pribevia.share.data.entity.main.BannerEntity;
import com.pribevia.share.data.entity.main.BannerType;
import com.pribevia.share.data.entity.user.UnreadMsgEntity;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomeViewModel extends MvmBaseViewModel {

    private MutableLiveData<List<BannerEntity>> bannerList1 = new MutableLiveData<>();

    private MutableLiveData<List<BannerEntity>> bannerList4 = new MutableLiveData<>();

    private MutableLiveData<List<BannerEntity>> bannerList5 = new MutableLiveData<>();

    private MutableLiveData<List<BannerEntity>> bannerList6 = new MutableLiveData<>();

    private MutableLiveData<List<BannerEntity>> bannerList7 = new MutableLiveData<>();

    private MutableLiveData<List<BannerEntity>> bannerList8 = new MutableLiveData<>();

    //未读消息列表
    private MutableLiveData<UnreadMsgEntity> unreadMsg = new MutableLiveData<>();

    //获取更新信息
    private MutableLiveData<AppUpdateEntity>  appUpdate = new MutableLiveData<>();

    //倒计时的标识
    private CompositeDisposable compositeDisposable;

    //当前是否存在活动
    private MutableLiveData<Boolean> isActivityEmpty = new MutableLiveData<>(true);

    //剩余活动秒数
    private MutableLiveData<Long> activityRestSeconds = new MutableLiveData<>(0L);

    //活动时
    private MutableLiveData<String> activityHour = new MutableLiveData<>("");

    //活动秒
    private MutableLiveData<String> activitySeconds = new MutableLiveData<>("");

    //活动分
    private MutableLiveData<String> activityMinute = new MutableLiveData<>("");


    public HomeViewModel() {
        super();
        this.compositeDisposable=new CompositeDisposable();
    }

    /**
     * 初始化界面的的轮播数据
     */
    public void initBannerList(HashMap<String, List<BannerEntity>> bannerList) {

        // One-item placeholder list, used only when the BANNER_TYPE_1 entry is empty.
        List<BannerEntity> imageList = new ArrayList<>();
        BannerEntity entity = new BannerEntity();
        entity.setCover("1");
        imageList.add(entity);
        // A null or empty map returns here, leaving every banner LiveData with its previous value.
        if (CheckUtils.isEmpty(bannerList)) {
            return;
        }
        // Each key is matched through BannerType.valueOfType, and a key matching none of the
        // listed cases falls to default and is ignored. Lists for types other than BANNER_TYPE_1
        // are passed on as they are, even when null or empty.
        for (String mkey : bannerList.keySet()) {
            switch (BannerType.valueOfType(mkey)) {
                case BANNER_TYPE_4:
                    bannerList4.setValue(bannerList.get(mkey));
                    break;
                case BANNER_TYPE_5:
                    bannerList5.setValue(bannerList.get(mkey));
                    break;
                case BANNER_TYPE_6:
                    bannerList6.setValue(bannerList.get(mkey));
                    break;
                case BANNER_TYPE_7:
                    bannerList7.setValue(bannerList.get(mkey));
                    break;
                case BANNER_TYPE_1:
                    //该类型的图片为空时，则采用默认图片
                    if (CheckUtils.isEmpty(bannerList.get(mkey))) {
                        bannerList1.setValue(imageList);
                    } else {
                        bannerList1.setValue(bannerList.get(mkey));
                    }

                    break;
                case BANNER_TYPE_ICON:
                    bannerList8.setValue(bannerList.get(mkey));
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * 设置错误时候的轮播数据
     */
    public void initErrorData() {
        // Gives bannerList1, 5, 6 and 7 the same list instance; bannerList4 and bannerList8 keep
        // whatever they held before.
        List<BannerEntity> bannerList = new ArrayList<>();
        BannerEntity bannerEntity = new BannerEntity();
        bannerEntity.setCover("1");
        bannerList.add(bannerEntity);
        bannerList1.setValue(bannerList);
        bannerList5.setValue(bannerList);
        bannerList6.setValue(bannerList);
        bannerList7.setValue(bannerList);
    }


    /**
     * 开启倒计时,默认先反注册上一个，防止重复
     */
    public void startSecondCountDown() {

        //首先取消倒计时订阅
        this.compositeDisposable.clear();

        // The clear above runs before this check, so a call with zero or fewer seconds still stops
        // a running countdown without starting a new one. getValue is unboxed here, so the value
        // must not be null; it starts at 0L.
        if (activityRestSeconds.getValue() <= 0) {
            return;
        }
        //开启倒计时
        Observable.intervalRange(0, activityRestSeconds.getValue(), 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> compositeDisposable.add(disposable))
                .doOnNext(aLong -> {
                        // The number of ticks is fixed at start, while each tick reads the current
                        // value, displays it and stores it minus one. Example: 3725 displays 01,
                        // 02 and 05 and leaves 3724. After the last tick, completion sets the
                        // value to -1.
                        long value = activityRestSeconds.getValue();

                        activityRestSeconds.setValue(value - 1);

                        //获取倒计时剩余时间
                        long seconds = value;
                        //得到剩余的小时
                        String hour = String.format("%02d", Long.valueOf(seconds / 3600));
                        // time is what remains below whole hours: 3725 - 3600 * 1 = 125, which
                        // gives 125 / 60 = 2 minutes and 125 - 120 = 5 seconds.
                        long time = seconds - 3600 * (seconds / 3600);
                        //得到剩余的分钟
                        String minute = String.format("%02d", Long.valueOf(time / 60));

                        // %02d pads to at least two digits, so 5 becomes 05, while hours above 99
                        // print all their digits.
                        String second = String.format("%02d", Long.valueOf(time - 60 * (time / 60)));

                        activityHour.setValue(hour);

                        activityMinute.setValue(minute);

                        activitySeconds.setValue(second);
                })
                .doOnComplete(() -> activityRestSeconds.setValue(-1L))
                .subscribe();
    }


    public MutableLiveData<List<BannerEntity>> getBannerList1() {
        return bannerList1;
    }

    public MutableLiveData<List<BannerEntity>> getBannerList4() {
        return bannerList4;
    }

    public MutableLiveData<List<BannerEntity>> getBannerList5() {
        return bannerList5;
    }

    public MutableLiveData<List<BannerEntity>> getBannerList6() {
        return bannerList6;
    }

    public MutableLiveData<List<BannerEntity>> getBannerList7() {
        return bannerList7;
    }

    public MutableLiveData<List<BannerEntity>> getBannerList8() {
        return bannerList8;
    }

    public MutableLiveData<AppUpdateEntity> getAppUpdate() {
        return appUpdate;
    }

    public MutableLiveData<UnreadMsgEntity> getUnreadMsg() {
        return unreadMsg;
    }


    public MutableLiveData<Boolean> getIsActivityEmpty() {
        return isActivityEmpty;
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

    /**
     * Runs the base class's detach work, then cancels any running countdown so no more ticks reach
     * the LiveData.
     */
    @Override
    public void detachUi() {
        super.detachUi();
        this.compositeDisposable.clear();
    }
}
