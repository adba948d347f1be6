// Stand-in shop server (see ShopServer): the user's orders after checkout, their after-sale
// services, logistics and ratings. Orders are the state list "orders" (CheckoutRoutes creates them,
// fields as OrderListEntity / OrderInfoEntity read, the buyer under "userId"), moving
// unpaid -> paid -> posted -> received -> completed, or unpaid -> canceled. Services are "services"
// (fields as ServiceInfoEntity reads, the buyer under "userId"), moving applying -> agreed ->
// posted (return parcel sent) -> completed, or to canceled when revoked. Couriers are
// "expressCompanies" {code, name}, tracking records "expressTraces" {number: [{time, context}]},
// ratings go to "appraises" (GoodsRoutes shows them on the goods page).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class OrderRoutes implements ShopServer.Routes {
    private static final int PAGE = 10;
    /** A posted order is received automatically after this long; extending adds it once more. */
    private static final long RECEIVE_TIME_MILLIS = 7 * 24 * 3600 * 1000L;
    /** An agreed return waits this long for its parcel. */
    private static final long POST_BACK_TIME_MILLIS = 7 * 24 * 3600 * 1000L;
    private static final List<String> DELETABLE = Arrays.asList("canceled", "closed", "completed");
    private static final List<String> SERVICE_ENDED = Arrays.asList("canceled", "refused", "closed", "completed");

    @Override
    public void register(Map<String, ShopServer.Handler> table) {
        // OrderApi.orderList (flag = status, "" for all; skip = createdAt of the last order shown):
        // newest first, a page of orders created before skip
        table.put("api/pay/json-order-list", call -> {
            String flag = call.param("flag", "");
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject order : RebateRoutes.ofUser(call.state().list("orders"), "userId", CartRoutes.uid(call))) {
                if (flag.isEmpty() || flag.equals(CartRoutes.text(order, "status"))) {
                    orders.add(counted(order));
                }
            }
            return newestBefore(orders, call.param("skip", ""));
        });

        // OrderApi.orderInfo (order_id)
        table.put("api/pay/json-order-info", call -> counted(own(call)));

        // OrderApi.removeOrder (order_id): a canceled, closed or completed order leaves the list
        table.put("api/pay/remove-order-from-list", call -> {
            JsonObject order = own(call);
            if (!DELETABLE.contains(CartRoutes.text(order, "status"))) {
                throw new ShopServer.Fail(400, "该订单不能删除");
            }
            call.state().list("orders").remove(order);
            return "success";
        });

        // OrderApi.cancelOrder (order_id, reason): an unpaid order is canceled
        table.put("api/pay/app-revoke-order", call -> {
            JsonObject order = inStatus(own(call), "unpaid");
            String reason = call.param("reason", "");
            if (reason.isEmpty()) {
                throw new ShopServer.Fail(400, "请选择取消原因");
            }
            order.addProperty("status", "canceled");
            order.addProperty("cancelReason", reason);
            order.remove("counter");
            flow(call.state(), order, "canceled", "订单已取消：" + reason);
            return "success";
        });

        // OrderApi.receivedOrder (order_id): a posted order is received
        table.put("api/pay/received-order-items", call -> {
            JsonObject order = inStatus(own(call), "posted");
            order.addProperty("status", "received");
            order.remove("counter");
            flow(call.state(), order, "received", "买家已确认收货");
            return "success";
        });

        // OrderApi.delayReceiveTime (order_id): once per posted order, the automatic receipt moves
        // on by RECEIVE_TIME_MILLIS
        table.put("api/pay/delay-received-time", call -> {
            JsonObject order = inStatus(own(call), "posted");
            if (order.has("delayed") && order.get("delayed").getAsBoolean()) {
                throw new ShopServer.Fail(400, "每笔订单只能延长一次收货时间");
            }
            JsonObject counter = counted(order).getAsJsonObject("counter");
            if (counter != null) {
                counter.addProperty("endAt", counter.get("endAt").getAsLong() + RECEIVE_TIME_MILLIS);
            }
            order.addProperty("delayed", true);
            return "延长收货时间成功";
        });

        // OrderApi.editOrderAddress (order_id, address_id): an order not yet posted ships to
        // another of the user's addresses
        table.put("api/pay/edit-order-address", call -> {
            JsonObject order = own(call);
            String status = CartRoutes.text(order, "status");
            if (!"unpaid".equals(status) && !"paid".equals(status)) {
                throw new ShopServer.Fail(400, "订单已发货，不能修改收货地址");
            }
            JsonObject address = AddressRoutes.own(call.state(), CartRoutes.uid(call), call.param("address_id", ""));
            if (address == null) {
                throw new ShopServer.Fail(404, "收货地址不存在");
            }
            JsonObject shipTo = address.deepCopy();
            shipTo.remove("userId");
            order.add("address", shipTo);
            return "success";
        });

        // OrderApi.expressCompanyList
        table.put("api/pay/json-express-list", call -> call.state().list("expressCompanies"));

        // OrderApi.expressInfo (code, express_no): the parcel's tracking records, newest first
        table.put("api/pay/json-express-info", call -> {
            JsonObject traces = call.state().object("expressTraces");
            String number = call.param("express_no", "");
            if (!traces.has(number)) {
                throw new ShopServer.Fail(404, "暂无物流信息");
            }
            JsonObject result = new JsonObject();
            result.addProperty("code", call.param("code", ""));
            result.addProperty("expressNo", number);
            result.add("data", traces.get(number));
            return result;
        });

        // OrderApi.appraiseOrderItems (order_id, appraise = [{orderItem, content, point, medias}]):
        // each item's rating joins its goods' "appraises"; the order is completed
        table.put("api/pay/appraise-order-items", call -> {
            JsonObject order = inStatus(own(call), "received");
            JsonElement appraise = call.json("appraise");
            if (appraise == null || !appraise.isJsonArray() || appraise.getAsJsonArray().size() == 0) {
                throw new ShopServer.Fail(400, "请填写评价");
            }
            State state = call.state();
            JsonObject user = call.requireUser();
            String now = CheckoutRoutes.now();
            for (JsonElement element : appraise.getAsJsonArray()) {
                JsonObject entry = element.getAsJsonObject();
                JsonObject orderItem = entry.has("orderItem") ? entry.getAsJsonObject("orderItem") : new JsonObject();
                JsonObject item = itemOf(order, CartRoutes.text(orderItem, "skuid"));
                if (item == null) {
                    throw new ShopServer.Fail(400, "订单中没有该商品");
                }
                int stars = entry.has("point") ? entry.get("point").getAsInt() : 0;
                item.addProperty("stars", stars);
                JsonObject rating = new JsonObject();
                rating.addProperty("id", state.nextId("ap"));
                rating.addProperty("itemId", CartRoutes.text(item, "spuid"));
                rating.addProperty("orderId", CartRoutes.text(order, "id"));
                rating.addProperty("skuid", CartRoutes.text(item, "skuid"));
                rating.addProperty("spec", CartRoutes.text(item, "spec"));
                rating.addProperty("stars", stars);
                rating.addProperty("content", CartRoutes.text(entry, "content"));
                rating.addProperty("createdAt", now);
                JsonObject by = new JsonObject();
                by.addProperty("nickname", CartRoutes.text(user, "nickname"));
                by.addProperty("avatar", CartRoutes.text(user, "avatar"));
                rating.add("userId", by);
                if (entry.has("medias") && entry.get("medias").isJsonObject()) {
                    rating.add("mediasEntity", entry.get("medias"));
                }
                state.list("appraises").add(rating);
            }
            order.addProperty("appraisedAt", now);
            order.addProperty("status", "completed");
            flow(state, order, "completed", "买家已评价，交易完成");
            return "success";
        });

        // OrderApi.appCreateService (order_id, item_id, skuid, quantity, type TK|TKTH, reason, desc,
        // images = [{url}]): an after-sale service for part of a paid item; its id is returned
        table.put("api/pay/app-create-service", call -> {
            JsonObject order = own(call);
            String status = CartRoutes.text(order, "status");
            if (!"paid".equals(status) && !"posted".equals(status) && !"received".equals(status)) {
                throw new ShopServer.Fail(400, "该订单不能申请售后");
            }
            JsonObject item = itemOf(order, call.param("skuid", ""));
            if (item == null || !CartRoutes.text(item, "spuid").equals(call.param("item_id", ""))) {
                throw new ShopServer.Fail(400, "订单中没有该商品");
            }
            String type = call.param("type", "");
            if (!"TK".equals(type) && !"TKTH".equals(type)) {
                throw new ShopServer.Fail(400, "请选择售后类型");
            }
            if (call.param("reason", "").isEmpty()) {
                throw new ShopServer.Fail(400, "请选择退款原因");
            }
            int quantity = call.intParam("quantity", 0);
            int tradeAmount = item.get("trade_amount").getAsInt();
            if (quantity < 1 || quantity > tradeAmount) {
                throw new ShopServer.Fail(400, "退款数量不正确");
            }
            State state = call.state();
            long now = System.currentTimeMillis();
            JsonObject service = new JsonObject();
            String id = state.nextId("sv");
            service.addProperty("id", id);
            service.addProperty("serviceId", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now)) + id);
            service.addProperty("userId", CartRoutes.uid(call));
            JsonObject orderRef = new JsonObject();
            orderRef.addProperty("id", CartRoutes.text(order, "id"));
            orderRef.addProperty("orderId", CartRoutes.text(order, "orderId"));
            service.add("orderId", orderRef);
            service.addProperty("type", type);
            service.addProperty("status", "applying");
            service.addProperty("reason", call.param("reason"));
            service.addProperty("desc", call.param("desc", ""));
            JsonElement images = call.json("images");
            service.add("images", images != null && images.isJsonArray() ? images : new JsonArray());
            service.addProperty("refusedReason", "");
            service.addProperty("skuid", CartRoutes.text(item, "skuid"));
            service.addProperty("spec", CartRoutes.text(item, "spec"));
            service.addProperty("image", CartRoutes.text(item, "image"));
            service.addProperty("amount", quantity);
            double payPrice = item.get("pay_price").getAsDouble();
            service.addProperty("totalPrice", Math.round(payPrice * quantity / item.get("amount").getAsInt() * 100) / 100.0);
            service.add("item", item.get("item"));
            service.add("postList", new JsonArray());
            service.add("flows", new JsonArray());
            service.addProperty("createdAt", utcNow());
            service.addProperty("agreedAt", "");
            flow(state, service, "applying", "TK".equals(type) ? "买家申请退款" : "买家申请退货退款");
            state.list("services").add(service);

            item.addProperty("trade_amount", tradeAmount - quantity);
            item.addProperty("in_service", item.get("in_service").getAsInt() + quantity);
            item.addProperty("service_amount", item.get("service_amount").getAsInt() + quantity);
            item.getAsJsonArray("service_list").add(id);
            order.addProperty("inService", order.get("inService").getAsInt() + 1);

            JsonObject result = new JsonObject();
            result.addProperty("serviceId", id);
            return result;
        });

        // OrderApi.orderServiceList (skip = createdAt of the last service shown): newest first
        table.put("api/pay/json-service-list", call ->
                newestBefore(RebateRoutes.ofUser(call.state().list("services"), "userId", CartRoutes.uid(call)), call.param("skip", "")));

        // OrderApi.orderServiceInfo (service_id)
        table.put("api/pay/json-service-info", call -> counted(ownService(call)));

        // OrderApi.removeServiceFromList (service_id): an ended service leaves the list
        table.put("api/pay/remove-service-from-list", call -> {
            JsonObject service = ownService(call);
            if (!SERVICE_ENDED.contains(CartRoutes.text(service, "status"))) {
                throw new ShopServer.Fail(400, "售后处理中，不能删除");
            }
            call.state().list("services").remove(service);
            return "success";
        });

        // OrderApi.appRevokeService (service_id): a service still under review (not agreed) is
        // canceled and its quantity can be applied for again
        table.put("api/pay/app-revoke-service", call -> {
            JsonObject service = ownService(call);
            String status = CartRoutes.text(service, "status");
            if (!"applying".equals(status) && !"refuse-back".equals(status) && !"refusing".equals(status)
                    || !CartRoutes.text(service, "agreedAt").isEmpty()) {
                throw new ShopServer.Fail(400, "当前状态不能撤销申请");
            }
            service.addProperty("status", "canceled");
            service.remove("counter");
            flow(call.state(), service, "canceled", "买家已撤销申请");
            JsonObject order = call.state().find("orders", "id", service.getAsJsonObject("orderId").get("id").getAsString());
            if (order != null) {
                JsonObject item = itemOf(order, CartRoutes.text(service, "skuid"));
                int amount = service.get("amount").getAsInt();
                if (item != null) {
                    item.addProperty("trade_amount", item.get("trade_amount").getAsInt() + amount);
                    item.addProperty("in_service", item.get("in_service").getAsInt() - amount);
                    item.addProperty("service_amount", item.get("service_amount").getAsInt() - amount);
                }
                order.addProperty("inService", Math.max(0, order.get("inService").getAsInt() - 1));
            }
            return "success";
        });

        // OrderApi.postServiceItemBack (service_id, company = courier code, code = tracking
        // number): the return parcel of an agreed TKTH service is on its way
        table.put("api/pay/post-service-item-back", call -> {
            JsonObject service = ownService(call);
            if (!"TKTH".equals(CartRoutes.text(service, "type")) || !"agreed".equals(CartRoutes.text(service, "status"))) {
                throw new ShopServer.Fail(400, "当前状态不能填写物流单号");
            }
            JsonObject company = call.state().find("expressCompanies", "code", call.param("company", ""));
            String number = call.param("code", "");
            if (company == null || number.isEmpty()) {
                throw new ShopServer.Fail(400, "请填写物流公司和单号");
            }
            JsonObject parcel = new JsonObject();
            parcel.addProperty("expressCompany", company.get("name").getAsString());
            parcel.addProperty("expressCode", company.get("code").getAsString());
            parcel.addProperty("expressNumber", number);
            JsonObject goods = new JsonObject();
            goods.addProperty("image", CartRoutes.text(service, "image"));
            goods.addProperty("amount", service.get("amount").getAsInt());
            JsonArray items = new JsonArray();
            items.add(goods);
            parcel.add("items", items);
            service.getAsJsonArray("postList").add(parcel);
            service.addProperty("status", "posted");
            service.remove("counter");
            flow(call.state(), service, "posted", "买家已寄回商品：" + company.get("name").getAsString() + " " + number);
            return "success";
        });
    }

    /** The entries of list whose userId is uid. */

    /** Newest createdAt first; a page of those created before cursor (all when it is empty). */
    private static JsonArray newestBefore(List<JsonObject> list, String cursor) {
        list.sort((a, b) -> CartRoutes.text(b, "createdAt").compareTo(CartRoutes.text(a, "createdAt")));
        JsonArray page = new JsonArray();
        for (JsonObject object : list) {
            if (page.size() < PAGE && (cursor.isEmpty() || CartRoutes.text(object, "createdAt").compareTo(cursor) < 0)) {
                page.add(object);
            }
        }
        return page;
    }

    /** The user's order named by order_id; 404 when there is none. */
    private static JsonObject own(Call call) {
        JsonObject order = call.state().find("orders", "id", call.param("order_id", ""));
        if (order == null || !CartRoutes.uid(call).equals(CartRoutes.text(order, "userId"))) {
            throw new ShopServer.Fail(404, "订单不存在");
        }
        return order;
    }

    private static JsonObject ownService(Call call) {
        JsonObject service = call.state().find("services", "id", call.param("service_id", ""));
        if (service == null || !CartRoutes.uid(call).equals(CartRoutes.text(service, "userId"))) {
            throw new ShopServer.Fail(404, "售后申请不存在");
        }
        return service;
    }

    private static JsonObject inStatus(JsonObject order, String status) {
        if (!status.equals(CartRoutes.text(order, "status"))) {
            throw new ShopServer.Fail(400, "订单状态已变更，请刷新后重试");
        }
        return order;
    }

    private static JsonObject itemOf(JsonObject order, String skuid) {
        for (JsonElement element : order.getAsJsonArray("items")) {
            if (skuid.equals(CartRoutes.text(element.getAsJsonObject(), "skuid"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * (An order, a service or a share order.) A seeded counter has endAt 0: its deadline is set, rest milliseconds on,
     * when it is first read (the seed cannot know the time it is loaded at).
     */
    static JsonObject counted(JsonObject order) {
        if (order.has("counter") && order.get("counter").isJsonObject()) {
            JsonObject counter = order.getAsJsonObject("counter");
            if (counter.get("endAt").getAsLong() == 0) {
                counter.addProperty("endAt", System.currentTimeMillis() + counter.get("rest").getAsLong());
            }
        }
        return order;
    }

    /** Adds a step to the flows of an order or a service. */
    private static void flow(State state, JsonObject target, String step, String msg) {
        if (!target.has("flows") || !target.get("flows").isJsonArray()) {
            target.add("flows", new JsonArray());
        }
        JsonObject flow = new JsonObject();
        flow.addProperty("_id", state.nextId("f"));
        flow.addProperty("flow_ts", System.currentTimeMillis());
        flow.addProperty("flow_msg", msg);
        flow.addProperty("flow_show", 1);
        flow.addProperty("flow_step", step);
        target.getAsJsonArray("flows").add(flow);
    }

    /** Services carry their times as UTC "yyyy-MM-dd'T'HH:mm:ss.SSS" (ServiceBindingUtils reads them so). */
    private static String utcNow() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

}
