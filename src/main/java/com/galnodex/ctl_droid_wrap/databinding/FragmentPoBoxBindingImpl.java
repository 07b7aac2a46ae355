/*
 * Binds a PO box address form. It has a back section, text inputs for PO box number, attention,
 * second line, city, state and zip, a view named viewState, a zip input layout and a save button
 * in its own section. The constructor maps twelve slots by view id, passes eleven to the parent
 * and keeps the root itself. Nothing is bound to data, so executeBindings only clears the dirty
 * flag.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds a PO box address form with eleven id-mapped views and no variables or includes.
 */
public class FragmentPoBoxBindingImpl extends FragmentPoBoxBinding  {

    /**
     * Set to null in the static block because the form includes no other layouts, and mapBindings
     * receives that null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout constraintLayout;
    /**
     * All bits are set at the start, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentPoBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 12 slots: the root at 0 and id-mapped views at 1 to 11, as listed in the
        // static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentPoBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not index order. viewState is passed as a
        // plain View, so any view type fits that slot.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[11]
                , (LinearLayout) bindings[1]
                , (TextInputEditText) bindings[3]
                , (TextInputEditText) bindings[5]
                , (TextInputEditText) bindings[4]
                , (TextInputEditText) bindings[9]
                , (TextInputEditText) bindings[2]
                , (LinearLayout) bindings[10]
                , (TextInputEditText) bindings[6]
                , (TextInputLayout) bindings[8]
                , (View) bindings[7]
        );
        // The root layout is held only in this class.
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view.
        setRootTag(root);
        // Schedules the first rebind. The views are already assigned, so that pass only resets the
        // flag.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no observed fields, bit 0 alone marks a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        // This static block sits below the constructor in the source but runs when the class is
        // initialised, before any instance exists, so the map is ready when mapBindings reads it.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutBack, 1);
        sViewsWithIds.put(R.id.edittextPoBoxNumber, 2);
        sViewsWithIds.put(R.id.editTextAttention, 3);
        sViewsWithIds.put(R.id.editTextLine2, 4);
        sViewsWithIds.put(R.id.editTextCity, 5);
        // spinnerState is cast to TextInputEditText in the constructor, so the view in the layout
        // must be one.
        sViewsWithIds.put(R.id.spinnerState, 6);
        sViewsWithIds.put(R.id.viewState, 7);
        sViewsWithIds.put(R.id.textInputLayoutZip, 8);
        sViewsWithIds.put(R.id.editTextZip, 9);
        sViewsWithIds.put(R.id.linearLayoutNextButton, 10);
        sViewsWithIds.put(R.id.buttonSave, 11);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never sets a dirty bit.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The form declares no variables, so every id is refused with false.
        return false;
    }
}
