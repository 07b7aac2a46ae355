/*
 * Binds a layout whose root holds a container that includes cell_icon_header as a nested binding,
 * plus three text views found by id. The constructor maps the views into a six-slot array and
 * passes the typed entries to the superclass. invalidateAll sets bit 0x2. On the next
 * executeBindings pass that bit makes the included header's title come from a string resource, and
 * then the include's own bindings run. No variables are accepted.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class CellIconHeaderInfoBinding extends HeaderItemBinding {

    /**
     * Slot 0 is the root, slot 1 is the container that holds the include, slot 2 is the included
     * binding, and slots 3 to 5 are the text views mapped below, which gives mapBindings its size
     * of six.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under slot 1 and is bound into slot 2, which becomes iconLayout.
        sIncludes.setIncludes(
            1, new String[]{"cell_icon_header"}, new int[]{2}, new int[]{R.layout.cell_icon_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtInfo, 4);
        sViewsWithIds.put(R.id.txtInfoSec, 5);
    }
    /**
     * -1L marks every bit dirty until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout titleContainer;
    private final androidx.constraintlayout.widget.ConstraintLayout footerContainer;

    public CellIconHeaderInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellIconHeaderInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass signature rather than slot order (2, 4, 5, 3), so a
        // change to that signature must be mirrored here. The local field count of 1 equals the
        // one include.
        super(bindingComponent, root, 1
            , (com.galnodex.ctl_droid_wrap.databinding.TitleIconBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // iconLayout is set by the superclass constructor, so this call has to come after
        // super.
        setContainedBinding(this.iconLayout);
        this.titleContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that mapBindings used to locate each container is cleared once the view is held
        // in a field.
        this.titleContainer.setTag(null);
        this.footerContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.footerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so an invalidateAll that arrives while
        // this runs leaves bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included header's title is a static string, set only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.iconLayout.setTitle(
                    getRoot().getResources().getString(R.string.schedules));
        }
        // This runs after setTitle, so whatever the title change left pending in the include is
        // applied in this same pass.
        ViewDataBinding.executeBindingsOn(iconLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, it still reports pending work while its include has
        // work queued.
        if (iconLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind also reaches its views; requestRebind
        // then schedules executeBindings.
        iconLayout.invalidateAll();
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
