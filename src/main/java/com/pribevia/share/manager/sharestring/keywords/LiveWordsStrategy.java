package com.pribevia.share.manager.sharestring.keywords;

import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.string.UrlUtil;
import com.pribevia.share.manager.sharestring.ShareParams;

/**
 * Like the goods strategy, but the URL is parsed without stripping any prefix, and uid is cut
 * where the copy text after the URL begins.
 */
public class LiveWordsStrategy implements IKeywordsStrategy{

    private static final String TAG = "LiveWordsStrategy:";
    public static final String REGEX = "打开「互品惠」App查看直播间的精彩内容";
    public static final String COPY_TEXT = "快来和我一起看%s，%s，复制本条信息，打开「互品惠」App查看直播间的精彩内容！";


    @Override
    public ShareKeywords isMatchCopy(String content) {

        if (content.contains(REGEX)) {

            UrlUtil.UrlEntity urlEntity = UrlUtil.parse(content);


            // Requires non-empty id and uid, otherwise the copy text yields null.
            if (CheckUtils.isNotNull(urlEntity) && !CheckUtils.isEmpty(urlEntity.params) && !CheckUtils.isEmpty(urlEntity.params.get("id")) && !CheckUtils.isEmpty(urlEntity.params.get("uid"))) {

                ShareKeywords keywords = new ShareKeywords();
                keywords.id = urlEntity.params.get("id");
                String uid = urlEntity.params.get("uid");
                int uidEnd = uid.indexOf("，");
                keywords.shareUser = uidEnd >= 0 ? uid.substring(0, uidEnd) : uid;

                // TYPE_FROM_LIVE is the key this strategy is registered under in KeywordsManager.
                keywords.type = ShareParams.TYPE_FROM_LIVE;
                return keywords;
            }
        }


        return null;
    }

    @Override
    public String getCopyLinkUrl(ShareParams params) {

        // The order is the reverse of the goods text: title first, then URL, matching COPY_TEXT.
        return String.format(COPY_TEXT, params.title, params.shareUrl);
    }
}
