/*
 * Binds an edit form screen with an app bar, two labelled text fields, description text and a save
 * button, and evaluates no variables or expressions. mapBindings gathers 19 slots from the
 * inflated tree. The private constructor casts each one into the superclass's view fields, keeps
 * the ConstraintLayout root itself and invalidates, so one executeBindings pass follows.
 * mDirtyFlags is the only state the lifecycle methods share: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public class EditBillingDetailsBinding extends EmailAddressChangeDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 through 18; slot 0 stays free for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutBack, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.textViewSubTitle, 5);
        sViewsWithIds.put(R.id.textViewFirstButtonWithBorder, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.menuOption, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.textInputLayout, 10);
        sViewsWithIds.put(R.id.edittextField, 11);
        sViewsWithIds.put(R.id.textInputLayout2, 12);
        sViewsWithIds.put(R.id.edittextField2, 13);
        sViewsWithIds.put(R.id.textViewDescription2, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.textViewChangeInFuture, 16);
        sViewsWithIds.put(R.id.linearLayoutNextButton, 17);
        sViewsWithIds.put(R.id.buttonSave, 18);
    }

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public EditBillingDetailsBinding(DataBindingComponent bindingComponent,
                                     View root) {
        // 19 slots: the root at 0 plus 18 ids, the highest being buttonSave at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private EditBillingDetailsBinding(DataBindingComponent bindingComponent,
                                      View root,
                                      Object[] bindings) {
        // Casts follow the superclass parameter order. Slot 9, found under the recycler_view id,
        // is cast to NestedScrollView, so the view carrying that id has to be one, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[2]
                , (MaterialButton) bindings[18]
                , (CollapsingToolbarLayout) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (View) bindings[15]
                , (TextInputEditText) bindings[11]
                , (TextInputEditText) bindings[13]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[8]
                , (NestedScrollView) bindings[9]
                , (TextInputLayout) bindings[10]
                , (TextInputLayout) bindings[12]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
                , (MaterialButton) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (Toolbar) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag stores this binding on the passed
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the binding's own monitor: a long write is not atomic in Java without it,
        // and invalidateAll may run on a different thread than executeBindings.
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
        // No observed fields, so only invalidateAll can make this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared; false tells the caller that no value was set for the given
        // id.
        return false;
    }
}
