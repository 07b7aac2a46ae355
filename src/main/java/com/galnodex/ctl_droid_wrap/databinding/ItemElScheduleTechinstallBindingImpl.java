/*
 * Binds item_el_schedule_techinstall, whose root holds two copies of the included
 * layout_basicinfo_action plus an action button. The private constructor takes the two child
 * bindings from mapBindings and registers them as contained bindings. A full invalidation then
 * sets the 0x4 flag, and on the next rebind that flag makes executeBindings give each child its
 * title string from resources before running the child's own pending bindings.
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
import com.google.android.material.button.MaterialButton;

/**
 * The binding of item_el_schedule_techinstall, as the data-binding compiler generates it for
 * ItemTechInstallBinding: two included appointment rows and the action button.
 */
public class ItemElScheduleTechinstallBindingImpl extends ItemTechInstallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root at 0, the two includes at 1 and 2, and actionButton at 3;
        // setIncludes attaches both includes to the root, index 0, and names the layout each one
        // is inflated from.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_basicinfo_action", "layout_basicinfo_action"},
                new int[]{1, 2}, new int[]{R.layout.layout_basicinfo_action, R.layout.layout_basicinfo_action});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionButton, 3);
    }

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemElScheduleTechinstallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemElScheduleTechinstallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (ContentStateBinding) bindings[1]
                , (ContentStateBinding) bindings[2]
                , (MaterialButton) bindings[3]);
        // Marks this binding as each child's container, so a rebind a child requests is routed
        // through this binding; the fields are already set because super ran first.
        setContainedBinding(this.appointmentView);
        setContainedBinding(this.arrivalView);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit executeBindings tests, and no setter here sets it, so the titles
            // are written only after invalidateAll, including the call the constructor makes.
            mDirtyFlags = 0x4L;
        }
        appointmentView.invalidateAll();
        arrivalView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flag first, then each child, so a change pending only inside an include
        // still counts as pending here.
        return appointmentView.hasPendingBindings() || arrivalView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x4, so the test passes and both titles
        // are set; a later rebind that only a child requested sees 0 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.appointmentView.setTitle(getRoot().getResources().getString(R.string.tech_install_appointment));
            this.arrivalView.setTitle(getRoot().getResources().getString(R.string.tech_install_arrival));
        }
        ViewDataBinding.executeBindingsOn(this.appointmentView);
        ViewDataBinding.executeBindingsOn(this.arrivalView);
    }
}
