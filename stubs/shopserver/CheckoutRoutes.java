// Stand-in shop server (see ShopServer): checkout. The usable coupons of an order, creating an order
// or a group order, and the pay request. Orders go to the state list "orders" in the fields
// OrderListEntity / OrderInfoEntity read (status "unpaid" until paid), with the buyer under
// "userId"; the order screens (list, detail, after-sale) read them from there, a group order also
// from "groupOrders".
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class CheckoutRoutes implements ShopServer.Routes {

    /** An unpaid order closes after this long. */
    private static final long PAY_TIME_MILLIS = 30 * 60 * 1000L;

    @Override
    public void register(Map<String, ShopServer.Handler> table) {
        // OrderApi.orderCouponList (goods, use_type): the user's coupons that are not used or
        // expired, canUse and trueDiscountAmount worked out for these goods
        table.put("api/pay/json-order-coupon-list", call -> {
            Map<String, Double> lineTotals = lineTotals(call.state(), lines(call));
            JsonArray list = new JsonArray();
            for (JsonObject coupon : CouponRoutes.couponsOf(call.state(), CartRoutes.uid(call))) {
                if (coupon.get("isUsed").getAsInt() == 1 || coupon.get("isExpired").getAsInt() == 1) {
                    continue;
                }
                double off = CouponRoutes.discount(coupon, lineTotals);
                JsonObject copy = coupon.deepCopy();
                copy.addProperty("canUse", off >= 0 ? 1 : 0);
                copy.addProperty("trueDiscountAmount", Math.max(off, 0));
                list.add(copy);
            }
            return list;
        });

        // OrderApi.createOrder (goods, address_id, pay_from, platform, coupon_id): {id}
        table.put("api/pay/app-create-order", call -> create(call, false));

        // OrderApi.createGroupOrder (the same, group_action create|join, group_id): {id}
        table.put("api/pay/app-create-group-order", call -> create(call, true));

        // OrderApi.sendOrderPayRequest (order_id, pay_type alipay|wechat|none): the string the pay
        // SDK takes; "none" pays an order that costs nothing
        table.put("api/pay/send-order-pay-request", call -> {
            JsonObject order = call.state().find("orders", "id", call.param("order_id", ""));
            if (order == null || !CartRoutes.uid(call).equals(order.get("userId").getAsString())
                    || !"unpaid".equals(order.get("status").getAsString())) {
                throw refused("order");
            }
            String payType = call.param("pay_type", "");
            order.addProperty("payType", payType);
            String amount = String.format("%.2f", order.get("payPrice").getAsDouble());
            String id = order.get("orderId").getAsString();
            switch (payType) {
                case "alipay":
                    // The order string has a fixed app_id and a fixed sign. Alipay's app pay needs
                    // an order string that the merchant's server signs with its private key, so a
                    // real Alipay client would not accept this one.
                    return "app_id=STAND_IN&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                            + "{\"out_trade_no\":\"" + id + "\",\"total_amount\":\"" + amount + "\"}&sign=stand-in";
                case "wechat":
                    return wechatPayRequest(id);
                case "none":
                    if (order.get("payPrice").getAsDouble() > 0) {
                        throw refused("pay_type");
                    }
                    order.addProperty("status", "paid");
                    order.addProperty("tradeAt", now());
                    return "";
                default:
                    throw refused("pay_type");
            }
        });
    }

    private static Object create(Call call, boolean group) {
        String uid = CartRoutes.uid(call);
        State state = call.state();
        JsonObject address = AddressRoutes.own(state, uid, call.param("address_id", ""));
        JsonArray lines = lines(call);
        if (address == null || lines.size() == 0) {
            throw refused(address == null ? "address" : "goods");
        }
        JsonArray errors = new JsonArray();
        JsonArray items = new JsonArray();
        double total = 0;
        double rebate = 0;
        long created = System.currentTimeMillis();
        for (JsonElement element : lines) {
            JsonObject line = element.getAsJsonObject();
            String itemId = itemId(line);
            String skuid = CartRoutes.text(line, "skuid");
            int amount = line.get("amount").getAsInt();
            JsonObject goods = state.find("goods", "id", itemId);
            String error = null;
            JsonObject sku = null;
            if (goods == null || "0".equals(CartRoutes.text(goods, "onlineStatus"))) {
                error = "8012";
            } else {
                sku = CartRoutes.sku(goods, skuid);
                int rest = CartRoutes.restAmount(state, uid, goods, skuid);
                if (amount > sku.get("stock").getAsInt()) {
                    error = "8011";
                } else if (rest >= 0 && amount > rest) {
                    error = "8013";
                }
            }
            if (error != null) {
                JsonObject entry = new JsonObject();
                entry.addProperty("item", itemId);
                entry.addProperty("skuid", skuid);
                entry.addProperty("spec", CartRoutes.text(line, "spec"));
                entry.addProperty("error", error);
                errors.add(entry);
                continue;
            }
            double price = sku.get("price").getAsDouble();
            double lineRebate = goods.has("rebate") ? goods.get("rebate").getAsDouble() * amount : 0;
            total += price * amount;
            rebate += lineRebate;
            JsonObject item = new JsonObject();
            item.addProperty("spuid", itemId);
            item.addProperty("skuid", skuid);
            item.addProperty("spec", CartRoutes.text(line, "spec"));
            item.addProperty("amount", amount);
            item.addProperty("o_price", price);
            item.addProperty("_o_price", goods.has("beforePrice") ? goods.get("beforePrice").getAsDouble() : price);
            item.addProperty("total_price", price * amount);
            item.addProperty("pay_price", price * amount);
            item.addProperty("r_price", lineRebate);
            item.addProperty("share_user", CartRoutes.text(line, "share_user"));
            item.addProperty("share_from", CartRoutes.text(line, "share_from"));
            item.addProperty("remark", CartRoutes.text(line, "remark"));
            item.addProperty("userid", uid);
            item.addProperty("created_at", created);
            item.addProperty("image", sku.get("image").getAsString());
            item.addProperty("stars", 0);
            item.addProperty("is_posted", 0);
            item.addProperty("trade_amount", amount);
            item.addProperty("in_service", 0);
            item.addProperty("service_amount", 0);
            item.add("service_list", new JsonArray());
            JsonObject summary = new JsonObject();
            summary.addProperty("id", itemId);
            summary.addProperty("title", goods.get("title").getAsString());
            summary.add("pictures", CartRoutes.pictures(goods));
            item.add("item", summary);
            items.add(item);
        }
        if (errors.size() > 0) {
            throw new ShopServer.Fail(400, errors.toString());
        }
        JsonObject coupon = null;
        double discount = 0;
        String couponId = call.param("coupon_id", "");
        if (!couponId.isEmpty()) {
            coupon = state.find("coupons", "id", couponId);
            discount = coupon == null || !uid.equals(coupon.get("userId").getAsString()) ? -1
                    : CouponRoutes.discount(coupon, lineTotals(state, lines));
            if (discount < 0) {
                throw refused("coupon");
            }
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", state.nextId("o"));
        order.addProperty("orderId", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(created)) + state.nextId(""));
        order.addProperty("userId", uid);
        order.addProperty("status", "unpaid");
        order.addProperty("totalPrice", round(total));
        order.addProperty("discount", discount);
        order.addProperty("payPrice", round(Math.max(total - discount, 0)));
        order.addProperty("totalRebate", round(rebate));
        order.add("items", items);
        order.add("postList", new JsonArray());
        JsonObject shipTo = address.deepCopy();
        shipTo.remove("userId");
        order.add("address", shipTo);
        order.addProperty("couponId", couponId);
        order.addProperty("payFrom", call.param("pay_from", ""));
        order.addProperty("platform", call.param("platform", ""));
        order.addProperty("createdAt", now());
        order.addProperty("tradeAt", "");
        order.addProperty("appraisedAt", "");
        order.addProperty("inService", 0);
        JsonObject counter = new JsonObject();
        counter.addProperty("endAt", created + PAY_TIME_MILLIS);
        counter.addProperty("rest", PAY_TIME_MILLIS);
        counter.addProperty("status", 1);
        order.add("counter", counter);
        JsonObject flow = new JsonObject();
        flow.addProperty("_id", state.nextId("f"));
        flow.addProperty("flow_ts", created);
        flow.addProperty("flow_msg", "订单已提交，等待付款");
        flow.addProperty("flow_show", 1);
        flow.addProperty("flow_step", "created");
        JsonArray flows = new JsonArray();
        flows.add(flow);
        order.add("flows", flows);
        if (group) {
            joinGroup(call, state, order);
        }
        state.list("orders").add(order);
        if (coupon != null) {
            coupon.addProperty("isUsed", 1);
        }
        if ("cart".equals(call.param("pay_from", ""))) {
            JsonArray carts = state.list("carts");
            for (int i = carts.size() - 1; i >= 0; i--) {
                JsonObject entry = carts.get(i).getAsJsonObject();
                for (JsonElement element : items) {
                    JsonObject item = element.getAsJsonObject();
                    if (uid.equals(entry.get("userId").getAsString())
                            && item.get("spuid").getAsString().equals(entry.get("itemId").getAsString())
                            && item.get("skuid").getAsString().equals(entry.get("skuid").getAsString())) {
                        carts.remove(i);
                        break;
                    }
                }
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("id", order.get("id").getAsString());
        return result;
    }

    /**
     * group_action "create" opens a group (the order's own id names it), "join" joins the open
     * group of group_id (the id of the group order that opened it, as the goods page lists them).
     * The order also goes to "groupOrders", the list the group screens read.
     */
    private static void joinGroup(Call call, State state, JsonObject order) {
        String groupId = order.get("id").getAsString();
        JsonArray members = new JsonArray();
        if ("join".equals(call.param("group_action", ""))) {
            JsonObject opened = state.find("groupOrders", "id", call.param("group_id", ""));
            if (opened == null || !"grouping".equals(CartRoutes.text(opened, "groupStatus"))) {
                throw refused("group");
            }
            groupId = CartRoutes.text(opened, "groupId").isEmpty() ? opened.get("id").getAsString() : opened.get("groupId").getAsString();
            members = opened.getAsJsonArray("groupMember");
        }
        JsonObject member = new JsonObject();
        member.addProperty("avatar", CartRoutes.text(call.requireUser(), "avatar"));
        members.add(member);
        order.addProperty("groupId", groupId);
        order.addProperty("groupAction", call.param("group_action", ""));
        order.addProperty("groupStatus", "grouping");
        order.addProperty("groupRestSeconds", 24 * 3600);
        order.add("groupMember", members);
        state.list("groupOrders").add(order);
    }

    private static JsonArray lines(Call call) {
        JsonElement goods = call.json("goods");
        return goods != null && goods.isJsonArray() ? goods.getAsJsonArray() : new JsonArray();
    }

    private static String itemId(JsonObject line) {
        String id = CartRoutes.text(line, "item_id");
        return id.isEmpty() ? CartRoutes.text(line, "item") : id;
    }

    /** Each goods' total at the server's price, by item id. */
    private static Map<String, Double> lineTotals(State state, JsonArray lines) {
        Map<String, Double> totals = new LinkedHashMap<>();
        for (JsonElement element : lines) {
            JsonObject line = element.getAsJsonObject();
            JsonObject goods = state.find("goods", "id", itemId(line));
            if (goods != null) {
                double price = CartRoutes.sku(goods, CartRoutes.text(line, "skuid")).get("price").getAsDouble();
                totals.merge(itemId(line), price * line.get("amount").getAsInt(), Double::sum);
            }
        }
        return totals;
    }

    /** The app reads a refused order's message as a list of {item, skuid, spec, error}. */
    private static ShopServer.Fail refused(String error) {
        JsonObject entry = new JsonObject();
        entry.addProperty("error", error);
        JsonArray errors = new JsonArray();
        errors.add(entry);
        return new ShopServer.Fail(400, errors.toString());
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /** The pay request the WeChat stand-in is handed for order id (PayReq's fields). */
    static String wechatPayRequest(String id) {
        JsonObject req = new JsonObject();
        req.addProperty("appid", "WECHAT_APP_ID_PLACEHOLDER");
        req.addProperty("partnerid", "stand-in");
        // The prepay id is built from the order id. WeChat Pay issues the prepay id from its own
        // unified-order call.
        req.addProperty("prepayid", "wx" + id);
        req.addProperty("package", "Sign=WXPay");
        req.addProperty("noncestr", Long.toHexString(System.nanoTime()));
        req.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The sign is a fixed text. WeChat Pay needs a signature worked out over the request's
        // fields with the merchant's key.
        req.addProperty("sign", "stand-in");
        return req.toString();
    }

    /** Now, as the order times read (yyyy-MM-dd HH:mm:ss). */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
