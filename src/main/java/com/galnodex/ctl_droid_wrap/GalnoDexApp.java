package com.galnodex.ctl_droid_wrap;

import android.content.Context;

import com.galnodex.ctl_droid_wrap.model.responses.BillingStateName;
import com.fullstory.FS;
import com.fullstory.FSOnReadyListener;
import com.fullstory.FSSessionData;
import com.fullstory.instrumentation.InstrumentInjector;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;

/**
 * Application class. The static fields below are mutable and shared by the whole process.
 */
public class GalnoDexApp extends HiltBaseApplication {

    //region system overrides

    @Override
    public void attachBaseContext(Context base) {
        // The superclass attachBaseContext also calls InstrumentInjector.init with the same
        // arguments.
        InstrumentInjector.init(this, base);
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        // Must run first: the superclass injects this app through the Hilt component before the
        // SDK setup below.
        super.onCreate();

        // Pass the application to the Adobe Mobile SDK.
        com.adobe.mobile.Config.setContext(this);

        // Swallow errors that reach the global Rx error handler.
        RxJavaPlugins.setErrorHandler(GalnoDexApp::ignoreRxError);

        // Set the ReadyListener to trigger a log.d of the currentSessionURL when a session has started.
        FS.setReadyListener(new SessionReadyListener());
    }

    //endregion
    public static String releaseDate = "October 23";
    public static String HSIfailCode = "";
    public static String salesPhoneNum = "";
    public static String allowMLA = "";
    public static String makePayment_get_supportLinks = "";
    public static boolean primaryFlag;
    /**
     * Unlike the lists below, this field starts null until it is assigned.
     */
    public static ArrayList<BillingStateName> billingStateNames;
    public static String previousAppLaunchDate = "";
    public static String appLaunchDate = "";
    public static String feedbackReleaseDate = "";
    public static String threeSixtyURL = "";
    public static boolean secondaryFlag;
    public static String textLegalPath = "";
    public static String mAApp_paired_lines = "";
    public static ArrayList<String> primaryList = new ArrayList<>();
    public static String secondReleaseDate = "October 27";
    public static String thirdReleaseDate = "July 26";
    public static ArrayList<String> secondaryList = new ArrayList<>();
    /** SSIDs of the modem's Wi-Fi networks, refilled on each Wi-Fi info load. */
    public static ArrayList<String> ssidList = new ArrayList<>();
    public static String primaryText = "";
    public static String secondaryText = "";
    public static String tertiaryText = "";
    /**
     * Embargo data of the last sign-in, enrollment, forgot-credentials or add-account reply. The
     * sign-in screens read them to pick their notices.
     */
    public static String preEmbargo;
    public static String postEmbargo;
    public static String preSDate;
    public static String preEDate;
    public static String duringDate;
    public static ArrayList<String> state;
    public static String brspdPartialExitInd;
    /** The mandatory-update message of the app configuration, shown by the update notice. */
    public static String mandatoryUpdateMessage;
    /** True when the last session initialization reported the post-embargo period. */
    public static boolean postEmbargoActive;
    /** Status message of the last failed session initialization, sent with the flow logs. */
    public static String statusMessage;
    public static String loginName;
    public static String stateCode;
    public static String userEmail;
    /** Token from the digital-id service, sent as the bearer of the flow logs. */
    public static String digitalId;
    /** Session id of the current flow log, renewed at each log. */
    public static String dwSessionId;
    /** Prefix of the analytics event names. */
    public static String analyticsPrefix;
    /** Event-name prefixes read by other screens under their own names; nothing assigns them. */
    public static String eventPrefix;
    public static String appPrefix;
    public static String E;
    public static String stringListE;
    /** Session id of the pre-login flow log. */
    public static String sessionId;
    /** Cleared on sign-out. */
    public static String userId;
    public static String accountId;
    /** Id token last attached by AuthInterceptor. */
    public static String currentIdToken;
    /** Address and error text sent with the flow logs. */
    public static String fullAddress;
    public static String errorMessage;
    /** Set when the managed account is switched on the server. */
    public static boolean flagX;
    /** One-shot: the next home tap goes to the auth action (MainActivity); nothing sets it. */
    public static boolean pendingAuthNavigation;

    /**
     * Leaving the handler empty means errors that reach the global Rx handler are dropped rather
     * than rethrown.
     */
    private static void ignoreRxError(Throwable e) {
        // nothing to do here
    }


    /**
     * Register a listener to get notified of session ready. Will print the currentSessionURL to LogCat
     */
    private static class SessionReadyListener implements FSOnReadyListener {
        @Override
        public void onReady(FSSessionData sessionData) {
            // Logged under the tag "FullStory" each time a session becomes ready.
            InstrumentInjector.log_d("FullStory", "Session URL is: " + sessionData.getCurrentSessionURL());
        }
    }
}
