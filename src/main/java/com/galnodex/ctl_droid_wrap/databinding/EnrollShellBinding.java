/*
 * Holds final references to a screen with a title, a message, a primary button, a chat button, a
 * contact-options row and an included toolbar, and builds it through inflate. inflate asks the
 * data-binding runtime for the layout's concrete subclass. That subclass's constructor fills these
 * fields in the order the protected constructor lists them.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

/**
 * The views of fragment_enroll_shell, as the data-binding compiler generates its base class.
 */
public abstract class EnrollShellBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton chatButton;

  @NonNull
  public final LinearLayout contactOptions;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final TextView titleText;

  /**
   * The toolbar comes from an include, so it is a nested binding and its own views hang off it.
   */
  @NonNull
  public final AppBarLayoutBinding toolbarLayout;

  protected EnrollShellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton chatButton,
      LinearLayout contactOptions,
      TextView messageText,
      MaterialButton primaryButton,
      TextView titleText,
      AppBarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatButton = chatButton;
    this.contactOptions = contactOptions;
    this.messageText = messageText;
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static EnrollShellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the caller must add the returned root view to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enroll_shell, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
