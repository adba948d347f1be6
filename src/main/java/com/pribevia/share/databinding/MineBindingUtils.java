/*
 * Static helpers for the user and account screens, called from layouts: gender and level checks,
 * address and name text, cash-withdrawal validation, membership-level labels and progress, and two
 * view adjusters. The withdrawal helpers share one rule: the withdrawable amount is price minus
 * the non-withdrawable part, and showCashErrorText's verdict is reused by showCanCashBtn and
 * enableCanCashBtn. The level helpers map the stored level string through UserLevel.valueOfLevel
 * and switch on the result; a level with no case falls through to a default value.
 */
package com.pribevia.share.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pribevia.share.data.entity.settings.AddressListEntity;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.data.entity.user.UserLevel;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.TimeUtils;
import com.pribevia.share.libcommon.util.string.StringUtils;
import com.pribevia.share.libcommon.util.string.Validator;
import com.pribevia.share.libcommon.util.system.DimenUtils;
import com.orhanobut.logger.Logger;

import java.util.Date;

public class MineBindingUtils {

    private static final String TAG = "MineBindingUtils:";

    /**
     * True only for the exact string 男; null, empty or any other text is false.
     */
    public static boolean isMale(String sex) {
        if (CheckUtils.isEmpty(sex)) return false;
        if (sex.equals("男")) return true;
        else return false;
    }

    public static void setAddressStartMargin(TextView tv, float dim) {
        // The cast requires the view's layout params to be MarginLayoutParams, else
        // ClassCastException; dim is truncated to whole pixels.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tv.getLayoutParams();
        params.setMarginStart((int) dim);
        tv.setLayoutParams(params);
    }

    public static String addressLocation(AddressListEntity entity) {
        if (CheckUtils.isNotNull(entity)) {
            if (!CheckUtils.isEmpty(entity.getLocation())) {
                // Splits on a literal pipe, escaped because split takes a regex, then keeps
                // odd-indexed segments only: if the helper yields a|b|c|d, segments b and d are
                // joined into bd.
                String[] locations = StringUtils.replaceFirstAndLast(entity.getLocation(), "\\|").split("\\|");
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < locations.length; i++) {
                    if (i % 2 == 1) {
                        sb.append(locations[i]);
                    }
                }
                // The street address follows after a space; a null address is appended as the text
                // null.
                return sb.toString() + " " + entity.getAddress();
            } else if (!CheckUtils.isEmpty(entity.getAddress())) {
                return entity.getAddress();
            }
        }
        return "";
    }

    public static String userName(UserInfoBean entity) {

        if (CheckUtils.isNotNull(entity)) {
            // Nickname first, then the mobile masked by StringUtils.mobileEncrypt, then the
            // default name.
            if (!CheckUtils.isEmpty(entity.getNickname())) {
                return entity.getNickname();
            } else if (!CheckUtils.isEmpty(entity.getMobile())) {
                return StringUtils.mobileEncrypt(entity.getMobile());
            }
        }
        return "用户";
    }

    public static String addressEditTitle(String addressId) {
        // An empty id means a new address, any id means editing one.
        return CheckUtils.isEmpty(addressId) ? "新增收货地址" : "修改收货地址";
    }

    public static String bindAccountMobile(String mobile){
        // The mobile is shown masked inside the hint.
        return "*提示:验证码将发送至您登录/注册的互品惠手机账号上（"+StringUtils.mobileEncrypt(mobile)+"）";
    }

    public static boolean isCodeEnable(String name,String mobile,String vcode){
        return !CheckUtils.isEmpty(name) && !CheckUtils.isEmpty(mobile) && !CheckUtils.isEmpty(vcode);
    }

    public static String userCanCash(double price,double can_not_cash){
        // Withdrawable amount is price minus can_not_cash, e.g. 100 and 30 give 70, formatted
        // without a currency symbol.
        return GoodsBindingUtils.getPriceNoSymbol(price-can_not_cash);
    }

    /**
     * Same checks as enableCanCashBtn plus the extra enable flag.
     */
    public static boolean showCanCashBtn(String amount,String account,boolean enable,double price,double can_not_cash){
        return !CheckUtils.isEmpty(amount)
                &&!CheckUtils.isEmpty(account)
                &&!showCashErrorText(amount,price,can_not_cash) && enable;
    }

    public static boolean showCashErrorText(String cashAmount,double price,double can_not_cash){
        // An empty amount is not an error, so an empty field shows no message.
        if (CheckUtils.isEmpty(cashAmount)) return false;
        double canCash = price-can_not_cash;
        double cashAmountD = StringUtils.parseToDouble(cashAmount);
        boolean amountError= !Validator.isPrice(cashAmount);
        // Error when the parsed amount exceeds the balance or the text fails Validator.isPrice;
        // e.g. price 100, can_not_cash 30, amount 80 gives 80 > 70, so true.
        return cashAmountD>canCash||amountError;
    }

    /**
     * frozen plays the can_not_cash role here.
     */
    public static boolean enableCanCashBtn(String amount,String account,double price,double frozen){
        return !CheckUtils.isEmpty(amount)
                &&!CheckUtils.isEmpty(account)
                &&!showCashErrorText(amount,price,frozen);
    }

    public static boolean isUserNoLevel(String userLevel){
        // A missing level counts as the base level V0.
        return CheckUtils.isEmpty(userLevel)?
                true
                :userLevel.equals(UserLevel.LEVEL_V0.getLevel());

    }

    public static boolean isUserLevelH(String userLevel){
        // Unlike isUserNoLevel, an empty level gives false here.
        if (CheckUtils.isEmpty(userLevel)) return false;
        Logger.d("isUserLevelH "+userLevel);
        return userLevel.equals(UserLevel.LEVEL_VH.getLevel());

    }

    public static boolean isUserLevel0(String userLevel){
        if (CheckUtils.isEmpty(userLevel)) return false;
        Logger.d("isUserLevel0 "+userLevel);
        return userLevel.equals(UserLevel.LEVEL_V0.getLevel());

    }

    public static boolean notShowProgress(String userLevel){
        if (CheckUtils.isEmpty(userLevel)) return false;
        Logger.d("isShowProgress "+userLevel);
        // True for VH or V0; an empty level gives false.
        return userLevel.equals(UserLevel.LEVEL_VH.getLevel())||userLevel.equals(UserLevel.LEVEL_V0.getLevel());
    }

    public static String userLevelTextSmall(String userLevel){
        if (!CheckUtils.isEmpty(userLevel)){
            // V1 to V5 and VH share one label, V0 gets the plain-member label, anything else the
            // empty string.
            switch (UserLevel.valueOfLevel(userLevel)) {
                case LEVEL_V1:
                case LEVEL_V2:
                case LEVEL_V3:
                case LEVEL_V4:
                case LEVEL_V5:
                case LEVEL_VH:
                    return "会员";
                case LEVEL_V0:
                    return "普通会员";
            }
        }
        return "";
    }

    public static String mineUserNextPoint(UserInfoBean entity){
        if (CheckUtils.isNotNull(entity)){
            if (!CheckUtils.isEmpty(entity.getMemberLevel())) {
                // Points still needed, e.g. next 500 and current 320 give 180; only V1 to V4 put
                // it in the text.
                int point = entity.getMemberPointsNext()-entity.getMemberPoints();
                switch (UserLevel.valueOfLevel(entity.getMemberLevel())) {
                    case LEVEL_V0:
                        return "任意购买一笔商品并确认收货后即可升级到VIP1";
                    case LEVEL_V1:
                        return "还差"+point+"成长值可升级到 VIP2会员 >";
                    case LEVEL_V2:
                        return "还差"+point+"成长值可升级到 VIP3会员 >";
                    case LEVEL_V3:
                        return "还差"+point+"成长值可升级到 VIP4会员 >";
                    case LEVEL_V4:
                        return "还差"+point+"成长值可升级到 VIP5会员 >";
                    case LEVEL_V5:
                        return "VIP5 >";
                    case LEVEL_VH:
                        return "VH";
                }
            }
        }
        return "";
    }

    public static String mineUserNextPointDetail(UserInfoBean entity){
        if (CheckUtils.isNotNull(entity)){
            if (!CheckUtils.isEmpty(entity.getMemberLevel())) {
                int point = entity.getMemberPointsNext()-entity.getMemberPoints();
                // Same texts as mineUserNextPoint without the trailing arrow; V0 and VH get the
                // empty string here.
                switch (UserLevel.valueOfLevel(entity.getMemberLevel())) {
                    case LEVEL_V1:
                        return "还差"+point+"成长值可升级到 VIP2";
                    case LEVEL_V2:
                        return "还差"+point+"成长值可升级到 VIP3";
                    case LEVEL_V3:
                        return "还差"+point+"成长值可升级到 VIP4";
                    case LEVEL_V4:
                        return "还差"+point+"成长值可升级到 VIP5";
                    case LEVEL_V5:
                        return "您已是最高会员";
                }
            }
        }
        return "";
    }

    public static boolean mineUserNextPointClickable(UserInfoBean entity){
        if (CheckUtils.isNotNull(entity)){
            if (!CheckUtils.isEmpty(entity.getMemberLevel())) {
                // Only V0 and VH make the row non-clickable; a null entity, an empty level or any
                // other level stays clickable.
                switch (UserLevel.valueOfLevel(entity.getMemberLevel())) {
                    case LEVEL_V0:
                    case LEVEL_VH:
                        return false;
                }
            }
        }
        return true;
    }



    public static String userLevelTextSmall2(String userLevel){
        if (!CheckUtils.isEmpty(userLevel)){
            switch (UserLevel.valueOfLevel(userLevel)) {
                case LEVEL_V1:
                    return "VIP1";
                case LEVEL_V2:
                    return "VIP2";
                case LEVEL_V3:
                    return "VIP3";
                case LEVEL_V4:
                    return "VIP4";
                case LEVEL_V5:
                    return "VIP5";
                case LEVEL_VH:
                    return "VH";
                case LEVEL_V0:
                    return "普通会员";
            }
        }
        return "";
    }

    public static String userLevelNext(String userLevel){
        if (!CheckUtils.isEmpty(userLevel)){
            // Names the next level for V1 to V4; V5, VH, V0 and empty input give the empty string.
            switch (UserLevel.valueOfLevel(userLevel)) {
                case LEVEL_V1:
                    return "VIP2";
                case LEVEL_V2:
                    return "VIP3";
                case LEVEL_V3:
                    return "VIP4";
                case LEVEL_V4:
                    return "VIP5";
            }
        }
        return "";
    }

    public static int userBonusPercent(int amount,int all){
        // Rounds up, e.g. amount 5 of 200 gives 2.5, ceil 3; the next line makes any positive
        // amount report at least 1.
        int percent = (int) Math.ceil((double) amount / all * 100.0);
        return amount>0&&percent==0?1:percent;
    }

    public static String userCreateDays(UserInfoBean entity){
        if (CheckUtils.isNotNull(entity)
                &&!CheckUtils.isEmpty(entity.getCreatedAt())){
            // Parses createdAt as UTC with a millisecond pattern; days = 1 + elapsed ms /
            // 86,400,000, so the sign-up day is day 1 and 36 hours later is day 2.
            Date createAt = TimeUtils.string2DateUtc(entity.getCreatedAt(),"yyyy-MM-dd'T'HH:mm:ss.SSS");
            long time = System.currentTimeMillis()-createAt.getTime();
            Logger.d("userCreateDays "+time);
            return "今天是互品惠陪伴您的第 "+(1+time/(24*3600*1000L))+" 天";
        }else return "";
    }

    public static void bindUserLevel(View view,int percent){
        // Offset is that share of a 260pt track, e.g. 50 gives 130pt, converted to pixels by
        // DimenUtils.pt2Px before being set as the start margin.
        int dim = DimenUtils.pt2Px(percent/100f*260f);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        params.setMarginStart(dim);
        view.setLayoutParams(params);
    }

    public static String msgCreateAt(long millis){
        String str = TimeUtils.millis2String(millis);
        // An empty formatted string gives 00:00; otherwise utc2Local reads it with the yyyy-MM-dd
        // HH:mm:ss pattern and returns yyyy/MM/dd HH:mm.
        return CheckUtils.isEmpty(str)?
                "00:00"
                :TimeUtils.utc2Local(str,"yyyy-MM-dd HH:mm:ss","yyyy/MM/dd HH:mm");
    }

    public static String bindAccountVcodeText(long seconds){
        // Non-negative seconds show the resend countdown; a negative value restores the get-code
        // label.
        return seconds>=0?seconds + "s后重发":"获取验证码";
    }

}
