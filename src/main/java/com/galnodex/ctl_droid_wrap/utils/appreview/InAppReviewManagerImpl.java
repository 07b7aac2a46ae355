/*
 * Wraps the Play review API in two steps. requestReviewInfo asks for review info asynchronously
 * and caches it when the request succeeds. launchReviewFlow then uses the cached info to show the
 * flow. A launch before any request has succeeded does nothing, and a failed request leaves
 * earlier info in place.
 */
package com.galnodex.ctl_droid_wrap.utils.appreview;

import androidx.appcompat.app.AppCompatActivity;

import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

public class InAppReviewManagerImpl implements AppReviewManager {

    private static Logger LOG = new Logger("InAppReviewManagerImpl");

    private final ReviewManager reviewManager;
    private ReviewInfo reviewInfo;


    public InAppReviewManagerImpl(ReviewManager reviewManager) {
        this.reviewManager = reviewManager;
    }


    @Override
    public void launchReviewFlow(AppCompatActivity activity) {
        LOG.log("launchReviewFlow");
        // There is no cached info yet, so nothing is shown and no completion listener is
        // registered.
        if (reviewInfo == null) {
            return;
        }
        final Task<Void> flow = reviewManager.launchReviewFlow(activity, reviewInfo);

        flow.addOnCompleteListener((Task<Void> task) -> {
            onReviewFlowLaunched(task);
        });
    }


    @Override
    public void requestReviewInfo() {
        LOG.log("init");
        final Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(this::onReviewInfoRequested);
    }


    private void onReviewInfoRequested(final Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            LOG.log("Success requestReviewFlow");
            // The info is kept for every later launch, and nothing in this class clears it.
            reviewInfo = task.getResult();
        } else {
            LOG.log("Failure requestReviewFlow");
        }
    }

    private static void onReviewFlowLaunched(final Task<Void> task) {
        LOG.log("Success launchReviewFlow");
    }

}
