/*
 * Concrete binding for a user account information section with five custom fields, a title,
 * biometric texts, a learn-more text and a switch. The public constructor maps the root into a
 * twelve-slot array through the static id table, and the private constructor casts each slot and
 * passes the views to the superclass in its own parameter order. No variables or observable fields
 * exist, so executeBindings only clears the dirty flag. invalidateAll sets that flag and schedules
 * a rebind, and the constructor calls it once.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.customView.CustomField;
import com.google.android.material.textview.MaterialTextView;

public class UserAccountBinding extends ItemElUserAccountInformationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places each child id in slots 1 to 11 of the bindings array; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textViewUserAccount, 1);
        sViewsWithIds.put(R.id.customFieldFirstName, 2);
        sViewsWithIds.put(R.id.customFieldLastName, 3);
        sViewsWithIds.put(R.id.customFieldUserName, 4);
        sViewsWithIds.put(R.id.customFieldPassword, 5);
        sViewsWithIds.put(R.id.customFieldEmail, 6);
        sViewsWithIds.put(R.id.biometricsLayout, 7);
        sViewsWithIds.put(R.id.textViewBiometricsTitle, 8);
        sViewsWithIds.put(R.id.textViewBiometricsSubTitle, 9);
        sViewsWithIds.put(R.id.textView_learn_more, 10);
        sViewsWithIds.put(R.id.switch_biometric, 11);
    }

    /**
     * The constructor's invalidateAll overwrites the -1 start value with 0x1.
     */
    private long dirtyFlags = -1L;

    public UserAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The count of 12 covers the root in slot 0 plus the eleven mapped ids; it must stay
        // greater than the largest index in sViewsWithIds.
        this(bindingComponent, view,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private UserAccountBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {

        // The superclass's parameter order differs from the slot numbers. For example, its first
        // view is slot 7, the biometrics layout, and its last is slot 1, the title text. Changing
        // the id table means changing the matching cast here, or the wrong view lands in a field
        // or the cast throws ClassCastException.
        super(
                bindingComponent,
                view,
                0,
                (ConstraintLayout) bindings[7],
                (CustomField) bindings[6],
                (CustomField) bindings[2],
                (CustomField) bindings[3],
                (CustomField) bindings[5],
                (CustomField) bindings[4],
                (ConstraintLayout) bindings[0],
                (SwitchCompat) bindings[11],
                (MaterialTextView) bindings[9],
                (MaterialTextView) bindings[8],
                (MaterialTextView) bindings[10],
                (MaterialTextView) bindings[1]
        );

        // The view's tag is no longer needed after mapping, so it is cleared.
        this.detailsLayout.setTag(null);

        setRootTag(view);
        // Sets the pending bit so the first rebind pass runs once.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There are no bound values to write, so a pass only resets the flag to report that
        // nothing is pending.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    // -----------------------------
    // RESET binding động
    // -----------------------------
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only dirty bit; requestRebind then schedules executeBindings to clear
            // it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout exposes no variables, so every id is rejected and the value is ignored.
        return false;
    }
}
