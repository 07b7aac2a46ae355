package backend;

import static backend.Backend.status;
import static backend.Backend.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.Locale;

/**
 * Stand-in for the account backend's signed-in part that the program start uses: the account load
 * (post-paid getAccount.do, pre-paid ec/v1/getAccountDetails.do, early-life order details), the
 * managed-account switch (setCurrentlyManaging.do), the home data (myServices.do, outages,
 * shipments, product orders) and the outage polling (customerHSIOutageInfo.do). Every call needs
 * the session: the id token (or access token) the sign-in stand-in issued, sent in Authorization,
 * for the profile whose session sessionInitialization.do opened and eam/logout.do has not closed;
 * other calls get 401 with the session-expiry message the app checks for. Accounts are those of
 * seed.json that belong to the profile; the answers are computed from them.
 */
final class Session {
    private static final DateTimeFormatter BILL_DATE = DateTimeFormatter.ofPattern("MMM dd,yyyy", Locale.US);

    private Session() {
    }

    static void register() {
        String api = "/eam/api/";
        // The app reads these messages: DVAR 9-NO_ACCOUNT_MATCH_CRIS and "No Account Found" as no
        // such account, "Unauthorized account access" as the end of the session.
        Backend.route("POST", api + "getAccount.do",
                (r, s) -> signedIn(r, s, Session::postPaid, "DVAR_SYSTEM_ERROR: 9-NO_ACCOUNT_MATCH_CRIS"));
        Backend.route("POST", api + "ec/v1/getAccountDetails.do", (r, s) -> signedIn(r, s, Session::prePaid));
        Backend.route("POST", api + "getEarlyLifeAccessProductOrderDetails.do",
                (r, s) -> signedIn(r, s, Session::earlyLife, "No order found"));
        Backend.route("POST", api + "setCurrentlyManaging.do", (r, s) -> signedIn(r, s, Session::manage));
        Backend.route("POST", api + "myServices.do", (r, s) -> signedIn(r, s, Session::services));
        Backend.route("POST", api + "customerHSIOutageInfo.do", (r, s) -> signedIn(r, s, Session::outages));
        Backend.route("POST", api + "getShipmentsInfo.do", (r, s) -> signedIn(r, s, Session::shipments));
        Backend.route("POST", api + "getProductOrderDetails.do", (r, s) -> signedIn(r, s, Session::orders));
        Backend.route("POST", api + "getC360ProductOrderDetailsByAccountNumber.do", (r, s) -> signedIn(r, s, Session::orders));
    }

    /** An answer for a signed-in profile and its account that the request names. */
    interface Answer {
        JsonObject answer(JsonObject profile, String number, JsonObject account, JsonObject body);
    }

    static Backend.Response signedIn(Backend.Request req, JsonObject state, Answer answer) {
        return signedIn(req, state, answer, "No Account Found");
    }

    /** Answers for the profile of the session and its account named by the request (number, baid or order). */
    private static Backend.Response signedIn(Backend.Request req, JsonObject state, Answer answer, String unknown) {
        String auth = req.header("Authorization");
        if (auth == null || auth.isBlank()) {
            return Backend.Response.json(401, status("failure", "There is no token sent in the header"));
        }
        JsonObject profile = profile(state, auth.replaceFirst("(?i)^Bearer ", "").trim());
        if (profile == null || !profile.get("username").getAsString().equals(string(state, "sessionUser"))) {
            return Backend.Response.json(401, status("failure", "Session is expired"));
        }
        JsonObject body = req.json();
        String number = body.has("accountNumber") ? body.get("accountNumber").getAsString()
                : body.has("accountNo") ? body.get("accountNo").getAsString() : string(body, "orderSelectionInputparam");
        String order = string(body, "orderNumber");
        JsonObject accounts = state.getAsJsonObject("accounts");
        for (JsonElement n : profile.getAsJsonArray("accounts")) {
            JsonObject a = accounts.getAsJsonObject(n.getAsString());
            boolean named = !number.isEmpty() && (n.getAsString().equals(number) || number.equals(string(a, "baid")))
                    || !order.isEmpty() && order.equals(string(a, "orderNumber"));
            if (a != null && named) {
                return Backend.Response.json(200, answer.answer(profile, n.getAsString(), a, body));
            }
        }
        return Backend.Response.json(200, status("failure", accounts.has(number)
                ? "Unauthorized account access" : unknown));
    }

    /** The profile of an access token or of an id token the sign-in stand-in issued and that has not expired. */
    private static JsonObject profile(JsonObject state, String token) {
        JsonObject byAccess = SignIn.profileByAccessToken(state, token);
        String[] parts = token.split("\\.");
        if (byAccess != null || parts.length < 2) {
            return byAccess;
        }
        try {
            JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            boolean valid = SignIn.ISSUER.equals(string(claims, "iss"))
                    && claims.get("exp").getAsLong() > System.currentTimeMillis() / 1000;
            return valid ? SignIn.profileByName(state, string(claims, "sub")) : null;
        } catch (RuntimeException notOurs) {
            return null;
        }
    }

    private static JsonObject postPaid(JsonObject profile, String number, JsonObject account, JsonObject body) {
        JsonObject info = new JsonObject();
        info.addProperty("accountNumber", number);
        info.addProperty("accountType", "R");
        info.addProperty("biller", "CRIS");
        info.add("firstName", profile.get("given_name"));
        info.add("lastName", profile.get("family_name"));
        info.addProperty("wtn", string(account, "wtn"));
        info.addProperty("status", "suspended".equals(string(account, "status")) ? "SUSP" : "ACTIVE");
        info.addProperty("finalAccount", "closed".equals(string(account, "status")));
        // An account moved to a new number (convertedBan, conversionDate) is converted: C.
        info.addProperty("conversionStatus", "embargo".equals(string(account, "status")) ? "E"
                : account.has("convertedBan") ? "C" : "");
        info.addProperty("convertedBan", string(account, "convertedBan"));
        info.addProperty("conversionDate", string(account, "conversionDate"));
        info.addProperty("c2eAccount", account.has("c2e") && account.get("c2e").getAsBoolean());
        // A pre-paid account is a simple-pay account: the app asks again by its baid.
        info.addProperty("simplePayAccts", "prepaid".equals(string(account, "billingType")));
        info.addProperty("baid", string(account, "baid"));
        info.add("alternateTns", account.has("alternateTns") ? account.get("alternateTns") : new JsonArray());
        JsonObject address = new JsonObject();
        address.addProperty("addressLine1", string(account, "street"));
        address.addProperty("city", string(account, "city"));
        address.addProperty("stateCode", string(account, "state"));
        address.addProperty("zip", string(account, "zip"));
        info.add("serviceAddress", address);
        if (account.has("receivables")) {
            JsonObject r = Billing.receivablesReply(account);
            if (r.has("billDate")) {
                r.addProperty("billDate", LocalDate.parse(r.get("billDate").getAsString()).format(BILL_DATE));
            }
            r.add("billedAmount", r.get("currentAmountDue"));
            info.add("receivables", r);
        }
        JsonObject o = status("success", "");
        o.add("accountInfo", info);
        o.add("notifications", new JsonObject());
        Settings.addTo(o, number);
        o.add("billDetails", Billing.billDetails(account));
        return o;
    }

    private static JsonObject prePaid(JsonObject profile, String number, JsonObject account, JsonObject body) {
        if (!"prepaid".equals(string(account, "billingType"))) {
            return status("failure", "No Account Found");
        }
        JsonObject address = new JsonObject();
        address.addProperty("streetAddress", string(account, "street"));
        address.addProperty("city", string(account, "city"));
        address.addProperty("stateProvince", string(account, "state"));
        address.addProperty("postalCode", string(account, "zip"));
        address.addProperty("country", "US");
        JsonObject offer = new JsonObject();
        offer.addProperty("offerId", number);
        offer.addProperty("offerStatus", "ACTIVE");
        offer.add("serviceAddress", address);
        JsonArray products = new JsonArray();
        if (account.has("internet")) {
            JsonObject speed = new JsonObject();
            speed.addProperty("attributeCode", "Display Down Speed");
            speed.add("attributeValue", account.getAsJsonObject("internet").get("speed"));
            JsonArray attributes = new JsonArray();
            attributes.add(speed);
            JsonObject p = new JsonObject();
            p.addProperty("productFamily", "HSI");
            p.addProperty("productType", "HSI Service");
            p.addProperty("productOfferName", "Internet " + speed.get("attributeValue").getAsString());
            p.add("attributes", attributes);
            products.add(p);
        }
        offer.add("products", products);
        JsonArray offers = new JsonArray();
        offers.add(offer);
        JsonObject sp = new JsonObject();
        sp.addProperty("accountId", number);
        sp.addProperty("accountType", "CX");
        sp.addProperty("accountStatus", "ACTIVE");
        sp.add("accountNextBillAmount", account.getAsJsonObject("receivables").get("currentAmountDue"));
        if (account.has("nextBillDate")) {
            sp.add("accountNextBillDate", Billing.serverDate(string(account, "nextBillDate"), false));
        }
        sp.add("offers", offers);
        JsonObject response = new JsonObject();
        response.add("account", sp);
        JsonObject info = new JsonObject();
        info.add("firstName", profile.get("given_name"));
        info.add("lastName", profile.get("family_name"));
        info.add("emailAddress", profile.get("email"));
        Settings.addEmailTo(info, number);
        info.addProperty("wtn", string(account, "wtn"));
        info.addProperty("biller", "ENSEMBLE");
        if (account.has("card")) {
            // the card on file that the payment-method page saved
            info.add("creditCardType", account.getAsJsonObject("card").get("type"));
            info.addProperty("creditCardLastFourDigits", string(account.getAsJsonObject("card"), "number").replace("*", ""));
        }
        JsonObject o = status("success", "");
        o.addProperty("billingSystem", "ENSEMBLE");
        o.addProperty("isSuspended", "suspended".equals(string(account, "status")));
        o.add("response", response);
        o.add("accountInfo", info);
        return o;
    }

    private static JsonObject earlyLife(JsonObject profile, String number, JsonObject account, JsonObject body) {
        if (!account.has("order")) {
            return status("failure", "No order found");
        }
        JsonObject model = account.getAsJsonObject("order").deepCopy();
        model.addProperty("orderNumber", string(account, "orderNumber"));
        model.addProperty("accountNumber", number);
        JsonObject o = status("success", "");
        o.add("earlyAccessProductOrderResponse", model);
        return o;
    }

    private static JsonObject manage(JsonObject profile, String number, JsonObject account, JsonObject body) {
        profile.addProperty("currentlyManaging", number);
        return status("success", "");
    }

    private static JsonObject services(JsonObject profile, String number, JsonObject account, JsonObject body) {
        JsonObject internet = new JsonObject();
        internet.addProperty("isOwned", account.has("internet"));
        if (account.has("internet")) {
            internet.add("downloadSpeed", account.getAsJsonObject("internet").get("speed"));
            internet.add("ownedSpeedTechtype", account.getAsJsonObject("internet").get("techType"));
        }
        JsonObject phone = new JsonObject();
        phone.addProperty("isOwned", account.has("phone"));
        phone.addProperty("cvoipOwnedIndicator", false);
        phone.addProperty("phonePackage", string(account, "phone"));
        JsonObject o = status("success", "");
        o.add("internet", internet);
        o.add("phone", phone);
        // My Services: the account's actions (e.g. HSI_Max_Owned) and owned add-ons, as the state holds them.
        o.add("myaAction", account.has("myaAction") ? account.get("myaAction") : new JsonArray());
        for (String addOn : new String[] {"addOnPersonalTechPro", "addOnCyberShield"}) {
            JsonObject owned = new JsonObject();
            owned.addProperty("isOwned", account.has(addOn) && account.get(addOn).getAsBoolean());
            o.add(addOn, owned);
        }
        return o;
    }

    /**
     * The account's current outages (tests and tries add or clear them in the state), each with its
     * EstRepairTime in epoch seconds and DurationOfOutage in minutes, as the app formats them.
     */
    private static JsonObject outages(JsonObject profile, String number, JsonObject account, JsonObject body) {
        JsonArray list = new JsonArray();
        if (account.has("outages")) {
            for (JsonElement e : account.getAsJsonArray("outages")) {
                JsonObject outage = e.getAsJsonObject().deepCopy();
                outage.addProperty("wtn", string(account, "wtn"));
                outage.addProperty("ServiceId", number);
                list.add(outage);
            }
        }
        JsonObject o = status("success", "");
        o.add("hsiOutageNotificationDetail", list);
        return o;
    }

    private static JsonObject shipments(JsonObject profile, String number, JsonObject account, JsonObject body) {
        JsonObject info = new JsonObject();
        info.add("modemShipmentInfo", account.has("shipments") ? account.get("shipments") : new JsonArray());
        JsonObject o = status("success", "");
        o.add("shippingInfoResposne", info);
        return o;
    }

    private static JsonObject orders(JsonObject profile, String number, JsonObject account, JsonObject body) {
        JsonObject o = status("success", "");
        o.add("productOrders", account.has("orders") ? account.get("orders") : new JsonArray());
        return o;
    }
}
