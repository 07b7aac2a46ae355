/*
 * Concrete binding for a layout that holds a linear progress indicator and a fragment container
 * under a ConstraintLayout root. The public constructor maps the view tree into a three-slot
 * array, passes the container and indicator to ProgressBaseBinding, and keeps the root locally.
 * There are no variables or observed fields, so invalidateAll and executeBindings only set and
 * clear a dirty flag. hasPendingBindings reads that flag under the same lock.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class ProgressFragmentBinding extends ProgressBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    // Maps view ids to their index in the bindings array.
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 1 and 2 hold the indicator and container; slot 0 holds the root ConstraintLayout
        // read in the constructor.
        viewIdMap.put(R.id.linearProgressIndicator, 1);
        viewIdMap.put(R.id.fragment_container, 2);
    }

    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so the binding counts as pending from construction.
     */
    private long dirtyFlags = -1;

    public ProgressFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 3 is the slot count: one for the root plus the two mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIdMap));
    }

    private ProgressFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the container before the indicator, the reverse of their index
        // order, so the casts read bindings[2] and then bindings[1].
        super(bindingComponent, view, 0
                , (androidx.fragment.app.FragmentContainerView) bindings[2]
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
        );
        // The root is cast to ConstraintLayout, so a layout with any other root type throws
        // ClassCastException here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
