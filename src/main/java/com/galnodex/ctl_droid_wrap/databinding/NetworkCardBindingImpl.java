/*
 * Binds a network card to the views held by CellInternetWifiNetworksBinding. Six view ids map to
 * slots 1 to 6 of the array from mapBindings, with the root in slot 0. The constructor hands the
 * slots to the superclass in its parameter order, then tags the root and marks the binding dirty.
 * There are no variables or observed fields, so the binding pass only clears the flag.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class NetworkCardBindingImpl extends CellInternetWifiNetworksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits set at first. The constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indices the private constructor casts, so the two must stay in
        // step.
        sViewsWithIds.put(R.id.materialCardView, 1);
        sViewsWithIds.put(R.id.networkCardConstraintLayout, 2);
        sViewsWithIds.put(R.id.imageViewCard, 3);
        sViewsWithIds.put(R.id.textViewNetworkName, 4);
        sViewsWithIds.put(R.id.textViewFrequency, 5);
        sViewsWithIds.put(R.id.imageViewDotsMenu, 6);
    }

    public NetworkCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 7 is the array size: root plus six mapped ids.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NetworkCardBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The order follows the superclass parameters, not the slots: root (0), card image (3),
        // menu image (6), card (1), inner layout (2), then frequency text (5) before network name
        // (4). Swapping the last two would still compile but bind each text to the other's field.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.rootLayout.setTag(null);
        // Tags the root with this binding so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            // Nothing to bind, so only the dirty flags are reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observed fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: the layout has no variables.
        return false;
    }
}
