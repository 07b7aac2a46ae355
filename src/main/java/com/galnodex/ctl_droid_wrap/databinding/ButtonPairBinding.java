/*
 * Holds final references to a two-button row, its container layout and a message text view, each
 * set once by a subclass constructor.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonPairBinding extends ViewDataBinding {
    public final ConstraintLayout buttonLayout;
    public final MaterialTextView messageText;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    /**
     * The first three arguments go to ViewDataBinding unchanged, and the views follow in the order
     * primary, secondary, container, message.
     */
    protected ButtonPairBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton primaryButton2, MaterialButton secondaryButton2, ConstraintLayout buttonLayout2, MaterialTextView messageText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton2;
        this.secondaryButton = secondaryButton2;
        this.buttonLayout = buttonLayout2;
        this.messageText = messageText2;
    }
}
