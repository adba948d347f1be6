// Stand-in shop server (see ShopServer): the Mine tab's figures (this month's share data, order and
// after-sale counts).
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class MineRoutes implements ShopServer.Routes {

    /** After-sale states that are over: the rest count as open services. */
    private static final List<String> SERVICE_ENDED = Arrays.asList("canceled", "refused", "closed", "completed");

    @Override
    public void register(Map<String, ShopServer.Handler> table) {
        // MineApi.monthShareData: count and rebate of the user's share orders made this month
        table.put("api/user/json-current-month-share-data", call -> {
            String uid = call.requireUser().get("id").getAsString();
            String month = RebateRoutes.now().substring(0, 7);
            int count = 0;
            double rebate = 0;
            for (JsonObject order : RebateRoutes.ofUser(call.state().list("shareOrders"), "sharerId", uid)) {
                if (order.get("createdAt").getAsString().startsWith(month)) {
                    count++;
                    rebate += order.get("rebate").getAsDouble();
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("count", count);
            result.addProperty("rebate", RebateRoutes.round(rebate));
            return result;
        });

        // MineApi.orderServiceCount: the user's orders by status (unpaid, paid, posted, received)
        // and open after-sale services
        table.put("api/user/json-order-service-count", call -> {
            String uid = call.requireUser().get("id").getAsString();
            JsonObject result = new JsonObject();
            for (String status : new String[]{"unpaid", "paid", "posted", "received"}) {
                result.addProperty(status, 0);
            }
            for (JsonObject order : RebateRoutes.ofUser(call.state().list("orders"), "userId", uid)) {
                String status = order.has("status") ? order.get("status").getAsString() : "";
                if (result.has(status)) {
                    result.addProperty(status, result.get(status).getAsInt() + 1);
                }
            }
            int service = 0;
            for (JsonObject item : RebateRoutes.ofUser(call.state().list("services"), "userId", uid)) {
                JsonElement status = item.get("status");
                if (status == null || !SERVICE_ENDED.contains(status.getAsString())) {
                    service++;
                }
            }
            result.addProperty("service", service);
            return result;
        });
    }
}
