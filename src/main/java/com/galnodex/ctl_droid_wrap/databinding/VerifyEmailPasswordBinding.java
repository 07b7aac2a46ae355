/*
 * Maps a password and email-verification form into typed references held by the superclass.
 * mapBindings gathers eight slots: slot 0 is the root ConstraintLayout, and slots 1 to 7 are found
 * by view id. No variables or observable fields exist, so binding work reduces to setting,
 * clearing and reading one lock-guarded dirty flag.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class VerifyEmailPasswordBinding extends ForgotPasswordFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdsByIndex;

    static {

        viewIdsByIndex = new SparseIntArray();
        viewIdsByIndex.put(R.id.textViewSubTitle, 1);
        viewIdsByIndex.put(R.id.passwordLayout, 2);
        viewIdsByIndex.put(R.id.passwordEditText, 3);
        viewIdsByIndex.put(R.id.verifyEmailInputLayout, 4);
        viewIdsByIndex.put(R.id.verifyEmailEditText, 5);
        viewIdsByIndex.put(R.id.linearLayoutSubmitButton, 6);
        viewIdsByIndex.put(R.id.passwordSubmitButton, 7);
    }

    /**
     * 0 means up to date; invalidateAll sets it to 0x1 and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    public VerifyEmailPasswordBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {

        this(bindingComponent, view,

                ViewDataBinding.mapBindings(bindingComponent, view, 8, includedLayouts, viewIdsByIndex));
    }

    private VerifyEmailPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,

                                       final Object[] bindings) {

        // The casts run in superclass parameter order; for example, the TextInputEditText from
        // slot 3 and the TextInputLayout from slot 2 come before the submit button from slot 7.
        super(bindingComponent, view, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        );

        // constraintLayout is the superclass field from slot 0; its binding tag is cleared once
        // mapping is done.
        this.constraintLayout.setTag(null);

        setRootTag(view);

        // Sets the flag and requests the first rebind, so hasPendingBindings returns true until
        // that rebind runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * No observable field is registered, so no change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
