/*
 * Hosts one payment, speed test or feedback fragment in a plain activity, chosen from the launch
 * extras. The static factory methods put a marker or value extra under a key read from a string
 * resource. On first creation only, onCreate tests those same keys and adds the matching fragment
 * to fragment_container. Injection and the view-model factory come from NonConfigHiltBase, and the
 * view model class is MainViewModel. Most of the base-class callbacks are left empty or return
 * fixed values.
 */
package com.galnodex.ctl_droid_wrap.presentation.nonconfigactivity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.navigation.NavDestination;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.base.BaseFragment;
import com.galnodex.ctl_droid_wrap.model.SnackBarData;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel;
import com.galnodex.ctl_droid_wrap.presentation.payment.PostPaidPaymentFragment;
import com.galnodex.ctl_droid_wrap.presentation.payment.PrePaidPaymentFragment;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.FeedBackFragment;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.SpeedTestFragment;
import com.galnodex.ctl_droid_wrap.utils.Logger;

public class NonConfigActivity extends NonConfigHiltBase {

    @Override
    public void updateProgressIndicator(boolean visible) {

    }

    @Override
    protected Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }
    /**
     * The payment type is stored under the pre-paid key. onCreate picks PrePaidPaymentFragment
     * only when that extra reads back as a non-null string, so a null paymentType launches an
     * empty container.
     */
    public static Intent createPrePaidIntent(Context context, String sourceScreen, String paymentType) {
        Intent intent = new Intent(context, NonConfigActivity.class);
        intent.putExtra(context.getString(R.string.nav_arg_source_screen), sourceScreen);
        intent.putExtra(context.getString(R.string.nav_arg_payment_type_pre_paid), paymentType);
        return intent;
    }

    /**
     * Built like the pre-paid intent but keyed by the post-paid key; the source screen and payment
     * type are both handed on to PostPaidPaymentFragment.newInstance.
     */
    public static Intent createPostPaidIntent(Context context, String sourceScreen, String paymentType) {
        Intent intent = new Intent(context, NonConfigActivity.class);
        intent.putExtra(context.getString(R.string.nav_arg_source_screen), sourceScreen);
        intent.putExtra(context.getString(R.string.nav_arg_payment_type_post_paid), paymentType);
        return intent;
    }

    /**
     * The value only marks the screen: onCreate checks that it is non-null and then builds
     * SpeedTestFragment without it.
     */
    public static Intent createSpeedTestIntent(Context context, String speedTest) {
        Intent intent = new Intent(context, NonConfigActivity.class);
        intent.putExtra(context.getString(R.string.nav_arg_speed_test), speedTest);
        return intent;
    }

    /**
     * As with the speed test intent, the feedback string serves only as a non-null marker for
     * choosing FeedBackFragment.
     */
    public static Intent createFeedbackIntent(Context context, String feedback) {
        Intent intent = new Intent(context, NonConfigActivity.class);
        intent.putExtra(context.getString(R.string.nav_arg_feedback), feedback);
        return intent;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        logger.log("onConfigurationChanged");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nonconfig);
        // On recreation the fragment manager restores the earlier fragment itself, so adding one
        // again here would stack a second copy.
        if(savedInstanceState == null){
            if(getIntent() != null && getIntent().getExtras() != null){
                    BaseFragment<?> fragment = null;
                    Bundle extras = getIntent().getExtras();
                    // The four checks run in order and each match overwrites fragment. If several
                    // keys are present the last one wins, in this order: feedback, then speed
                    // test, then pre-paid, then post-paid.
                    if (extras.getString(getString(R.string.nav_arg_payment_type_post_paid)) != null) {
                        fragment = PostPaidPaymentFragment.newInstance(
                                this,
                                extras.getString(getString(R.string.nav_arg_source_screen)),
                                extras.getString(getString(R.string.nav_arg_payment_type_post_paid)));
                    }
                    if (extras.getString(getString(R.string.nav_arg_payment_type_pre_paid)) != null) {
                        fragment = PrePaidPaymentFragment.newInstance(
                                this,
                                extras.getString(getString(R.string.nav_arg_source_screen)),
                                extras.getString(getString(R.string.nav_arg_payment_type_pre_paid)));
                    }

                    if (extras.getString(getString(R.string.nav_arg_speed_test)) != null) {
                        fragment = SpeedTestFragment.newInstance(
                                this);
                    }

                if (extras.getString(getString(R.string.nav_arg_feedback)) != null) {
                    fragment = FeedBackFragment.newInstance(
                            this);
                }



                // With no recognised extra, fragment stays null and the container stays empty.
                if(fragment != null){
                    getSupportFragmentManager().beginTransaction()
                            .setReorderingAllowed(true)
                            .add(R.id.fragment_container, fragment)
                            .commit();
                }

            }



        }

    }

    @Override
    public void onRetry() {

    }

    @Override
    public boolean shouldSkipUpdate() {
        return false;
    }

    @Override
    public void showSnackBar(SnackBarData data) {

    }

    @Override
    public void onUpdateProgress(int percentage) {

    }

    @Override
    public void onUpdateStatusChanged(int status) {

    }

    /**
     * Returns true only when all three nodes are non-null, currentNode is the very same object as
     * navGraphNode, and it is a different object from destinationId; every comparison is by
     * reference.
     */
    @Override
    public boolean navigateIfNeeded(NavDestination currentNode, NavDestination navGraphNode,
                                    NavDestination destinationId) {return currentNode != null && navGraphNode != null && destinationId!= null && currentNode == navGraphNode && currentNode != destinationId;
    }

    @Override
    public Logger createLogger() {
        return null;
    }

    @Override
    public void refreshScreen() {}

    @Override
    public void setLoadingAnimationVisible(boolean visible) { }

    @Override
    public void onSessionExpired() {



    }
}
