/*
 * Exposes the views of a progress screen layout through the superclass fields: a root
 * ConstraintLayout, a logo image, a linear progress indicator and progress text. Four slots are
 * mapped, the root by its tag and the other three by id. Beyond that, the binding only tracks one
 * dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class ProgressScreenBinding extends AuthFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdsByIndex;

    static {

        viewIdsByIndex = new SparseIntArray();
        viewIdsByIndex.put(R.id.linearProgressIndicator, 1);
        viewIdsByIndex.put(R.id.imageViewLogo, 2);
        viewIdsByIndex.put(R.id.textViewProgress, 3);
    }

    private long dirtyFlags = -1;

    public ProgressScreenBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {

        this(bindingComponent, view,

                ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewIdsByIndex));
    }

    private ProgressScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,

                                  final Object[] bindings) {

        // Arguments follow the superclass parameter order, not slot order; for example, slot 2 is
        // passed before slot 1.
        super(bindingComponent, view, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
                , (android.widget.TextView) bindings[3]
        );

        // rootLayout is the superclass field filled from slot 0; clearing its tag undoes the
        // marker that mapBindings read.
        this.rootLayout.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    /**
     * Returns true from construction until the first executeBindings clears the flag.
     */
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
