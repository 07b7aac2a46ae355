/*
 * Abstract binding type that holds nine MaterialTextViews as public final fields. They cover the
 * current and next market names with labels, a next market value with its label, rate-change
 * content with its label, and a session-end text. It declares no variables and no inflate methods,
 * so a concrete subclass has to construct it with the views.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class SummaryTextBinding extends ViewDataBinding {
  public final MaterialTextView currentMarketName;
  
  public final MaterialTextView currentMarketNameLabel;
  
  public final MaterialTextView nextMarketName;
  
  public final MaterialTextView nextMarketNameLabel;
  
  public final MaterialTextView nextMarketValue;
  
  public final MaterialTextView nextMarketValueLabel;
  
  public final MaterialTextView rateChangeContent;
  
  public final MaterialTextView rateChangeLabel;
  
  public final MaterialTextView textViewSessionEnd;
  
  /**
   * All nine parameters share one type, so only position decides the field. They map in field
   * declaration order, from currentMarketName to textViewSessionEnd, and each name or value comes
   * before its label.
   */
  protected SummaryTextBinding(Object paramObject, View paramView, int paramInt, MaterialTextView paramMaterialTextView1, MaterialTextView paramMaterialTextView2, MaterialTextView paramMaterialTextView3, MaterialTextView paramMaterialTextView4, MaterialTextView paramMaterialTextView5, MaterialTextView paramMaterialTextView6, MaterialTextView paramMaterialTextView7, MaterialTextView paramMaterialTextView8, MaterialTextView paramMaterialTextView9) {
    super(paramObject, paramView, paramInt);
    this.currentMarketName = paramMaterialTextView1;
    this.currentMarketNameLabel = paramMaterialTextView2;
    this.nextMarketName = paramMaterialTextView3;
    this.nextMarketNameLabel = paramMaterialTextView4;
    this.nextMarketValue = paramMaterialTextView5;
    this.nextMarketValueLabel = paramMaterialTextView6;
    this.rateChangeContent = paramMaterialTextView7;
    this.rateChangeLabel = paramMaterialTextView8;
    this.textViewSessionEnd = paramMaterialTextView9;
  }
}
