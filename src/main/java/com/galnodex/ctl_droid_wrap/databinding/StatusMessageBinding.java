/*
 * Concrete binding for a status message view that has a status image, a message, an action text
 * and a close image. The public constructor maps the root view into a five-slot array, using the
 * static id table to place each child, and a private constructor hands those views to the
 * superclass in the order it expects. The layout has no variables or observable fields, so
 * rebinding only clears a dirty flag. That flag is what hasPendingBindings reports, and
 * invalidateAll sets it again and schedules a rebind.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.textview.MaterialTextView;

public class StatusMessageBinding extends ImageTextHeaderBinding {

    /**
     * The layout has no included layouts, so there is nothing to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is left for the root, so
     * the four children take slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewStatus, 1);
        sViewsWithIds.put(R.id.textviewMessage, 2);
        sViewsWithIds.put(R.id.textviewAction, 3);
        sViewsWithIds.put(R.id.imageViewClose, 4);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x1 before anything can
     * read it.
     */
    private long dirtyFlags = -1L;

    // ---------------------------------------------------------
    // Constructor chính
    // ---------------------------------------------------------
    public StatusMessageBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count of 5 must exceed the largest index in sViewsWithIds, which is 4, or
        // mapping the last child would fall outside the array.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        5,  // số child view cần bind
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    // Constructor nội bộ
    private StatusMessageBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The superclass takes the views in a different order from their slots, so each cast index
        // must match the id table above; a mismatched index throws ClassCastException or binds the
        // wrong view.
        super(
                bindingComponent,
                root,
                0,
                (AppCompatImageView) bindings[4],          // imageViewClose
                (AppCompatImageView) bindings[1],          // imageViewStatus
                (ConstraintLayout) bindings[0],            // root
                (MaterialTextView) bindings[3],            // textviewAction
                (MaterialTextView) bindings[2]             // textviewMessage
        );

        // The view tag is no longer needed once mapping is done, so it is cleared.
        rootLayout.setTag(null);

        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Marks the binding as pending, so the first scheduled pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all the work a pass does, and after it hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Không có biến binding động → không cần xử lý thêm
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only dirty bit in use; requestRebind then schedules executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables; every id is reported as not handled and the value is
        // ignored.
        return false;
    }
}
