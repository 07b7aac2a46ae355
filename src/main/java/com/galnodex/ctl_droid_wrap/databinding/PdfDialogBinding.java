/*
 * Binds a dialog layout holding a PDF viewer, an animation view, a close button and a header
 * toolbar to its superclass fields. sIncludes is null, so the header at slot 1 is bound separately
 * through DownloadPrintHeaderBinding.bind. It takes no variables, and each binding pass only
 * clears the dirty flag.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class PdfDialogBinding extends PdfFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.pdfView, 2);
        sViewsWithIds.put(R.id.linear_dialog, 3);
        sViewsWithIds.put(R.id.animationView, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public PdfDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PdfDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] holds the toolbar's root view. When the layout lacks that view, the header
        // binding passed up is null, so the superclass field can be null.
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
                , bindings[1] != null ? DownloadPrintHeaderBinding.bind((android.view.View) bindings[1]) : null
        );
        // Slot 0 is the root LinearLayout; it is kept in a private field and has its lookup tag
        // cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; until that runs, hasPendingBindings stays true.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
