/*
 * Builds one launch intent with each create*Intent factory, starts NonConfigActivity with it under
 * Robolectric, and checks the class of the fragment placed in fragment_container. Sign-in happens
 * once before the loop, so all four launches share the same session.
 */
package com.galnodex.ctl_droid_wrap.presentation.nonconfigactivity;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.galnodex.ctl_droid_wrap.presentation.payment.PostPaidPaymentFragment;
import com.galnodex.ctl_droid_wrap.presentation.payment.PrePaidPaymentFragment;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.FeedBackFragment;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.SpeedTestFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 5: each create*Intent opens NonConfigActivity on the screen it asks for. */
@RunWith(RobolectricTestRunner.class)
public class NonConfigActivityTest {

    @Test
    public void eachIntentShowsItsScreen() throws Exception {
        SignedInSession.signIn("postpaid.user");
        Context context = ApplicationProvider.getApplicationContext();
        // Each row pairs an intent with the fragment class it must produce. Column 0 is cast back
        // to Intent and column 1 is compared for equality with the class of the fragment shown, so
        // a subclass of the expected fragment would fail.
        Object[][] cases = {
                {NonConfigActivity.createPostPaidIntent(context, "settings", context.getString(R.string.payment_type_manage_auto_pay)),
                        PostPaidPaymentFragment.class},
                {NonConfigActivity.createPrePaidIntent(context, "home", "make_payment"), PrePaidPaymentFragment.class},
                {NonConfigActivity.createSpeedTestIntent(context, " my_services|internet"), SpeedTestFragment.class},
                {NonConfigActivity.createFeedbackIntent(context, "support"), FeedBackFragment.class}};
        for (Object[] c : cases) {
            // setup() runs the lifecycle through resume, so the fragment committed while the
            // activity was being created is attached before the lookup.
            NonConfigActivity activity = Robolectric.buildActivity(NonConfigActivity.class, (Intent) c[0]).setup().get();
            // If the container holds no fragment, shown is null and the next line throws
            // NullPointerException rather than failing the assertion.
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            assertEquals(c[1], shown.getClass());
        }
    }
}
