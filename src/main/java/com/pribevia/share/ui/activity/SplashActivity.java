/*
 * Shows the splash screen for one second and then moves to the main screen. onCreate sets up the
 * status bar and data binding, records a splash exposure event, and starts a one-second RxJava
 * timer. When the timer fires, handleJump lets WebStartAppManager inspect the launch intent, then
 * opens MainActivity on tab 0 and finishes this activity. The ad fragment's skip callback takes
 * the same handleJump path. onDestroy disposes the timer so it cannot fire after the screen is
 * gone.
 */
package com.pribevia.share.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.databinding.ActivitySplashBinding;
import com.pribevia.share.h2ads.data.entity.H2AdsResponseEntity;
import com.pribevia.share.h2ads.ui.fragment.H2AdsFragment;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.manager.StatEventManager;
import com.pribevia.share.manager.webh5.WebStartAppManager;
import com.pribevia.share.viewmodel.SplashViewModel;
import com.prinenex.base.activity.MvvmBaseActivity;
import com.prinenex.base.storage.MmkvHelper;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * @Package: com.pribevia.share.ui.activity
 * @ClassName: SplashActivity
 * @Description: 应用开屏
 */
public class SplashActivity extends MvvmBaseActivity<ActivitySplashBinding, SplashViewModel> implements
        H2AdsFragment.H2AdsListener {

    private static final String TAG = "SplashActivity:";

    //延时跳转主页的disposable
    private Disposable disposable;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.ui_transparent).init();
        binding.setVm(viewModel);
        // 设置他的lifecycleOwner为当前的activity，主是为了监听Live Data数据更新
        // 需要用这个来观察LiveData对象，以便它们可以响应绑定表达式中的配置更改。如果不指定，则数据绑定表达式中的LiveData对象将不会更新。
        binding.setLifecycleOwner(this);
        init();
        StatEventManager.getInstance().onEvent(this, "manual_splash", "Android开屏曝光");
    }

    /**
     * 开始初始化开屏逻辑
     */
    private void init() {
        MmkvHelper.getInstance().getMmkv().decodeBool("first", true);
        startCountDown();
    }

    /**
     * 添加广告组件
     */
    private void addAdsFragment() {
        FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
        // The fragment is looked up by route through ARouter and cast, so the route must resolve
        // to an H2AdsFragment.
        H2AdsFragment h2AdsFragment = (H2AdsFragment) ARouter.getInstance()
                .build("/h2ads/H2adsFragment")
                .navigation();
        // The listener is set before commit so skip callbacks reach this activity.
        h2AdsFragment.setH2AdsListener(this);
        fragmentManager.replace(R.id.splash_h2ads_framelayout, h2AdsFragment);
        fragmentManager.commit();
    }

    /**
     * 点击跳过按钮
     */
    @Override
    public void onSkipJump() {
        handleJump();
    }

    /**
     * h2adfragment的打开落地页
     *
     * @param h2AdsResponseEntity
     */
    @Override
    public void onLandPageOpen(H2AdsResponseEntity h2AdsResponseEntity) {
    }

    /**
     * h2adfragment打开app指定页面
     *
     * @param h2AdsResponseEntity
     */
    @Override
    public void onDeepLink(H2AdsResponseEntity h2AdsResponseEntity) {
    }

    private void handleJump() {
        // The launch intent is passed so a scheme carried into the splash reaches
        // WebStartAppManager before the main screen opens.
        WebStartAppManager.getInstance().checkSchema(this, getIntent());
        jumpToMain();
    }

    /**
     * 启动倒计时
     */
    private void startCountDown() {
        // Kept in a field so onDestroy can cancel the pending jump if the screen closes within the
        // second.
        disposable = Single.timer(1L, TimeUnit.SECONDS).subscribe(aLong -> {
            handleJump();
        });
    }

    /**
     * 跳转到主页
     */
    private void jumpToMain() {
        MainActivity.start(this, 0);
        // finish removes the splash, so Back from the main screen does not return here.
        finish();
    }


    /**
     * 所有@link{androidx.lifecycle.AndroidViewModel}子类统一的写法 通过ViewModelProvider().get()实例化
     *
     * @return
     */
    @Override
    protected SplashViewModel getViewModel() {
        return new ViewModelProvider(this).get(SplashViewModel.class);
    }

    @Override
    protected void onDestroy() {

        // Disposing a timer that has already fired has no effect, so this is harmless after a
        // normal jump.
        if (CheckUtils.isNotNull(disposable)) {
            disposable.dispose();
        }

        super.onDestroy();
    }

    /**
     * 资源获取
     *
     * @return
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * 重试按钮点击
     */
    @Override
    protected void onRetryBtnClick() {

    }
}
