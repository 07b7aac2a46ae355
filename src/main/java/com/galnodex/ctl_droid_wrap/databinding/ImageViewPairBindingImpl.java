/*
 * Maps the saved-card row's root and four child views into a five-slot array, hands them to
 * ImageViewPairBinding and keeps one dirty flag. invalidateAll sets the flag and requests a
 * rebind, executeBindings only clears it, and hasPendingBindings reads it, each synchronized on
 * this. There are no variables or observable fields, so setVariable and onFieldChange always
 * return false.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

/**
 * Binds one saved-card row. It has no expressions, so only views and dirty state are handled.
 */
public class ImageViewPairBindingImpl extends ImageViewPairBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Has no initializer; the constructor sets -1 and then invalidateAll sets 1, so it stays
     * nonzero from construction until the first executeBindings.
     */
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes start at 1 because mapBindings places the root at 0.
        sViewsWithIds.put(R.id.imageViewCard, 1);
        sViewsWithIds.put(R.id.textViewCardNameAndNumber, 2);
        sViewsWithIds.put(R.id.textViewDefaultCard, 3);
        sViewsWithIds.put(R.id.imageViewDotsMenu, 4);
    }

    public ImageViewPairBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // Five slots: the root at 0 and four ids at 1 to 4.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private ImageViewPairBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The root at slot 0 is the third view argument, matching the parent's parameter order.
        // Moving it mis-casts neighbouring views.
        super(component, root, 0, (ImageView) bindings[1],
                (ImageView) bindings[4],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        // rootLayout is the parent field filled from slot 0. Its mapBindings tag is cleared before
        // setRootTag tags the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after the root tag is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 that is present before
            // invalidateAll runs.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
