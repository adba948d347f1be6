/*
 * Shares a shop whose id is taken from params.goodsId. Neither the link nor the mini-program
 * fields include the sharing user, and getParamsFromString does nothing.
 */
package com.pribevia.share.manager.sharestring.strategy;

import com.pribevia.share.manager.sharestring.ShareParams;
import com.orhanobut.logger.Logger;

public class StoreStrategy implements IShareStringStrategy{

    private static final String TAG = "StoreStrategy:";
    public static final String WECART_MINIAPP_SHARE_WEB_URL = "/pages/other_shop/other_shop?id=";
    public static final String WECART_MINIAPP_QRCODE_SHARE_WEB_URL = "pages/other_shop/other_shop";

    private final String PARAM_ID = "id=";


    @Override
    public void getParamsFromString(ShareParams params) {}

    @Override
    public String shareUrl(ShareParams params) {

        StringBuffer query = new StringBuffer();
        query.append("http://api.share.example/")
                .append("h5/shop.html?id=")
                .append(params.goodsId);

        Logger.d(TAG + " shareUrl " + query.toString());

        return query.toString();
    }

    @Override
    public void wechatMiniAppPath(ShareParams params) {

        StringBuffer path = new StringBuffer();
        path.append(WECART_MINIAPP_SHARE_WEB_URL)
                .append(params.goodsId);

        // Fills page, scene and path for the other_shop page. With goodsId 9, the path is
        // /pages/other_shop/other_shop?id=9 and the scene is id=9. No moment URL is set.
        params.miniappPage = WECART_MINIAPP_QRCODE_SHARE_WEB_URL;
        params.miniappScene = PARAM_ID + params.goodsId;
        params.wechatMiniAppPath = path.toString();
    }
}
