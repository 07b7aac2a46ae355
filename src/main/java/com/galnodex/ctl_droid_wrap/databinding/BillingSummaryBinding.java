/*
 * Binds a scrolling billing summary screen that also includes a home alerts layout, whose own
 * binding it owns and drives. mapBindings fills 41 slots: slot 0 is the NestedScrollView root,
 * slot 2 is the included binding, and the rest are views found by id. invalidateAll,
 * hasPendingBindings and executeBindings each pass their work on to the included binding after
 * handling this one's flags, so callers only drive the outer binding. It declares no variables or
 * expressions, so running bindings only clears flags and runs the child.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnodex.ctl_droid_wrap.customView.CustomField;
import com.galnodex.ctl_droid_wrap.customView.CustomMenu;
import com.galnodex.ctl_droid_wrap.customView.MaskTextView;
import com.galnodex.ctl_droid_wrap.customView.SupportArticles;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public class BillingSummaryBinding extends FragmentFooterMyBillBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // R is written out in full because an inherited field may share the simple name
    static {
        // Sized to the same 41 slots as the bindings array that mapBindings creates.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Declares that the view in slot 1 contains the fragment_home_alerts layout and that its
        // binding goes into slot 2. That is why slot 2 is cast to HomeAlertsFragmentBinding below,
        // and why no id in sViewsWithIds uses slot 1 or 2.
        sIncludes.setIncludes(1
                , new String[]{"fragment_home_alerts"}
                , new int[]{2}
                , new int[]{com.brightspeed.dsl.R.layout.fragment_home_alerts});
        // Ids fill slots 3 through 40; with slot 0 for the root and slots 1 and 2 taken by the
        // include, the array needs 41 entries (40 plus one).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewTitle, 3);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewSubTitle, 4);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.customMenu, 5);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.divider, 6);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.constrainLayoutBilling, 7);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewServiceBilling, 8);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewDollar, 9);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewDollarPrize, 10);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewTaxAndFees, 11);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewDueDate, 12);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewFirstButtonWithBorder, 13);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewViewSecondButtonWithOutBorder, 14);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.flow1, 15);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.inActiveLayoutView, 16);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.constrainLayoutRecentStatement, 17);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewMostRecentStatement, 18);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.constrainLayoutCardBill, 19);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewRecentPaymentDate, 20);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewRecentAmount, 21);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewViewAllBills, 22);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewViewViewPaymentHistory, 23);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.flow2, 24);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.linearLayoutBillingSettings, 25);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewServiceInternet, 26);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.customFieldAutoPay, 27);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.customFieldPaperLessBilling, 28);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.constrainLayoutPaymentMethods, 29);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewPaymentMethod, 30);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.constrainLayoutCard, 31);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.imageViewCard, 32);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewCardNameAndNumber, 33);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewDefaultCard, 34);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.imageViewPaymentMethodMenu, 35);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewAddChangePaymentMethods, 36);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.constraintLayoutSupportArticles, 37);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewSupportArticles, 38);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.customArticles, 39);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewBillingGuide, 40);
    }

    private final NestedScrollView rootScrollView;

    /**
     * All bits are set at first, so hasPendingBindings returns true until the first
     * executeBindings, whatever invalidateAll later writes.
     */
    private long mDirtyFlags = -1L;

    public BillingSummaryBinding(DataBindingComponent bindingComponent,
                                 View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private BillingSummaryBinding(DataBindingComponent bindingComponent,
                                  View root,
                                  Object[] bindings) {
        // The 1 declares one observed local field, the included binding. Arguments follow the
        // superclass parameter order, not slot order, so slot 2 comes first and slot 40 sits
        // mid-list; moving a view means keeping its cast and position in line with the superclass.
        super(bindingComponent, root, 1
                , (HomeAlertsFragmentBinding) bindings[2]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[31]
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[29]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[37]
                , (SupportArticles) bindings[39]
                , (CustomField) bindings[27]
                , (CustomField) bindings[28]
                , (CustomMenu) bindings[5]
                , (View) bindings[6]
                , (Flow) bindings[15]
                , (Flow) bindings[24]
                , (ImageView) bindings[32]
                , (ImageView) bindings[35]
                , (View) bindings[16]
                , (LinearLayout) bindings[25]
                , (MaterialButton) bindings[36]
                , (MaterialButton) bindings[40]
                , (MaskTextView) bindings[33]
                , (TextView) bindings[34]
                , (AppCompatTextView) bindings[9]
                , (MaskTextView) bindings[10]
                , (MaskTextView) bindings[12]
                , (MaterialButton) bindings[13]
                , (TextView) bindings[18]
                , (TextView) bindings[30]
                , (MaskTextView) bindings[21]
                , (MaskTextView) bindings[20]
                , (AppCompatTextView) bindings[8]
                , (TextView) bindings[26]
                , (MaskTextView) bindings[4]
                , (TextView) bindings[38]
                , (MaterialTextView) bindings[11]
                , (TextView) bindings[3]
                , (MaterialButton) bindings[22]
                , (MaterialButton) bindings[14]
                , (MaterialButton) bindings[23]
        );
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding instead of being scheduled on their own.
        setContainedBinding(includedBinding);
        // layoutDue is a superclass view field; its tag is cleared after mapping, just like the
        // root's.
        this.layoutDue.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        // The root is stored here rather than in the superclass, and its tag is cleared before
        // setRootTag records this binding on it.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x2 rather than 0x1; only zero versus nonzero matters to hasPendingBindings, so
            // any set bit marks the screen pending.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the rebind request, so the coming pass finds work in
        // both bindings.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's lock is released, so the child's state is read without
        // holding this one's monitor; a pending child alone is enough to report true.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding in the same pass, after this one's flags are cleared, so its
        // views update together with this screen.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change reported for the included binding never marks this
        // binding dirty on its own.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }
}
