package backend;

import static backend.Backend.array;
import static backend.Backend.success;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the billing and payment endpoints: post-paid statement dates and their PDF,
 * pre-paid invoices and a transaction's tax breakup, cancelling a scheduled payment, and the
 * payment calls that hand back a hosted payment page. That page is served here too (what the
 * hosted page would post is what changes the state), so a test or try plays the browser's part
 * by fetching it and handing its HTML to the app's JavaScript bridge.
 *
 * State per account (seed.json): billDates (yyyy-MM-dd, newest first), receivables (the account
 * reply's shape: autoPay, currentAmountDue, postedPayments, pendingPayments, scheduledPayments,
 * with paymentDate as yyyy-MM-dd), the card on file (card: type, number) and, for pre-paid
 * accounts, invoices (invoiceDate yyyy-MM-dd); paymentSessions holds the open hosted-page sessions.
 * Each hosted page's action changes only what it names: a payment, AutoPay on or off, the card.
 */
final class Billing {
    private static final String PAGES = "https://eam.service.example/eam/payments/";

    private Billing() {
    }

    static void register() {
        Backend.route("POST", "/eam/api/v2/billingInvoices.do", Billing::billDates);
        Backend.route("GET", "/eam/api/showPdfFromBillingInvoices.do", Billing::billPdf);
        Backend.route("POST", "/eam/api/ec/v1/getInvoiceDetails.do", Billing::invoices);
        Backend.route("POST", "/eam/api/ec/v1/getTaxBreakupByTransaction.do", Billing::taxBreakup);
        Backend.route("POST", "/eam/api/cancelPayment.do", Billing::cancelPayment);
        Backend.route("POST", "/eam/api/payBill.do", (r, s) -> session(r, s, "payBill"));
        Backend.route("POST", "/eam/api/manageAutoPay.do", (r, s) -> session(r, s, "autoPay"));
        Backend.route("POST", "/eam/api/manageWallet.do", (r, s) -> session(r, s, "wallet"));
        Backend.route("POST", "/eam/api/ec/v1/manageAutoPay.do", (r, s) -> session(r, s, "paymentMethod"));
        Backend.route("POST", "/eam/api/ec/v1/submitPayment.do", (r, s) -> session(r, s, "restore"));
        Backend.route("GET", "/eam/payments/page", Billing::page);
        Backend.route("POST", "/eam/payments/submitPayment", Billing::submitPayment);
        Backend.route("POST", "/eam/payments/submitAch", (r, s) -> setAutoPay(r, s, true));
        Backend.route("GET", "/eam/payments/remove", (r, s) -> setAutoPay(r, s, false));
        Backend.route("POST", "/eam/payments/submitCdtCrd", Billing::saveCard);
        Backend.route("GET", "/eam/payments/cancel", Billing::cancel);
    }

    /** The account of that number, or of that baid (a pre-paid account is asked for by its baid). */
    private static JsonObject account(JsonObject state, String number) {
        JsonObject accounts = state.getAsJsonObject("accounts");
        for (String n : accounts.keySet()) {
            JsonElement baid = accounts.getAsJsonObject(n).get("baid");
            if (baid != null && baid.getAsString().equals(number)) {
                return accounts.getAsJsonObject(n);
            }
        }
        if (number == null || !accounts.has(number)) {
            throw new IllegalArgumentException("unknown account " + number);
        }
        return accounts.getAsJsonObject(number);
    }

    /** The account reply's bill details: the amount due, AutoPay and the due date ("MMMM dd, yyyy"). */
    static JsonObject billDetails(JsonObject account) {
        JsonObject r = account.has("receivables") ? account.getAsJsonObject("receivables") : new JsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("autoPay", r.has("autoPay") && r.get("autoPay").getAsBoolean());
        o.addProperty("currentAmountDue", r.has("currentAmountDue") ? r.get("currentAmountDue").getAsDouble() : 0.0);
        if (r.has("dueDate")) {
            o.addProperty("dueDate", LocalDate.parse(r.get("dueDate").getAsString())
                    .format(DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.US)));
        }
        return o;
    }

    private static Backend.Response billDates(Backend.Request req, JsonObject state) {
        JsonObject o = success();
        o.add("dateList", array(account(state, req.json().get("accountNumber").getAsString()), "billDates"));
        return Backend.Response.json(200, o);
    }

    /** The statement of that date as a one-page PDF naming the account, the date and the amount due. */
    private static Backend.Response billPdf(Backend.Request req, JsonObject state) {
        JsonObject a = account(state, req.query.get("accountNumber"));
        String date = req.query.get("date");
        for (JsonElement d : array(a, "billDates")) {
            if (d.getAsString().equals(date)) {
                String text = "Statement " + date + " for account " + req.query.get("accountNumber")
                        + ", amount due " + receivables(a).get("currentAmountDue").getAsString();
                return new Backend.Response(200, "application/pdf", pdf(text));
            }
        }
        return Backend.Response.json(404, Backend.error("no statement of " + date));
    }

    /**
     * A date of the state (yyyy-MM-dd) in the form the app's ServerDateDto readers take: a post-paid
     * payment date is a calendar (month from 0, dayOfMonth; PaymentsItemDto adds the 1), a pre-paid
     * date counts months from 1 and carries day (DateConverter.toDate, the pre-paid mappers).
     */
    static JsonObject serverDate(String iso, boolean calendar) {
        LocalDate d = LocalDate.parse(iso);
        JsonObject o = new JsonObject();
        o.addProperty("year", d.getYear());
        o.addProperty("month", calendar ? d.getMonthValue() - 1 : d.getMonthValue());
        o.addProperty(calendar ? "dayOfMonth" : "day", d.getDayOfMonth());
        return o;
    }

    /** The receivables as the post-paid account reply carries them: payment dates as calendars. */
    static JsonObject receivablesReply(JsonObject account) {
        JsonObject r = account.getAsJsonObject("receivables").deepCopy();
        for (String list : new String[] {"postedPayments", "pendingPayments", "scheduledPayments"}) {
            for (JsonElement p : array(r, list)) {
                p.getAsJsonObject().add("paymentDate", serverDate(p.getAsJsonObject().get("paymentDate").getAsString(), true));
            }
        }
        return r;
    }

    private static Backend.Response invoices(Backend.Request req, JsonObject state) {
        String number = req.json().getAsJsonObject("getAccountDetailsRequest").get("value").getAsString();
        JsonArray invoices = array(account(state, number), "invoices").deepCopy();
        for (JsonElement i : invoices) {
            i.getAsJsonObject().add("invoiceDate", serverDate(i.getAsJsonObject().get("invoiceDate").getAsString(), false));
        }
        JsonObject response = new JsonObject();
        response.add("invoice", invoices);
        JsonObject o = success();
        o.add("response", response);
        return Backend.Response.json(200, o);
    }

    /** One tax line with the invoice's tax total, and its special discount if it has one. */
    private static Backend.Response taxBreakup(Backend.Request req, JsonObject state) {
        JsonObject body = req.json();
        String id = body.get("confirmationId").getAsString();
        for (JsonElement e : array(account(state, body.get("accountId").getAsString()), "invoices")) {
            JsonObject inv = e.getAsJsonObject();
            if (!id.equals(inv.get("confirmationID").getAsString())) {
                continue;
            }
            JsonObject tax = new JsonObject();
            tax.addProperty("taxAuth", "State");
            tax.addProperty("taxType", "Sales Tax");
            tax.addProperty("taxAmount", inv.get("invoiceTaxTotal").getAsDouble());
            JsonObject response = new JsonObject();
            response.add("taxBeans", wrap("taxBean", tax));
            JsonArray discounts = new JsonArray();
            if (inv.has("offerId") && inv.get("specialDiscount").getAsDouble() > 0) {
                JsonObject d = new JsonObject();
                d.addProperty("offerId", inv.get("offerId").getAsString());
                d.addProperty("offerName", "Loyalty offer");
                d.addProperty("discountReason", "Loyalty");
                d.addProperty("discountAmount", inv.get("specialDiscount").getAsDouble());
                discounts.add(d);
            }
            JsonObject list = new JsonObject();
            list.add("existingSpecialDiscount", discounts);
            response.add("listOfExistingSpecialDiscounts", list);
            JsonObject o = success();
            o.add("response", response);
            return Backend.Response.json(200, o);
        }
        return Backend.Response.json(200, Backend.error("no transaction " + id));
    }

    private static Backend.Response cancelPayment(Backend.Request req, JsonObject state) {
        String id = req.json().get("paymentId").getAsString();
        for (String number : state.getAsJsonObject("accounts").keySet()) {
            JsonArray scheduled = array(receivables(account(state, number)), "scheduledPayments");
            for (int i = 0; i < scheduled.size(); i++) {
                if (id.equals(scheduled.get(i).getAsJsonObject().get("confirmationNumber").getAsString())) {
                    scheduled.remove(i);
                    return Backend.Response.json(200, success());
                }
            }
        }
        return Backend.Response.json(200, Backend.error("no scheduled payment " + id));
    }

    /** Opens a hosted-page session of that kind for the account and answers with the page's URL. */
    private static Backend.Response session(Backend.Request req, JsonObject state, String kind) {
        String number = req.json().get("accountNumber").getAsString();
        account(state, number);
        String token = SignIn.randomToken();
        JsonObject s = new JsonObject();
        s.addProperty("accountNumber", number);
        s.addProperty("kind", kind);
        SignIn.object(state, "paymentSessions").add(token, s);
        JsonObject o = success();
        o.addProperty("url", PAGES + "page?session=" + token);
        return Backend.Response.json(200, o);
    }

    private static JsonObject session(Backend.Request req, JsonObject state) {
        JsonObject sessions = SignIn.object(state, "paymentSessions");
        String token = req.query.get("session");
        if (token == null || !sessions.has(token)) {
            throw new IllegalArgumentException("no payment session");
        }
        return sessions.getAsJsonObject(token);
    }

    /**
     * The hosted page: the amount due and the form of its kind: a payment (payBill, restore),
     * AutoPay with its Remove link (autoPay), or the card on file (wallet, paymentMethod).
     */
    private static Backend.Response page(Backend.Request req, JsonObject state) {
        JsonObject s = session(req, state);
        JsonObject r = receivables(account(state, s.get("accountNumber").getAsString()));
        String kind = s.get("kind").getAsString();
        String query = "?session=" + req.query.get("session");
        String action = "payBill".equals(kind) || "restore".equals(kind) ? "submitPayment"
                : "autoPay".equals(kind) ? "submitAch" : "submitCdtCrd";
        return html("<h2>Account " + s.get("accountNumber").getAsString() + "</h2><p>Amount due $"
                + r.get("currentAmountDue").getAsString() + "</p><form method=\"post\" action=\"" + PAGES + action
                + query + "\">" + ("submitCdtCrd".equals(action) ? "<input name=\"cardNumber\">" : "")
                + "<button>Submit</button></form>"
                + ("autoPay".equals(kind) ? "<a href=\"" + PAGES + "remove" + query + "\">Remove</a>" : "")
                + "<a href=\"" + PAGES + "cancel" + query + "\">Cancel</a>");
    }

    /** Posts the amount due as a payment and answers with the receipt the bridges read. */
    private static Backend.Response submitPayment(Backend.Request req, JsonObject state) {
        JsonObject s = session(req, state);
        String number = s.get("accountNumber").getAsString();
        JsonObject r = receivables(account(state, number));
        double amount = r.get("currentAmountDue").getAsDouble();
        String confirmation = "C" + SignIn.randomToken().substring(0, 8).toUpperCase();
        LocalDate today = LocalDate.now();
        JsonObject p = new JsonObject();
        p.addProperty("confirmationNumber", confirmation);
        p.addProperty("origin", "Online");
        p.addProperty("paymentAmount", amount);
        p.addProperty("totalPaymentAmt", amount);
        JsonObject card = card(account(state, number));
        p.addProperty("paymentMethod", card.get("type").getAsString());
        p.addProperty("maskedPaymentAccountID", card.get("number").getAsString());
        p.addProperty("paymentDate", today.toString());
        array(r, "postedPayments").add(p);
        r.addProperty("currentAmountDue", 0.0);
        // the balance is paid: a suspended account is restored
        if (account(state, number).has("status") && "suspended".equals(account(state, number).get("status").getAsString())) {
            account(state, number).addProperty("status", "active");
        }
        String amountText = String.format("$%.2f", amount);
        // The post-paid receipt ends its headings with the confirmation number, the pre-paid one
        // with the payment date.
        String headings = "restore".equals(s.get("kind").getAsString())
                ? "<h3>" + confirmation + "</h3><h3>Payment date: " + today + "</h3>"
                : "<h3>Payment date: " + today + "</h3><h3>" + confirmation + "</h3>";
        return html("<div class=\"receivedConfirmationDiv\">" + headings + "<table>"
                + "<tr><td class=\"mobile-align-left desktop-align-right\">Amount</td><td align=\"justify\">" + amountText + "</td></tr>"
                + "<tr><td class=\"mobile-align-left desktop-align-right\">Account</td><td align=\"justify\">No. " + number + "</td></tr>"
                + "</table><p>Thank you.</p></div>");
    }

    /** Leaves the hosted page: its session is closed and nothing changes. */
    private static Backend.Response cancel(Backend.Request req, JsonObject state) {
        session(req, state);
        SignIn.object(state, "paymentSessions").remove(req.query.get("session"));
        return html("<p>No changes were made.</p>");
    }

    private static Backend.Response setAutoPay(Backend.Request req, JsonObject state, boolean on) {
        JsonObject s = session(req, state);
        receivables(account(state, s.get("accountNumber").getAsString())).addProperty("autoPay", on);
        return html(on ? "<p>AutoPay updated successfully.</p>" : "<p>AutoPay removed.</p>");
    }

    /** Saves the card the page was given as the account's card on file (what later payments use). */
    private static Backend.Response saveCard(Backend.Request req, JsonObject state) {
        JsonObject s = session(req, state);
        String digits = req.formBody().getOrDefault("cardNumber", "").replaceAll("[ -]", "");
        if (!digits.matches("\\d{13,19}")) {
            return html("<p>We experienced a system issue: the card number is not valid.</p>");
        }
        JsonObject card = new JsonObject();
        card.addProperty("type", digits.startsWith("4") ? "Visa" : digits.startsWith("5") ? "Mastercard"
                : digits.startsWith("3") ? "American Express" : "Card");
        card.addProperty("number", "****" + digits.substring(digits.length() - 4));
        account(state, s.get("accountNumber").getAsString()).add("card", card);
        return html("<p>Your payment method was updated successfully.</p>");
    }

    /** The account's card on file (a card ending 1111 where none was saved). */
    private static JsonObject card(JsonObject account) {
        JsonObject card = new JsonObject();
        card.addProperty("type", "Card");
        card.addProperty("number", "****1111");
        return account.has("card") ? account.getAsJsonObject("card") : card;
    }

    private static JsonObject receivables(JsonObject account) {
        if (!account.has("receivables")) {
            account.add("receivables", new JsonObject());
        }
        JsonObject r = account.getAsJsonObject("receivables");
        if (!r.has("currentAmountDue")) {
            r.addProperty("currentAmountDue", 0.0);
        }
        return r;
    }

    private static JsonObject wrap(String name, JsonObject item) {
        JsonArray a = new JsonArray();
        a.add(item);
        JsonObject o = new JsonObject();
        o.add(name, a);
        return o;
    }

    private static Backend.Response html(String body) {
        return new Backend.Response(200, "text/html",
                ("<html><head><title>Payments</title></head><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** A one-page PDF showing the text. */
    static byte[] pdf(String text) {
        String escaped = text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String content = "BT /F1 12 Tf 40 750 Td (" + escaped + ") Tj ET";
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R"
                + " /Resources << /Font << /F1 5 0 R >> >> >>");
        objects.add("<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
