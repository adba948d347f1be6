// Stand-in shop server (see ShopServer): the goods detail (item info, group item info), comments,
// taking a goods coupon, favourites, the group purchase limit, share count, share info and notice.
// The detail is the goods entry of "goods" with what the page derives from the other lists: prices
// of its specs, "itemCoupons" (status for the user), "appraises", "favoriteItems" {userId, itemId},
// "shopItems" of the user's shop, the flash sale ("activity") and the group buy ("groupActivity",
// open "groupOrders"). The cart and the activity limit are CartRoutes', putting goods into the
// user's shop StoreRoutes'.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class GoodsRoutes implements ShopServer.Routes {
    private static final int PREVIEW_COMMENTS = 2;

    @Override
    public void register(Map<String, ShopServer.Handler> table) {
        // GoodsApi.getGoodsDetail (item_id)
        table.put("api/item/json-item-info", call -> detail(call, false));

        // GoodsApi.getGoodsGroupDetail (item_id): the detail in the group buy, with its open groups
        table.put("api/item/json-group-item-info", call -> detail(call, true));

        // GoodsApi.checkGroupItemLimit (item_id): restAmount = limit less what the user bought in
        // groups that did not fail; -1 when the goods have no limit
        table.put("api/item/check-group-item-limit", call -> {
            String uid = CartRoutes.uid(call);
            JsonObject goods = goods(call);
            int limit = goods.has("limit") ? goods.get("limit").getAsInt() : 0;
            int rest = -1;
            if (limit > 0) {
                int bought = 0;
                for (JsonElement element : call.state().list("groupOrders")) {
                    JsonObject order = element.getAsJsonObject();
                    if (uid.equals(CartRoutes.text(order, "userId")) && !"group-failed".equals(CartRoutes.text(order, "groupStatus"))) {
                        for (JsonElement line : order.getAsJsonArray("items")) {
                            if (goods.get("id").getAsString().equals(CartRoutes.text(line.getAsJsonObject(), "spuid"))) {
                                bought += line.getAsJsonObject().get("amount").getAsInt();
                            }
                        }
                    }
                }
                rest = Math.max(limit - bought, 0);
            }
            JsonObject result = new JsonObject();
            result.addProperty("restAmount", rest);
            return result;
        });

        // GoodsApi.getCommentList (item_id, skip, limit): the goods' comments
        table.put("api/item/json-item-appraise-list", call ->
                State.page(appraisesOf(call.state(), call.param("item_id", "")), call.intParam("skip", 0), call.intParam("limit", 20)));

        // GoodsApi.receiveCoupon (coupon_id): the goods coupon becomes one of the user's "coupons"
        table.put("api/item/send-item-coupon-to-user", call -> {
            String uid = CartRoutes.uid(call);
            State state = call.state();
            JsonObject template = state.find("itemCoupons", "id", call.param("coupon_id", ""));
            if (template == null) {
                throw new ShopServer.Fail(404, "优惠券不存在");
            }
            if (taken(state, uid, template)) {
                throw new ShopServer.Fail(400, "您已领过该优惠券");
            }
            if (template.get("taken").getAsInt() >= template.get("total").getAsInt()) {
                throw new ShopServer.Fail(400, "该券已被领完");
            }
            long now = System.currentTimeMillis();
            JsonObject coupon = new JsonObject();
            coupon.addProperty("id", state.nextId("c"));
            coupon.addProperty("userId", uid);
            coupon.addProperty("fromCoupon", template.get("id").getAsString());
            for (String field : new String[]{"tag", "discountType", "amount", "discountText", "minTotal", "discountDesc",
                    "requirement", "requirePlatform", "targetLimitType", "itemIds"}) {
                if (template.has(field)) {
                    coupon.add(field, template.get(field).deepCopy());
                }
            }
            coupon.addProperty("isUsed", 0);
            coupon.addProperty("isExpired", 0);
            coupon.addProperty("isStarted", 1);
            coupon.addProperty("expiredBeginAt", now);
            coupon.addProperty("expiredEndAt", now + template.get("validDays").getAsLong() * 24 * 3600 * 1000);
            state.list("coupons").add(coupon);
            template.addProperty("taken", template.get("taken").getAsInt() + 1);
            return "";
        });

        // GoodsApi.setItemFavorite (item_id, status 1 favourite / 0 not, share_user)
        table.put("api/item/set-item-favorite", call -> {
            String uid = CartRoutes.uid(call);
            String itemId = goods(call).get("id").getAsString();
            JsonArray favorites = call.state().list("favoriteItems");
            JsonObject favorite = favoriteOf(call.state(), uid, itemId);
            if (call.intParam("status", 0) == 1 && favorite == null) {
                favorite = new JsonObject();
                favorite.addProperty("userId", uid);
                favorite.addProperty("itemId", itemId);
                favorite.addProperty("shareUser", call.param("share_user", ""));
                favorite.addProperty("createdAt", CheckoutRoutes.now());
                favorites.add(favorite);
            } else if (call.intParam("status", 0) == 0 && favorite != null) {
                favorites.remove(favorite);
            }
            return "";
        });

        // GoodsApi.increaseItemShareCount (item_id)
        table.put("api/item/increase-item-share-count", call -> {
            JsonObject goods = goods(call);
            goods.addProperty("shareCount", (goods.has("shareCount") ? goods.get("shareCount").getAsInt() : 0) + 1);
            return "";
        });

        // MainApi.getShareInfo (item_id, uid): the goods and the user who shared it
        table.put("api/item/json-share-item-info", call -> {
            JsonObject goods = goods(call);
            JsonObject sharer = call.state().find("users", "id", call.param("uid", ""));
            if (sharer == null) {
                throw new ShopServer.Fail(404, "分享人不存在");
            }
            JsonObject detail = detail(call, false);
            JsonObject result = new JsonObject();
            result.addProperty("id", goods.get("id").getAsString());
            result.addProperty("title", goods.get("title").getAsString());
            result.add("pictures", detail.get("pictures"));
            result.add("priceLow", detail.get("priceLow"));
            result.add("priceHigh", detail.get("priceHigh"));
            JsonObject shareUser = new JsonObject();
            shareUser.addProperty("id", sharer.get("id").getAsString());
            shareUser.addProperty("nickname", sharer.get("nickname").getAsString());
            shareUser.addProperty("avatar", sharer.get("avatar").getAsString());
            result.add("shareUser", shareUser);
            return result;
        });

        // MainApi.sendShareItemNotify (item_id, share_user): tells the sharer that someone opened it
        table.put("api/item/send-share-item-notify", call -> {
            JsonObject goods = goods(call);
            JsonObject visitor = call.user();
            JsonObject notice = new JsonObject();
            notice.addProperty("id", call.state().nextId("n"));
            notice.addProperty("userId", call.param("share_user", ""));
            notice.addProperty("type", "share");
            notice.addProperty("title", "好友查看了你分享的商品");
            notice.addProperty("content", (visitor == null ? "有人" : visitor.get("nickname").getAsString()) + "查看了" + goods.get("title").getAsString());
            notice.addProperty("read", false);
            notice.addProperty("createdAt", CheckoutRoutes.now());
            call.state().list("notifications").add(notice);
            return "";
        });
    }

    private static JsonObject goods(Call call) {
        JsonObject goods = call.state().find("goods", "id", call.param("item_id", ""));
        if (goods == null) {
            throw new ShopServer.Fail(404, "商品不存在");
        }
        return goods;
    }

    /** The goods entry with what the detail page reads besides, for the user of the call (if any). */
    private static JsonObject detail(Call call, boolean group) {
        State state = call.state();
        JsonObject detail = goods(call).deepCopy();
        String id = detail.get("id").getAsString();
        JsonObject user = call.user();
        String uid = user == null ? "" : user.get("id").getAsString();

        if (!detail.has("skuid")) {
            detail.addProperty("skuid", "sku-" + id);
        }
        if (!detail.has("hasSpecs")) {
            detail.addProperty("hasSpecs", "0");
        }
        if (!detail.has("pictures")) {
            detail.add("pictures", CartRoutes.pictures(detail));
        }
        double low = detail.get("price").getAsDouble();
        double high = low;
        double beforeLow = detail.get("beforePrice").getAsDouble();
        double beforeHigh = beforeLow;
        if (detail.has("specsData")) {
            low = Double.MAX_VALUE;
            high = 0;
            beforeLow = Double.MAX_VALUE;
            beforeHigh = 0;
            for (Map.Entry<String, JsonElement> spec : detail.getAsJsonObject("specsData").getAsJsonObject("details").entrySet()) {
                JsonObject sku = spec.getValue().getAsJsonObject();
                low = Math.min(low, sku.get("price").getAsDouble());
                high = Math.max(high, sku.get("price").getAsDouble());
                beforeLow = Math.min(beforeLow, sku.get("beforePrice").getAsDouble());
                beforeHigh = Math.max(beforeHigh, sku.get("beforePrice").getAsDouble());
            }
        }
        detail.addProperty("priceLow", low);
        detail.addProperty("priceHigh", high);
        detail.addProperty("beforePriceLow", beforeLow);
        detail.addProperty("beforePriceHigh", beforeHigh);
        detail.addProperty("originPriceLow", low);
        detail.addProperty("originStock", detail.get("stock").getAsInt());

        JsonArray coupons = new JsonArray();
        for (JsonElement element : state.list("itemCoupons")) {
            JsonObject template = element.getAsJsonObject();
            if (template.getAsJsonArray("itemIds").toString().contains("\"" + id + "\"")) {
                JsonObject coupon = template.deepCopy();
                coupon.addProperty("status", taken(state, uid, template) ? "已领取"
                        : template.get("taken").getAsInt() >= template.get("total").getAsInt() ? "已领完" : "待领取");
                coupons.add(coupon);
            }
        }
        detail.add("coupons", coupons);

        JsonArray appraises = appraisesOf(state, id);
        if (appraises.size() > 0) {
            JsonObject appraise = new JsonObject();
            int total = 0;
            for (JsonElement element : appraises) {
                total += element.getAsJsonObject().get("stars").getAsInt();
            }
            appraise.addProperty("count", appraises.size());
            appraise.addProperty("total", total);
            appraise.add("list", State.page(appraises, 0, PREVIEW_COMMENTS));
            detail.add("appraise", appraise);
        }

        detail.addProperty("isFavorited", favoriteOf(state, uid, id) != null ? 1 : 0);
        detail.addProperty("isShopped", user != null && shopItemOf(state, CartRoutes.text(user, "myShopId"), id) != null ? 1 : 0);

        JsonObject activity = state.object("activity");
        if (CartRoutes.text(detail, "activityId").equals(CartRoutes.text(activity, "activityId"))) {
            detail.addProperty("activityRestSeconds", activity.get("activityRestSeconds").getAsLong());
        }

        JsonObject groupItem = null;
        JsonObject groupActivity = state.object("groupActivity");
        if (groupActivity.has("items")) {
            for (JsonElement element : groupActivity.getAsJsonArray("items")) {
                if (id.equals(CartRoutes.text(element.getAsJsonObject(), "itemId"))) {
                    groupItem = element.getAsJsonObject();
                }
            }
        }
        // in the normal detail, isGroupItem 1 offers the group buy; the group detail itself is not one
        detail.addProperty("isGroupItem", !group && groupItem != null ? 1 : 0);
        if (group && groupItem != null) {
            detail.addProperty("groupCount", groupItem.get("groupSuccessRequire").getAsInt());
            detail.addProperty("activityRestSeconds", groupActivity.get("activityRestSeconds").getAsLong());
            JsonArray groups = new JsonArray();
            for (JsonElement element : state.list("groupOrders")) {
                JsonObject order = element.getAsJsonObject();
                JsonObject line = order.getAsJsonArray("items").get(0).getAsJsonObject();
                if ("grouping".equals(CartRoutes.text(order, "groupStatus")) && id.equals(CartRoutes.text(line, "spuid"))) {
                    JsonObject owner = state.find("users", "id", order.get("userId").getAsString());
                    JsonObject open = new JsonObject();
                    open.addProperty("id", order.get("id").getAsString());
                    open.addProperty("itemId", id);
                    open.addProperty("groupItemId", id);
                    open.addProperty("nickname", owner == null ? "" : owner.get("nickname").getAsString());
                    open.addProperty("avatar", owner == null ? "" : owner.get("avatar").getAsString());
                    open.addProperty("groupEndAt", order.get("groupRestSeconds").getAsInt());
                    open.addProperty("groupCount", order.getAsJsonArray("groupMember").size());
                    open.addProperty("groupRequireCount", groupItem.get("groupSuccessRequire").getAsInt());
                    open.addProperty("canJoinGroup", uid.equals(order.get("userId").getAsString()) ? 0 : 1);
                    groups.add(open);
                }
            }
            detail.add("groupOrders", groups);
        }
        return detail;
    }

    /** The goods' comments, in the order of the list. */
    private static JsonArray appraisesOf(State state, String itemId) {
        JsonArray list = new JsonArray();
        for (JsonElement element : state.list("appraises")) {
            if (itemId.equals(CartRoutes.text(element.getAsJsonObject(), "itemId"))) {
                list.add(element);
            }
        }
        return list;
    }

    private static boolean taken(State state, String uid, JsonObject template) {
        for (JsonElement element : state.list("coupons")) {
            JsonObject coupon = element.getAsJsonObject();
            if (uid.equals(CartRoutes.text(coupon, "userId")) && template.get("id").getAsString().equals(CartRoutes.text(coupon, "fromCoupon"))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject favoriteOf(State state, String uid, String itemId) {
        for (JsonElement element : state.list("favoriteItems")) {
            JsonObject favorite = element.getAsJsonObject();
            if (uid.equals(CartRoutes.text(favorite, "userId")) && itemId.equals(CartRoutes.text(favorite, "itemId"))) {
                return favorite;
            }
        }
        return null;
    }

    private static JsonObject shopItemOf(State state, String shopId, String itemId) {
        for (JsonElement element : state.list("shopItems")) {
            JsonObject shopItem = element.getAsJsonObject();
            if (!shopId.isEmpty() && shopId.equals(CartRoutes.text(shopItem, "shopId")) && itemId.equals(CartRoutes.text(shopItem, "itemId"))) {
                return shopItem;
            }
        }
        return null;
    }

}
