// Stand-in shop server (see ShopServer): receiving addresses per user (state list "addresses", the
// fields AddressListEntity reads plus "userId") and the region tree (state list "locations":
// province, city, district as LocationEntity reads them).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class AddressRoutes implements ShopServer.Routes {

    private static final String[] FIELDS = {"receiver", "mobile", "location", "address"};

    @Override
    public void register(Map<String, ShopServer.Handler> table) {
        // SettingApi.getLocaltionList: the region tree
        table.put("api/data/json-location-list", call -> call.state().list("locations"));

        // SettingApi.getAddressList: the user's addresses
        table.put("api/user/get-receiving-address-list", call -> {
            String uid = CartRoutes.uid(call);
            JsonArray list = new JsonArray();
            for (JsonElement element : call.state().list("addresses")) {
                if (uid.equals(element.getAsJsonObject().get("userId").getAsString())) {
                    list.add(element);
                }
            }
            return list;
        });

        // SettingApi.saveAddressItem (id, receiver, mobile, location, address, isDefault): adds
        // (no id) or updates; a default address takes the default from the others
        table.put("api/user/save-receiving-address", call -> {
            String uid = CartRoutes.uid(call);
            State state = call.state();
            for (String field : FIELDS) {
                if (call.param(field, "").isEmpty()) {
                    throw new ShopServer.Fail(400, "收货地址信息不完整");
                }
            }
            String id = call.param("id", "");
            JsonObject address = id.isEmpty() ? null : own(state, uid, id);
            if (address == null) {
                if (!id.isEmpty()) {
                    throw new ShopServer.Fail(404, "地址不存在");
                }
                address = new JsonObject();
                address.addProperty("id", state.nextId("ad"));
                address.addProperty("userId", uid);
                state.list("addresses").add(address);
            }
            for (String field : FIELDS) {
                address.addProperty(field, call.param(field));
            }
            int isDefault = call.intParam("isDefault", 0);
            if (isDefault == 1) {
                for (JsonElement element : state.list("addresses")) {
                    JsonObject other = element.getAsJsonObject();
                    if (uid.equals(other.get("userId").getAsString())) {
                        other.addProperty("isDefault", 0);
                    }
                }
            }
            address.addProperty("isDefault", isDefault);
            return address;
        });

        // SettingApi.deleteAddressItem (id): answers the removed address
        table.put("api/user/remove-receiving-address", call -> {
            JsonObject address = own(call.state(), CartRoutes.uid(call), call.param("id", ""));
            if (address == null) {
                throw new ShopServer.Fail(404, "地址不存在");
            }
            call.state().list("addresses").remove(address);
            return address;
        });
    }

    /** The user's address with this id, or null. */
    static JsonObject own(State state, String uid, String id) {
        JsonObject address = state.find("addresses", "id", id);
        return address != null && uid.equals(address.get("userId").getAsString()) ? address : null;
    }
}
