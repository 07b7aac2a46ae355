/*
 * Base for a binding with negative and positive buttons and three variables: message, title and
 * enabled. Only setTitle is declared abstract here, so subclasses must implement it. message and
 * enabled have no setter on this class.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TitleMessageButtonsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton negativeButton;
    @NonNull
    public final MaterialButton positiveButton;
    @Nullable
    protected String message;
    @Nullable
    protected String title;
    /**
     * This is a boxed Boolean, so null is a third state beside true and false and must be handled
     * before unboxing.
     */
    @Nullable
    protected Boolean enabled;

    protected TitleMessageButtonsBinding(Object bindingComponent, View root, int localFieldCount
                                         , MaterialButton negativeButton
                                         , MaterialButton positiveButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    public abstract void setTitle(@Nullable String title);
}
