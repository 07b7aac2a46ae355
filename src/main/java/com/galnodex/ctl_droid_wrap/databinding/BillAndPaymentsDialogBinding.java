/*
 * Abstract data-binding base for the bill and payments dialog layout, holding final references to
 * its root, an included app bar binding, a tab container, a progress bar, a TabLayout and a
 * ViewPager2. The public inflate overload fills in the default DataBindingComponent and passes to
 * the deprecated one, which calls ViewDataBinding.inflateInternal with the dialog layout. Every
 * field is set once in the constructor and cannot change.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brightspeed.dsl.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public abstract class BillAndPaymentsDialogBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  /**
   * A binding for an included layout rather than a raw view, so that layout's views are reached
   * through this nested object.
   */
  public final AppBarLayoutBinding includedLayout;

  public final LinearLayoutCompat tabContainer;

  public final LinearProgressIndicator progressIndicator;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  protected BillAndPaymentsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppBarLayoutBinding includedLayout,
      LinearLayoutCompat tabContainer, LinearProgressIndicator progressIndicator,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.includedLayout = includedLayout;
    this.tabContainer = tabContainer;
    this.progressIndicator = progressIndicator;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BillAndPaymentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new views are not added;
    // with true they are added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillAndPaymentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case no parent layout params are applied and attachToRoot has no
    // effect.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bill_and_payments, root, attachToRoot, component);
  }
}
