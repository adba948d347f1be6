package com.pribevia.share.manager.sharestring.keywords;

import com.pribevia.share.manager.sharestring.ShareParams;

public class WebPageWordsStrategy implements IKeywordsStrategy{

    private static final String TAG = "WebPageWordsStrategy:";
    public static final String REGEX = "";

    @Override
    public ShareKeywords isMatchCopy(String content) {

        // Always null, so content routed here produces no keywords.
        return null;
    }

    @Override
    public String getCopyLinkUrl(ShareParams params) {

        // WEB_TYPE_LIVE is the webType WebStrategy sets for h5/live.html pages, so those get the
        // live wording. Every other page gets the goods wording.
        if (params.webType == ShareParams.WEB_TYPE_LIVE)
            return String.format(LiveWordsStrategy.COPY_TEXT, params.title, params.shareUrl);

        return String.format(GoodsWordsStrategy.COPY_TEXT, params.shareUrl, params.title);
    }
}
