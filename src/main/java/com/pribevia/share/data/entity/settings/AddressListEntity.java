/*
 * Represents one delivery address as a serializable bean: an id, the receiver, a mobile number, a
 * location string, an address string and a default flag, all passed through plain accessors.
 */
package com.pribevia.share.data.entity.settings;

import java.io.Serializable;

/**
 * 收货地址
 */
public class AddressListEntity implements Serializable {

    private String id;
    private String receiver;
    private String mobile;
    private String location;
    private String address;
    /**
     * isDefault is an int flag rather than a boolean; a new instance holds 0 until set, and
     * nothing here limits it to particular values.
     */
    private int isDefault;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
