// Stand-in shop server (see ShopServer): the users' shops (open a shop, its info and goods, goods
// picked into it, hot/top, priority, edits, follows, visit notices, the newbie guide).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * "shops" hold each shop (ownerId names its user), "shopItems" the goods in each shop in the order
 * they show ({shopId, itemId, isHot}), "shopFavorites" who follows which shop ({userId, shopId}).
 */
public class StoreRoutes implements ShopServer.Routes {

    @Override
    public void register(Map<String, ShopServer.Handler> table) {
        // MainApi.userOpenStore (real_name, idcard): the user becomes the master of a new shop
        table.put("api/user/build-my-shop", call -> {
            JsonObject user = call.requireUser();
            String realName = call.param("real_name", "");
            String idcard = call.param("idcard", "");
            if (realName.isEmpty() || idcard.isEmpty()) {
                throw new ShopServer.Fail(400, "请填写真实姓名和身份证号码");
            }
            if (user.get("isShopMaster").getAsInt() == 1) {
                throw new ShopServer.Fail(400, "您已开通店铺");
            }
            State state = call.state();
            JsonObject shop = new JsonObject();
            shop.addProperty("id", state.nextId("shop"));
            shop.addProperty("ownerId", user.get("id").getAsString());
            shop.addProperty("shopName", user.get("nickname").getAsString() + "的店铺");
            shop.addProperty("shopLogo", user.has("avatar") ? user.get("avatar").getAsString() : "");
            shop.addProperty("shopCover", "");
            shop.addProperty("shopBackground", "");
            shop.addProperty("shopDesc", "");
            shop.addProperty("hasReminded", 0);
            shop.addProperty("itemMore", 0);
            shop.addProperty("followers", 0);
            shop.addProperty("visitors", 0);
            shop.addProperty("invitedBy", "");
            shop.add("actions", new JsonArray());
            state.list("shops").add(shop);
            user.addProperty("realname", realName);
            user.addProperty("idcard", idcard);
            user.addProperty("isShopMaster", 1);
            user.addProperty("myShopId", shop.get("id").getAsString());
            return "";
        });

        // MainApi.getStoreDetail (shop_id): the shop with its owner, counts and whether the caller follows it
        table.put("api/user/json-shop-info", call -> detail(call, shopOf(call, call.param("shop_id", ""))));

        // MainApi.getStoreGoodsList (shop_id, skip, limit): the master's view of the shop's goods
        table.put("api/user/json-shop-item-list", call -> itemsOf(call, false));

        // MainApi.getOtherStoreGoodsList (shop_id, skip, limit): a visitor sees the goods on sale
        table.put("api/user/json-shop-visitor-item-list", call -> itemsOf(call, true));

        // MainApi.shopRecommendItemList (keyword, sort, category_id, skip, limit): goods to pick into a shop
        table.put("api/user/json-shop-recommend-item-list", call -> {
            call.requireUser();
            String keyword = call.param("keyword", "");
            Set<String> categories = categoriesWithin(call.state(), call.param("category_id", ""));
            JsonArray goods = new JsonArray();
            for (JsonElement element : call.state().list("goods")) {
                JsonObject item = element.getAsJsonObject();
                if (!keyword.isEmpty() && !item.get("title").getAsString().contains(keyword)) {
                    continue;
                }
                if (!categories.isEmpty() && !(item.has("categoryId")
                        && categories.contains(item.get("categoryId").getAsString()))) {
                    continue;
                }
                goods.add(item);
            }
            sort(goods, call.param("sort", "new"));
            return State.page(goods, call.intParam("skip", 0), call.intParam("limit", 20));
        });

        // MainApi.setItemToShop (item_id: ids joined by commas): added to the caller's shop, once each
        table.put("api/user/set-items-to-my-shop", call -> {
            JsonObject shop = myShop(call);
            for (String id : call.param("item_id", "").split(",")) {
                if (!id.trim().isEmpty()) {
                    addItem(call.state(), shop, id.trim());
                }
            }
            return "";
        });

        // MainApi.updateStoreItem (item_id, status): 1 puts the goods into the caller's shop, 0 takes it out
        table.put("api/user/set-item-to-my-shop", call -> {
            JsonObject shop = myShop(call);
            String id = call.param("item_id", "");
            if (call.intParam("status", 0) == 1) {
                addItem(call.state(), shop, id);
            } else {
                JsonObject record = record(call.state(), shop, id);
                if (record == null) {
                    throw new ShopServer.Fail(404, "店铺中没有该商品");
                }
                call.state().list("shopItems").remove(record);
            }
            return "";
        });

        // MainApi.setStoreItemTop (item_id, type "hot" or "top", status): hot marks the goods, top moves it first
        table.put("api/user/set-item-top-or-hot", call -> {
            JsonObject shop = myShop(call);
            JsonObject record = record(call.state(), shop, call.param("item_id", ""));
            if (record == null) {
                throw new ShopServer.Fail(404, "店铺中没有该商品");
            }
            String type = call.param("type", "");
            if ("hot".equals(type)) {
                record.addProperty("isHot", call.intParam("status", 0) == 1 ? 1 : 0);
            } else if ("top".equals(type)) {
                if (call.intParam("status", 0) == 1) {
                    move(call.state(), shop, record, 0);
                }
            } else {
                throw new ShopServer.Fail(400, "未知的设置类型");
            }
            return "";
        });

        // MainApi.setShopItemPriority (item_id, priority): the goods moves to that place (1 = first)
        table.put("api/user/set-shop-item-priority", call -> {
            JsonObject shop = myShop(call);
            JsonObject record = record(call.state(), shop, call.param("item_id", ""));
            int priority = call.intParam("priority", 0);
            if (record == null || priority <= 0) {
                throw new ShopServer.Fail(400, "排序设置失败");
            }
            move(call.state(), shop, record, priority - 1);
            return "";
        });

        // MainApi.editMyShopInfo (name, logo, cover, background, desc) and editUserStore (logo):
        // the fields sent replace the shop's
        table.put("api/user/edit-my-shop-info", call -> {
            JsonObject shop = myShop(call);
            String[][] fields = {{"name", "shopName"}, {"logo", "shopLogo"}, {"cover", "shopCover"},
                    {"background", "shopBackground"}, {"desc", "shopDesc"}};
            for (String[] field : fields) {
                String value = call.param(field[0]);
                if (value != null) {
                    shop.addProperty(field[1], value);
                }
            }
            return "";
        });

        // MainApi.editShopInfoReminded: the master has been reminded to edit the shop
        table.put("api/user/edit-shop-info-reminded", call -> {
            myShop(call).addProperty("hasReminded", 1);
            return "";
        });

        // MainApi.completedShopGuideFlow: the user has finished the shop's newbie guide
        table.put("api/user/completed-shop-guide-flow", call -> {
            JsonObject user = call.requireUser();
            user.addProperty("shopGuided", 1);
            return user;
        });

        // MainApi.shareShopInviteClick (shop_no): the invited shop has shared; its actions gain "invite"
        table.put("api/user/share-shop-invite-click", call -> {
            call.requireUser();
            JsonObject shop = shopOf(call, call.param("shop_no", ""));
            JsonArray actions = shop.getAsJsonArray("actions");
            if (!actions.toString().contains("\"invite\"")) {
                actions.add("invite");
            }
            return "";
        });

        // MainApi.followStore (shop_id, status): 1 follows the shop, 0 unfollows it
        table.put("api/user/set-shop-favorite", call -> {
            String uid = call.requireUser().get("id").getAsString();
            JsonObject shop = shopOf(call, call.param("shop_id", ""));
            String shopId = shop.get("id").getAsString();
            JsonObject favorite = favorite(call.state(), uid, shopId);
            if (call.intParam("status", 0) == 1) {
                if (favorite == null) {
                    favorite = new JsonObject();
                    favorite.addProperty("userId", uid);
                    favorite.addProperty("shopId", shopId);
                    call.state().list("shopFavorites").add(favorite);
                }
            } else if (favorite != null) {
                call.state().list("shopFavorites").remove(favorite);
            }
            return "";
        });

        // MainApi.sendShopVisitedNotify (shop_id: the owner's user id): the owner is told of the visit
        table.put("api/user/send-shop-visited-notify", call -> {
            JsonObject visitor = call.requireUser();
            JsonObject owner = call.state().find("users", "id", call.param("shop_id", ""));
            if (owner == null) {
                throw new ShopServer.Fail(404, "店主不存在");
            }
            JsonObject notification = new JsonObject();
            notification.addProperty("id", call.state().nextId("n"));
            notification.addProperty("userId", owner.get("id").getAsString());
            notification.addProperty("type", "shop");
            notification.addProperty("title", "店铺访客");
            notification.addProperty("content", visitor.get("nickname").getAsString() + " 逛了您的店铺");
            notification.addProperty("read", false);
            notification.addProperty("createdAt", "");
            call.state().list("notifications").add(notification);
            return "";
        });
    }

    private static JsonObject shopOf(Call call, String id) {
        JsonObject shop = call.state().find("shops", "id", id);
        if (shop == null) {
            throw new ShopServer.Fail(404, "店铺不存在");
        }
        return shop;
    }

    /** The caller's own shop; a user who has none is refused. */
    private static JsonObject myShop(Call call) {
        JsonObject user = call.requireUser();
        JsonObject shop = call.state().find("shops", "ownerId", user.get("id").getAsString());
        if (shop == null) {
            throw new ShopServer.Fail(400, "您还没有开通店铺");
        }
        return shop;
    }

    private static JsonObject detail(Call call, JsonObject shop) {
        State state = call.state();
        String shopId = shop.get("id").getAsString();
        JsonObject result = shop.deepCopy();
        result.remove("ownerId");
        JsonObject owner = state.find("users", "id", shop.get("ownerId").getAsString());
        JsonObject userId = new JsonObject();
        for (String field : new String[]{"id", "nickname", "avatar", "memberLevel"}) {
            userId.add(field, owner.get(field));
        }
        result.add("userId", userId);
        int items = 0;
        for (JsonElement element : state.list("shopItems")) {
            if (shopId.equals(element.getAsJsonObject().get("shopId").getAsString())) {
                items++;
            }
        }
        int favorites = 0;
        for (JsonElement element : state.list("shopFavorites")) {
            if (shopId.equals(element.getAsJsonObject().get("shopId").getAsString())) {
                favorites++;
            }
        }
        JsonObject user = call.user();
        result.addProperty("itemCount", items);
        result.addProperty("favCount", favorites);
        result.addProperty("isFavorited",
                user != null && favorite(state, user.get("id").getAsString(), shopId) != null ? 1 : 0);
        return result;
    }

    private static JsonArray itemsOf(Call call, boolean onSaleOnly) {
        State state = call.state();
        String shopId = shopOf(call, call.param("shop_id", "")).get("id").getAsString();
        JsonArray items = new JsonArray();
        for (JsonElement element : state.list("shopItems")) {
            JsonObject record = element.getAsJsonObject();
            if (!shopId.equals(record.get("shopId").getAsString())) {
                continue;
            }
            JsonObject goods = state.find("goods", "id", record.get("itemId").getAsString());
            if (goods == null || (onSaleOnly && !"online".equals(goods.get("onlineStatus").getAsString()))) {
                continue;
            }
            JsonObject item = goods.deepCopy();
            item.addProperty("isHot", record.get("isHot").getAsInt());
            item.addProperty("shareTitle", goods.get("title").getAsString());
            item.addProperty("shareDesc", goods.get("subtitle").getAsString());
            items.add(item);
        }
        return State.page(items, call.intParam("skip", 0), call.intParam("limit", 20));
    }

    private static JsonObject record(State state, JsonObject shop, String itemId) {
        String shopId = shop.get("id").getAsString();
        for (JsonElement element : state.list("shopItems")) {
            JsonObject record = element.getAsJsonObject();
            if (shopId.equals(record.get("shopId").getAsString()) && itemId.equals(record.get("itemId").getAsString())) {
                return record;
            }
        }
        return null;
    }

    private static void addItem(State state, JsonObject shop, String itemId) {
        if (state.find("goods", "id", itemId) == null) {
            throw new ShopServer.Fail(404, "商品不存在");
        }
        if (record(state, shop, itemId) == null) {
            JsonObject record = new JsonObject();
            record.addProperty("shopId", shop.get("id").getAsString());
            record.addProperty("itemId", itemId);
            record.addProperty("isHot", 0);
            state.list("shopItems").add(record);
        }
    }

    /** Moves the record to the given place among its shop's goods (past the end: last). */
    private static void move(State state, JsonObject shop, JsonObject record, int place) {
        JsonArray all = state.list("shopItems");
        String shopId = shop.get("id").getAsString();
        all.remove(record);
        int seen = 0;
        for (int i = 0; i < all.size(); i++) {
            if (shopId.equals(all.get(i).getAsJsonObject().get("shopId").getAsString())) {
                if (seen == place) {
                    insert(all, i, record);
                    return;
                }
                seen++;
            }
        }
        all.add(record);
    }

    private static void insert(JsonArray array, int index, JsonElement element) {
        JsonArray rest = new JsonArray();
        while (array.size() > index) {
            rest.add(array.remove(index));
        }
        array.add(element);
        array.addAll(rest);
    }

    private static JsonObject favorite(State state, String userId, String shopId) {
        for (JsonElement element : state.list("shopFavorites")) {
            JsonObject favorite = element.getAsJsonObject();
            if (userId.equals(favorite.get("userId").getAsString()) && shopId.equals(favorite.get("shopId").getAsString())) {
                return favorite;
            }
        }
        return null;
    }

    /** The categories named (ids joined by commas) with the categories under them. */
    private static Set<String> categoriesWithin(State state, String ids) {
        Set<String> named = new HashSet<>();
        for (String id : ids.split(",")) {
            if (!id.trim().isEmpty()) {
                named.add(id.trim());
            }
        }
        Set<String> all = new HashSet<>(named);
        for (JsonElement element : state.list("categories")) {
            JsonObject category = element.getAsJsonObject();
            if (named.contains(category.get("id").getAsString()) && category.has("items")) {
                for (JsonElement child : category.getAsJsonArray("items")) {
                    all.add(child.getAsJsonObject().get("id").getAsString());
                }
            }
        }
        return all;
    }

    /** new: newest first (isNew, then as listed); rebate: highest share rebate; price: lowest; hot: most sold. */
    private static void sort(JsonArray goods, String sort) {
        List<JsonElement> list = new ArrayList<>();
        goods.forEach(list::add);
        Comparator<JsonElement> order;
        switch (sort.toLowerCase(Locale.ROOT)) {
            case "rebate":
                order = Comparator.comparingDouble(e -> -number(e, "shareRebate"));
                break;
            case "price":
                order = Comparator.comparingDouble(e -> number(e, "price"));
                break;
            case "hot":
                order = Comparator.comparingDouble(e -> -number(e, "totalSales"));
                break;
            default:
                order = Comparator.comparingDouble(e -> -number(e, "isNew"));
                break;
        }
        list.sort(order);
        while (goods.size() > 0) {
            goods.remove(0);
        }
        list.forEach(goods::add);
    }

    private static double number(JsonElement element, String field) {
        JsonObject object = element.getAsJsonObject();
        return object.has(field) ? object.get(field).getAsDouble() : 0;
    }
}
