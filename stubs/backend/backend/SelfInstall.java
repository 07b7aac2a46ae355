package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the modem self-install endpoints: the agreement page, the modem lookup by serial
 * number or MAC ID, the activation started by accepting the agreement and then polled until the
 * modem is ready, and personalizing the modem's Wi-Fi networks.
 *
 * State (seed.json): eulaVersion, and modems keyed by serial number, each with macid, wtn, the
 * account fields the lookup returns, ssidList and activationChecks (how many status checks report
 * "running" before the modem is ready). Accepting the agreement records eulaVersion and
 * pendingChecks on the modem; the last check sets activated.
 */
final class SelfInstall {
    private static final String API = "/eam/loginTrouble/api/";

    private SelfInstall() {
    }

    static void register() {
        Backend.route("GET", "/static/html/mobile/eula.html", SelfInstall::eula);
        Backend.route("POST", API + "lookUpModemDataBySerialNoOrMacId.do", SelfInstall::lookUp);
        Backend.route("POST", API + "startSelfInstallPostEula.do", SelfInstall::start);
        Backend.route("POST", API + "checkSelfInstallPostEula.do", SelfInstall::check);
        Backend.route("POST", API + "personalizeWifi.do", SelfInstall::personalize);
    }

    private static Backend.Response eula(Backend.Request req, JsonObject state) {
        String html = "<html><body><h1>Modem and subscriber agreement</h1>"
                + "<p>By using the modem you agree to these terms.</p>"
                + "<p>All rights reserved. V" + state.get("eulaVersion").getAsString() + "</p></body></html>";
        return new Backend.Response(200, "text/html", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String normalize(String id) {
        return id == null ? "" : id.replace(":", "").trim().toUpperCase(Locale.ROOT);
    }

    /** The modem (serial number and state) whose serial number or MAC ID is given, or null. */
    private static Map.Entry<String, JsonElement> bySerialOrMac(JsonObject state, String id) {
        String wanted = normalize(id);
        for (Map.Entry<String, JsonElement> e : state.getAsJsonObject("modems").entrySet()) {
            JsonObject m = e.getValue().getAsJsonObject();
            if (normalize(e.getKey()).equals(wanted) || normalize(m.get("macid").getAsString()).equals(wanted)) {
                return e;
            }
        }
        return null;
    }

    private static Map.Entry<String, JsonElement> byWtn(JsonObject state, JsonElement wtn) {
        for (Map.Entry<String, JsonElement> e : state.getAsJsonObject("modems").entrySet()) {
            if (wtn != null && !wtn.isJsonNull() && e.getValue().getAsJsonObject().get("wtn").getAsString().equals(wtn.getAsString())) {
                return e;
            }
        }
        return null;
    }

    private static JsonObject status(String status, String message) {
        JsonObject info = new JsonObject();
        info.addProperty("status", status);
        info.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.add("statusInfo", info);
        return o;
    }

    /** A failure whose message content the app shows as a dialog title and paragraphs. */
    private static Backend.Response failure(String message, String title, String paragraph) {
        JsonObject o = status("failure", message);
        JsonObject content = new JsonObject();
        content.addProperty("trackingMessage", message);
        content.addProperty("header", title);
        JsonObject body = new JsonObject();
        JsonArray paragraphs = new JsonArray();
        JsonObject p = new JsonObject();
        p.addProperty("paragraph", paragraph);
        paragraphs.add(p);
        body.add("paragraph", paragraphs);
        content.add("messageBodyResponse", body);
        o.getAsJsonObject("statusInfo").add("messageContent", content);
        return Backend.Response.json(200, o);
    }

    private static Backend.Response lookUp(Backend.Request req, JsonObject state) {
        String id = req.json().get("serialNoOrMacId").getAsString();
        Map.Entry<String, JsonElement> found = bySerialOrMac(state, id);
        if (found == null) {
            return failure("Customer data not found in CGS-ACS", "We can't find this modem",
                    "Check the serial number or MAC ID on the modem's label and try again.");
        }
        JsonObject m = found.getValue().getAsJsonObject();
        JsonObject modem = new JsonObject();
        modem.addProperty("serialId", found.getKey());
        modem.add("macid", m.get("macid"));
        modem.add("workingTelephoneNumber", m.get("wtn"));
        for (String field : new String[]{"accountNumber", "accountType", "billingType", "modemAccountType", "zipCode", "ssidList"}) {
            modem.add(field, m.get(field));
        }
        modem.addProperty("has34SProfile", false);
        modem.addProperty("isAssia", false);
        JsonObject o = status("success", "Modem found");
        o.addProperty("status", "success");
        o.add("modem", modem);
        return Backend.Response.json(200, o);
    }

    /** Accepting the agreement starts the activation of the modem on that phone number. */
    private static Backend.Response start(Backend.Request req, JsonObject state) {
        JsonObject body = req.json();
        Map.Entry<String, JsonElement> e = byWtn(state, body.get("wtn"));
        JsonElement version = body.get("agreementVersion");
        if (e == null || version == null || version.isJsonNull() || !version.getAsString().equals(state.get("eulaVersion").getAsString())) {
            return failure("EULA not saved. User error", "We couldn't save your agreement",
                    "Please review the agreement again and accept it.");
        }
        JsonObject m = e.getValue().getAsJsonObject();
        m.add("eulaVersion", version);
        m.add("pendingChecks", m.get("activationChecks"));
        return Backend.Response.json(200, status("running", "Activation started"));
    }

    /** Reports "running" until the modem's checks are used up, then the activated modem's networks. */
    private static Backend.Response check(Backend.Request req, JsonObject state) {
        Map.Entry<String, JsonElement> e = byWtn(state, req.json().get("wtn"));
        JsonObject m = e == null ? null : e.getValue().getAsJsonObject();
        if (m == null || !m.has("pendingChecks")) {
            return failure("EULA not saved. System error", "We ran into a problem",
                    "The agreement for this modem was not found. Please start again.");
        }
        int left = m.get("pendingChecks").getAsInt();
        if (left > 0) {
            m.addProperty("pendingChecks", left - 1);
            return Backend.Response.json(200, status("running", "Activation in progress"));
        }
        m.addProperty("activated", true);
        JsonObject o = status("success", "Modem activated");
        o.add("ssidList", m.get("ssidList"));
        o.add("accountNumber", m.get("accountNumber"));
        o.add("billingType", m.get("billingType"));
        o.add("customerType", m.get("accountType"));
        o.add("zipCode", m.get("zipCode"));
        o.addProperty("has34SProfile", false);
        o.addProperty("isAssia", false);
        return Backend.Response.json(200, o);
    }

    /** Renames the modem's networks and sets their keys, one entry per network id given. */
    private static Backend.Response personalize(Backend.Request req, JsonObject state) {
        JsonObject body = req.json();
        Map.Entry<String, JsonElement> e = byWtn(state, body.get("wtn"));
        if (e == null) {
            return failure("Modem not found", "We couldn't update your Wi-Fi", "Please try again later.");
        }
        JsonArray networks = e.getValue().getAsJsonObject().getAsJsonArray("ssidList");
        for (JsonElement p : body.getAsJsonArray("ssidParams")) {
            JsonObject wanted = p.getAsJsonObject();
            String name = wanted.get("SSIDName").getAsString();
            String key = wanted.get("WirelessKey").getAsString();
            if (name.isEmpty() || name.length() > 32 || key.length() < 8 || key.length() > 63) {
                return failure("Invalid Wi-Fi settings", "We couldn't update your Wi-Fi",
                        "Use a name of up to 32 characters and a password of 8 to 63 characters.");
            }
            for (JsonElement n : networks) {
                JsonObject network = n.getAsJsonObject();
                if (network.get("SSID").getAsString().equals(wanted.get("SSID").getAsString())) {
                    network.addProperty("SSIDName", name);
                    network.addProperty("WirelessKey", key);
                    if (wanted.has("EncryptionType") && !wanted.get("EncryptionType").getAsString().isEmpty()) {
                        network.add("EncryptionType", wanted.get("EncryptionType"));
                    }
                }
            }
        }
        return Backend.Response.json(200, status("success", "Wi-Fi updated"));
    }
}
