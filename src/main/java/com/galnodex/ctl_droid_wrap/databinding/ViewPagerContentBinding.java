/*
 * Holds the views of one page of view-pager content: three cards, six ConstraintLayout sections,
 * six buttons, three lists, three images, many text views, two custom views, and the Flow and
 * Group helpers. The class is abstract and has no inflate method, so a subclass supplies every
 * view through the protected constructor. The constructor copies all 42 views into final fields in
 * parameter order. Code that shows, hides or fills parts of the page works directly on these
 * fields.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodex.ctl_droid_wrap.customView.CustomMenuForViewPager;
import com.galnodex.ctl_droid_wrap.customView.SupportArticlesForViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewPagerContentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialButton button3;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final ConstraintLayout layout5;

  /**
   * Typed as its own custom class rather than as View, so its methods can be called without a
   * cast.
   */
  @NonNull
  public final SupportArticlesForViewPager supportArticles;

  /**
   * Like supportArticles, it is typed as its custom view class so that its own methods are
   * available without a cast.
   */
  @NonNull
  public final CustomMenuForViewPager customMenu;

  /**
   * A Flow helper positions the views it references, so changing which views it arranges is done
   * through this field.
   */
  @NonNull
  public final Flow flow;

  /**
   * A Group applies visibility to every view it references, so hiding the group hides all of them
   * at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout layout6;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Each of the three lists needs its own layout manager and adapter before it shows items;
   * nothing here assigns either.
   */
  @NonNull
  public final RecyclerView list1;

  @NonNull
  public final RecyclerView list2;

  @NonNull
  public final RecyclerView list3;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final MaterialButton button4;

  @NonNull
  public final MaterialTextView textView1;

  @NonNull
  public final MaterialTextView textView2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final MaterialTextView textView3;

  @NonNull
  public final MaterialButton button5;

  /**
   * Unlike textView1 to textView3, textView5 and textView6, this one is an AppCompatTextView;
   * MaterialTextView extends AppCompatTextView, so a MaterialTextView argument also fits this
   * slot.
   */
  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final MaterialButton button6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final MaterialTextView textView5;

  @NonNull
  public final TextView text9;

  @NonNull
  public final MaterialTextView textView6;

  @NonNull
  public final ImageView image3;

  /**
   * All 42 views are positional, and many neighbours share a type (text1 to text9, list1 to list3,
   * layout1 to layout6, button1 to button6), so a shifted argument often compiles and binds a
   * field to the wrong view.
   */
  protected ViewPagerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card1, MaterialCardView card2, ConstraintLayout layout1,
      ConstraintLayout layout2, ConstraintLayout layout3, ConstraintLayout layout4,
      MaterialButton button1, MaterialButton button2, MaterialButton button3,
      MaterialCardView card3, ConstraintLayout layout5, SupportArticlesForViewPager supportArticles,
      CustomMenuForViewPager customMenu, Flow flow, Group group, ImageView image1, ImageView image2,
      NestedScrollView scrollView, ConstraintLayout layout6, LinearLayout linearLayout,
      RecyclerView list1, RecyclerView list2, RecyclerView list3, TextView text1, TextView text2,
      MaterialButton button4, MaterialTextView textView1, MaterialTextView textView2, TextView text3,
      MaterialTextView textView3, MaterialButton button5, AppCompatTextView textView4,
      TextView text4, TextView text5, TextView text6, MaterialButton button6, TextView text7,
      TextView text8, MaterialTextView textView5, TextView text9, MaterialTextView textView6,
      ImageView image3) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow parameter order, which matches field declaration order, so adding a view
    // means adding a field, a parameter and an assignment at matching positions.
    this.card1 = card1;
    this.card2 = card2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.card3 = card3;
    this.layout5 = layout5;
    this.supportArticles = supportArticles;
    this.customMenu = customMenu;
    this.flow = flow;
    this.group = group;
    this.image1 = image1;
    this.image2 = image2;
    this.scrollView = scrollView;
    this.layout6 = layout6;
    this.linearLayout = linearLayout;
    this.list1 = list1;
    this.list2 = list2;
    this.list3 = list3;
    this.text1 = text1;
    this.text2 = text2;
    this.button4 = button4;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.text3 = text3;
    this.textView3 = textView3;
    this.button5 = button5;
    this.textView4 = textView4;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.button6 = button6;
    this.text7 = text7;
    this.text8 = text8;
    this.textView5 = textView5;
    this.text9 = text9;
    this.textView6 = textView6;
    this.image3 = image3;
  }
}
