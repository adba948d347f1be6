/*
 * Describes one action entry for an order list: a label, the OrderListMenu constant it stands for,
 * and two int style values.
 */
package com.pribevia.share.data.entity.order;

import java.io.Serializable;

public class OrderListMenuEntity implements Serializable {

    private String name;
    private OrderListMenu orderMenu;
    private int textColor;
    private int textBg;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public OrderListMenu getOrderMenu() {
        return orderMenu;
    }

    public void setOrderMenu(OrderListMenu orderMenu) {
        this.orderMenu = orderMenu;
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
     * Leaves name and orderMenu null and both ints at 0 until the setters fill them.
     */
    public OrderListMenuEntity(){

    }
    /**
     * textColor and textBg are both ints, so passing them in the wrong order still compiles and
     * silently swaps the two values.
     */
    public OrderListMenuEntity(String name, OrderListMenu orderMenu, int textColor, int textBg) {
        this.name = name;
        this.orderMenu = orderMenu;
        this.textColor = textColor;
        this.textBg = textBg;
    }
}
