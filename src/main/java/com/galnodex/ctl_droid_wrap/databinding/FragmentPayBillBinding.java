/*
 * Holds typed references to the fragment_pay_bill layout's tab strip, two text views and a
 * ViewPager2, each set once by a subclass through the protected constructor. The inflate overloads
 * load that layout through ViewDataBinding.inflateInternal; the three-argument form uses the
 * default binding component.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brightspeed.dsl.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPayBillBinding extends ViewDataBinding {

  /**
   * The TabLayout and the ViewPager2 are stored independently; nothing in this class connects tabs
   * to pages.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentPayBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView textFirst, TextView textSecond, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.viewPager = viewPager;
  }

  /**
   * Equivalent to calling the four-argument overload with DataBindingUtil's default component,
   * which may be null.
   */
  @NonNull
  public static FragmentPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed here, so callers cannot get this binding for any other layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_bill, root, attachToRoot, component);
  }
}
