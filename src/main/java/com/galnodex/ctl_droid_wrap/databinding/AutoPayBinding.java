/*
 * Binds the auto pay layout, whose root and four id-mapped views go to the superclass, and carries
 * no variables or observed fields. The public constructor walks the view tree once through
 * mapBindings. The private constructor then passes the found views up, clears the root's layout
 * tag, registers itself on the root and schedules a rebind. After that the only state is the dirty
 * flag, which invalidateAll sets and executeBindings clears.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import com.brightspeed.dsl.R;

public class AutoPayBinding extends ViewTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, so
     * the ids use slots 1 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textViewAutoPayTitle, 1);
        sViewsWithIds.put(R.id.textViewAutoPaySubTitle, 2);
        sViewsWithIds.put(R.id.textViewAutoPayInfo, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
    }

    public AutoPayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the array size: the root in slot 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AutoPayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange can always return false. The views go in
        // the superclass's parameter order, not slot order; for example, slot 4 comes first.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tag that the layout left on the root layout, so that tag is not read again as
        // binding data.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can find the binding from that view
        // later.
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so a bind pass only marks the binding clean.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so no variable can be set on this binding.
        return false;
    }
}
