/*
 * Stores two buttons, a Flow helper and three text views in final fields that a subclass fills
 * once; no inflate helper is declared.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds two buttons, a Flow helper and three text views.
 */
public abstract class CellGroupBlockWebcontentBinding extends ViewDataBinding {

    /**
     * The confirm and cancel buttons are both MaterialButton, so their parameter order decides
     * which field gets which button.
     */
    public final MaterialButton confirmButton;

    public final MaterialButton cancelButton;

    /**
     * A Flow is a ConstraintLayout helper that arranges views it references rather than holding
     * children, so the texts are reached through their own fields.
     */
    public final Flow contentFlow;

    public final MaterialTextView firstText;

    public final MaterialTextView secondText;

    public final MaterialTextView thirdText;

    protected CellGroupBlockWebcontentBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            MaterialButton confirmButton,
            MaterialButton cancelButton,
            Flow contentFlow,
            MaterialTextView firstText,
            MaterialTextView secondText,
            MaterialTextView thirdText) {

        // Arguments arrive in a fixed order with three same-typed text views at the end. Swapping
        // two of them compiles but binds the wrong text.
        super(bindingComponent, root, localFieldCount);

        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.contentFlow = contentFlow;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
	

}
