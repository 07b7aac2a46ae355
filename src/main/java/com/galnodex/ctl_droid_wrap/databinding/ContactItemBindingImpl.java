/*
 * Implements ContactItemBinding for a ConstraintLayout item that holds an inner ConstraintLayout,
 * an image view and a description text. mapBindings fills a four-slot array: slot 0 is the root,
 * and slots 1 to 3 are found through sViewsWithIds. The private constructor passes all four slots
 * to the superclass. No variables are bound, so each binding pass only resets the dirty flag.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class ContactItemBindingImpl extends ContactItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        ContactItemBindingImpl.sViewsWithIds.put(R.id.constrainLayoutItem, 1);
        ContactItemBindingImpl.sViewsWithIds.put(R.id.imageView_contact, 2);
        ContactItemBindingImpl.sViewsWithIds.put(R.id.textView_desc, 3);
    }

    public ContactItemBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View root) {
        // The 4 must be one more than the highest slot index in sViewsWithIds, 3, so that
        // mapBindings has a slot for the description text.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, ContactItemBindingImpl.sIncludes, ContactItemBindingImpl.sViewsWithIds));
    }

    private ContactItemBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View root, @NonNull final Object[] bindings) {
        super(component, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (ShapeableImageView) bindings[2], (MaterialTextView) bindings[3]);
        // -1 marks every bit dirty until invalidateAll, at the end of the constructor, narrows the
        // flags to 1.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings instead of running it, so hasPendingBindings
        // returns true until that pass sets the flags back to 0.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that no variable ID is handled by this binding.
        return false;
    }
}
