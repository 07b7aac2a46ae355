package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;

/**
 * Stand-in for the sign-in server: the discovery document, an authorization endpoint that a test
 * or try calls as the user's browser would (username and password against the seeded profiles,
 * answered by a redirect with a code), and the token endpoint (code or refresh token -> tokens
 * whose unsigned id token names the profile).
 */
final class SignIn {
    static final String ISSUER = "https://mm-signin.isp.example/TENANT_ID/B2C_POLICY/v2.0/";
    private static final String BASE = "https://mm-signin.isp.example/TENANT_ID/B2C_POLICY/oauth2/v2.0/";
    private static final SecureRandom RANDOM = new SecureRandom();

    private SignIn() {
    }

    static void register() {
        Backend.route("GET", "/TENANT_ID/B2C_POLICY/v2.0/.well-known/openid-configuration", SignIn::discovery);
        Backend.route("GET", "/TENANT_ID/B2C_POLICY/oauth2/v2.0/authorize", SignIn::authorize);
        Backend.route("POST", "/TENANT_ID/B2C_POLICY/oauth2/v2.0/token", SignIn::token);
        Backend.route("POST", "/oxauth/restv1/token", SignIn::token);
        Backend.route("GET", "/TENANT_ID/B2C_POLICY/oauth2/v2.0/logout", SignIn::logout);
    }

    private static Backend.Response discovery(Backend.Request req, JsonObject state) {
        JsonObject d = new JsonObject();
        d.addProperty("issuer", ISSUER);
        d.addProperty("authorization_endpoint", BASE + "authorize");
        d.addProperty("token_endpoint", BASE + "token");
        d.addProperty("end_session_endpoint", BASE + "logout");
        // The discovery names a keys endpoint, but no route here serves it, and the id token below
        // is unsigned with alg none; a client that checks id token signatures, as OpenID Connect
        // providers expect, will reject these tokens.
        d.addProperty("jwks_uri", BASE + "keys");
        d.add("response_types_supported", array("code"));
        d.add("subject_types_supported", array("public"));
        d.add("id_token_signing_alg_values_supported", array("none"));
        d.add("scopes_supported", array("openid", "offline_access"));
        return Backend.Response.json(200, d);
    }

    /** The browser's part: the login form posts username and password with the request's query. */
    private static Backend.Response authorize(Backend.Request req, JsonObject state) {
        Map<String, String> q = req.query;
        String redirect = q.get("redirect_uri");
        String stateParam = q.getOrDefault("state", "");
        if (redirect == null || !"code".equals(q.get("response_type"))) {
            return Backend.Response.json(400, Backend.error("redirect_uri and response_type=code are required"));
        }
        JsonObject profile = profileByCredentials(state, q.get("username"), q.get("password"));
        if (profile == null) {
            return Backend.Response.redirect(redirect + "?error=access_denied&state=" + stateParam);
        }
        String code = randomToken();
        JsonObject grant = new JsonObject();
        grant.addProperty("username", profile.get("username").getAsString());
        grant.addProperty("clientId", q.getOrDefault("client_id", ""));
        grant.addProperty("redirectUri", redirect);
        grant.addProperty("nonce", q.getOrDefault("nonce", ""));
        grant.addProperty("codeChallenge", q.getOrDefault("code_challenge", ""));
        object(state, "authorizationCodes").add(code, grant);
        return Backend.Response.redirect(redirect + "?code=" + code + "&state=" + stateParam);
    }

    private static Backend.Response token(Backend.Request req, JsonObject state) throws Exception {
        Map<String, String> f = req.formBody();
        String grantType = f.getOrDefault("grant_type", "");
        JsonObject grant;
        if ("authorization_code".equals(grantType)) {
            JsonObject codes = object(state, "authorizationCodes");
            // Codes stay valid until they are redeemed, with no time limit, while an OAuth server
            // accepts a code only for a short time.
            JsonElement g = codes.remove(f.getOrDefault("code", ""));
            if (g == null) {
                return invalidGrant("unknown or used code");
            }
            grant = g.getAsJsonObject();
            String challenge = grant.get("codeChallenge").getAsString();
            // Every challenge is checked as S256, and code_challenge_method is never read; the
            // PKCE standard takes a missing method as plain. With no challenge stored, the
            // verifier is not checked at all.
            if (!challenge.isEmpty() && !challenge.equals(s256(f.getOrDefault("code_verifier", "")))) {
                return invalidGrant("code_verifier does not match");
            }
            if (!grant.get("redirectUri").getAsString().equals(f.get("redirect_uri"))) {
                return invalidGrant("redirect_uri does not match");
            }
        } else if ("refresh_token".equals(grantType)) {
            JsonElement g = object(state, "refreshTokens").get(f.getOrDefault("refresh_token", ""));
            if (g == null) {
                return invalidGrant("unknown refresh token");
            }
            grant = g.getAsJsonObject();
        } else {
            return Backend.Response.json(400, oauthError("unsupported_grant_type", grantType));
        }
        JsonObject profile = profileByName(state, grant.get("username").getAsString());
        long now = System.currentTimeMillis() / 1000;
        long lifetime = state.has("tokenLifetimeSeconds") ? state.get("tokenLifetimeSeconds").getAsLong() : 3600;
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", ISSUER);
        claims.addProperty("sub", profile.get("username").getAsString());
        claims.addProperty("aud", grant.get("clientId").getAsString().isEmpty()
                ? f.getOrDefault("client_id", "") : grant.get("clientId").getAsString());
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + lifetime);
        if (grant.has("nonce") && !grant.get("nonce").getAsString().isEmpty()) {
            claims.addProperty("nonce", grant.get("nonce").getAsString());
        }
        for (String k : new String[] {"email", "given_name", "family_name"}) {
            if (profile.has(k)) {
                claims.add(k, profile.get(k));
            }
        }
        String refresh = randomToken();
        object(state, "refreshTokens").add(refresh, grant);
        String access = randomToken();
        object(state, "accessTokens").addProperty(access, profile.get("username").getAsString());
        JsonObject t = new JsonObject();
        t.addProperty("access_token", access);
        t.addProperty("token_type", "Bearer");
        t.addProperty("expires_in", lifetime);
        t.addProperty("refresh_token", refresh);
        t.addProperty("id_token", base64("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + base64(claims.toString()) + ".");
        t.addProperty("id_token_expires_in", lifetime);
        return Backend.Response.json(200, t);
    }

    private static Backend.Response logout(Backend.Request req, JsonObject state) {
        String redirect = req.query.get("post_logout_redirect_uri");
        return redirect == null ? Backend.Response.json(200, new JsonObject()) : Backend.Response.redirect(redirect);
    }

    static JsonObject profileByCredentials(JsonObject state, String username, String password) {
        JsonObject p = username == null ? null : profileByName(state, username);
        return p != null && p.get("password").getAsString().equals(password) ? p : null;
    }

    static JsonObject profileByName(JsonObject state, String username) {
        for (JsonElement e : state.getAsJsonArray("profiles")) {
            if (e.getAsJsonObject().get("username").getAsString().equalsIgnoreCase(username)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The profile an access token was issued to, or null. */
    static JsonObject profileByAccessToken(JsonObject state, String bearer) {
        if (bearer == null) {
            return null;
        }
        // Access tokens found here stay valid forever, whatever expires_in said, while a real
        // server rejects them once their lifetime ends.
        JsonElement user = object(state, "accessTokens").get(bearer.replaceFirst("(?i)^Bearer ", ""));
        return user == null ? null : profileByName(state, user.getAsString());
    }

    static JsonObject object(JsonObject state, String name) {
        if (!state.has(name)) {
            state.add(name, new JsonObject());
        }
        return state.getAsJsonObject(name);
    }

    private static Backend.Response invalidGrant(String why) {
        return Backend.Response.json(400, oauthError("invalid_grant", why));
    }

    private static JsonObject oauthError(String error, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("error_description", description);
        return o;
    }

    private static JsonArray array(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) {
            a.add(v);
        }
        return a;
    }

    static String randomToken() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static String base64(String s) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static String s256(String verifier) throws Exception {
        byte[] d = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(d);
    }
}
