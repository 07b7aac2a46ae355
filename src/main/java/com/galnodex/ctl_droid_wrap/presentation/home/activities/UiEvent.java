/*
 * Defines UI event types as subclasses carrying a text, an outage polling result or secure Wi-Fi
 * flags; their fields are mutable and not private.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.activities;

import com.galnodex.ctl_droid_wrap.repository.hsi_polling.OutageResult;
import com.galnodex.ctl_droid_wrap.repository.secureWifi.SecureWifiFlags;

public abstract class UiEvent {

    public static class TextEvent extends UiEvent {
        /**
         * Starts empty rather than null, so getText returns non-null until setText is given null.
         */
        String text = "";
        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }


    public static class HsiPollingEvent extends UiEvent {

        public OutageResult hsiPollingStatus;

        public OutageResult getHsiPollingStatus() {
            return hsiPollingStatus;
        }

    }
    public static class SecureWifiEvent extends UiEvent{
        public SecureWifiFlags secureWifiInfo;
    }

}
