/*
 * Picks a keywords strategy by share type, to build copy text, or by a marker found in pasted
 * text, to parse it. A static block fills both registries once at class load, with generators that
 * create a new strategy on each call. Callers use the static create methods. getInstance lazily
 * makes one shared manager with double-checked locking on the class, and volatile makes the
 * finished instance visible to other threads.
 */
package com.pribevia.share.manager.sharestring.keywords;

import com.orhanobut.logger.Logger;
import com.pribevia.share.manager.sharestring.ShareParams;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class KeywordsManager {

    private static final String TAG = "KeywordsManager:";
    private static volatile KeywordsManager INSTANCE;
    /**
     * Keyed by ShareParams type constants. Registering the same key again replaces the earlier
     * generator.
     */
    private static final Map<Integer, KeywordsStrategyGenerator> keywordsStrategys = new HashMap<>();
    // insertion order keeps the empty catch-all key checked last
    private static final Map<String, KeywordsStrategyGenerator> parseKeywordsStrategys = new LinkedHashMap<>();

    public static KeywordsManager getInstance() {
        if (INSTANCE == null) {
            synchronized (KeywordsManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new KeywordsManager();
                }
            }
        }
        return INSTANCE;
    }

    static {

        registerStrategy(ShareParams.TYPE_FROM_GOODS_LIST, () -> new GoodsWordsStrategy());
        registerStrategy(ShareParams.TYPE_FROM_LIVE, () -> new LiveWordsStrategy());
        registerStrategy(ShareParams.TYPE_FROM_BANNER_WEB, () -> new WebPageWordsStrategy());

        registerParseStrategy(LiveWordsStrategy.REGEX, () -> new LiveWordsStrategy());
        registerParseStrategy(GoodsWordsStrategy.REGEX, () -> new GoodsWordsStrategy());
        registerParseStrategy(WebPageWordsStrategy.REGEX, () -> new WebPageWordsStrategy());
    }

    private static void registerParseStrategy(String regex, KeywordsStrategyGenerator generator) {
        parseKeywordsStrategys.put(regex, generator);
    }

    private static void registerStrategy(int type, KeywordsStrategyGenerator generator) {
        keywordsStrategys.put(type, generator);
    }


    /**
     * Checks markers in insertion order (live, goods, web page) and returns a new strategy for the
     * first one that content contains, else null. A null content throws NullPointerException.
     */
    public static IKeywordsStrategy createParseStrategy(String content) {
        Logger.d(TAG + "createParseStrategy() called with: url = [" + content + "]");
        Iterator<String> keys = parseKeywordsStrategys.keySet().iterator();
        while (keys.hasNext()){
            String regex = keys.next();
            if (content.contains(regex)){
                return parseKeywordsStrategys.get(regex).generate();
            }
        }
        return null;
    }

    public static IKeywordsStrategy createStrategy(int type) {
        Logger.d(TAG + "createStrategy() called with: type = [" + type + "]");
        // Unregistered types yield null.
        if (keywordsStrategys.containsKey(type)) {
            return keywordsStrategys.get(type).generate();
        }
        return null;
    }
}
