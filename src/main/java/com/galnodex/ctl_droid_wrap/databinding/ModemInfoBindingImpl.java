/*
 * Binds the modem information screen: rows for modem type, serial number, MAC address, wireless
 * bands, connectivity and firmware separated by dividers, a support articles section, a custom
 * menu and two buttons, all held in a NestedScrollView, plus an app bar included inside a
 * CoordinatorLayout. The public constructor has mapBindings fill 38 slots from the include and id
 * tables. The private one passes 36 of them to ModemInfoBinding and keeps the two unnamed layouts
 * at slots 0 and 1 itself. toolbarInclude is a contained binding, and every lifecycle method goes
 * on to it after handling this binding's own flag.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.customView.CustomMenu;
import com.galnodex.ctl_droid_wrap.customView.SupportArticles;
import com.google.android.material.button.MaterialButton;

/**
 * Slot layout: a ConstraintLayout root at slot 0, a CoordinatorLayout at slot 1 hosting the app
 * bar include at slot 2, and 35 views with ids in slots 3 to 37.
 */
public class ModemInfoBindingImpl extends ModemInfoBinding {

    /**
     * Holds one include entry, for the CoordinatorLayout at slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps each view id to its slot, and the ids fill 3 to 37 because slots 0 to 2 belong to the
     * two layouts and the include.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * The root ConstraintLayout from slot 0, kept here because the superclass has no field for it.
     */
    private final ConstraintLayout mboundView0;
    /**
     * The CoordinatorLayout from slot 1 that hosts the app bar include, and its only use in this
     * class is clearing its tag.
     */
    private final CoordinatorLayout mboundView1;
    /**
     * All bits are set until the constructor's u() call replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        // 38 slots, indexes 0 to 37. This must equal the count passed to mapBindings, and a new id
        // needs an index below it.
        INCLUDES = new ViewDataBinding.IncludedLayouts(38);
        // The include sits in the view at slot 1, not in the root, so 1 is the parent index and 2
        // is the slot that receives the included binding.
        INCLUDES.setIncludes(1, new String[]{"app_bar_layout"}, new int[]{2}, new int[]{R.layout.app_bar_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.constraintLayoutBack, 3);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 4);
        VIEWS_WITH_IDS.put(R.id.customMenu, 5);
        VIEWS_WITH_IDS.put(R.id.constraintLayoutModemInfo, 6);
        VIEWS_WITH_IDS.put(R.id.textViewModemInfo, 7);
        VIEWS_WITH_IDS.put(R.id.constraintLayoutModemType, 8);
        VIEWS_WITH_IDS.put(R.id.textViewModemTypeTitle, 9);
        VIEWS_WITH_IDS.put(R.id.textViewModemType, 10);
        VIEWS_WITH_IDS.put(R.id.divider1, 11);
        VIEWS_WITH_IDS.put(R.id.constraintLayoutSerialNo, 12);
        VIEWS_WITH_IDS.put(R.id.textViewSerialNoTitle, 13);
        VIEWS_WITH_IDS.put(R.id.textViewSerialNo, 14);
        VIEWS_WITH_IDS.put(R.id.divider2, 15);
        VIEWS_WITH_IDS.put(R.id.constraintLayoutMacAddress, 16);
        VIEWS_WITH_IDS.put(R.id.textViewMacAddressTitle, 17);
        VIEWS_WITH_IDS.put(R.id.textViewMacAddress, 18);
        VIEWS_WITH_IDS.put(R.id.divider3, 19);
        VIEWS_WITH_IDS.put(R.id.constraintLayoutWirelessBands, 20);
        VIEWS_WITH_IDS.put(R.id.textViewWirelessBandTitle, 21);
        VIEWS_WITH_IDS.put(R.id.textViewWirelessBand, 22);
        VIEWS_WITH_IDS.put(R.id.divider4, 23);
        VIEWS_WITH_IDS.put(R.id.constraintLayoutConnectivityType, 24);
        VIEWS_WITH_IDS.put(R.id.textViewConnectivityTypeTitle, 25);
        VIEWS_WITH_IDS.put(R.id.textViewConnectivityType, 26);
        VIEWS_WITH_IDS.put(R.id.divider5, 27);
        VIEWS_WITH_IDS.put(R.id.constraintLayoutFirmwareVersion, 28);
        VIEWS_WITH_IDS.put(R.id.textViewFirmwareVerTitle, 29);
        VIEWS_WITH_IDS.put(R.id.textViewFirmwareVer, 30);
        VIEWS_WITH_IDS.put(R.id.divider6, 31);
        VIEWS_WITH_IDS.put(R.id.constraintLayoutSupportArticles, 32);
        VIEWS_WITH_IDS.put(R.id.textViewSupportArticles, 33);
        VIEWS_WITH_IDS.put(R.id.customArticles, 34);
        VIEWS_WITH_IDS.put(R.id.buttonAllModemSupport, 35);
        VIEWS_WITH_IDS.put(R.id.textViewModemGuide, 36);
        VIEWS_WITH_IDS.put(R.id.flow1, 37);
    }

    /**
     * The count of 38 must match the size given to INCLUDES, or the include slot and the highest
     * id slot fall outside the array.
     */
    public ModemInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, INCLUDES, VIEWS_WITH_IDS));
    }

    private ModemInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field. The 36 casts follow the parent constructor's parameter order, not
        // slot order. Slot 36 is cast to MaterialButton, so the view with textViewModemGuide must
        // be a MaterialButton or construction throws.
        super(bindingComponent, root, 1, (MaterialButton) bindings[35], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[28], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[20], (SupportArticles) bindings[34], (CustomMenu) bindings[5], (View) bindings[11], (View) bindings[15], (View) bindings[19], (View) bindings[23], (View) bindings[27], (View) bindings[31], (Flow) bindings[37], (AppBarLayoutBinding) bindings[2], (NestedScrollView) bindings[4], (TextView) bindings[26], (TextView) bindings[25], (TextView) bindings[30], (TextView) bindings[29], (TextView) bindings[18], (TextView) bindings[17], (MaterialButton) bindings[36], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[33], (TextView) bindings[22], (TextView) bindings[21]);
        // Links the included app bar binding to this one. j(), u() and s() below all forward to
        // it.
        setContainedBinding(this.toolbarInclude);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Both layouts lose their inflation tags here, and only the root then receives the binding
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the include runs, so a u() during that run keeps this
            // binding marked for the next pass.
            this.mDirtyFlags = 0;
        }
        // Runs any pending bindings of the app bar, which keeps its own dirty state.
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 equals 1 << 1, the bit after the single observed-field slot.
            this.mDirtyFlags = 2;
        }
        // Marks the app bar dirty too, so a full rebind refreshes it even when its own state was
        // clean.
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock. The include is asked only after the lock is
        // released.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the app bar is dirty.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The one local field slot reserved in the constructor never triggers a rebind, since this
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout declares no variables, so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
