/*
 * Enumerates five menu action constants that GroupPurchaseListMenuEntity keeps in its menu field.
 */
package com.pribevia.share.data.entity.grouppurchase;

public enum GroupPurchaseListMenu {
    CALL_SERVICE,
    CANCEL_ORDER,
    INVITE_ORDER,
    TO_ORDERLIST,
    DELETE_ORDER
}
