/*
 * Keeps final references to two buttons, the Flow helper that arranges them and three text views,
 * so code using the layout reads them from fields. All binding behaviour comes from
 * ViewDataBinding and any subclass.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonFlowBinding extends ViewDataBinding  {
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow buttonFlow;
    @NonNull
    public final MaterialTextView firstText;
    @NonNull
    public final MaterialTextView secondText;
    @NonNull
    public final MaterialTextView thirdText;

    /**
     * Assigns each view argument to its field of the same name after ViewDataBinding is built with
     * the component, root and local field count. Nothing is checked here, so the caller decides
     * what each field holds.
     */
    protected ButtonFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton firstButton
        , MaterialButton secondButton
        , androidx.constraintlayout.helper.widget.Flow buttonFlow
        , MaterialTextView firstText
        , MaterialTextView secondText
        , MaterialTextView thirdText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.buttonFlow = buttonFlow;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
