/*
 * Static helpers used from main-screen layouts to pick visibility flags and display text for
 * search, sales ranking, banners and the store page. Each reads only its arguments. Most treat
 * null or empty input, checked through CheckUtils, by falling back to a fixed label, an empty
 * string or false.
 */
package com.pribevia.share.databinding;

import android.widget.ImageView;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.BannerEntity;
import com.pribevia.share.data.entity.main.SearchEntity;
import com.pribevia.share.data.entity.main.StoreDetailEntity;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.libcommon.util.CheckUtils;

import java.util.List;

public class MainBindingUtils {

    /**
     * The three search predicates split the empty-key state: history shows when there is history,
     * hot shows when there are hot words, and the no-history view only when both lists are empty;
     * any typed key hides all three.
     */
    public static boolean searchShowHistory(List<SearchEntity> list,String key){
        return CheckUtils.isEmpty(key)&&!CheckUtils.isEmpty(list);
    }

    public static boolean searchShowHot(List<String> list,String key){
        return CheckUtils.isEmpty(key)&&!CheckUtils.isEmpty(list);
    }

    public static boolean searchShowNoHistory(List<SearchEntity> history,List<String> hot,String key){
        return CheckUtils.isEmpty(key)
                &&CheckUtils.isEmpty(history)&&CheckUtils.isEmpty(hot);
    }

    /**
     * Empty key with no history gives the no-history text, any key gives the no-content text, and
     * an empty key with history gives the empty string.
     */
    public static String searchNoDataText(List<SearchEntity> history,String key){
        if (CheckUtils.isEmpty(key)&&CheckUtils.isEmpty(history)){
            return "暂无搜索历史记录";
        }else if (!CheckUtils.isEmpty(key)){
            return "暂无内容";
        }else return "";
    }

    public static String searchHint(String key,boolean isShare){
        // The hint shows only while the key is empty; isShare widens it to cover shops as well as
        // goods.
        if (CheckUtils.isEmpty(key)){
            return isShare?"搜索商品/店铺":"搜索商品";
        }else return "";
    }

    /**
     * E.g. sales 12 gives 销量12件.
     */
    public static String topSaleCount(int sales){
        return "销量"+sales+"件";
    }

    /**
     * Only ranks 1 to 3 set an icon; any other rank leaves the view's current background as it is.
     */
    public static void bindTopIcon(ImageView iv,int rank){
        if (rank==1){
            iv.setBackgroundResource(R.drawable.icon_top_rank1);
        }else if (rank==2){
            iv.setBackgroundResource(R.drawable.icon_top_rank2);
        }else if (rank==3){
            iv.setBackgroundResource(R.drawable.icon_top_rank3);
        }
    }

    /**
     * Only the first banner of the list is used; null or empty gives the empty string.
     */
    public static String bindBanner6Url(List<BannerEntity> entities){
        if (!CheckUtils.isEmpty(entities)){
            return entities.get(0).getCover();
        }else return "";
    }

    public static String bindBanner6Name(List<BannerEntity> entities){
        if (!CheckUtils.isEmpty(entities)){
            return entities.get(0).getName();
        }else return "";
    }

    public static String storeItemCount(StoreDetailEntity entity){
        // A null entity gives the same text with both counts 0.
        return CheckUtils.isNotNull(entity)?
                "上架商品"+entity.getItemCount()+"件 | 已有"+entity.getFavCount()+"人收藏店铺"
                :"上架商品0件 | 已有0人收藏店铺";
    }

    public static String storeIntro(StoreDetailEntity entity){
        // A null entity or an empty description gives the built-in default intro.
        return CheckUtils.isNotNull(entity)&&!CheckUtils.isEmpty(entity.getShopDesc())?
                entity.getShopDesc()
                :"我的店铺里都是精挑细选的商品哦，欢迎来挑选～";
    }

    public static String storeIntroTextSize(String text){
        // Counter against a 40-character limit, e.g. hello gives 5/40; empty text shows no
        // counter.
        if (!CheckUtils.isEmpty(text)){
            return text.length()+"/40";
        }else return "";
    }

    public static String brandSearchTitle(String title){
        return title;
    }

    public static boolean storeNoDataShow(boolean isMine,UserInfoBean entity){
        // A null user hides the no-data view; a user whose getIsShopMaster() is 0 always sees it;
        // otherwise it shows only on one's own store.
        if (CheckUtils.isNotNull(entity)){
            if (entity.getIsShopMaster()==0){
                return true;
            }else return isMine;
        }else return false;
    }

    public static String storeUserName(StoreDetailEntity entity){
        // Falls back to the default name when the entity, its getUserId() object or the nickname
        // is missing.
        if (CheckUtils.isNotNull(entity)&&CheckUtils.isNotNull(entity.getUserId())
        &&!CheckUtils.isEmpty(entity.getUserId().getNickname())){
            return entity.getUserId().getNickname();
        }else return "用户";
    }

    public static String unreadMsgCount(int count){
        // Counts of 0 or below show nothing, 1 to 99 show the number, 100 or more shows 99+.
        return count>0?
                count>=100?"99+":String.valueOf(count)
                :"";
    }

    public static String storeNoDataText(boolean isMine,boolean noStore){
        // noStore takes precedence over isMine; neither gives the empty string.
        return noStore?"您还未开店，请先开店哦～":
                isMine?"您的店铺内还没有商品哦～":"";
    }

}
