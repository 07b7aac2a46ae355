/*
 * Gives typed access to the views of the second add-account screen. The two static inflate methods
 * create it: the three-argument form fills in the default binding component and delegates to the
 * four-argument form. That form inflates the add-account part 2 layout through ViewDataBinding and
 * casts the result to this type. The protected constructor stores the submit button, email input
 * and its layout, an included toolbar binding, two sections and five labels in final fields.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddAccountPart2Binding extends ViewDataBinding {
	
    // ====== Constructor protected ======
    protected AddAccountPart2Binding(
            Object component,
            View root,
            int numBoundViews,
            MaterialButton submitButton,
            TextInputEditText emailInput,
            AppBarLayoutBinding toolbarInclude,
            TextInputLayout emailLayout,
            LinearLayout sectionOne,
            LinearLayout sectionTwo,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            TextView labelFour,
            TextView labelFive
    ) {
        // Superclass setup must run first; the view fields below are final and are assigned
        // exactly once after it.
        super(component, root, numBoundViews);

        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.toolbarInclude = toolbarInclude;
        this.emailLayout = emailLayout;

        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;

        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    public final MaterialButton submitButton;

    public final TextInputEditText emailInput;

    /**
     * A nested binding for an included toolbar layout; reach its views through this object, not
     * through this class's own fields.
     */
    public final AppBarLayoutBinding toolbarInclude;

    public final TextInputLayout emailLayout;

    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;

    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;


    /**
     * Convenience entry point that uses whatever component DataBindingUtil holds as its default,
     * so callers need not supply one.
     */
    public static AddAccountPart2Binding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, but the three-argument overload still routes every call through here.
     */
    @Deprecated
    public static AddAccountPart2Binding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object component
    ) {
        // The cast succeeds only if the binding inflated for this layout is a subclass of this
        // class; anything else throws ClassCastException. When attachToParent is true and parent
        // is non-null, the inflated root is added to parent.
        return (AddAccountPart2Binding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_add_account_part2,
                parent,
                attachToParent,
                component
        );
    }
	

}
