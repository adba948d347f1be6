/*
 * Handles the "share" page message by building a share dialog with a QR code from the link, title,
 * text and image the page sent, marked as coming from a web banner.
 */
package com.pribevia.share.manager.webh5.jsinterface;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.manager.sharestring.ShareManager;
import com.pribevia.share.manager.sharestring.ShareParams;

import java.util.List;

public class ShareStrategy implements IPostMessageStrategy {

    public static final String ACTION = "share";

    @Override
    public void postMessage(Activity activity, JsParams params) {
        String link = params.getShareUrl();
        String title = params.getShareTitle();
        String desc = params.getShareText();
        String shareImg = params.getShareImg();
        // The image parameter arrives as a JSON array of strings and is parsed only when
        // non-empty; an empty value goes through to the dialog as it is.
        if (!CheckUtils.isEmpty(shareImg)) {
            // Only the first entry is kept: ["a.png","b.png"] gives a.png, and an empty array
            // leaves no image.
            List<String> shareImageList = JSON.parseObject(shareImg,
                    new TypeReference<List<String>>() {
                    });
            if (!CheckUtils.isEmpty(shareImageList)) {
                shareImg = shareImageList.get(0);
            } else {
                shareImg = null;
            }
        }
        // Title, text and link pass through without checks, so empty values from the page reach
        // the dialog as they are.
        ShareManager shareManager = new ShareManager.Builder()
                .setTitle(title)
                .setDetail(desc)
                .setShareImage(shareImg)
                .setDialogType(ShareParams.TYPE_HASQRCODE)
                .setShareUrl(link)
                .setTypeFrom(ShareParams.TYPE_FROM_BANNER_WEB)
                .build();
        shareManager.showDialog(activity);
    }

}
