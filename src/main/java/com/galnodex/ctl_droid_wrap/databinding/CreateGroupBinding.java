/*
 * Binds the create-group form layout, which includes the shared app bar layout. The static block
 * registers that include at view 1 as binding slot 2 and maps seven more view ids to slots 3–9.
 * The public constructor fills a 10-slot array through mapBindings, and the private one hands the
 * typed views to the base class while keeping the two outer containers itself. Invalidate, the
 * pending check and execute each handle this binding first and then forward to the included app
 * bar binding.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import com.brightspeed.dsl.R;

public class CreateGroupBinding extends CreateGroupBindingBase {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIds;

    static {
        // Sized to 10, matching the slot count passed to mapBindings; setIncludes places the
        // binding built for the 'app_bar_layout' include in slot 2.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // the app bar layout is included into view 1 as binding 2
        includedLayouts.setIncludes(1
                , new java.lang.String[]{"app_bar_layout"}
                , new int[]{2}
                , new int[]{R.layout.app_bar_layout});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.constraintLayoutBack, 3);
        viewIds.put(R.id.nestedScrollView_create_group, 4);
        viewIds.put(R.id.textViewDescription, 5);
        viewIds.put(R.id.textInputLayout, 6);
        viewIds.put(R.id.edittextField, 7);
        viewIds.put(R.id.linearLayoutNextButton, 8);
        viewIds.put(R.id.button_save, 9);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    private long dirtyFlags = -1;

    public CreateGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
    }

    private CreateGroupBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 1 is the local field count. Because of the include entry, slot 2 arrives as an
        // AppBarLayoutBinding instance rather than a plain view.
        super(
                bindingComponent,
                root,
                1,
                (com.google.android.material.button.MaterialButton) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (com.google.android.material.textfield.TextInputEditText) bindings[7],
                (com.galnodex.ctl_droid_wrap.databinding.AppBarLayoutBinding) bindings[2],
                (android.widget.LinearLayout) bindings[8],
                (androidx.core.widget.NestedScrollView) bindings[4],
                (com.google.android.material.textfield.TextInputLayout) bindings[6],
                (android.widget.TextView) bindings[5]
        );
        // Links the included binding to this one as its container. It reads the field assigned by
        // the super call, so it must come after that call.
        this.setContainedBinding(this.appBarLayoutBinding);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // Slot 1 is the view the include was registered under; like the root in slot 0, its tag is
        // cleared after mapping.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks everything dirty. The included binding is invalidated too before the
            // rebind is scheduled.
            dirtyFlags = 0x2L;
        }
        appBarLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work whenever the included binding has any, even when this binding's own
        // flags are clear.
        if (appBarLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Forwards to the included binding so its pending work runs in the same pass as the
        // parent's.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appBarLayoutBinding);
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
