package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;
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

  @Nullable
  protected String title;

  @Nullable
  protected String subtitle;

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

  @NonNull
  public static BasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_basicinfo, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_basicinfo, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static BasicInfoBinding bind(@NonNull View view) {
    return (BasicInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_basicinfo);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return visible;
  }
}
