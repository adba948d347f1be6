/*
 * Maps a share source to its link strategy and fronts that strategy. A static registry keyed by
 * ShareParams.TYPE_FROM values builds a new strategy on each lookup. Each instance forwards
 * shareUrl, wechatMiniAppPath and getParamsFromString to the one strategy it wraps. Copy text
 * comes from a separate keyword strategy from KeywordsManager, with shareUrl as the fallback.
 * Static helpers parse pasted text back into ShareKeywords and turn a web share url into a
 * mini-program page path.
 */
package com.pribevia.share.manager.sharestring;

import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.string.UrlUtil;
import com.pribevia.share.manager.sharestring.keywords.IKeywordsStrategy;
import com.pribevia.share.manager.sharestring.keywords.KeywordsManager;
import com.pribevia.share.manager.sharestring.keywords.ShareKeywords;
import com.pribevia.share.manager.sharestring.strategy.GoodsStrategy;
import com.pribevia.share.manager.sharestring.strategy.IShareStringStrategy;
import com.pribevia.share.manager.sharestring.strategy.InviteOpenShopStrategy;
import com.pribevia.share.manager.sharestring.strategy.LiveStrategy;
import com.pribevia.share.manager.sharestring.strategy.StoreStrategy;
import com.pribevia.share.manager.sharestring.strategy.StrategyGenerator;
import com.pribevia.share.manager.sharestring.strategy.WebStrategy;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * 连接分享
 */
public class ShareStringHandler {
    private static final String TAG = "ShareStringHandler:";
    /**
     * Written only by the static block when the class is initialised; afterwards it is only read.
     */
    private static final Map<Integer, StrategyGenerator> strategys = new HashMap<>();

    static {
        // Generators rather than instances are stored, so each createStrategy call returns a new
        // strategy object.
        registerStrategy(ShareParams.TYPE_FROM_GOODS_LIST, () -> new GoodsStrategy());
        registerStrategy(ShareParams.TYPE_FROM_BANNER_WEB, () -> new WebStrategy());
        registerStrategy(ShareParams.TYPE_FROM_LIVE, () -> new LiveStrategy());
        registerStrategy(ShareParams.TYPE_FROM_STORE_ONEKEY, () -> new StoreStrategy());
        registerStrategy(ShareParams.TYPE_FROM_STORE_SHARE_OPEN, () -> new InviteOpenShopStrategy());
    }

    private final IShareStringStrategy shareStringEngine;


    private static void registerStrategy(int type, StrategyGenerator generator) {
        strategys.put(type, generator);
    }

    /**
     * Returns null for any type with no generator, for example 0 when typeFrom was never set.
     */
    public static IShareStringStrategy createStrategy(int type) {
        Logger.d(TAG + "createStrategy() called with: type = [" + type + "]");
        if (strategys.containsKey(type)) {
            return strategys.get(type).generate();
        }
        return null;
    }


    public ShareStringHandler(IShareStringStrategy shareStringStrategy) {
        this.shareStringEngine = shareStringStrategy;
    }

    /**
     * 解析复制的文本是否为分享口令
     *
     * @param url 复制的文本
     * @return 匹配到的 ShareKeywords，未匹配返回 null
     */
    public static ShareKeywords isMatchShareUrl(String url) {
        // Null or empty text, or text with no registered parse strategy, gives null. A registered
        // strategy decides the match itself.
        if (!CheckUtils.isEmpty(url)) {
            IKeywordsStrategy strategy = KeywordsManager.createParseStrategy(url);
            if (strategy != null) {
                Logger.d(TAG + " createParseStrategy has register");
                return strategy.isMatchCopy(url);
            } else {
                Logger.d(TAG + " createParseStrategy has not register");
            }
        }
        return null;

    }


    public void shareCopyUrl(ShareParams param) {
        // The keyword strategy is looked up by typeFrom on its own, independent of the strategy
        // this handler wraps.
        IKeywordsStrategy strategy = KeywordsManager.createStrategy(param.typeFrom);
        if (strategy != null) {
            Logger.d(TAG + " createStrategy has register");
            param.copyLinkUrl = strategy.getCopyLinkUrl(param);
        } else {
            Logger.d(TAG + " createStrategy has not register");
            param.copyLinkUrl = param.shareUrl;
        }
    }


    public String shareUrl(ShareParams param) {
        return this.shareStringEngine.shareUrl(param);
    }

    public void wechatMiniAppPath(ShareParams param) {
        this.shareStringEngine.wechatMiniAppPath(param);
    }


    public void getParamsFromString(ShareParams param) {
        this.shareStringEngine.getParamsFromString(param);
    }


    /**
     * 解析 web 跳转路径
     *
     * @param params
     * @return
     */
    public static String splitWebScene(ShareParams params) {
        // Returns "" when the url cannot be parsed or has no base url.
        String path = "";
        UrlUtil.UrlEntity urlEntity = UrlUtil.parse(params.shareUrl);
        if (CheckUtils.isNotNull(urlEntity) && !CheckUtils.isEmpty(urlEntity.baseUrl)) {
            // Example: baseUrl ".../page/goods.html" with id=7 and uid=9 gives last segment
            // "goods.html", then "goods", then "goods?7&9". Only parameter values are appended,
            // never their names. split takes a regex, so the dot in ".html" matches any character.
            String[] ss = urlEntity.baseUrl.split("/");
            if (ss.length > 0) {
                String[] sss = ss[ss.length - 1].split(".html");
                if (sss.length > 0) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(sss[0]);
                    if (urlEntity.params.containsKey("id")) {
                        builder.append("?");
                        builder.append(urlEntity.params.get("id"));
                    } else {
                        builder.append("?");
                        // 没有 id 字段时默认传 1
                        builder.append("1");
                    }

                    // uid is appended only when present. Without uid and id, the example above
                    // gives "goods?1".
                    if (urlEntity.params.containsKey("uid")) {
                        builder.append("&");
                        builder.append(urlEntity.params.get("uid"));
                    }
                    path = builder.toString();
                }
            }

        }
        return path;
    }
}
