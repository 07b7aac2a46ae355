/*
 * Binds a header view to typed fields of its parent class: a title, a close icon and a bill-view
 * text, held in an inner constraint layout. The ids map to slots 1 to 4 of a five-slot array whose
 * slot 0 is the root layout, which is kept in a private field and has its tag cleared. The binding
 * declares no variables, so setVariable rejects every id and executeBindings only clears the dirty
 * flag.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class HeaderViewBinding extends BottomDialogViewBillBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout10;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutHeaderView, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.imageViewClose, 3);
        sViewsWithIds.put(R.id.textViewViewBill, 4);
    }

    public HeaderViewBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private HeaderViewBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The parent constructor takes the views in its own order, so slot 3, the close icon, is
        // passed before slot 2, the title.
        super(component, root, 0, (ConstraintLayout) bindings[1],
                (ImageView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        this.rootLayout10 = (ConstraintLayout) bindings[0];
        this.rootLayout10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings for later rather than running it now.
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
