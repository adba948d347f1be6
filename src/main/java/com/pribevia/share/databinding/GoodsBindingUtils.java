/*
 * Turns goods, spec-selection and shopping-cart entities into display strings, visibility flags,
 * text colours and a picture/video pager for data-bound layouts. Most methods are pure: they guard
 * against null or empty input through CheckUtils and format money with StringUtils.getPrice, often
 * behind a ¥ prefix. Price-range text is built by goodsDetailPrice, which selectSpecPrice and the
 * activity-price adapters in GoodsDetailBindingUtils reuse. Spec selection works on a map from
 * spec name to chosen value: getMatchSpec joins the chosen values into a details key, and
 * getMatchSpecList filters details by substring. No state is kept between calls; the adapters that
 * touch views fetch the application context through AppUtils.
 */
package com.pribevia.share.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.easypageradapter.EasyPagerAdapter;
import com.easypageradapter.PagerCallBack;
import com.google.android.material.tabs.TabLayout;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.data.entity.goods.GoodsSelectEntity;
import com.pribevia.share.data.entity.goods.PictureBean;
import com.pribevia.share.data.entity.goods.SpecDetailEntity;
import com.pribevia.share.data.entity.goods.SpecsBean;
import com.pribevia.share.data.entity.goods.SpecsDataBean;
import com.pribevia.share.data.entity.goods.VideoBean;
import com.pribevia.share.data.entity.shoppingcart.ShoppingCartListEntity;
import com.pribevia.share.libcommon.util.AppUtils;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.ColorUtils;
import com.pribevia.share.libcommon.util.TimeUtils;
import com.pribevia.share.libcommon.util.string.StringUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsBindingUtils {

    /**
     * Masks a commenter's name. A one-character name becomes a single *, a two-character name is
     * passed to StringUtils.formatToMask with (1, 0), and a longer name with (1, 1). A null or
     * empty name yields "".
     */
    @BindingAdapter("commentUserName")
    public static String commentUserName(String name) {
        String after = "";
        if (!CheckUtils.isEmpty(name)) {
            if (name.length() == 1) {
                after = "*";
            } else if (name.length() == 2) {
                after = StringUtils.formatToMask(1, 0, name);
            } else {
                after = StringUtils.formatToMask(1, 1, name);
            }
        }

        return after;
    }

    /**
     * Acts only when selected is true, choosing tab 0 for position 0 and tab 1 for any other
     * position. Because requireAll is false, an unbound attribute arrives as 0 or false, so
     * nothing is selected unless the selected flag is bound true. The TabLayout needs at least two
     * tabs for a non-zero position, since getTabAt(1) is dereferenced directly.
     */
    @BindingAdapter(value = {"tabLayoutBind", "tab_layout_position_selected"}, requireAll = false)
    public static void selectTabLayout(TabLayout tabLayout, int position, boolean selected) {
        if (selected) {
            if (position == 0) {
                tabLayout.getTabAt(0).select();
            } else {
                tabLayout.getTabAt(1).select();
            }
        }
    }

    /**
     * A selected spec's own image wins. Without one, the URL of the first goods picture is used.
     * If neither exists the result is "", so the image binding gets an empty URL rather than null.
     */
    @BindingAdapter(value = {"selectSpecImage", "selectSpecData"}, requireAll = false)
    public static String selectSpecImage(GoodsDetailEntity goodsDetail, SpecDetailEntity specDetailEntity) {
        String after = "";
        if (CheckUtils.isNotNull(specDetailEntity) && !CheckUtils.isEmpty(specDetailEntity.getImage())) {
            after = specDetailEntity.getImage();
        } else if (CheckUtils.isNotNull(goodsDetail)
                && !CheckUtils.isEmpty(goodsDetail.getPictures())
                && CheckUtils.isNotNull(goodsDetail.getPictures().get(0))
                ) {
            after = goodsDetail.getPictures().get(0).getUrl();
        }
        return after;
    }

    /**
     * The string is parsed to a double first, so the same ¥ formatting applies as for the double
     * overload below.
     */
    @BindingAdapter(value = "getPrice", requireAll = false)
    public static String getPrice(String price) {
        return "¥" + StringUtils.getPrice(StringUtils.parseToDouble(price));
    }

    public static String getPrice(double price) {
        return "¥" + StringUtils.getPrice(price);
    }

    public static String getPriceNoSymbol(double price) {
        return StringUtils.getPrice(price);
    }

    /**
     * Builds the price or price-range text, with "--" for a null entity. Example: low 0, high 59
     * shows only 59; low 19.9, high 59 shows "19.9-59" in getPrice form. When low exceeds high the
     * smaller value still comes first, unless high is 0 or below, in which case only low is shown.
     */
    @BindingAdapter(value = "goodsDetailPrice", requireAll = false)
    public static String goodsDetailPrice(GoodsDetailEntity goodsDetail) {
        String price = "--";
        if (CheckUtils.isNotNull(goodsDetail)) {
            if (goodsDetail.getPriceLow() < goodsDetail.getPriceHigh()) {
                if (goodsDetail.getPriceLow() <=0) {
                    price = StringUtils.getPrice(goodsDetail.getPriceHigh());
                } else {
                    price = StringUtils.getPrice(goodsDetail.getPriceLow()) + "-" + StringUtils.getPrice(goodsDetail.getPriceHigh());
                }

            } else if (goodsDetail.getPriceLow() == goodsDetail.getPriceHigh()) {
                price = StringUtils.getPrice(goodsDetail.getPriceLow());
            } else if (goodsDetail.getPriceHigh() <=0) {
                price = StringUtils.getPrice(goodsDetail.getPriceLow());
            } else {
                price = StringUtils.getPrice(goodsDetail.getPriceHigh()) + "-" + StringUtils.getPrice(goodsDetail.getPriceLow());
            }
        }

        return price;
    }

    /**
     * Same branching as the entity overload, for callers holding raw low/high values such as the
     * activity prices. A non-positive lower bound is dropped, and equal values give a single
     * price.
     */
    public static String goodsDetailPrice(double priceLow, double priceHigh) {
        String price = "--";
        if (priceLow < priceHigh) {
            if (priceLow <= 0) {
                price = StringUtils.getPrice(priceHigh);
            } else {
                price = StringUtils.getPrice(priceLow) + "-" + StringUtils.getPrice(priceHigh);
            }
        } else if (priceLow == priceHigh) {
            price = StringUtils.getPrice(priceLow);
        } else if (priceHigh <=0) {
            price = StringUtils.getPrice(priceLow);
        } else {
            price = StringUtils.getPrice(priceHigh) + "-" + StringUtils.getPrice(priceLow);
        }
        return price;
    }

    /**
     * With a video page, position is shown as-is over count minus one, so the video page is left
     * out of the total. Example: video plus 3 pictures (count 4) at position 2 gives "2/3".
     * Without video, position 1 of 3 gives "2/3".
     */
    @BindingAdapter(value = {"getPicPagerNumber", "getPagerHasVideo", "getPagerCount"}, requireAll = false)
    public static String getPicPagerNumber(int position, boolean hasVideo, int count) {
        String posString = "";
        if (hasVideo) {
            posString = position + "/" + (count - 1);
        } else {
            posString = position + 1 + "/" + count;
        }
        return posString;
    }

    /**
     * The text is position + 1 over currentCount, e.g. position 0 with currentCount 5 gives "1/5".
     */
    @BindingAdapter(value = {"getDetailPagerNumber", "getPagerCount"}, requireAll = false)
    public static String getDetailPagerNumber(int count, int position, int currentCount) {
        String posString = "";
        posString = position + 1 + "/" + currentCount;
        return posString;
    }

    @BindingAdapter("goodsMonthSales")
    public static String goodsMonthSales(int sales) {
        return "月销 " + sales;
    }

    @BindingAdapter("totalSales")
    public static String totalSales(int total) {
        return "已售" + total + "件";
    }

    @BindingAdapter("totalShares")
    public static String totalShares(int total) {
        return total + "位用户已分享";
    }

    /**
     * The appraisal section is shown only when the total is above 0. A null entity or null
     * appraisal gives false.
     */
    @BindingAdapter("isShowAppraise")
    public static boolean isShowAppraise(GoodsDetailEntity goodsDetailEntity) {
        return CheckUtils.isNotNull(goodsDetailEntity)
                && CheckUtils.isNotNull(goodsDetailEntity.getAppraise())
                && goodsDetailEntity.getAppraise().getTotal() > 0;
    }

    /**
     * The header adds the appraisal count in parentheses only when getCount is above 0; otherwise
     * it shows just the title.
     */
    @BindingAdapter("appraiseTotalCount")
    public static String appraiseTotalCount(GoodsDetailEntity goodsDetailEntity) {
        if (CheckUtils.isNotNull(goodsDetailEntity)
                && CheckUtils.isNotNull(goodsDetailEntity.getAppraise())
                && goodsDetailEntity.getAppraise().getCount() > 0) {
            return "商品评价 (" + goodsDetailEntity.getAppraise().getCount() + ")";
        } else {
            return "商品评价";
        }
    }

    /**
     * The spec row is shown only when hasSpecs is exactly the string "1".
     */
    @BindingAdapter("isShowSpec")
    public static boolean isShowSpec(GoodsDetailEntity goodsDetailEntity) {
        return CheckUtils.isNotNull(goodsDetailEntity)
                && !CheckUtils.isEmpty(goodsDetailEntity.getHasSpecs())
                && goodsDetailEntity.getHasSpecs().equals("1");
    }

    @BindingAdapter("goodsLocation")
    public static String goodsLocation(GoodsDetailEntity goodsDetailEntity) {
        String result = "";
        if (CheckUtils.isNotNull(goodsDetailEntity)
                && !CheckUtils.isEmpty(goodsDetailEntity.getLocation())) {
            result = goodsDetailEntity.getLocation();
        }
        return result;
    }

    /**
     * Builds a new EasyPagerAdapter on every binding pass from a mixed list. PictureBean items use
     * the picture layout and VideoBean items use the video-player layout. A null or empty list
     * returns early and leaves whatever adapter the pager already had.
     */
    @BindingAdapter("picPagerList")
    public static void setPicPagerList(ViewPager viewPager, List<Object> list) {
        if (CheckUtils.isEmpty(list)) {
            return;
        }
        new EasyPagerAdapter(list)
                .map(PictureBean.class, R.layout.item_goods_detail_pic, 9, new PagerCallBack<ItemGoodsDetailPicBinding>() {
                    // Picture pages need no extra code here; their layout binds the item itself.
                    @Override
                    public void onBind(ItemGoodsDetailPicBinding binding, int position) {
                    }
                })
                .map(VideoBean.class, R.layout.item_goods_pics_video, 9, new PagerCallBack<ItemGoodsPicsVideoBinding>() {
                    @Override
                    public void onBind(ItemGoodsPicsVideoBinding binding, int position) {
                        // Configures the player for the inline pager. It loads the item URL, hides
                        // the title and back button, and swaps in the detail-page fullscreen and
                        // mute icons.
                        binding.goodsDetailVideoPlayer.setUp(binding.getItem().getUrl(), true, null, null, "");
                        binding.goodsDetailVideoPlayer.getTitleTextView().setVisibility(View.GONE);
                        binding.goodsDetailVideoPlayer.getBackButton().setVisibility(View.GONE);
                        binding.goodsDetailVideoPlayer.setReleaseWhenLossAudio(false);
                        binding.goodsDetailVideoPlayer.setIsTouchWiget(false);
                        binding.goodsDetailVideoPlayer.getFullscreenButton().setImageResource(R.drawable.icon_goods_detail_video_fullscreen);
                        binding.goodsDetailVideoPlayer.getVideoMute().setImageResource(R.drawable.icon_goods_detail_voice_down);
                        //增加封面
                        ImageView imageView = new ImageView(AppUtils.getAppContext());
                        Glide.with(AppUtils.getAppContext()).load(binding.getItem().getUrl()).into(imageView);
                        binding.goodsDetailVideoPlayer.setThumbImageView(imageView);
                    }
                }).into(viewPager);
    }

    /**
     * A selected spec shows its single price without ¥. Otherwise the goods price range from
     * goodsDetailPrice is used, which gives "--" when the goods entity is null too.
     */
    @BindingAdapter(value = {"selectSpecPrice", "selectSpecGoodsDetail"}, requireAll = false)
    public static String selectSpecPrice(SpecDetailEntity specDetailEntity, GoodsDetailEntity mGoodsDetail) {
        String text = "";
        if (CheckUtils.isNotNull(specDetailEntity)) {
            text = StringUtils.getPrice(specDetailEntity.getPrice());
        } else {
            text = goodsDetailPrice(mGoodsDetail);
        }
        return text;
    }

    @BindingAdapter(value = "selectSpecStock", requireAll = false)
    public static String selectSpecStock(int stock) {
        return "库存" + stock + "件";
    }

    /**
     * A selected spec produces its spec string prefixed with the chosen-label. Missing goods, spec
     * data or specs gives the generic prompt. Otherwise each spec name not yet a key in
     * specHashMap is listed, each followed by a space. Example: specs colour and size with colour
     * chosen gives the prompt prefix plus "size ". In that last branch specHashMap must be
     * non-null.
     */
    @BindingAdapter(value = {"selectSpecGoodsDetail", "selectSpecHashMap"}, requireAll = false)
    public static String selectSpecString(SpecDetailEntity specDetailEntity, GoodsDetailEntity mGoodsDetail, HashMap<String, String> specHashMap) {
        String text = "";
        if (CheckUtils.isNotNull(specDetailEntity)) {
            text =  "已选:" + specDetailEntity.getSpec().replace("|","\"");
        } else if (CheckUtils.isNull(mGoodsDetail) || CheckUtils.isNull(mGoodsDetail.getSpecsData()) || CheckUtils.isEmpty(mGoodsDetail.getSpecsData().getSpecs())) {
            text = "选择规格";
        } else {
            StringBuffer specStr = new StringBuffer();
            specStr.append("选择");
            for (SpecsBean specsBean : mGoodsDetail.getSpecsData().getSpecs()) {
                if (!specHashMap.containsKey(specsBean.getName())) {
                    specStr.append(specsBean.getName());
                    specStr.append(" ");
                }
            }
            text = specStr.toString();
        }
        return text;
    }

    /**
     * Joins the service names with commas, and gives "" for a null or empty list.
     */
    @BindingAdapter(value = "detailServiceText", requireAll = false)
    public static String detailServiceText(List<String> services) {
        if (CheckUtils.isEmpty(services)) {
            return "";
        }
        return StringUtils.join(",", services);
    }

    /**
     * A cart row's own image wins. Otherwise the first picture URL of its nested goods item is
     * used when present, and "" when there is none.
     */
    @BindingAdapter(value = {"shoppingCartIcon"}, requireAll = false)
    public static String shoppingCartIcon(ShoppingCartListEntity cartListEntity) {
        String icon = "";
        if (CheckUtils.isNotNull(cartListEntity)) {
            if (!CheckUtils.isEmpty(cartListEntity.getImage())) {
                icon = cartListEntity.getImage();
            } else if (CheckUtils.isNotNull(cartListEntity.getItem()) && !CheckUtils.isEmpty(cartListEntity.getItem().getPictures()) && !CheckUtils.isEmpty(cartListEntity.getItem().getPictures().get(0).getUrl())) {
                icon = cartListEntity.getItem().getPictures().get(0).getUrl();
            }
        }
        return icon;
    }

    /**
     * In edit mode the button becomes delete. Otherwise it shows checkout with the selected count,
     * e.g. 3 gives "结算(3)".
     */
    @BindingAdapter(value = {"shoppingCartPayBtn"}, requireAll = false)
    public static String shoppingCartPayBtn(int selected, boolean isEdit) {
        String btnText = "";
        if (isEdit) {
            btnText = "删除";
        } else {
            btnText = "结算(" + selected + ")";
        }
        return btnText;
    }

    /**
     * Passes the regex-escaped pipe to StringUtils.replaceFirstAndLast, then turns each remaining
     * | into a full-width semicolon separator.
     */
    @BindingAdapter(value = {"shoppingCartSpec"}, requireAll = false)
    public static String shoppingCartSpec(String spec) {
        if (!CheckUtils.isEmpty(spec)) {
            return StringUtils.replaceFirstAndLast(spec, "\\|").replace("|", "；");
        } else {
            return "";
        }
    }

    @BindingAdapter(value = {"shoppingCartSpecShow"}, requireAll = false)
    public static boolean shoppingCartSpecShow(String spec) {
        return !CheckUtils.isEmpty(spec);
    }

    @BindingAdapter(value = {"orderConfirmAmount"}, requireAll = false)
    public static String orderConfirmAmount(String amount) {
        return "x" + amount;
    }

    public static String orderConfirmAmount(int amount) {
        return "x" + amount;
    }

    @BindingAdapter(value = {"orderConfirmBuyCount"}, requireAll = false)
    public static String orderConfirmBuyCount(int count) {
        return "共" + count + "件 实付款";
    }

    /**
     * Only the first selected entry's amount is shown. An empty or null list yields "0".
     */
    @BindingAdapter(value = {"orderConfirmSingleAmount"}, requireAll = false)
    public static String orderConfirmSingleAmount(List<GoodsSelectEntity> goodsSelectEntities) {
        String amount = "0";
        if (!CheckUtils.isEmpty(goodsSelectEntities)) {
            amount = "" + goodsSelectEntities.get(0).getAmount();
        }
        return amount;
    }

    /**
     * Builds the details key by looking up, in spec order, each spec's chosen value and joining
     * them with |. Example: specs [colour, size] with {colour: red, size: L} gives "red|L". A spec
     * with no choice appends the text "null", since StringBuilder does that for a null String, so
     * no key matches and null is returned. specsData and both of its collections must be non-null.
     */
    public static SpecDetailEntity getMatchSpec(SpecsDataBean specsData, HashMap<String,String> specHashMap) {
        HashMap<String, SpecDetailEntity> details = specsData.getDetails();
        ArrayList<SpecsBean> specsBeans = specsData.getSpecs();
        StringBuilder specJoinStr = new StringBuilder();
        if (specsBeans.size() == 1) {
            specJoinStr.append(specHashMap.get(specsBeans.get(0).getName()));
        } else if (specsBeans.size() > 1) {
            for (int i = 0; i < specsBeans.size(); i++) {
                specJoinStr.append(specHashMap.get(specsBeans.get(i).getName()));
                if (i < specsBeans.size() - 1) {
                    specJoinStr.append("|");
                }
            }
        }

        // Keys are compared one by one with equals, and each comparison is logged; the first equal
        // key's detail is returned.
        for (String spec : details.keySet()) {
            Logger.d("specJoinStr spec:" + spec + ":specJoinStr:" + specJoinStr);
            if (spec.equals(specJoinStr.toString())) {
                return details.get(spec);
            }
        }
        return null;
    }

    /**
     * Keeps each detail whose key contains every selected value as a substring through
     * String.contains, not as a whole |-separated part. With an empty selection every detail is
     * kept. Result order follows HashMap iteration, which is unspecified.
     */
    public static List<SpecDetailEntity> getMatchSpecList(HashMap<String, SpecDetailEntity> specHashMap, HashMap<String,String> selectedSpecMap) {
        List<SpecDetailEntity> specDetailEntities = new ArrayList<>();
        for (String specId : specHashMap.keySet()) {
            boolean isMatch = true;
            for (String selectedSpecId : selectedSpecMap.values()) {
                if (!specId.contains(selectedSpecId)) {
                    isMatch = false;
                }
            }

            if (isMatch) {
                specDetailEntities.add(specHashMap.get(specId));
            }
        }

        return specDetailEntities;
    }

    /**
     * Prefixes the ¥ amount from getPrice(double).
     */
    @BindingAdapter(value = "goodsDetailRebate", requireAll = false)
    public static String goodsDetailRebate(double rebate) {
        return "立返"+getPrice(rebate);
    }

    @BindingAdapter(value = "goodsDetailShareRebate", requireAll = false)
    public static String goodsDetailShareRebate(double shareRebate) {
        return "预计收益 "+getPrice(shareRebate);
    }

    /**
     * Zero stock always gives grey, whatever selected says. Otherwise a selected spec is red and
     * an unselected one dark grey. Since requireAll is false, an unbound stock arrives as 0 and
     * also shows grey.
     */
    @BindingAdapter(value = {"goodsSpecTextColor", "goodsSpecStock", "goodsSpecSelected"}, requireAll = false)
    public static void goodsSpecTextColor(TextView textView, int stock, boolean selected) {
        if (stock == 0) {
            textView.setTextColor(ColorUtils.getColor(AppUtils.getAppContext(), R.color.ui_color_BBBBBB));
        } else {
            if (selected) {
                textView.setTextColor(ColorUtils.getColor(AppUtils.getAppContext(), R.color.ui_color_FC3D42));
            } else {
                textView.setTextColor(ColorUtils.getColor(AppUtils.getAppContext(), R.color.ui_color_333333));
            }
        }
    }

    /**
     * A row counts as disabled when its online status is "0" or its amount is 0. getOnlineStatus
     * must be non-null for a non-null entity.
     */
    @BindingAdapter(value = "shoppingCartDisable", requireAll = false)
    public static boolean shoppingCartDisable(ShoppingCartListEntity cartListEntity) {
        return CheckUtils.isNotNull(cartListEntity) && (cartListEntity.getOnlineStatus().equals("0") || cartListEntity.getAmount()==0);
    }

    /**
     * Same rule as the cart check, but it uses stock instead of amount.
     */
    @BindingAdapter(value = "goodsDisable", requireAll = false)
    public static boolean goodsDisable(GoodsListEntity goodsEntity) {
        return CheckUtils.isNotNull(goodsEntity) && (goodsEntity.getOnlineStatus().equals("0") || goodsEntity.getStock()==0);
    }

    /**
     * Offline is checked before amount, so an offline row with zero amount shows the expired label
     * rather than the sold-out one.
     */
    @BindingAdapter(value = "shoppingCartDisableText", requireAll = false)
    public static String shoppingCartDisableText(ShoppingCartListEntity cartListEntity) {
        String result = "";
        if (CheckUtils.isNotNull(cartListEntity)) {
            if (cartListEntity.getOnlineStatus().equals("0")) {
                result = "已失效";
            } else if (cartListEntity.getAmount() == 0) {
                result = "已售罄";
            }
        }
        return result;
    }

    @BindingAdapter(value = "goodsDisableText", requireAll = false)
    public static String goodsDisableText(GoodsListEntity goodsEntity) {
        String result = "";
        if (CheckUtils.isNotNull(goodsEntity)) {
            if (goodsEntity.getOnlineStatus().equals("0")) {
                result = "已失效";
            } else if (goodsEntity.getStock() == 0) {
                result = "已售罄";
            }
        }
        return result;
    }

    /**
     * The amount is shown only when positive; zero or negative gives the bare share label.
     */
    @BindingAdapter(value = "homeGoodsShareRebate", requireAll = false)
    public static String homeGoodsShareRebate(double needEarnKK) {
        if (needEarnKK > 0) {
            return "分享赚 "+getPrice(needEarnKK);
        } else {
            return "分享";
        }
    }

    /**
     * The label toggles between remove-from-shop and add-to-shop based on goodsIsShoped.
     */
    @BindingAdapter(value = "goodsToStoreString",requireAll = false)
    public static String goodsToStoreString(GoodsDetailEntity goodsDetailEntity) {
        if (goodsIsShoped(goodsDetailEntity)) {
            return "取消上架";
        } else {
            return "上架至店铺";
        }
    }

    /**
     * Only an isShopped value of exactly 1 counts as shopped; a null entity counts as not shopped.
     */
    public static boolean goodsIsShoped(GoodsDetailEntity goodsDetailEntity) {
       return CheckUtils.isNotNull(goodsDetailEntity) && goodsDetailEntity.getIsShopped()==1;
    }

    /**
     * Converts a UTC timestamp in the given millisecond pattern to a local yyyyMMdd date through
     * TimeUtils.utc2Local; an empty input gives "".
     */
    @BindingAdapter(value = "activeRebateTime", requireAll = false)
    public static String activeRebateTime(String rebateTime) {
        if (!CheckUtils.isEmpty(rebateTime)) {
            return TimeUtils.utc2Local(rebateTime,"yyyy-MM-dd'T'HH:mm:ss.SSS","yyyyMMdd");
        }

        return "";
    }

    /**
     * Returns false only for an entity with a non-empty id that is offline ("0") or has zero
     * stock. A null entity or one with an empty id counts as enabled.
     */
    @BindingAdapter(value = "goodsDetailEnable", requireAll = false)
    public static boolean goodsDetailEnable(GoodsDetailEntity goodsDetailEntity) {
        if (CheckUtils.isNotNull(goodsDetailEntity) && !CheckUtils.isEmpty(goodsDetailEntity.getId())) {
            if (!CheckUtils.isEmpty(goodsDetailEntity.getOnlineStatus()) && goodsDetailEntity.getOnlineStatus().equals("0")) {
                return false;
            }
            if (goodsDetailEntity.getStock() == 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * Uses the same offline-then-stock order as goodsDetailEnable but does not require an id, so a
     * non-null entity with zero stock always gets the sold-out label.
     */
    @BindingAdapter(value = "goodsDetailEnableText", requireAll = false)
    public static String goodsDetailEnableText(GoodsDetailEntity goodsDetailEntity) {
        String result = "";
        if (CheckUtils.isNotNull(goodsDetailEntity)) {
            if (!CheckUtils.isEmpty(goodsDetailEntity.getOnlineStatus()) && goodsDetailEntity.getOnlineStatus().equals("0")) {
                result = "已失效";
            } else if (goodsDetailEntity.getStock() == 0) {
                result = "已售罄";
            }
        }
        return result;
    }

    /**
     * The amount is formatted without ¥, because the sentence ends with the yuan unit.
     */
    @BindingAdapter(value = "goodsDetailShareRebateTips", requireAll = false)
    public static String goodsDetailShareRebateTips(GoodsDetailEntity goodsDetailEntity) {
        if (CheckUtils.isNotNull(goodsDetailEntity)) {
            return "预计获得分享赚" + getPriceNoSymbol(goodsDetailEntity.getShareRebate()) + "元";
        } else {
            return "";
        }
    }

    /**
     * Same format as the share tip, but it reads the KOL rebate field.
     */
    @BindingAdapter(value = "goodsDetailShareRebate2Tips", requireAll = false)
    public static String goodsDetailShareRebate2Tips(GoodsDetailEntity goodsDetailEntity) {
        if (CheckUtils.isNotNull(goodsDetailEntity)) {
            return "预计获得佣金" + getPriceNoSymbol(goodsDetailEntity.getKolRebate()) + "元";
        } else {
            return "";
        }
    }

    /**
     * A selected spec shows its own price. Otherwise priceLow is read directly, without the range
     * adjustment goodsDetailPrice applies, and a null entity gives "".
     */
    @BindingAdapter(value = {"goodsGroupLowPrice", "specDetailEntity"}, requireAll = false)
    public static String goodsGroupLowPrice(GoodsDetailEntity goodsDetailEntity, SpecDetailEntity specDetailEntity) {
        String price = "";
        if (CheckUtils.isNotNull(goodsDetailEntity)) {
            if (CheckUtils.isNotNull(specDetailEntity)) {
                price = StringUtils.getPrice(specDetailEntity.getPrice());
            } else {
                price = StringUtils.getPrice(goodsDetailEntity.priceLow);
            }
        }

        return price;
    }

    /**
     * The high price is shown only when no spec is selected, priceHigh is above 0, and it differs
     * from priceLow.
     */
    @BindingAdapter(value = {"goodsGroupHighPriceVisiable", "specDetailEntity"}, requireAll = false)
    public static boolean goodsGroupHighPriceVisiable(GoodsDetailEntity goodsDetailEntity, SpecDetailEntity specDetailEntity) {
        return CheckUtils.isNotNull(goodsDetailEntity)
                && goodsDetailEntity.priceHigh > 0
                && goodsDetailEntity.priceLow != goodsDetailEntity.priceHigh
                && CheckUtils.isNull(specDetailEntity);
    }

    /**
     * Ratings 1 to 5 map to labels from worst to best; any other value gives "".
     */
    @BindingAdapter(value = "addCommentRatingText", requireAll = false)
    public static String addCommentRatingText(int rating) {
        switch (rating) {
            case 1:
                return "差";
            case 2:
                return "较差";
            case 3:
                return "一般";
            case 4:
                return "好";
            case 5:
                return "非常好";
                default:
                    return "";
        }
    }

    /**
     * 详情页声音控制是否显示
     */
    @BindingAdapter(value = {"detailPagerMuteVisiable", "detailPagerMaxPosition"}, requireAll = false)
    public static boolean detailPagerMuteVisiable(boolean isVideoPager, int position) {
        // True only on a video pager at position 0, the same case in which viewPagerNumberVisiable
        // hides the page number.
        return isVideoPager && position == 0;
    }

    /**
     * Returns the number goodsDetailPrice would show first. Examples: (0, 59) gives 59, (30, 20)
     * gives 20, and (30, 0) gives 30.
     */
    public static double getRealLowPrice(double priceLow, double priceHigh) {
        if (priceLow < priceHigh) {
            if (priceLow <= 0) {
                return priceHigh;
            } else {
                return priceLow;
            }
        } else if (priceLow == priceHigh) {
            return priceLow;
        } else if (priceHigh <=0) {
            return priceLow;
        } else {
            return priceHigh;
        }
    }

    @BindingAdapter(value = "goodsFollowString", requireAll = false)
    public static String goodsFollowString(int followStatus) {
        // Only a status of exactly 1 counts as favourited.
        if (followStatus==1) {
            return "已收藏";
        } else {
            return "收藏";
        }
    }


    @BindingAdapter(value = "goodsShareRebateText", requireAll = false)
    public static String goodsShareRebateText(double needEarnGCB) {
        // Only the sign of the amount matters here; unlike homeGoodsShareRebate, no number is
        // shown.
        if (needEarnGCB > 0) {
            return "分享赚";
        } else {
            return "分享";
        }
    }


    @BindingAdapter(value = "viewPagerNumberVisiable", requireAll = false)
    public static boolean viewPagerNumberVisiable(boolean hasDetailHeaderVideo, int position) {
        // The page number is hidden only when a header video exists and position is 0.
        if (!hasDetailHeaderVideo || position != 0) {
            return true;
        } else {
            return false;
        }
    }

    @BindingAdapter(value = "shoppingCartEditBtn", requireAll = false)
    public static String shoppingCartEditBtn(boolean isEdit) {
        // The toggle shows done while editing and edit otherwise.
        if (isEdit) {
            return "完成";
        } else {
            return "编辑";
        }
    }
}
