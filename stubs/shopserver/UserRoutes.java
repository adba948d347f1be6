// Stand-in shop server (see ShopServer): login, the user's info and push id.
package shopserver;

import com.google.gson.JsonObject;

import java.util.Map;

public class UserRoutes implements ShopServer.Routes {

    @Override
    public void register(Map<String, ShopServer.Handler> table) {
        // LoginApi.loginUser (mobile, jg_id): finds the user by phone or creates one
        table.put("api/user/login-user", call -> {
            String mobile = call.param("mobile");
            if (mobile == null || mobile.isEmpty()) {
                throw new ShopServer.Fail(400, "手机号不能为空");
            }
            State state = call.state();
            JsonObject user = state.find("users", "mobile", mobile);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("id", state.nextId("u"));
                user.addProperty("mobile", mobile);
                user.addProperty("nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
                user.addProperty("avatar", "");
                user.addProperty("memberLevel", "1");
                user.addProperty("isShopMaster", 0);
                user.addProperty("shopGuided", 0);
                user.addProperty("myShopId", "");
                user.addProperty("isLiveUser", 0);
                user.addProperty("liveCoin", 0);
                user.addProperty("totalRebate", 0);
                user.addProperty("totalCashed", 0);
                state.list("users").add(user);
            }
            user.addProperty("jpushId", call.param("jg_id", ""));
            return user;
        });

        // MineApi.getUserInfo
        table.put("api/user/json-user-info", call -> call.requireUser());

        // SettingApi.updateUserJpushId (jpush_id; "" on logout)
        table.put("api/user/update-user-jpush-id", call -> {
            call.requireUser().addProperty("jpushId", call.param("jpush_id", ""));
            return "";
        });
    }
}
