/*
 * Wraps a single token string for the messaging service in a serializable bean with one getter and
 * setter.
 */
package com.pribevia.share.data.entity.settings;

import java.io.Serializable;

/**
 * 融云 token
 */
public class RongTokenEntity implements Serializable {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
