/*
 * Binds the EULA screen layout, with no variables. The layout holds a scrolling web view, a terms
 * checkbox, a save button, a stop-installation button, several text views and an included logo
 * layout. The constructor maps 18 slots, passes the views to SelfInstallEulaFragmentBinding, binds
 * the included logo separately and schedules a pass. Because there are no expressions, each pass
 * only clears dirtyFlags, and hasPendingBindings reports whether that clear is still outstanding.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brightspeed.dsl.R;

public class EulaBinding extends SelfInstallEulaFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        includes = null;
        // Resource ids map to slots 3 through 17. Slots 0 to 2 hold the root, a LinearLayoutCompat
        // and the included logo view, which mapBindings finds without this table, giving 18 slots
        // in all.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.guidelineStart, 3);
        viewIds.put(R.id.guidelineEnd, 4);
        viewIds.put(R.id.nestedScrollView_eula, 5);
        viewIds.put(R.id.textView_so_far_so_good, 6);
        viewIds.put(R.id.textView_so_far_so_good_desc, 7);
        viewIds.put(R.id.linearlayout_webview, 8);
        viewIds.put(R.id.webView_scrolling_desc, 9);
        viewIds.put(R.id.relativeLayoutFullViewBrowser, 10);
        viewIds.put(R.id.textViewFullViewBrowse, 11);
        viewIds.put(R.id.linearLayout_eula, 12);
        viewIds.put(R.id.textView_terms_conditions, 13);
        viewIds.put(R.id.checkbox_terms_conditions, 14);
        viewIds.put(R.id.textView_terms_and_conditions, 15);
        viewIds.put(R.id.buttonSave, 16);
        viewIds.put(R.id.textView_stop_installation, 17);
    }
    /**
     * Null when slot 2 held no view, so callers must check it before use.
     */
    @Nullable
    private final com.galnodex.ctl_droid_wrap.databinding.CtlLogoBinding includedLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starting at -1 keeps the binding pending until invalidateAll narrows the value to 0x1.
     */
    private long dirtyFlags = -1L;
    public EulaBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewIds));
    }
    private EulaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are taken from slots in the parent constructor's parameter order, so slot numbers
        // jump about. A wrong index here would throw ClassCastException or give a field the wrong
        // view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.galnodex.ctl_droid_wrap.utils.WebViewNestedScroll) bindings[9]
            );
        this.buttonBar.setTag(null);
        // The root comes from slot 0 and is kept in this class rather than in the parent.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 holds the raw root view of the included logo, which CtlLogoBinding.bind wraps in
        // its own binding. If mapBindings left the slot empty, the field stays null instead of
        // throwing.
        this.includedLayout = (bindings[2] != null) ? com.galnodex.ctl_droid_wrap.databinding.CtlLogoBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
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
