/*
 * Serializable holder for one ad response, with a getter and setter for each field and no logic of
 * its own, so any field stays null until it is set.
 */
package com.pribevia.share.h2ads.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * An ad: the picture in material, the page it opens (landpage or a deep link) and the tracker urls to call.
 */
public class H2AdsResponseEntity implements Serializable {

    private String material;
    private String landpage;
    /**
     * The link and tracker fields are lists and may carry several urls each; nothing here checks
     * them for null or empty.
     */
    private List<String> deeplinkUrl;
    private List<String> imptracker;
    private List<String> clickthrough;
    private List<String> deeplinkMonUrl;

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getLandpage() {
        return landpage;
    }

    public void setLandpage(String landpage) {
        this.landpage = landpage;
    }

    public List<String> getDeeplinkUrl() {
        return deeplinkUrl;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through the
     * getter; the other list setters behave the same way.
     */
    public void setDeeplinkUrl(List<String> deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }

    public List<String> getImptracker() {
        return imptracker;
    }

    public void setImptracker(List<String> imptracker) {
        this.imptracker = imptracker;
    }

    public List<String> getClickthrough() {
        return clickthrough;
    }

    public void setClickthrough(List<String> clickthrough) {
        this.clickthrough = clickthrough;
    }

    public List<String> getDeeplinkMonUrl() {
        return deeplinkMonUrl;
    }

    public void setDeeplinkMonUrl(List<String> deeplinkMonUrl) {
        this.deeplinkMonUrl = deeplinkMonUrl;
    }
}
