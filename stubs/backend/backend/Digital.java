package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Stand-in for the digital-id and flow-log service: GET digitalId issues an id, and POST
 * porting/dw-publish records a flow step for a known id.
 */
final class Digital {
    private Digital() {
    }

    static void register() {
        Backend.route("GET", "/digital/v1/digitalId", Digital::digitalId);
        Backend.route("POST", "/digital/v1/porting/dw-publish", Digital::publish);
    }

    private static Backend.Response digitalId(Backend.Request req, JsonObject state) {
        String id = SignIn.randomToken();
        SignIn.object(state, "digitalIds").add(id, new JsonArray());
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        return Backend.Response.json(200, o);
    }

    private static Backend.Response publish(Backend.Request req, JsonObject state) {
        String auth = req.header("Authorization");
        String id = auth == null ? "" : auth.replaceFirst("(?i)^Bearer ", "");
        JsonObject ids = SignIn.object(state, "digitalIds");
        if (!ids.has(id)) {
            return Backend.Response.json(401, Backend.error("unknown digital id"));
        }
        JsonObject step = req.json();
        if (!step.has("stepName") || !step.has("flowType")) {
            return Backend.Response.json(400, Backend.error("stepName and flowType are required"));
        }
        step.addProperty("sessionHeader", String.valueOf(req.header("sessionId")));
        ids.getAsJsonArray(id).add(step);
        JsonObject o = new JsonObject();
        o.addProperty("status", "published");
        o.addProperty("steps", ids.getAsJsonArray(id).size());
        return Backend.Response.json(200, o);
    }
}
