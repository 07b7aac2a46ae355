/*
 * Registry of six payment flow types, each mapped to a FlowConfig. Each FlowConfig holds the
 * success and failure log messages that LoggingUseCaseImpl writes, and whether the account number
 * identifies the user. The map is filled once in a static block when the class loads. Lookups by
 * an unregistered type return null.
 */
package com.galnodex.ctl_droid_wrap.utils;

import java.util.HashMap;
import java.util.Map;

public class PaymentSource {
    public static String qbpType = "QBP";
    public static String payBillType = "PAY_BILL";
    public static String manageAutoPayType = "MANAGE_AUTO_PAY";
    public static String spUpdatePaymentType = "SP_UPDATE_PAYMENT";
    public static String acatooSpUpdatePaymentType = "ACATOO_SP_UPDATE_PAYMENT";
    public static String spSubmitPaymentType = "SP_SUBMIT_PAYMENT";

    /**
     * Keys are the type strings above. Those fields are not final, so reassigning one later does
     * not change the keys already stored.
     */
    public static Map<String, FlowConfig> flows = new HashMap<>();

    static {
        String key = qbpType;
        flows.put(key, new FlowConfig(key, "CONSMOBILE_QBP_SUCCESS", "CONSMOBILE_QBP_FAILURE", true));

        key = payBillType;
        flows.put(key, new FlowConfig(key, "CONSMOBILE_PAY_BILL_SUCCESS", "CONSMOBILE_PAY_BILL_FAILURE", true));

        key = manageAutoPayType;
        flows.put(key, new FlowConfig(key, "CONSMOBILE_MANAGE_AUTOPAY_SUCCESS", "CONSMOBILE_MANAGE_AUTOPAY_FAILURE", true));

        key = spUpdatePaymentType;
        flows.put(key, new FlowConfig(key, "CONSMOBILE_SP_PAYMENT_METHOD_SUCCESS", "CONSMOBILE_SP_PAYMENT_METHOD_FAILURE", true));

        key = spSubmitPaymentType;
        flows.put(key, new FlowConfig(key, "CONSMOBILE_SP_SUBMIT_PAYMENT_SUCCESS", "CONSMOBILE_SP_SUBMIT_PAYMENT_FAILURE", true));

        key = acatooSpUpdatePaymentType;
        flows.put(key, new FlowConfig(key, "CONSMOBILE_ACATOO_SP_PAYMENT_METHOD_SUCCESS", "CONSMOBILE_ACATOO_SP_PAYMENT_METHOD_SUCCESS_FAILURE", true));
    }

    /**
     * Plain mutable holder; type repeats the map key it is stored under.
     */
    public static class FlowConfig {
        public String type;
        public String successMessage;
        public String failureMessage;
        public boolean trackable;

        public FlowConfig(String type, String successMessage, String failureMessage, boolean trackable) {
            this.type = type;
            this.successMessage = successMessage;
            this.failureMessage = failureMessage;
            this.trackable = trackable;

        }
    }
}
