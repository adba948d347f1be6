// Stand-in for ShareSDK (cn.sharesdk.framework): a share target (WeChat, Moments, QQ, Weibo) by its
// name, and the parameters of one share.
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {

    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "Platform{" + name + "}";
    }

    /** What is shared, by key (title, text, url, imageUrl, imagePath, titleUrl, shareType, wxUserName, wxPath). */
    public static class ShareParams {

        private final HashMap<String, Object> params = new HashMap<>();

        public ShareParams(HashMap<String, Object> params) {
            this.params.putAll(params);
        }

        public String getTitle() {
            return (String) params.get("title");
        }

        public void setTitle(String title) {
            params.put("title", title);
        }

        public String getText() {
            return (String) params.get("text");
        }

        public void setUrl(String url) {
            params.put("url", url);
        }

        public void setShareType(int shareType) {
            params.put("shareType", shareType);
        }

        public void setWxUserName(String wxUserName) {
            params.put("wxUserName", wxUserName);
        }

        public void setWxPath(String wxPath) {
            params.put("wxPath", wxPath);
        }

        /** A copy of every parameter (tests read a finished share through it). */
        public HashMap<String, Object> toMap() {
            return new HashMap<>(params);
        }

        @Override
        public String toString() {
            return params.toString();
        }
    }
}
