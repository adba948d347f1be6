// Stand-in shop server (see ShopServer): sharing. A shared live room's card (the copied live share
// text opens it) and the WeChat mini-program code of a share (a PNG). The goods share count and the
// shared goods' card are GoodsRoutes'.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Map;

import javax.imageio.ImageIO;

public class ShareRoutes implements ShopServer.Routes {

    @Override
    public void register(Map<String, ShopServer.Handler> table) {
        // MainApi.getShareLiveInfo (live_id, uid): the room and the user who shared it
        table.put("api/live/json-share-live-info", call -> {
            JsonObject room = call.state().find("liveRooms", "_id", call.param("live_id", ""));
            if (room == null) {
                throw new ShopServer.Fail(404, "直播间不存在");
            }
            JsonObject sharer = sharer(call, call.param("uid", ""));
            if (sharer == null) {
                throw new ShopServer.Fail(404, "分享人不存在");
            }
            JsonObject shareUser = new JsonObject();
            shareUser.add("nickname", sharer.get("nickname"));
            shareUser.add("avatar", sharer.get("avatar"));
            JsonObject result = new JsonObject();
            result.add("id", room.get("_id"));
            result.add("title", room.get("share_title"));
            result.add("image", room.get("share_logo"));
            result.add("shareUser", shareUser);
            return result;
        });

        // SettingApi.getMiniappQrcode (scene, page): the mini-program code of that page, as a PNG
        table.put("api/generate-miniprogram-qrcode", call -> {
            if (call.param("page", "").isEmpty() || call.param("scene", "").isEmpty()) {
                throw new ShopServer.Fail(400, "缺少小程序页面或场景值");
            }
            BufferedImage code = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
            int seed = (call.param("page") + "?" + call.param("scene")).hashCode();
            for (int i = 0; i < 64; i++) {
                code.setRGB(i % 8, i / 8, ((seed >>> (i % 32)) & 1) == 0 ? 0xFFFFFF : 0x000000);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(code, "png", png);
            return new ShopServer.Raw(200, "image/png", png.toByteArray());
        });
    }

    /**
     * The user uid names: a user's id, or a live room's room_id (the app's live share sheets send
     * it), which names that room's anchor. LiveWordsStrategy cuts the copied live share text at
     * the "，" after the uid; a uid that still carries the rest of the text (starts with the id
     * and "，") names it too.
     */
    private static JsonObject sharer(Call call, String uid) {
        for (JsonElement element : call.state().list("users")) {
            JsonObject user = element.getAsJsonObject();
            if (names(uid, user.get("id").getAsString())) {
                return user;
            }
        }
        for (JsonElement element : call.state().list("liveRooms")) {
            JsonObject room = element.getAsJsonObject();
            if (names(uid, room.get("room_id").getAsString())) {
                return call.state().find("users", "id", room.getAsJsonObject("userId").get("_id").getAsString());
            }
        }
        return null;
    }

    private static boolean names(String uid, String id) {
        return uid.equals(id) || uid.startsWith(id + "，");
    }
}
