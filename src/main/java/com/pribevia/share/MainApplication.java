package com.pribevia.share;

import cn.jpush.android.api.JPushInterface;

import com.kingja.loadsir.core.LoadSir;
import com.lzy.okgo.OkGo;
import com.mob.MobSDK;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.pribevia.libnetwork.util.RetrofitUtil;
import com.pribevia.share.h2ads.AdsModuleInit;
import com.pribevia.share.libcommon.IModuleInit;
import com.pribevia.share.manager.LiveManager;
import com.prinenex.base.base.BaseApplication;
import com.prinenex.base.loadsir.EmptyCallback;
import com.prinenex.base.loadsir.ErrorCallback;
import com.prinenex.base.loadsir.LoadingCallback;
import com.prinenex.base.loadsir.TimeoutCallback;

/**
 * The application the manifest names. It sets up, once per process, what the app's code then
 * uses: the ads module, logging, the screen states, OkGo (on the network module's OkHttp client),
 * push, share and the live IM.
 */
public class MainApplication extends BaseApplication {

    public static MainApplication app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        IModuleInit adsModuleInit = new AdsModuleInit();
        adsModuleInit.onInitAhead(this);

        Logger.addLogAdapter(new AndroidLogAdapter());
        LoadSir.beginBuilder()
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new ErrorCallback())
                .addCallback(new TimeoutCallback())
                .commit();
        OkGo.getInstance().init(this);
        OkGo.getInstance().setOkHttpClient(RetrofitUtil.getInstance().getOkhttpClient());
        JPushInterface.init(this);
        MobSDK.init(this);
        LiveManager.INSTANCE.init(this);

        adsModuleInit.onInitLow(this);
    }
}
