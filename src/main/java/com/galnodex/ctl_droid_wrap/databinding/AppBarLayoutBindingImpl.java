/*
 * Binds the app bar header layout, which has no variables. The public constructor maps the view
 * tree into an eight-slot array, the private one casts each slot into a field, and the dirty-flag
 * methods only track whether a binding pass is pending.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

/**
 * Has no variables, so executeBindings only clears the dirty flag.
 */
public class AppBarLayoutBindingImpl extends AppBarLayoutBinding {
    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each child view id to its slot in the array that mapBindings fills.
     */
    private static final SparseIntArray viewIdsMap = new SparseIntArray();

    /**
     * Bit 0 set means a pass is pending; the -1 start value becomes 1 when the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1;

    static {
        // Slots 1 to 7 are children and slot 0 is the root, so mapBindings is asked for 8 slots.
        viewIdsMap.put(R.id.collapsing_toolbar_layout, 1);
        viewIdsMap.put(R.id.imageViewCTL, 2);
        viewIdsMap.put(R.id.textViewTitle, 3);
        viewIdsMap.put(R.id.textViewSubTitle, 4);
        viewIdsMap.put(R.id.textViewFirstButtonWithBorder, 5);
        viewIdsMap.put(R.id.toolbar, 6);
        viewIdsMap.put(R.id.menuOption, 7);
    }

    public AppBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdsMap));
    }

    /**
     * Resulting fields: titleText holds the view with id menuOption, captionText holds
     * textViewTitle, subtitleText holds textViewSubTitle and actionButton holds
     * textViewFirstButtonWithBorder.
     */
    private AppBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order. For example, slot 7
        // (menuOption) is passed fourth. Each cast must match the view at its slot.
        super(bindingComponent, root, 0
              , (com.google.android.material.appbar.AppBarLayout) bindings[0]
              , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
              , (android.widget.ImageView) bindings[2]
              , (android.widget.TextView) bindings[7]
              , (com.google.android.material.button.MaterialButton) bindings[5]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[3]
              , (androidx.appcompat.widget.Toolbar) bindings[6]
              );
        // Clears the tag on the appBar view, then setRootTag links the root to this binding.
        this.appBar.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first executePendingBindings pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Locks on the binding so this reset cannot interleave with invalidateAll setting the
        // flag.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so no
        // change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused with false.
        return false;
    }
}
