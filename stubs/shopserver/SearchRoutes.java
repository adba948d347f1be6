// Stand-in shop server (see ShopServer): search (hot keywords, goods search with its filters, shop
// search), the category tree and the brand lists.
package shopserver;

import static shopserver.CartRoutes.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SearchRoutes implements ShopServer.Routes {

    @Override
    public void register(Map<String, ShopServer.Handler> table) {
        // MainApi.hotKeywords: the words offered under the search box
        table.put("api/data/json-hot-keywords", call -> call.state().list("hotKeywords"));

        // MainApi.getSearchList (title, category_id, coupon_id, brand_id, sort, skip, limit): goods whose
        // title holds the words, in the category (or one of its sub-categories), of the brand, usable
        // with the coupon, in the order sort names (new, rebate, price, hot)
        table.put("api/item/json-item-list", call -> {
            State state = call.state();
            String title = call.param("title", "").trim().toLowerCase();
            Set<String> categories = categoryAndChildren(state, call.param("category_id", ""));
            String brandId = call.param("brand_id", "");
            JsonObject coupon = state.find("coupons", "id", call.param("coupon_id", ""));
            List<JsonObject> goods = new ArrayList<>();
            for (JsonElement element : state.list("goods")) {
                JsonObject item = element.getAsJsonObject();
                if ((title.isEmpty() || item.get("title").getAsString().toLowerCase().contains(title))
                        && (categories == null || categories.contains(text(item, "categoryId")))
                        && (brandId.isEmpty() || brandId.equals(text(item, "brandId")))
                        && (coupon == null || coupon.getAsJsonArray("itemIds").size() == 0
                        || coupon.getAsJsonArray("itemIds").contains(item.get("id")))) {
                    goods.add(item);
                }
            }
            Comparator<JsonObject> order = sortOrder(call.param("sort", ""));
            if (order != null) {
                goods.sort(order);
            }
            JsonArray result = new JsonArray();
            goods.forEach(result::add);
            return State.page(result, call.intParam("skip", 0), call.intParam("limit", 20));
        });

        // MainApi.getShopList (title, skip, limit): the shops whose name holds the words, with the
        // number of their goods (items) and followers (favs), as StoreRoutes keeps them
        table.put("api/user/json-shop-list", call -> {
            State state = call.state();
            String title = call.param("title", "").trim().toLowerCase();
            JsonArray shops = new JsonArray();
            for (JsonElement element : state.list("shops")) {
                JsonObject shop = element.getAsJsonObject();
                if (shop.get("shopName").getAsString().toLowerCase().contains(title)) {
                    JsonObject found = new JsonObject();
                    found.add("id", shop.get("id"));
                    found.add("shopName", shop.get("shopName"));
                    found.add("shopLogo", shop.get("shopLogo"));
                    found.addProperty("items", count(state, "shopItems", shop.get("id").getAsString()));
                    found.addProperty("favs", count(state, "shopFavorites", shop.get("id").getAsString()));
                    shops.add(found);
                }
            }
            return State.page(shops, call.intParam("skip", 0), call.intParam("limit", 20));
        });

        // MainApi.getCategoryList: the category tree, sub-categories under items
        table.put("api/data/json-app-category-list", call -> call.state().list("categories"));

        // MainApi.brandCategoryList: the brands by industry, and the chosen brands shown on top
        table.put("api/page/json-app-brand-category-list", call -> {
            State state = call.state();
            JsonArray category = new JsonArray();
            for (JsonElement element : state.list("brandCategories")) {
                JsonObject industry = new JsonObject();
                industry.add("name", element.getAsJsonObject().get("name"));
                industry.add("brands", brands(state, element.getAsJsonObject().getAsJsonArray("brands")));
                category.add(industry);
            }
            JsonObject result = new JsonObject();
            result.add("category", category);
            result.add("choice", brands(state, state.list("brandChoice")));
            return result;
        });
    }

    /** The category id and the ids of its sub-categories; null (no filter) for an empty id. */
    private static Set<String> categoryAndChildren(State state, String id) {
        if (id.isEmpty()) {
            return null;
        }
        Set<String> ids = new HashSet<>();
        ids.add(id);
        for (JsonElement element : state.list("categories")) {
            JsonObject category = element.getAsJsonObject();
            if (id.equals(category.get("id").getAsString()) && category.has("items")) {
                for (JsonElement child : category.getAsJsonArray("items")) {
                    ids.add(child.getAsJsonObject().get("id").getAsString());
                }
            }
        }
        return ids;
    }

    private static Comparator<JsonObject> sortOrder(String sort) {
        switch (sort) {
            case "new":
                return Comparator.comparingInt((JsonObject g) -> g.get("isNew").getAsInt()).reversed();
            case "rebate":
                return Comparator.comparingDouble((JsonObject g) -> g.get("shareRebate").getAsDouble()).reversed();
            case "price":
                return Comparator.comparingDouble((JsonObject g) -> g.get("price").getAsDouble());
            case "hot":
                return Comparator.comparingInt((JsonObject g) -> g.get("totalSales").getAsInt()).reversed();
            default:
                return null;
        }
    }

    private static JsonArray brands(State state, JsonArray ids) {
        JsonArray brands = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject brand = state.find("brands", "id", id.getAsString());
            if (brand != null) {
                brands.add(brand);
            }
        }
        return brands;
    }

    /** The records of the list that name this shop. */
    private static int count(State state, String list, String shopId) {
        int count = 0;
        for (JsonElement element : state.list(list)) {
            if (shopId.equals(element.getAsJsonObject().get("shopId").getAsString())) {
                count++;
            }
        }
        return count;
    }

}
