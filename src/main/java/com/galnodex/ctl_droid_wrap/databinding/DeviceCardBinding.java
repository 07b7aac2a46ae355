/*
 * Binds a card item's eleven views to the fields of its superclass. It holds no variables, so a
 * binding pass only clears the dirty flag. Construction runs mapBindings over the root with the
 * ten ids below, passes the cast views up, tags the root with this binding and schedules one
 * rebind.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class DeviceCardBinding extends CardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 10 are found by view id, and slot 0 is the root, which gives the count 11
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView, 1);
        sViewsWithIds.put(R.id.constrainLayoutCard, 2);
        sViewsWithIds.put(R.id.imageViewIconBlue, 3);
        sViewsWithIds.put(R.id.deviceNameLayout, 4);
        sViewsWithIds.put(R.id.textViewDeviceName, 5);
        sViewsWithIds.put(R.id.imageViewIconSubtitle, 6);
        sViewsWithIds.put(R.id.viewSpace, 7);
        sViewsWithIds.put(R.id.textViewSubtitle, 8);
        sViewsWithIds.put(R.id.textViewPaused, 9);
        sViewsWithIds.put(R.id.imageViewPaymentMethodMenu, 10);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DeviceCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DeviceCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor fixes the argument order. bindings[0], the root, goes in
        // second place, while the other indices follow the slot numbers above; for example,
        // bindings[10] is the imageViewPaymentMethodMenu view.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.view.View) bindings[7]
        );
        // Clears the lookup tag on the inherited bodyLayout view.
        this.bodyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so a pass only resets the flags. hasPendingBindings then
        // reports false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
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
