/*
 * Binds the order-tracking detail layout. It holds a collapsing app bar with title, subtitle and
 * action button, then order number, order creation, product, carrier and tracking rows, a
 * track-shipment button and return label text. There is no include: the static block maps 28 view
 * ids to slots 1–28, and the public constructor fills a 29-slot array that the private constructor
 * casts into the base class in parameter order. Only the outer ConstraintLayout in slot 0 is held
 * in this class. With no variables, rebinding reduces to setting and clearing one dirty bit.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public class OrderTrackingBinding extends FragmentShipmentDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;

    static {
        // Null since the layout has no includes, so slot numbers start right after the root at 1.
        includedLayouts = null;
        // Each id's slot must be unique and below 29; a duplicate slot would leave one view
        // unmapped.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.constraintLayoutBack, 1);
        viewIds.put(R.id.app_bar_layout, 2);
        viewIds.put(R.id.collapsing_toolbar_layout, 3);
        viewIds.put(R.id.textViewTitle, 4);
        viewIds.put(R.id.textViewSubTitle, 5);
        viewIds.put(R.id.textViewFirstButtonWithBorder, 6);
        viewIds.put(R.id.toolbar, 7);
        viewIds.put(R.id.menuOption, 8);
        viewIds.put(R.id.recycler_view, 9);
        viewIds.put(R.id.orderNumberLayout, 10);
        viewIds.put(R.id.textViewOrderNumberTitle, 11);
        viewIds.put(R.id.textViewOrderNumberValue, 12);
        viewIds.put(R.id.orderCreationLayout, 13);
        viewIds.put(R.id.textViewOrderCreationTitle, 14);
        viewIds.put(R.id.textViewOrderCreationValue, 15);
        viewIds.put(R.id.productDescLayout, 16);
        viewIds.put(R.id.textViewProductDescTitle, 17);
        viewIds.put(R.id.textViewProductDescValue, 18);
        viewIds.put(R.id.carrierLayout, 19);
        viewIds.put(R.id.textViewCarrierTitle, 20);
        viewIds.put(R.id.textViewCarrierValue, 21);
        viewIds.put(R.id.trackingLayout, 22);
        viewIds.put(R.id.textViewTrackingNumberTitle, 23);
        viewIds.put(R.id.textViewTrackingNumberValue, 24);
        viewIds.put(R.id.track_shipment, 25);
        viewIds.put(R.id.divider, 26);
        viewIds.put(R.id.textview_new_modem, 27);
        viewIds.put(R.id.textViewReturnLabel, 28);
    }

    private final ConstraintLayout constraintLayout;

    private long dirtyFlags = -1;

    public OrderTrackingBinding(
            DataBindingComponent bindingComponent,
            View root) {
        // 29 is one more than the highest mapped slot, 28, which leaves slot 0 for the root.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 29,
                        includedLayouts, viewIds));
    }

    private OrderTrackingBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 0 means no local observable fields. Arguments run in the base constructor's
        // parameter order, not slot order: slot 2 comes first and slot 22 last. Adding a view
        // therefore means editing both the map and this list.
        super(
                bindingComponent,
                root,
                0,
                (AppBarLayout) bindings[2]
                        /* com.google.android.material.appbar.AppBarLayout */,
                (LinearLayout) bindings[19]
                        /* android.widget.LinearLayout */,
                (CollapsingToolbarLayout) bindings[3]
                        /* com.google.android.material.appbar.CollapsingToolbarLayout */,
                (ConstraintLayout) bindings[1]
                        /* androidx.constraintlayout.widget.ConstraintLayout */,
                (View) bindings[26]
                        /* android.view.View */,
                (TextView) bindings[8]
                        /* android.widget.TextView */,
                (LinearLayout) bindings[13]
                        /* android.widget.LinearLayout */,
                (LinearLayout) bindings[10]
                        /* android.widget.LinearLayout */,
                (LinearLayout) bindings[16]
                        /* android.widget.LinearLayout */,
                (NestedScrollView) bindings[9]
                        /* androidx.core.widget.NestedScrollView */,
                (TextView) bindings[20]
                        /* android.widget.TextView */,
                (TextView) bindings[21]
                        /* android.widget.TextView */,
                (MaterialButton) bindings[6]
                        /* com.google.android.material.button.MaterialButton */,
                (TextView) bindings[14]
                        /* android.widget.TextView */,
                (TextView) bindings[15]
                        /* android.widget.TextView */,
                (TextView) bindings[11]
                        /* android.widget.TextView */,
                (TextView) bindings[12]
                        /* android.widget.TextView */,
                (TextView) bindings[17]
                        /* android.widget.TextView */,
                (TextView) bindings[18]
                        /* android.widget.TextView */,
                (TextView) bindings[28]
                        /* android.widget.TextView */,
                (TextView) bindings[5]
                        /* android.widget.TextView */,
                (TextView) bindings[4]
                        /* android.widget.TextView */,
                (TextView) bindings[23]
                        /* android.widget.TextView */,
                (TextView) bindings[24]
                        /* android.widget.TextView */,
                (TextView) bindings[27]
                        /* android.widget.TextView */,
                (Toolbar) bindings[7]
                        /* androidx.appcompat.widget.Toolbar */,
                (MaterialButton) bindings[25]
                        /* com.google.android.material.button.MaterialButton */,
                (LinearLayout) bindings[22]
                        /* android.widget.LinearLayout */
                );
        // The outer container is not passed to the base class; it is kept here and its tag is
        // cleared after mapping.
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty and schedules the first pass once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit, 0x1, stands for everything; there are no per-variable bits.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. No view is written, because the layout binds no expressions.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the layout accepts no variables.
        return false;
    }
}
