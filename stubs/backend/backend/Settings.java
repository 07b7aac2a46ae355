package backend;

import static backend.Backend.array;
import static backend.Backend.status;
import static backend.Backend.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for the backend's settings endpoints: profile edits (name and e-mail, username,
 * password), the account's billing e-mail and nickname, paperless billing, the mailing address and
 * notification preferences (post-paid in the account reply, pre-paid through their own calls).
 * Each call needs the signed-in session and an account of its profile. State: the profiles, and
 * per account number the "settings" object of seed.json (paperlessBilling, serviceEmail,
 * billingAddress, notifications, preferenceList, and biller, which a test may set), which the
 * account reply carries (see addTo), so a change shows on the next load.
 */
final class Settings {
    private Settings() {
    }

    static void register() {
        String api = "/eam/api/";
        Backend.route("POST", api + "updateProfileInfo.do", Settings::profileInfo);
        Backend.route("POST", api + "updateUserId.do", Settings::userId);
        Backend.route("POST", api + "changePassword.do", Settings::password);
        Backend.route("POST", api + "updateAccountEmail.do", (r, s) -> account(r, s, "accountNumber", Settings::billingEmail));
        Backend.route("POST", api + "ec/v1/updateCTLCustEmail.do", (r, s) -> account(r, s, "accountNum", Settings::billingEmail));
        Backend.route("POST", api + "updateNickName.do", (r, s) -> account(r, s, "accountNumber", Settings::nickName));
        Backend.route("POST", api + "updateBillingPreferences.do", (r, s) -> account(r, s, "accountNumber", Settings::paperless));
        Backend.route("POST", api + "updateMailingAddress.do", (r, s) -> account(r, s, "accountNumber", Settings::mailingAddress));
        Backend.route("POST", api + "updateNotificationPreferences.do", (r, s) -> account(r, s, "accountNumber", Settings::postPaidPreferences));
        Backend.route("POST", api + "ec/v1/getNotificationPreferences.do", (r, s) -> account(r, s, "accountNumber", Settings::prePaidPreferences));
        Backend.route("POST", api + "ec/v1/updateNotificationPreferencesPrepaid.do", (r, s) -> account(r, s, "accountNumber", Settings::updatePrePaidPreferences));
    }

    /** Adds the account's settings to its post-paid account reply. */
    static void addTo(JsonObject reply, String number) {
        JsonObject settings = settings(Backend.state(), number);
        JsonObject paperless = new JsonObject();
        paperless.add("paperlessBilling", settings.has("paperlessBilling") ? settings.get("paperlessBilling") : null);
        paperless.add("serviceEmail", settings.get("serviceEmail"));
        paperless.add("billingAddress", settings.get("billingAddress"));
        reply.add("paperlessBillingInfo", paperless);
        reply.add("notifications", settings.has("notifications") ? settings.get("notifications") : new JsonObject());
        if (settings.has("biller")) {
            reply.getAsJsonObject("accountInfo").add("biller", settings.get("biller"));
        }
    }

    /** Puts the account's billing e-mail, once one was set, into its pre-paid account reply. */
    static void addEmailTo(JsonObject accountInfo, String number) {
        JsonObject settings = settings(Backend.state(), number);
        if (settings.has("serviceEmail")) {
            accountInfo.add("emailAddress", settings.get("serviceEmail"));
        }
    }

    /** A change to the account of the request's number (or baid) that the session's profile holds. */
    private interface Change {
        JsonObject apply(JsonObject profile, String number, JsonObject settings, JsonObject body);
    }

    private static JsonObject sessionProfile(Backend.Request req, JsonObject state) {
        JsonObject profile = PreLogin.sessionProfile(req, state);
        return profile != null && profile.get("username").getAsString().equals(string(state, "sessionUser")) ? profile : null;
    }

    private static Backend.Response account(Backend.Request req, JsonObject state, String key, Change change) {
        JsonObject profile = sessionProfile(req, state);
        if (profile == null) {
            return Backend.Response.json(401, status("failure", "Session is expired"));
        }
        JsonObject body = req.json();
        String number = string(body, key);
        for (JsonElement n : profile.getAsJsonArray("accounts")) {
            JsonObject a = state.getAsJsonObject("accounts").getAsJsonObject(n.getAsString());
            if (n.getAsString().equals(number) || a != null && number.equals(string(a, "baid"))) {
                return Backend.Response.json(200, change.apply(profile, n.getAsString(), settings(state, n.getAsString()), body));
            }
        }
        return Backend.Response.json(200, status("failure", "Unauthorized account access"));
    }

    private static Backend.Response profileInfo(Backend.Request req, JsonObject state) {
        JsonObject profile = sessionProfile(req, state);
        if (profile == null) {
            return Backend.Response.json(401, status("failure", "Session is expired"));
        }
        JsonObject p = req.json().getAsJsonObject("userProfile");
        if (!string(p, "email").contains("@")) {
            return Backend.Response.json(200, status("failure", "Invalid email address"));
        }
        profile.addProperty("given_name", string(p, "firstName"));
        profile.addProperty("family_name", string(p, "lastName"));
        profile.addProperty("email", string(p, "email"));
        return Backend.Response.json(200, status("success", ""));
    }

    private static Backend.Response userId(Backend.Request req, JsonObject state) {
        JsonObject profile = sessionProfile(req, state);
        if (profile == null) {
            return Backend.Response.json(401, status("failure", "Session is expired"));
        }
        JsonObject p = req.json().getAsJsonObject("userProfile");
        String name = string(p, "newUsername");
        if (!profile.get("username").getAsString().equals(string(p, "username"))) {
            return Backend.Response.json(200, status("failure", "Unauthorized profile access"));
        }
        if (SignIn.profileByName(state, name) != null) {
            return Backend.Response.json(200, status("failure", "This username is already taken."));
        }
        profile.addProperty("username", name);
        state.addProperty("sessionUser", name);
        return Backend.Response.json(200, status("success", ""));
    }

    private static Backend.Response password(Backend.Request req, JsonObject state) {
        JsonObject profile = sessionProfile(req, state);
        if (profile == null) {
            return Backend.Response.json(401, status("failure", "Session is expired"));
        }
        JsonObject body = req.json();
        if (!profile.get("username").getAsString().equals(string(body, "username"))
                || !profile.get("password").getAsString().equals(string(body, "currentPassword"))) {
            return Backend.Response.json(200, status("failure", "Your current password is not correct."));
        }
        profile.addProperty("password", string(body, "newPassword"));
        return Backend.Response.json(200, status("success", ""));
    }

    private static JsonObject billingEmail(JsonObject profile, String number, JsonObject settings, JsonObject body) {
        String email = body.has("updatedEmailAddress") ? string(body, "updatedEmailAddress") : string(body, "contactMediumValue");
        if (!email.contains("@")) {
            return status("failure", "Invalid email address");
        }
        settings.addProperty("serviceEmail", email);
        return status("success", "");
    }

    private static JsonObject nickName(JsonObject profile, String number, JsonObject settings, JsonObject body) {
        if (!profile.has("nicknames")) {
            profile.add("nicknames", new JsonObject());
        }
        profile.getAsJsonObject("nicknames").addProperty(number, string(body, "nickName"));
        return status("success", "");
    }

    private static JsonObject paperless(JsonObject profile, String number, JsonObject settings, JsonObject body) {
        boolean on = body.get("paperlessBilling").getAsBoolean();
        if (on && !string(body, "serviceEmail").contains("@")) {
            return status("failure", "An email address is needed for paperless billing");
        }
        settings.addProperty("paperlessBilling", on);
        if (on) {
            settings.addProperty("serviceEmail", string(body, "serviceEmail"));
        }
        return status("success", "");
    }

    private static JsonObject mailingAddress(JsonObject profile, String number, JsonObject settings, JsonObject body) {
        JsonObject address = body.getAsJsonObject("billingAddress").deepCopy();
        if (string(address, "city").isEmpty() || string(address, "stateCode").isEmpty()
                || !string(address, "zip").matches("\\d{5}")) {
            return status("failure", "The address is not complete");
        }
        if (!string(address, "poBox").isEmpty()) {
            address.addProperty("primaryLine", "PO BOX " + string(address, "poBox"));
        } else if (!string(address, "houseNo").isEmpty()) {
            address.addProperty("primaryLine", string(address, "houseNo") + " " + string(address, "streetName"));
        }
        settings.add("billingAddress", address);
        return status("success", "");
    }

    private static JsonObject postPaidPreferences(JsonObject profile, String number, JsonObject settings, JsonObject body) {
        JsonObject n = body.getAsJsonObject("notifications");
        if (n.get("billingSMSOptin").getAsBoolean() && string(n, "notificationSMSNumber").replaceAll("\\D", "").length() != 10) {
            return status("failure", "A mobile number is needed for text alerts");
        }
        settings.add("notifications", n);
        return status("success", "");
    }

    private static JsonObject prePaidPreferences(JsonObject profile, String number, JsonObject settings, JsonObject body) {
        JsonObject prefs = new JsonObject();
        prefs.addProperty("customerID", number);
        prefs.addProperty("partyID", "P" + number);
        prefs.add("preferenceList", array(settings, "preferenceList"));
        JsonObject o = status("success", "");
        o.add("getNotificationPreferences", prefs);
        return o;
    }

    /**
     * Applies each contact medium of the request: DELETE removes it; one with a known contactId
     * takes the new value (if any) and the preferences sent (by preferenceType); others are added.
     */
    private static JsonObject updatePrePaidPreferences(JsonObject profile, String number, JsonObject settings, JsonObject body) {
        JsonArray list = array(settings, "preferenceList");
        for (JsonElement party : body.getAsJsonObject("customerData").getAsJsonArray("partyInfo")) {
            for (JsonElement e : party.getAsJsonObject().getAsJsonArray("contactMediumProfileInfo")) {
                JsonObject medium = e.getAsJsonObject();
                String id = string(medium, "contactId");
                JsonObject known = null;
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (!id.isEmpty() && id.equals(string(list.get(i).getAsJsonObject(), "contactId"))) {
                        known = list.get(i).getAsJsonObject();
                        if ("DELETE".equalsIgnoreCase(string(medium, "action"))) {
                            list.remove(i);
                        }
                    }
                }
                if ("DELETE".equalsIgnoreCase(string(medium, "action"))) {
                    continue;
                }
                if (known == null) {
                    known = new JsonObject();
                    known.addProperty("contactId", "C" + SignIn.randomToken().substring(0, 6));
                    known.add("contactMediumType", medium.get("contactMediumType"));
                    list.add(known);
                }
                if (!string(medium, "contactMediumValue").isEmpty()) {
                    known.add("contactMediumValue", medium.get("contactMediumValue"));
                }
                JsonArray prefs = array(known, "contactPreferenceInfo");
                for (JsonElement p : array(medium, "contactPreferenceInfo")) {
                    String type = string(p.getAsJsonObject(), "preferenceType");
                    for (int i = prefs.size() - 1; i >= 0; i--) {
                        if (type.equals(string(prefs.get(i).getAsJsonObject(), "preferenceType"))) {
                            prefs.remove(i);
                        }
                    }
                    prefs.add(p);
                }
            }
        }
        return status("success", "");
    }

    private static JsonObject settings(JsonObject state, String number) {
        JsonObject all = SignIn.object(state, "settings");
        if (!all.has(number)) {
            all.add(number, new JsonObject());
        }
        return all.getAsJsonObject(number);
    }
}
