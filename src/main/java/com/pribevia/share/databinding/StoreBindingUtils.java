/*
 * Builds text, flags and coloured spans for store and goods screens. A goods entry counts as
 * disabled when its online status is "0" or its stock is 0. Counts are shown as three-part spans
 * where the middle number gets its own colour. The span builders come in overload pairs that read
 * the same fields from StoreFollowEntity and from SearchStoreEntity.
 */
package com.pribevia.share.databinding;

import android.text.SpannableStringBuilder;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.StoreDetailEntity;
import com.pribevia.share.data.entity.main.StoreListEntity;
import com.pribevia.share.data.entity.store.SearchStoreEntity;
import com.pribevia.share.data.entity.store.StoreFollowEntity;
import com.pribevia.share.libcommon.util.AppUtils;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.ColorUtils;
import com.pribevia.share.libcommon.util.string.StringUtils;

public class StoreBindingUtils {
    /**
     * True for a non-null entity whose online status is "0" or whose stock is 0; a null entity
     * gives false.
     */
    public static boolean goodsDisable(StoreListEntity entity) {
        return CheckUtils.isNotNull(entity)
                && (entity.getOnlineStatus().equals("0")|| entity.getStock() == 0);
    }

    /**
     * The offline check comes first, so an offline item with zero stock shows the invalid label,
     * not the sold-out one. Otherwise the result is an empty string.
     */
    public static String goodsDisableText(StoreListEntity entity) {
        if (CheckUtils.isNotNull(entity)) {
            if (entity.getOnlineStatus().equals("0")) {
                return "已失效";
            } else if (entity.getStock() == 0) {
                return "已售罄";
            }
        }
        return "";
    }

    /**
     * isFavorited equal to 1 shows the remove-favourite label, and any other value shows the add
     * label. A null entity gives an empty string.
     */
    public static String storeFollowBtn(StoreDetailEntity entity) {
        if (CheckUtils.isNotNull(entity)) {
            if (entity.getIsFavorited() == 1) {
                return "取消收藏";
            } else {
                return "收藏";
            }
        }
        return "";
    }

    /**
     * Text pieces and colours are parallel arrays that line up by index. Indexes 0 and 2 use
     * ui_color_999999 for the fixed words, and index 1 uses ui_color_FC3D42 for the item count,
     * which is 0 when the entity is null. StringUtils.creSpanString joins them.
     */
    public static SpannableStringBuilder storeFollowGoodsCount(StoreFollowEntity entity) {
        String[] str = new String[]{
                "上架商品", String.valueOf(CheckUtils.isNotNull(entity) ?
                entity.getItems() : 0), "件"
        };

        int[] color = new int[]{
                ColorUtils.getColor(AppUtils.getAppContext(), R.color.ui_color_999999),
                ColorUtils.getColor(AppUtils.getAppContext(), R.color.ui_color_FC3D42),
                ColorUtils.getColor(AppUtils.getAppContext(), R.color.ui_color_999999)
        };
        return StringUtils.creSpanString(str, color);
    }

    /**
     * Same three-part layout for the number of users who favourited the store, read from favs; a
     * null entity shows 0.
     */
    public static SpannableStringBuilder storeFollowsCount(StoreFollowEntity entity) {
        String[] str = new String[]{
                "已有", String.valueOf(CheckUtils.isNotNull(entity) ?
                entity.getFavs() : 0), "人收藏店铺"
        };

        int[] color = new int[]{
                ColorUtils.getColor(AppUtils.getAppContext(), R.color.ui_color_999999),
                ColorUtils.getColor(AppUtils.getAppContext(), R.color.ui_color_FC3D42),
                ColorUtils.getColor(AppUtils.getAppContext(), R.color.ui_color_999999)
        };
        return StringUtils.creSpanString(str, color);
    }

    /**
     * Overload for search results that reads items from SearchStoreEntity with the same pieces and
     * colours.
     */
    public static SpannableStringBuilder storeFollowGoodsCount(SearchStoreEntity entity) {
        String[] str = new String[]{
                "上架商品", String.valueOf(CheckUtils.isNotNull(entity) ?
                entity.getItems() : 0), "件"
        };

        int[] color = new int[]{
                ColorUtils.getColor(AppUtils.getAppContext(), R.color.ui_color_999999),
                ColorUtils.getColor(AppUtils.getAppContext(), R.color.ui_color_FC3D42),
                ColorUtils.getColor(AppUtils.getAppContext(), R.color.ui_color_999999)
        };
        return StringUtils.creSpanString(str, color);
    }

    /**
     * Search-result counterpart of the favourite count, again showing 0 for a null entity.
     */
    public static SpannableStringBuilder storeFollowsCount(SearchStoreEntity entity) {
        String[] str = new String[]{
                "已有", String.valueOf(CheckUtils.isNotNull(entity) ?
                entity.getFavs() : 0), "人收藏店铺"
        };

        int[] color = new int[]{
                ColorUtils.getColor(AppUtils.getAppContext(), R.color.ui_color_999999),
                ColorUtils.getColor(AppUtils.getAppContext(), R.color.ui_color_FC3D42),
                ColorUtils.getColor(AppUtils.getAppContext(), R.color.ui_color_999999)
        };
        return StringUtils.creSpanString(str, color);
    }
}
