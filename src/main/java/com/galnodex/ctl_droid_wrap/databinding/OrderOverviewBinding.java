/*
 * Binds an order overview card that holds three copies of a basic-info layout as child bindings,
 * plus buttons, guidelines and a title found through the id table. On a full invalidation,
 * executeBindings sets each cell's title from string resources, shows the first two cells and
 * hides the third. Later passes only run the children's own pending bindings. invalidateAll,
 * hasPendingBindings and executeBindings all cover this binding and the three cells together.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

public class OrderOverviewBinding extends ItemElOrderOverviewBinding     {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        // Slot 1 is the parent of three layout_basicinfo includes placed at slots 2, 3 and 4; the
        // ids below fill slots 5 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"layout_basicinfo", "layout_basicinfo", "layout_basicinfo"}, new int[]{2, 3, 4}, new int[]{R.layout.layout_basicinfo, R.layout.layout_basicinfo, R.layout.layout_basicinfo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.guidelineStart, 6);
        sViewsWithIds.put(R.id.textViewOrderOverView, 7);
        sViewsWithIds.put(R.id.btnOrderService, 8);
        sViewsWithIds.put(R.id.btnMakeChangesOrder, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.guidelineEnd, 11);
    }
    public OrderOverviewBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderOverviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included bindings are passed as slots 3, 2, 4, matching the base constructor's cell
        // parameters rather than slot order.
        super(bindingComponent, root, 3
            , (Barrier) bindings[10]
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[5]
            , (Guideline) bindings[11]
            , (Guideline) bindings[6]
            , (BasicInfoBinding) bindings[3]
            , (BasicInfoBinding) bindings[2]
            , (BasicInfoBinding) bindings[4]
            , (TextView) bindings[7]
            );
        this.rootLayout.setTag(null);
        setContainedBinding(cellOne);
        setContainedBinding(cellTwo);
        setContainedBinding(cellThree);
        // Slot 1, the parent of the three includes, is kept in this field with its tag cleared.
        this.mboundView0 = (ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
                // The flags are copied and reset under the lock, so a setter called during this
                // pass marks a fresh rebind instead of being lost.
                mDirtyFlags = 0L;
        }

        // Only invalidateAll sets 0x8, so titles and visibility are written once per full
        // invalidation, for example right after construction, and are left alone on other passes.
        if ((0x8L & dirtyFlags) != 0) {

        this.cellOne.setVisible(Boolean.valueOf(true));
        this.cellOne.setTitle(this.getRoot().getResources().getString(R.string.order_date));
        this.cellTwo.setVisible(Boolean.valueOf(true));
        this.cellTwo.setTitle(this.getRoot().getResources().getString(R.string.order_number));
        // The third cell still receives its title even though it is set hidden, so showing it
        // later needs only a visibility change.
        this.cellThree.setVisible(Boolean.valueOf(false));
        this.cellThree.setTitle(this.getRoot().getResources().getString(R.string.order_status));

        }
        // Runs each cell's pending bindings so the values set above reach the cell views in this
        // same pass.
        ViewDataBinding.executeBindingsOn(cellTwo);
        ViewDataBinding.executeBindingsOn(cellOne);
        ViewDataBinding.executeBindingsOn(cellThree);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any one of the three cells with pending work makes the whole card pending.
        if (cellTwo.hasPendingBindings()) {
            return true;
        }
        if (cellOne.hasPendingBindings()) {
            return true;
        }
        if (cellThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any partial bits with the full-rebind bit 0x8 before invalidating the
                // three cells.
                mDirtyFlags = 0x8L;
        }
        cellTwo.invalidateAll();
        cellOne.invalidateAll();
        cellThree.invalidateAll();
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
