/*
 * Holds the root layout and the recycler view of the quick links layout and creates that layout as
 * this type. The three-argument inflate supplies the default binding component, and the
 * four-argument form has the library inflate the resource and casts the result.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class QuickLinksBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This binding sets neither an adapter nor a layout manager on the list.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected QuickLinksBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * With attachToParent false, parent only supplies layout params, and the caller must add the
     * returned view itself.
     */
    public static QuickLinksBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuickLinksBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, Object component) {
        // The cast holds only when layout_quicklinks is bound to this class.
        return (QuickLinksBinding) ViewDataBinding.inflateInternal(inflater, com.brightspeed.dsl.R.layout.layout_quicklinks, parent, attachToParent, component);
    }
}
