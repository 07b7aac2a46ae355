package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;

import com.galnodex.ctl_droid_wrap.utils.appreview.AppReviewManager;
import com.galnodex.ctl_droid_wrap.utils.appreview.InAppReviewManagerImpl;
import com.galnodex.ctl_droid_wrap.utils.appupdate.InAppUpdateManager;
import com.galnodex.ctl_droid_wrap.utils.appupdate.InAppUpdateManagerImpl;
import com.galnodex.ctl_droid_wrap.utils.appupdate.AppUpdateManager;
import com.galnodex.ctl_droid_wrap.di.module.AppUpdateManagerFactory;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * This module is used to provide app services like the in-app update and in-app review managers.
 */
public class AppServicesModule {

    /**
     * Uses the AppUpdateManagerFactory in this package and returns the app's own AppUpdateManager
     * type. createInAppUpdateManager takes that type as its input.
     */
    public AppUpdateManager provideAppUpdateManager(Context context){
        return AppUpdateManagerFactory.create(context);
    }

    public AppReviewManager createAppReviewHelper(ReviewManager reviewManager){
        return new InAppReviewManagerImpl(reviewManager);
    }

    public InAppUpdateManager createInAppUpdateManager(AppUpdateManager appUpdateManager){
        return InAppUpdateManagerImpl.create(appUpdateManager);
    }

    /**
     * ReviewManagerFactory comes from the Play Core review library. The ReviewManager it returns
     * is what createAppReviewHelper wraps.
     */
    public ReviewManager provideReviewManager(Context context){
        return ReviewManagerFactory.create(context);
    }
}
