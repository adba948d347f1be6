package com.pribevia.share;

import com.prinenex.base.base.BaseApplication;

/**
 * The application the manifest names.
 */
public class MainApplication extends BaseApplication {

    public static MainApplication app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }
}
