/*
 * Concrete binding for a status message bar with no variables. Construction maps five slots and
 * hands them to ServiceStatusBinding in its parameter order. It then moves the root tag to this
 * binding and invalidates. After that, the single dirty flag is the only state. hasPendingBindings
 * reads it, and invalidateAll and executeBindings write it, all under a lock on this object.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brightspeed.dsl.R;

/**
 * Binds the status message bar: the root is in slot 0 and the status image, message, action and
 * close views are in slots 1 to 4.
 */
public class ServiceStatusBindingImpl extends ServiceStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewStatus, 1);
        sViewsWithIds.put(R.id.textviewMessage, 2);
        sViewsWithIds.put(R.id.textviewAction, 3);
        sViewsWithIds.put(R.id.imageViewClose, 4);
    }

    public ServiceStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 5 covers indices 0 to 4.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, so the close image in slot 4 is passed before the
        // status image in slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the root tag used during mapping.
        this.rootLayout.setTag(null);
        // root here is the same view that sits in slot 0 as rootLayout.
        setRootTag(root);
        // mDirtyFlags already holds its initial value here, though it is declared further down,
        // because instance initializers run right after the super call returns.
        invalidateAll();
    }

    /**
     * Reads under the same lock that invalidateAll and executeBindings write under, so a value set
     * on one thread is seen on another.
     */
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
    /**
     * Only clears the flag; no view is read or written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1, and
     * executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variables exist, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
