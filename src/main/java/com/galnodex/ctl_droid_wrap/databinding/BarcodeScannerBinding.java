/*
 * Binds an inflated scanner layout to typed view references. The public constructor collects the
 * layout's views into a ten-slot array with ViewDataBinding.mapBindings. The private constructor
 * passes nine of those slots to the superclass and turns slot 2 into a CtlLogoBinding. No
 * variables or observable fields are bound, so the rebind cycle only tracks one lock-guarded dirty
 * flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class BarcodeScannerBinding extends SelfInstallScanFragmentBinding {

    /**
     * Null even though slot 2 holds a logo, which is bound separately through CtlLogoBinding.bind
     * below.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view ids to slots 3 through 9 of the bindings array; slots 0 to 2 are filled from the
     * layout's own binding tags instead.
     */
    private static final SparseIntArray viewIdsByIndex;

    static {

        viewIdsByIndex = new SparseIntArray();
        viewIdsByIndex.put(R.id.constraintLayout_selfHelpIntroScan, 3);
        viewIdsByIndex.put(R.id.textview_selfHelpScanTitle, 4);
        viewIdsByIndex.put(R.id.textview_selfHelpScanDescription, 5);
        viewIdsByIndex.put(R.id.textview_whatIsQrCode, 6);
        viewIdsByIndex.put(R.id.textview_needHelpScan, 7);
        viewIdsByIndex.put(R.id.relativeLayout_scanner, 8);
        viewIdsByIndex.put(R.id.barcode_scanner, 9);
    }

    private final CtlLogoBinding includedBinding;

    /**
     * Read and written only inside synchronized (this); nonzero means a rebind is still pending.
     * The initial value is replaced when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public BarcodeScannerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {

        this(bindingComponent, view,

                ViewDataBinding.mapBindings(bindingComponent, view, 10, includedLayouts, viewIdsByIndex));
    }

    private BarcodeScannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,

                                  final Object[] bindings) {

        // A local field count of 0 means no observable field is registered. Each cast throws
        // ClassCastException if the view at that slot has a different type.
        super(bindingComponent, view, 0
                , (com.journeyapps.barcodescanner.CompoundBarcodeView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );

        this.footerLayout.setTag(null);

        // If slot 2 is missing, the logo binding is left null rather than failing.
        this.includedBinding =
                bindings[2] != null
                        ? CtlLogoBinding.bind((View) bindings[2]) : null;

        this.scrollView.setTag(null);

        setRootTag(view);

        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0;
        }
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
