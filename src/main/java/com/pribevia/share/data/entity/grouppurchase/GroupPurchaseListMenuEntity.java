/*
 * Bundles a menu label with its GroupPurchaseListMenu action and two int values for text colour
 * and text background. It is built either empty and filled by setters, or in one step through the
 * four-argument constructor.
 */
package com.pribevia.share.data.entity.grouppurchase;

import java.io.Serializable;

public class GroupPurchaseListMenuEntity implements Serializable {
    private String name;
    private GroupPurchaseListMenu menu;
    private int textColor;
    private int textBg;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public GroupPurchaseListMenu getMenu() {
        return menu;
    }

    public void setMenu(GroupPurchaseListMenu menu) {
        this.menu = menu;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextBg() {
        return textBg;
    }

    public void setTextBg(int textBg) {
        this.textBg = textBg;
    }


    /**
     * Leaves name and menu null and both ints at 0 until the setters run.
     */
    public GroupPurchaseListMenuEntity(){

    }

    public GroupPurchaseListMenuEntity(String name, GroupPurchaseListMenu menu, int textColor,int textBg) {
        this.name = name;
        this.menu = menu;
        this.textColor = textColor;
        this.textBg = textBg;
    }
}
