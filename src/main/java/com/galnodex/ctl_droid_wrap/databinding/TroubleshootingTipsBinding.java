/*
 * Binds the second troubleshooting-tips fragment layout to an image, a root ConstraintLayout, a
 * LinearLayout, a NestedScrollView and five tip TextViews. Callers use the three-argument inflate,
 * which supplies DataBindingUtil's default component. The four-argument form passes the fixed
 * layout resource to ViewDataBinding.inflateInternal, which returns a subclass whose constructor
 * has filled the nine final fields.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public abstract class TroubleshootingTipsBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final ConstraintLayout rootLayout;

  public final LinearLayout contentLayout;

  public final NestedScrollView scrollView;

  public final TextView tipsTitle;

  public final TextView tipsBody;

  public final TextView tipsFooter;

  public final TextView tipsStep;

  public final TextView tipsNote;

  /**
   * Views are taken by position in the order the fields are declared. Five are TextViews, so a
   * misordered argument from a subclass compiles yet attaches the wrong text to a tips field.
   */
  protected TroubleshootingTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout rootLayout, LinearLayout contentLayout,
      NestedScrollView scrollView, TextView tipsTitle, TextView tipsBody, TextView tipsFooter,
      TextView tipsStep, TextView tipsNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.tipsTitle = tipsTitle;
    this.tipsBody = tipsBody;
    this.tipsFooter = tipsFooter;
    this.tipsStep = tipsStep;
    this.tipsNote = tipsNote;
  }

  @NonNull
  public static TroubleshootingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate overloads end in the deprecated four-argument method, so a change to the layout
    // resource there affects every caller.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TroubleshootingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root supplies only layout parameters and
    // the returned view is not yet in the hierarchy.
    return ViewDataBinding.<TroubleshootingTipsBinding>inflateInternal(inflater, R.layout.fragment_troubleshooting_tips_second, root, attachToRoot, component);
  }
}
