/*
 * Declares the typed view references for a toggle row (divider, switch, title, subtitle and status
 * texts) and fields for the row's variable values. Subclasses supply the views through the
 * protected constructor and implement the setters. The base class only stores view references; it
 * binds nothing.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public abstract class ToggleRowBinding extends ViewDataBinding {
    public final View dividerView;
    public final SwitchMaterial toggleSwitch;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView statusText;
    /**
     * The protected fields give subclasses a place to keep the current variable values; nothing in
     * this class reads or writes them.
     */
    protected String titleValue;
    protected String subtitleValue;
    protected Boolean checkedValue;
    protected String statusValue;
    protected Boolean visibleValue;
    protected Boolean enabledValue;

    protected ToggleRowBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerView, SwitchMaterial toggleSwitch, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.toggleSwitch = toggleSwitch;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
    }

    /**
     * Each setter is abstract, so how a value reaches its view, and when a rebind is requested, is
     * decided by the subclass.
     */
    public abstract void setChecked(Boolean checkedValue);

    public abstract void setVisible(Boolean visibleValue);

    public abstract void setTitle(String titleValue);

    public abstract void setEnabled(Boolean enabledValue);

    public abstract void setStatus(String statusValue);
}
