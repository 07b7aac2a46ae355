/*
 * Holds typed references to the views of a modem information screen: an included toolbar binding,
 * a scroll view, nine row layouts, six dividers, a Flow helper, six label and eight value
 * TextViews, two buttons, a custom menu and a support-articles view. The inflate overloads inflate
 * the modem info layout through ViewDataBinding and cast the result. The protected constructor
 * runs the superclass setup and then assigns each argument to its final field in declaration
 * order.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnodex.ctl_droid_wrap.customView.CustomMenu;
import com.galnodex.ctl_droid_wrap.customView.SupportArticles;
import com.google.android.material.button.MaterialButton;

/**
 * The fields carry only view references and have no binding logic of their own.
 */
public abstract class ModemInfoBinding extends ViewDataBinding {
    public final MaterialButton actionButton;

    /**
     * Nine row containers with numbered names; the constructor fills them by position, so a
     * subclass must pass them as rowOne through rowNine in that order.
     */
    public final ConstraintLayout rowOne;

    public final ConstraintLayout rowTwo;

    public final ConstraintLayout rowThree;

    public final ConstraintLayout rowFour;

    public final ConstraintLayout rowFive;

    public final ConstraintLayout rowSix;

    public final ConstraintLayout rowSeven;

    public final ConstraintLayout rowEight;

    public final ConstraintLayout rowNine;

    /**
     * A custom view kept under its own type so callers can reach its specific methods directly.
     */
    public final SupportArticles supportArticles;

    public final CustomMenu menu;

    /**
     * Six dividers typed as plain View, so only generic View operations such as visibility apply.
     */
    public final View dividerOne;

    public final View dividerTwo;

    public final View dividerThree;

    public final View dividerFour;

    public final View dividerFive;

    public final View dividerSix;

    /**
     * A ConstraintLayout Flow helper; it positions the views it references, and those views remain
     * children of the enclosing ConstraintLayout.
     */
    public final Flow flow;

    /**
     * A nested binding for the included toolbar; its views are reached through it.
     */
    public final AppBarLayoutBinding toolbarInclude;

    public final NestedScrollView scrollView;

    /**
     * There are six labels but eight values, so the numbers do not pair a label with a value one
     * to one.
     */
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;

    public final MaterialButton secondaryButton;

    /**
     * Eight value TextViews, filled by position like the other numbered groups; swapping two
     * arguments moves text between views without any error.
     */
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    public final TextView valueFive;
    public final TextView valueSix;
    public final TextView valueSeven;
    public final TextView valueEight;

    // ====================== Constructor ======================
    protected ModemInfoBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,

            MaterialButton actionButton,

            ConstraintLayout rowOne,
            ConstraintLayout rowTwo,
            ConstraintLayout rowThree,
            ConstraintLayout rowFour,
            ConstraintLayout rowFive,
            ConstraintLayout rowSix,
            ConstraintLayout rowSeven,
            ConstraintLayout rowEight,
            ConstraintLayout rowNine,
            SupportArticles supportArticles,
            CustomMenu menu,

            View dividerOne,
            View dividerTwo,
            View dividerThree,
            View dividerFour,
            View dividerFive,
            View dividerSix,
            Flow flow,

            // toolbar
            AppBarLayoutBinding toolbarInclude,

            NestedScrollView scrollView,

            // labels
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            TextView labelFour,
            TextView labelFive,
            TextView labelSix,

            // secondary
            MaterialButton secondaryButton,

            // values
            TextView valueOne,
            TextView valueTwo,
            TextView valueThree,
            TextView valueFour,
            TextView valueFive,
            TextView valueSix,
            TextView valueSeven,
            TextView valueEight
    ) {
        // Must run before any final field is assigned. localFieldCount passes straight through for
        // observable field tracking.
        super(bindingComponent, root, localFieldCount);

        // Assigned in the same order as the parameter list; every final field here has to be set
        // exactly once for the constructor to compile.
        this.actionButton = actionButton;

        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.rowNine = rowNine;
        this.supportArticles = supportArticles;
        this.menu = menu;

        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;

        this.flow = flow;

        // toolbar
        this.toolbarInclude = toolbarInclude;

        this.scrollView = scrollView;

        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;

        this.secondaryButton = secondaryButton;

        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
    }

    // ====================== Inflate ======================

    public static ModemInfoBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModemInfoBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object bindingComponent
    ) {
        // The cast requires the binding inflated for the modem info layout to extend this class;
        // otherwise ClassCastException is thrown.
        return (ModemInfoBinding) ViewDataBinding.inflateInternal(
                inflater,
                com.brightspeed.dsl.R.layout.fragment_modem_info,
                parent,
                attachToParent,
                bindingComponent
        );
    }
}
