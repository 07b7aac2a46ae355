/*
 * Abstract data-binding base that exposes six views of a layout as public final fields and
 * declares eight bindable variables, four String and four Boolean, through abstract setters. A
 * concrete subclass supplies the views through the constructor and implements the setters; this
 * class itself assigns none of the protected variable fields.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ContentStateBinding extends ViewDataBinding {
  public final MaterialButton actionView;
  
  public final MaterialTextView detailView;
  
  public final View dividerView;
  
  public final MaterialTextView footerView;
  
  protected String mHint;
  
  protected String mLabel;
  
  protected String mSubtitle;
  
  protected String mTitle;
  
  protected Boolean mChecked;
  
  protected Boolean mEnabled;
  
  protected Boolean mShowIcon;
  
  protected Boolean mVisible;
  
  public final MaterialTextView summaryView;
  
  public final MaterialTextView titleView;
  
  /**
   * Argument order differs from field order. The first text view becomes titleView, then come the
   * button and the plain divider View, and the last three text views go to detailView, summaryView
   * and footerView in that order. Because four parameters share a type, swapping them still
   * compiles but wires the wrong view.
   */
  protected ContentStateBinding(Object paramObject, View paramView, int paramInt, MaterialTextView paramMaterialTextView1, MaterialButton paramMaterialButton, View paramView1, MaterialTextView paramMaterialTextView2, MaterialTextView paramMaterialTextView3, MaterialTextView paramMaterialTextView4) {
    super(paramObject, paramView, paramInt);
    this.titleView = paramMaterialTextView1;
    this.actionView = paramMaterialButton;
    this.dividerView = paramView1;
    this.detailView = paramMaterialTextView2;
    this.summaryView = paramMaterialTextView3;
    this.footerView = paramMaterialTextView4;
  }
  
  public abstract void setChecked(Boolean paramBoolean);
  
  public abstract void setEnabled(Boolean paramBoolean);
  
  public abstract void setHint(String paramString);
  
  public abstract void setLabel(String paramString);
  
  public abstract void setShowIcon(Boolean paramBoolean);
  
  public abstract void setSubtitle(String paramString);
  
  public abstract void setTitle(String paramString);
  
  public abstract void setVisible(Boolean paramBoolean);
}
