/*
 * Holds typed references to nine views of a network form. These are a checkbox, a divider, two
 * network name inputs, a network name layout, a passphrase layout, a container, and title and
 * subtitle texts. Only the protected constructor is defined, so a concrete subclass must find the
 * views and pass them in. The final fields then stay fixed for the life of the binding.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NetworkFormBinding extends ViewDataBinding {

    public final com.google.android.material.checkbox.MaterialCheckBox checkBox;
    public final android.view.View divider;
    /**
     * networkNameEdit and networkName5gEdit share a type, so only their position in the
     * constructor tells them apart.
     */
    public final com.google.android.material.textfield.TextInputEditText networkNameEdit;
    public final com.google.android.material.textfield.TextInputEditText networkName5gEdit;
    public final com.google.android.material.textfield.TextInputLayout networkNameLayout;
    public final com.google.android.material.textfield.TextInputLayout passphraseLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final com.google.android.material.textview.MaterialTextView titleText;
    public final com.google.android.material.textview.MaterialTextView subtitleText;

    /**
     * A subclass must pass the views in this exact order. The two edit texts, the two text input
     * layouts and the two text views are each same-typed pairs, and a swap in any pair still
     * compiles.
     */
    protected NetworkFormBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.checkbox.MaterialCheckBox checkBox
            , android.view.View divider
            , com.google.android.material.textfield.TextInputEditText networkNameEdit
            , com.google.android.material.textfield.TextInputEditText networkName5gEdit
            , com.google.android.material.textfield.TextInputLayout networkNameLayout
            , com.google.android.material.textfield.TextInputLayout passphraseLayout
            , androidx.constraintlayout.widget.ConstraintLayout container
            , com.google.android.material.textview.MaterialTextView titleText
            , com.google.android.material.textview.MaterialTextView subtitleText) {
        // localFieldCount sizes the base class's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.divider = divider;
        this.networkNameEdit = networkNameEdit;
        this.networkName5gEdit = networkName5gEdit;
        this.networkNameLayout = networkNameLayout;
        this.passphraseLayout = passphraseLayout;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
