/*
 * Binds a card layout with a title, a description, owned and not-owned labels and two buttons, all
 * held by the base class. Eight ids map to slots 1–8, with the MaterialCardView root in slot 0.
 * The constructor casts the 9-slot array from mapBindings into the base in its parameter order. As
 * there are no variables, the rebind cycle sets and clears a single dirty bit.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import com.brightspeed.dsl.R;

public class PersonalTechProBinding extends PersonalTechProBindingBase {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIds;

    static {
        includedLayouts = null;
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.constraintLayoutCardPersonalTechPro, 1);
        viewIds.put(R.id.linearLayoutPTPCapsule, 2);
        viewIds.put(R.id.textViewOwned, 3);
        viewIds.put(R.id.textViewNotOwned, 4);
        viewIds.put(R.id.textViewTitle, 5);
        viewIds.put(R.id.textViewDescription, 6);
        viewIds.put(R.id.buttonOwned, 7);
        viewIds.put(R.id.buttonNotOwned, 8);
    }

    private long dirtyFlags = -1;

    public PersonalTechProBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the root slot plus the eight mapped ids.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }

    private PersonalTechProBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The buttons come first: not-owned from slot 8, then owned from slot 7. Both are
        // MaterialButtons, so swapping these two slots would silently swap the base fields without
        // any cast error.
        super(
                bindingComponent,
                root,
                0,
                (com.google.android.material.button.MaterialButton) bindings[8],
                (com.google.android.material.button.MaterialButton) bindings[7],
                (com.google.android.material.card.MaterialCardView) bindings[0],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.LinearLayout) bindings[2],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[5]
        );
        // cardView is the slot 0 root assigned by super; its tag is cleared after mapping.
        this.cardView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough with no variables; any nonzero value keeps hasPendingBindings
            // true.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        // Clears the flag and writes nothing to the views.
        synchronized(this) {
            this.dirtyFlags = 0;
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
