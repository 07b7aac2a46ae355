/*
 * Binds the fragment_pdf layout: a Lottie animation view, a PDFView, an action button, a
 * LinearLayout, and an included header whose own binding is held in pdfInfo. inflate builds the
 * binding from the layout resource. The header binding is passed into the constructor, so its
 * views can be reached as soon as inflate returns.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brightspeed.dsl.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;

public abstract class PdfFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * A nested binding, not a view: the header's views are reached through pdfInfo's own fields.
   */
  @NonNull
  public final DownloadPrintHeaderBinding pdfInfo;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final PDFView pdfView;

  /**
   * pdfInfo is the last parameter although it is declared second among the fields; calls must
   * follow the parameter order, not the field order.
   */
  protected PdfFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView, MaterialButton actionButton, LinearLayout linearLayout,
      PDFView pdfView, DownloadPrintHeaderBinding pdfInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.actionButton = actionButton;
    this.linearLayout = linearLayout;
    this.pdfView = pdfView;
    this.pdfInfo = pdfInfo;
  }

  @NonNull
  public static PdfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdfFragmentBinding>inflateInternal(inflater, R.layout.fragment_pdf, root, attachToRoot, component);
  }
}
