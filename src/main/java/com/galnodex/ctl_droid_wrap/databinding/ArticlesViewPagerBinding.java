/*
 * Binds a layout whose root is a NestedScrollableHost holding a RecyclerView; the RecyclerView is
 * found by id and handed to the superclass. The class declares no variables or observed fields, so
 * setVariable rejects every id, onFieldChange ignores all changes and executeBindings does nothing
 * but clear the dirty flag. The constructor maps the views, clears the root tag and then calls
 * invalidateAll, which marks the binding dirty and requests a rebind; hasPendingBindings reports
 * true until that rebind runs.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.customView.NestedScrollableHost;

public class ArticlesViewPagerBinding extends SupportArticlesViewPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final NestedScrollableHost nestedScrollHost;


    /**
     * -1 sets every bit, so the binding counts as pending even before invalidateAll narrows it to
     * 1.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 1 of the mapped array; slot 0 is the root, which has no id
        // entry here.
        sViewsWithIds.put(R.id.articlesRecyclerViewForViewPager, 1);
    }


    public ArticlesViewPagerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 2 is the array size: the root at index 0 and the RecyclerView at index 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ArticlesViewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (RecyclerView) objects[1]);
        this.nestedScrollHost = (NestedScrollableHost) objects[0];
        this.nestedScrollHost.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
