/*
 * Plain serializable holder of two strings, an item id and the sharing user, set and read through
 * getters and setters with no checks, so either may be null until set.
 */
package com.pribevia.share.data.entity.main;

import java.io.Serializable;

public class CopyTextEntity implements Serializable {
    private String itemId;
    private String shareUser;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getShareUser() {
        return shareUser;
    }

    public void setShareUser(String shareUser) {
        this.shareUser = shareUser;
    }
}
