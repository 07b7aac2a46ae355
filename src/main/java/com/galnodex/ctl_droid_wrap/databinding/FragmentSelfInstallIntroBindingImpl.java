/*
 * Binds the self-install intro layout, which declares no variables or expressions. The public
 * constructor has mapBindings walk the view tree into a nine-slot array indexed by sViewsWithIds.
 * The private constructor casts those slots into the superclass fields, clears the tags on the two
 * ConstraintLayouts, tags the root and marks everything dirty. The only state is mDirtyFlags,
 * guarded by synchronizing on this: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

/**
 * Keeps two ConstraintLayouts: the root at slot 0 and another at slot 1 with no id entry. Slot 2
 * holds an include bound as CtlLogoBinding.
 */
@SuppressWarnings("unchecked")
public class FragmentSelfInstallIntroBindingImpl extends FragmentSelfInstallIntroBinding {

    /**
     * Null because nothing here uses an included-layouts table; the include's root is found by its
     * id in sViewsWithIds like any other view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids start at 2 because slot 1 is the second ConstraintLayout, mapped without an id.
        sViewsWithIds.put(R.id.include_heading, 2);
        sViewsWithIds.put(R.id.nestedScrollView2, 3);
        sViewsWithIds.put(R.id.textView_title, 4);
        sViewsWithIds.put(R.id.textView_desc, 5);
        sViewsWithIds.put(R.id.imageView_box, 6);
        sViewsWithIds.put(R.id.textView_tipGetStarted, 7);
        sViewsWithIds.put(R.id.buttonSelfHelpGetStarted, 8);
    }

    private final ConstraintLayout rootLayout;
    private final ConstraintLayout secondaryLayout;

    /**
     * Starts at -1, all bits set, until the constructor's invalidateAll replaces it with 1. Only
     * zero versus nonzero matters to hasPendingBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentSelfInstallIntroBindingImpl(DataBindingComponent bindingComponent,
                                      View root) {
        // 9 slots: root, second layout, and the seven ids at slots 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSelfInstallIntroBindingImpl(DataBindingComponent bindingComponent,
                                       View root,
                                       Object[] bindings) {
        // When slot 2 is null, the superclass gets a null CtlLogoBinding instead of a bind call on
        // a missing view.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[8]
                , (ImageView) bindings[6]
                , bindings[2] != null ? CtlLogoBinding.bind((View) bindings[2]) : null
                , (NestedScrollView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryLayout = (ConstraintLayout) bindings[1];
        // Both layouts carried tags from mapBindings and are cleared alike before setRootTag.
        this.secondaryLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the ones in executeBindings and hasPendingBindings so all three see
        // the same flag value. requestRebind is called only after the lock is released.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flag. Afterwards hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable field is ever
        // registered and no change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }
}
