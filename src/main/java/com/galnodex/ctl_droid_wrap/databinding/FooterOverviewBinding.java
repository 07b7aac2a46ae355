/*
 * Binds the fragment_footer_overview_ext layout: a tab container holding a TabLayout, a
 * ViewPager2, a RecyclerView and two guidelines. Inflate helpers build the binding from that
 * layout, and the constructor sets each view field once. Nothing in this class links the tabs to
 * the pager pages or gives the list an adapter, so the caller has to do both.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brightspeed.dsl.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FooterOverviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat tabContainer;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final RecyclerView itemList;

  /**
   * TabLayout and ViewPager2 are separate views; their selections stay in step only if the owner
   * links them.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 pager;

  /**
   * topGuideline and bottomGuideline share a type, so the compiler does not check their order in a
   * call.
   */
  protected FooterOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat tabContainer, Guideline topGuideline, Guideline bottomGuideline,
      RecyclerView itemList, TabLayout tabLayout, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContainer = tabContainer;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.itemList = itemList;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  @NonNull
  public static FooterOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment happens only when root is non-null and attachToRoot is true; otherwise the caller
    // must add the returned root to a parent.
    return ViewDataBinding.<FooterOverviewBinding>inflateInternal(inflater, R.layout.fragment_footer_overview_ext, root, attachToRoot, component);
  }
}
