package com.prinenex.base.base;

import android.app.Application;

/**
 * The application base of the base module: the app's application extends it, and module
 * initialisers receive it.
 */
public class BaseApplication extends Application {
}
