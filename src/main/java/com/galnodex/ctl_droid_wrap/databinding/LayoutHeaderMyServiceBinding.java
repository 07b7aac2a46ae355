/*
 * Base binding for layout_header_my_service with no view fields; its protected constructor only
 * hands the component, root and observed-field count to ViewDataBinding.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The base class of layout_header_my_service, as the data-binding compiler generates it; the
 * layout has no view with an id.
 */
public abstract class LayoutHeaderMyServiceBinding extends ViewDataBinding {
  protected LayoutHeaderMyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
