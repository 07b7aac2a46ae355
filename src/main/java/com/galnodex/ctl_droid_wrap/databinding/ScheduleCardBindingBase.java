/*
 * Holds the views of a schedule info cell: a card container, an icon, a block with the days and
 * time-slot texts, and edit and delete image views. A subclass supplies the views, and the
 * constructor stores them in final fields that stay fixed for the binding's life.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of cell_schedule_info, as the data-binding compiler generates its base class.
 */
public abstract class ScheduleCardBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainLayoutCard;

  @NonNull
  public final AppCompatImageView imageViewIconBlue;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final LinearLayoutCompat layoutInfo;

  @NonNull
  public final MaterialTextView timeSlotText;

  @NonNull
  public final MaterialTextView daysText;

  /**
   * deleteButton and editButton are both ImageView, and timeSlotText and daysText are both
   * MaterialTextView. Swapping either pair still compiles without any error.
   */
  protected ScheduleCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrainLayoutCard,
      AppCompatImageView imageViewIconBlue,
      ImageView deleteButton,
      ImageView editButton,
      LinearLayoutCompat layoutInfo,
      MaterialTextView timeSlotText,
      MaterialTextView daysText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayoutCard = constrainLayoutCard;
    this.imageViewIconBlue = imageViewIconBlue;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.layoutInfo = layoutInfo;
    this.timeSlotText = timeSlotText;
    this.daysText = daysText;
  }
}
