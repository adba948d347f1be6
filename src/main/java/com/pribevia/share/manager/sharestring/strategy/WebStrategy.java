/*
 * Shares an arbitrary web page given in params.shareUrl. getParamsFromString must run first: it
 * copies the id query parameter into goodsId and classifies the page into webType. Both shareUrl
 * and wechatMiniAppPath branch on that webType. Goods pages get the sharing user appended and the
 * goods mini-program page, while every other non-live page is wrapped in the web_view page.
 */
package com.pribevia.share.manager.sharestring.strategy;

import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.string.UrlUtil;
import com.pribevia.share.manager.sharestring.ShareParams;
import com.pribevia.share.manager.sharestring.ShareStringHandler;
import com.pribevia.share.util.EncodingUtil;

public class WebStrategy implements IShareStringStrategy{

    private static final String TAG = "WebStrategy:";
    public static final String WECART_MINIAPP_SHARE_WEB_URL = "/pages/web_view/web_view?url=";
    public static final String WECART_MINIAPP_QRCODE_SHARE_WEB_URL = "pages/web_view/web_view";

    public static final String WECART_MINIAPP_SHARE_GOODS_URL = "/pages/goods_detail/goods_detail?id=";
    public static final String WECART_MINIAPP_QRCODE_SHARE_GOODS_URL = "pages/goods_detail/goods_detail";
    public static final String WECART_MOMENT_URL = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WECHAT_APP_ID&redirect_uri=%s&response_type=code&scope=snsapi_base&state=998#wechat_redirect";

    private final String PARAM_UID = "&uid=";
    private final String PARAM_ID = "id=";


    @Override
    public String shareUrl(ShareParams params) {

        StringBuffer query = new StringBuffer();
        // Coupon and any other type pass the link through unchanged; only goods pages differ.
        switch (params.webType) {

            case ShareParams.WEB_TYPE_GOODS:
                // &uid= is appended directly, so the link must already have a query. For example,
                // .../h5/index.html?id=7 becomes .../h5/index.html?id=7&uid=u1.
                query.append(params.shareUrl)
                        .append(PARAM_UID)
                        .append(params.shareUser);
                break;
            case ShareParams.WEB_TYPE_COUPON:
                query.append(params.shareUrl);
                break;
            default:
                query.append(params.shareUrl);
                break;
        }

        return query.toString();
    }

    @Override
    public void getParamsFromString(ShareParams params) {

        // With no link, goodsId and webType keep whatever values they had.
        if (CheckUtils.isEmpty(params.shareUrl)) {
            return;
        }

        String url = params.shareUrl;
        UrlUtil.UrlEntity entity = UrlUtil.parse(params.shareUrl);

        //重点要获取到id
        if (CheckUtils.isNotNull(entity) && !CheckUtils.isEmpty(entity.params)) {
            // goodsId is only overwritten when the link has an id parameter; otherwise the earlier
            // value stays.
            if (entity.params.containsKey("id")) {
                params.goodsId = entity.params.get("id");
            }
        }

        // Substring checks in this order. The first page name found decides the type, and any
        // other URL becomes WEB_TYPE_ALLPAGE.
        if (url.contains("h5/index.html")) {
            params.webType = ShareParams.WEB_TYPE_GOODS;
        } else if (url.contains("h5/live.html")) {
            params.webType = ShareParams.WEB_TYPE_LIVE;
        } else if (url.contains("h5/huodong-hongbao.html")) {
            params.webType = ShareParams.WEB_TYPE_COUPON;
        } else {
            params.webType = ShareParams.WEB_TYPE_ALLPAGE;
        }

    }

    @Override
    public void wechatMiniAppPath(ShareParams params) {

        StringBuffer path = new StringBuffer();

        // For live pages (WEB_TYPE_LIVE) the path stays empty, page and scene are left as they
        // were, and wechatMiniAppPath ends up "".
        if (params.webType != ShareParams.WEB_TYPE_LIVE) {

            if (params.webType == ShareParams.WEB_TYPE_GOODS) {

                path.append(WECART_MINIAPP_SHARE_GOODS_URL)
                        .append(params.goodsId)
                        .append(PARAM_UID)
                        .append(params.shareUser);

                params.miniappPage = WECART_MINIAPP_QRCODE_SHARE_GOODS_URL;
                // Same scene form as GoodsStrategy, for example id=7&uid=u1.
                params.miniappScene = PARAM_ID + params.goodsId + PARAM_UID + params.shareUser;
                // Only goods pages get a moment URL; other types leave wechatMomentUrl as it was.
                params.wechatMomentUrl = String.format(WECART_MOMENT_URL, EncodingUtil.encodeURIComponent(params.shareUrl));
            } else {

                // Coupon, all-page and any other non-live type open the encoded link in web_view,
                // with the scene from ShareStringHandler.splitWebScene.
                path.append(WECART_MINIAPP_SHARE_WEB_URL)
                        .append(EncodingUtil.encodeURIComponent(params.shareUrl));

                params.miniappPage = WECART_MINIAPP_QRCODE_SHARE_WEB_URL;
                params.miniappScene = ShareStringHandler.splitWebScene(params);
            }


        }

        // Assigned on every path, replacing any earlier value.
        params.wechatMiniAppPath = path.toString();
    }
}
