/*
 * Binds fragment_enroll_shell for EnrollShellBinding. The layout uses seven slots: the root
 * LinearLayout at 0, buttons, a contact options container and texts at 1 to 5, and the included
 * app_bar_layout binding at 6, which the base class stores as toolbarLayout. The included binding
 * is made a child and follows this binding through invalidateAll, hasPendingBindings and
 * executeBindings. Apart from that, the only state is mDirtyFlags.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

/**
 * The binding of fragment_enroll_shell, as the data-binding compiler generates it for EnrollShellBinding.
 */
public class FragmentEnrollShellBindingImpl extends EnrollShellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // For the root at index 0, the include tagged app_bar_layout has its binding placed in
        // slot 6 and inflated from R.layout.app_bar_layout. The size of 7 matches the bindings
        // array.
        sIncludes.setIncludes(0, new String[] {"app_bar_layout"}, new int[] {6}, new int[] {R.layout.app_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 5, leaving 0 for the root and 6 for the include.
        sViewsWithIds.put(R.id.chatButton, 1);
        sViewsWithIds.put(R.id.contactOptions, 2);
        sViewsWithIds.put(R.id.messageText, 3);
        sViewsWithIds.put(R.id.primaryButton, 4);
        sViewsWithIds.put(R.id.titleText, 5);
    }

    /**
     * The root view from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentEnrollShellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one past slot 6, the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentEnrollShellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is cast to AppBarLayoutBinding because mapBindings stores the include's binding
        // there, not a view.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.galnodex.ctl_droid_wrap.databinding.AppBarLayoutBinding) bindings[6]);
        // Registers toolbarLayout as a child so its rebinds are routed through this binding. This
        // must follow super, which assigns the field.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, because it also invalidates toolbarLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Marks the included layout dirty too, so a full invalidation refreshes both.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included layout has changes.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flag first, then applies the included binding's pending work in
        // the same pass.
        executeBindingsOn(toolbarLayout);
    }
}
