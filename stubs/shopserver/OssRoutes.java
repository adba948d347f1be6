// Stand-in shop server (see ShopServer): the OSS token; the uploads themselves (PUT) are kept by
// ShopServer under their path and served back on GET.
package shopserver;

import com.google.gson.JsonObject;

import java.util.Map;

public class OssRoutes implements ShopServer.Routes {
    /** The STS token issued here; ShopServer refuses uploads signed with another. */
    static final String SECURITY_TOKEN = "stand-in-token";

    @Override
    public void register(Map<String, ShopServer.Handler> table) {
        // SettingApi.getOssToken: an STS token, not in an envelope
        table.put("api/aliyun-oss-token", call -> {
            JsonObject token = new JsonObject();
            token.addProperty("accessKeyId", "stand-in-key");
            token.addProperty("accessKeySecret", "stand-in-secret");
            token.addProperty("securityToken", SECURITY_TOKEN);
            token.addProperty("expiration", "2099-12-31T00:00:00Z");
            return ShopServer.Raw.json(token);
        });
    }
}
