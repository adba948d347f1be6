/*
 * Keeps JPush setup state and builds the handlers for tapped push notifications. The init flag and
 * the registration ID are persisted in MMKV so they survive restarts. The registration ID is also
 * cached in a field, and a read falls back from the field to MMKV and then to the JPush SDK. A
 * static map, filled once at class load, pairs push action strings with constructor references.
 * `createStrategy` returns a new `IPushMsgReceiver` for a known action, or null for an unknown
 * one.
 */
package com.pribevia.share.manager.push;

import cn.jpush.android.api.JPushInterface;

import com.pribevia.share.libcommon.util.AppUtils;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.manager.push.strategy.GoodsDetailStrategy;
import com.pribevia.share.manager.push.strategy.IPushMsgReceiver;
import com.pribevia.share.manager.push.strategy.InsideStrategy;
import com.pribevia.share.manager.push.strategy.PushStrategyGenerator;
import com.pribevia.share.manager.push.strategy.StoreStrategy;
import com.pribevia.share.manager.push.strategy.TabStrategy;
import com.pribevia.share.manager.push.strategy.WebStrategy;
import com.pribevia.share.manager.push.strategy.pageStrategy;
import com.prinenex.base.storage.MmkvHelper;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

public class JPushManager {
    private static final String TAG = "JPushManager:";
    /**
     * Volatile for the double-checked locking in `getInstance`. The field has the class's own
     * name, so in `getInstance` a bare `JPushManager` used as a value means this field, while
     * `JPushManager.class` still names the type.
     */
    private static volatile JPushManager JPushManager = null;

    // 判断当前应用是否进行初始化，防止重复初始化
    private final String SAVE_KEY_INIT = "SAVE_KEY_INIT";
    private boolean isInit;

    // 保存registrationID
    private final String SAVE_KEY_REGISTRATION_ID = "SAVE_KEY_REGISTRATION_ID";
    private String registrationID;

    // 设置别名
    private final int KEY_SET_ALIAS = 1001;

    private JPushManager() {
    }

    public static JPushManager getInstance() {
        if (JPushManager == null) {
            synchronized (JPushManager.class) {
                if (JPushManager == null) {
                    JPushManager = new JPushManager();
                }
            }
        }
        return JPushManager;
    }

    /**
     * 判断是否进行初始化，防止重复初始化
     *
     * @return
     */
    public boolean isInit() {
        // Reads the persisted flag rather than the in-memory field, so the answer holds across
        // process restarts. It is false until `setInit(true)` has been stored.
        return MmkvHelper.getInstance().getMmkv().decodeBool(SAVE_KEY_INIT, false);
    }

    public void setInit(boolean isInit) {
        this.isInit = isInit;
        // Writing the flag to MMKV is what later `isInit` calls read.
        MmkvHelper.getInstance().getMmkv().encode(SAVE_KEY_INIT, isInit);
    }

    public String getRegistrationID() {
        // Looks in three places in order: the cached field, then MMKV, then the SDK. For example,
        // on a first run nothing is stored yet, MMKV returns "", and the SDK is asked.
        if (CheckUtils.isEmpty(registrationID)) {
            registrationID = MmkvHelper.getInstance().getMmkv().decodeString(SAVE_KEY_REGISTRATION_ID, "");
        }

        if (CheckUtils.isEmpty(registrationID)) {
            // An ID obtained from the SDK here is cached only in memory and is not written to
            // MMKV. Only `setRegistrationID` persists it, and if the SDK has no ID yet, every call
            // repeats all three lookups.
            registrationID = JPushInterface.getRegistrationID(AppUtils.getAppContext());
        }

        return registrationID;
    }

    public void setRegistrationID(String registrationID) {
        this.registrationID = registrationID;
        // Persisting here lets `getRegistrationID` recover the ID after a restart without asking
        // the SDK.
        MmkvHelper.getInstance().getMmkv().encode(SAVE_KEY_REGISTRATION_ID, registrationID);
    }

    public void setAlias(String alias) {
        // `KEY_SET_ALIAS` (1001) is passed as JPush's sequence number, which the SDK hands back in
        // the callback for this alias operation.
        JPushInterface.setAlias(AppUtils.getAppContext(), KEY_SET_ALIAS, alias);
    }


    /**
     * key: 策略的标识类型
     * value:对应策略的生成器
     */
    private static final Map<String, PushStrategyGenerator> strategys;

    static {
        // The map has to exist before the `registerStrategy` calls write into it. The keys are
        // "web", "detail", "tab", "inside", "page" and "shop". This "page" key is separate from
        // the message-link table's "page" key.
        strategys = new HashMap<>();

        registerStrategy(WebStrategy.ACTION, WebStrategy::new);
        //商品详情
        registerStrategy(GoodsDetailStrategy.ACTION, GoodsDetailStrategy::new);
        //主界面底下的tab
        registerStrategy(TabStrategy.ACTION, TabStrategy::new);
        //到了app内将到转到相应界面
        registerStrategy(InsideStrategy.ACTION, InsideStrategy::new);
        //打开页面
        registerStrategy(pageStrategy.ACTION, pageStrategy::new);
        //店铺
        registerStrategy(StoreStrategy.ACTION, StoreStrategy::new);

        // 可以继续添加更多的策略生成器
    }

    /**
     * 注册新的策略生成器
     *
     * @param key      策略的标识类型
     * @param generator 对应策略的生成器
     */
    private static void registerStrategy(String key, PushStrategyGenerator generator) {
        strategys.put(key, generator);
    }

    /**
     * 根据标识类型创建相应的策略
     *
     * @param type 策略的标识类型
     * @return 相应的策略实例
     */
    public static IPushMsgReceiver createStrategy(String type) {
        Logger.d(TAG + "createStrategy() called with: type = [" + type + "]");
        // Example: "shop" returns a new `StoreStrategy`, while an unregistered action or a null
        // type returns null.
        if (strategys.containsKey(type)) {
            PushStrategyGenerator generator = strategys.get(type);
            return generator.generate();
        }
        return null;
    }
}
