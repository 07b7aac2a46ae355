/*
 * Binds a ConstraintLayout screen that has an app bar, two text-input fields and a next button to
 * typed view fields, and evaluates no variables or expressions. The public constructor has
 * mapBindings walk the inflated tree into an array of views. The private constructor then passes
 * each slot to the superclass and invalidates, so one executeBindings pass follows. invalidateAll,
 * hasPendingBindings and executeBindings share only mDirtyFlags. It goes nonzero on invalidation
 * and back to zero once bindings run.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public class AccountNumberZipBinding extends AddAccountPart1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the
     * root, so the ids fill slots 1 through 13.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.textViewSubTitle, 4);
        sViewsWithIds.put(R.id.textViewFirstButtonWithBorder, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.menuOption, 7);
        sViewsWithIds.put(R.id.inputLayoutAccountNumber, 8);
        sViewsWithIds.put(R.id.accountNumberEditText, 9);
        sViewsWithIds.put(R.id.inputLayoutZipCode, 10);
        sViewsWithIds.put(R.id.zipCodeEditText, 11);
        sViewsWithIds.put(R.id.linearLayoutNextButton, 12);
        sViewsWithIds.put(R.id.buttonNext, 13);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding reports pending work until its first
     * executeBindings, even before invalidateAll has run.
     */
    private long mDirtyFlags = -1L;

    public AccountNumberZipBinding(DataBindingComponent bindingComponent,
                                   View root) {
        // The 14 passed here must exceed the highest slot in sViewsWithIds (13, buttonNext), or
        // that view would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AccountNumberZipBinding(DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not slot order, so the first
        // argument is slot 9 (accountNumberEditText) and the last is slot 11; the 0 declares no
        // observed local fields.
        super(bindingComponent, root, 0
                , (TextInputEditText) bindings[9]
                , (AppBarLayout) bindings[1]
                , (MaterialButton) bindings[13]
                , (CollapsingToolbarLayout) bindings[2]
                , (TextInputLayout) bindings[8]
                , (TextInputLayout) bindings[10]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[7]
                , (MaterialButton) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (Toolbar) bindings[6]
                , (TextInputEditText) bindings[11]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has used it, and setRootTag then records this
        // binding on root so it can later be found from the view.
        this.rootLayout.setTag(null);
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
