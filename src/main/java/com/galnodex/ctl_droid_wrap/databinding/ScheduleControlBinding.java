/*
 * Concrete binding that passes six typed views (two MaterialButtons, a Flow helper and three
 * MaterialTextViews) to CellGroupBlockWebcontentBinding. It keeps the root ConstraintLayout in its
 * own private field, since the root is not among the superclass arguments. The public constructor
 * maps seven slots using viewIdsMap. With no variables, includes or observed fields, invalidateAll
 * only marks dirtyFlags and schedules a rebind, and that rebind clears the mark.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class ScheduleControlBinding extends CellGroupBlockWebcontentBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdsMap = new SparseIntArray();

    private long dirtyFlags = -1;

    /**
     * Holds slot 0 of the mapped array; in this class it is used only to clear its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        viewIdsMap.put(R.id.txtTitle, 1);
        viewIdsMap.put(R.id.textScheduleInfo, 2);
        viewIdsMap.put(R.id.textControlAddInfo, 3);
        viewIdsMap.put(R.id.btnManageSchedule, 4);
        viewIdsMap.put(R.id.btnLearnMore, 5);
        viewIdsMap.put(R.id.flow1, 6);
    }

    public ScheduleControlBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdsMap));
    }

    private ScheduleControlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 5 comes first and
        // slot 1 last. Each cast must stay matched to its parameter's type.
        super(bindingComponent, root, 0
              , (com.google.android.material.button.MaterialButton) bindings[5]
              , (com.google.android.material.button.MaterialButton) bindings[4]
              , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
              , (com.google.android.material.textview.MaterialTextView) bindings[3]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              , (com.google.android.material.textview.MaterialTextView) bindings[1]
              );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned and the root tag is set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
