/*
 * Binds the views of a device-edit form to typed fields of its parent binding class. The form has
 * a name field, a type picker inside a text-input layout and a save button, all under a collapsing
 * app bar. The public constructor walks the inflated view tree once through mapBindings. The
 * private constructor casts each array slot to its widget type, hands the views to the superclass
 * and arms the rebind state. No variables or observables are declared, so the dirty-flag methods
 * only track whether a rebind pass is pending, and executeBindings writes nothing to the views.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class EditDeviceBinding extends FragmentEditDeviceInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
     * start at 1, and the highest slot, 13, gives the array size of 14 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.textViewSubTitle, 4);
        sViewsWithIds.put(R.id.textViewFirstButtonWithBorder, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.menuOption, 7);
        sViewsWithIds.put(R.id.inputLayoutDeviceName, 8);
        sViewsWithIds.put(R.id.editTextDeviceName, 9);
        sViewsWithIds.put(R.id.inputLayoutDeviceType, 10);
        sViewsWithIds.put(R.id.deviceTypeSpinner, 11);
        sViewsWithIds.put(R.id.linearLayoutSaveButton, 12);
        sViewsWithIds.put(R.id.buttonSave, 13);
    }

    public EditDeviceBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, sIncludes, sViewsWithIds));
    }

    private EditDeviceBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the save button in slot 13 is passed second and the type picker in slot 11
        // fourth, so adding a view means changing both the id map and this list.
        super(component, root, 0, (AppBarLayout) bindings[1],
                (MaterialButton) bindings[13],
                (CollapsingToolbarLayout) bindings[2],
                (AutoCompleteTextView) bindings[11],
                (TextInputEditText) bindings[9],
                (TextInputLayout) bindings[8],
                (TextInputLayout) bindings[10],
                (LinearLayout) bindings[12],
                (MaterialTextView) bindings[7],
                (MaterialButton) bindings[5],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[3],
                (Toolbar) bindings[6]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag left on the root view, and setRootTag then stores this binding on
        // root so it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the -1 start value with 1 and schedules the first executeBindings pass, so a
        // new binding reports pending bindings until that pass runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
