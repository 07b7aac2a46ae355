/*
 * Binds a results layout holding a title, subtitle, bordered button, custom menu and web view,
 * with no variables or expressions. The constructor maps the views into slots, hands them to
 * ResultsBinding and schedules one pass. executeBindings then only clears the dirty flag, so
 * binding never changes these views.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brightspeed.dsl.R;

public class CustomMenuWebBinding extends ResultsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.layout, 1);
        viewIds.put(R.id.textViewTitle, 2);
        viewIds.put(R.id.textViewSubTitle, 3);
        viewIds.put(R.id.textViewFirstButtonWithBorder, 4);
        viewIds.put(R.id.customMenu, 5);
        viewIds.put(R.id.webView, 6);
    }

    /**
     * Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll sets the
     * single bit 0x1.
     */
    private long dirtyFlags = -1L;
    public CustomMenuWebBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    private CustomMenuWebBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken in the order ResultsBinding's constructor expects, not in slot
        // order. The menu from slot 5 comes first, and the root from slot 0 is third.
        super(bindingComponent, root, 0
            , (com.galnodex.ctl_droid_wrap.customView.CustomMenu) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[6]
            );
        // Only the root has its tag cleared once it has been mapped.
        this.resultsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flag, which makes
        // hasPendingBindings return false.
        synchronized(this) {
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
        // Every variable id is rejected because this binding holds no variables.
        return false;
    }
}
