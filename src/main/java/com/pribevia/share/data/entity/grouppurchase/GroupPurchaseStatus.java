/*
 * Maps each group-order state to its string code and back again.
 */
package com.pribevia.share.data.entity.grouppurchase;

/**
 * 拼团订单状态
 */
public enum GroupPurchaseStatus {
    STATUS_GROUPING("grouping"),   //拼团中
    STATUS_GROUP_SUCCESS("group-success"),  //拼团成功
    STATUS_GROUP_FAILED("group-failed"),  //拼团失败
    STATUS_ALL("");

    private String  status;

    GroupPurchaseStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Scans the constants in declaration order and returns the first whose code equals the
     * argument. A null or unrecognised code, such as "done", matches nothing and falls through to
     * STATUS_ALL.
     */
    public static GroupPurchaseStatus valueOfStatus(String status) {
        for (GroupPurchaseStatus groupPurchaseStatus : GroupPurchaseStatus.values()) {
            if (groupPurchaseStatus.getStatus().equals(status)) {
                return groupPurchaseStatus;
            }
        }
        return STATUS_ALL;
    }

}
