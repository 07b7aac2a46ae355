/*
 * Declares an abstract binding over a tabbed, paged layout. It holds a card, five constraint
 * sections, a custom menu, two guidelines, five image views and a tab layout. It also holds twelve
 * numbered Material text views, one plain text view, three buttons, four plain views and a
 * ViewPager2. A subclass passes every reference once through the protected constructor, and each
 * field is final, so none changes afterwards. Nothing here links the tab layout to the pager or
 * binds data; callers do that through the public fields.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galnodex.ctl_droid_wrap.customView.CustomMenu;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class TabsPagerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutCenter;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutRight;

  /**
   * CustomMenu is a view type from this app's customView package, and it is stored like any
   * platform view.
   */
  @NonNull
  public final CustomMenu customMenu;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * Guidelines are invisible ConstraintLayout helpers that other views align to. Moving a
   * guideline shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imageViewFirst;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final ImageView imageViewThird;

  @NonNull
  public final ImageView imageViewFourth;

  @NonNull
  public final ImageView imageViewFifth;

  /**
   * The tab layout and the pager below are separate fields. Pairing tabs with pages, for example
   * with a TabLayoutMediator, is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView textViewFirst;

  @NonNull
  public final MaterialTextView textViewSecond;

  @NonNull
  public final MaterialTextView textViewThird;

  @NonNull
  public final MaterialTextView textViewFourth;

  @NonNull
  public final MaterialTextView textViewFifth;

  @NonNull
  public final MaterialButton buttonPrimary;

  @NonNull
  public final MaterialButton buttonSecondary;

  @NonNull
  public final MaterialTextView textViewSixth;

  @NonNull
  public final MaterialTextView textViewSeventh;

  /**
   * Unlike its neighbours, this field is a plain TextView rather than a MaterialTextView, so it is
   * typed without the Material subclass.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final MaterialTextView textViewEighth;

  @NonNull
  public final MaterialTextView textViewNinth;

  @NonNull
  public final MaterialTextView textViewTenth;

  @NonNull
  public final MaterialTextView textViewEleventh;

  @NonNull
  public final MaterialTextView textViewTwelfth;

  @NonNull
  public final MaterialButton buttonTertiary;

  /**
   * These four are typed only as View, so callers get base View methods without a cast.
   */
  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewThird;

  @NonNull
  public final View viewFourth;

  /**
   * A ViewPager2 shows pages only after the caller sets an adapter on it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Thirty-seven view arguments are stored, in order, into fields of the same name. Because many
   * parameters share the MaterialTextView type, a subclass that shifts one argument still compiles
   * but binds the wrong view.
   */
  protected TabsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ConstraintLayout layoutTop, ConstraintLayout layoutCenter,
      ConstraintLayout layoutBottom, ConstraintLayout layoutLeft, ConstraintLayout layoutRight,
      CustomMenu customMenu, LinearLayoutCompat linearLayoutCompat, Guideline guidelineStart,
      Guideline guidelineEnd, ImageView imageViewFirst, ImageView imageViewSecond,
      ImageView imageViewThird, ImageView imageViewFourth, ImageView imageViewFifth,
      TabLayout tabLayout, MaterialTextView textViewFirst, MaterialTextView textViewSecond,
      MaterialTextView textViewThird, MaterialTextView textViewFourth,
      MaterialTextView textViewFifth, MaterialButton buttonPrimary, MaterialButton buttonSecondary,
      MaterialTextView textViewSixth, MaterialTextView textViewSeventh, TextView textView,
      MaterialTextView textViewEighth, MaterialTextView textViewNinth,
      MaterialTextView textViewTenth, MaterialTextView textViewEleventh,
      MaterialTextView textViewTwelfth, MaterialButton buttonTertiary, View viewFirst,
      View viewSecond, View viewThird, View viewFourth, ViewPager2 viewPager) {
    // The base constructor receives the root and the local field count before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.layoutTop = layoutTop;
    this.layoutCenter = layoutCenter;
    this.layoutBottom = layoutBottom;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.customMenu = customMenu;
    this.linearLayoutCompat = linearLayoutCompat;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.imageViewThird = imageViewThird;
    this.imageViewFourth = imageViewFourth;
    this.imageViewFifth = imageViewFifth;
    this.tabLayout = tabLayout;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.textViewFifth = textViewFifth;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.textViewSixth = textViewSixth;
    this.textViewSeventh = textViewSeventh;
    this.textView = textView;
    this.textViewEighth = textViewEighth;
    this.textViewNinth = textViewNinth;
    this.textViewTenth = textViewTenth;
    this.textViewEleventh = textViewEleventh;
    this.textViewTwelfth = textViewTwelfth;
    this.buttonTertiary = buttonTertiary;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.viewFourth = viewFourth;
    this.viewPager = viewPager;
  }
}
