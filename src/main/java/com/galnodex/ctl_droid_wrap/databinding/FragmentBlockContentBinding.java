/*
 * Declares the typed view fields for fragment_block_content and a static inflate that builds the
 * binding. The fields are final and set once by the protected constructor. The generated subclass
 * calls that constructor after it maps the inflated tree, and callers only get a concrete binding
 * through inflate.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;

/**
 * The views of fragment_block_content, as the data-binding compiler generates its base class.
 */
public abstract class FragmentBlockContentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView learnMoreLink;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already looked up, in the order the subclass reads them from its slots.
   */
  protected FragmentBlockContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      TextView learnMoreLink,
      RecyclerView recyclerView,
      MaterialButton saveButton,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.learnMoreLink = learnMoreLink;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentBlockContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent, and the library picks the generated subclass for
    // this layout id. attachToRoot follows LayoutInflater's meaning, so root may be null when it
    // is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_block_content, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
