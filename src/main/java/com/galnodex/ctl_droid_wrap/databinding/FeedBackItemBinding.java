/*
 * Holds final references to a feedback card: a background layout, a clickable layout, an image, a
 * title, a text and a give-feedback button. inflate asks the data-binding runtime for the layout's
 * concrete subclass. That subclass finds these views and passes them to the protected constructor
 * in parameter order.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

/**
 * The views of layout_feedback, as the data-binding compiler generates its base class.
 */
public abstract class FeedBackItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonGiveFeedBack;

  /**
   * Two ConstraintLayout parameters sit side by side in the constructor, so a subclass can swap
   * clickableLayout and backgroundLayout without a compile error.
   */
  @NonNull
  public final ConstraintLayout clickableLayout;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final ImageView imageViewFeedback;

  @NonNull
  public final TextView textViewFeedbackTitle;

  @NonNull
  public final TextView textViewYourFeedBack;

  protected FeedBackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonGiveFeedBack,
      ConstraintLayout clickableLayout,
      ConstraintLayout backgroundLayout,
      ImageView imageViewFeedback,
      TextView textViewFeedbackTitle,
      TextView textViewYourFeedBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGiveFeedBack = buttonGiveFeedBack;
    this.clickableLayout = clickableLayout;
    this.backgroundLayout = backgroundLayout;
    this.imageViewFeedback = imageViewFeedback;
    this.textViewFeedbackTitle = textViewFeedbackTitle;
    this.textViewYourFeedBack = textViewYourFeedBack;
  }

  @NonNull
  public static FeedBackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root immediately; false leaves adding it to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_feedback, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
