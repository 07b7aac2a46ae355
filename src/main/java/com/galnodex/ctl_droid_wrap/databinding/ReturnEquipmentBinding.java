/*
 * Binds a five-slot layout. The tagged root container in slot 0 is kept here, and four views found
 * by id in slots 1 to 4 go to the superclass. Nothing is bound from data, so a rebind just clears
 * the flags.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class ReturnEquipmentBinding extends ConstraintButtonTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 has no superclass parameter, so this class is the only holder of it.
     */
    private final ConstraintLayout rootLayout9;
    private long mDirtyFlags = -1L;

    public ReturnEquipmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 5 covers up to slot 4, the buttonRestoreService view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReturnEquipmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 makes 0x1 the rebind-all bit.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[3]
        );
        this.rootLayout9 = (ConstraintLayout) bindings[0];
        // Clears the tag used to find this view, since it is not listed in sViewsWithIds.
        this.rootLayout9.setTag(null);
        setRootTag(root);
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
            // Sets the single rebind-all bit. The scheduled executeBindings only resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.returnEquipmentItem, 1);
        sViewsWithIds.put(R.id.textViewSubtitle, 2);
        sViewsWithIds.put(R.id.textViewSubtitle2, 3);
        sViewsWithIds.put(R.id.buttonRestoreService, 4);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is rejected.
        return false;
    }
}
