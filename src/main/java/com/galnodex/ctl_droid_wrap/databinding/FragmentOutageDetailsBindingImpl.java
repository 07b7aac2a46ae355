/*
 * Binds an outage details screen: an app bar with three text views, two included title-message
 * rows, a notify section and contact fields for mobile, phone and email with a save button. The
 * constructor maps seventeen slots, hands the views to the parent, registers both rows as children
 * and requests a first rebind. executeBindings sets both row titles from string resources when the
 * full-rebind bit is set, then always runs the rows' own pending work. Invalidating or querying
 * this binding also reaches both rows.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

/**
 * The binding of fragment_outage_details, as the data-binding compiler generates it for
 * ContactDetailsBinding: two included detail rows, the notify-me button and the contact form.
 */
public class FragmentOutageDetailsBindingImpl extends ContactDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Both includes use the same row layout and sit directly inside slot 0, the root. Their
        // bindings fill slots 1 and 2, so neither slot appears in the id map below.
        sIncludes.setIncludes(0, new String[]{"item_alert_message_details", "item_alert_message_details"},
                new int[]{1, 2}, new int[]{R.layout.item_alert_message_details, R.layout.item_alert_message_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.collapsingTitleView, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.subtitleText, 6);
        sViewsWithIds.put(R.id.notifyInfoLayout, 7);
        sViewsWithIds.put(R.id.getNotifiedButton, 8);
        sViewsWithIds.put(R.id.contactFieldsLayout, 9);
        sViewsWithIds.put(R.id.smsLayout, 10);
        sViewsWithIds.put(R.id.editTextMobileNumber, 11);
        sViewsWithIds.put(R.id.phoneLayout, 12);
        sViewsWithIds.put(R.id.editTextPhoneNumber, 13);
        sViewsWithIds.put(R.id.emailLayout, 14);
        sViewsWithIds.put(R.id.editTextEmailAddress, 15);
        sViewsWithIds.put(R.id.saveButton, 16);
    }

    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public FragmentOutageDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root at 0, the included rows at 1 and 2, and id-mapped views at 3
        // to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentOutageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves dirty bits 0 and 1 for local fields, which leaves 0x4 as this
        // class's own full-rebind flag.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.galnodex.ctl_droid_wrap.databinding.TitleMessageBinding) bindings[1]
                , (com.galnodex.ctl_droid_wrap.databinding.TitleMessageBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.button.MaterialButton) bindings[16]
        );
        // Making each row a contained binding routes its rebind requests through this binding, so
        // the two bind in one pass.
        setContainedBinding(this.durationView);
        setContainedBinding(this.estimatedRepairView);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        durationView.invalidateAll();
        estimatedRepairView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either row makes the whole screen report pending bindings, even when
        // this binding's own flags are zero.
        return durationView.hasPendingBindings() || estimatedRepairView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x4, so 0x4 & 0x4 is nonzero and both titles
        // are set. A later pass with flags 0 skips the titles but still runs the rows.
        if ((dirtyFlags & 0x4L) != 0) {
            // Titles are read through the root view's resources at bind time, so they use the
            // strings for the current configuration.
            this.durationView.setTitle(getRoot().getResources().getString(R.string.outage_duration));
            this.estimatedRepairView.setTitle(getRoot().getResources().getString(R.string.outage_estimated_repair));
        }
        // The rows run after their titles are set, so each row binds its new title in the same
        // pass.
        ViewDataBinding.executeBindingsOn(this.durationView);
        ViewDataBinding.executeBindingsOn(this.estimatedRepairView);
    }
}
