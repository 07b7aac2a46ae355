package backend;

import static backend.Backend.success;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Stand-in for the modem gateway (digital/v1/accountmgmt/modemDetails: the modem, its connected
 * hosts, its Wi-Fi networks and their new name or password, its restart) and the secure Wi-Fi service behind
 * eam/api/McAfee (devices, groups, their pause state, web-content categories and access
 * schedules). The modem gateway takes a digital id (Digital) as its bearer, the rest the session's
 * token. The state is the account's entry under "secureWifi" in seed.json, found by the
 * account's wtn; every answer is built from it and every change is written back, so a later
 * call shows it. A call needs the session of the profile that owns the account (401 otherwise).
 */
final class SecureWifi {
    private static final String MCAFEE = "/eam/api/McAfee/";

    private SecureWifi() {
    }

    static void register() {
        Backend.route("POST", "/digital/v1/accountmgmt/modemDetails", (r, s) -> call(r, s, "tn", SecureWifi::modem));
        Backend.route("POST", MCAFEE + "retrieveProfileDeviceList.do", (r, s) -> call(r, s, "wtn", (w, b) -> groups(w)));
        Backend.route("POST", MCAFEE + "setInternetAccessForDevice.do", (r, s) -> call(r, s, "wtn", (w, b) -> {
            device(w, b.get("device_id").getAsString()).addProperty("paused", b.get("blocked").getAsBoolean());
            return devices(w);
        }));
        Backend.route("POST", MCAFEE + "updateDevice.do", (r, s) -> call(r, s, "wtn", (w, b) -> {
            JsonObject d = device(w, b.get("device_id").getAsString());
            d.add("name", b.get("name"));
            d.add("type", b.get("device_type"));
            return devices(w);
        }));
        Backend.route("POST", MCAFEE + "setInternetAccessForAllProfile.do", (r, s) -> call(r, s, "wtn", (w, b) -> {
            for (JsonElement g : w.getAsJsonArray("groups")) {
                g.getAsJsonObject().add("paused", b.get("blocked"));
            }
            return groups(w);
        }));
        Backend.route("POST", MCAFEE + "setInternetAccessForProfile.do", (r, s) -> call(r, s, "wtn", (w, b) -> {
            group(w, b).add("paused", b.get("blocked"));
            return groups(w);
        }));
        Backend.route("POST", MCAFEE + "addProfile.do", (r, s) -> call(r, s, "wtn", SecureWifi::addGroup));
        Backend.route("POST", MCAFEE + "updateMcafeeProfile.do", (r, s) -> call(r, s, "wtn", (w, b) -> {
            group(w, b).add("name", b.get("name"));
            return groups(w);
        }));
        Backend.route("POST", MCAFEE + "deleteProfile.do", (r, s) -> call(r, s, "wtn", (w, b) -> {
            w.getAsJsonArray("groups").remove(group(w, b));
            return groups(w);
        }));
        Backend.route("POST", MCAFEE + "addRemoveDevices.do", (r, s) -> call(r, s, "wtn", SecureWifi::assign));
        Backend.route("POST", MCAFEE + "getCategoriesListForProfile.do", (r, s) -> call(r, s, "wtn", SecureWifi::categories));
        // The lists are the changes: categories now allowed and categories now denied.
        Backend.route("POST", MCAFEE + "updateCategoryListOfProfile.do", (r, s) -> call(r, s, "wtn", (w, b) -> {
            JsonArray denied = group(w, b).getAsJsonArray("denied");
            for (JsonElement id : b.getAsJsonArray("allowed")) {
                denied.remove(id);
            }
            for (JsonElement id : b.getAsJsonArray("denied")) {
                if (!denied.contains(id)) {
                    denied.add(id);
                }
            }
            return success();
        }));
        Backend.route("POST", MCAFEE + "parentalControl/getMemberTimePolicy.do", (r, s) -> call(r, s, "wtn", (w, b) -> {
            JsonObject rules = new JsonObject();
            rules.add("rules", group(w, b).getAsJsonArray("schedules"));
            JsonObject o = success();
            o.add("timeBasedRules", rules);
            return o;
        }));
        Backend.route("POST", MCAFEE + "parentalControl/createMemberTimePolicy.do", (r, s) -> call(r, s, "wtn", (w, b) -> {
            JsonObject rule = rule(b, "s" + (w.get("nextId").getAsInt()));
            w.addProperty("nextId", w.get("nextId").getAsInt() + 1);
            group(w, b).getAsJsonArray("schedules").add(rule);
            JsonObject o = success();
            o.add("rules", rule);
            return o;
        }));
        Backend.route("POST", MCAFEE + "parentalControl/updateMemberTimePolicy.do", (r, s) -> call(r, s, "wtn", (w, b) -> {
            JsonArray schedules = group(w, b).getAsJsonArray("schedules");
            schedules.set(schedules.asList().indexOf(schedule(schedules, b.get("policy_id").getAsString())),
                    rule(b, b.get("policy_id").getAsString()));
            return success();
        }));
        Backend.route("POST", MCAFEE + "parentalControl/deleteMemberTimePolicy.do", (r, s) -> call(r, s, "wtn", (w, b) -> {
            JsonArray schedules = group(w, b).getAsJsonArray("schedules");
            schedules.remove(schedule(schedules, b.get("policy_id").getAsString()));
            return success();
        }));
    }

    /** An answer computed from the account's secure Wi-Fi state and the request body. */
    private interface Answer {
        JsonObject answer(JsonObject wifi, JsonObject body);
    }

    private static Backend.Response call(Backend.Request req, JsonObject state, String wtnKey, Answer answer) {
        JsonObject body = req.json();
        String wtn = body.has(wtnKey) ? body.get(wtnKey).getAsString() : "";
        JsonObject profile = state.has("sessionUser") ? SignIn.profileByName(state, state.get("sessionUser").getAsString()) : null;
        String auth = String.valueOf(req.header("Authorization"));
        // The modem gateway is on the digital API: its bearer is a digital id this stand-in issued.
        boolean digital = !wtnKey.equals("tn") || SignIn.object(state, "digitalIds").has(auth.replaceFirst("^Bearer ", ""));
        if (req.header("Authorization") == null || profile == null || !digital) {
            JsonObject expired = Backend.error("Session is expired");
            return Backend.Response.json(401, expired);
        }
        for (JsonElement n : profile.getAsJsonArray("accounts")) {
            JsonObject account = state.getAsJsonObject("accounts").getAsJsonObject(n.getAsString());
            JsonObject wifi = state.getAsJsonObject("secureWifi").getAsJsonObject(n.getAsString());
            if (wifi != null && wtn.equals(account.get("wtn").getAsString())) {
                return Backend.Response.json(200, answer.answer(wifi, body));
            }
        }
        return Backend.Response.json(200, Backend.error("No secure Wi-Fi service for " + wtn));
    }

    /** The modem gateway: the body's method (and manageFunction) names the action. */
    private static JsonObject modem(JsonObject wifi, JsonObject body) {
        String method = body.get("method").getAsString();
        String function = body.has("manageFunction") ? body.get("manageFunction").getAsString() : "";
        JsonObject acs = new JsonObject();
        if (method.equals("getModem")) {
            JsonArray modems = new JsonArray();
            modems.add(wifi.get("modem"));
            acs.add("getModem", modems);
        } else if (method.equals("getModemWireless")) {
            acs.add("getModemWireless", wifi.get("networks"));
        } else if (method.equals("setModemWireless")) {
            JsonObject network = null;
            for (Map.Entry<String, JsonElement> band : wifi.getAsJsonObject("networks").entrySet()) {
                for (JsonElement n : band.getValue().getAsJsonArray()) {
                    if (n.getAsJsonObject().get("SSID").getAsString().equals(body.get("ssidID").getAsString())) {
                        network = n.getAsJsonObject();
                    }
                }
            }
            if (network != null) {
                network.add("SSIDName", body.get("ssidName"));
                network.add("WirelessKey", body.get("wirelessKey"));
                network.add("EncryptionType", body.get("encryptionType"));
            }
            acs.addProperty("setModemWireless", network == null ? "Failure" : "Success");
        } else if (function.equals("gethosts")) {
            JsonObject host = new JsonObject();
            JsonArray hosts = new JsonArray();
            for (JsonElement e : wifi.getAsJsonArray("devices")) {
                JsonObject d = e.getAsJsonObject();
                JsonObject h = new JsonObject();
                h.addProperty("Active", "1");
                h.add("HostName", d.get("name"));
                h.add("IPAddress", d.get("ip"));
                h.add("MACAddress", d.get("mac"));
                h.add("mcAfeeDeviceId", d.get("id"));
                h.add("wifiSignalStrength", d.get("signal"));
                h.add("ssid", d.get("ssid"));
                JsonObject item = new JsonObject();
                JsonArray one = new JsonArray();
                one.add(h);
                item.add("devices", one);
                item.add("name", d.get("interface"));
                hosts.add(item);
            }
            acs.add("Hosts", hosts);
        } else if (function.equals("rebootDevice")) {
            acs.addProperty("manageModem", "Success");
        }
        JsonObject data = new JsonObject();
        data.add("ACS", acs);
        JsonObject response = new JsonObject();
        response.add("data", data);
        response.addProperty("success", true);
        JsonObject o = success();
        o.add("response", response);
        return o;
    }

    private static JsonObject device(JsonObject wifi, String id) {
        for (JsonElement d : wifi.getAsJsonArray("devices")) {
            if (d.getAsJsonObject().get("id").getAsString().equals(id)) {
                return d.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("no such device: " + id);
    }

    private static JsonObject group(JsonObject wifi, JsonObject body) {
        String id = (body.has("member_id") ? body.get("member_id") : body.get("profileid")).getAsString();
        for (JsonElement g : wifi.getAsJsonArray("groups")) {
            if (g.getAsJsonObject().get("id").getAsString().equals(id)) {
                return g.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("no such profile: " + id);
    }

    private static JsonElement schedule(JsonArray schedules, String id) {
        for (JsonElement e : schedules) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e;
            }
        }
        throw new IllegalArgumentException("no such policy: " + id);
    }

    private static JsonObject rule(JsonObject body, String id) {
        JsonObject rule = new JsonObject();
        rule.addProperty("id", id);
        rule.add("days", body.get("days"));
        rule.add("start_time", body.get("start_time"));
        rule.add("end_time", body.get("end_time"));
        return rule;
    }

    /** The devices as the secure Wi-Fi service lists them after a device change. */
    private static JsonObject devices(JsonObject wifi) {
        JsonObject map = new JsonObject();
        for (JsonElement e : wifi.getAsJsonArray("devices")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.add("mcAfeeDeviceId", d.get("id"));
            o.add("mcAfeeDeviceName", d.get("name"));
            o.add("mcAfeeDeviceType", d.get("type"));
            o.add("connectedInterface", d.get("interface"));
            o.add("wifiSignalStrength", d.get("signal"));
            o.add("stationMac", d.get("mac"));
            o.add("ipAddress", d.get("ip"));
            o.add("ssid", d.get("ssid"));
            o.add("paused", d.get("paused"));
            map.add(d.get("id").getAsString(), o);
        }
        JsonObject list = new JsonObject();
        list.addProperty("code", 1000);
        list.add("devices", map);
        list.addProperty("noOfDevices", map.size());
        JsonObject o = success();
        o.add("deviceList", list);
        return o;
    }

    /** The groups (profiles) with their devices, and the devices in none. */
    private static JsonObject groups(JsonObject wifi) {
        JsonArray profiles = new JsonArray();
        JsonArray unassigned = new JsonArray();
        boolean allPaused = wifi.getAsJsonArray("groups").size() > 0;
        for (JsonElement e : wifi.getAsJsonArray("devices")) {
            unassigned.add(member(e.getAsJsonObject()));
        }
        for (JsonElement e : wifi.getAsJsonArray("groups")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject p = new JsonObject();
            p.add("id", g.get("id"));
            p.add("name", g.get("name"));
            p.add("paused", g.get("paused"));
            p.addProperty("protection_level", "high");
            JsonArray assigned = new JsonArray();
            for (JsonElement id : g.getAsJsonArray("devices")) {
                JsonObject m = member(device(wifi, id.getAsString()));
                assigned.add(m);
                unassigned.remove(m);
            }
            p.add("assignedDevices", assigned);
            p.addProperty("numberOfDevices", assigned.size());
            profiles.add(p);
            allPaused &= g.get("paused").getAsBoolean();
        }
        JsonObject all = new JsonObject();
        all.add("profiles", profiles);
        all.add("unassignedDevices", unassigned);
        all.addProperty("allProfilesPause", allPaused);
        JsonObject o = success();
        o.add("allProfilesDevices", all);
        return o;
    }

    private static JsonObject member(JsonObject d) {
        JsonObject m = new JsonObject();
        m.add("id", d.get("id"));
        m.add("name", d.get("name"));
        m.add("paused", d.get("paused"));
        m.add("deviceType", d.get("type"));
        return m;
    }

    private static JsonObject addGroup(JsonObject wifi, JsonObject body) {
        JsonObject g = new JsonObject();
        String id = "g" + wifi.get("nextId").getAsInt();
        wifi.addProperty("nextId", wifi.get("nextId").getAsInt() + 1);
        g.addProperty("id", id);
        g.add("name", body.get("name"));
        g.addProperty("paused", false);
        g.add("devices", new JsonArray());
        g.add("denied", new JsonArray());
        g.add("schedules", new JsonArray());
        wifi.getAsJsonArray("groups").add(g);
        JsonObject o = groups(wifi);
        JsonObject latest = new JsonObject();
        latest.addProperty("id", id);
        latest.add("name", body.get("name"));
        o.add("mcafeeProfile", latest);
        return o;
    }

    /** Adds devices to the group (out of any other: a device is in one group) or deletes them from it. */
    private static JsonObject assign(JsonObject wifi, JsonObject body) {
        JsonArray members = group(wifi, body).getAsJsonArray("devices");
        for (JsonElement e : body.getAsJsonArray("devices")) {
            JsonElement id = e.getAsJsonObject().get("deviceId");
            device(wifi, id.getAsString());
            boolean add = e.getAsJsonObject().get("action").getAsString().equals("add");
            for (JsonElement g : add ? wifi.getAsJsonArray("groups") : new JsonArray()) {
                g.getAsJsonObject().getAsJsonArray("devices").remove(id);
            }
            members.remove(id);
            if (add) {
                members.add(id);
            }
        }
        return groups(wifi);
    }

    /** The web-content categories, each allowed unless the group denies it. */
    private static JsonObject categories(JsonObject wifi, JsonObject body) {
        JsonArray denied = group(wifi, body).getAsJsonArray("denied");
        JsonArray list = new JsonArray();
        for (JsonElement e : wifi.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("allowed", !denied.contains(c.get("id")));
            list.add(c);
        }
        JsonObject content = new JsonObject();
        content.add("categoryListResponse", list);
        JsonObject o = success();
        o.add("mcAfeeAllowedDeniedCategoryList", content);
        return o;
    }
}
