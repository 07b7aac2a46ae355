/*
 * Exposes a status indicator and two text views, and declares title, subtitle and visible as bound
 * values whose setters are left for a subclass to implement.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of layout_basicinfo, as the data-binding compiler generates its base class.
 */
public abstract class BasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final View statusIndicator;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Stored by the subclass setters; only title has a public getter here, so subtitle and visible
   * are readable only from subclasses or this package.
   */
  @Nullable
  protected String title;

  @Nullable
  protected String subtitle;

  /**
   * A boxed Boolean, so null is a possible value distinct from true and false.
   */
  @Nullable
  protected Boolean visible;

  protected BasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusIndicator,
      MaterialTextView subtitleText,
      MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIndicator = statusIndicator;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setVisible(@Nullable Boolean visible);
}
