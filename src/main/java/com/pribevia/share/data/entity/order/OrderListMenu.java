package com.pribevia.share.data.entity.order;

/**
 * The action an order menu button triggers. It is stored in OrderListMenuEntity.
 */
public enum  OrderListMenu {
    CANCEL_ORDER,//取消订单
    EDIT_ADDRESS,//编辑地址
    ORDER_PAY,//订单支付
    CALL_SERVICE,//电话咨询
    LOGISTICS_INFORMATION,//物流信息
    CONFIRM_RECEIPT,//确认收货
    DELAY_CONFIRM_RECEIPT,//延迟收货
    DELETE_ORDER,//删除订单
    EVALUATION_ORDER//评价订单
}
