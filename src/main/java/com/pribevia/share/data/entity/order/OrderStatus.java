package com.pribevia.share.data.entity.order;

/**
 * 订单状态
 */
public enum OrderStatus {
    STATUS_ALL(""), //全部
    STATUS_UNPAID("unpaid"), //待付款
    STATUS_PAID("paid"), //待发货
    STATUS_POSTED("posted"), //已发货
    STATUS_RECEIVED("received"), //已收货
    STATUS_COMPLETED("completed"), //交易完成
    STATUS_CANCELED("canceled"), //已取消
    STATUS_CLOSED("closed"); //已关闭

    private String status;

    OrderStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Null, empty and unrecognised strings all map to STATUS_ALL.
     */
    public static OrderStatus valueOfStatus(String status) {
        for (OrderStatus orderStatus : values()) {
            if (orderStatus.getStatus().equals(status)) {
                return orderStatus;
            }
        }
        return STATUS_ALL;
    }

}
