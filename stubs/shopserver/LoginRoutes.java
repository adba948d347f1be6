// Stand-in shop server (see ShopServer): the sign-in password (PasswordPresenter's OkGo call).
package shopserver;

import com.google.gson.JsonObject;

import java.util.Map;

public class LoginRoutes implements ShopServer.Routes {

    @Override
    public void register(Map<String, ShopServer.Handler> table) {
        // PasswordPresenter.savePass (mobile, password): sets the password of the signed-in user's phone
        table.put("api/all/update-bmob-password", call -> {
            JsonObject user = call.requireUser();
            String password = call.param("password");
            if (!user.get("mobile").getAsString().equals(call.param("mobile"))) {
                throw new ShopServer.Fail(400, "手机号不符");
            }
            if (password == null || password.isEmpty()) {
                throw new ShopServer.Fail(400, "密码不能为空");
            }
            user.addProperty("password", password);
            return "";
        });
    }
}
