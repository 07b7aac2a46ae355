/*
 * Abstract binding type for the self-install scan fragment layout. It exposes a
 * CompoundBarcodeView scanner, the scan and footer containers around it, a nested scroll view and
 * four label texts. The static inflate methods build an instance from fragment_self_install_scan
 * through ViewDataBinding.inflateInternal and cast the result to this type.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

public abstract class SelfInstallScanFragmentBinding extends ViewDataBinding {
  /**
   * This is the barcode scanner view from the journeyapps library. The binding only holds the
   * reference and starts or stops nothing, so the camera has to be driven by whoever uses this
   * binding.
   */
  public final CompoundBarcodeView scannerView;
  
  public final ConstraintLayout constraintLayoutScan;
  
  public final LinearLayout footerLayout;
  
  /**
   * The field is typed RelativeLayout, so children added to it in code take RelativeLayout layout
   * params.
   */
  public final RelativeLayout linearLayoutCameraFooter;
  
  public final NestedScrollView scrollView;
  
  public final TextView labelOne;
  
  public final TextView labelTwo;
  
  public final TextView labelThree;
  
  public final TextView labelFour;
  
  /**
   * The four TextView parameters are positional and map in field order, labelOne through
   * labelFour.
   */
  protected SelfInstallScanFragmentBinding(Object paramObject, View paramView, int paramInt, CompoundBarcodeView paramCompoundBarcodeView, ConstraintLayout paramConstraintLayout, LinearLayout paramLinearLayout, RelativeLayout paramRelativeLayout, NestedScrollView paramNestedScrollView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4) {
    super(paramObject, paramView, paramInt);
    this.scannerView = paramCompoundBarcodeView;
    this.constraintLayoutScan = paramConstraintLayout;
    this.footerLayout = paramLinearLayout;
    this.linearLayoutCameraFooter = paramRelativeLayout;
    this.scrollView = paramNestedScrollView;
    this.labelOne = paramTextView1;
    this.labelTwo = paramTextView2;
    this.labelThree = paramTextView3;
    this.labelFour = paramTextView4;
  }
  
  /**
   * This supplies DataBindingUtil's default component before delegating to the four-argument
   * overload.
   */
  public static SelfInstallScanFragmentBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static SelfInstallScanFragmentBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
    // The cast throws ClassCastException if the binding created for fragment_self_install_scan is
    // not a subclass of this type.
    return (SelfInstallScanFragmentBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_self_install_scan, paramViewGroup, paramBoolean, paramObject);
  }
}
