/*
 * Recognises pasted share text as a ShareKeywords result, and formats copy text from share params.
 */
package com.pribevia.share.manager.sharestring.keywords;

import com.pribevia.share.manager.sharestring.ShareParams;

public interface IKeywordsStrategy {

    ShareKeywords isMatchCopy(String content);

    String getCopyLinkUrl(ShareParams params);
}
