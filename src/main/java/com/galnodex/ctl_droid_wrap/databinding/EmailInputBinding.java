/*
 * Wraps an inflated layout with an app bar, an email field and a submit button in typed view
 * references. The public constructor gathers twelve slots with mapBindings. It passes eleven of
 * them to the superclass in that class's parameter order and keeps the root ConstraintLayout from
 * slot 0 in a private field. Nothing is data-bound, so the only state is a dirty flag:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class EmailInputBinding extends RetrieveAccountNumberFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slots 1 to 11 come from view ids; slot 0, the root, is not in this map and is found through
     * its binding tag.
     */
    private static final SparseIntArray viewIdsByIndex;

    static {

        viewIdsByIndex = new SparseIntArray();
        viewIdsByIndex.put(R.id.app_bar_layout, 1);
        viewIdsByIndex.put(R.id.collapsing_toolbar_layout, 2);
        viewIdsByIndex.put(R.id.textViewTitle, 3);
        viewIdsByIndex.put(R.id.textViewSubTitle, 4);
        viewIdsByIndex.put(R.id.textViewFirstButtonWithBorder, 5);
        viewIdsByIndex.put(R.id.toolbar, 6);
        viewIdsByIndex.put(R.id.menuOption, 7);
        viewIdsByIndex.put(R.id.emailInputLayout, 8);
        viewIdsByIndex.put(R.id.editTextEmail, 9);
        viewIdsByIndex.put(R.id.linearLayoutNextButton, 10);
        viewIdsByIndex.put(R.id.submitButton, 11);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    /**
     * The Object[] from mapBindings is built once here and consumed only by the private
     * constructor. Each cast there throws ClassCastException if the layout's view at that slot has
     * a different type.
     */
    public EmailInputBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {

        this(bindingComponent, view,

                ViewDataBinding.mapBindings(bindingComponent, view, 12, includedLayouts, viewIdsByIndex));
    }

    private EmailInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,

                              final Object[] bindings) {

        super(bindingComponent, view, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
        );

        this.rootLayout =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tag that mapBindings relied on, so the root's tag is null for app
        // code.
        this.rootLayout.setTag(null);

        // Associates this binding with the root view so that data binding lookups on that view
        // return it.
        setRootTag(view);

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

    /**
     * Has nothing to apply besides clearing the flag, so a rebind only ends the pending state.
     */
    @Override
    protected void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every variable id; no variable is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
