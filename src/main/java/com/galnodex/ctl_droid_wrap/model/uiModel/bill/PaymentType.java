/*
 * Maps the server's payment origin to one of two types, and a type back to its label for display.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.bill;

/**
 * How a post-paid payment was made, from the origin the server gives for it.
 */
public enum PaymentType {
    AUTO_PAY("AutoPay"),
    MAIL("Mail");

    private final String label;

    PaymentType(String label) {
        this.label = label;
    }

    /**
     * The type whose label or name matches the origin, ignoring case and spaces; MAIL otherwise.
     */
    public PaymentType convertFormServer(String origin) {
        // Spaces are stripped first, so "Auto Pay" becomes "AutoPay" and matches AUTO_PAY, while
        // "auto_pay" keeps its underscore, matches neither "AutoPay" nor "AUTOPAY", and falls to
        // MAIL; a null origin throws NullPointerException, and the result does not depend on which
        // constant the method is called on.
        String key = origin.replace(" ", "");
        for (PaymentType type : values()) {
            if (type.label.equalsIgnoreCase(key) || type.name().replace("_", "").equalsIgnoreCase(key)) {
                return type;
            }
        }
        return MAIL;
    }

    public String convertForUI() {
        return label;
    }
}
