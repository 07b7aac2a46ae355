/*
 * Binds fragment_self_install_eula, a screen built around a WebViewNestedScroll inside a
 * NestedScrollView. Around it sit title, body, version and last-updated texts, an accept check
 * box, continue and decline buttons, two LinearLayoutCompat bars, a footer, and start and end
 * guidelines. Callers build it with inflate. The three-argument form passes the default binding
 * component to the four-argument form, which inflates the layout through
 * ViewDataBinding.inflateInternal. The constructor keeps each view in a final field and does no
 * other work.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.utils.WebViewNestedScroll;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class SelfInstallEulaFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat actionBar;
    @NonNull
    public final MaterialButton continueButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout eulaContainer;
    /**
     * WebViewNestedScroll is an app view class. Because it sits inside scrollView, how the two
     * share scroll gestures depends on that class.
     */
    @NonNull
    public final WebViewNestedScroll eulaWebView;
    /**
     * Guidelines take no space on screen. Moving one shifts every view constrained to it.
     */
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final TextView lastUpdatedText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout footerLayout;
    /**
     * Nothing here ties the accept check box to continueButton, so enabling the button from the
     * checked state is left to callers.
     */
    @NonNull
    public final MaterialCheckBox acceptCheckBox;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final MaterialButton declineButton;
    /**
     * buttonBar and actionBar are both LinearLayoutCompat. Use the constructor order to tell which
     * is which before changing either one.
     */
    @NonNull
    public final LinearLayoutCompat buttonBar;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final Guideline startGuideline;

    /**
     * Takes sixteen views in an order unlike the field list. The two Guidelines, the two
     * LinearLayoutCompat bars, the two MaterialButtons and four TextViews share types, so a
     * swapped pair still compiles.
     */
    protected SelfInstallEulaFragmentBinding(Object bindingComponent, View root, int localFieldCount
                                             , MaterialButton continueButton
                                             , MaterialCheckBox acceptCheckBox
                                             , Guideline endGuideline
                                             , Guideline startGuideline
                                             , LinearLayoutCompat actionBar
                                             , LinearLayout contentLayout
                                             , LinearLayout eulaContainer
                                             , NestedScrollView scrollView
                                             , LinearLayoutCompat buttonBar
                                             , TextView lastUpdatedText
                                             , TextView titleText
                                             , TextView bodyText
                                             , MaterialButton declineButton
                                             , TextView versionText
                                             , LinearLayout footerLayout
                                             , WebViewNestedScroll eulaWebView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.acceptCheckBox = acceptCheckBox;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.actionBar = actionBar;
        this.contentLayout = contentLayout;
        this.eulaContainer = eulaContainer;
        this.scrollView = scrollView;
        this.buttonBar = buttonBar;
        this.lastUpdatedText = lastUpdatedText;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.declineButton = declineButton;
        this.versionText = versionText;
        this.footerLayout = footerLayout;
        this.eulaWebView = eulaWebView;
    }

  @NonNull
  public static SelfInstallEulaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelfInstallEulaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root gives a detached tree. With a parent and attachToRoot false, the parent's layout
    // params are applied without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_self_install_eula, root, attachToRoot, component);
  }
}
