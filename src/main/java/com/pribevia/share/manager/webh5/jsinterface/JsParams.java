/*
 * Has no logic beyond a getter and setter per field. Any check on type or on the share link,
 * title, text and image falls to whoever reads the object.
 */
package com.pribevia.share.manager.webh5.jsinterface;

/**
 * The JSON a web page posts through window.jsNative.postMessage: its type picks the strategy, the
 * other fields are that strategy's arguments.
 */
public class JsParams {
    /**
     * Every field reads as null until its setter runs.
     */
    private String type;
    private String id;
    private String shareUrl;
    private String shareTitle;
    private String shareText;
    private String shareImg;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }
}
