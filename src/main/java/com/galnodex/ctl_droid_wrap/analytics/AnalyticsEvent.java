/*
 * Holds an immutable action name and customer type, filled through the nested EventBuilder. The
 * builder's setters store values and return the builder for chaining. build() passes the builder
 * to the private constructor, which copies both fields through the static accessors. A value that
 * was never set stays null in the event.
 */
package com.galnodex.ctl_droid_wrap.analytics;

/**
 * Represents an analytics event-data.
 */
public class AnalyticsEvent {

    private final String actionName;
    private final String customerType;

    /**
     * Only the builder can create events. Values are copied when the event is built, so later
     * setter calls on the same builder leave built events unchanged.
     */
    private AnalyticsEvent(EventBuilder builder) {
        actionName = EventBuilder.getActionName(builder);
        customerType = EventBuilder.getCustomerType(builder);
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getActionName() {
        return actionName;
    }

    /**
     * Builder for AnalyticsEvent.
     */
    public static class EventBuilder {

        private String customerType;

        private String actionName;

        static String getCustomerType(EventBuilder builder) {
            return builder.customerType;
        }

        static String getActionName(EventBuilder builder) {
            return builder.actionName;
        }

        /**
         * Builds the AnalyticsEvent.
         *
         * @return New AnalyticsEvent instance
         */
        public AnalyticsEvent build() {
            // Each call returns a new event, so one builder can produce several events.
            return new AnalyticsEvent(this);
        }

        public EventBuilder setCustomerType(final String customerType) {
            this.customerType = customerType;
            return this;
        }

        public EventBuilder setActionName(final String actionName) {
            this.actionName = actionName;
            return this;
        }
    }
}
