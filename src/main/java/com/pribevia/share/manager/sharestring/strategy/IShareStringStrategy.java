/*
 * Per share type: read fields from a link into params, build the share link, and fill mini-program
 * fields.
 */
package com.pribevia.share.manager.sharestring.strategy;

import com.pribevia.share.manager.sharestring.ShareParams;

public interface IShareStringStrategy {

    void getParamsFromString(ShareParams params);

    String shareUrl(ShareParams params);

    void wechatMiniAppPath(ShareParams params);
}
