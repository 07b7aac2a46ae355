/*
 * Contract for preparing review info first and then launching the in-app review flow with it.
 */
package com.galnodex.ctl_droid_wrap.utils.appreview;

import androidx.appcompat.app.AppCompatActivity;

public interface AppReviewManager {

    void launchReviewFlow(AppCompatActivity activity);

    void requestReviewInfo();
}
