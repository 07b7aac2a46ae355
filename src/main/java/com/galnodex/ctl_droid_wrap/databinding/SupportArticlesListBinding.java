/*
 * Abstract base that exposes the layout's one id-bound view, a RecyclerView, which a subclass
 * finds and passes in once when it is built.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of support_articles_list, as the data-binding compiler generates its base class.
 */
public abstract class SupportArticlesListBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so callers may keep a reference to it for as long as
   * the binding exists.
   */
  @NonNull
  public final RecyclerView articlesRecyclerView;

  protected SupportArticlesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView articlesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articlesRecyclerView = articlesRecyclerView;
  }
}
