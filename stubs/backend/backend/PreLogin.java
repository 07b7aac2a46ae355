package backend;

import static backend.Backend.array;
import static backend.Backend.status;
import static backend.Backend.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stand-in for the account backend's pre-login part: the app configuration (apputil.json, the
 * "appUtil" object of the state), session initialization for the profile named by the id token,
 * the sign-in log, sign-out, enrollment (verify, create or register a profile, account number by
 * e-mail, reminder mail), forgotten credentials and linking another account to the profile.
 * Profiles and accounts are the ones of seed.json; mails the app asks for are kept in "mails".
 * An account refused for enrollment or linking is answered with the code the app's screens match
 * (ACCOUNT_NOT_FOUND_IN_DVAR, ZIP_DOES_NOT_MATCH, ACCOUNT_FINAL, account_status_embargo,
 * ENTITY_NOT_AUTHENTICATED, ...).
 */
final class PreLogin {
    private PreLogin() {
    }

    static void register() {
        Backend.route("GET", "/static/json/mobile/apputil.json", (r, s) -> Backend.Response.json(200, SignIn.object(s, "appUtil")));
        Backend.route("POST", "/eam/api/sessionInitialization.do", PreLogin::sessionInit);
        Backend.route("POST", "/eam/loginTrouble/api/loggingService.do", PreLogin::log);
        Backend.route("GET", "/eam/logout.do", PreLogin::logout);
        Backend.route("POST", "/eam/loginTrouble/api/verifyProfileExists.do", PreLogin::verifyProfile);
        Backend.route("POST", "/eam/loginTrouble/api/createProfile.do", (r, s) -> createProfile(r, s, true));
        Backend.route("POST", "/eam/loginTrouble/api/registerProfile.do", (r, s) -> createProfile(r, s, false));
        Backend.route("POST", "/eam/loginTrouble/api/retrieveAccountNoByEmail.do", PreLogin::accountByEmail);
        Backend.route("POST", "/eam/api/sendReminderMailWithAccount.do", PreLogin::reminder);
        Backend.route("POST", "/eam/loginTrouble/api/forgotUsername.do", PreLogin::forgotUsername);
        Backend.route("POST", "/eam/loginTrouble/api/v1/checkUser.do", PreLogin::checkUser);
        Backend.route("POST", "/eam/loginTrouble/api/sendResetPasswordEmail.do", PreLogin::resetPassword);
        Backend.route("POST", "/eam/api/addAccountValidation.do", PreLogin::validateAccount);
        Backend.route("POST", "/eam/api/addAccountToProfile.do", PreLogin::addAccountToProfile);
    }

    /** The profile of the session: the one the id token (or access token) in Authorization names. */
    static JsonObject sessionProfile(Backend.Request req, JsonObject state) {
        String auth = req.header("Authorization");
        if (auth == null) {
            return null;
        }
        String token = auth.replaceFirst("(?i)^Bearer ", "").trim();
        String[] parts = token.split("\\.");
        if (parts.length >= 2) {
            try {
                JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                return SignIn.profileByName(state, claims.get("sub").getAsString());
            } catch (RuntimeException notAJwt) {
                return null;
            }
        }
        return SignIn.profileByAccessToken(state, token);
    }

    private static Backend.Response sessionInit(Backend.Request req, JsonObject state) {
        JsonObject profile = sessionProfile(req, state);
        if (profile == null) {
            JsonObject o = status("failure", "session initialization failure: no signed-in profile");
            JsonObject info = new JsonObject();
            info.addProperty("status", "failure");
            info.addProperty("message", o.get("message").getAsString());
            info.addProperty("postEmbargo", false);
            o.add("statusInfo", info);
            return Backend.Response.json(200, o);
        }
        state.addProperty("sessionUser", profile.get("username").getAsString());
        JsonObject user = new JsonObject();
        user.add("username", profile.get("username"));
        user.add("firstName", profile.get("given_name"));
        user.add("lastName", profile.get("family_name"));
        user.add("email", profile.get("email"));
        user.addProperty("sessionId", SignIn.randomToken());
        JsonArray numbers = new JsonArray();
        JsonArray details = new JsonArray();
        JsonObject nicknames = new JsonObject();
        JsonObject accounts = state.getAsJsonObject("accounts");
        for (JsonElement n : profile.getAsJsonArray("accounts")) {
            JsonObject a = accounts.getAsJsonObject(n.getAsString());
            // a pre-paid account is listed by its PPB number (its baid), which tells the app its kind
            String number = a != null && "prepaid".equals(string(a, "billingType")) && !string(a, "baid").isEmpty()
                    ? string(a, "baid") : n.getAsString();
            numbers.add(number);
            if (profile.has("nicknames") && profile.getAsJsonObject("nicknames").has(n.getAsString())) {
                nicknames.add(number, profile.getAsJsonObject("nicknames").get(n.getAsString()));
            }
            JsonObject d = new JsonObject();
            d.addProperty("accountNumber", number);
            d.addProperty("isEarlyLife", a != null && "earlyLife".equals(string(a, "status")));
            d.addProperty("orderNumber", a == null ? "" : string(a, "orderNumber"));
            details.add(d);
        }
        user.add("accounts", numbers);
        user.add("accountsDetails", details);
        user.addProperty("defaultAccount", numbers.size() > 0 ? numbers.get(0).getAsString() : "");
        if (profile.has("nicknames")) {
            user.add("nickNameMap", nicknames);
        }
        JsonObject o = status("success", "");
        o.addProperty("loginName", profile.get("username").getAsString());
        o.add("userProfile", user);
        return Backend.Response.json(200, o);
    }

    private static Backend.Response log(Backend.Request req, JsonObject state) {
        array(state, "logs").add(req.body);
        return Backend.Response.json(200, status("success", "logged"));
    }

    private static Backend.Response logout(Backend.Request req, JsonObject state) {
        state.remove("sessionUser");
        return new Backend.Response(200, "application/json", new byte[0]);
    }

    private static Backend.Response verifyProfile(Backend.Request req, JsonObject state) {
        JsonObject body = req.json();
        String number = accountKey(state, string(body, "accountNumber"));
        JsonObject account = state.getAsJsonObject("accounts").getAsJsonObject(number);
        String problem = accountProblem(state, number, account, string(body, "zipCode"));
        if (problem != null) {
            return Backend.Response.json(200, status("failure", problem));
        }
        JsonObject info = new JsonObject();
        info.addProperty("cpniProducts", account.has("securityCode"));
        info.addProperty("webAuthenticationCodeAvailable", account.has("securityCode"));
        info.addProperty("authSecurityCodeHintAvailable", account.has("securityCodeHint"));
        info.addProperty("authSecurityCodeHint", string(account, "securityCodeHint"));
        info.addProperty("isUseEmailAsUserId", false);
        info.addProperty("conversionStatus", "");
        JsonObject o = status("success", "");
        o.add("profileInfo", info);
        return Backend.Response.json(200, o);
    }

    /** Why an account can't get a new profile, as the message names the app reads, or null. */
    private static String accountProblem(JsonObject state, String number, JsonObject account, String zip) {
        if (account == null) {
            return "ACCOUNT_NOT_FOUND_IN_DVAR";
        }
        if (zip != null && !zip.equals(string(account, "zip"))) {
            return "ZIP_DOES_NOT_MATCH";
        }
        if (closedOrEmbargoed(account) != null) {
            return closedOrEmbargoed(account);
        }
        for (JsonElement p : state.getAsJsonArray("profiles")) {
            for (JsonElement a : p.getAsJsonObject().getAsJsonArray("accounts")) {
                if (a.getAsString().equals(number)) {
                    return p.getAsJsonObject().has("password") ? "ACCOUNT_ALREADY_REGISTERED" : "SHELL_PROFLE_EXIST";
                }
            }
        }
        return null;
    }

    /** A closed account can't be registered; one under embargo is not available for now. */
    private static String closedOrEmbargoed(JsonObject account) {
        return "closed".equals(string(account, "status")) ? "ACCOUNT_FINAL"
                : "embargo".equals(string(account, "status")) ? "account_status_embargo" : null;
    }

    /**
     * Creates the profile without a password (a shell profile) and mails the link that finishes it.
     * createProfile checks the account's security code when it has one; registerProfile (the
     * self-install path) sends none.
     */
    private static Backend.Response createProfile(Backend.Request req, JsonObject state, boolean checkCode) {
        JsonObject body = req.json();
        String number = accountKey(state, string(body, "accountNumber"));
        JsonObject account = state.getAsJsonObject("accounts").getAsJsonObject(number);
        JsonObject p = body.has("profile") ? body.getAsJsonObject("profile") : new JsonObject();
        String login = string(p, "loginName");
        if (login.isEmpty() || string(p, "emailAddress").isEmpty() || string(p, "firstName").isEmpty()) {
            return Backend.Response.json(200, status("failure", "Required Input parameters are  empty or blank"));
        }
        String problem = accountProblem(state, number, account, body.has("zipCode") ? string(body, "zipCode") : null);
        if (problem != null) {
            return Backend.Response.json(200, status("failure", problem));
        }
        if (checkCode && account.has("securityCode")
                && !string(account, "securityCode").equals(string(p, "webAuthenticationCode"))) {
            return Backend.Response.json(200, status("failure", "ENTITY_NOT_AUTHENTICATED"));
        }
        if (SignIn.profileByName(state, login) != null) {
            return Backend.Response.json(200, status("failure", "User with given Login Name already exists"));
        }
        JsonObject profile = new JsonObject();
        profile.addProperty("username", login);
        profile.add("email", p.get("emailAddress"));
        profile.add("given_name", p.get("firstName"));
        profile.add("family_name", p.get("lastName"));
        JsonArray accounts = new JsonArray();
        accounts.add(number);
        profile.add("accounts", accounts);
        state.getAsJsonArray("profiles").add(profile);
        mail(state, string(p, "emailAddress"), "Finish your profile " + login + " for account " + number);
        return Backend.Response.json(200, status("success", "profile created"));
    }

    private static Backend.Response accountByEmail(Backend.Request req, JsonObject state) {
        String email = string(req.json(), "emailId");
        JsonObject profile = profileByEmail(state, email);
        if (profile == null) {
            return Backend.Response.json(200, status("failure", "No account found for " + email));
        }
        mail(state, email, "Your account number: " + profile.getAsJsonArray("accounts").get(0).getAsString());
        return Backend.Response.json(200, status("success", "email sent to customer"));
    }

    private static Backend.Response reminder(Backend.Request req, JsonObject state) {
        String number = string(req.json(), "accountNumber");
        for (JsonElement e : state.getAsJsonArray("profiles")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.has("password") && p.getAsJsonArray("accounts").contains(new com.google.gson.JsonPrimitive(number))) {
                mail(state, string(p, "email"), "Finish your profile " + string(p, "username"));
                return Backend.Response.json(200, status("success", "sent shell profile reminder"));
            }
        }
        return Backend.Response.json(200, status("failure", "No unfinished profile for " + number));
    }

    private static Backend.Response forgotUsername(Backend.Request req, JsonObject state) {
        String email = string(req.json(), "email");
        JsonObject profile = profileByEmail(state, email);
        if (profile == null) {
            return Backend.Response.json(200, status("failure", "No profile uses " + email));
        }
        mail(state, email, "Your username: " + string(profile, "username"));
        return Backend.Response.json(200, status("success", "email sent to customer"));
    }

    private static Backend.Response checkUser(Backend.Request req, JsonObject state) {
        String username = string(req.json(), "username");
        JsonObject profile = SignIn.profileByName(state, username);
        if (profile == null) {
            return Backend.Response.json(200, status("failure", "User not found"));
        }
        JsonObject o = status("success", "");
        o.add("username", profile.get("username"));
        o.add("email", profile.get("email"));
        o.addProperty("domain", "");
        o.addProperty("challengeType", "EMAIL");
        return Backend.Response.json(200, o);
    }

    private static Backend.Response resetPassword(Backend.Request req, JsonObject state) {
        JsonObject body = req.json();
        JsonObject profile = SignIn.profileByName(state, string(body, "username"));
        if (profile == null || !string(profile, "email").equalsIgnoreCase(string(body, "email"))) {
            return Backend.Response.json(200, status("failure", "The e-mail address does not match the username"));
        }
        if (!profile.has("password")) {
            mail(state, string(profile, "email"), "Finish your profile " + string(profile, "username"));
            return Backend.Response.json(200, status("success", "sent shell profile reminder"));
        }
        mail(state, string(profile, "email"), "Reset the password of " + string(profile, "username"));
        return Backend.Response.json(200, status("success", "email sent to customer"));
    }

    /**
     * Checks an account the signed-in profile wants to link: it must exist, match the ZIP code and be
     * neither closed nor under embargo.
     */
    private static Backend.Response validateAccount(Backend.Request req, JsonObject state) {
        JsonObject body = req.json();
        JsonObject account = state.getAsJsonObject("accounts").getAsJsonObject(accountKey(state, string(body, "accountNumber")));
        String problem = account == null ? "ACCOUNT_NOT_FOUND_IN_DVAR"
                : !string(account, "zip").equals(string(body, "zipCode")) ? "ZIP_DOES_NOT_MATCH" : closedOrEmbargoed(account);
        if (problem != null) {
            return Backend.Response.json(200, status("failure", problem));
        }
        JsonObject o = status("success", "");
        o.addProperty("hasCpniProducts", account.has("securityCode"));
        o.addProperty("webAuthenticationCodeAvailable", account.has("securityCode"));
        o.addProperty("authSecurityCodeHintAvailable", account.has("securityCodeHint"));
        o.addProperty("authenticationSecurityCodeHint", string(account, "securityCodeHint"));
        o.addProperty("conversionStatus", "");
        return Backend.Response.json(200, o);
    }

    private static Backend.Response addAccountToProfile(Backend.Request req, JsonObject state) {
        JsonObject body = req.json();
        String number = accountKey(state, string(body, "accountNumber"));
        JsonObject account = state.getAsJsonObject("accounts").getAsJsonObject(number);
        JsonObject profile = state.has("sessionUser")
                ? SignIn.profileByName(state, state.get("sessionUser").getAsString()) : sessionProfile(req, state);
        if (profile == null || account == null) {
            return profile == null ? Backend.Response.json(401, status("failure", "Session is expired"))
                    : Backend.Response.json(200, status("failure", "ACCOUNT_NOT_FOUND_IN_DVAR"));
        }
        if (account.has("securityCode") && !string(account, "securityCode").equals(string(body, "securityCode"))) {
            return Backend.Response.json(200, status("failure", "ENTITY_NOT_AUTHENTICATED"));
        }
        JsonArray accounts = profile.getAsJsonArray("accounts");
        if (!accounts.contains(new com.google.gson.JsonPrimitive(number))) {
            accounts.add(number);
        }
        return Backend.Response.json(200, status("success", "account added"));
    }

    /** The state's key of the account of that number, or of that PPB number (a pre-paid account's baid). */
    private static String accountKey(JsonObject state, String number) {
        JsonObject accounts = state.getAsJsonObject("accounts");
        for (String n : accounts.keySet()) {
            if (number.equals(string(accounts.getAsJsonObject(n), "baid"))) {
                return n;
            }
        }
        return number;
    }

    private static JsonObject profileByEmail(JsonObject state, String email) {
        for (JsonElement e : state.getAsJsonArray("profiles")) {
            if (string(e.getAsJsonObject(), "email").equalsIgnoreCase(email)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static void mail(JsonObject state, String to, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("to", to);
        m.addProperty("text", text);
        array(state, "mails").add(m);
    }
}
