/*
 * Detail-page binding adapters for time-limited activities, purchase limits, activity prices, the
 * rating bar in the spec dialog and the group-buy banner. Activity prices reuse GoodsBindingUtils:
 * a selected spec shows its own price without ¥, and otherwise the goods low/high pair goes
 * through goodsDetailPrice to form a range.
 */
package com.pribevia.share.databinding;

import android.text.SpannableStringBuilder;

import androidx.databinding.BindingAdapter;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.data.entity.goods.SpecDetailEntity;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.ColorUtils;
import com.pribevia.share.libcommon.util.string.StringUtils;
import com.pribevia.share.libuicomponent.properratingbar.ProperRatingBar;

public class GoodsDetailBindingUtils {

    /**
     * True when the activity id and type are set and the type is "time_limit". The goods must also
     * either not have specs set to "1" or have a selected spec with getJoined of 1.
     * goodsDetailEntity and its hasSpecs value are dereferenced without a null check, so both must
     * be present.
     */
    @BindingAdapter(value = {"timeLimitActivity", "specDetailEntity"}, requireAll = false)
    public static boolean isTimeLimitActivity(GoodsDetailEntity goodsDetailEntity, SpecDetailEntity specDetailEntity) {
        return !CheckUtils.isEmpty(goodsDetailEntity.getActivityId())
                && !CheckUtils.isEmpty(goodsDetailEntity.getActivityType())
                && goodsDetailEntity.getActivityType().equals("time_limit")
                && (
                !goodsDetailEntity.getHasSpecs().equals("1") || (CheckUtils.isNotNull(specDetailEntity) && specDetailEntity.getJoined()==1));
    }

    /**
     * The limit text appears only for a selected spec with a limit above 0; otherwise it is "".
     */
    @BindingAdapter(value = "selectSpecLimit", requireAll = false)
    public static String selectSpecLimit(SpecDetailEntity specDetailEntity) {
        String limit = "";
        if (CheckUtils.isNotNull(specDetailEntity) && specDetailEntity.getLimit() > 0) {
            limit = "限购" + specDetailEntity.getLimit() + "件";
        }
        return limit;
    }

    @BindingAdapter(value = "timeLimitStock", requireAll = false)
    public static String timeLimitStock(int stock) {
        return "仅剩"+stock+"件";
    }

    /**
     * The current price prefers the selected spec; otherwise it uses the priceLow and priceHigh
     * range, so goodsDetailEntity must be non-null when no spec is selected.
     */
    @BindingAdapter(value = {"activityPrice", "specDetailEntityActivity"}, requireAll = false)
    public static String activityPrice(GoodsDetailEntity goodsDetailEntity, SpecDetailEntity specDetailEntity) {
        if (CheckUtils.isNotNull(specDetailEntity)) {
            return GoodsBindingUtils.getPriceNoSymbol(specDetailEntity.getPrice());
        } else {
            return GoodsBindingUtils.goodsDetailPrice(goodsDetailEntity.priceLow, goodsDetailEntity.priceHigh);
        }
    }

    /**
     * Same choice as activityPrice, but it reads the pre-activity price fields.
     */
    @BindingAdapter(value = {"activityBeforePrice", "specDetailEntityActivityBefore"}, requireAll = false)
    public static String activityBeforePrice(GoodsDetailEntity goodsDetailEntity, SpecDetailEntity specDetailEntity) {
        if (CheckUtils.isNotNull(specDetailEntity)) {
            return GoodsBindingUtils.getPriceNoSymbol(specDetailEntity.getBeforePrice());
        } else {
            return GoodsBindingUtils.goodsDetailPrice(goodsDetailEntity.beforePriceLow, goodsDetailEntity.beforePriceHigh);
        }
    }

    @BindingAdapter(value = "selectSpecDialogStar", requireAll = false)
    public static void selectSpecDialogStar(ProperRatingBar properRatingBar, int star) {
        properRatingBar.setRating(star);
    }

    @BindingAdapter("detailGroupCount")
    public static SpannableStringBuilder detailGroupCount(int count) {
        // creSpanString pairs strings with colours by index, so the head count is red and the rest
        // of the sentence dark grey.
        return StringUtils.creSpanString(new String[]{
                count+"人",
                "正在拼团中,可直接点击“参与拼团”参与"
        }, ColorUtils.getColorArray(new int[]{
                R.color.ui_color_FC3D42,
                R.color.ui_color_333333
        }));
    }
}
