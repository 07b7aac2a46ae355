/*
 * Binds a Wi-Fi network details layout that includes an app bar layout as a nested binding. The
 * constructor gathers 37 slots and passes 34 views plus the nested AppBarLayoutBinding from slot 3
 * to the superclass. It then registers that nested binding and turns slot 2 into a CtlLogoBinding.
 * Rebind state is shared with the child: invalidateAll marks both dirty, executeBindings clears
 * its own flag and then runs the child's pending bindings, and hasPendingBindings is true if
 * either is pending. No variables or observable fields are bound.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class WifiDetailsBinding extends NetworkDetailsDialogBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Covers slots 4 to 36 by view id; slots 0 to 3 come from binding tags and the include.
     */
    private static final SparseIntArray viewIdsByIndex;

    static {

        // Sized to 37, the same slot count passed to mapBindings. The first argument of
        // setIncludes names slot 0, the root CoordinatorLayout, as the view that contains the
        // included app bar layout.
        includedLayouts = new ViewDataBinding.IncludedLayouts(37);
        // Index 3 here is the slot cast to AppBarLayoutBinding below, so the id map starts
        // at 4.
        includedLayouts.setIncludes(0, new String[]{"app_bar_layout"}, new int[]{3}, new int[]{R.layout.app_bar_layout});
        viewIdsByIndex = new SparseIntArray();
        viewIdsByIndex.put(R.id.llWifiInfo, 4);
        viewIdsByIndex.put(R.id.imageViewPrintIcon, 5);
        viewIdsByIndex.put(R.id.customNetworkName, 6);
        viewIdsByIndex.put(R.id.textViewPasswordTitle, 7);
        viewIdsByIndex.put(R.id.passwordLayout, 8);
        viewIdsByIndex.put(R.id.textViewPassword, 9);
        viewIdsByIndex.put(R.id.imageViewCopy, 10);
        viewIdsByIndex.put(R.id.textViewPasswordLearnMore, 11);
        viewIdsByIndex.put(R.id.customSecurity, 12);
        viewIdsByIndex.put(R.id.customFrequency, 13);
        viewIdsByIndex.put(R.id.constrainLayoutCard, 14);
        viewIdsByIndex.put(R.id.textViewQr, 15);
        viewIdsByIndex.put(R.id.textViewWifiDescription, 16);
        viewIdsByIndex.put(R.id.imageViewQrCode, 17);
        viewIdsByIndex.put(R.id.connectedDeviceLayout, 18);
        viewIdsByIndex.put(R.id.textViewConnectedDevice, 19);
        viewIdsByIndex.put(R.id.connectedDeviceButtonlayout, 20);
        viewIdsByIndex.put(R.id.textViewViewDevice, 21);
        viewIdsByIndex.put(R.id.textViewLearnDeviceSpeed, 22);
        viewIdsByIndex.put(R.id.flow1, 23);
        viewIdsByIndex.put(R.id.horizontal_scroll_view_network_detail, 24);
        viewIdsByIndex.put(R.id.textview_network_name_print, 25);
        viewIdsByIndex.put(R.id.linearLayout_networkTitleTwo, 26);
        viewIdsByIndex.put(R.id.relativeLayout_networkNameTwo, 27);
        viewIdsByIndex.put(R.id.textview_networkName, 28);
        viewIdsByIndex.put(R.id.textView_print_SSIDOne, 29);
        viewIdsByIndex.put(R.id.relativeLayout_passPhrase, 30);
        viewIdsByIndex.put(R.id.textview_networkKey, 31);
        viewIdsByIndex.put(R.id.textView_print_PassPhrase, 32);
        viewIdsByIndex.put(R.id.tvPassphrase_print, 33);
        viewIdsByIndex.put(R.id.textViewPrintQrCodeContent, 34);
        viewIdsByIndex.put(R.id.imageViewPrintQrCode, 35);
        viewIdsByIndex.put(R.id.textView_printed_on, 36);
    }

    private final CtlLogoBinding includedBinding;

    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout12;

    /**
     * Guarded by this object's lock; any nonzero value means this binding's own rebind is pending.
     */
    private long dirtyFlags = -1;

    public WifiDetailsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {

        this(bindingComponent, view,

                ViewDataBinding.mapBindings(bindingComponent, view, 37, includedLayouts, viewIdsByIndex));
    }

    private WifiDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,

                               final Object[] bindings) {

        // Declares one local field slot to the superclass, where the layouts without an include
        // declare none. Arguments follow the superclass parameter order, so slot numbers jump
        // around; each cast must match the view type at that slot.
        super(bindingComponent, view, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (com.galnodex.ctl_droid_wrap.customView.CustomField) bindings[13]
                , (com.galnodex.ctl_droid_wrap.customView.CustomField) bindings[6]
                , (com.galnodex.ctl_droid_wrap.customView.CustomField) bindings[12]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[23]
                , (android.widget.HorizontalScrollView) bindings[24]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[17]
                , (AppBarLayoutBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.TextView) bindings[19]
                , (com.google.android.material.button.MaterialButton) bindings[22]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[15]
                , (com.google.android.material.button.MaterialButton) bindings[21]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[33]
        );

        // includeToolbar is set by the superclass and is only usable after super returns.
        setContainedBinding(includeToolbar);

        // linearLayoutDetails is a superclass field; its binding tag is cleared once mapping is
        // done.
        this.linearLayoutDetails.setTag(null);

        // The root CoordinatorLayout from slot 0 is held only here and is not passed to the
        // superclass.
        this.rootLayout12 =
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout12.setTag(null);

        // bindings[2] may be null, in which case no CtlLogoBinding is created.
        this.includedBinding =
                bindings[2] != null
                        ? CtlLogoBinding.bind((View) bindings[2]) : null;

        // Associates this binding with the root view for later lookups.
        setRootTag(view);

        // Runs last because u() calls into includeToolbar.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so a change pending only in the nested toolbar
        // binding still reports this binding as pending.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Sets bit 0x2 rather than 0x1; hasPendingBindings treats any nonzero value as
            // pending.
            dirtyFlags = 0x2L;
        }

        // Cascades the invalidation so the nested binding also rebinds on the next pass.
        includeToolbar.invalidateAll();

        requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0;
        }

        // This binding has nothing of its own to apply, so a pass here clears the flag and then
        // runs any pending work in the child.
        executeBindingsOn(includeToolbar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every variable id; no variable is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
