/*
 * Keeps the views of a footer overview screen: a CustomMenu, a title and subtitle, a bordered
 * button, a WebView and two LinearLayouts, one named for results. Instances come only from a
 * subclass, which passes the views in to be stored in final fields for the binding's life.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.galnodex.ctl_droid_wrap.customView.CustomMenu;
import com.google.android.material.button.MaterialButton;

/**
 * The views of fragment_footer_overview, as the data-binding compiler generates its base class.
 */
public abstract class ResultsBinding extends ViewDataBinding {
  @NonNull
  public final CustomMenu customMenu;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout resultsLayout;

  @NonNull
  public final MaterialButton textViewFirstButtonWithBorder;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final WebView webView;

  /**
   * The two LinearLayout arguments and the two TextView arguments sit side by side, so their order
   * alone decides which field gets which view.
   */
  protected ResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMenu customMenu,
      LinearLayout layout,
      LinearLayout resultsLayout,
      MaterialButton textViewFirstButtonWithBorder,
      TextView textViewSubTitle,
      TextView textViewTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customMenu = customMenu;
    this.layout = layout;
    this.resultsLayout = resultsLayout;
    this.textViewFirstButtonWithBorder = textViewFirstButtonWithBorder;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.webView = webView;
  }
}
