/*
 * Binds the phone support screen: a current plan section with a product list, a support articles
 * section with a custom articles view, and a phone guide button. It has no variables or observed
 * fields. The public constructor maps the tree into eight slots. The private constructor passes
 * slots 1 to 7 to the superclass and keeps the scroll view root from slot 0. It then clears that
 * root's tag and registers the binding on the root before invalidateAll schedules the first bind.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import com.brightspeed.dsl.R;

public class PhoneSupportBinding extends FragmentMyServicePhoneBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids map to slots 1 to 7; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ConstraintlayoutCurrentPlan, 1);
        sViewsWithIds.put(R.id.textViewPhone, 2);
        sViewsWithIds.put(R.id.phoneProductRecyclerView, 3);
        sViewsWithIds.put(R.id.constraintLayoutSupportArticles, 4);
        sViewsWithIds.put(R.id.textViewSupportArticles, 5);
        sViewsWithIds.put(R.id.customArticles, 6);
        sViewsWithIds.put(R.id.textViewPhoneGuide, 7);
    }
    // views
    private final androidx.core.widget.NestedScrollView scrollView;

    public PhoneSupportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PhoneSupportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its own order; for example, slot 7, the phone guide
        // button, is the sixth argument. The two ConstraintLayout arguments (slots 1 and 4) and
        // the two TextView arguments (slots 2 and 5) are same-typed pairs whose swap would compile
        // silently.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.galnodex.ctl_droid_wrap.customView.SupportArticlesForViewPager) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout's tag on the root scroll view so it is not taken for binding data
        // again.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is set from construction until the first executeBindings runs, so a new
            // binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, nothing here ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
