/*
 * Formats rebate and income data into display strings and styled text for data binding, through
 * static methods that keep no state. The income history helpers turn an entry's type into a signed
 * amount and a red-text flag, and render summary totals and date ranges. The cashed-order helpers
 * read one TotalCashedListEntity's order status, in-service counts and counter to choose a status
 * label, a settlement label, an image URL, a total, and a countdown until earnings arrive. Amounts
 * are formatted through GoodsBindingUtils and times through TimeUtils.
 */
package com.pribevia.share.databinding;

import android.text.SpannableStringBuilder;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderStatus;
import com.pribevia.share.data.entity.rebate.IncomeHistoryEntity;
import com.pribevia.share.data.entity.rebate.IncomeHistoryItemEntity;
import com.pribevia.share.data.entity.rebate.RebateAggregateEntity;
import com.pribevia.share.data.entity.rebate.TotalCashedListEntity;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.ColorUtils;
import com.pribevia.share.libcommon.util.TimeUtils;
import com.pribevia.share.libcommon.util.string.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RebateBindingUtils {

    /**
     * 收益历史格式时间
     */
    public static String incomeHistoryTime(String time) {
        //2019-10-09T16:29:01.000
        return TimeUtils.utc2Local(time, "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd HH:mm");
    }

    /**
     * 收益历史格式价格
     */
    public static String incomeHistoryPrice(IncomeHistoryItemEntity entity) {
        // Any type other than the three listed cases leaves the price empty, so unknown types
        // render blank.
        String price = "";
        if (!CheckUtils.isEmpty(entity.getType())) {
            switch (entity.getType()){
                case "收入":
                    // Only income gets a plus sign; pending and cashed entries are both shown as
                    // deductions.
                    price = "+ " + GoodsBindingUtils.getPrice(entity.getAmount());
                    break;
                case "处理中":
                    price = "- " + GoodsBindingUtils.getPrice(entity.getAmount());
                    break;
                case "已提现":
                    price = "- " + GoodsBindingUtils.getPrice(entity.getAmount());
                    break;
            }
        }
        return price;
    }

    /**
     * 收益历史格式价格 红色
     */
    public static boolean incomeHistoryPriceRed(IncomeHistoryItemEntity entity) {
        if (!CheckUtils.isEmpty(entity.getType())) {
            switch (entity.getType()){
                // Only the income type is flagged red; every other type, including null or empty,
                // returns false.
                case "收入":
                    return true;
            }
        }
        return false;
    }

    public static String incomeTotalText(IncomeHistoryEntity entity) {
        if(CheckUtils.isNotNull(entity)){
            // Joins the income, cashed and pending totals with two spaces between each
            // label-amount pair; a null entity gives an empty string.
            return "收入 "+ GoodsBindingUtils.getPrice(entity.getRebate())+"  "+"已提现 "
                    +GoodsBindingUtils.getPrice(entity.getCashed())+"  "+"处理中 "
                    +GoodsBindingUtils.getPrice(entity.getQuery());
        }
        return "";
    }

    /**
     * 收益列表请求日期格式yyyy-MM-dd
     */
    public static String incomeListRequestDate(Date date){
        if(CheckUtils.isNotNull(date)){
            // Formats in UTC through date2StringUtc; a null date yields an empty string instead of
            // a date.
            return TimeUtils.date2StringUtc(date, "yyyy-MM-dd");
        }
        return "";
    }

    /**
     * 收益列表数据格式yyyy年MM月
     */
    public static String incomeListFilterDate(Date date){
        // Uses the same UTC formatter as the request date, but with a year-month label pattern.
        return TimeUtils.date2StringUtc(date, "yyyy年MM月");
    }

    public static String cashedMobile(String mobile){
        // The prefix text is followed by whatever StringUtils.mobileEncrypt returns for the
        // number.
        return "发送验证码至："+StringUtils.mobileEncrypt(mobile);
    }

    /**
     * 收益信息集合items，合计预估总收益
     */
    public static String rebateAggregate(RebateAggregateEntity entity){
        if(CheckUtils.isNotNull(entity)){
            // The estimated total is the sum of the paid, posted and received amounts, formatted
            // without a currency symbol.
            return GoodsBindingUtils.getPriceNoSymbol((entity.getPaid()+entity.getPosted()+entity.getReceived()));
        }
        return "";
    }

    /**
     * 时间过滤筛选器
     */
    public static String incomeFilterData(Date begin, Date end){
        if(CheckUtils.isNotNull(begin)&&CheckUtils.isNotNull(end)){
            // A new formatter is built on each call; both dates are written as yyyy/MM/dd and
            // joined by a hyphen, and the result is empty unless both dates are non-null.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            return TimeUtils.date2String(begin, sdf)+ "-" +TimeUtils.date2String(end, sdf);
        }
        return "";
    }

    /**
     * 查出100%收益或100%收益与0%(提现中)的收益信息集合 时间
     */
    public static SpannableStringBuilder totalCashedCountdown(TotalCashedListEntity entity){
        if(CheckUtils.isNotNull(entity)){
            if(entity.getInService()>0){ // 售后处理
                // Remaining milliseconds until the counter's end time; when the counter status is
                // 0, the stored rest value replaces it, so the current clock is not used.
                long rest = entity.getCounter().getEndAt()-System.currentTimeMillis();
                if(entity.getCounter().getStatus()==0){
                    rest = entity.getCounter().getRest();
                }

                // Splits the time into whole days, then leftover hours plus one. Example: rest
                // 185,400,000 ms gives day 2; the leftover 12,600,000 ms is 3 hours, plus one
                // gives 4.
                long day = rest/(1000*60*60*24);
                long hour = (rest-day*(1000*60*60*24))/(1000*60*60)+1;
                switch (OrderStatus.valueOfStatus(entity.getStatus())){
                    case STATUS_PAID:
                        // In the after-sale branch, a paid order shows the waiting-for-shipment
                        // text only when the item itself has an in-service count of zero;
                        // otherwise the text is empty.
                        if(entity.getItems().getInService()==0){
                            return new SpannableStringBuilder("等待发货");
                        }else{
                            return new SpannableStringBuilder("");
                        }
                    case STATUS_POSTED:
                        // There is no break here, so a posted order adds 15 days and falls into
                        // default; the example above would then show 17 days. Other statuses show
                        // the day count unchanged.
                        day += 15;
                    default:
                        String[] content = new String[]{"还剩",String.valueOf(day),"天", String.valueOf(hour),"小时 " +
                                "收益到账"};
                        // The five colours pair with the five content segments: the two numbers
                        // use FC3D42 and the labels use 333333.
                        int[] color = ColorUtils.getColorArray(new int[]{R.color.ui_color_333333, R.color.ui_color_FC3D42,
                                R.color.ui_color_333333,  R.color.ui_color_FC3D42, R.color.ui_color_333333});
                        return StringUtils.creSpanString(content, color);
                }
            }else{ // 常规处理
                switch (OrderStatus.valueOfStatus(entity.getStatus())){
                    case STATUS_PAID:
                        return new SpannableStringBuilder("等待发货");
                    case STATUS_POSTED:
                        // The regular path always measures against the current clock; posted adds
                        // 15 to the shown days, while received shows them unchanged.
                        long rest = entity.getCounter().getEndAt()-System.currentTimeMillis();
                        long day = rest/(1000*60*60*24);
                        long hour = (rest-day*(1000*60*60*24))/(1000*60*60)+1;
                        String[] content = new String[]{"还剩",String.valueOf(day+15),"天", String.valueOf(hour),"小时 " +
                                "收益到账"};
                        int[] color = ColorUtils.getColorArray(new int[]{R.color.ui_color_333333, R.color.ui_color_FC3D42,
                                R.color.ui_color_333333,  R.color.ui_color_FC3D42, R.color.ui_color_333333});
                        return StringUtils.creSpanString(content, color);
                    case STATUS_RECEIVED:
                        long rest2 = entity.getCounter().getEndAt()-System.currentTimeMillis();
                        long day2 = rest2/(1000*60*60*24);
                        long hour2 = (rest2-day2*(1000*60*60*24))/(1000*60*60)+1;
                        String[] content2 = new String[]{"还剩",String.valueOf(day2),"天", String.valueOf(hour2),
                                "小时 收益到账"};
                        int[] color2 = ColorUtils.getColorArray(new int[]{R.color.ui_color_333333, R.color.ui_color_FC3D42,
                                R.color.ui_color_333333,  R.color.ui_color_FC3D42, R.color.ui_color_333333});
                        return StringUtils.creSpanString(content2, color2);
                    // Completed orders show the arrived text; any status not listed falls through
                    // to the empty result at the end.
                    case STATUS_COMPLETED:
                        return new SpannableStringBuilder("已到账");
                }
            }

        }
        return new SpannableStringBuilder("");
    }

    public static String totalCashedCountdown2(TotalCashedListEntity entity){
        String text = "";
        // Text appears only when the entity is non-null, the status is not paid, and the
        // order-level in-service count is above zero.
        if(CheckUtils.isNotNull(entity)
                && OrderStatus.valueOfStatus(entity.getStatus()) != OrderStatus.STATUS_PAID
                && entity.getInService()>0){ // 已签收并于售后处理中,或未签收并有商品存在售后处理中
            // A positive item-level count gives the item's own after-sale note; a count of zero
            // means another item on the order is in after-sale. A negative count leaves the text
            // empty.
            if(entity.getItems().getInService()>0){
                text = "(售后中，暂停倒计时)";
            }else if(entity.getItems().getInService()==0){
                text = "(当前订单有关联商品存在售后中，倒计时暂停)";
            }
        }
        return text;
    }

    public static String totalCashedCountdown3(TotalCashedListEntity entity){
        // This default label is kept for every status except completed, and also for a null
        // entity.
        String text = "待结算收益：";
        if(CheckUtils.isNotNull(entity)){
            switch (OrderStatus.valueOfStatus(entity.getStatus())){
                case STATUS_COMPLETED:
                    text = "结算收益：";
                    break;
                default:
                    break;
            }
        }
        return text;
    }

    public static String totalCashedTotalAmount(int amount){
        // For example, an amount of 3 gives "共计3件商品  合计: ".
        return "共计"+amount+"件商品"+"  合计: ";
    }

    public static String totalCashedStatus(TotalCashedListEntity entity){
        String status = "";
        if(CheckUtils.isNotNull(entity)){
            // An item-level after-sale count takes precedence over any order status.
            if(entity.getItems().getInService()>0){ // 已签收并于售后处理中,或未签收并有商品存在售后处理中
                status = "售后中";
            }else{
                switch (OrderStatus.valueOfStatus(entity.getStatus())){
                    case STATUS_PAID:
                        status = "待发货";
                        break;
                    case STATUS_POSTED:
                        status = "已发货";
                        break;
                    case STATUS_RECEIVED:
                        status = "交易成功";
                        break;
                    case STATUS_COMPLETED:
                        status = "交易完成";
                        break;
                    // Canceled and closed share one label; any status not listed leaves the result
                    // empty.
                    case STATUS_CANCELED:
                    case STATUS_CLOSED:
                        status = "交易关闭";
                        break;
                }
            }
        }
        return status;
    }

    public static String totalCashedImage(TotalCashedListEntity entity){
        String msg = "";
        if(CheckUtils.isNotNull(entity)){
            // Prefers the item's own image and falls back to the first picture URL of the nested
            // item; the result is empty when neither is present.
            if(!CheckUtils.isEmpty(entity.getItems().getImage())){
                msg = entity.getItems().getImage();
            }else if(!CheckUtils.isEmpty(entity.getItems().getItem().getPictures())){
                msg = entity.getItems().getItem().getPictures().get(0).getUrl();
            }

        }
        return msg;
    }

    public static String totalCashedTotalPrice(TotalCashedListEntity entity){
        if(CheckUtils.isNotNull(entity)){
            // Multiplies the items' buy price by their rebate amount and formats the product
            // without a currency symbol.
            return GoodsBindingUtils.getPriceNoSymbol((entity.getItems().getBuyPrice()*entity.getItems().getRebateAmount()));
        }
        return "";
    }

}
