/*
 * Binds the accounts-list layout to its views for the data binding library. A static table gives
 * each of four view ids a slot in the array that mapBindings returns, and slot 0 holds the root.
 * The constructor casts those slots, passes them to the superclass and then marks the binding
 * dirty. The layout has no variables and no observed fields, so a binding pass only clears the
 * dirty flag.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class AccountsListBindingImpl extends PreloginAccountSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Holds the dirty bits. It starts with every bit set, and the constructor's invalidateAll
     * replaces that with 0x1, the only flag used.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each put pairs a view id with its slot index. The constructor casts by these same
        // indices, so the table and the casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutHeaderView, 1);
        sViewsWithIds.put(R.id.textViewAccount, 2);
        sViewsWithIds.put(R.id.imageViewClose, 3);
        sViewsWithIds.put(R.id.recyclerViewAccounts, 4);
    }

    public AccountsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 is the array size: the root in slot 0 plus the four mapped ids in slots 1 to 4.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AccountsListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.headerLayout.setTag(null);
        // setRootTag tags the root view with this binding so the library can find the binding from
        // the view.
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so a first binding pass is scheduled.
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
            // There is nothing to write to the views, so the pass only resets the flags and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so any change is reported as unhandled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables: every id is rejected with false.
        return false;
    }
}
