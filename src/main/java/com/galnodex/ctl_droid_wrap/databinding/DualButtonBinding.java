/*
 * Holds typed references to a layout with accept and decline buttons, a root container and four
 * text views. The class is abstract with only a protected constructor, so a concrete subclass must
 * supply every view. ViewDataBinding records the component, root and observable-field count before
 * these fields are set.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DualButtonBinding extends ViewDataBinding {

    public final MaterialButton acceptButton;

    public final MaterialButton declineButton;

    public final ConstraintLayout rootLayout;;

    public final MaterialTextView titleText;

    public final MaterialTextView messageText;

    public final MaterialTextView detailText;

    public final MaterialTextView footerText;

    /**
     * Constructs the binding with view references.
     *
     * @param bindingComponent DataBinding component
     * @param root root view
     * @param localFieldCount local field count
     */
    protected DualButtonBinding(Object bindingComponent,
                                View root,
                                int localFieldCount,
                                MaterialButton acceptButton,
                                MaterialButton declineButton,
                                ConstraintLayout rootLayout,
                                MaterialTextView titleText,
                                MaterialTextView messageText,
                                MaterialTextView detailText,
                                MaterialTextView footerText) {
        // Calling super first lets ViewDataBinding take ownership of the root view before any
        // field is set; the views themselves are assigned as given, with no null checks.
        super(bindingComponent, root, localFieldCount);
        this.acceptButton = acceptButton;
        this.declineButton = declineButton;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.detailText = detailText;
        this.footerText = footerText;
    }
}
