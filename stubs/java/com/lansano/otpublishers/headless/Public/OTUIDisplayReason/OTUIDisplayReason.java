package com.lansano.otpublishers.headless.Public.OTUIDisplayReason;

/** Stand-in for the consent-management SDK: why a consent screen was shown. */
public class OTUIDisplayReason {
    private final int code;
    private final String message;

    public OTUIDisplayReason(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
