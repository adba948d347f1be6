/*
 * Round-trips a goods share: the goods-list strategy builds the copy text from a share URL and
 * title, createParseStrategy picks a parser from that text, and isMatchCopy recovers the id and
 * uid query values and the share type. Plain URL text without the share marker gives null.
 */
package com.pribevia.share.manager.sharestring.keywords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pribevia.share.manager.sharestring.ShareParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The copied share text: written for a goods share, then read back from the clipboard text. */
@RunWith(RobolectricTestRunner.class)
public class KeywordsManagerTest {

    @Test
    public void goodsShareTextIsReadBackAsGoodsIdAndSharer() {
        ShareParams params = new ShareParams();
        params.shareUrl = "https://share.example/h5/detail.html?id=42&uid=7";
        params.title = "保温杯";
        String copied = KeywordsManager.createStrategy(ShareParams.TYPE_FROM_GOODS_LIST).getCopyLinkUrl(params);

        ShareKeywords keywords = KeywordsManager.createParseStrategy(copied).isMatchCopy(copied);

        // The query values id=42 and uid=7 of shareUrl come back as id and shareUser.
        assertEquals("42", keywords.id);
        assertEquals("7", keywords.shareUser);
        assertEquals(ShareParams.TYPE_FROM_GOODS_LIST, keywords.type);
    }

    @Test
    public void textWithoutAMarkerYieldsNoKeywords() {
        String copied = "https://share.example/h5/detail.html?id=42&uid=7";
        assertNull(KeywordsManager.createParseStrategy(copied).isMatchCopy(copied));
    }
}
