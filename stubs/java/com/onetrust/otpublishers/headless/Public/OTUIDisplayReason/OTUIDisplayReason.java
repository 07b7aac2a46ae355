package com.onetrust.otpublishers.headless.Public.OTUIDisplayReason;

/** Stand-in for the consent-management SDK: why a consent screen was shown. */
public class OTUIDisplayReason {
}
