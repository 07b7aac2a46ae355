/*
 * Binds a LinearLayout-rooted screen to the FragmentSelfInstallInterstitialTwoBinding fields: a
 * heading include, a linear progress indicator, a text container and three text views. The public
 * constructor has ViewDataBinding.mapBindings collect the layout's views into an eight-slot array.
 * The private constructor then hands those slots to the superclass in the superclass's own
 * parameter order. No variables are bound, so a rebind only clears the dirty flag that
 * invalidateAll sets.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public class ActivateInternetAccessBindingImpl extends FragmentSelfInstallInterstitialTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout8;
    private long dirtyFlags;

    static {
        sIncludes = null;
        // Maps view IDs to slots 2 to 7 of the bindings array. Slots 0 and 1 have no entry here,
        // so mapBindings fills them from the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        ActivateInternetAccessBindingImpl.sViewsWithIds.put(R.id.include_heading, 2);
        ActivateInternetAccessBindingImpl.sViewsWithIds.put(R.id.linearProgressIndicator, 3);
        ActivateInternetAccessBindingImpl.sViewsWithIds.put(R.id.linearLayout_activateInternetAccessText, 4);
        ActivateInternetAccessBindingImpl.sViewsWithIds.put(R.id.textview_selfHelpInterTitle, 5);
        ActivateInternetAccessBindingImpl.sViewsWithIds.put(R.id.textview_selfHelpInterDescription, 6);
        ActivateInternetAccessBindingImpl.sViewsWithIds.put(R.id.textview_needHelp, 7);
    }

    public ActivateInternetAccessBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, ActivateInternetAccessBindingImpl.sIncludes, ActivateInternetAccessBindingImpl.sViewsWithIds));
    }

    private ActivateInternetAccessBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View root, @NonNull final Object[] bindings) {
        // Slot 2 is empty when the heading include was not found, so the nested CtlLogoBinding is
        // built only when it is present and null is passed otherwise. The argument order follows
        // the superclass constructor, not the slot numbers.
        super(component, root, 0, (bindings[2] != null) ? CtlLogoBinding.bind((View) bindings[2]) : null, (LinearLayout) bindings[4], (LinearProgressIndicator) bindings[3], (ConstraintLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5]);
        // -1 marks every bit dirty until invalidateAll, at the end of the constructor, narrows the
        // flags to 1.
        this.dirtyFlags = -1L;
        // The tag was only needed so mapBindings could find this view; it is cleared once the view
        // is held in a field.
        this.rootLayout.setTag((Object) null);
        this.rootLayout8 = (LinearLayout) bindings[0];
        this.rootLayout8.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than running it, so hasPendingBindings
        // reports true until that pass clears the flag.
        this.requestRebind();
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
