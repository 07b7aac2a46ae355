package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;

import com.galnodex.ctl_droid_wrap.utils.appreview.AppReviewManager;
import com.galnodex.ctl_droid_wrap.utils.appreview.InAppReviewManagerImpl;
import com.galnodex.ctl_droid_wrap.utils.appupdate.InAppUpdateManagerImpl;
import com.galnodex.ctl_droid_wrap.utils.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * This module is used to provide app services like the in-app update and in-app review managers.
 */
public class AppServicesModule {

    /**
     * Uses the Play Core AppUpdateManagerFactory; createInAppUpdateManager takes the Play Core
     * manager it returns as its input.
     */
    public com.google.android.play.core.appupdate.AppUpdateManager provideAppUpdateManager(Context context){
        return AppUpdateManagerFactory.create(context);
    }

    public AppReviewManager createAppReviewHelper(ReviewManager reviewManager){
        return new InAppReviewManagerImpl(reviewManager);
    }

    public AppUpdateManager createInAppUpdateManager(com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager){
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
