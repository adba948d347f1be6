package com.pribevia.share.h2ads.data.entity;

import java.io.Serializable;

/**
 * The ip address the server sees
 */
public class IpAndUaEntity implements Serializable {

    private String ip;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
