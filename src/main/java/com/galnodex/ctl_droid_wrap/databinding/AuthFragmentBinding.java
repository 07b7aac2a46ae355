/*
 * Holds typed references to the four views of the auth fragment layout and creates that layout as
 * this binding type. The three-argument inflate fetches the default binding component and hands it
 * to the four-argument form, which has the data binding library inflate the layout resource and
 * casts the result.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AuthFragmentBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView logo;
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressBar;
    public final android.widget.TextView messageText;

    /**
     * A concrete subclass passes in the views it found in the inflated tree. The fields are final,
     * so each view reference is fixed for the life of the binding.
     */
    protected AuthFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.ImageView logo
            , com.google.android.material.progressindicator.LinearProgressIndicator progressBar
            , android.widget.TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.logo = logo;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }

    public static AuthFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, Object component) {
        // The cast holds only when this layout resource is bound to this class; otherwise it
        // throws ClassCastException.
        return (AuthFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.brightspeed.dsl.R.layout.fragment_auth, parent, attachToParent, component);
    }
}
