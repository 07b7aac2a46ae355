/*
 * Binds the closed-account return-equipment item layout through five view slots and binds no data.
 * mapBindings places slots 1 to 4 by id and fills slot 0, the root ConstraintLayout, from its
 * binding tag. The constructor casts the slots into the superclass, clears the root's tag, stores
 * itself on the root and requests one rebind. Afterwards hasPendingBindings is true while
 * mDirtyFlags is non-zero, and executeBindings only resets the flag, because setVariable and
 * onFieldChange accept nothing.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brightspeed.dsl.R;

public class ReturnModemBinding extends ItemClosedAccountReturnEquipmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewEquipment, 1);
        sViewsWithIds.put(R.id.textViewNeedToReturnModem, 2);
        sViewsWithIds.put(R.id.textViewGetReturnShippingLabel, 3);
        sViewsWithIds.put(R.id.textViewReturnModemDescription, 4);
    }

    public ReturnModemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the id table fills 1 to 4 and the root takes slot 0.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReturnModemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass, not the slots. Slot 3, the MaterialButton, goes
        // third and slot 2 fourth, so passing them in slot order would make the button cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tag that let mapBindings find the root, leaving getTag() null on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a rebind; that rebind only clears the flag.
        invalidateAll();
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
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
