/*
 * Holds the views of a card-shaped item: three ConstraintLayout sections, two side icons, a badge
 * image, title, subtitle and status texts, and a divider. The class is abstract and has no inflate
 * method, so an instance comes only from a subclass that passes already-found views to the
 * protected constructor. Every field then stays fixed for the life of the binding.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Arguments are positional, and their order differs from the field declarations. The three
   * ConstraintLayouts, the two AppCompatImageViews and the two TextViews each share a type, so a
   * swapped argument still compiles and silently binds a field to the wrong view.
   */
  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, ImageView badgeImage,
      MaterialCardView cardView, TextView titleText, TextView subtitleText,
      AppCompatTextView statusText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.badgeImage = badgeImage;
    this.cardView = cardView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.dividerView = dividerView;
  }
}
