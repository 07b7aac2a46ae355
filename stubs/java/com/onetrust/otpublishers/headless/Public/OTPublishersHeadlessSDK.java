package com.onetrust.otpublishers.headless.Public;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

/**
 * Stand-in for the consent-management SDK (not served by any registry). The consent host and its
 * banner and preference-center screens are not rebuilt: the start succeeds with the settings at
 * hand, no banner is asked for, and the consent of each group is what is stored on the device
 * (-1 while none is given), as a consent screen or a test playing it records it.
 */
public class OTPublishersHeadlessSDK {
    /** Where the stand-in keeps the consent of each group id. */
    public static final String PREFERENCES = "OTConsentStandIn";

    private final SharedPreferences consent;

    public OTPublishersHeadlessSDK(Context context) {
        consent = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void startSDK(String domain, String appId, String language, OTSdkParams params, OTCallback callback) {
        // All arguments are ignored and success is reported at once, while the SDK first downloads
        // the settings for the domain and app id.
        callback.onSuccess(new OTResponse("success", 0, "consent settings loaded", ""));
    }

    public boolean shouldShowBanner() {
        // Always false, while the SDK decides from its downloaded rules.
        return false;
    }

    public void setupUI(Activity activity, int uiType) {
    }

    public void showPreferenceCenterUI(Activity activity) {
    }

    /** The stand-in has no consent screens, so nothing reports to the listener. */
    public void addEventListener(OTEventListener listener) {
    }

    public int getConsentStatusForGroupId(String groupId) {
        return consent.getInt(groupId, -1);
    }
}
