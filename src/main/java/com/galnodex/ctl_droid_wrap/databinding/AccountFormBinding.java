/*
 * Holds the views of an account form so callers can reach them through typed fields rather than by
 * looking views up. A subclass passes every view into the protected constructor, which forwards
 * the binding setup to ViewDataBinding and then stores each view in a final field. The fields
 * never change after construction. The class defines no inflate method, so it is only created
 * through a subclass that has already found these views in its layout.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galnodex.ctl_droid_wrap.customView.CustomField;
import com.galnodex.ctl_droid_wrap.customView.CustomMenu;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so instances come only from a subclass constructor call; every view reference it
 * exposes is fixed at that point.
 */
public abstract class AccountFormBinding extends ViewDataBinding {

	public final MaterialButton primaryButton;

	public final MaterialButton secondaryButton;

	public final ConstraintLayout topLayout;

	public final ConstraintLayout bottomLayout;

	public final CustomField nameField;

	public final CustomField emailField;

	public final CustomMenu menuField;

	public final LinearLayout detailsLayout;

	public final MaterialButton actionButton;

	/**
	 * Eighteen TextViews that differ only by name. The constructor assigns them strictly by
	 * position, so a subclass that passes them in a different order binds text to the wrong view
	 * with no error, because all share one type.
	 */
	public final TextView labelOne;
	public final TextView labelTwo;
	public final TextView labelThree;
	public final TextView labelFour;
	public final TextView labelFive;
	public final TextView labelSix;
	public final TextView labelSeven;
	public final TextView labelEight;
	public final TextView labelNine;
	public final TextView labelTen;
	public final TextView labelEleven;
	public final TextView labelTwelve;
	public final TextView labelThirteen;
	public final TextView labelFourteen;
	public final TextView labelFifteen;
	public final TextView labelSixteen;
	public final TextView labelSeventeen;
	public final TextView labelEighteen;

	/**
	 * The dividers are typed as plain View, so only generic View operations such as visibility or
	 * layout changes are available on them.
	 */
	public final android.view.View dividerOne;
	public final android.view.View dividerTwo;
	public final android.view.View dividerThree;

	/**
	 * The parameter order is the contract with the subclass: three ViewDataBinding arguments
	 * first, then the views in field order.
	 */
	protected AccountFormBinding(
			Object bindingComponent,
			View root,
			int localFieldCount,
			MaterialButton primaryButton,
			MaterialButton secondaryButton,
			ConstraintLayout topLayout,
			ConstraintLayout bottomLayout,
			CustomField nameField,
			CustomField emailField,
			CustomMenu menuField,
			LinearLayout detailsLayout,
			MaterialButton actionButton,
			TextView labelOne,
			TextView labelTwo,
			TextView labelThree,
			TextView labelFour,
			TextView labelFive,
			TextView labelSix,
			TextView labelSeven,
			TextView labelEight,
			TextView labelNine,
			TextView labelTen,
			TextView labelEleven,
			TextView labelTwelve,
			TextView labelThirteen,
			TextView labelFourteen,
			TextView labelFifteen,
			TextView labelSixteen,
			TextView labelSeventeen,
			TextView labelEighteen,
			android.view.View dividerOne,
			android.view.View dividerTwo,
			android.view.View dividerThree) {

		// The first three arguments go to ViewDataBinding, which ties this binding to its root
		// view. localFieldCount sets how many observable local fields it can track for changes.
		super(bindingComponent, root, localFieldCount);
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.topLayout = topLayout;
		this.bottomLayout = bottomLayout;
		this.nameField = nameField;
		this.emailField = emailField;
		this.menuField = menuField;
		this.detailsLayout = detailsLayout;
		this.actionButton = actionButton;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.labelThree = labelThree;
		this.labelFour = labelFour;
		this.labelFive = labelFive;
		this.labelSix = labelSix;
		this.labelSeven = labelSeven;
		this.labelEight = labelEight;
		this.labelNine = labelNine;
		this.labelTen = labelTen;
		this.labelEleven = labelEleven;
		this.labelTwelve = labelTwelve;
		this.labelThirteen = labelThirteen;
		this.labelFourteen = labelFourteen;
		this.labelFifteen = labelFifteen;
		this.labelSixteen = labelSixteen;
		this.labelSeventeen = labelSeventeen;
		this.labelEighteen = labelEighteen;
		this.dividerOne = dividerOne;
		this.dividerTwo = dividerTwo;
		this.dividerThree = dividerThree;
	}

}
