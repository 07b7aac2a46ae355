/*
 * Gives the main screen typed access to its bottom navigation bar, a header row with icons and
 * labels, a progress indicator, a shadow view and the container that hosts fragment content. A
 * subclass supplies all sixteen views to the constructor, which stores them in final fields, and
 * the static inflate builds the whole tree from the activity_main layout.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.brightspeed.dsl.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The views of activity_main, as the data-binding compiler generates its base class.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final LinearLayout linearLayoutTop;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageViewAccount;

  @NonNull
  public final ImageView imageViewAlerts;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView imageViewThird;

  @NonNull
  public final ImageView imageViewShop;

  @NonNull
  public final LinearLayout linearLayoutAlerts;

  @NonNull
  public final LinearLayout linearLayoutShop;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  /**
   * A FragmentContainerView, so fragments shown in the main content area are placed inside this
   * view.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentContentMain;

  @NonNull
  public final TextView textViewAlert;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewShop;

  /**
   * Typed only as a plain View, so only common properties such as visibility can be used without a
   * cast.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Parameter order is the contract with the subclass: several parameters share a type, such as
   * five ImageView and three TextView, so a swapped argument still compiles but wires the wrong
   * view to a field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView,
      LinearLayout linearLayoutTop,
      ConstraintLayout constraintLayout,
      ImageView imageViewAccount,
      ImageView imageViewAlerts,
      ImageView imageViewLogo,
      ImageView imageViewThird,
      ImageView imageViewShop,
      LinearLayout linearLayoutAlerts,
      LinearLayout linearLayoutShop,
      LinearProgressIndicator progressIndicator,
      FragmentContainerView navHostFragmentContentMain,
      TextView textViewAlert,
      TextView textViewSubtitle,
      TextView textViewShop,
      View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.linearLayoutTop = linearLayoutTop;
    this.constraintLayout = constraintLayout;
    this.imageViewAccount = imageViewAccount;
    this.imageViewAlerts = imageViewAlerts;
    this.imageViewLogo = imageViewLogo;
    this.imageViewThird = imageViewThird;
    this.imageViewShop = imageViewShop;
    this.linearLayoutAlerts = linearLayoutAlerts;
    this.linearLayoutShop = linearLayoutShop;
    this.progressIndicator = progressIndicator;
    this.navHostFragmentContentMain = navHostFragmentContentMain;
    this.textViewAlert = textViewAlert;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewShop = textViewShop;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root's XML layout parameters are not
    // resolved against a parent and the caller attaches the root itself, for example by setting it
    // as the activity content view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
