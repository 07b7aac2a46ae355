/*
 * Binds a layout whose root ConstraintLayout holds a CoordinatorLayout, a LinearLayout, and a
 * header and a content section that each get their own child binding. The public constructor has
 * mapBindings fill a five-slot array. Slots 0 and 1 are found by their binding tags, which the
 * constructor then clears, and slots 2 to 4 are found through the ID table. The private
 * constructor hands the slots to the parent in the parent's parameter order. No variables or
 * observable fields are bound, so a rebind only clears the dirty flag.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class DeviceDetailsBinding extends FragmentDeviceDetailsBinding

{


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value here must match the index the private constructor reads and stay below the 5
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_device_details, 2);
        sViewsWithIds.put(R.id.content_device_details, 3);
        sViewsWithIds.put(R.id.emptyLayout, 4);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public DeviceDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the header or content view is absent, that child binding is passed as null instead of
        // raising an exception.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? DeviceInformationBinding.bind((View) bindings[3]) : null
            , (LinearLayout) bindings[4]
            , (bindings[2] != null) ? WifiStatusToolbarBinding.bind((View) bindings[2]) : null
            , (CoordinatorLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
