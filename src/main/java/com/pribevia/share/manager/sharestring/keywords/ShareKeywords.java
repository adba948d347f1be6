/*
 * What parsed share text yields: the content id, the sharing user and the ShareParams type.
 * toString prints all three.
 */
package com.pribevia.share.manager.sharestring.keywords;

public class ShareKeywords{
    public String id;
    public String shareUser;
    public int type;

    @Override
    public String toString() {
        return "ShareKeywords{" +
                "id='" + id + '\'' +
                ", shareUser='" + shareUser + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
