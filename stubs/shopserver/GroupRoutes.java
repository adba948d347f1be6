// Stand-in shop server (see ShopServer): the group-buy activity and the user's group orders (list by
// group status, detail, removal from the list).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * "groupActivity" is the running group buy (its goods as {itemId, groupSuccessRequire}),
 * "groupOrders" the users' group orders, each with its groupStatus (grouping, group-success,
 * group-failed); a removed order carries "removed": true and leaves the list.
 */
public class GroupRoutes implements ShopServer.Routes {

    @Override
    public void register(Map<String, ShopServer.Handler> table) {
        // GroupPurchaseApi.mainGroupPurchase (activity_id): the activity's cover, rest time and goods
        table.put("api/page/json-group-activity-info", call -> {
            State state = call.state();
            JsonObject activity = state.object("groupActivity");
            String id = call.param("activity_id", "");
            if (!id.isEmpty() && !id.equals(activity.get("id").getAsString())) {
                throw new ShopServer.Fail(404, "活动不存在");
            }
            JsonObject result = new JsonObject();
            result.add("cover", activity.get("cover"));
            result.add("activityRestSeconds", activity.get("activityRestSeconds"));
            JsonArray items = new JsonArray();
            for (JsonElement element : activity.getAsJsonArray("items")) {
                JsonObject entry = element.getAsJsonObject();
                JsonObject goods = state.find("goods", "id", entry.get("itemId").getAsString());
                if (goods != null) {
                    JsonObject item = goods.deepCopy();
                    item.add("groupSuccessRequire", entry.get("groupSuccessRequire"));
                    items.add(item);
                }
            }
            result.add("items", items);
            return result;
        });

        // GroupPurchaseApi.groupPurchaseList (activity_id: the group status, "" for all; skip, limit)
        table.put("api/pay/json-group-order-list", call -> {
            String uid = call.requireUser().get("id").getAsString();
            String status = call.param("activity_id", "");
            JsonArray orders = new JsonArray();
            for (JsonElement element : call.state().list("groupOrders")) {
                JsonObject order = element.getAsJsonObject();
                if (uid.equals(order.get("userId").getAsString()) && !removed(order)
                        && (status.isEmpty() || status.equals(order.get("groupStatus").getAsString()))) {
                    orders.add(order);
                }
            }
            return State.page(orders, call.intParam("skip", 0), call.intParam("limit", 20));
        });

        // GroupPurchaseApi.groupOrderInfo (order_id)
        table.put("api/pay/json-group-order-info", call -> orderOf(call));

        // GroupPurchaseApi.removeOrder (order_id): only a failed group's order leaves the list
        table.put("api/pay/remove-group-order-from-list", call -> {
            JsonObject order = orderOf(call);
            if (!"group-failed".equals(order.get("groupStatus").getAsString())) {
                throw new ShopServer.Fail(400, "该订单不能删除");
            }
            order.addProperty("removed", true);
            return "";
        });
    }

    /** The caller's group order named by order_id. */
    private static JsonObject orderOf(Call call) {
        String uid = call.requireUser().get("id").getAsString();
        JsonObject order = call.state().find("groupOrders", "id", call.param("order_id", ""));
        if (order == null || removed(order) || !uid.equals(order.get("userId").getAsString())) {
            throw new ShopServer.Fail(404, "订单不存在");
        }
        return order;
    }

    private static boolean removed(JsonObject order) {
        return order.has("removed") && order.get("removed").getAsBoolean();
    }
}
