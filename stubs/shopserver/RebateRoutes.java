// Stand-in shop server (see ShopServer): income records and cash-out, rebates and their aggregates,
// share-order items, the ID card and the Alipay account bound by a verifying payment.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class RebateRoutes implements ShopServer.Routes {

    /** The income list's type filter (IncomeFilterType) to the record types it selects. */
    private static final Map<String, String> INCOME_TYPES = new HashMap<>();

    static {
        INCOME_TYPES.put("R", "收入");
        INCOME_TYPES.put("Q", "处理中");
        INCOME_TYPES.put("C", "已提现");
    }

    /** The least amount a cash request may ask for. */
    private static final double CASH_MINIMUM = 10;

    @Override
    public void register(Map<String, ShopServer.Handler> table) {
        // RebateApi.incomeList (start, end: yyyy-MM-dd or ""; skip, limit; type R/Q/C or "" for
        // all): the totals of the period and its records of that type, newest first
        table.put("api/user/json-cash-rebate-list", call -> {
            String uid = call.requireUser().get("id").getAsString();
            String start = call.param("start", "");
            String end = call.param("end", "");
            String type = INCOME_TYPES.get(call.param("type", ""));
            double rebate = 0;
            double cashed = 0;
            double query = 0;
            JsonArray records = new JsonArray();
            for (JsonObject record : newestFirst(ofUser(call.state().list("incomes"), "userId", uid))) {
                // the app sends the days in UTC, as the records keep their times
                String day = record.get("createdAt").getAsString().substring(0, 10);
                if ((!start.isEmpty() && day.compareTo(start) < 0) || (!end.isEmpty() && day.compareTo(end) > 0)) {
                    continue;
                }
                String recordType = record.get("type").getAsString();
                double amount = record.get("amount").getAsDouble();
                if ("收入".equals(recordType)) {
                    rebate += amount;
                } else if ("已提现".equals(recordType)) {
                    cashed += amount;
                } else {
                    query += amount;
                }
                if (type == null || type.equals(recordType)) {
                    records.add(record);
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("rebate", round(rebate));
            result.addProperty("cashed", round(cashed));
            result.addProperty("query", round(query));
            result.add("records", State.page(records, call.intParam("skip", 0), call.intParam("limit", 20)));
            return result;
        });

        // RebateApi.createCashRequest (amount): at least 10 and within the balance (totalRebate -
        // totalCashed), to the bound Alipay account; the amount is then being processed
        table.put("api/user/create-cash-request", call -> {
            JsonObject user = call.requireUser();
            double amount = Double.parseDouble(call.param("amount", "0"));
            double balance = user.get("totalRebate").getAsDouble() - user.get("totalCashed").getAsDouble();
            if (amount < CASH_MINIMUM) {
                throw new ShopServer.Fail(400, "满10元可申请提现");
            }
            if (amount > balance + 1e-9) {
                throw new ShopServer.Fail(400, "当前可提现金额不足");
            }
            if (!user.has("alipay") || user.get("alipay").getAsString().isEmpty()) {
                throw new ShopServer.Fail(400, "请先绑定到账账户");
            }
            JsonObject record = new JsonObject();
            record.addProperty("id", call.state().nextId("i"));
            record.addProperty("userId", user.get("id").getAsString());
            record.addProperty("type", "处理中");
            record.addProperty("amount", amount);
            record.addProperty("createdAt", now());
            call.state().list("incomes").add(record);
            user.addProperty("totalCashed", round(user.get("totalCashed").getAsDouble() + amount));
            return user;
        });

        // RebateApi.activityRebateList (skip, limit, activity_id; 0 for every activity)
        table.put("api/user/json-activity-rebate-list", call -> {
            String uid = call.requireUser().get("id").getAsString();
            String activity = call.param("activity_id", "0");
            JsonArray list = new JsonArray();
            for (JsonObject rebate : newestFirst(ofUser(call.state().list("activityRebates"), "userId", uid))) {
                if ("0".equals(activity) || activity.equals(rebate.get("activityId").getAsString())) {
                    list.add(rebate);
                }
            }
            return State.page(list, call.intParam("skip", 0), call.intParam("limit", 20));
        });

        // RebateApi.userRebateList (aggregate_type buy/share, skip, limit, rebate_config_id): the
        // rebates of that kind already received
        table.put("api/user/json-my-rebate-list", call ->
                rebates(call, call.param("aggregate_type", ""), true));

        // RebateApi.userPreRebateList (status_type buy/share, skip, limit, activity_id): the
        // rebates of that kind still to be settled
        table.put("api/user/json-my-pre-rebate-list", call ->
                rebates(call, call.param("status_type", ""), false));

        // RebateApi.myPreRebateAggregate: the user's rebates summed by state
        table.put("api/user/json-my-pre-rebate-aggregate", call -> {
            String uid = call.requireUser().get("id").getAsString();
            Map<String, Double> sums = new HashMap<>();
            for (JsonObject rebate : ofUser(call.state().list("rebates"), "userId", uid)) {
                sums.merge(rebate.get("status").getAsString(), rebate.get("rebate").getAsDouble(), Double::sum);
            }
            JsonObject result = new JsonObject();
            for (String status : new String[]{"paid", "posted", "received"}) {
                result.addProperty(status, round(sums.getOrDefault(status, 0.0)));
            }
            return result;
        });

        // RebateApi.userPreRebateTotal: the sum of the rebates still to be settled
        table.put("api/user/json-my-pre-rebate-count", call -> {
            String uid = call.requireUser().get("id").getAsString();
            double total = 0;
            for (JsonObject rebate : ofUser(call.state().list("rebates"), "userId", uid)) {
                if (!"received".equals(rebate.get("status").getAsString())) {
                    total += rebate.get("rebate").getAsDouble();
                }
            }
            return round(total);
        });

        // RebateApi.shareOrderItemList (share_order_id: TotalCashedActivity sends the createdAt of
        // the last row it shows, "" for the first page): the orders friends made through the user's
        // shares, newest first, older than that
        table.put("api/user/json-share-order-item-list", call -> {
            String uid = call.requireUser().get("id").getAsString();
            String before = call.param("share_order_id", "");
            JsonArray list = new JsonArray();
            for (JsonObject order : newestFirst(ofUser(call.state().list("shareOrders"), "sharerId", uid))) {
                if (before.isEmpty() || order.get("createdAt").getAsString().compareTo(before) < 0) {
                    list.add(OrderRoutes.counted(order));
                }
            }
            return State.page(list, 0, 20);
        });

        // RebateApi.shareOrderAggregate: how many share orders the user has and their rebate
        table.put("api/user/json-share-order-aggregate", call -> {
            String uid = call.requireUser().get("id").getAsString();
            int count = 0;
            double amount = 0;
            for (JsonObject order : ofUser(call.state().list("shareOrders"), "sharerId", uid)) {
                count++;
                amount += order.get("rebate").getAsDouble();
            }
            JsonObject result = new JsonObject();
            result.addProperty("orderCount", count);
            result.addProperty("orderAmount", round(amount));
            return result;
        });

        // RebateApi.updatePersonalIdcard (real_name, idcard_no): a valid ID card number verifies
        // the user's real name
        table.put("api/user/update-personal-idcard", call -> {
            JsonObject user = call.requireUser();
            String name = call.param("real_name", "").trim();
            String idcard = call.param("idcard_no", "").trim().toUpperCase();
            if (name.isEmpty()) {
                throw new ShopServer.Fail(400, "请输入真实姓名");
            }
            if (!isIdcard(idcard)) {
                throw new ShopServer.Fail(400, "身份证号码不正确");
            }
            user.addProperty("realname", name);
            user.addProperty("idcard", idcard);
            user.addProperty("isVerified", 1);
            return "";
        });

        // RebateApi.payAndStartVerify: RebateBindAccountActivity sends the real name under order_id
        // and the Alipay account under pay_type. Opens the user's verifying payment (0.01) and
        // answers its Alipay order string.
        table.put("api/user/pay-and-start-verify", call -> {
            JsonObject user = call.requireUser();
            String uid = user.get("id").getAsString();
            JsonObject verify = call.state().find("alipayVerifies", "userId", uid);
            if (verify == null) {
                verify = new JsonObject();
                verify.addProperty("userId", uid);
                call.state().list("alipayVerifies").add(verify);
            }
            String outTradeNo = "verify-" + uid;
            verify.addProperty("outTradeNo", outTradeNo);
            verify.addProperty("realname", call.param("order_id", ""));
            verify.addProperty("account", call.param("pay_type", ""));
            verify.addProperty("amount", "0.01");
            verify.addProperty("paid", false);
            return "app_id=stand-in&method=alipay.trade.app.pay&biz_content="
                    + "{\"out_trade_no\":\"" + outTradeNo + "\",\"total_amount\":\"0.01\",\"subject\":\"到账账户验证\"}";
        });

        // RebateApi.verifyAlipayByPayment: the activity's trade_no, out_trade_no, real name and
        // account arrive under order_no, account, real_name and idcard_no. The paid verifying
        // order binds that account.
        table.put("api/user/verify-alipay-by-payment", call -> {
            JsonObject user = call.requireUser();
            String tradeNo = call.param("order_no", "");
            String outTradeNo = call.param("account", "");
            JsonObject verify = call.state().find("alipayVerifies", "outTradeNo", outTradeNo);
            if (tradeNo.isEmpty() || verify == null || !verify.get("userId").getAsString().equals(user.get("id").getAsString())) {
                throw new ShopServer.Fail(400, "验证支付不存在");
            }
            verify.addProperty("tradeNo", tradeNo);
            verify.addProperty("paid", true);
            user.addProperty("realname", call.param("real_name", ""));
            user.addProperty("alipay", call.param("idcard_no", ""));
            return user;
        });
    }

    private static JsonArray rebates(Call call, String type, boolean received) {
        String uid = call.requireUser().get("id").getAsString();
        JsonArray list = new JsonArray();
        for (JsonObject rebate : ofUser(call.state().list("rebates"), "userId", uid)) {
            if (type.equals(rebate.get("type").getAsString())
                    && received == "received".equals(rebate.get("status").getAsString())) {
                list.add(rebate);
            }
        }
        return State.page(list, call.intParam("skip", 0), call.intParam("limit", 20));
    }

    /** The elements of list whose field names the user. */
    static List<JsonObject> ofUser(JsonArray list, String field, String uid) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement element : list) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(field) && uid.equals(object.get(field).getAsString())) {
                mine.add(object);
            }
        }
        return mine;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        list.sort((a, b) -> b.get("createdAt").getAsString().compareTo(a.get("createdAt").getAsString()));
        return list;
    }

    static double round(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** Now in UTC, in the form the app reads times in (yyyy-MM-dd'T'HH:mm:ss.SSS). */
    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /** 18 characters: 17 digits and the check character of GB 11643. */
    private static boolean isIdcard(String id) {
        if (!id.matches("\\d{17}[0-9X]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }
}
