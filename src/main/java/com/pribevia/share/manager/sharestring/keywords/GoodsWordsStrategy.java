/*
 * Parses pasted goods share text back into a goods id and sharing user, and formats the goods copy
 * text from share params. isMatchCopy only acts when the marker REGEX is present, then reads id
 * and uid from the link inside. getCopyLinkUrl fills COPY_TEXT, which ends with that marker, so
 * text it builds can be recognised again.
 */
package com.pribevia.share.manager.sharestring.keywords;

import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.string.UrlUtil;
import com.pribevia.share.manager.sharestring.ShareParams;

/**
 * Recognises and builds the copy text for a goods share. TYPE_FROM_GOODS_LIST is the key this
 * strategy is registered under in KeywordsManager.
 */
public class GoodsWordsStrategy implements IKeywordsStrategy {

    private static final String TAG = "GoodsWordsStrategy:";
    public static final String REGEX = "打开「互品惠」App查看好物详情";
    public static final String COPY_TEXT = "我超爱这款高性价比好物，下单即享返现¥，掂击鏈→接%s，复制本条信息，打开「互品惠」App查看好物详情！【%s】";

    @Override
    public ShareKeywords isMatchCopy(String content) {

        if (content.contains(REGEX)) {

            // Removes the fixed lead-in of COPY_TEXT so the string handed to UrlUtil.parse starts
            // at the link.
            content = content.replace("我超爱这款高性价比好物，下单即享返现¥，掂击鏈→接", "");
            UrlUtil.UrlEntity urlEntity = UrlUtil.parse(content);

            if (CheckUtils.isNotNull(urlEntity) && !CheckUtils.isEmpty(urlEntity.params) && !CheckUtils.isEmpty(urlEntity.params.get("id")) && !CheckUtils.isEmpty(urlEntity.params.get("uid"))) {

                ShareKeywords keywords = new ShareKeywords();
                keywords.id = urlEntity.params.get("id");

                String userStr = urlEntity.params.get("uid");
                // The uid value can still carry the rest of the copy text. Splitting on the phrase
                // that follows the link in COPY_TEXT keeps only the user, so u1 followed by that
                // phrase gives u1. Without that phrase, shareUser stays null.
                String[] users = userStr.split("，复制本条信息，");
                if (users != null && users.length > 1) {
                    keywords.shareUser = users[0];
                }

                keywords.type = ShareParams.TYPE_FROM_GOODS_LIST;
                return keywords;
            }
        }


        return null;
    }

    @Override
    public String getCopyLinkUrl(ShareParams params) {

        // The link fills the first %s and the title fills the second, inside the brackets.
        return String.format(COPY_TEXT, params.shareUrl, params.title);
    }
}
