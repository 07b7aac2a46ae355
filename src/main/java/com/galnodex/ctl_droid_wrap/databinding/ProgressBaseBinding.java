/*
 * Holds two views of an activity layout: a container that hosts fragments and a linear progress
 * indicator. There is only a constructor, so a subclass must supply both views. They are kept in
 * final fields and never replaced.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The views of activity_nonconfig, as the data-binding compiler generates its base class.
 */
public abstract class ProgressBaseBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  protected ProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer,
      LinearProgressIndicator linearProgressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.linearProgressIndicator = linearProgressIndicator;
  }
}
