/*
 * Binds a ScrollView screen with a title, a subtitle, a TabLayout and a ViewPager2, with no
 * variables or expressions. mapBindings fills five slots: the root at 0 and the four ids at 1 to
 * 4. The private constructor gives the four views to the superclass, keeps the root and
 * invalidates. A rebind then only clears mDirtyFlags.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brightspeed.dsl.R;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public class TabbedViewPagerBinding extends FragmentPayBillBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.textViewSubTitle, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    private final ScrollView rootScrollView;

    /**
     * All bits set, so the binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TabbedViewPagerBinding(DataBindingComponent bindingComponent,
                                  View root) {
        // 5 is the highest slot, viewPager at 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TabbedViewPagerBinding(DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings) {
        // Passed in superclass parameter order: tabs (slot 3), subtitle (2), title (1), then pager
        // (4).
        super(bindingComponent, root, 0
                , (TabLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (ViewPager2) bindings[4]
        );
        this.rootScrollView = (ScrollView) bindings[0];
        // Clears the root's tag after mapping and before setRootTag stores this binding on root.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Taken under the monitor so the flag write cannot interleave with the reset in
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
