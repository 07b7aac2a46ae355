/*
 * Binds the fixed wireless error layout across 17 slots. Slots 0 to 2 hold three tagged
 * containers, slots 3 and 4 hold two included layout bindings, and slots 5 to 16 hold views found
 * by id; all of these go to the superclass. Both included bindings are linked as children. Every
 * invalidate, rebind and pending check is forwarded to them, first then second. No variables or
 * watched fields are bound here.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.utils.TextIconView;
import com.google.android.material.textview.MaterialTextView;

public class FixedWirelessErrorBinding extends ServiceDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    public FixedWirelessErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 17 covers up to slot 16, the appCompatTextView_positive view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FixedWirelessErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves bits 0x1 and 0x2, which makes 0x4 the rebind-all bit.
        super(bindingComponent, root, 2
                , (MaterialTextView) bindings[15]
                , (MaterialTextView) bindings[16]
                , (AppCompatTextView) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[11]
                , (ToolbarLayoutBinding) bindings[3]
                , (BaseContentBinding) bindings[4]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (ScrollView) bindings[7]
                , (TextIconView) bindings[13]
                , (TextIconView) bindings[14]
                , (MaterialTextView) bindings[9]
                , (MaterialTextView) bindings[10]
                , (MaterialTextView) bindings[12]
        );
        // Slots 0 to 2 are absent from sViewsWithIds and were found by tag, so each one's tag is
        // cleared after mapping.
        this.contentLayout.setTag(null);
        // Both children must be linked, so that a rebind either one requests is routed through
        // this parent.
        this.setContainedBinding(this.includedFirstBinding);
        this.setContainedBinding(this.includedSecondBinding);
        this.secondContainer.setTag(null);
        this.thirdContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Children are bound in slot order. This layout has no binding expressions of its own.
        ViewDataBinding.executeBindingsOn(this.includedFirstBinding);
        ViewDataBinding.executeBindingsOn(this.includedSecondBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty flag in either child marks the whole binding as pending.
        if (this.includedFirstBinding.hasPendingBindings()) {
            return true;
        }
        if (this.includedSecondBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits one bit above the two local field bits.
            mDirtyFlags = 0x4L;
        }
        // Both children are invalidated before the rebind request, so one pass refreshes all three
        // bindings.
        this.includedFirstBinding.invalidateAll();
        this.includedSecondBinding.invalidateAll();
        requestRebind();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        ViewDataBinding.IncludedLayouts includes = sIncludes;
        // The container in slot 1 includes personalize_wifi_error_layout, whose binding goes to
        // slot 3. On the next line, slot 2 includes secure_wifi_manual_connect_dialog_view, whose
        // binding goes to slot 4.
        includes.setIncludes(1, new String[] {"personalize_wifi_error_layout"}, new int[] {3}, new int[] {R.layout.personalize_wifi_error_layout});
        includes.setIncludes(2, new String[] {"secure_wifi_manual_connect_dialog_view"}, new int[] {4}, new int[] {R.layout.secure_wifi_manual_connect_dialog_view});
        sViewsWithIds = new SparseIntArray();
        // Ids for slots 5 to 16. Each must match the type cast in the constructor at that slot.
        sViewsWithIds.put(R.id.appCompatTextView_title, 5);
        sViewsWithIds.put(R.id.constraint_layout_parent, 6);
        sViewsWithIds.put(R.id.scrollview_desc, 7);
        sViewsWithIds.put(R.id.linear_layout_child, 8);
        sViewsWithIds.put(R.id.textView_description, 9);
        sViewsWithIds.put(R.id.textView_description2, 10);
        sViewsWithIds.put(R.id.fixed_wireless_tip_icon, 11);
        sViewsWithIds.put(R.id.textView_QrCode, 12);
        sViewsWithIds.put(R.id.textIconView_chatView, 13);
        sViewsWithIds.put(R.id.textIconView_contactUs, 14);
        sViewsWithIds.put(R.id.appCompatTextView_negative, 15);
        sViewsWithIds.put(R.id.appCompatTextView_positive, 16);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change starts a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
