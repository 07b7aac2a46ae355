/*
 * Binds the shipment schedule details section, made of a heading, two guidelines and four included
 * rows: three action rows and one basic info row. The rows are child bindings. On a full refresh
 * their text, visibility, enabled and checked states are set from string resources and constants,
 * then pushed to their views in the same pass. invalidateAll, hasPendingBindings and
 * executeBindings each cover the four rows as well as this binding's own flag.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brightspeed.dsl.R;

public class ShipmentDetailsBinding extends SelfInstallScheduleItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // 8 slots in all. The four includes sit directly under the root in slot 0 and take slots 1
        // to 4: three layout_basicinfo_action rows, plus one layout_basicinfo in slot 3. viewIds
        // fills slots 5 to 7.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0, new String[] {"layout_basicinfo_action", "layout_basicinfo_action", "layout_basicinfo", "layout_basicinfo_action"},
            new int[] {1, 2, 3, 4}, new int[] {R.layout.layout_basicinfo_action, R.layout.layout_basicinfo_action, R.layout.layout_basicinfo, R.layout.layout_basicinfo_action});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.guidelineStart, 5);
        viewIds.put(R.id.textViewScheduleDetails, 6);
        viewIds.put(R.id.guidelineEnd, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;
    public ShipmentDetailsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    private ShipmentDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rows come from slots 2, 1, 3 and 4. Slot 3 is the basic info row, so it is typed
        // BasicInfoBinding, while the others are ContentStateBinding.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.galnodex.ctl_droid_wrap.databinding.ContentStateBinding) bindings[2]
            , (com.galnodex.ctl_droid_wrap.databinding.ContentStateBinding) bindings[1]
            , (com.galnodex.ctl_droid_wrap.databinding.BasicInfoBinding) bindings[3]
            , (com.galnodex.ctl_droid_wrap.databinding.ContentStateBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Each row is made a contained binding, so its rebinds go through this binding instead of
        // being scheduled on their own.
        setContainedBinding(this.morningOption);
        setContainedBinding(this.afternoonOption);
        setContainedBinding(this.timeSlotPicker);
        setContainedBinding(this.eveningOption);
        // Root from slot 0; its tag is cleared once it has been mapped.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a refresh requested during the pass is
        // not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-refresh bit 0x10 exists here, so these constants are written once after
        // each invalidateAll and never in between.
        if ((dirtyFlags & 0x10L) != 0) {
            // morningOption starts hidden and timeSlotPicker shown, eveningOption starts disabled,
            // and both checkable rows start unchecked. These values are applied again on every
            // full refresh, overwriting any change made through the rows' setters.
            this.morningOption.setVisible(false);
            this.morningOption.setEnabled(true);
            this.morningOption.setSubtitle(getRoot().getResources().getString(R.string.modem_description));
            this.morningOption.setTitle(getRoot().getResources().getString(R.string.modem_delivery));
            this.afternoonOption.setLabel(getRoot().getResources().getString(R.string.change_start_date));
            this.afternoonOption.setEnabled(true);
            this.afternoonOption.setChecked(false);
            this.afternoonOption.setTitle(getRoot().getResources().getString(R.string.service_turned_onby));
            this.timeSlotPicker.setVisible(true);
            this.timeSlotPicker.setTitle(getRoot().getResources().getString(R.string.shipment_carrier));
            this.eveningOption.setLabel(getRoot().getResources().getString(R.string.track_shipment));
            this.eveningOption.setEnabled(false);
            this.eveningOption.setChecked(false);
            this.eveningOption.setTitle(getRoot().getResources().getString(R.string.tracking_number));
        }
        // Runs each row's pending bindings now, so the values set above reach the views within
        // this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.afternoonOption);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.morningOption);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.timeSlotPicker);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.eveningOption);
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any row still has work. The rows are checked only when this
        // binding's own flag is clear.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.afternoonOption.hasPendingBindings()) {
            return true;
        }
        if (this.morningOption.hasPendingBindings()) {
            return true;
        }
        if (this.timeSlotPicker.hasPendingBindings()) {
            return true;
        }
        if (this.eveningOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the full-refresh bit, invalidates each row so it redraws too, and then asks
            // once for a rebind.
            dirtyFlags = 0x10L;
        }
        this.afternoonOption.invalidateAll();
        this.morningOption.invalidateAll();
        this.timeSlotPicker.invalidateAll();
        this.eveningOption.invalidateAll();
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
