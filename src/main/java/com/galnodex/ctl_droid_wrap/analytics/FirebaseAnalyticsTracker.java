/*
 * Turns tracker calls into Firebase Analytics events. Each tracking method builds an
 * AnalyticsEvent from its text and the stored customer type, then sends a Bundle holding
 * action_name and customerType. trackPage, trackError and trackAction go through the send methods,
 * which use fixed Firebase event names and also write an info log line. logEvent instead uses the
 * caller's text itself as the Firebase event name and writes no log line. The customer type is the
 * one piece of shared state, and it is read at each call.
 */
package com.galnodex.ctl_droid_wrap.analytics;

import android.os.Bundle;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Utility class to track or log the firebase event.
 */
public class FirebaseAnalyticsTracker implements AnalyticsTracker {

    private final FirebaseAnalytics firebaseAnalytics;
    /**
     * Sent with every event until setCustomerType replaces it. Empty input to setCustomerType also
     * resets it to this value.
     */
    private String customerType = "Unknown";
    /**
     * Prepended to both bundle values, and to the log line of the send methods.
     */
    private String valuePrefix = "";
    private String logTag = FirebaseAnalyticsTracker.class.getSimpleName();

    public FirebaseAnalyticsTracker(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @Override
    public void logEvent(String eventType) {
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent
                .EventBuilder()
                .setCustomerType(customerType)
                .setActionName(eventType)
                .build();
        // Nothing is sent when the event text is null or no FirebaseAnalytics was supplied.
        if (analyticsEvent != null && analyticsEvent.getActionName() != null && firebaseAnalytics != null) {
            Bundle params = new Bundle();
            params.putString("action_name", valuePrefix + analyticsEvent.getActionName());
            params.putString("customerType", valuePrefix + analyticsEvent.getCustomerType());
            // The caller's text is both the event name and the action_name value. For example,
            // logEvent("login") sends event "login" with action_name valuePrefix + "login".
            firebaseAnalytics.logEvent(eventType, params);
        }
    }


    @Override
    public void trackPage(String pageTitle) {
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent
                .EventBuilder()
                .setCustomerType(customerType)
                .setActionName(pageTitle)
                .build();
        sendPageEvent(analyticsEvent);
    }

    @Override
    public void trackError(String errorMsg) {
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent
                .EventBuilder()
                .setCustomerType(customerType)
                .setActionName(errorMsg)
                .build();
        sendErrorEvent(analyticsEvent);
    }

    @Override
    public void setCustomerType(String customerType) {
        // Empty input falls back to "Unknown", and null input throws NullPointerException from
        // isEmpty(). The new value applies only to events built afterwards.
        this.customerType = customerType.isEmpty() ? "Unknown" : customerType;
    }

    @Override
    public void trackAction(String label) {
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent
                .EventBuilder()
                .setCustomerType(customerType)
                .setActionName(label)
                .build();
        sendActionEvent(analyticsEvent);
    }

    /**
     * Logs an firebase event with the given analytics event.
     *
     * @param analyticsEvent The analytics event to be logged
     */
    public void sendActionEvent(AnalyticsEvent analyticsEvent) {
        // Same guards as logEvent. The three send methods differ only in the Firebase event name
        // and the log label.
        if (analyticsEvent != null && analyticsEvent.getActionName() != null && firebaseAnalytics != null) {
            Bundle params = new Bundle();
            params.putString("action_name", valuePrefix + analyticsEvent.getActionName());
            params.putString("customerType", valuePrefix + analyticsEvent.getCustomerType());
            // For example, trackAction("pay") with customer type "Unknown" sends "actionEvent"
            // with action_name valuePrefix + "pay" and customerType valuePrefix + "Unknown".
            firebaseAnalytics.logEvent("actionEvent", params);
            InstrumentInjector.log_i(logTag, "track---->>> " + "Action->" + valuePrefix + analyticsEvent.getActionName());
        }
    }

    /**
     * Logs an firebase event with the given analytics event.
     *
     * @param analyticsEvent The analytics event to be logged
     */
    public void sendErrorEvent(AnalyticsEvent analyticsEvent) {
        if (analyticsEvent != null && analyticsEvent.getActionName() != null && firebaseAnalytics != null) {
            Bundle params = new Bundle();
            params.putString("action_name", valuePrefix + analyticsEvent.getActionName());
            params.putString("customerType", valuePrefix + analyticsEvent.getCustomerType());
            firebaseAnalytics.logEvent("systemErrorEvent", params);
            InstrumentInjector.log_i(logTag, "track---->>> " + "Errors->" + valuePrefix + analyticsEvent.getActionName());
        }
    }

    /**
     * Logs an firebase event with the given analytics event.
     *
     * @param analyticsEvent The analytics event to be logged
     */
    public void sendPageEvent(AnalyticsEvent analyticsEvent) {
        if (analyticsEvent != null && analyticsEvent.getActionName() != null && firebaseAnalytics != null) {
            Bundle params = new Bundle();
            params.putString("action_name", valuePrefix + analyticsEvent.getActionName());
            params.putString("customerType", valuePrefix + analyticsEvent.getCustomerType());
            firebaseAnalytics.logEvent("pageEvent", params);
            InstrumentInjector.log_i(logTag, "track---->>> " + "Page-Name->" + valuePrefix + analyticsEvent.getActionName());
        }

    }
}
