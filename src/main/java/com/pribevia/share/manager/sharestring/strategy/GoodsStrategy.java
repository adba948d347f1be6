/*
 * Builds the goods share link and the WeChat mini-program fields from params.goodsId and
 * params.shareUser; getParamsFromString does nothing. wechatMiniAppPath writes page, scene, path
 * and moment URL into params. It reads params.shareUrl, so that field must already hold the link,
 * such as the value shareUrl returns.
 */
package com.pribevia.share.manager.sharestring.strategy;

import com.pribevia.share.manager.sharestring.ShareParams;
import com.pribevia.share.util.EncodingUtil;
import com.orhanobut.logger.Logger;

public class GoodsStrategy implements IShareStringStrategy{

    private static final String TAG = "GoodsStrategy:";
    public static final String WECART_MINIAPP_SHARE_GOODS_URL = "/pages/goods_detail/goods_detail?id=";
    public static final String WECART_MINIAPP_QRCODE_SHARE_GOODS_URL = "pages/goods_detail/goods_detail";
    public static final String WECART_MOMENT_URL = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WECHAT_APP_ID&redirect_uri=%s&response_type=code&scope=snsapi_base&state=998#wechat_redirect";

    private final String PARAM_UID = "&uid=";
    private final String PARAM_ID = "id=";
    private final String PARAM_ID2 = "?id=";


    @Override
    public void getParamsFromString(ShareParams params) {}

    @Override
    public String shareUrl(ShareParams params) {

        StringBuffer query = new StringBuffer();
        query.append("http://api.share.example/")
                .append("h5/index.html")
                .append(PARAM_ID2)
                .append(params.goodsId)
                .append(PARAM_UID)
                .append(params.shareUser);

        Logger.d(TAG + " shareUrl " + query.toString());

        return query.toString();
    }

    @Override
    public void wechatMiniAppPath(ShareParams params) {

        StringBuffer path = new StringBuffer();
        path.append(WECART_MINIAPP_SHARE_GOODS_URL)
                .append(params.goodsId)
                .append(PARAM_UID)
                .append(params.shareUser);

        params.miniappPage = WECART_MINIAPP_QRCODE_SHARE_GOODS_URL;
        // The scene carries the same pair with no path or leading question mark: id=7&uid=u1 for
        // the example above.
        params.miniappScene = PARAM_ID + params.goodsId + PARAM_UID + params.shareUser;
        params.wechatMiniAppPath = path.toString();
        // The share link is URI-encoded before it is placed as redirect_uri in the OAuth template.
        params.wechatMomentUrl = String.format(WECART_MOMENT_URL, EncodingUtil.encodeURIComponent(params.shareUrl));
        Logger.d(TAG + " wechatMiniAppPath " + params.wechatMiniAppPath);
    }
}
