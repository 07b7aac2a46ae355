/*
 * Binds a ConstraintLayout that holds a RecyclerView between two Guidelines, with no variables or
 * expressions. mapBindings fills four slots, with the root at 0. Rebinding only sets or clears
 * mDirtyFlags.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;

@SuppressWarnings("unchecked")
public class RecyclerGuidelineBinding extends EarlyLifeBillingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The start guideline, the list and the end guideline take slots 1, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
    }

    private final ConstraintLayout rootLayout;

    /**
     * All bits set, so the binding is pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RecyclerGuidelineBinding(DataBindingComponent bindingComponent,
                                    View root) {
        // Four slots: the root plus the three ids, the highest at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecyclerGuidelineBinding(DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        // The end guideline (slot 3) is passed before the start one (slot 1), because the
        // superclass parameter order decides the order here.
        super(bindingComponent, root, 0
                , (Guideline) bindings[3]
                , (Guideline) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping and before setRootTag records the binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        synchronized (this) {
            mDirtyFlags = 0;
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
