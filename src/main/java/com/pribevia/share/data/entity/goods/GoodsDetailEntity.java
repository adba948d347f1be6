/*
 * Holds the full data of one goods item for its detail page and turns it into the one-line order
 * list used to confirm a purchase. The data covers pictures, video, contents, price ranges,
 * rebates, stock, specs, coupons, appraisals, group orders, activity and share text. The three
 * shorter parseToOrder overloads each call the six-argument form, passing null for the spec and/or
 * the share shop they lack. That form reads the goods' id, title and activity type. It then takes
 * skuid, price, stock, limit and picture either from the chosen SpecDetailEntity or from the
 * goods' own fields. AppraiseBean nests the appraisal summary shown with the goods.
 */
package com.pribevia.share.data.entity.goods;

import com.pribevia.share.data.entity.grouppurchase.GroupPurchaseGoodsListEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情 entity
 */
public class GoodsDetailEntity implements Serializable {

    private String id;
    /**
     * Public as well as behind accessors; parseToOrder reads this field directly, not through
     * getSkuid, and uses it as the line's skuid when no spec is passed.
     */
    public String skuid;
    private String title;
    private String subtitle;
    private List<PictureBean> pictures;
    private VideoBean video;
    private List<ContentsBean> contents;
    /**
     * Public like priceHigh; when parseToOrder gets no spec it prices the line at priceLow, never
     * priceHigh.
     */
    public double priceLow;
    public double priceHigh;
    /**
     * beforePriceLow and beforePriceHigh are public and paired like priceLow and priceHigh;
     * parseToOrder reads neither.
     */
    public double beforePriceLow;
    public double beforePriceHigh;
    /**
     * Only a low value is held for this price, with no high counterpart; parseToOrder does not
     * read it.
     */
    private double originPriceLow;
    private double rebate;
    private double shareRebate;
    private double kolRebate;
    /**
     * stock, not originStock, is what a spec-less order line gets as its stock.
     */
    private int stock;
    private int originStock;
    /**
     * Copied as the line's limit only when no spec is given; with a spec the spec's own limit is
     * used instead.
     */
    private int limit;
    private int totalSales;
    /**
     * Held as a String; parseToOrder never looks at it, so the caller alone decides whether to
     * pass a spec.
     */
    private String hasSpecs;
    private SpecsDataBean specsData;
    private String onlineStatus;
    private String location;
    private List<String> services;
    private List<GoodsDetailCouponEntity> coupons;
    private AppraiseBean appraise;
    private int isFavorited;
    private int isShopped;
    /**
     * Public as well as behind accessors, unlike isFavorited and isShopped.
     */
    public int isGroupItem;
    private int groupCount;
    private List<GroupPurchaseGoodsListEntity> groupOrders;
    private String activityId;
    private String activityType;
    private String activitySkuid;
    private long activityRestSeconds;
    private String shareTitle;
    private String shareDesc;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSkuid() {
        return skuid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public List<PictureBean> getPictures() {
        return pictures;
    }

    public void setPictures(List<PictureBean> pictures) {
        this.pictures = pictures;
    }

    public VideoBean getVideo() {
        return video;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    public List<ContentsBean> getContents() {
        return contents;
    }

    public void setContents(List<ContentsBean> contents) {
        this.contents = contents;
    }

    public double getPriceLow() {
        return priceLow;
    }

    public void setPriceLow(double priceLow) {
        this.priceLow = priceLow;
    }

    public double getPriceHigh() {
        return priceHigh;
    }

    public void setPriceHigh(double priceHigh) {
        this.priceHigh = priceHigh;
    }

    public double getBeforePriceLow() {
        return beforePriceLow;
    }

    public void setBeforePriceLow(double beforePriceLow) {
        this.beforePriceLow = beforePriceLow;
    }

    public double getBeforePriceHigh() {
        return beforePriceHigh;
    }

    public void setBeforePriceHigh(double beforePriceHigh) {
        this.beforePriceHigh = beforePriceHigh;
    }

    public double getOriginPriceLow() {
        return originPriceLow;
    }

    public void setOriginPriceLow(double originPriceLow) {
        this.originPriceLow = originPriceLow;
    }

    public double getRebate() {
        return rebate;
    }

    public void setRebate(double rebate) {
        this.rebate = rebate;
    }

    public double getShareRebate() {
        return shareRebate;
    }

    public void setShareRebate(double shareRebate) {
        this.shareRebate = shareRebate;
    }

    public double getKolRebate() {
        return kolRebate;
    }

    public void setKolRebate(double kolRebate) {
        this.kolRebate = kolRebate;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getOriginStock() {
        return originStock;
    }

    public void setOriginStock(int originStock) {
        this.originStock = originStock;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getTotalSales() {
        return totalSales;
    }

    public void setTotalSales(int totalSales) {
        this.totalSales = totalSales;
    }

    public String getHasSpecs() {
        return hasSpecs;
    }

    public void setHasSpecs(String hasSpecs) {
        this.hasSpecs = hasSpecs;
    }

    public SpecsDataBean getSpecsData() {
        return specsData;
    }

    public void setSpecsData(SpecsDataBean specsData) {
        this.specsData = specsData;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public List<String> getServices() {
        return services;
    }

    public void setServices(List<String> services) {
        this.services = services;
    }

    public List<GoodsDetailCouponEntity> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<GoodsDetailCouponEntity> coupons) {
        this.coupons = coupons;
    }

    public AppraiseBean getAppraise() {
        return appraise;
    }

    public void setAppraise(AppraiseBean appraise) {
        this.appraise = appraise;
    }

    public int getIsFavorited() {
        return isFavorited;
    }

    public void setIsFavorited(int isFavorited) {
        this.isFavorited = isFavorited;
    }

    public int getIsShopped() {
        return isShopped;
    }

    public void setIsShopped(int isShopped) {
        this.isShopped = isShopped;
    }

    public int getIsGroupItem() {
        return isGroupItem;
    }

    public void setIsGroupItem(int isGroupItem) {
        this.isGroupItem = isGroupItem;
    }

    public int getGroupCount() {
        return groupCount;
    }

    public void setGroupCount(int groupCount) {
        this.groupCount = groupCount;
    }

    public List<GroupPurchaseGoodsListEntity> getGroupOrders() {
        return groupOrders;
    }

    public void setGroupOrders(List<GroupPurchaseGoodsListEntity> groupOrders) {
        this.groupOrders = groupOrders;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getActivitySkuid() {
        return activitySkuid;
    }

    public void setActivitySkuid(String activitySkuid) {
        this.activitySkuid = activitySkuid;
    }

    public long getActivityRestSeconds() {
        return activityRestSeconds;
    }

    public void setActivityRestSeconds(long activityRestSeconds) {
        this.activityRestSeconds = activityRestSeconds;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    /**
     * No spec and no share shop: the line takes the goods' skuid, priceLow, stock, limit and first
     * picture, and shareShop on the line is null.
     */
    public static ArrayList<GoodsSelectEntity> parseToOrder(GoodsDetailEntity goodsDetail, Integer amount, String shareUser, String shareFrom) {
        return parseToOrder(goodsDetail, null, amount, shareUser, shareFrom, null);
    }

    /**
     * Carries shareShop onto the line; the spec is still null, so the goods' own values are used.
     */
    public static ArrayList<GoodsSelectEntity> parseToOrder(GoodsDetailEntity goodsDetail, Integer amount, String shareUser, String shareFrom, String shareShop) {
        return parseToOrder(goodsDetail, null, amount, shareUser, shareFrom, shareShop);
    }

    /**
     * With a chosen spec but no share shop; the six-argument form gets null for shareShop.
     */
    public static ArrayList<GoodsSelectEntity> parseToOrder(GoodsDetailEntity goodsDetail, SpecDetailEntity spec, Integer amount, String shareUser, String shareFrom) {
        return parseToOrder(goodsDetail, spec, amount, shareUser, shareFrom, null);
    }

    /**
     * The goods as the one line of an order to confirm. With a spec, its skuid, price, stock, image
     * and limits are taken; without one (goods of a single spec), the goods' own skuid, lowest price,
     * stock, limit and first picture.
     */
    public static ArrayList<GoodsSelectEntity> parseToOrder(GoodsDetailEntity goodsDetail, SpecDetailEntity spec, Integer amount, String shareUser, String shareFrom, String shareShop) {
        // The returned list always holds exactly one entity, built fresh on each call.
        ArrayList<GoodsSelectEntity> list = new ArrayList<>();
        GoodsSelectEntity entity = new GoodsSelectEntity();
        // goodsDetail must be non-null: it is dereferenced here before any check. Both item and
        // itemId get the same goods id.
        entity.setItem(goodsDetail.getId());
        entity.setItemId(goodsDetail.getId());
        entity.setTitle(goodsDetail.getTitle());
        // amount is passed on without any check.
        entity.setAmount(amount);
        entity.setActivityType(goodsDetail.getActivityType());
        entity.setShareUser(shareUser);
        entity.setShareFrom(shareFrom);
        entity.setShareShop(shareShop);
        String picUrl = null;
        // Null or empty pictures leave picUrl null; otherwise the first picture's url is the
        // default image for the line.
        if (goodsDetail.getPictures() != null && !goodsDetail.getPictures().isEmpty()) {
            picUrl = goodsDetail.getPictures().get(0).getUrl();
        }
        // The spec, not any field of the goods, decides which branch fills skuid, price, stock and
        // limit.
        if (spec != null) {
            entity.setSkuid(spec.getSkuid());
            entity.setSpec(spec.getSpec());
            entity.setPrice(spec.getPrice());
            entity.stock = spec.getStock();
            entity.setLimit(spec.getLimit());
            // joined and stars are set only in this branch; the spec-less branch leaves them
            // unset.
            entity.setJoined(spec.getJoined());
            entity.setStars(spec.getStars());
            // The spec image replaces the default only when it is non-null and non-empty;
            // otherwise the goods' first picture, or null, stays.
            if (spec.getImage() != null && !spec.getImage().isEmpty()) {
                picUrl = spec.getImage();
            }
        } else {
            entity.setSkuid(goodsDetail.skuid);
            // A spec-less line gets an empty spec text rather than null.
            entity.setSpec("");
            // Example: priceLow 9.9 and priceHigh 19.9 with no spec give a line priced 9.9.
            entity.setPrice(goodsDetail.priceLow);
            entity.stock = goodsDetail.getStock();
            entity.setLimit(goodsDetail.getLimit());
        }
        // Set after both branches so that a usable spec image wins over the first picture.
        entity.setPicUrl(picUrl);
        list.add(entity);
        return list;
    }

    /**
     * The comments of the goods: count of them, total of their points and the first ones.
     */
    public static class AppraiseBean implements Serializable {
        private int count;
        private int total;
        private List<AppraiseListEntity> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<AppraiseListEntity> getList() {
            return list;
        }

        public void setList(List<AppraiseListEntity> list) {
            this.list = list;
        }
    }
}
