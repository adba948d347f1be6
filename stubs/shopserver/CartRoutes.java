// Stand-in shop server (see ShopServer): the shopping cart (list, add "+n" / set "=n", remove) and
// the activity purchase limit. The state list "carts" holds one entry per user + item + sku, in the
// fields ShoppingCartListEntity reads, with the owner under "userId".
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class CartRoutes implements ShopServer.Routes {

    @Override
    public void register(Map<String, ShopServer.Handler> table) {
        // GoodsApi.getShoppingCartList: the user's cart, with price, stock, limit and status of now
        table.put("api/item/json-my-shopping-cart", call -> cartOf(call.state(), uid(call)));

        // GoodsApi.editShoppingCart (item, spec, skuid, share_user, share_from, share_shop,
        // amount "+n" adds n, "=n" sets n): answers the whole cart
        table.put("api/item/save-shopping-cart-item", call -> {
            String uid = uid(call);
            State state = call.state();
            String itemId = call.param("item", "");
            String skuid = call.param("skuid", "");
            JsonObject goods = state.find("goods", "id", itemId);
            if (goods == null) {
                throw new ShopServer.Fail(404, "商品不存在");
            }
            String amount = call.param("amount", "+1");
            int n = Integer.parseInt(amount.substring(1));
            JsonObject entry = entryOf(state, uid, itemId, skuid);
            int total = amount.startsWith("=") ? n : n + (entry == null ? 0 : entry.get("amount").getAsInt());
            JsonObject sku = sku(goods, skuid);
            if (total < 1 || total > sku.get("stock").getAsInt()) {
                throw new ShopServer.Fail(400, "库存不足");
            }
            if (entry == null) {
                long now = System.currentTimeMillis();
                entry = new JsonObject();
                entry.addProperty("userId", uid);
                entry.addProperty("id", Long.parseLong(state.nextId("")));
                entry.addProperty("itemId", itemId);
                entry.addProperty("skuid", skuid);
                entry.addProperty("spec", call.param("spec", ""));
                entry.addProperty("created_at", now);
                entry.addProperty("created_ts", now / 1000);
                state.list("carts").add(entry);
            }
            entry.addProperty("amount", total);
            entry.addProperty("share_user", call.param("share_user", ""));
            entry.addProperty("share_from", call.param("share_from", ""));
            entry.addProperty("share_shop", call.param("share_shop", ""));
            return cartOf(state, uid);
        });

        // GoodsApi.deleteShoppingCart (ids "item||skuid,item||skuid,")
        table.put("api/item/remove-shopping-cart-item", call -> {
            String uid = uid(call);
            int removed = 0;
            for (String id : call.param("ids", "").split(",")) {
                String[] parts = id.split("\\|\\|", -1);
                if (parts.length == 2) {
                    JsonObject entry = entryOf(call.state(), uid, parts[0], parts[1]);
                    if (entry != null) {
                        call.state().list("carts").remove(entry);
                        removed++;
                    }
                }
            }
            return String.valueOf(removed);
        });

        // GoodsApi.checkActivityItemLimit (item_id, skuid): restAmount = limit less what the user
        // ordered of it; -1 when the goods have no limit
        table.put("api/item/check-activity-item-limit", call -> {
            String uid = uid(call);
            JsonObject goods = call.state().find("goods", "id", call.param("item_id", ""));
            if (goods == null) {
                throw new ShopServer.Fail(404, "商品不存在");
            }
            String skuid = call.param("skuid", "");
            JsonObject result = new JsonObject();
            result.addProperty("restAmount", restAmount(call.state(), uid, goods, skuid));
            return result;
        });
    }

    static String uid(Call call) {
        return call.requireUser().get("id").getAsString();
    }

    private static JsonObject entryOf(State state, String uid, String itemId, String skuid) {
        for (JsonElement element : state.list("carts")) {
            JsonObject entry = element.getAsJsonObject();
            if (uid.equals(entry.get("userId").getAsString()) && skuid.equals(entry.get("skuid").getAsString())
                    && itemId.equals(entry.get("itemId").getAsString())) {
                return entry;
            }
        }
        return null;
    }

    /** The user's cart entries, newest first, each filled from its goods as they are now (gone goods left out). */
    private static JsonArray cartOf(State state, String uid) {
        JsonArray cart = new JsonArray();
        JsonArray entries = state.list("carts");
        for (int i = entries.size() - 1; i >= 0; i--) {
            JsonObject entry = entries.get(i).getAsJsonObject();
            if (!uid.equals(entry.get("userId").getAsString())) {
                continue;
            }
            JsonObject goods = state.find("goods", "id", entry.get("itemId").getAsString());
            if (goods != null) {
                JsonObject line = entry.deepCopy();
                JsonObject sku = sku(goods, entry.get("skuid").getAsString());
                JsonObject item = new JsonObject();
                item.addProperty("id", goods.get("id").getAsString());
                item.addProperty("title", goods.get("title").getAsString());
                item.addProperty("subtitle", text(goods, "subtitle"));
                item.add("pictures", pictures(goods));
                line.add("item", item);
                line.addProperty("price", sku.get("price").getAsDouble());
                line.addProperty("stock", sku.get("stock").getAsInt());
                line.addProperty("limit", sku.get("limit").getAsInt());
                line.addProperty("image", text(sku, "image"));
                line.addProperty("stars", goods.has("stars") ? goods.get("stars").getAsInt() : 0);
                line.addProperty("is_new", goods.has("isNew") ? goods.get("isNew").getAsInt() : 0);
                line.addProperty("online_status", text(goods, "onlineStatus"));
                line.addProperty("activity_id", text(goods, "activityId"));
                line.addProperty("activity_type", text(goods, "activityType"));
                cart.add(line);
            }
        }
        return cart;
    }

    /**
     * The sku of the goods: the entry of specsData.details with this skuid, else the goods
     * itself; price, stock, limit and image always set.
     */
    static JsonObject sku(JsonObject goods, String skuid) {
        JsonObject sku = null;
        if (goods.has("specsData") && goods.getAsJsonObject("specsData").has("details")) {
            for (Map.Entry<String, JsonElement> spec : goods.getAsJsonObject("specsData").getAsJsonObject("details").entrySet()) {
                JsonObject detail = spec.getValue().getAsJsonObject();
                if (skuid.equals(text(detail, "skuid"))) {
                    sku = detail;
                }
            }
        }
        JsonObject result = new JsonObject();
        JsonObject from = sku == null ? goods : sku;
        result.addProperty("price", from.has("price") ? from.get("price").getAsDouble() : 0);
        result.addProperty("stock", from.has("stock") ? from.get("stock").getAsInt() : 0);
        result.addProperty("limit", from.has("limit") ? from.get("limit").getAsInt() : 0);
        result.addProperty("image", from.has("image") ? text(from, "image") : text(goods, "image"));
        return result;
    }

    static int restAmount(State state, String uid, JsonObject goods, String skuid) {
        int limit = sku(goods, skuid).get("limit").getAsInt();
        if (limit <= 0) {
            return -1;
        }
        int bought = 0;
        String itemId = goods.get("id").getAsString();
        for (JsonElement element : state.list("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (!uid.equals(text(order, "userId")) || "canceled".equals(text(order, "status"))) {
                continue;
            }
            for (JsonElement line : order.getAsJsonArray("items")) {
                JsonObject item = line.getAsJsonObject();
                if (itemId.equals(text(item, "spuid")) && skuid.equals(text(item, "skuid"))) {
                    bought += item.get("amount").getAsInt();
                }
            }
        }
        return Math.max(limit - bought, 0);
    }

    static JsonArray pictures(JsonObject goods) {
        if (goods.has("pictures")) {
            return goods.getAsJsonArray("pictures").deepCopy();
        }
        JsonArray pictures = new JsonArray();
        if (goods.has("picture")) {
            pictures.add(goods.get("picture").deepCopy());
        }
        return pictures;
    }

    static String text(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : "";
    }
}
