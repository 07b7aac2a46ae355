/*
 * Concrete binding for an internet plan card layout with no variables, no included layouts and no
 * observed fields. The public constructor maps the root's view tree into seven slots using the ids
 * in viewIdsMap. The private one passes the typed views to BaseInternetPlanCardBinding and then
 * requests a rebind. executeBindings only clears dirtyFlags, since there is nothing to set.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class InternetPlanCardBinding extends BaseInternetPlanCardBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps ids to slots 1 to 6. Slot 0 has no id entry and is filled from the root's binding tag.
     */
    private static final SparseIntArray viewIdsMap = new SparseIntArray();

    private long dirtyFlags = -1;

    static {
        viewIdsMap.put(R.id.constraintlayout_currentPlan, 1);
        viewIdsMap.put(R.id.textView_ServiceInternet, 2);
        viewIdsMap.put(R.id.card_InternetData_row, 3);
        viewIdsMap.put(R.id.textView_CurrentPlan, 4);
        viewIdsMap.put(R.id.textView_InternetSpeed, 5);
        viewIdsMap.put(R.id.imageViewDotsMenu, 6);
    }

    public InternetPlanCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdsMap));
    }

    private InternetPlanCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
              , (android.widget.ImageView) bindings[6]
              , (com.google.android.material.textview.MaterialTextView) bindings[4]
              , (com.galnodex.ctl_droid_wrap.customView.MaskTextView) bindings[5]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              );
        // bodyLayout is assigned by the superclass constructor; clearing its tag removes the
        // binding tag left on it once the views are mapped.
        this.bodyLayout.setTag(null);
        setRootTag(root);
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
                // A single nonzero bit is enough, because hasPendingBindings only checks
                // dirtyFlags != 0.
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
