/*
 * Maps web page URLs and page-posted message actions to strategy objects that decide how the app
 * treats each page. Two static registries are filled once when the class loads. One is keyed by
 * URL path fragments matched as substrings, and the other is keyed by exact action names. Every
 * lookup builds a new strategy from its generator, so no strategy carries state from one call to
 * the next. needLogin, needAppendUid and canShare each resolve a strategy for a URL and return
 * false when the URL is empty or matches no fragment.
 */
package com.pribevia.share.manager.webh5;

import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.manager.UserManager;
import com.pribevia.share.manager.webh5.jsinterface.DetailStrategy;
import com.pribevia.share.manager.webh5.jsinterface.IPostMessageStrategy;
import com.pribevia.share.manager.webh5.jsinterface.InviteShopStrategy;
import com.pribevia.share.manager.webh5.jsinterface.JsLiveStrategy;
import com.pribevia.share.manager.webh5.jsinterface.LoginStrategy;
import com.pribevia.share.manager.webh5.jsinterface.PostMessageStrategyGenerator;
import com.pribevia.share.manager.webh5.jsinterface.ShareStrategy;
import com.pribevia.share.manager.webh5.strategy.BrandStrategy;
import com.pribevia.share.manager.webh5.strategy.CouponListStrategy;
import com.pribevia.share.manager.webh5.strategy.GoodsStrategy;
import com.pribevia.share.manager.webh5.strategy.IWebLoadStrategy;
import com.pribevia.share.manager.webh5.strategy.InviteOpenStrategy;
import com.pribevia.share.manager.webh5.strategy.LiveStrategy;
import com.pribevia.share.manager.webh5.strategy.SpecialStrategy;
import com.pribevia.share.manager.webh5.strategy.TopicStrategy;
import com.pribevia.share.manager.webh5.strategy.WebLoadStrategyGenerator;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class WebLoaderManager {

    private final static String TAG = "WebLoaderManager:";

    private static volatile WebLoaderManager INSTANCE = null;

    private WebLoaderManager() {

    }

    /**
     * Same double-checked locking as the other managers; the lookups themselves are static, so the
     * instance is only needed for the three query methods.
     */
    public static WebLoaderManager getInstance() {
        if (INSTANCE == null) {
            synchronized (WebLoaderManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WebLoaderManager();
                }
            }
        }
        return INSTANCE;
    }


    /**
     * These are path fragments, not full URLs, and they are compared with contains.
     * H5_SHARE_SHOP_URL and H5_SHARE_SHOP_REGISTER_URL are never registered, so URLs carrying only
     * them resolve to no strategy.
     */
    public static final String H5_SHARE_GOODS_URL = "h5/index.html";
    public static final String H5_SHARE_TOPIC = "h5/topic.html";
    public static final String H5_SHARE_SPECIAL = "h5/special.html";
    public static final String H5_SHARE_BRAND = "h5/brand.html";
    public static final String H5_SHARE_SHOP_URL = "h5/shop.html?id=";
    public static final String H5_SHARE_COUPON_URL = "h5/huodong-hongbao.html";
    public static final String H5_SHARE_SHOP_OPEN_URL = "h5/open.html";
    public static final String H5_SHARE_SHOP_REGISTER_URL = "h5/register.html?uid=";
    public static final String H5_SHARE_LIVE_URL = "h5/live.html";

    public static final int WEB_LOGIN_FROM_TAG = 7;

    /**
     * Filled only by the static block below, before any lookup can run; nothing adds to it
     * afterwards.
     */
    private static final Map<String, WebLoadStrategyGenerator> parseStrategys = new HashMap<>();

    static {
        registerStrategy(H5_SHARE_LIVE_URL, LiveStrategy::new);
        registerStrategy(H5_SHARE_GOODS_URL, GoodsStrategy::new);
        registerStrategy(H5_SHARE_SHOP_OPEN_URL, InviteOpenStrategy::new);
        registerStrategy(H5_SHARE_BRAND, BrandStrategy::new);
        registerStrategy(H5_SHARE_TOPIC, TopicStrategy::new);
        registerStrategy(H5_SHARE_SPECIAL, SpecialStrategy::new);
        registerStrategy(H5_SHARE_COUPON_URL, CouponListStrategy::new);
    }

    private static void registerStrategy(String url, WebLoadStrategyGenerator generator) {
        parseStrategys.put(url, generator);
    }

    public static IWebLoadStrategy createStrategy(String url) {
        Logger.d(TAG + "createStrategy() called with: url = [" + url + "]");
        Set<String> set = parseStrategys.keySet();
        for (String type : set) {
            if (url.contains(type)) {
                return parseStrategys.get(type).generate();
            }
        }
        return null;
    }

    /**
     * Keyed by each strategy's ACTION constant; the parameter name url in registerJsStrategy and
     * createJsStrategy actually carries that action name.
     */
    private static final Map<String, PostMessageStrategyGenerator> jsStrategys = new HashMap<>();

    static {
        registerJsStrategy(InviteShopStrategy.ACTION, InviteShopStrategy::new);
        registerJsStrategy(LoginStrategy.ACTION, LoginStrategy::new);
        registerJsStrategy(DetailStrategy.ACTION, DetailStrategy::new);
        registerJsStrategy(JsLiveStrategy.ACTION, JsLiveStrategy::new);
        registerJsStrategy(ShareStrategy.ACTION, ShareStrategy::new);
    }

    private static void registerJsStrategy(String url, PostMessageStrategyGenerator generator) {
        jsStrategys.put(url, generator);
    }

    /**
     * Exact key match, unlike createStrategy. "detail" yields a DetailStrategy, while "Detail" or
     * any unknown action yields null. A null action finds no key and also returns null.
     */
    public static IPostMessageStrategy createJsStrategy(String url) {
        Logger.d(TAG + "createJsStrategy() called with: url = [" + url + "]");
        if (jsStrategys.containsKey(url)) {
            PostMessageStrategyGenerator generator = jsStrategys.get(url);
            return generator.generate();
        }
        return null;
    }

    /**
     * is need start login page
     *
     * @return true 需要登录 false 不需要登录
     */
    public boolean needLogin(String url) {
        // A logged-in user always gets false without any strategy being built; for others, only a
        // matching strategy can ask for login.
        boolean needLogin = false;
        if (!UserManager.getInstance().isLogin()) {
            if (!CheckUtils.isEmpty(url)) {
                IWebLoadStrategy strategy = createStrategy(url);
                if (CheckUtils.isNotNull(strategy)) {
                    needLogin = strategy.needLogin();
                }
            }
        }
        return needLogin;
    }

    /**
     * 是否需要拼接UID
     *
     * @param url 统一通过这个进行判断
     */
    public boolean needAppendUid(String url) {
        // Unlike needLogin, this ignores login state and depends only on the URL's strategy.
        boolean needAppend = false;
        if (!CheckUtils.isEmpty(url)) {
            IWebLoadStrategy strategy = createStrategy(url);
            if (CheckUtils.isNotNull(strategy)) {
                needAppend = strategy.needAppendUid();
            }
        }
        return needAppend;
    }

    /**
     * False for empty or unmatched URLs, so pages outside the registry are never offered sharing.
     */
    public boolean canShare(String url) {
        boolean canShare = false;
        if (!CheckUtils.isEmpty(url)) {
            IWebLoadStrategy strategy = createStrategy(url);
            if (CheckUtils.isNotNull(strategy)) {
                canShare = strategy.canShare();
            }
        }
        return canShare;
    }
}
