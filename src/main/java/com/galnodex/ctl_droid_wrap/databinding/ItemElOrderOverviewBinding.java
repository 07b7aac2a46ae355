/*
 * Defines the typed view references for the item_el_orderoverview layout: a title, two buttons, a
 * divider, layout guides and three nested info-cell bindings. Concrete subclasses supply these
 * references through the protected constructor. Callers obtain an instance through the inflate
 * overloads, which inflate the layout with data binding and cast the result to this type.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

/**
 * The class is abstract, so the concrete binding for the layout is created by inflateInternal
 * rather than by a caller.
 */
public abstract class ItemElOrderOverviewBinding extends ViewDataBinding {

    /**
     * The barrier and guidelines are layout helpers; they are held only so code can reach them.
     */
    public final Barrier barrier;
    public final MaterialButton buttonAction;
    public final MaterialButton buttonSecondary;
    public final ConstraintLayout rootLayout;
    public final View divider;
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    /**
     * The three cells are nested bindings for included layouts, each with its own bindings and
     * pending state.
     */
    public final BasicInfoBinding cellOne;
    public final BasicInfoBinding cellTwo;
    public final BasicInfoBinding cellThree;
    public final TextView textViewTitle;

    protected ItemElOrderOverviewBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Barrier barrier,
            MaterialButton buttonAction,
            MaterialButton buttonSecondary,
            ConstraintLayout rootLayout,
            View divider,
            Guideline guidelineStart,
            Guideline guidelineEnd,
            BasicInfoBinding cellOne,
            BasicInfoBinding cellTwo,
            BasicInfoBinding cellThree,
            TextView textViewTitle
    ) {
        // The local field count goes to ViewDataBinding, which sizes its table of watched
        // observables from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.buttonAction = buttonAction;
        this.buttonSecondary = buttonSecondary;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.cellOne = cellOne;
        this.cellTwo = cellTwo;
        this.cellThree = cellThree;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Convenience overload that passes the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent() to the
     * deprecated form below.
     */
    public static ItemElOrderOverviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as Object and passed straight to inflateInternal. If the layout maps
     * to a binding class other than this one, the cast throws ClassCastException.
     */
    @Deprecated
    public static ItemElOrderOverviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemElOrderOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_el_orderoverview, root, attachToRoot, component);
    }
}
