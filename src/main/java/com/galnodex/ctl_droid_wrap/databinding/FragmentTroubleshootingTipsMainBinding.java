/*
 * Binds the views of R.layout.fragment_troubleshooting_tips_main with plain view binding, without
 * data-binding observers or rebinding. inflate inflates the layout detached, adds it to the parent
 * if asked, then hands the root to bind. bind looks up each required view by id in a fixed order.
 * If any lookup fails, bind throws a NullPointerException naming the first missing id. Otherwise
 * it builds an instance whose fields hold the found views and whose getRoot returns the root
 * LinearLayout.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentTroubleshootingTipsMainBinding implements ViewBinding {
    /**
     * Same object as containerLayout; both are the root that was passed to bind.
     */
    private final LinearLayout rootView;

    public final LinearLayoutCompat frameHomeAlerts;

    public final ImageView imgIndicatorFour;

    public final ImageView imgIndicatorOne;

    public final ImageView imgIndicatorThree;

    public final ImageView imgIndicatorTwo;

    public final LinearLayout containerLayout;

    public final MaterialButton returnModemInstallationButton;

    public final MaterialButton returnToStartButton;

    public final TextView troubleshootingTipsOneTitle;

    public final ViewPager2 viewPagerTroubleshooting;

    private FragmentTroubleshootingTipsMainBinding(LinearLayout rootView,
            LinearLayoutCompat frameHomeAlerts, ImageView imgIndicatorFour,
            ImageView imgIndicatorOne, ImageView imgIndicatorThree,
            ImageView imgIndicatorTwo, LinearLayout containerLayout,
            MaterialButton returnModemInstallationButton, MaterialButton returnToStartButton,
            TextView troubleshootingTipsOneTitle, ViewPager2 viewPagerTroubleshooting) {
        this.rootView = rootView;
        this.frameHomeAlerts = frameHomeAlerts;
        this.imgIndicatorFour = imgIndicatorFour;
        this.imgIndicatorOne = imgIndicatorOne;
        this.imgIndicatorThree = imgIndicatorThree;
        this.imgIndicatorTwo = imgIndicatorTwo;
        this.containerLayout = containerLayout;
        this.returnModemInstallationButton = returnModemInstallationButton;
        this.returnToStartButton = returnToStartButton;
        this.troubleshootingTipsOneTitle = troubleshootingTipsOneTitle;
        this.viewPagerTroubleshooting = viewPagerTroubleshooting;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentTroubleshootingTipsMainBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the view is never added twice. When attachToParent
        // is true, it is added with addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_troubleshooting_tips_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTroubleshootingTipsMainBinding bind(View rootView) {
        int id;
        // Labeled block: each lookup first stores its id, so a break leaves id holding the id that
        // failed, and the code after the block reports it.
        missingId: {
            id = R.id.frame_home_alerts;
            // findChildViewById searches the views below rootView, so a match on the root's own id
            // is not counted.
            LinearLayoutCompat frameHomeAlerts = ViewBindings.findChildViewById(rootView, id);
            if (frameHomeAlerts == null) {
                break missingId;
            }

            id = R.id.imgIndicatorFour;
            ImageView imgIndicatorFour = ViewBindings.findChildViewById(rootView, id);
            if (imgIndicatorFour == null) {
                break missingId;
            }

            id = R.id.imgIndicatorOne;
            ImageView imgIndicatorOne = ViewBindings.findChildViewById(rootView, id);
            if (imgIndicatorOne == null) {
                break missingId;
            }

            id = R.id.imgIndicatorThree;
            ImageView imgIndicatorThree = ViewBindings.findChildViewById(rootView, id);
            if (imgIndicatorThree == null) {
                break missingId;
            }

            id = R.id.imgIndicatorTwo;
            ImageView imgIndicatorTwo = ViewBindings.findChildViewById(rootView, id);
            if (imgIndicatorTwo == null) {
                break missingId;
            }

            // The root itself serves as containerLayout with no lookup, so rootView must be a
            // LinearLayout or this cast throws ClassCastException.
            LinearLayout containerLayout = (LinearLayout) rootView;

            id = R.id.textview_return_modem_installation;
            MaterialButton returnModemInstallationButton = ViewBindings.findChildViewById(rootView, id);
            if (returnModemInstallationButton == null) {
                break missingId;
            }

            id = R.id.textview_return_to_start;
            MaterialButton returnToStartButton = ViewBindings.findChildViewById(rootView, id);
            if (returnToStartButton == null) {
                break missingId;
            }

            id = R.id.textview_troubleshooting_tips_one_title;
            TextView troubleshootingTipsOneTitle = ViewBindings.findChildViewById(rootView, id);
            if (troubleshootingTipsOneTitle == null) {
                break missingId;
            }

            id = R.id.viewPagerTroubleshooting;
            ViewPager2 viewPagerTroubleshooting = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerTroubleshooting == null) {
                break missingId;
            }

            return new FragmentTroubleshootingTipsMainBinding((LinearLayout) rootView, frameHomeAlerts, imgIndicatorFour,
                    imgIndicatorOne, imgIndicatorThree, imgIndicatorTwo, containerLayout, returnModemInstallationButton,
                    returnToStartButton, troubleshootingTipsOneTitle, viewPagerTroubleshooting);
        }
        // Example: if imgIndicatorThree is absent, the lookups for frameHomeAlerts,
        // imgIndicatorFour and imgIndicatorOne succeed, id still holds R.id.imgIndicatorThree at
        // the break, and the message ends with its full resource name. Later lookups are skipped,
        // so only the first missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
