/*
 * Holds final references to a screen with a title block, three description texts, a learn-more
 * text, a sign-out button and two guidelines, and offers inflate to build it. inflate hands the
 * layout id to the data-binding runtime. The runtime creates the concrete subclass for that
 * layout, which fills each field through the protected constructor.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of fragment_embargo_account, as the data-binding compiler generates its base class.
 */
public abstract class EmbargoAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bodyContainer;

  @NonNull
  public final MaterialButton signOutButton;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView descriptionTextViewThree;

  @NonNull
  public final MaterialTextView descriptionTextViewTwo;

  /**
   * Guideline fields draw nothing; moving a guideline moves every view constrained to it.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final MaterialTextView learnMoreText;

  @NonNull
  public final LinearLayoutCompat linearLayoutNextButton;

  @NonNull
  public final MaterialTextView textViewTitle;

  @NonNull
  public final ConstraintLayout titleContainer;

  /**
   * Four parameters share MaterialTextView, so each must arrive in the position of the field it
   * feeds. A swapped argument compiles but points a field at the wrong view.
   */
  protected EmbargoAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bodyContainer,
      MaterialButton signOutButton,
      MaterialTextView descriptionText,
      MaterialTextView descriptionTextViewThree,
      MaterialTextView descriptionTextViewTwo,
      Guideline guidelineEnd,
      Guideline guidelineStart,
      MaterialTextView learnMoreText,
      LinearLayoutCompat linearLayoutNextButton,
      MaterialTextView textViewTitle,
      ConstraintLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyContainer = bodyContainer;
    this.signOutButton = signOutButton;
    this.descriptionText = descriptionText;
    this.descriptionTextViewThree = descriptionTextViewThree;
    this.descriptionTextViewTwo = descriptionTextViewTwo;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.learnMoreText = learnMoreText;
    this.linearLayoutNextButton = linearLayoutNextButton;
    this.textViewTitle = textViewTitle;
    this.titleContainer = titleContainer;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself. With true, the view is added to root at once.
   */
  @NonNull
  public static EmbargoAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component is the one DataBindingUtil holds by default, and the object returned is the
    // subclass the runtime maps to this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_embargo_account, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
