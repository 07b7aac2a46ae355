/*
 * Binds a troubleshooting screen: a NestedScrollView root holding a heading group, title,
 * description and two contact-style text views, with no variables or expressions. mapBindings
 * fills seven slots, and the superclass keeps all of them, the root included. invalidateAll,
 * hasPendingBindings and executeBindings share only mDirtyFlags.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

@SuppressWarnings("unchecked")
public class TryInstallationBinding extends FragmentTroubleshootingTipsFiveBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 through 6, leaving slot 0 for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_heading, 1);
        sViewsWithIds.put(R.id.textview_try_installation_title, 2);
        sViewsWithIds.put(R.id.textview_try_installation_heading, 3);
        sViewsWithIds.put(R.id.textview_try_installation_desc, 4);
        sViewsWithIds.put(R.id.textview_chat_view, 5);
        sViewsWithIds.put(R.id.textIconView_contactUs, 6);
    }

    /**
     * Starts fully set, so the binding is pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TryInstallationBinding(DataBindingComponent bindingComponent,
                                  View root) {
        // Seven slots: the root plus six ids, the highest being textIconView_contactUs at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TryInstallationBinding(DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings) {
        // The root in slot 0 is passed as the second argument, after the heading LinearLayout,
        // because the superclass parameter order decides the order.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (NestedScrollView) bindings[0]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // scrollView is the root view here, so this clears the root's tag before setRootTag ties
        // the binding to it.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only zero versus nonzero matters here, so the initial -1 and the 0x1 from
            // invalidateAll both read as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
