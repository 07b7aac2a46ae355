/*
 * Drives the home screen's service-test link from start to finish. The activity is started signed
 * in, and the Rx computation scheduler is replaced by a TestScheduler just before the tap. The
 * test checks that the loading animation fragment is present while the scheduled work is held, and
 * that it is gone once that work runs and the browser intent has been started. The token in the
 * opened page must equal the one the Backend state holds for account 310000001.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.galnodex.ctl_droid_wrap.presentation.lottieAnimation.LottieAnimationFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/**
 * The home screen's service test link asks the stand-in for a token and opens the test page with
 * it, while the loading animation covers the wait.
 */
@RunWith(RobolectricTestRunner.class)
public class TestMyServiceTest {

    /**
     * Restores RxJava's default computation scheduler after each test. The handler is global, so
     * without this later tests would keep the frozen TestScheduler.
     */
    @After
    public void realTime() {
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    @Test
    public void testYourServiceOpensTheTestPageWithANewToken() throws Exception {
        MainActivity activity = HomeOverviewTest.start("postpaid.user");
        TextView link = HomeOverviewTest.find((RecyclerView) activity.findViewById(R.id.recyclerView_overview), "Test your service");
        // The request waits on a test scheduler, so the loading animation is seen while it runs.
        TestScheduler time = new TestScheduler();
        // Installed only after start and the link lookup, so the screen's own startup work is not
        // held by the frozen scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(s -> time);
        HomeOverviewTest.tap(link);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(LottieAnimationFragment.class.getSimpleName()));
        // The animation assertion above must come before this call: once the held actions run, the
        // request finishes and the animation is removed.
        time.triggerActions();
        SignedInSession.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Uri page = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("dssr.isp.example", page.getHost());
        String issued = Backend.state().getAsJsonObject("accounts").getAsJsonObject("310000001")
                .get("serviceTestToken").getAsString();
        assertEquals(issued, page.getQueryParameter("token"));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(LottieAnimationFragment.class.getSimpleName()));
    }
}
