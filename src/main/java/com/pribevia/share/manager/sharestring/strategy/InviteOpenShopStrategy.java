/*
 * Shares an invitation to open a shop. The link is a registration page that carries only the
 * sharing user, and the mini-program opens it through the web_view page. The scene text comes from
 * ShareStringHandler.splitWebScene, and no moment URL is set.
 */
package com.pribevia.share.manager.sharestring.strategy;

import com.pribevia.share.manager.sharestring.ShareParams;
import com.pribevia.share.manager.sharestring.ShareStringHandler;
import com.pribevia.share.util.EncodingUtil;
import com.orhanobut.logger.Logger;

public class InviteOpenShopStrategy implements IShareStringStrategy{

    private static final String TAG = "InviteOpenShopStrategy:";
    public static final String WECART_MINIAPP_SHARE_WEB_URL = "/pages/web_view/web_view?url=";
    public static final String WECART_MINIAPP_QRCODE_SHARE_WEB_URL = "pages/web_view/web_view";


    @Override
    public void getParamsFromString(ShareParams params) {}

    @Override
    public String shareUrl(ShareParams params) {

        StringBuffer query = new StringBuffer();

        query.append("http://api.share.example/")
                .append("h5/register.html?uid=")
                .append(params.shareUser);

        Logger.d(TAG + " shareUrl " + query.toString());

        return query.toString();
    }

    @Override
    public void wechatMiniAppPath(ShareParams params) {

        StringBuffer path = new StringBuffer();
        // The whole share link is URI-encoded into the url parameter, so params.shareUrl must be
        // set before this runs.
        path.append(WECART_MINIAPP_SHARE_WEB_URL)
                .append(EncodingUtil.encodeURIComponent(params.shareUrl));

        params.miniappPage = WECART_MINIAPP_QRCODE_SHARE_WEB_URL;
        params.miniappScene = ShareStringHandler.splitWebScene(params);
        params.wechatMiniAppPath = path.toString();
    }
}
