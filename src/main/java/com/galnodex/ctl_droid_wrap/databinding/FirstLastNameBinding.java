/*
 * Binds the views of a dialog for changing first and last name: a save button, a name input with
 * its TextInputLayout, an error TextView, a toolbar included as its own binding, and a scrollable
 * content area. Both inflate methods end in ViewDataBinding.inflateInternal on the
 * first-name/last-name change dialog layout, which builds the concrete binding. That binding calls
 * the protected constructor, which stores each view in a final field.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FirstLastNameBinding extends ViewDataBinding {

    public final MaterialButton saveButton;

    public final ConstraintLayout formLayout;

    public final TextInputEditText nameInput;

    /**
     * An included toolbar, bound separately; its views are reached through this nested binding.
     */
    public final AppBarLayoutBinding toolbarInclude;

    public final LinearLayout contentLayout;

    public final NestedScrollView scrollContainer;

    public final TextInputLayout inputLayout;

    public final TextView errorText;

    protected FirstLastNameBinding(
            Object component,
            View root,
            int numBoundViews,
            MaterialButton saveButton,
            ConstraintLayout formLayout,
            TextInputEditText nameInput,
            AppBarLayoutBinding toolbarInclude,
            LinearLayout contentLayout,
            NestedScrollView scrollContainer,
            TextInputLayout inputLayout,
            TextView errorText
    ) {
        super(component, root, numBoundViews);

        this.saveButton = saveButton;
        this.formLayout = formLayout;
        this.nameInput = nameInput;
        this.toolbarInclude = toolbarInclude;
        this.contentLayout = contentLayout;
        this.scrollContainer = scrollContainer;
        this.inputLayout = inputLayout;
        this.errorText = errorText;
    }

    /**
     * Shorthand that passes DataBindingUtil's default component to the full overload.
     */
    public static FirstLastNameBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FirstLastNameBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object component
    ) {
        // The layout resource is fixed here, so this binding always inflates the name-change
        // dialog layout. A binding of any other class for that layout makes the cast fail with
        // ClassCastException.
        return (FirstLastNameBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.dialog_firstname_lastname_change,
                parent,
                attachToParent,
                component
        );
    }
	

}
