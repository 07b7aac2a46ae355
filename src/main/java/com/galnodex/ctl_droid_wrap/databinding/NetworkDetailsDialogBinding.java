/*
 * Abstract binding type for the network details dialog layout that holds thirty-five views as
 * public final fields. They include nested containers, three CustomField rows, a Flow helper for
 * bands, four action images, an included toolbar binding, two buttons and fourteen text views. The
 * constructor only stores what a concrete subclass passes in. The two inflate methods build an
 * instance from fragment_network_details_dialog through ViewDataBinding.inflateInternal and cast
 * the result to this type.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.customView.CustomField;
import com.google.android.material.button.MaterialButton;

public abstract class NetworkDetailsDialogBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayoutDetails;

  public final ConstraintLayout constraintLayoutHeader;

  public final ConstraintLayout constraintLayoutMain;

  public final CustomField customFieldName;

  public final CustomField customFieldPassword;

  public final CustomField customFieldSecurity;

  public final Flow flowBands;

  public final HorizontalScrollView horizontalScrollView;

  public final ImageView imageViewClose;

  public final ImageView imageViewCopy;

  public final ImageView imageViewEdit;

  public final ImageView imageViewShare;

  /**
   * This field holds the binding object of an included layout rather than a View, so the included
   * views are reached through that binding's own type.
   */
  public final AppBarLayoutBinding includeToolbar;

  public final LinearLayout linearLayoutActions;

  public final LinearLayout linearLayoutDetails;

  public final LinearLayout linearLayoutFields;

  public final ConstraintLayout mainLayout;

  public final RelativeLayout relativeLayoutFooter;

  public final RelativeLayout relativeLayoutHeader;

  public final TextView textViewBand;

  public final MaterialButton saveButton;

  public final TextView textViewBandLabel;

  public final TextView textViewConnectedDevices;

  public final TextView textViewDescription;

  public final TextView textViewHeader;

  public final TextView textViewLabel;

  public final TextView textViewMessage;

  public final TextView textViewName;

  public final TextView textViewPassword;

  public final MaterialButton shareButton;

  public final TextView textViewSecurity;

  public final TextView textViewStatus;

  public final TextView textViewSubtitle;

  public final TextView textViewTitle;

  public final TextView textViewType;

  /**
   * Parameters are positional and many share a type, so their order is the contract. The four
   * ConstraintLayouts map to details, header and main, with mainLayout coming after the toolbar
   * binding and the three LinearLayouts. The two RelativeLayouts are footer, then header. The
   * fourteen TextViews fill band, band label, connected devices, description, header, label,
   * message, name, password, security, status, subtitle, title and type. The first MaterialButton,
   * saveButton, sits between textViewBand and textViewBandLabel, and the second, shareButton, sits
   * between textViewPassword and textViewSecurity.
   */
  protected NetworkDetailsDialogBinding(Object paramObject, View paramView, int paramInt, ConstraintLayout paramConstraintLayout1, ConstraintLayout paramConstraintLayout2, ConstraintLayout paramConstraintLayout3, CustomField paramCustomField1, CustomField paramCustomField2, CustomField paramCustomField3, Flow paramFlow, HorizontalScrollView paramHorizontalScrollView, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, ImageView paramImageView4, AppBarLayoutBinding paramAppBarLayoutBinding, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, ConstraintLayout paramConstraintLayout4, RelativeLayout paramRelativeLayout1, RelativeLayout paramRelativeLayout2, TextView paramTextView1, MaterialButton paramMaterialButton1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, TextView paramTextView9, MaterialButton paramMaterialButton2, TextView paramTextView10, TextView paramTextView11, TextView paramTextView12, TextView paramTextView13, TextView paramTextView14) {
    super(paramObject, paramView, paramInt);
    this.constraintLayoutDetails = paramConstraintLayout1;
    this.constraintLayoutHeader = paramConstraintLayout2;
    this.constraintLayoutMain = paramConstraintLayout3;
    this.customFieldName = paramCustomField1;
    this.customFieldPassword = paramCustomField2;
    this.customFieldSecurity = paramCustomField3;
    this.flowBands = paramFlow;
    this.horizontalScrollView = paramHorizontalScrollView;
    // ImageView parameters 1 to 4 map to close, copy, edit and share. CustomField 1 to 3 map to
    // name, password and security, and the three LinearLayouts map to actions, details and fields.
    this.imageViewClose = paramImageView1;
    this.imageViewCopy = paramImageView2;
    this.imageViewEdit = paramImageView3;
    this.imageViewShare = paramImageView4;
    this.includeToolbar = paramAppBarLayoutBinding;
    this.linearLayoutActions = paramLinearLayout1;
    this.linearLayoutDetails = paramLinearLayout2;
    this.linearLayoutFields = paramLinearLayout3;
    this.mainLayout = paramConstraintLayout4;
    this.relativeLayoutFooter = paramRelativeLayout1;
    this.relativeLayoutHeader = paramRelativeLayout2;
    this.textViewBand = paramTextView1;
    this.saveButton = paramMaterialButton1;
    this.textViewBandLabel = paramTextView2;
    this.textViewConnectedDevices = paramTextView3;
    this.textViewDescription = paramTextView4;
    this.textViewHeader = paramTextView5;
    this.textViewLabel = paramTextView6;
    this.textViewMessage = paramTextView7;
    this.textViewName = paramTextView8;
    this.textViewPassword = paramTextView9;
    this.shareButton = paramMaterialButton2;
    this.textViewSecurity = paramTextView10;
    this.textViewStatus = paramTextView11;
    this.textViewSubtitle = paramTextView12;
    this.textViewTitle = paramTextView13;
    this.textViewType = paramTextView14;
  }

  /**
   * This supplies DataBindingUtil's default component and is the non-deprecated entry point. When
   * paramBoolean is true, the inflated root is added to paramViewGroup.
   */
  public static NetworkDetailsDialogBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkDetailsDialogBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
    // The cast succeeds only if the binding created for fragment_network_details_dialog is a
    // subclass of this type; otherwise a ClassCastException is thrown here.
    return (NetworkDetailsDialogBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_network_details_dialog, paramViewGroup, paramBoolean, paramObject);
  }
}
