/*
 * Abstract binding base for a header layout that combines six ConstraintLayout sections, two
 * icons, a tab container holding a TabLayout, a ViewPager2 and eight text views. It only stores
 * the views passed to its constructor and offers inflate methods that go through
 * ViewDataBinding.inflateInternal with the layout_header resource. No field can be reassigned
 * after construction.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brightspeed.dsl.R;
import com.google.android.material.tabs.TabLayout;

public abstract class LayoutHeaderBinding extends ViewDataBinding {
  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final ConstraintLayout bannerLayout;

  public final ConstraintLayout leftLayout;

  public final ConstraintLayout rightLayout;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final LinearLayoutCompat tabsContainer;

  /**
   * Nothing here links tabLayout to viewPager; any tab-to-page wiring is left to the code that
   * uses this binding.
   */
  public final TabLayout tabLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView descriptionText;

  public final TextView detailText;

  public final TextView statusText;

  public final TextView valueText;

  public final TextView labelText;

  public final TextView footerText;

  public final ViewPager2 viewPager;

  /**
   * Nineteen view parameters follow the three superclass ones, in field order; several share a
   * type, so a subclass that swaps two of them would still compile but bind the wrong views.
   */
  protected LayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, ConstraintLayout bannerLayout,
      ConstraintLayout leftLayout, ConstraintLayout rightLayout, ImageView leftIcon,
      ImageView rightIcon, LinearLayoutCompat tabsContainer, TabLayout tabLayout,
      TextView titleText, TextView subtitleText, TextView descriptionText, TextView detailText,
      TextView statusText, TextView valueText, TextView labelText, TextView footerText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.bannerLayout = bannerLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.tabsContainer = tabsContainer;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.detailText = detailText;
    this.statusText = statusText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.footerText = footerText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null and attachToRoot false the new views have no parent; the returned binding's
    // root is the inflated top view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_header, root, attachToRoot, component);
  }
}
