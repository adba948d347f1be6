/*
 * Static helpers that turn order data into display text, action-menu lists and view styling for
 * order list, detail, logistics and refund screens. Most methods resolve a status string through
 * OrderStatus.valueOfStatus and switch on the result; a status that matches no case gives an empty
 * string, an empty list or false. The menu builders return OrderListMenuEntity lists whose colour
 * and drawable resource ids bindOrderMenu later applies to a TextView. The refund helpers derive
 * prices from an item's amount, trade amount and pay price, and format them through
 * GoodsBindingUtils. The class holds no fields, so calls can happen in any order.
 */
package com.pribevia.share.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.AddAppraiseListEntity;
import com.pribevia.share.data.entity.order.OrderInfoEntity;
import com.pribevia.share.data.entity.order.OrderItemEntity;
import com.pribevia.share.data.entity.order.OrderListEntity;
import com.pribevia.share.data.entity.order.OrderListMenu;
import com.pribevia.share.data.entity.order.OrderListMenuEntity;
import com.pribevia.share.data.entity.order.OrderPostListEntity;
import com.pribevia.share.data.entity.order.OrderServiceListEntity;
import com.pribevia.share.data.entity.order.OrderStatus;
import com.pribevia.share.data.entity.user.CouponListEntity;
import com.pribevia.share.libcommon.util.AppUtils;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.ColorUtils;
import com.pribevia.share.libcommon.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderBindingUtils {
    /**
     * Picks the empty-list message for an order tab. The all, unpaid, paid and posted tabs share
     * one generic message, and the received tab gets its own. Any other status, or a null status,
     * falls through to the empty string.
     */
    public static String orderListEmptyText(OrderStatus status){
        if(CheckUtils.isNotNull(status)){
            switch (status){
                case STATUS_ALL:
                case STATUS_UNPAID:
                case STATUS_PAID:
                case STATUS_POSTED:
                    return "暂无商品订单～";
                case STATUS_RECEIVED:
                    return "暂无待评价订单～";
                default:
            }
        }

        return "";
    }


    /**
     * Returns true only for unpaid and posted orders. These are the only two statuses for which
     * orderMoreMenuData adds an entry, so the "more" control appears only when its menu has
     * something in it.
     */
    public static boolean orderListShowMore(String status){
        OrderStatus orderStatus = OrderStatus.valueOfStatus(status);
        if(orderStatus == OrderStatus.STATUS_UNPAID || orderStatus == OrderStatus.STATUS_POSTED){
            return true;
        }

        return false;
    }


    /**
     * Builds the overflow menu for a list row. Unpaid orders get a cancel entry and posted orders
     * get a contact-service entry, both in grey text with a grey shape. Every other status returns
     * an empty, non-null list.
     */
    public static ArrayList<OrderListMenuEntity> orderMoreMenuData(String status) {

        ArrayList<OrderListMenuEntity> menuEntities = new ArrayList<>();


        OrderStatus orderStatus = OrderStatus.valueOfStatus(status);

        switch (orderStatus) {
            case STATUS_UNPAID:
                /*
                 * 取消订单
                 */
                menuEntities.add(new OrderListMenuEntity("取消订单", OrderListMenu.CANCEL_ORDER, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                break;
            case STATUS_POSTED:
                /*
                 * 联系客服
                 */
               menuEntities.add(new OrderListMenuEntity("联系客服", OrderListMenu.CALL_SERVICE, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                break;
            default:
        }

        return menuEntities;
    }

    /**
     * Builds the action buttons for an order list row, in display order. A null entity returns
     * null, while an unmatched status returns an empty list. The main action of a state (pay,
     * confirm receipt, evaluate) comes last and uses the red colour and red shape. All other
     * buttons use grey.
     */
    public static ArrayList<OrderListMenuEntity> orderListMenuData(OrderListEntity orderListEntity) {

        if (CheckUtils.isNull(orderListEntity)) {
            return null;
        }

        String status = orderListEntity.getStatus();
        ArrayList<OrderListMenuEntity> menuEntities = new ArrayList<>();


        OrderStatus orderStatus = OrderStatus.valueOfStatus(status);

        switch (orderStatus) {
            case STATUS_UNPAID:
                menuEntities.add(new OrderListMenuEntity("联系客服", OrderListMenu.CALL_SERVICE, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                menuEntities.add(new OrderListMenuEntity("修改地址", OrderListMenu.EDIT_ADDRESS, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                menuEntities.add(new OrderListMenuEntity("付款", OrderListMenu.ORDER_PAY, R.color.ui_color_FC3D42, R.drawable.shape_order_menu_red));
                break;
            case STATUS_PAID:
                /*
                 * 查看物流
                 */
                menuEntities.add(new OrderListMenuEntity("联系客服", OrderListMenu.CALL_SERVICE, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                // getPostList() is dereferenced without a check, so it must be non-null for a paid
                // order. The logistics button appears only once at least one shipment exists. With
                // zero shipments, a paid order shows only contact-service.
                if (orderListEntity.getPostList().size()>0) {
                    menuEntities.add(new OrderListMenuEntity("查看物流", OrderListMenu.LOGISTICS_INFORMATION, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                }

                break;
            case STATUS_POSTED:
                /*
                 * 1. 查看物流
                 * 2. 确定收货
                 * 3. 延长收货
                 */
                menuEntities.add(new OrderListMenuEntity("延长收货", OrderListMenu.DELAY_CONFIRM_RECEIPT, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                menuEntities.add(new OrderListMenuEntity("查看物流", OrderListMenu.LOGISTICS_INFORMATION, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                menuEntities.add(new OrderListMenuEntity("确认收货", OrderListMenu.CONFIRM_RECEIPT, R.color.ui_color_FC3D42, R.drawable.shape_order_menu_red));
                break;
            case STATUS_RECEIVED:
                /*
                 * 1. 查看物流
                 * 2. 评价
                 */
                menuEntities.add(new OrderListMenuEntity("联系客服", OrderListMenu.CALL_SERVICE, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                menuEntities.add(new OrderListMenuEntity("查看物流", OrderListMenu.LOGISTICS_INFORMATION, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                // The evaluate button is added only while getAppraisedAt() is empty. After the
                // order has been appraised, a received order keeps just contact-service and
                // logistics.
                if (CheckUtils.isEmpty(orderListEntity.getAppraisedAt())) {
                    menuEntities.add(new OrderListMenuEntity("评价", OrderListMenu.EVALUATION_ORDER, R.color.ui_color_FC3D42, R.drawable.shape_order_menu_red));
                }
                break;
            case STATUS_COMPLETED:
                /*
                 * 1. 联系客服
                 * 2. 查看物流
                 */
                menuEntities.add(new OrderListMenuEntity("联系客服", OrderListMenu.CALL_SERVICE, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                menuEntities.add(new OrderListMenuEntity("查看物流", OrderListMenu.LOGISTICS_INFORMATION, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                break;
            // Canceled and closed orders both offer only delete, using the same grey styling.
            case STATUS_CANCELED:
                /*
                 * 1. 删除订单
                 */
                menuEntities.add(new OrderListMenuEntity("删除订单", OrderListMenu.DELETE_ORDER, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                break;
            case STATUS_CLOSED:
                /*
                 * 1. 删除订单
                 */
                menuEntities.add(new OrderListMenuEntity("删除订单", OrderListMenu.DELETE_ORDER, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));

                break;
            default:
        }


        return menuEntities;
    }


    /**
     * Same menu rules as the OrderListEntity overload, applied to the detail entity. Both
     * overloads must be changed together, or the list and detail screens will offer different
     * actions for the same status.
     */
    public static ArrayList<OrderListMenuEntity> orderListMenuData(OrderInfoEntity orderListEntity) {

        if (CheckUtils.isNull(orderListEntity)) {
            return null;
        }

        String status = orderListEntity.getStatus();
        ArrayList<OrderListMenuEntity> menuEntities = new ArrayList<>();


        OrderStatus orderStatus = OrderStatus.valueOfStatus(status);

        switch (orderStatus) {
            case STATUS_UNPAID:
                menuEntities.add(new OrderListMenuEntity("联系客服", OrderListMenu.CALL_SERVICE, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                menuEntities.add(new OrderListMenuEntity("修改地址", OrderListMenu.EDIT_ADDRESS, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                menuEntities.add(new OrderListMenuEntity("付款", OrderListMenu.ORDER_PAY, R.color.ui_color_FC3D42, R.drawable.shape_order_menu_red));
                break;
            case STATUS_PAID:
                /*
                 * 查看物流
                 */
                menuEntities.add(new OrderListMenuEntity("联系客服", OrderListMenu.CALL_SERVICE, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                // As in the list overload, getPostList() must be non-null. An empty shipment list
                // hides the logistics button for a paid order.
                if (orderListEntity.getPostList().size()>0) {
                    menuEntities.add(new OrderListMenuEntity("查看物流", OrderListMenu.LOGISTICS_INFORMATION, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                }

                break;
            case STATUS_POSTED:
                /*
                 * 1. 查看物流
                 * 2. 确定收货
                 * 3. 延长收货
                 */
                menuEntities.add(new OrderListMenuEntity("延长收货", OrderListMenu.DELAY_CONFIRM_RECEIPT, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                menuEntities.add(new OrderListMenuEntity("查看物流", OrderListMenu.LOGISTICS_INFORMATION, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                menuEntities.add(new OrderListMenuEntity("确认收货", OrderListMenu.CONFIRM_RECEIPT, R.color.ui_color_FC3D42, R.drawable.shape_order_menu_red));
                break;
            case STATUS_RECEIVED:
                /*
                 * 1. 查看物流
                 * 2. 评价
                 */
                menuEntities.add(new OrderListMenuEntity("联系客服", OrderListMenu.CALL_SERVICE, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                menuEntities.add(new OrderListMenuEntity("查看物流", OrderListMenu.LOGISTICS_INFORMATION, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));

                // The evaluate action is offered only while no appraisal time is recorded.
                if (CheckUtils.isEmpty(orderListEntity.getAppraisedAt())) {
                    menuEntities.add(new OrderListMenuEntity("评价", OrderListMenu.EVALUATION_ORDER, R.color.ui_color_FC3D42, R.drawable.shape_order_menu_red));
                }

                break;
            case STATUS_COMPLETED:
                /*
                 * 1. 联系客服
                 * 2. 查看物流
                 */
                menuEntities.add(new OrderListMenuEntity("联系客服", OrderListMenu.CALL_SERVICE, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                menuEntities.add(new OrderListMenuEntity("查看物流", OrderListMenu.LOGISTICS_INFORMATION, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                break;
            case STATUS_CANCELED:
                /*
                 * 1. 删除订单
                 */
                menuEntities.add(new OrderListMenuEntity("删除订单", OrderListMenu.DELETE_ORDER, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                break;
            case STATUS_CLOSED:
                /*
                 * 1. 删除订单
                 */
                menuEntities.add(new OrderListMenuEntity("删除订单", OrderListMenu.DELETE_ORDER, R.color.ui_color_666666, R.drawable.shape_order_menu_gray));
                break;
            default:
        }


        return menuEntities;
    }




    /**
     * Prefixes the raw id with the order-number label. A null id is concatenated as the text
     * "null".
     */
    public static String orderId(String orderId) {
        return "订单号：" + orderId;
    }

    /**
     * Status wording used on list rows. Canceled and closed both map to the same closed-trade
     * text. An unmatched status keeps the initial empty string.
     */
    public static String orderStatusString(String orderStatus) {

        OrderStatus status = OrderStatus.valueOfStatus(orderStatus);
        String orderStatusStr = "";


        switch (status) {
            case STATUS_UNPAID:
                orderStatusStr = "等待买家付款";
                break;
            case STATUS_PAID:
                orderStatusStr = "买家已付款";
                break;
            case STATUS_POSTED:
                orderStatusStr = "平台已发货";
                break;
            case STATUS_RECEIVED:
                orderStatusStr = "交易成功";
                break;
            case STATUS_COMPLETED:
                orderStatusStr = "交易完成";
                break;
            case STATUS_CANCELED:
                orderStatusStr = "交易关闭";
                break;
            case STATUS_CLOSED:
                orderStatusStr = "交易关闭";
                break;
            default:
        }


        return orderStatusStr;
    }

    /**
     * Detail-page status wording. It differs from orderStatusString for unpaid, paid and posted,
     * where it uses shorter "waiting for payment / waiting for shipment / shipped" phrasing. The
     * other statuses use the same text as the list version.
     */
    public static String orderDetailStatusString(String orderStatus) {

        OrderStatus status = OrderStatus.valueOfStatus(orderStatus);
        String orderStatusStr = "";


        switch (status) {
            case STATUS_UNPAID:
                orderStatusStr = "等待付款";
                break;
            case STATUS_PAID:
                orderStatusStr = "等待发货";
                break;
            case STATUS_POSTED:
                orderStatusStr = "已发货";
                break;
            case STATUS_RECEIVED:
                orderStatusStr = "交易成功";
                break;
            case STATUS_COMPLETED:
                orderStatusStr = "交易完成";
                break;
            case STATUS_CANCELED:
                orderStatusStr = "交易关闭";
                break;
            case STATUS_CLOSED:
                orderStatusStr = "交易关闭";
                break;
            default:
        }


        return orderStatusStr;
    }

    /**
     * Builds the detail-page subtitle from the status and a caller-formatted countdown string.
     * getStatus() is called for equals, so it must be non-null whenever detailEntity is non-null.
     * Unpaid orders show the time left before automatic closing, but only when getCounter() is
     * non-null. Posted orders show the time left before automatic confirmation.
     */
    public static String orderDetailSubtitle(OrderInfoEntity detailEntity, String counterStr) {

        String detailSubtile = "";

        if (CheckUtils.isNotNull(detailEntity)) {
            if (detailEntity.getStatus().equals(OrderStatus.STATUS_UNPAID.getStatus()) && CheckUtils.isNotNull(detailEntity.getCounter())) {
                detailSubtile = "剩余" + counterStr + "自动关闭";
            } else if (detailEntity.getStatus().equals(OrderStatus.STATUS_POSTED.getStatus())) {
                // A positive getInService() adds a note that after-sales is in progress and the
                // countdown is paused. counterStr is still inserted as given.
                if (detailEntity.getInService() > 0) {
                    detailSubtile = "还剩" + counterStr + "自动确认(售后中，暂停倒计时)";
                } else {
                    detailSubtile = "还剩" + counterStr + "自动确认";
                }
            } else {
                if (detailEntity.getStatus().equals(OrderStatus.STATUS_CANCELED.getStatus())) {
                    // A canceled order shows the message of the last entry in getFlows(). With no
                    // flows, the subtitle stays empty.
                    if (!CheckUtils.isEmpty(detailEntity.getFlows())) {
                        detailSubtile = detailEntity.getFlows().get(detailEntity.getFlows().size() - 1).getFlowMsg();
                    }
                } else if (detailEntity.getStatus().equals(OrderStatus.STATUS_CLOSED.getStatus())) {
                    // A closed order is checked for any item with a non-empty service list. One
                    // such item is enough to choose the refund-returned message. Otherwise the
                    // timeout-closed text is used. The loop does not stop early, but the result is
                    // the same. getItems() must be non-null here.
                    boolean isYxf = false;
                    for (OrderItemEntity itemEntity : detailEntity.getItems()) {
                        if (!CheckUtils.isEmpty(itemEntity.getServiceList())) {
                            isYxf = true;
                        }
                    }

                    if (isYxf) {
                        detailSubtile = "退款金额已返还至您的付款账户";
                    } else {
                        detailSubtile = "超时关闭";
                    }
                }
            }

        }


        return detailSubtile;
    }

    /**
     * Image for an order item. The item's own image wins. If it is empty, the URL of the first
     * picture of the linked goods is used. If neither exists, or the item is null, the result is
     * "".
     */
    public static String orderPic(OrderItemEntity orderItemEntity) {

        if (!CheckUtils.isNotNull(orderItemEntity)) {
            return "";
        }


        if (!CheckUtils.isEmpty(orderItemEntity.getImage())) {
            return orderItemEntity.getImage();
        } else {
            if (CheckUtils.isNotNull(orderItemEntity.getItem())) {
                if (!CheckUtils.isEmpty(orderItemEntity.getItem().getPictures())) {
                    return orderItemEntity.getItem().getPictures().get(0).getUrl();
                }
            }
        }

        return "";
    }

    /**
     * Same fallback as the OrderItemEntity overload, but the goods pictures are reached through
     * getOrderItem().getItem(). Each level is null-checked before the first picture URL is read.
     */
    public static String orderPic(AddAppraiseListEntity orderItemEntity) {

        if (!CheckUtils.isNotNull(orderItemEntity)) {
            return "";
        }


        if (!CheckUtils.isEmpty(orderItemEntity.getImage())) {
            return orderItemEntity.getImage();
        } else {
            if (CheckUtils.isNotNull(orderItemEntity.getOrderItem())) {
                if (CheckUtils.isNotNull(orderItemEntity.getOrderItem().getItem())) {
                    if (!CheckUtils.isEmpty(orderItemEntity.getOrderItem().getItem().getPictures())) {
                        return orderItemEntity.getOrderItem().getItem().getPictures().get(0).getUrl();
                    }
                }

            }
        }

        return "";
    }

    /**
     * Total-price label that ends with the paid-amount prefix. The paid figure itself is appended
     * elsewhere. orderListEntity is dereferenced, so it must not be null.
     */
    public static String orderListAmount(OrderListEntity orderListEntity) {
        return "总价：¥" + GoodsBindingUtils.getPriceNoSymbol(orderListEntity.getTotalPrice()) + "，实付款：";
    }

    /**
     * Image for an after-sales entry. It uses the same priority as orderPic: own image, then the
     * first goods picture URL, then "".
     */
    public static String getOrderServicePic(OrderServiceListEntity itemsEntity) {

        if (!CheckUtils.isNotNull(itemsEntity)) {
            return "";
        }


        if (!CheckUtils.isEmpty(itemsEntity.getImage())) {
            return itemsEntity.getImage();
        } else {
            if (CheckUtils.isNotNull(itemsEntity.getItem())) {
                if (!CheckUtils.isEmpty(itemsEntity.getItem().getPictures())) {
                    return itemsEntity.getItem().getPictures().get(0).getUrl();
                }
            }
        }

        return "";
    }

    /**
     * Applies one menu entry to a button. getTextColor() holds a colour resource id, resolved
     * against the application context. getTextBg() holds a drawable resource id set as the
     * background. Both views and item must be non-null.
     */
    public static void bindOrderMenu(TextView textView, OrderListMenuEntity item) {

        textView.setText(item.getName());
        textView.setTextColor(ColorUtils.getColor(AppUtils.getAppContext(),item.getTextColor()));

        textView.setBackgroundResource(item.getTextBg());

    }

    /**
     * Shows the courier company name. A null record or an empty name shows a "no logistics info
     * yet" placeholder instead.
     */
    public static String expressInfoCompany(OrderPostListEntity orderPostListEntity) {
        if(CheckUtils.isNotNull(orderPostListEntity)&&!CheckUtils.isEmpty(orderPostListEntity.getExpressCompany())){
            return orderPostListEntity.getExpressCompany();
        }else {
            return "暂无物流信息";
        }

    }

    /**
     * Shows the tracking number. A null record or an empty number shows a "contact customer
     * service if you have questions" hint instead.
     */
    public static String expressInfoNumber(OrderPostListEntity orderPostListEntity) {

        if(CheckUtils.isNotNull(orderPostListEntity)&&!CheckUtils.isEmpty(orderPostListEntity.getExpressNumber())){
            return orderPostListEntity.getExpressNumber();
        }else {
            return "如有疑问请联系客服";
        }

    }

    /**
     * Reformats a logistics timestamp from the full "yyyy-MM-dd HH:mm:ss" pattern to "MM-dd
     * HH:mm", dropping the year and seconds. An empty input shows "00:00".
     */
    public static String expressItemTime(String t1) {
        if(!CheckUtils.isEmpty(t1)){
            return TimeUtils.local2Local(t1,"yyyy-MM-dd HH:mm:ss","MM-dd HH:mm");
        }else {
            return "00:00";
        }

    }

    /**
     * Chooses the detail header background. Unpaid and canceled orders, and a null entity, use
     * order_detail_bg1. Every other status, including closed, uses order_detail_bg2.
     */
    public static void orderDetailBg(ConstraintLayout constraintLayout,OrderInfoEntity detailEntity){
        if(CheckUtils.isNotNull(detailEntity)){
            OrderStatus orderStatus = OrderStatus.valueOfStatus(detailEntity.getStatus());

            if(orderStatus==OrderStatus.STATUS_UNPAID||orderStatus==OrderStatus.STATUS_CANCELED){
                constraintLayout.setBackgroundResource(R.drawable.order_detail_bg1);
            }else {
                constraintLayout.setBackgroundResource(R.drawable.order_detail_bg2);
            }
        }else {
            constraintLayout.setBackgroundResource(R.drawable.order_detail_bg1);
        }

    }

    /**
     * Label of an item's after-sales button. A trade amount of zero means no units remain
     * tradeable. In that case the label reads "in after-sales" while getInService() is positive,
     * and "refund succeeded" otherwise. Any non-zero trade amount offers "apply for after-sales".
     */
    public static String orderItemServiceBtn(OrderItemEntity item){
        if(item.getTradeAmount()==0){
            if (item.getInService() > 0) {
                return "售后中";
            } else {
                return "退款成功";
            }
        }else {
            return "申请售后";
        }
    }

   /**
    * With orderDetailTag set, the result depends only on
    * GroupPurchaseBindingUtils.orderDetailIsFailed(orderDetailStatus), and item is not read.
    * Otherwise the item's counts decide the label, and an item that matches neither rule returns
    * "".
    */
   public static String orderListItemServiceStatus(OrderItemEntity item,boolean orderDetailTag, String orderDetailStatus){


       if(orderDetailTag){
            if(GroupPurchaseBindingUtils.orderDetailIsFailed(orderDetailStatus)){
                return "退款成功";
            }

       }else {
           // A service amount larger than the in-service count reads as a finished refund. For
           // example, serviceAmount 2 with inService 1 gives "refund succeeded". A service amount
           // of 0 with a non-empty service list gives "refund closed". getServiceList() must be
           // non-null on that path.
           if(item.getServiceAmount()>item.getInService()){
               return "退款成功";
           }else if(item.getServiceAmount()==0&&item.getServiceList().size()>0){
               return "退款关闭";
           }
       }

       return "";
   }

   /**
    * Decides whether the second service-type row is visible. Paid orders show it only when the
    * item's isPosted flag is 1; otherwise the break reaches the final false. Posted and received
    * orders always show it, and every other status hides it.
    */
   public static boolean serviceSelectRl2Show(String orderDetailStatus,OrderItemEntity item){
        OrderStatus status = OrderStatus.valueOfStatus(orderDetailStatus);
        switch (status){
            case STATUS_PAID:
                if(item.getIsPosted()==1){
                    return true;
                }
                break;
            case STATUS_POSTED:
            case STATUS_RECEIVED:
                return true;
            default:
        }

        return false;
   }

    /**
     * Exactly "TKTH" selects the return-goods title; any other code gets the refund title.
     * refundCode must be non-null because equals is called on it.
     */
    public static String orderRefundTitle(String refundCode){
        if(refundCode.equals("TKTH")){
            return "申请退货";
        }else {
            return "申请退款";
        }
    }


    /**
     * Returns the chosen reason, or the "please choose" prompt when the reason is empty.
     */
    public static String orderRefundReason(String reason){
        if(!CheckUtils.isEmpty(reason)){
            return reason;
        }else {
            return "请选择";
        }
    }

    /**
     * Label of the maximum quantity that can be refunded, e.g. max 3 gives "最多可退3件".
     */
    public static String orderRefundAmount(int max){
        return "最多可退"+max+"件";
    }

    /**
     * When amount equals the trade amount, the formula reduces to payPrice × tradeAmount / amount.
     * For example, amount 5, tradeAmount 3 and payPrice 100 give price 2 and 100 − 0.4 × 100 = 60.
     * For any other amount, the price is pro-rated by units: 2 of 5 units at 100 gives 40.
     * getAmount() must be non-zero for the else branch to yield a finite price.
     */
    public static String orderRefundPrice(int amount,OrderItemEntity item){
        if(amount==item.getTradeAmount()){
            // all remaining items: pay price minus the share of items already traded away
            double price = (item.getAmount()-item.getTradeAmount());
            return GoodsBindingUtils.getPrice(item.getPayPrice() - (price/item.getAmount()) * item.getPayPrice());
        }else {
            return GoodsBindingUtils.getPrice(((double)amount/item.getAmount())*item.getPayPrice());
        }
    }

    /**
     * Explanatory text for the refund-only option. Posted and received orders get the "goods not
     * received, or seller agreed no return is needed" wording. Every other status gets the "goods
     * not yet shipped" wording.
     */
    public static String serviceSelectType(String orderDetailStatus){
        OrderStatus status = OrderStatus.valueOfStatus(orderDetailStatus);

        switch (status){
            case STATUS_POSTED:
            case STATUS_RECEIVED:
                return "没收到货或与卖家协商同意不用退货只退款";
            default:
               return "商品未发货的前提下";
        }
    }

    /**
     * Maximum refundable price, using the same derivation as the full-amount case of
     * orderRefundPrice. For example, amount 4, tradeAmount 1 and payPrice 80 give price 3 and 80 −
     * 0.75 × 80 = 20. The postage part is fixed text. A null item returns "".
     */
    public static String orderRefundMaxPrice(OrderItemEntity item){

        if(CheckUtils.isNotNull(item)){

            double price = (item.getAmount()-item.getTradeAmount());

           return "最多¥"+GoodsBindingUtils.getPriceNoSymbol(item.getPayPrice() - (price/item.getAmount()) * item.getPayPrice())+"，含发货邮费¥0.00";
        }
        return "";
    }


    /**
     * position is zero-based, so 0 gives "包裹1".
     */
    public static String expressPackageName(int position){
        return "包裹"+(position+1);
    }

    /**
     * Quantity label: 3 gives "x3".
     */
    public static String expressPackageAmount(int amount){
        return "x"+amount;
    }

    /**
     * True only when the status is paid and isPosted is 1. This matches the paid branch of
     * serviceSelectRl2Show. Every other status returns false, whatever the flag.
     */
    public static boolean orderItemItemIsposted(int isPosted,String groupPurchaseStatus){
        OrderStatus orderStatus =  OrderStatus.valueOfStatus(groupPurchaseStatus);
        switch (orderStatus){
            case STATUS_PAID:
                if(isPosted==1){
                    return true;
                }else {
                    return false;
                }
            default:
                return false;
        }
    }

    /**
     * couponSelctPosition uses -2 for "go use" (nothing chosen yet) and -1 for "don't use". A
     * value from 0 to size − 1 shows the chosen coupon's true discount as a negative price.
     */
    public static String orderConfirmCouponText(int couponSelctPosition,List<CouponListEntity> couponList){
        // The list is checked before the sentinels. So an empty or null list gives "暂无" even for
        // -2 or -1, and so does any other out-of-range position.
        if(!CheckUtils.isEmpty(couponList)){
            if(couponSelctPosition==-2){
                return "去使用";
            }
            if(couponSelctPosition==-1){
                return "不使用";
            }
            if(couponList.size()>couponSelctPosition&&couponSelctPosition>=0){
                return "- " + GoodsBindingUtils.getPrice(couponList.get(couponSelctPosition).getTrueDiscountAmount());
            }

        }

        return "暂无";
    }

    /**
     * Returns its argument unchanged.
     */
    public static boolean orderItemServiceShow(boolean isShowBtn){
        return isShowBtn;
    }
}
