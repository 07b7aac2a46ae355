package backend;

import static backend.Backend.status;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stand-in for the account backend's My Services calls: the shop token of a C2E account
 * (getEcShopToken.do) and the request to be told of faster speeds (hsiNotifyMe.do); the
 * speed-troubleshooting token (getToken.do) is Home's. A call needs the session of the profile that
 * owns the account it names (Session.signedIn). The notify-me requests are kept in the state under
 * "myService", so a test sees what the app sent.
 */
final class MyService {
    private MyService() {
    }

    static void register() {
        String api = "/eam/api/";
        Backend.route("POST", api + "getEcShopToken.do", (r, s) -> Session.signedIn(r, s, (profile, number, account, body) -> {
            if (!account.has("c2e") || !account.get("c2e").getAsBoolean()) {
                return status("failure", "The account has no online shop");
            }
            JsonObject o = status("success", "");
            o.addProperty("encryptedUsername", encode(profile.get("username").getAsString()));
            return o;
        }));
        Backend.route("POST", api + "hsiNotifyMe.do", (r, s) -> Session.signedIn(r, s, (profile, number, account, body) -> {
            for (String field : new String[] {"firstName", "lastName", "email", "serviceZip"}) {
                if (!body.has(field) || body.get(field).getAsString().isBlank()) {
                    return status("failure", field + " is required");
                }
            }
            JsonArray requests = record(s, "notifyMe").has(number)
                    ? record(s, "notifyMe").getAsJsonArray(number) : new JsonArray();
            requests.add(body);
            record(s, "notifyMe").add(number, requests);
            return status("success", "");
        }));
    }

    /** The object under "myService" in the state where this area keeps what it was sent. */
    private static JsonObject record(JsonObject state, String name) {
        if (!state.has("myService")) {
            state.add("myService", new JsonObject());
        }
        JsonObject area = state.getAsJsonObject("myService");
        if (!area.has(name)) {
            area.add(name, new JsonObject());
        }
        return area.getAsJsonObject(name);
    }

    private static String encode(String s) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }
}
