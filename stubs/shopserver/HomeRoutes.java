// Stand-in shop server (see ShopServer): the home tab (banners, recommend list, flash-sale goods,
// unread count, current version) and the rankings (hot goods, top sellers, a seller's goods).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class HomeRoutes implements ShopServer.Routes {

    @Override
    public void register(Map<String, ShopServer.Handler> table) {
        // MainApi.getBannerByType (type = "1,4,5"): {type: [banner...]} for each type that has banners
        table.put("api/page/json-banner-list-by-type", call -> {
            JsonObject result = new JsonObject();
            for (String type : call.param("type", "").split(",")) {
                JsonArray banners = bannersOf(call.state(), type.trim());
                if (banners.size() > 0) {
                    result.add(type.trim(), banners);
                }
            }
            // the menu tiles (BannerType.BANNER_TYPE_ICON) come with every answer
            JsonArray icons = bannersOf(call.state(), "icons");
            if (icons.size() > 0) {
                result.add("icons", icons);
            }
            return result;
        });

        // MainApi.getBannerList (type)
        table.put("api/page/json-banner-list", call -> bannersOf(call.state(), call.param("type", "")));

        // MainApi.getRecommendList (key, skip, limit): the goods recommended under key
        table.put("api/page/json-recommend-list", call -> {
            String key = call.param("key", "");
            JsonArray goods = new JsonArray();
            for (JsonElement element : call.state().list("goods")) {
                JsonObject item = element.getAsJsonObject();
                if (key.isEmpty() || (item.has("recommend") && item.getAsJsonArray("recommend").toString().contains("\"" + key + "\""))) {
                    goods.add(item);
                }
            }
            return State.page(goods, call.intParam("skip", 0), call.intParam("limit", 20));
        });

        // MainApi.getActivityGoods: the running flash sale with its goods
        table.put("api/page/json-activity-item-list", call -> {
            State state = call.state();
            JsonObject activity = state.object("activity").deepCopy();
            JsonArray items = new JsonArray();
            for (JsonElement id : activity.getAsJsonArray("itemIds")) {
                JsonObject item = state.find("goods", "id", id.getAsString());
                if (item != null) {
                    items.add(item);
                }
            }
            activity.remove("itemIds");
            activity.add("items", items);
            return activity;
        });

        // MainApi.hotGoodsList: the goods ranked by sales, in the form of the ranking list
        table.put("api/page/json-hot-goods-list", call -> {
            List<JsonObject> goods = new ArrayList<>();
            for (JsonElement element : call.state().list("goods")) {
                goods.add(element.getAsJsonObject());
            }
            goods.sort(Comparator.comparingInt((JsonObject g) -> g.get("totalSales").getAsInt()).reversed());
            JsonArray result = new JsonArray();
            for (JsonObject item : goods) {
                result.add(rankedGoods(item, result.size() + 1));
            }
            return result;
        });

        // MainApi.topSalerList: the sellers ranked by the amount they sold
        table.put("api/page/json-top-saler-list", call -> {
            JsonArray result = new JsonArray();
            for (JsonElement element : call.state().list("topSalers")) {
                JsonObject saler = element.getAsJsonObject().deepCopy();
                saler.remove("itemIds");
                result.add(saler);
            }
            return result;
        });

        // MainApi.salerItem (saler_id): one seller of the ranking with the goods they sold
        table.put("api/page/json-saler-item-list", call -> {
            JsonObject saler = call.state().find("topSalers", "id", call.param("saler_id", ""));
            if (saler == null) {
                throw new ShopServer.Fail(404, "榜单中没有该用户");
            }
            JsonObject user = saler.deepCopy();
            user.remove("itemIds");
            JsonArray items = new JsonArray();
            for (JsonElement id : saler.getAsJsonArray("itemIds")) {
                JsonObject item = call.state().find("goods", "id", id.getAsString());
                if (item != null) {
                    items.add(rankedGoods(item, items.size() + 1));
                }
            }
            JsonObject result = new JsonObject();
            result.add("user", user);
            result.add("items", items);
            return result;
        });

        // MineApi.messageCount: the user's unread notifications
        table.put("api/user/json-notification-count", call -> {
            String uid = call.requireUser().get("id").getAsString();
            int count = 0;
            for (JsonElement element : call.state().list("notifications")) {
                JsonObject notification = element.getAsJsonObject();
                if (uid.equals(notification.get("userId").getAsString()) && !notification.get("read").getAsBoolean()) {
                    count++;
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("count", count);
            return result;
        });

        // MainApi.getCurrentVersion (version): the latest version, need_update when the app's differs
        table.put("api/data/get-current-version", call -> {
            JsonObject latest = call.state().object("version").deepCopy();
            boolean older = compare(call.param("version", "0"), latest.get("version").getAsString()) < 0;
            latest.addProperty("need_update", older ? 1 : 0);
            return latest;
        });
    }

    /** A goods entry as the ranking lists show it (HotGoodsListEntity): sales as count, rank as sort. */
    private static JsonObject rankedGoods(JsonObject item, int rank) {
        JsonObject ranked = new JsonObject();
        ranked.add("id", item.get("id"));
        ranked.add("title", item.get("title"));
        ranked.add("img", item.get("picture"));
        ranked.add("price", item.get("price"));
        ranked.add("isNew", item.get("isNew"));
        ranked.add("appraise", item.get("stars"));
        ranked.add("count", item.get("totalSales"));
        ranked.addProperty("sort", rank);
        return ranked;
    }

    private static JsonArray bannersOf(State state, String type) {
        JsonArray banners = new JsonArray();
        for (JsonElement element : state.list("banners")) {
            if (type.equals(element.getAsJsonObject().get("type").getAsString())) {
                banners.add(element);
            }
        }
        return banners;
    }

    /** Compares dotted version names number by number ("1.2.10" > "1.2.9"). */
    private static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0;
            int q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int number(String s) {
        String digits = s.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
