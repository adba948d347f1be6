package com.prinenex.base.base;

import android.app.Application;

/**
 * The application base of the base module: the app's application extends it, and module
 * initialisers receive it. The base module's stores reach the application context through
 * getInstance().
 */
public class BaseApplication extends Application {
    private static BaseApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public static BaseApplication getInstance() {
        return sInstance;
    }
}
