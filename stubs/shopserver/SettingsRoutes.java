// Stand-in shop server (see ShopServer): messages ("notifications" {id, userId, type, title, content,
// image, target, targetType, read, createdAt}) by category and read marks, feedback ("feedbacks"),
// the user's basic info, the followed goods ("favoriteItems" {userId, itemId}) and shops
// ("shopFavorites" {userId, shopId}) with their removal, and the app's installation file.
package shopserver;

import static shopserver.CartRoutes.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class SettingsRoutes implements ShopServer.Routes {

    /** The name each message type is listed under (MsgType's codes and the types other areas add). */
    private static final Map<String, String> TYPE_NAMES = new HashMap<>();

    static {
        TYPE_NAMES.put("share", "分享消息");
        TYPE_NAMES.put("order", "订单消息");
        TYPE_NAMES.put("service", "售后消息");
        TYPE_NAMES.put("cash", "提现消息");
        TYPE_NAMES.put("live", "直播消息");
        TYPE_NAMES.put("member", "会员消息");
        TYPE_NAMES.put("activity", "活动消息");
        TYPE_NAMES.put("group", "拼团消息");
        TYPE_NAMES.put("shop", "店铺消息");
    }

    /** Where the seed's current version (version.android_download_url) is served from. */
    static final String APK_PATH = "apk/share-app.apk";

    @Override
    public void register(Map<String, ShopServer.Handler> table) {
        // SettingApi.getNotificationList: one entry per type, with its latest message and unread count
        table.put("api/user/json-notification-list", call -> {
            String uid = call.requireUser().get("id").getAsString();
            Map<String, JsonObject> byType = new LinkedHashMap<>();
            for (JsonObject message : newestFirst(messagesOf(call.state(), uid, null))) {
                String type = text(message, "type");
                JsonObject entry = byType.get(type);
                if (entry == null) {
                    entry = new JsonObject();
                    entry.addProperty("msg_type", type);
                    entry.addProperty("type", TYPE_NAMES.getOrDefault(type, "系统消息"));
                    entry.addProperty("user_id", uid);
                    entry.addProperty("content", text(message, "content"));
                    entry.addProperty("notified_at", millis(text(message, "createdAt")));
                    entry.addProperty("unreaded", 0);
                    byType.put(type, entry);
                }
                if (!message.get("read").getAsBoolean()) {
                    entry.addProperty("unreaded", entry.get("unreaded").getAsInt() + 1);
                }
            }
            JsonArray result = new JsonArray();
            byType.values().forEach(result::add);
            return result;
        });

        // SettingApi.getNotificationTypeList (notify_id: the type, skip, limit): the type's messages
        table.put("api/user/json-notification-list-detail", call -> {
            String uid = call.requireUser().get("id").getAsString();
            JsonArray result = new JsonArray();
            for (JsonObject message : newestFirst(messagesOf(call.state(), uid, call.param("notify_id", "")))) {
                JsonObject entry = new JsonObject();
                entry.addProperty("id", text(message, "id"));
                entry.addProperty("msgType", text(message, "type"));
                entry.addProperty("title", text(message, "title"));
                entry.addProperty("content", text(message, "content"));
                entry.addProperty("image", text(message, "image"));
                entry.addProperty("notifiedAt", millis(text(message, "createdAt")));
                entry.addProperty("target", text(message, "target"));
                entry.addProperty("targetType", text(message, "targetType"));
                result.add(entry);
            }
            return State.page(result, call.intParam("skip", 0), call.intParam("limit", 20));
        });

        // SettingApi.setMsgReaded (notify_id: a type, or one message's id)
        table.put("api/user/set-notification-readed", call -> {
            String uid = call.requireUser().get("id").getAsString();
            String id = call.param("notify_id", "");
            for (JsonObject message : messagesOf(call.state(), uid, null)) {
                if (id.equals(text(message, "type")) || id.equals(text(message, "id"))) {
                    message.addProperty("read", true);
                }
            }
            return "";
        });

        // SettingApi.setAllMsgReaded
        table.put("api/user/set-notification-all-readed", call -> {
            String uid = call.requireUser().get("id").getAsString();
            for (JsonObject message : messagesOf(call.state(), uid, null)) {
                message.addProperty("read", true);
            }
            return "";
        });

        // SettingApi.sendFeedbackInfo (type, content)
        table.put("api/user/send-feedback-info", call -> {
            JsonObject user = call.requireUser();
            String content = call.param("content", "");
            if (content.trim().isEmpty()) {
                throw new ShopServer.Fail(400, "反馈内容不能为空");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("id", call.state().nextId("fb"));
            feedback.addProperty("userId", user.get("id").getAsString());
            feedback.addProperty("type", call.param("type", ""));
            feedback.addProperty("content", content);
            feedback.addProperty("createdAt", RebateRoutes.now());
            call.state().list("feedbacks").add(feedback);
            return "";
        });

        // MineApi.modifyUserInfo (avatar, nickname, sex): the user with the values given
        table.put("api/user/update-basic-info", call -> {
            JsonObject user = call.requireUser();
            String nickname = call.param("nickname", "");
            if (nickname.trim().isEmpty()) {
                throw new ShopServer.Fail(400, "昵称不能为空");
            }
            user.addProperty("nickname", nickname);
            for (String field : new String[]{"avatar", "sex"}) {
                String value = call.param(field);
                if (value != null) {
                    user.addProperty(field, value);
                }
            }
            return user;
        });

        // MineApi.followList (skip, limit, type): the goods the user follows, newest first
        table.put("api/user/json-favorite-item-list", call -> {
            String uid = call.requireUser().get("id").getAsString();
            JsonArray result = new JsonArray();
            for (JsonObject favorite : newestFirst(RebateRoutes.ofUser(call.state().list("favoriteItems"), "userId", uid))) {
                JsonObject goods = call.state().find("goods", "id", text(favorite, "itemId"));
                if (goods != null) {
                    JsonObject entry = goods.deepCopy();
                    entry.addProperty("shareUser", text(favorite, "shareUser"));
                    result.add(entry);
                }
            }
            return State.page(result, call.intParam("skip", 0), call.intParam("limit", 20));
        });

        // MineApi.followDeleteList (item_id: ids joined by commas)
        table.put("api/user/remove-favorite-from-list", call -> {
            String uid = call.requireUser().get("id").getAsString();
            removeOf(call.state().list("favoriteItems"), uid, "itemId", call.param("item_id", ""));
            return "";
        });

        // MainApi.getStoreFollowList (skip, limit): the shops the user follows
        table.put("api/user/json-favorite-shop-list", call -> {
            String uid = call.requireUser().get("id").getAsString();
            State state = call.state();
            JsonArray result = new JsonArray();
            for (JsonObject favorite : newestFirst(RebateRoutes.ofUser(state.list("shopFavorites"), "userId", uid))) {
                JsonObject shop = state.find("shops", "id", text(favorite, "shopId"));
                if (shop != null) {
                    JsonObject entry = new JsonObject();
                    entry.add("shopId", shop.get("id"));
                    entry.add("shopName", shop.get("shopName"));
                    entry.add("shopLogo", shop.get("shopLogo"));
                    entry.addProperty("items", count(state.list("shopItems"), "shopId", text(shop, "id")));
                    entry.addProperty("favs", count(state.list("shopFavorites"), "shopId", text(shop, "id")));
                    result.add(entry);
                }
            }
            return State.page(result, call.intParam("skip", 0), call.intParam("limit", 20));
        });

        // MainApi.removeFollowStoreList (shop_id: ids joined by commas)
        table.put("api/user/remove-favorite-shop-from-list", call -> {
            String uid = call.requireUser().get("id").getAsString();
            removeOf(call.state().list("shopFavorites"), uid, "shopId", call.param("shop_id", ""));
            return "";
        });

        // the installation file of the current version (a small zip with a manifest entry)
        table.put(APK_PATH, call -> new ShopServer.Raw(200, "application/vnd.android.package-archive", apk()));
    }

    /** The user's messages, of one type when type is not null. */
    private static List<JsonObject> messagesOf(State state, String uid, String type) {
        List<JsonObject> messages = new ArrayList<>();
        for (JsonObject message : RebateRoutes.ofUser(state.list("notifications"), "userId", uid)) {
            if (type == null || type.equals(text(message, "type"))) {
                messages.add(message);
            }
        }
        return messages;
    }


    /** Later entries of a list are the newer ones; so are later times. */
    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        List<JsonObject> sorted = new ArrayList<>(list);
        java.util.Collections.reverse(sorted);
        sorted.sort((a, b) -> Long.compare(millis(text(b, "createdAt")), millis(text(a, "createdAt"))));
        return sorted;
    }

    private static void removeOf(JsonArray list, String uid, String field, String ids) {
        List<String> named = Arrays.asList(ids.split(","));
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject entry = list.get(i).getAsJsonObject();
            if (uid.equals(text(entry, "userId")) && named.contains(text(entry, field))) {
                list.remove(i);
            }
        }
    }

    private static int count(JsonArray list, String field, String value) {
        int count = 0;
        for (JsonElement element : list) {
            if (value.equals(text(element.getAsJsonObject(), field))) {
                count++;
            }
        }
        return count;
    }

    /** A time as the lists hold it ("yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd'T'HH:mm:ss.SSS", UTC) in milliseconds; 0 when absent. */
    static long millis(String time) {
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd HH:mm:ss"}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return format.parse(time).getTime();
            } catch (ParseException e) {
                // the other form
            }
        }
        return 0;
    }


    /** An entry with a fixed time, so the file is the same on every download. */
    private static ZipEntry entry(String name) {
        ZipEntry entry = new ZipEntry(name);
        entry.setTime(0);
        return entry;
    }

    private static byte[] apk() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(entry("AndroidManifest.xml"));
            zip.write("<manifest package=\"com.pribevia.share\" android:versionName=\"stand-in\"/>".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.putNextEntry(entry("classes.dex"));
            zip.write(new byte[64 * 1024]);
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}
