/*
 * Declares analytics calls for events, pages, errors and actions, plus the customer type sent with
 * them.
 */
package com.galnodex.ctl_droid_wrap.analytics;

public interface AnalyticsTracker {
    void logEvent(String eventName);
    void trackPage(String pageTitle);
    void trackError(String errorMsg);
    void setCustomerType(String customerType);
    void trackAction(String label);
}
