/*
 * Turns after-sales records (refund-only or return) into display text and visibility flags for
 * data-binding layouts. Most methods turn the status string into an OrderServiceStatus with
 * valueOfStatus and switch on it. Statuses a switch does not list fall through to an empty string
 * or false. Dispatcher methods (serviceStatusList1/2/3, serviceStatusDetail,
 * serviceStatusDetailSub, serviceStatusOrderFlow) choose the refund-only variant when the type is
 * "TK" and the return variant for any other type. The remaining helpers format creation times,
 * prices, item counts and addresses. No state is kept; every method is static.
 */
package com.pribevia.share.databinding;

import com.pribevia.share.data.entity.order.OrderServiceListEntity;
import com.pribevia.share.data.entity.order.OrderServiceStatus;
import com.pribevia.share.data.entity.order.ServiceInfoEntity;
import com.pribevia.share.data.entity.settings.AddressListEntity;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.TimeUtils;
import com.pribevia.share.libcommon.util.string.StringUtils;

import java.text.SimpleDateFormat;

public class ServiceBindingUtils {
    /**
     * Prefers the record's own image when it is non-empty, then the URL of the first picture of
     * its item; a null entity or a record with neither gives an empty string.
     */
    public static String getServiceInfoPic(ServiceInfoEntity entity) {
        if (CheckUtils.isNotNull(entity)) {
            if (!CheckUtils.isEmpty(entity.getImage())) {
                return entity.getImage();
            } else if (CheckUtils.isNotNull(entity.getItem()) && !CheckUtils.isEmpty(entity.getItem().getPictures())) {
                // Reached only when the picture list is non-empty, so index 0 exists.
                return entity.getItem().getPictures().get(0).getUrl();
            }
        }
        return "";
    }

    /**
     * Parses a UTC timestamp with milliseconds and returns a local date without time, through
     * TimeUtils.utc2Local. Input that CheckUtils treats as empty gives the fixed placeholder
     * "00:00" instead of a date.
     */
    public static String serviceCreateAt(String createAt) {
        if (!CheckUtils.isEmpty(createAt)) {
            return TimeUtils.utc2Local(createAt, "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd");
        } else {
            return "00:00";
        }
    }

    /**
     * Puts a fixed refund prefix and yuan sign in front of the amount as StringUtils.getPrice
     * formats it.
     */
    public static String servicePrice(double price) {
        return "退款：¥" + StringUtils.getPrice(price);
    }

    /**
     * List-row title for refund-only records. The three review states share the "applying" label
     * and STATUS_REFUNDING has its own label. The cancelled, refused, failed, completed and closed
     * states all fall back to the plain refund label. Any other status, such as STATUS_AGREED or
     * STATUS_POSTED, gives an empty string.
     */
    public static String serviceStatusListTK1(String status) {
        switch (OrderServiceStatus.valueOfStatus(status)) {
            case STATUS_APPLYLING:
            case STATUS_REFUSING:
            case STATUS_REFUSE_BACK:
                return "退款申请中";
            case STATUS_CANCELED:
            case STATUS_REFUSED:
                return "退款";
            case STATUS_REFUNDING:
                return "退款中";
            case STATUS_REFUND_FAIL:
            case STATUS_COMPLETED:
            case STATUS_CLOSED:
                return "退款";
        }
        return "";
    }

    /**
     * Same grouping for return records, except that STATUS_AGREED and STATUS_POSTED also count as
     * in progress alongside STATUS_REFUNDING.
     */
    public static String serviceStatusListTHTK1(String status) {
        switch (OrderServiceStatus.valueOfStatus(status)) {
            case STATUS_APPLYLING:
            case STATUS_REFUSING:
            case STATUS_REFUSE_BACK:
                return "退货申请中";
            case STATUS_CANCELED:
            case STATUS_REFUSED:
                return "退货";
            case STATUS_REFUNDING:
            case STATUS_AGREED:
            case STATUS_POSTED:
                return "退货中";
            case STATUS_REFUND_FAIL:
            case STATUS_COMPLETED:
            case STATUS_CLOSED:
                return "退货";
        }
        return "";
    }

    /**
     * "TK".equals(type) sends "TK" to the refund labels. Any other type, null included, gets the
     * return labels.
     */
    public static String serviceStatusList1(String status, String type) {
        if ("TK".equals(type)) {
            return serviceStatusListTK1(status);
        } else {
            return serviceStatusListTHTK1(status);
        }
    }

    /**
     * Status tag for a list row. STATUS_REFUSING depends on agreedAt: with no agreed time it still
     * reads as under review, and once agreedAt is set it reads as awaiting handling. The entity is
     * dereferenced without a check, so serviceStatusList2 supplies the null guard.
     */
    public static String serviceStatusListTK2(OrderServiceListEntity entity) {
        switch (OrderServiceStatus.valueOfStatus(entity.getStatus())) {
            case STATUS_APPLYLING:
            case STATUS_REFUSE_BACK:
                return "审核中";
            case STATUS_REFUSING:
                if (CheckUtils.isEmpty(entity.getAgreedAt())) {
                    return "审核中";
                } else {
                    return "待处理";
                }
            case STATUS_CANCELED:
            case STATUS_REFUSED:
                return "退款关闭";
            case STATUS_REFUNDING:
                return "退款中";
            case STATUS_REFUND_FAIL:
                return "退款关闭";
            case STATUS_COMPLETED:
                return "退款成功";
            case STATUS_CLOSED:
                return "退款关闭";
        }
        return "";
    }

    /**
     * Return counterpart of serviceStatusListTK2. STATUS_AGREED asks the user to send the goods
     * back. STATUS_REFUNDING and STATUS_POSTED both show as awaiting handling.
     */
    public static String serviceStatusListTHTK2(OrderServiceListEntity entity) {
        switch (OrderServiceStatus.valueOfStatus(entity.getStatus())) {
            case STATUS_APPLYLING:
            case STATUS_REFUSE_BACK:
                return "审核中";
            case STATUS_REFUSING:
                if (CheckUtils.isEmpty(entity.getAgreedAt())) {
                    return "审核中";
                } else {
                    return "待处理";
                }
            case STATUS_CANCELED:
            case STATUS_REFUSED:
                return "退货关闭";
            case STATUS_REFUNDING:
                return "待处理";
            case STATUS_REFUND_FAIL:
                return "退货关闭";
            case STATUS_COMPLETED:
                return "退货成功";
            case STATUS_CLOSED:
                return "退货关闭";
            case STATUS_AGREED:
                return "请退货";
            case STATUS_POSTED:
                return "待处理";
        }
        return "";
    }

    /**
     * Returns an empty string unless the entity exists and both status and type are non-empty,
     * which both variants need.
     */
    public static String serviceStatusList2(OrderServiceListEntity entity) {
        if (CheckUtils.isNotNull(entity) && !CheckUtils.isEmpty(entity.getStatus()) && !CheckUtils.isEmpty(entity.getType())) {
            if ("TK".equals(entity.getType())) {
                return serviceStatusListTK2(entity);
            } else {
                return serviceStatusListTHTK2(entity);
            }
        }
        return "";
    }

    /**
     * Closing text for finished refunds. The cancelled, refused, failed and closed states give a
     * closed label, and STATUS_COMPLETED gives the success label followed by the amount from
     * GoodsBindingUtils.getPrice. Every other status gives an empty string.
     */
    public static String serviceStatusListTK3(String status,double price) {
        switch (OrderServiceStatus.valueOfStatus(status)) {
            case STATUS_CANCELED:
            case STATUS_REFUSED:
            case STATUS_REFUND_FAIL:
                return "退款已关闭";
            case STATUS_COMPLETED:
                // The trailing space inside the first literal plus the separate " " literal put
                // two spaces between the label and the price.
                return "退款成功 "+" "+ GoodsBindingUtils.getPrice(price);
            case STATUS_CLOSED:
                return "退款已关闭";
        }
        return "";
    }

    public static String serviceStatusListTHTK3(String status,double price) {
        switch (OrderServiceStatus.valueOfStatus(status)) {
            case STATUS_CANCELED:
            case STATUS_REFUSED:
            case STATUS_REFUND_FAIL:
                return "退货已关闭";
            case STATUS_COMPLETED:
                // The completed case reuses the same refund-success text as the refund-only
                // variant rather than a return-specific label.
                return "退款成功 "+" "+GoodsBindingUtils.getPrice(price);
            case STATUS_CLOSED:
                return "退货已关闭";
        }
        return "";
    }

    /**
     * Like serviceStatusList1, any type other than "TK", null included, uses the return variant.
     */
    public static String serviceStatusList3(String status, String type,double price) {
        if ("TK".equals(type)) {
            return serviceStatusListTK3(status,price);
        } else {
            return serviceStatusListTHTK3(status,price);
        }
    }

    /**
     * Headline status on the detail page for refund-only records. Unlike the list tag,
     * STATUS_REFUSING is not split on agreedAt and always reads as under review.
     */
    public static String serviceStatusDetailTK(ServiceInfoEntity entity) {
        switch (OrderServiceStatus.valueOfStatus(entity.getStatus())) {
            case STATUS_APPLYLING:
            case STATUS_REFUSING:
            case STATUS_REFUSE_BACK:
                return "审核中";
            case STATUS_CANCELED:
                return "售后关闭";
            case STATUS_REFUSED:
                return "拒绝退款";
            case STATUS_REFUNDING:
                return "退款中";
            case STATUS_REFUND_FAIL:
                return "退款失败";
            case STATUS_COMPLETED:
                return "退款成功";
            case STATUS_CLOSED:
                return "退款关闭";
        }

        return "";
    }

    /**
     * Detail headline for return records. STATUS_REFUSING with an agreedAt reads as goods sent
     * back, matching STATUS_REFUNDING and STATUS_POSTED.
     */
    public static String serviceStatusDetailTHTK(ServiceInfoEntity entity) {
        switch (OrderServiceStatus.valueOfStatus(entity.getStatus())) {
            case STATUS_APPLYLING:
            case STATUS_REFUSE_BACK:
                return "审核中";
            case STATUS_REFUSING:
                if (CheckUtils.isEmpty(entity.getAgreedAt())) {
                    return "审核中";
                } else {
                    return "商品已寄回";
                }
            case STATUS_CANCELED:
                return "售后关闭";
            case STATUS_REFUSED:
                return "申请失败";
            case STATUS_REFUNDING:
                return "商品已寄回";
            case STATUS_REFUND_FAIL:
                return "退款失败";
            case STATUS_COMPLETED:
                return "退款成功";
            case STATUS_CLOSED:
                return "退货关闭";
            case STATUS_AGREED:
                return "同意退货";
            case STATUS_POSTED:
                return "商品已寄回";
        }
        return "";
    }

    /**
     * Same guard as serviceStatusList2: needs a non-null entity with non-empty status and type,
     * otherwise an empty string.
     */
    public static String serviceStatusDetail(ServiceInfoEntity entity) {
        if (CheckUtils.isNotNull(entity) && !CheckUtils.isEmpty(entity.getStatus()) && !CheckUtils.isEmpty(entity.getType())) {
            if ("TK".equals(entity.getType())) {
                return serviceStatusDetailTK(entity);
            } else {
                return serviceStatusDetailTHTK(entity);
            }
        }
        return "";
    }

    /**
     * Secondary line under the detail headline. Only the entity is null-checked here, not its
     * status. remainingTime is used only by the return variant.
     */
    public static String serviceStatusDetailSub(ServiceInfoEntity entity, String remainingTime) {
        if (CheckUtils.isNotNull(entity)) {
            if ("TK".equals(entity.getType())) {
                return serviceStatusDetailSubTK(entity);
            } else {
                return serviceStatusDetailSubTHTK(entity, remainingTime);
            }
        }
        return "";
    }

    /**
     * STATUS_REFUSED shows the refusal reason carried on the entity. The other listed states show
     * fixed text or nothing.
     */
    public static String serviceStatusDetailSubTK(ServiceInfoEntity entity) {
        switch (OrderServiceStatus.valueOfStatus(entity.getStatus())) {
            case STATUS_APPLYLING:
                return "";
            case STATUS_CANCELED:
                return "因您撤销售后申请，售后已关闭，交易将 正常进行。";
            case STATUS_REFUSED:
                return entity.getRefusedReason();
            case STATUS_REFUNDING:
                return "预计将在3个工作日内返还";
            case STATUS_REFUND_FAIL:
                return "";
            case STATUS_COMPLETED:
                return "退款金额已返还至您的付款账户";
            case STATUS_CLOSED:
                return "";
        }
        return "";
    }

    public static String serviceStatusDetailSubTHTK(ServiceInfoEntity entity, String remainingTime) {
        // Cases are ordinals of OrderServiceStatus
        switch (OrderServiceStatus.valueOfStatus(entity.getStatus()).ordinal()) {
            // The integer cases depend on the order in which OrderServiceStatus declares its
            // constants. Inserting, removing or reordering constants silently changes which text
            // each status gets. Case 5 returns the entity's refusal reason, and case 6 puts
            // remainingTime into a countdown message.
            case 2:
                return "因您撤销售后申请，售后已关闭，交易将 正常进行。";
            case 3:
                return "等待商家处理";
            case 5:
                return entity.getRefusedReason();
            case 6:
                return "还剩"+remainingTime+"自动关闭";
            case 7:
                return "等待商家处理";
            case 10:
                return "超时未填写物流单号";
            case 11:
                return "退款金额已返还至您的付款账户";
        }
        return "";
    }

    /**
     * Delete is offered only for STATUS_CANCELED, STATUS_REFUSED, STATUS_REFUND_FAIL and
     * STATUS_COMPLETED. Every other status, STATUS_CLOSED included, returns false.
     */
    public static boolean isDeleteBtnShow(String status) {
        switch (OrderServiceStatus.valueOfStatus(status)) {
            case STATUS_APPLYLING:
            case STATUS_REFUSING:
            case STATUS_REFUNDING:
                return false;
            case STATUS_CANCELED:
            case STATUS_REFUSED:
            case STATUS_REFUND_FAIL:
            case STATUS_COMPLETED:
                return true;
        }
        return false;
    }

    public static boolean isShowAgreeAfter(String status) {
        // Cases are ordinals of OrderServiceStatus
        switch (OrderServiceStatus.valueOfStatus(status).ordinal()) {
            // Positions 6, 7, 8 and 10 return true. Like serviceStatusDetailSubTHTK, this depends
            // on the enum's constant order.
            case 6:
            case 7:
            case 8:
            case 10:
                return true;
            default:
                return false;
        }
    }

    /**
     * Compares the raw string against the STATUS_AGREED constant's status text, so no enum lookup
     * is needed. A null argument gives false because equals is called on the constant.
     */
    public static boolean isAgree(String status){
        return OrderServiceStatus.STATUS_AGREED.getStatus().equals(status);
    }

    /**
     * Shows the logistics section only for STATUS_REFUSING, STATUS_REFUNDING and STATUS_POSTED.
     * STATUS_AGREED and STATUS_REFUSE_BACK are not listed, so they reach the final false, as do a
     * null entity and an empty status.
     */
    public static boolean isShowExpress(ServiceInfoEntity entity) {
        if (CheckUtils.isNotNull(entity) && !CheckUtils.isEmpty(entity.getStatus())) {
            switch (OrderServiceStatus.valueOfStatus(entity.getStatus())) {
                case STATUS_APPLYLING:
                case STATUS_CANCELED:
                case STATUS_REFUSED:
                case STATUS_REFUND_FAIL:
                case STATUS_COMPLETED:
                case STATUS_CLOSED:
                    return false;
                case STATUS_REFUSING:
                case STATUS_REFUNDING:
                    return true;
                case STATUS_POSTED:
                    return true;
            }
        }
        return false;
    }

    /**
     * True after refusal, failed refund or closing; every other status gives false.
     */
    public static boolean isShowRestart(String status) {
        switch (OrderServiceStatus.valueOfStatus(status)) {
            case STATUS_REFUSED:
            case STATUS_REFUND_FAIL:
            case STATUS_CLOSED:
                return true;
        }
        return false;
    }

    /**
     * Cancel is offered only at STATUS_APPLYLING, STATUS_REFUSE_BACK or STATUS_REFUSING while
     * agreedAt is still empty. Once agreedAt is set, or in any other status, the result is false.
     */
    public static boolean isShowCancel(ServiceInfoEntity entity) {
        if (CheckUtils.isNotNull(entity) && !CheckUtils.isEmpty(entity.getStatus())) {
            switch (OrderServiceStatus.valueOfStatus(entity.getStatus())) {
                case STATUS_APPLYLING:
                case STATUS_REFUSE_BACK:
                case STATUS_REFUSING:
                    if (CheckUtils.isEmpty(entity.getAgreedAt())) {
                        return true;
                    }
                    return false;
                case STATUS_CANCELED:
                case STATUS_REFUSED:
                case STATUS_REFUND_FAIL:
                case STATUS_COMPLETED:
                case STATUS_CLOSED:
                case STATUS_REFUNDING:
                    return false;
            }
        }
        return false;

    }

    /**
     * Appends a fixed count unit to the number, e.g. 3 becomes "3件".
     */
    public static String getAmount(int count) {
        return count + "件";
    }

    /**
     * Same UTC-to-local conversion as serviceCreateAt but keeps hours and minutes. Empty input
     * again gives "00:00".
     */
    public static String detailCreateAt(String createAt) {
        if (!CheckUtils.isEmpty(createAt)) {
            return TimeUtils.utc2Local(createAt, "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd HH:mm");
        } else {
            return "00:00";
        }
    }

    public static String detailCreateAt(long millis) {
        // A new SimpleDateFormat is created per call because instances hold mutable parsing state
        // and are not thread-safe to share.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            return TimeUtils.millis2String(millis, sdf);
        } catch (Exception e) {
            e.printStackTrace();
            return "00:00";
        }
    }

    public static String detailReceiveAddress(AddressListEntity entity) {
        return MineBindingUtils.addressLocation(entity);
    }


    /**
     * Only "TK" and "TKTH" have labels; any other value, and empty input, give an empty string.
     * The status dispatchers, by contrast, treat every non-"TK" type as a return.
     */
    public static String refundTypeString(String type) {
        if (!CheckUtils.isEmpty(type)) {
            if (type.equals("TK")) {
                return "仅退款";
            } else if (type.equals("TKTH")) {
                return "退款退货";
            }
        }
        return "";
    }


    /**
     * Label for one step of a status history, driven by the passed step status rather than the
     * entity's own status. The entity is not read in this refund-only variant.
     */
    public static String serviceStatusOrderFlowTK(ServiceInfoEntity entity, String status) {
        switch (OrderServiceStatus.valueOfStatus(status)) {
            case STATUS_APPLYLING:
            case STATUS_REFUSING:
            case STATUS_REFUSE_BACK:
                return "审核中";
            case STATUS_CANCELED:
                return "售后关闭";
            case STATUS_REFUSED:
                return "拒绝退款";
            case STATUS_REFUNDING:
                return "退款中";
            case STATUS_REFUND_FAIL:
                return "退款失败";
            case STATUS_COMPLETED:
                return "退款成功";
            case STATUS_CLOSED:
                return "退款关闭";
        }

        return "";
    }

    /**
     * Return counterpart. The entity is read only for agreedAt when the step status is
     * STATUS_REFUSING. Here STATUS_REFUNDING reads as refunding, whereas the detail headline shows
     * goods sent back.
     */
    public static String serviceStatusOrderFlowTHTK(ServiceInfoEntity entity, String status) {
        switch (OrderServiceStatus.valueOfStatus(status)) {
            case STATUS_APPLYLING:
            case STATUS_REFUSE_BACK:
                return "审核中";
            case STATUS_REFUSING:
                if (CheckUtils.isEmpty(entity.getAgreedAt())) {
                    return "审核中";
                } else {
                    return "商品已寄回";
                }
            case STATUS_CANCELED:
                return "售后关闭";
            case STATUS_REFUSED:
                return "申请失败";
            case STATUS_REFUNDING:
                return "退款中";
            case STATUS_REFUND_FAIL:
                return "退款失败";
            case STATUS_COMPLETED:
                return "退款成功";
            case STATUS_CLOSED:
                return "退货关闭";
            case STATUS_AGREED:
                return "同意退货";
            case STATUS_POSTED:
                return "商品已寄回";
        }
        return "";
    }

    /**
     * Needs a non-null entity with non-empty status and type, plus a non-empty step status;
     * otherwise returns an empty string. The type choice uses the entity, while the label uses the
     * step status.
     */
    public static String serviceStatusOrderFlow(ServiceInfoEntity entity, String status) {
        if (CheckUtils.isNotNull(entity) && !CheckUtils.isEmpty(entity.getStatus()) && !CheckUtils.isEmpty(entity.getType()) && !CheckUtils.isEmpty(status)) {
            if ("TK".equals(entity.getType())) {
                return serviceStatusOrderFlowTK(entity, status);
            } else {
                return serviceStatusOrderFlowTHTK(entity, status);
            }
        }
        return "";
    }
}
