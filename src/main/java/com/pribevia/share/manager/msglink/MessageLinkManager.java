/*
 * Turns a message link's type string into a new click handler for that link. A static map, filled
 * once when the class loads, pairs each type key with a constructor reference. `createStrategy`
 * looks up the key and builds a fresh handler on every call, so callers never share a handler
 * instance. A type with no entry gives null, so callers must check the result before calling
 * `onClick`. The singleton holds no state of its own, because the lookup is static.
 */
package com.pribevia.share.manager.msglink;

import com.pribevia.share.manager.msglink.strategy.GoodsDetailStrategy;
import com.pribevia.share.manager.msglink.strategy.GroupStrategy;
import com.pribevia.share.manager.msglink.strategy.IMsgLinkClick;
import com.pribevia.share.manager.msglink.strategy.LiveStrategy;
import com.pribevia.share.manager.msglink.strategy.MsgLinkStrategyGenerator;
import com.pribevia.share.manager.msglink.strategy.OrderStrategy;
import com.pribevia.share.manager.msglink.strategy.PageStrategy;
import com.pribevia.share.manager.msglink.strategy.ServiceStrategy;
import com.pribevia.share.manager.msglink.strategy.UrlStrategy;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

public class MessageLinkManager {
    private static final String TAG = "MsgLinkManager:";
    /**
     * Must stay volatile for the double-checked locking in `getInstance`, so that no thread can
     * see a half-built instance through this field.
     */
    private static volatile MessageLinkManager INSTANCE = null;

    private MessageLinkManager() {
    }

    public static MessageLinkManager getInstance() {
        if (INSTANCE == null) {
            synchronized (MessageLinkManager.class) {
                // The second check inside the lock stops two threads that both passed the outer
                // check from each creating an instance.
                if (INSTANCE == null) {
                    INSTANCE = new MessageLinkManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * key: 策略的标识类型
     * value:对应策略的生成器
     */
    private static final Map<String, MsgLinkStrategyGenerator> strategys;

    static {
        // The map has to exist before the `registerStrategy` calls below, because they write into
        // it. Registration runs once at class initialisation, and after that the map is only read.
        strategys = new HashMap<>();

        // If a key is registered twice, the later `put` replaces the earlier generator. The
        // `ACTION` values registered here are all different: "item", "live", "order", "service",
        // "page", "url" and "group".
        registerStrategy(GoodsDetailStrategy.ACTION, GoodsDetailStrategy::new);
        registerStrategy(LiveStrategy.ACTION, LiveStrategy::new);
        registerStrategy(OrderStrategy.ACTION, OrderStrategy::new);
        registerStrategy(ServiceStrategy.ACTION, ServiceStrategy::new);
        registerStrategy(PageStrategy.ACTION, PageStrategy::new);
        registerStrategy(UrlStrategy.ACTION, UrlStrategy::new);
        registerStrategy(GroupStrategy.ACTION, GroupStrategy::new);

        // 可以继续添加更多的策略生成器
    }

    /**
     * 注册新的策略生成器
     *
     * @param key  策略的标识类型
     * @param generator 对应策略的生成器
     */
    private static void registerStrategy(String key, MsgLinkStrategyGenerator generator) {
        strategys.put(key, generator);
    }

    /**
     * 根据标识类型创建相应的策略
     *
     * @param type 策略的标识类型
     * @return 相应的策略实例
     */
    public static IMsgLinkClick createStrategy(String type) {
        Logger.d(TAG + "createStrategy() called with: type = [" + type + "]");
        // Example: "order" returns a new `OrderStrategy`, while an unregistered value such as
        // "coupon" falls through to null. A null type also returns null, because no null key is
        // ever registered.
        if (strategys.containsKey(type)) {
            MsgLinkStrategyGenerator generator = strategys.get(type);
            return generator.generate();
        }
        return null;
    }
}
