// Stand-in shop server (see ShopServer): the splash ad (the ads module's H2AdsApi and IpUaApi).
// The ads by position are the state object "h2ads" ({position: ad}); the ad's tracker URLs
// (impressions, clicks, deep-link monitors) point at h2/track, which answers every GET and keeps
// the count of each event in the state object "h2adsTracks".
package shopserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public class AdsRoutes implements ShopServer.Routes {

    @Override
    public void register(Map<String, ShopServer.Handler> table) {
        // IpUaApi.getIpAndUa: the address this server sees the app at (it listens on 127.0.0.1
        // only) and the app's user agent
        table.put("api/data/json-my-ip-and-ua", call -> {
            JsonObject result = new JsonObject();
            result.addProperty("ip", "127.0.0.1");
            result.addProperty("ua", call.header("User-Agent"));
            return result;
        });

        // H2AdsApi.getAdsList (id: the ad position, and the device's parameters): the ad of that
        // position, bare (no envelope); no ad for the position answers 204, as an ad server does
        table.put("h2/", call -> {
            JsonObject ads = call.state().object("h2ads");
            String position = call.param("id", "");
            if (!ads.has(position)) {
                return new ShopServer.Raw(204, "application/json; charset=utf-8", new byte[0]);
            }
            return ShopServer.Raw.json(ads.getAsJsonObject(position));
        });

        // the trackers an ad names (event = imp, click, dplmon...): counted
        table.put("h2/track", call -> {
            JsonObject tracks = call.state().object("h2adsTracks");
            String event = call.param("event", "");
            tracks.addProperty(event, (tracks.has(event) ? tracks.get(event).getAsInt() : 0) + 1);
            return new ShopServer.Raw(200, "text/plain", "ok".getBytes(StandardCharsets.UTF_8));
        });
    }
}
