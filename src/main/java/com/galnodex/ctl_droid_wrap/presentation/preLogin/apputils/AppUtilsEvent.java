package com.galnodex.ctl_droid_wrap.presentation.preLogin.apputils;

/**
 * A one-shot instruction from the view model. AppUtilsAlertEvent is the only kind.
 */
public abstract class AppUtilsEvent {

    public static class AppUtilsAlertEvent extends AppUtilsEvent {

        // 1, 2: configuration failed (2 offers a retry), 3: connections down,
        // 4: mandatory update, 5: proceed, 6, 7: no internet
        int type;
        /**
         * Only type 3 uses these, and either one may be null.
         */
        String title, message;
    }
}
