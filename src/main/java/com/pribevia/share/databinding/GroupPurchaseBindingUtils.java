/*
 * Turns a group-purchase order's status string into display values: the menu entries under an
 * order, the detail-page status heading and failed flag, a remaining-time subtitle and a member
 * overflow count. Each method maps the status through GroupPurchaseStatus, by switching on
 * valueOfStatus or by comparing with a constant's getStatus() string. The class keeps no state, so
 * its methods can be called in any order.
 */
package com.pribevia.share.databinding;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.grouppurchase.GroupPurchaseListMenu;
import com.pribevia.share.data.entity.grouppurchase.GroupPurchaseListMenuEntity;
import com.pribevia.share.data.entity.grouppurchase.GroupPurchaseStatus;
import com.pribevia.share.data.entity.order.OrderInfoEntity;
import com.pribevia.share.data.entity.order.OrderListEntity;
import com.pribevia.share.libcommon.util.CheckUtils;

import java.util.ArrayList;

public class GroupPurchaseBindingUtils {

    /**
     * A null order returns null, but a status that matches none of the three cases returns an
     * empty list, so callers must handle both. Each matched status gives two entries: CALL_SERVICE
     * first, then CANCEL_ORDER while grouping, TO_ORDERLIST on success or DELETE_ORDER on failure.
     * All entries share the same text color and gray background drawable.
     */
    public static ArrayList<GroupPurchaseListMenuEntity> orderListMenuData(OrderListEntity order) {
        if (CheckUtils.isNull(order)) {
            return null;
        }
        String type = order.getGroupStatus();
        ArrayList<GroupPurchaseListMenuEntity> arrayList = new ArrayList<>();
        switch (GroupPurchaseStatus.valueOfStatus(type)) {
            case STATUS_GROUPING:
                arrayList.add(new GroupPurchaseListMenuEntity("联系客服", GroupPurchaseListMenu.CALL_SERVICE, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                arrayList.add(new GroupPurchaseListMenuEntity("取消订单", GroupPurchaseListMenu.CANCEL_ORDER, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                break;
            case STATUS_GROUP_SUCCESS:
                arrayList.add(new GroupPurchaseListMenuEntity("联系客服", GroupPurchaseListMenu.CALL_SERVICE, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                arrayList.add(new GroupPurchaseListMenuEntity("前往“我的订单”查看", GroupPurchaseListMenu.TO_ORDERLIST, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                break;
            case STATUS_GROUP_FAILED:
                arrayList.add(new GroupPurchaseListMenuEntity("联系客服", GroupPurchaseListMenu.CALL_SERVICE, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                arrayList.add(new GroupPurchaseListMenuEntity("删除订单", GroupPurchaseListMenu.DELETE_ORDER, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                break;
            default:
        }
        return arrayList;
    }

    /**
     * Applies the same menu rules to the detail entity as the OrderListEntity overload does. A
     * change to the entries in one overload has to be copied to the other, or the list and detail
     * screens will show different menus.
     */
    public static ArrayList<GroupPurchaseListMenuEntity> orderListMenuData(OrderInfoEntity order) {
        if (CheckUtils.isNull(order)) {
            return null;
        }
        String type = order.getGroupStatus();
        ArrayList<GroupPurchaseListMenuEntity> arrayList = new ArrayList<>();
        switch (GroupPurchaseStatus.valueOfStatus(type)) {
            case STATUS_GROUPING:
                arrayList.add(new GroupPurchaseListMenuEntity("联系客服", GroupPurchaseListMenu.CALL_SERVICE, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                arrayList.add(new GroupPurchaseListMenuEntity("取消订单", GroupPurchaseListMenu.CANCEL_ORDER, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                break;
            case STATUS_GROUP_SUCCESS:
                arrayList.add(new GroupPurchaseListMenuEntity("联系客服", GroupPurchaseListMenu.CALL_SERVICE, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                arrayList.add(new GroupPurchaseListMenuEntity("前往“我的订单”查看", GroupPurchaseListMenu.TO_ORDERLIST, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                break;
            case STATUS_GROUP_FAILED:
                arrayList.add(new GroupPurchaseListMenuEntity("联系客服", GroupPurchaseListMenu.CALL_SERVICE, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                arrayList.add(new GroupPurchaseListMenuEntity("删除订单", GroupPurchaseListMenu.DELETE_ORDER, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                break;
            default:
        }
        return arrayList;
    }

    /**
     * Any status other than the three handled ones falls to the default and gives an empty string
     * rather than null.
     */
    public static String orderDetailStatusString(String type) {
        switch (GroupPurchaseStatus.valueOfStatus(type)) {
            case STATUS_GROUPING:
                return "等待拼团";
            case STATUS_GROUP_SUCCESS:
                return "拼团成功";
            case STATUS_GROUP_FAILED:
                return "拼团失败";
            default:
                return "";
        }
    }

    /**
     * Compares the raw string with the failed constant's status value instead of going through
     * valueOfStatus. The guard returns false at once for any value CheckUtils treats as empty.
     */
    public static boolean orderDetailIsFailed(String type) {
        if (CheckUtils.isEmpty(type)) {
            return false;
        }
        return GroupPurchaseStatus.STATUS_GROUP_FAILED.getStatus().equals(type);
    }

    /**
     * Gives the remaining-time label only while the order is still grouping and has a counter;
     * every other case, including a null detail, gives an empty string. The time is used exactly
     * as the caller formatted it, so for "01:30:00" the result is the label, one space, then
     * "01:30:00".
     */
    public static String orderDetailSubtitle(OrderInfoEntity orderDetail, String time) {
        if (CheckUtils.isNotNull(orderDetail)
                && GroupPurchaseStatus.STATUS_GROUPING.getStatus().equals(orderDetail.getGroupStatus())
                && CheckUtils.isNotNull(orderDetail.getCounter())) {
            return "剩余时间 " + time;
        }
        return "";
    }

    /**
     * Counts the members beyond the two shown icons: with five entries in getGroupMember() the
     * result is "+3". A null detail or an empty member list gives an empty string.
     */
    public static String orderMemberIconCount(OrderInfoEntity orderDetail) {
        if (CheckUtils.isNotNull(orderDetail) && !CheckUtils.isEmpty(orderDetail.getGroupMember())) {
            return "+" + (orderDetail.getGroupMember().size() - 2);
        }
        return "";
    }
}
