package backend;

import static backend.Backend.status;
import static backend.Backend.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.UUID;

/**
 * Stand-in for the account backend's home endpoints beside the account load (Session): the token
 * that opens the service test page (getToken.do), the account's alternate phone numbers
 * (manageAlternateTn.do adds, changes or deletes one; the account load returns them) and the
 * notification channels of an outage (getHsiOutageNotificationDetails.do and
 * updateHsiOutageNotification.do). Same session check as Session; the state is kept on the
 * account: serviceTestToken, alternateTns (the account reply's shape) and, on each of its
 * outages, notification (smsNumber, emailAddress, callBackTn).
 */
final class Home {
    private static final DateTimeFormatter EXPIRY = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    private Home() {
    }

    static void register() {
        String api = "/eam/api/";
        Backend.route("POST", api + "getToken.do", (r, s) -> Session.signedIn(r, s, Home::token));
        Backend.route("POST", api + "manageAlternateTn.do", (r, s) -> Session.signedIn(r, s, Home::alternateTn));
        Backend.route("POST", api + "getHsiOutageNotificationDetails.do", (r, s) -> Session.signedIn(r, s, Home::outageDetails));
        Backend.route("POST", api + "updateHsiOutageNotification.do", (r, s) -> Session.signedIn(r, s, Home::updateOutage));
    }

    /** A new token for the account; ssoEncInfo carries the profile and account it was issued for. */
    private static JsonObject token(JsonObject profile, String number, JsonObject account, JsonObject body) {
        String token = UUID.randomUUID().toString();
        account.addProperty("serviceTestToken", token);
        JsonObject o = status("success", "");
        o.addProperty("token", token);
        o.addProperty("ssoEncInfo", Base64.getUrlEncoder().withoutPadding().encodeToString(
                (profile.get("username").getAsString() + ":" + number).getBytes(StandardCharsets.UTF_8)));
        return o;
    }

    /** ADD, UPDATE (altTnNumber becomes newAltTnNumber) or DELETE one alternate number of the account. */
    private static JsonObject alternateTn(JsonObject profile, String number, JsonObject account, JsonObject body) {
        if (!account.has("alternateTns")) {
            account.add("alternateTns", new JsonArray());
        }
        JsonArray numbers = account.getAsJsonArray("alternateTns");
        String action = string(body, "action");
        String tn = string(body, "altTnNumber");
        JsonObject entry = find(numbers, tn);
        String added = action.equals("UPDATE") ? string(body, "newAltTnNumber") : tn;
        if (action.equals("ADD") ? entry != null : entry == null) {
            return status("failure", action.equals("ADD") ? "Alternate number already exists" : "Alternate number not found");
        }
        if (!action.equals("DELETE") && !added.matches("\\d{10}")) {
            return status("failure", "Invalid alternate number");
        }
        switch (action) {
            case "ADD":
                entry = new JsonObject();
                entry.addProperty("contactId", UUID.randomUUID().toString());
                entry.addProperty("expirationDate", ZonedDateTime.now(ZoneOffset.UTC).plusYears(1).format(EXPIRY));
                numbers.add(entry);
                // fall through: the number and its type
            case "UPDATE":
                entry.addProperty("altTnNumber", added);
                entry.addProperty("type", string(body, "type"));
                break;
            case "DELETE":
                numbers.remove(entry);
                break;
            default:
                return status("failure", "Unknown action " + action);
        }
        return status("success", "");
    }

    private static JsonObject outageDetails(JsonObject profile, String number, JsonObject account, JsonObject body) {
        JsonObject outage = outage(account, string(body, "outageId"));
        JsonObject details = new JsonObject();
        JsonObject o = status(outage == null ? "failure" : "success", outage == null ? "No such outage" : "");
        o.add("hsiRxOutageNotificationDetails", details);
        if (outage == null) {
            return o;
        }
        JsonObject channels = outage.has("notification") ? outage.getAsJsonObject("notification") : new JsonObject();
        JsonObject notification = new JsonObject();
        notification.add("smsNotification", channel("smsNumber", string(channels, "smsNumber")));
        notification.add("emailNotification", channel("emailAddress", string(channels, "emailAddress")));
        notification.add("callBackNotification", channel("callBackTn", string(channels, "callBackTn")));
        details.addProperty("hasOutageNotification", channels.size() > 0);
        details.add("outageIdentifier", outage.get("OutageId"));
        details.add("outageNotification", notification);
        return o;
    }

    /** Each channel sent with UPDATE is set to its value; one sent with REMOVE is cleared. */
    private static JsonObject updateOutage(JsonObject profile, String number, JsonObject account, JsonObject body) {
        JsonObject outage = outage(account, string(body, "outageId"));
        if (outage == null) {
            return status("failure", "No such outage");
        }
        if (!outage.has("notification")) {
            outage.add("notification", new JsonObject());
        }
        JsonObject channels = outage.getAsJsonObject("notification");
        String[][] sent = {{"smsNotification", "smsNumber"}, {"emailNotification", "emailAddress"},
                {"callBackNotification", "callBackTn"}};
        for (String[] c : sent) {
            JsonObject dto = body.has(c[0]) ? body.getAsJsonObject(c[0]) : new JsonObject();
            if ("UPDATE".equals(string(dto, "action"))) {
                channels.addProperty(c[1], string(dto, c[1]));
            } else if ("REMOVE".equals(string(dto, "action"))) {
                channels.remove(c[1]);
            }
        }
        return status("success", "");
    }

    private static JsonObject outage(JsonObject account, String id) {
        if (account.has("outages")) {
            for (JsonElement e : account.getAsJsonArray("outages")) {
                if (id.equals(string(e.getAsJsonObject(), "OutageId"))) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonObject find(JsonArray numbers, String tn) {
        for (JsonElement e : numbers) {
            if (tn.equals(string(e.getAsJsonObject(), "altTnNumber"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject channel(String name, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(name, value);
        return o;
    }
}
