/*
 * Binds an edit form layout that includes an app bar layout: the static block records that include
 * and fourteen view ids, the constructor maps all seventeen slots once and passes the views to the
 * base class, and the dirty flag plus the included binding decide whether a rebind is pending. No
 * variables are bound here, so each pass only clears the flag and forwards to the app bar binding.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class EditFieldsBinding extends EditFieldsBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, every bit dirty, until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;
    private final CoordinatorLayout mboundView1;

    public EditFieldsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private EditFieldsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1; arguments follow the base constructor's parameter order, so slot
        // indexes jump about, for example the save button is slot 16 and the app bar binding slot
        // 2.
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[16]
                , (ConstraintLayout) bindings[3]
                , (View) bindings[13]
                , (TextInputEditText) bindings[7]
                , (TextInputEditText) bindings[9]
                , (TextInputEditText) bindings[11]
                , (AppBarLayoutBinding) bindings[2]
                , (LinearLayout) bindings[15]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (TextInputLayout) bindings[6]
                , (TextInputLayout) bindings[8]
                , (TextInputLayout) bindings[10]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
        );
        // Links the included app bar binding to this one as its container, before invalidateAll
        // below touches it.
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the view's tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flag is cleared first, then the included binding runs its own pending work in the
        // same pass.
        executeBindingsOn(appBarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a change there alone still makes
        // this return true.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the rebind request, so one pass refreshes both.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    static {
        // Runs when the class loads, before any constructor, although it sits below them; slot 1,
        // the CoordinatorLayout, contains the app bar include at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
                new String[]{"app_bar_layout"} ,
                new int[]{2} ,
                new int[]{R.layout.app_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutBack, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.textViewDescription, 5);
        sViewsWithIds.put(R.id.textInputLayout, 6);
        sViewsWithIds.put(R.id.edittextField, 7);
        sViewsWithIds.put(R.id.textInputLayout2, 8);
        sViewsWithIds.put(R.id.edittextField2, 9);
        sViewsWithIds.put(R.id.textInputLayout3, 10);
        sViewsWithIds.put(R.id.edittextField3, 11);
        sViewsWithIds.put(R.id.textViewDescription2, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.textViewChangeInFuture, 14);
        sViewsWithIds.put(R.id.linearLayoutNextButton, 15);
        sViewsWithIds.put(R.id.buttonSave, 16);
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
