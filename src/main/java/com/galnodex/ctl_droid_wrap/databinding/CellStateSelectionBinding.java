/*
 * Binds a single cell that shows a state label inside a ConstraintLayout. Callers use the inflate
 * methods, which inflate the state-selection cell layout through ViewDataBinding and cast the
 * result. The protected constructor keeps the root layout and label in final fields once the
 * superclass setup is done.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public abstract class CellStateSelectionBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView stateLabel;

    protected CellStateSelectionBinding(Object bindingComponent,
                                        View view,
                                        int localFieldCount,
                                        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                        android.widget.TextView stateLabel) {

        super(bindingComponent, view, localFieldCount);

        this.rootLayout = rootLayout;
        this.stateLabel = stateLabel;
    }

    /**
     * Uses the default component from DataBindingUtil, then defers to the four-argument overload.
     */
    public static CellStateSelectionBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent,
                                                    boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellStateSelectionBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent,
                                                    boolean attachToParent,
                                                    Object bindingComponent) {
        // Often used for list cells: pass the cell's parent with attachToParent false so the list
        // can attach the view itself. The cast requires the layout's binding to extend this class.
        return (CellStateSelectionBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.cell_state_selection,
                parent,
                attachToParent,
                bindingComponent
        );
    }
}
