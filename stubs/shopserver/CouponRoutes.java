// Stand-in shop server (see ShopServer): the user's coupons (state list "coupons": the fields
// CouponListEntity reads, plus "userId", the discount "amount" (discountType "price") or "rate"
// (discountType "percent", e.g. 0.9), "minTotal" the least order total, "itemIds" the goods it
// holds for (empty: all goods)).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CouponRoutes implements ShopServer.Routes {

    @Override
    public void register(Map<String, ShopServer.Handler> table) {
        // MineApi.couponList (skip, limit): all the user's coupons; canUse when not used, not
        // expired and started
        table.put("api/user/json-my-coupon-list", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject coupon : couponsOf(call.state(), CartRoutes.uid(call))) {
                JsonObject copy = coupon.deepCopy();
                copy.addProperty("canUse", usable(coupon) ? 1 : 0);
                list.add(copy);
            }
            return State.page(list, call.intParam("skip", 0), call.intParam("limit", 20));
        });
    }

    static List<JsonObject> couponsOf(State state, String uid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : state.list("coupons")) {
            JsonObject coupon = element.getAsJsonObject();
            if (uid.equals(coupon.get("userId").getAsString())) {
                list.add(coupon);
            }
        }
        return list;
    }

    static boolean usable(JsonObject coupon) {
        return coupon.get("isUsed").getAsInt() == 0 && coupon.get("isExpired").getAsInt() == 0
                && coupon.get("isStarted").getAsInt() == 1;
    }

    /**
     * What the coupon takes off an order whose lines (item id → line total) sum as given, or -1
     * when it does not hold for them.
     */
    static double discount(JsonObject coupon, Map<String, Double> lineTotals) {
        if (!usable(coupon)) {
            return -1;
        }
        JsonArray itemIds = coupon.has("itemIds") ? coupon.getAsJsonArray("itemIds") : new JsonArray();
        double total = 0;
        for (Map.Entry<String, Double> line : lineTotals.entrySet()) {
            if (itemIds.size() == 0 || itemIds.toString().contains("\"" + line.getKey() + "\"")) {
                total += line.getValue();
            }
        }
        if (total <= 0 || total < (coupon.has("minTotal") ? coupon.get("minTotal").getAsDouble() : 0)) {
            return -1;
        }
        double off = "percent".equals(CartRoutes.text(coupon, "discountType"))
                ? total * (1 - coupon.get("rate").getAsDouble())
                : coupon.get("amount").getAsDouble();
        return Math.round(Math.min(off, total) * 100) / 100.0;
    }
}
