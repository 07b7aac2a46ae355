/*
 * Binds a form rooted at a NestedScrollView made of text views, buttons, custom fields and a
 * custom menu, all found by id, with no includes, observed fields or variables. The public
 * constructor maps the root into a 31-slot array. The private constructor passes each typed slot
 * to the superclass and keeps only slot 0. All binding work comes down to the dirty word:
 * invalidateAll sets it and schedules a pass, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.customView.CustomField;
import com.galnodex.ctl_droid_wrap.customView.CustomMenu;
import com.google.android.material.button.MaterialButton;

public class OrderDetailsBinding extends AccountFormBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    private final NestedScrollView mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // The layout has no include tags, so mapBindings gets null here and fills every slot other
        // than the root through the id table.
        INCLUDES = null;
        // Each id maps to its own slot from 1 to 30, and slot 0 is left for the root.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.constrainLayoutTitle, 1);
        VIEWS_WITH_IDS.put(R.id.textViewTitle, 2);
        VIEWS_WITH_IDS.put(R.id.textViewEarlyDate, 3);
        VIEWS_WITH_IDS.put(R.id.textViewEarlyDesOne, 4);
        VIEWS_WITH_IDS.put(R.id.customMenu, 5);
        VIEWS_WITH_IDS.put(R.id.linearLayoutEarlyLife, 6);
        VIEWS_WITH_IDS.put(R.id.textViewOrder, 7);
        VIEWS_WITH_IDS.put(R.id.textViewOrderNo, 8);
        VIEWS_WITH_IDS.put(R.id.textViewOrderDate, 9);
        VIEWS_WITH_IDS.put(R.id.textViewOrderStatus, 10);
        VIEWS_WITH_IDS.put(R.id.btnViewOrderService, 11);
        VIEWS_WITH_IDS.put(R.id.btnMakeChange, 12);
        VIEWS_WITH_IDS.put(R.id.constrainLayoutPaymentMethods, 13);
        VIEWS_WITH_IDS.put(R.id.customFieldEarlyPay, 14);
        VIEWS_WITH_IDS.put(R.id.textViewModem, 15);
        VIEWS_WITH_IDS.put(R.id.textViewModemDate, 16);
        VIEWS_WITH_IDS.put(R.id.textViewModemDescription, 17);
        VIEWS_WITH_IDS.put(R.id.viewModem, 18);
        VIEWS_WITH_IDS.put(R.id.textViewShipment, 19);
        VIEWS_WITH_IDS.put(R.id.textViewUps, 20);
        VIEWS_WITH_IDS.put(R.id.viewUps, 21);
        VIEWS_WITH_IDS.put(R.id.customFieldTrackingNo, 22);
        VIEWS_WITH_IDS.put(R.id.textViewScheduleDetails, 23);
        VIEWS_WITH_IDS.put(R.id.textViewServiceInstall, 24);
        VIEWS_WITH_IDS.put(R.id.textViewServiceDetails, 25);
        VIEWS_WITH_IDS.put(R.id.viewService, 26);
        VIEWS_WITH_IDS.put(R.id.textViewInstallAppoint, 27);
        VIEWS_WITH_IDS.put(R.id.textViewInstallOne, 28);
        VIEWS_WITH_IDS.put(R.id.textViewInstallTwo, 29);
        VIEWS_WITH_IDS.put(R.id.textViewAddChangePaymentMethods, 30);
    }

    public OrderDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 31 slots covers the root at 0 plus the id slots 1 through 30; a new id needs a new slot
        // and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, INCLUDES, VIEWS_WITH_IDS));
    }

    private OrderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so the flag that invalidateAll sets is bit 0, value 1.
        super(bindingComponent, root, 0, (MaterialButton) bindings[12], (MaterialButton) bindings[11], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[1], (CustomField) bindings[14], (CustomField) bindings[22], (CustomMenu) bindings[5], (LinearLayout) bindings[6], (MaterialButton) bindings[30], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[23], (TextView) bindings[25], (TextView) bindings[24], (TextView) bindings[19], (TextView) bindings[2], (TextView) bindings[20], (View) bindings[18], (View) bindings[26], (View) bindings[21]);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to views, so clearing the word is the only effect, and it turns
            // hasPendingBindings false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the lowest bit above the zero local fields, and any nonzero value counts as
            // pending.
            this.mDirtyFlags = 1;
        }
        // Schedules a pass instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no includes, the answer depends only on the dirty word, which is read under the
            // lock.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is handled, so no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected and nothing is stored.
        return false;
    }
}
