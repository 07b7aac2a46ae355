/*
 * Binds a notification-preferences form in a vertical linear layout root. It has five option rows,
 * for order status, billing, repair, promotions and bill-ready notices. Each row has a title, an
 * email check box, a text check box and a divider, and the bill-ready row also has a description.
 * mapBindings fills a 27-slot array, with the root in slot 0 and the 26 id views after it, and the
 * private constructor passes them to the parent class. No variables or observables are declared,
 * so the dirty flag only tracks whether the scheduled rebind pass has run.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class NotificationSettingsBinding extends CheckBoxFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        sIncludes = null;
        // Rows use five slots each, starting at 1, in the order layout, title, email box, text
        // box, divider. The bill-ready row at 21 adds its description at 23, which shifts its
        // boxes to 24 and 25 and its divider to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutOrderStatus, 1);
        sViewsWithIds.put(R.id.textViewOptionOne, 2);
        sViewsWithIds.put(R.id.checkBoxOrderStatusEmail, 3);
        sViewsWithIds.put(R.id.checkBoxOrderStatusText, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.layoutBillingNotification, 6);
        sViewsWithIds.put(R.id.textViewOptionTwo, 7);
        sViewsWithIds.put(R.id.checkBoxBillNotifEmail, 8);
        sViewsWithIds.put(R.id.checkBoxBillNotifText, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.layoutRepairNotifications, 11);
        sViewsWithIds.put(R.id.textViewOptionThree, 12);
        sViewsWithIds.put(R.id.checkBoxRepairNotifEmail, 13);
        sViewsWithIds.put(R.id.checkBoxRepairNotifText, 14);
        sViewsWithIds.put(R.id.view3, 15);
        sViewsWithIds.put(R.id.layoutPromotions, 16);
        sViewsWithIds.put(R.id.textViewOptionFour, 17);
        sViewsWithIds.put(R.id.checkBoxPromotionsEmail, 18);
        sViewsWithIds.put(R.id.checkBoxPromotionsText, 19);
        sViewsWithIds.put(R.id.view4, 20);
        sViewsWithIds.put(R.id.layoutBillReady, 21);
        sViewsWithIds.put(R.id.textViewOptionFive, 22);
        sViewsWithIds.put(R.id.textViewOptionFiveDesc, 23);
        sViewsWithIds.put(R.id.checkBoxBillReadyEmail, 24);
        sViewsWithIds.put(R.id.checkBoxBillReadyText, 25);
        sViewsWithIds.put(R.id.view5, 26);
    }

    public NotificationSettingsBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 27, sIncludes, sViewsWithIds));
    }

    private NotificationSettingsBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The parent takes the check boxes first, grouped by row in its own order: billing at
        // slots 8 and 9 comes before bill-ready at 24 and 25 and order status at 3 and 4. The row
        // layouts, root, titles and dividers follow. A mismatched type fails with
        // ClassCastException, while a wrong slot of the same type silently wires the wrong widget.
        super(component, root, 0, (CheckBox) bindings[8],
                (CheckBox) bindings[9],
                (CheckBox) bindings[24],
                (CheckBox) bindings[25],
                (CheckBox) bindings[3],
                (CheckBox) bindings[4],
                (CheckBox) bindings[18],
                (CheckBox) bindings[19],
                (CheckBox) bindings[13],
                (CheckBox) bindings[14],
                (ConstraintLayout) bindings[21],
                (ConstraintLayout) bindings[6],
                (LinearLayout) bindings[0],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[11],
                (TextView) bindings[22],
                (TextView) bindings[23],
                (TextView) bindings[17],
                (TextView) bindings[2],
                (TextView) bindings[12],
                (TextView) bindings[7],
                (View) bindings[5],
                (View) bindings[10],
                (View) bindings[15],
                (View) bindings[20],
                (View) bindings[26]);
        this.dirtyFlags = -1L;
        // Clears the layout tag on the root view, and setRootTag then stores this binding on root.
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings pass, which only clears it
        // again.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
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
