/*
 * Binds the views of a layout that contains an included app bar, and sets no layout variables. The
 * public constructor maps the root's view tree into ten slots. The private one passes them to the
 * superclass and keeps the root and coordinator layouts itself. invalidateAll marks both this
 * binding and the included toolbar binding dirty and schedules a rebind. executeBindings clears
 * the mark and runs the include's pending bindings, and hasPendingBindings stays true while either
 * one has work left.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class EditFieldFormBinding extends FirstLastNameBinding {
    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewIdsMap;

    private long dirtyFlags = -1;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    static {
        // Ten slots: 0 and 1 hold the root and coordinator layouts, 2 holds the included app bar
        // binding, and 3 to 9 hold the views keyed by id below. The size matches the count passed
        // to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(10);
        // Inside the view in slot 1, the include tagged app_bar_layout is bound from
        // R.layout.app_bar_layout and its binding is stored in slot 2.
        includes.setIncludes(1, new String[] {"app_bar_layout"}, new int[] {2}, new int[] {R.layout.app_bar_layout});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.constraintLayoutBack, 3);
        viewIdsMap.put(R.id.recycler_view, 4);
        viewIdsMap.put(R.id.textViewDescription, 5);
        viewIdsMap.put(R.id.textInputLayout, 6);
        viewIdsMap.put(R.id.edittextField, 7);
        viewIdsMap.put(R.id.linearLayoutNextButton, 8);
        viewIdsMap.put(R.id.buttonSave, 9);
    }

    public EditFieldFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdsMap));
    }

    private EditFieldFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds a nested binding object rather than a view, so it is cast to
        // AppBarLayoutBinding.
        super(bindingComponent, root, 1
              , (com.google.android.material.button.MaterialButton) bindings[9]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
              , (com.google.android.material.textfield.TextInputEditText) bindings[7]
              , (com.galnodex.ctl_droid_wrap.databinding.AppBarLayoutBinding) bindings[2]
              , (android.widget.LinearLayout) bindings[8]
              , (androidx.core.widget.NestedScrollView) bindings[4]
              , (com.google.android.material.textfield.TextInputLayout) bindings[6]
              , (android.widget.TextView) bindings[5]
              );
        this.setContainedBinding(toolbarInclude);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs after the lock is released, so the include's work does not hold this binding's
        // monitor.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 where the bindings with no local fields use 0x1. hasPendingBindings
                // only tests for a nonzero value, so either bit marks work as pending.
                dirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
