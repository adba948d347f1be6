/*
 * Builds the live room link from params.goodsId, used here as the live id, and params.shareUser.
 * The other two methods leave params untouched, so no mini-program fields are set for live shares.
 */
package com.pribevia.share.manager.sharestring.strategy;

import com.pribevia.share.manager.sharestring.ShareParams;
import com.orhanobut.logger.Logger;

public class LiveStrategy implements IShareStringStrategy{

    private static final String TAG = "LiveStrategy:";

    private final String PARAM_UID = "&uid=";
    private final String PARAM_ID = "?id=";

    @Override
    public void getParamsFromString(ShareParams params) {

    }

    @Override
    public String shareUrl(ShareParams params) {

        StringBuffer query = new StringBuffer();
        query.append("http://api.share.example/")
                .append("h5/live.html")
                .append(PARAM_ID)
                .append(params.goodsId)
                .append(PARAM_UID)
                .append(params.shareUser);

        Logger.d(TAG + " shareUrl " + query.toString());

        return query.toString();
    }

    @Override
    public void wechatMiniAppPath(ShareParams params) {

    }
}
