/*
 * Binds a modem equipment card to the views held by MyServicesEquipmentBinding. A static table
 * maps nine view ids to slots 1 to 9 in the array from mapBindings, and slot 0 is the root. The
 * constructor passes those slots to the superclass in its parameter order rather than slot order.
 * Then it tags the root and marks the binding dirty. With no variables or observed fields, the
 * binding pass only resets the flag.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class ModemCardBindingImpl extends MyServicesEquipmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to the single flag
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot index here is used by a cast in the private constructor. Renumbering one means
        // updating that cast too.
        sViewsWithIds.put(R.id.textVewEquipment, 1);
        sViewsWithIds.put(R.id.cardViewModemData, 2);
        sViewsWithIds.put(R.id.imageViewCard, 3);
        sViewsWithIds.put(R.id.linearLayout_modemInfo, 4);
        sViewsWithIds.put(R.id.textViewModemTitle, 5);
        sViewsWithIds.put(R.id.textViewModemModel, 6);
        sViewsWithIds.put(R.id.imageViewDotsMenu, 7);
        sViewsWithIds.put(R.id.buttonRebootModem, 8);
        sViewsWithIds.put(R.id.button_InstallNewModem, 9);
    }

    public ModemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root in slot 0 and the nine mapped ids in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * After the buttons come the card in slot 2, the root in slot 0, the images in slots 3 and 7,
     * and the layout in slot 4. The texts follow as slot 1 (equipment), then slot 6 (model) before
     * slot 5 (title). Reordering the casts would put views in the wrong fields, often without a
     * compile error, because several share a type.
     */
    private ModemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the reboot button (slot 8) is its
        // primaryButton and the install button (slot 9) its secondaryButton.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5]
        );
        this.bottomLayout.setTag(null);
        // Tags the root with this binding so the library can find it from the view.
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
            // Only clears the flags, since there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change is reported as unhandled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables: every id returns false.
        return false;
    }
}
