/*
 * Binds a layout whose root ConstraintLayout holds an app bar with a collapsing toolbar and
 * toolbar, several MaterialTextViews, a RecyclerView, and a save button inside a LinearLayout.
 * mapBindings fills a fourteen-slot array. Only slot 0, the root, is found by tag, and slots 1 to
 * 13 come from the ID table. The private constructor forwards the thirteen child views to the
 * parent. There are no variables, so the rebind scheduled at construction merely clears the dirty
 * flag.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class FilterListBinding extends FragmentManageAssignDeviceBinding

{


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the array mapBindings fills and must stay below the 14
        // passed to it; adding a view means adding an entry here, raising that count and passing
        // the new slot in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapseToolbarLayout, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.textViewSubTitle, 4);
        sViewsWithIds.put(R.id.textViewSubTitle2, 5);
        sViewsWithIds.put(R.id.textViewSubTitle3, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolBarTitle, 8);
        sViewsWithIds.put(R.id.textViewViewBy, 9);
        sViewsWithIds.put(R.id.textViewFilterType, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.linearLayoutSaveButton, 12);
        sViewsWithIds.put(R.id.buttonSave, 13);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public FilterListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FilterListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: for example
        // slot 13, the save button, goes second and slot 7, the toolbar, goes last, so each cast
        // must match both its slot and its position.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (MaterialButton) bindings[13]
            , (CollapsingToolbarLayout) bindings[2]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[11]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[8]
            , (Toolbar) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized(this) {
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
