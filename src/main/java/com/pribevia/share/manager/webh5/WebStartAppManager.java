/*
 * Turns deep-link URIs into StartAppExtras and hands them to a start-up strategy chosen by their
 * type parameter. The usual sequence stores pending extras first, through checkSchema(Context,
 * Intent) or setStartAppExtras. handleScheme(Context) then dispatches them and clears the stored
 * value. checkSchema(Uri) instead returns a new extras object without touching the stored one, and
 * the two-argument handleScheme dispatches whatever it is given. Strategies are found by exact
 * match of the type value in a static registry, and each lookup builds a new strategy.
 */
package com.pribevia.share.manager.webh5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.manager.webh5.startapp.GoodsDetailStrategy;
import com.pribevia.share.manager.webh5.startapp.GroupDetailStrategy;
import com.pribevia.share.manager.webh5.startapp.GroupListStrategy;
import com.pribevia.share.manager.webh5.startapp.IStartAppStrategy;
import com.pribevia.share.manager.webh5.startapp.PageStrategy;
import com.pribevia.share.manager.webh5.startapp.PushStrategy;
import com.pribevia.share.manager.webh5.startapp.ShopStrategy;
import com.pribevia.share.manager.webh5.startapp.StartAppExtras;
import com.pribevia.share.manager.webh5.startapp.StartAppStrategyGenerator;
import com.pribevia.share.manager.webh5.startapp.WebStrategy;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

public class WebStartAppManager {

    private final static String TAG = "WebStartAppManager:";

    private static volatile WebStartAppManager INSTANCE = null;

    private WebStartAppManager() {

    }

    /**
     * Double-checked locking on a volatile field. The pending extras below live on this single
     * instance, so all callers share them.
     */
    public static WebStartAppManager getInstance() {
        if (INSTANCE == null) {
            synchronized (WebStartAppManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WebStartAppManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Keys are exact type values taken from the deep link, for example type=detail picks
     * GoodsDetailStrategy.
     */
    private static final Map<String, StartAppStrategyGenerator> parseStrategys = new HashMap<>();

    static {
        registerStrategy("shop", ShopStrategy::new);
        registerStrategy("web", WebStrategy::new);
        registerStrategy("detail", GoodsDetailStrategy::new);
        registerStrategy("pushclick", PushStrategy::new);
        registerStrategy("page", PageStrategy::new);
        registerStrategy("group", GroupListStrategy::new);
        registerStrategy(GroupDetailStrategy.ACTION, GroupDetailStrategy::new);

    }

    private static void registerStrategy(String type, StartAppStrategyGenerator generator) {
        parseStrategys.put(type, generator);
    }

    /**
     * Returns null for an unknown or null type, and callers skip dispatch in that case.
     */
    public static IStartAppStrategy createStrategy(String type) {
        Logger.d(TAG + "createStrategy() called with: url = [" + type + "]");
        if (parseStrategys.containsKey(type)) {
            return parseStrategys.get(type).generate();
        }
        return null;
    }

    /**
     * Pending extras shared by checkSchema(Context, Intent), setStartAppExtras and handleScheme.
     * They are null after every handleScheme call.
     */
    private StartAppExtras startAppExtras;

    /**
     * Only ACTION_VIEW intents are read; any other intent leaves the pending extras unchanged.
     */
    public void checkSchema(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            Logger.d(TAG + " checkSchema1 " + uri);
            // The object is created only when none is pending, so a second VIEW intent before
            // handleScheme merges into the first. After ?type=detail&id=5 and then ?type=shop,
            // type is shop and id is still 5.
            if (startAppExtras == null) {
                Logger.d(TAG + " checkSchema1 startAppExtras null");
                startAppExtras = new StartAppExtras();
            }
            if (uri != null) {
                Logger.d(TAG + " checkSchema1 uri != null");
                // Each field is overwritten only by a non-empty query value; a missing or empty
                // parameter keeps whatever value was there before.
                if (!CheckUtils.isEmpty(uri.getQueryParameter("type"))) {
                    startAppExtras.type = uri.getQueryParameter("type");
                }
                if (!CheckUtils.isEmpty(uri.getQueryParameter("id"))) {
                    startAppExtras.id = uri.getQueryParameter("id");
                }
                if (!CheckUtils.isEmpty(uri.getQueryParameter("uid"))) {
                    startAppExtras.uid = uri.getQueryParameter("uid");
                }
                if (!CheckUtils.isEmpty(uri.getQueryParameter("url"))) {
                    startAppExtras.weburl = uri.getQueryParameter("url");
                }
                if (!CheckUtils.isEmpty(uri.getQueryParameter("target"))) {
                    startAppExtras.target = uri.getQueryParameter("target");
                }
                if (!CheckUtils.isEmpty(uri.getQueryParameter("pushParams"))) {
                    startAppExtras.pushParams = uri.getQueryParameter("pushParams");
                }

            }
        }
    }

    /**
     * Null URI gives null; otherwise a new object whose fields stay at their initial values for
     * any parameter that is missing or empty. The stored pending extras are not affected.
     */
    public StartAppExtras checkSchema(Uri uri) {
        Logger.d(TAG + " checkSchema2 " + uri);
        StartAppExtras startAppExtras = null;
        if (uri != null) {
            startAppExtras = new StartAppExtras();
            if (!CheckUtils.isEmpty(uri.getQueryParameter("type"))) {
                startAppExtras.type = uri.getQueryParameter("type");
            }
            if (!CheckUtils.isEmpty(uri.getQueryParameter("id"))) {
                startAppExtras.id = uri.getQueryParameter("id");
            }
            if (!CheckUtils.isEmpty(uri.getQueryParameter("uid"))) {
                startAppExtras.uid = uri.getQueryParameter("uid");
            }
            if (!CheckUtils.isEmpty(uri.getQueryParameter("url"))) {
                startAppExtras.weburl = uri.getQueryParameter("url");
            }
            if (!CheckUtils.isEmpty(uri.getQueryParameter("target"))) {
                startAppExtras.target = uri.getQueryParameter("target");
            }
            if (!CheckUtils.isEmpty(uri.getQueryParameter("pushParams"))) {
                startAppExtras.pushParams = uri.getQueryParameter("pushParams");
            }
        }
        return startAppExtras;
    }


    /**
     * Dispatches the stored extras; if none are pending, nothing starts, but the reset still runs.
     */
    public void handleScheme(Context context) {
        handleScheme(context, startAppExtras);
    }

    /**
     * Nothing is started when the extras are null, their type is empty, or the type is
     * unregistered.
     */
    public void handleScheme(Context context, StartAppExtras startAppExtras) {
        if (CheckUtils.isNotNull(startAppExtras)) {
            if (!CheckUtils.isEmpty(startAppExtras.type)) {
                IStartAppStrategy strategy = createStrategy(startAppExtras.type);
                if (CheckUtils.isNotNull(strategy)) {
                    strategy.handleStart(context, startAppExtras);
                }
            }
        }
        // Runs on every path, including when the passed extras are not the stored ones, so this
        // overload also throws away any pending extras.
        resetStatus();
    }

    public void setStartAppExtras(StartAppExtras startAppExtras) {
        this.startAppExtras = startAppExtras;
    }

    private void resetStatus() {
        startAppExtras = null;
    }
}
