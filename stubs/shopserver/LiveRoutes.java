// Stand-in shop server (see ShopServer): live rooms (LiveApi) and the IM token the live screens
// fetch. Rooms are the state list "liveRooms", kept in the snake_case form LiveRoomEntity reads
// (_id, room_id, userId {_id, live_user_name, avatar}, status 0 notice / 1 live / 2 paused /
// 3 ended, effect {likes, visitor, comments}, marked_item, forbid_users, forbid_words); a room's
// goods are "liveItems" (live_item_id, live_id, item_id, is_visible 1 shown / 0 hidden, as the
// anchor's goods list reads it, clicks);
// "liveGifts" the gifts; a user's coin balance is users[].liveCoin; "coinOrders" the coin
// purchases (unpaid: no payment reaches this server); "liveApplies" the anchor applications.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class LiveRoutes implements ShopServer.Routes {

    @Override
    public void register(Map<String, ShopServer.Handler> table) {
        // LiveApi.getRoomInfo (live_id): the room
        table.put("api/live/json-live-room-info", call -> room(call).deepCopy());

        // LiveApi.updateLiveConfig (id, and one of user: comma-joined user ids, item: the marked
        // goods id, word: the comma-joined forbidden words, URI-encoded): the owner sets it
        table.put("api/live/set-live-room-config", call -> {
            JsonObject room = ownRoom(call, call.param("id", ""));
            if (call.param("user") != null) {
                JsonArray users = new JsonArray();
                for (String id : call.param("user").split(",")) {
                    JsonObject user = call.state().find("users", "id", id.trim());
                    if (!id.trim().isEmpty()) {
                        JsonObject forbid = new JsonObject();
                        forbid.addProperty("_id", id.trim());
                        forbid.addProperty("nickname", user == null ? "" : user.get("nickname").getAsString());
                        users.add(forbid);
                    }
                }
                room.add("forbid_users", users);
            }
            if (call.param("item") != null) {
                room.addProperty("marked_item", call.param("item"));
            }
            if (call.param("word") != null) {
                JsonArray words = new JsonArray();
                for (String word : URLDecoder.decode(call.param("word"), StandardCharsets.UTF_8.name()).split(",")) {
                    if (!word.isEmpty()) {
                        words.add(word);
                    }
                }
                room.add("forbid_words", words);
            }
            return "success";
        });

        // LiveApi.updateLiveStatus (live_id, operate 1 start / 2 pause / 3 end): the room's status;
        // the first start sets start_at, the end the seconds it lasted
        table.put("api/live/set-live-room-status", call -> {
            JsonObject room = ownRoom(call, call.param("live_id", ""));
            int operate = call.intParam("operate", 0);
            if (operate < 1 || operate > 3) {
                throw new ShopServer.Fail(400, "operate");
            }
            long now = System.currentTimeMillis();
            if (operate == 1 && room.get("start_at").getAsLong() == 0) {
                room.addProperty("start_at", now);
            }
            if (operate == 3 && room.get("start_at").getAsLong() > 0) {
                room.addProperty("seconds", (now - room.get("start_at").getAsLong()) / 1000);
            }
            room.addProperty("status", operate);
            return "success";
        });

        // LiveApi.getLiveGoods (live_id, type 1: all, for the anchor; otherwise the shown ones)
        table.put("api/live/json-live-item-list", call -> {
            JsonObject room = room(call);
            boolean all = call.intParam("type", 0) == 1;
            JsonArray list = new JsonArray();
            for (JsonObject item : items(call.state(), room.get("_id").getAsString())) {
                if (all || item.get("is_visible").getAsInt() == 1) {
                    list.add(liveGoods(call.state(), item));
                }
            }
            return list;
        });

        // LiveApi.changeLiveItemVisible (live_item_id, visible 1 shown / 0 hidden): by the room's owner
        table.put("api/live/change-live-item-visible", call -> {
            JsonObject item = call.state().find("liveItems", "live_item_id", call.param("live_item_id", ""));
            if (item == null) {
                throw new ShopServer.Fail(404, "直播商品不存在");
            }
            ownRoom(call, item.get("live_id").getAsString());
            item.addProperty("is_visible", call.intParam("visible", 0));
            return "success";
        });

        // LiveApi.countLiveItemClick (live_id, live_item_id: the live item's id or its goods' id)
        table.put("api/live/count-live-item-click", call -> {
            String id = call.param("live_item_id", "");
            for (JsonObject item : items(call.state(), call.param("live_id", ""))) {
                if (id.equals(item.get("live_item_id").getAsString()) || id.equals(item.get("item_id").getAsString())) {
                    item.addProperty("clicks", item.get("clicks").getAsInt() + 1);
                    return "success";
                }
            }
            throw new ShopServer.Fail(404, "直播商品不存在");
        });

        // LiveApi.getGiftList
        table.put("api/live/json-live-gift-list", call -> call.state().list("liveGifts"));

        // LiveApi.getRestCoin: {rest_coin}
        table.put("api/live/json-my-rest-coin", call -> restCoin(call.requireUser()));

        // LiveApi.sendGift (live_id, receive_user_id, gift_id, number): the gift's price times
        // number comes off the sender's coins and goes to the receiver; {rest_coin}
        table.put("api/live/send-gift-to-live-user", call -> {
            JsonObject user = call.requireUser();
            JsonObject room = room(call);
            JsonObject gift = call.state().find("liveGifts", "_id", call.param("gift_id", ""));
            JsonObject receiver = call.state().find("users", "id", call.param("receive_user_id", ""));
            int number = call.intParam("number", 1);
            if (gift == null || receiver == null || number < 1) {
                throw new ShopServer.Fail(400, "礼物信息错误");
            }
            int cost = gift.get("price").getAsInt() * number;
            if (user.get("liveCoin").getAsInt() < cost) {
                throw new ShopServer.Fail(400, "金币余额不足");
            }
            user.addProperty("liveCoin", user.get("liveCoin").getAsInt() - cost);
            receiver.addProperty("liveCoin", receiver.get("liveCoin").getAsInt() + cost);
            JsonObject sent = new JsonObject();
            sent.addProperty("live_id", room.get("_id").getAsString());
            sent.addProperty("userId", user.get("id").getAsString());
            sent.addProperty("gift_id", gift.get("_id").getAsString());
            sent.addProperty("number", number);
            call.state().list("liveGiftRecords").add(sent);
            return restCoin(user);
        });

        // LiveApi.buyCoin (coin, pay_type alipay|wechat): an unpaid coin order and the string the
        // pay SDK takes
        table.put("api/live/buy-coin-by-thirdpay", call -> {
            JsonObject user = call.requireUser();
            int coin = call.intParam("coin", 0);
            String payType = call.param("pay_type", "");
            if (coin < 1 || !("alipay".equals(payType) || "wechat".equals(payType))) {
                throw new ShopServer.Fail(400, "充值信息错误");
            }
            String id = call.state().nextId("coin");
            JsonObject order = new JsonObject();
            order.addProperty("id", id);
            order.addProperty("userId", user.get("id").getAsString());
            order.addProperty("coin", coin);
            order.addProperty("payType", payType);
            order.addProperty("status", "unpaid");
            call.state().list("coinOrders").add(order);
            if ("alipay".equals(payType)) {
                return "app_id=STAND_IN&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                        + "{\"out_trade_no\":\"" + id + "\",\"subject\":\"coin " + coin + "\"}&sign=stand-in";
            }
            return CheckoutRoutes.wechatPayRequest(id);
        });

        // LiveApi.getLiveHistory (skip, limit): the user's own rooms, newest first
        table.put("api/live/json-my-live-list", call -> {
            String uid = call.requireUser().get("id").getAsString();
            JsonArray mine = new JsonArray();
            JsonArray rooms = call.state().list("liveRooms");
            for (int i = rooms.size() - 1; i >= 0; i--) {
                JsonObject room = rooms.get(i).getAsJsonObject();
                if (uid.equals(ownerId(room))) {
                    JsonObject entry = room.deepCopy();
                    entry.add("user_id", entry.remove("userId"));
                    mine.add(entry);
                }
            }
            return State.page(mine, call.intParam("skip", 0), call.intParam("limit", 20));
        });

        // LiveApi.getLiveData (live_id): the figures of one of the user's rooms
        table.put("api/live/json-live-room-aggregate", call -> {
            JsonObject room = ownRoom(call, call.param("live_id", ""));
            JsonObject info = new JsonObject();
            info.add("live_cover", room.get("live_cover"));
            info.add("live_name", room.get("live_name"));
            info.add("start_at", room.get("start_at"));
            JsonObject effect = room.getAsJsonObject("effect");
            JsonObject data = new JsonObject();
            data.add("live_info", info);
            data.add("seconds", room.get("seconds"));
            data.add("visitor", effect.get("visitor"));
            data.add("comments", effect.get("comments"));
            data.add("likes", effect.get("likes"));
            data.add("total_amount", room.get("total_amount"));
            data.add("total_price", room.get("total_price"));
            JsonArray list = new JsonArray();
            for (JsonObject item : items(call.state(), room.get("_id").getAsString())) {
                list.add(liveGoods(call.state(), item));
            }
            data.add("item_list", list);
            return data;
        });

        // LiveApi.delLive (live_id): the owner removes the room and its goods
        table.put("api/live/remove-my-live-info", call -> {
            JsonObject room = ownRoom(call, call.param("live_id", ""));
            call.state().list("liveRooms").remove(room);
            for (JsonObject item : items(call.state(), room.get("_id").getAsString())) {
                call.state().list("liveItems").remove(item);
            }
            return "success";
        });

        // LiveApi.joinLiveUserApply (reason, user_id): an application to become an anchor
        table.put("api/live/join-live-user-apply", call -> {
            String reason = call.param("reason", "");
            String userId = call.param("user_id", "");
            if (reason.isEmpty() || userId.isEmpty()) {
                throw new ShopServer.Fail(400, "请填写申请信息");
            }
            JsonObject apply = new JsonObject();
            JsonObject user = call.user();
            apply.addProperty("userId", user == null ? "" : user.get("id").getAsString());
            apply.addProperty("reason", reason);
            apply.addProperty("user_id", userId);
            call.state().list("liveApplies").add(apply);
            return "success";
        });

        // LiveApi.liveRecommendList (skip, limit): the rooms not ended, as the list shows them
        table.put("api/live/json-live-list", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement element : call.state().list("liveRooms")) {
                JsonObject room = element.getAsJsonObject();
                if (room.get("status").getAsInt() == 3) {
                    continue;
                }
                JsonObject entry = new JsonObject();
                entry.add("liveName", room.get("live_name"));
                entry.add("liveCover", room.get("live_cover"));
                entry.add("status", room.get("status"));
                entry.addProperty("url", ShopServer.baseUrl() + "/h5/live.html?id=" + room.get("_id").getAsString());
                JsonArray recommends = new JsonArray();
                int count = 0;
                for (JsonObject item : items(call.state(), room.get("_id").getAsString())) {
                    if (item.get("is_visible").getAsInt() == 1) {
                        count++;
                        if (recommends.size() < 2) {
                            JsonObject goods = call.state().find("goods", "id", item.get("item_id").getAsString());
                            JsonObject recommend = new JsonObject();
                            recommend.add("image", goods.get("image"));
                            recommends.add(recommend);
                        }
                    }
                }
                entry.addProperty("itemCount", count);
                entry.add("recommends", recommends);
                list.add(entry);
            }
            return State.page(list, call.intParam("skip", 0), call.intParam("limit", 20));
        });

        // LiveApi.messageNotify (live_id, action in|comment|like): counts it on the room
        table.put("api/live/live-message-notify", call -> {
            JsonObject effect = room(call).getAsJsonObject("effect");
            String field;
            switch (call.param("action", "")) {
                case "in":
                    field = "visitor";
                    break;
                case "comment":
                    field = "comments";
                    break;
                case "like":
                    field = "likes";
                    break;
                default:
                    throw new ShopServer.Fail(400, "action");
            }
            effect.addProperty(field, effect.get(field).getAsInt() + 1);
            return "success";
        });

        // LiveManager.connect (OkGo GET userId, name, portraitUri): the IM token, not in the
        // envelope: {code, userId, token}; the IM stand-in takes the token as the user's id
        table.put("api/get-rongcloud-token", call -> {
            JsonObject answer = new JsonObject();
            String userId = call.param("userId", "");
            if (call.state().find("users", "id", userId) == null) {
                answer.addProperty("code", 404);
                return ShopServer.Raw.json(answer);
            }
            answer.addProperty("code", 200);
            answer.addProperty("userId", userId);
            answer.addProperty("token", userId);
            return ShopServer.Raw.json(answer);
        });
    }

    /** The room named by live_id; 404 when there is none. */
    private static JsonObject room(Call call) {
        JsonObject room = call.state().find("liveRooms", "_id", call.param("live_id", ""));
        if (room == null) {
            throw new ShopServer.Fail(404, "直播间不存在");
        }
        return room;
    }

    /** The room with this id, when the caller owns it. */
    private static JsonObject ownRoom(Call call, String id) {
        String uid = call.requireUser().get("id").getAsString();
        JsonObject room = call.state().find("liveRooms", "_id", id);
        if (room == null) {
            throw new ShopServer.Fail(404, "直播间不存在");
        }
        if (!uid.equals(ownerId(room))) {
            throw new ShopServer.Fail(403, "不是你的直播间");
        }
        return room;
    }

    private static String ownerId(JsonObject room) {
        return room.getAsJsonObject("userId").get("_id").getAsString();
    }

    private static java.util.List<JsonObject> items(State state, String liveId) {
        java.util.List<JsonObject> items = new java.util.ArrayList<>();
        for (JsonElement element : state.list("liveItems")) {
            if (liveId.equals(element.getAsJsonObject().get("live_id").getAsString())) {
                items.add(element.getAsJsonObject());
            }
        }
        return items;
    }

    /** A live item as LiveGoodsEntity reads it: _id is the goods' id; online_status "1" is on sale. */
    private static JsonObject liveGoods(State state, JsonObject item) {
        JsonObject goods = state.find("goods", "id", item.get("item_id").getAsString());
        JsonObject entry = new JsonObject();
        entry.add("_id", goods.get("id"));
        entry.add("live_item_id", item.get("live_item_id"));
        entry.add("title", goods.get("title"));
        entry.add("picture", goods.get("picture"));
        entry.add("price", goods.get("price"));
        entry.add("stock", goods.get("stock"));
        String online = goods.get("onlineStatus").getAsString();
        entry.addProperty("online_status", "online".equals(online) || "1".equals(online) ? "1" : "0");
        entry.add("is_visible", item.get("is_visible"));
        entry.add("clicks", item.get("clicks"));
        return entry;
    }

    private static JsonObject restCoin(JsonObject user) {
        JsonObject coin = new JsonObject();
        coin.add("rest_coin", user.get("liveCoin"));
        return coin;
    }
}
