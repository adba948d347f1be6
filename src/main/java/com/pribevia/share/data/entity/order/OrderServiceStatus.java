/*
 * Maps after-sales status strings to enum constants.
 */
package com.pribevia.share.data.entity.order;

public enum OrderServiceStatus {
    STATUS_ALL(""), //全部
    STATUS_APPLYLING("applying"), //申请
    STATUS_CANCELED("canceled"), //取消
    STATUS_REFUSING("refusing"), //拒单
    STATUS_REFUSE_BACK("refuse-back"), //拒单返回
    STATUS_REFUSED("refused"), //拒单接受
    STATUS_AGREED("agreed"), //申请同意
    STATUS_POSTED("posted"), //申请通过
    STATUS_REFUNDING("refunding"), //退款中
    STATUS_REFUND_FAIL("refund-fail"), //退款失败
    STATUS_CLOSED("closed"), //关闭
    STATUS_COMPLETED("completed"); //完成

    private String status;

    OrderServiceStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Matches each constant's string exactly, case included. Null or an unknown value such as
     * "refund_fail", with an underscore instead of a hyphen, returns STATUS_ALL, which is also
     * what the empty string matches.
     */
    public static OrderServiceStatus valueOfStatus(String status) {
        for (OrderServiceStatus osStatus : values()) {
            if (osStatus.getStatus().equals(status)) {
                return osStatus;
            }
        }
        return STATUS_ALL;
    }

}
