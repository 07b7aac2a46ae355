/*
 * Binds a Wi-Fi personalisation form. It holds a save button, a root ConstraintLayout, a
 * NestedScrollView, two linear containers, three text inputs, a dropdown, four TextInputLayouts
 * and four text views. The three-argument inflate supplies the default component. The
 * four-argument form passes R.layout.fragment_self_install_personalize_wifi to
 * ViewDataBinding.inflateInternal, which returns the subclass that calls the constructor with
 * every view. The constructor only copies the views into final fields and sets no listeners,
 * validation or text. Reading or checking the entered values is left to the caller.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSelfInstallPersonalizeWifiBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Three TextInputEditTexts of one type are passed consecutively, so their slots decide which
     * input each field names.
     */
    @NonNull
    public final TextInputEditText firstInputEditText, secondInputEditText, thirdInputEditText;

    /**
     * firstLinearLayout comes right after the edit texts in the constructor. secondLinearLayout
     * comes near the end, before fourthTextView.
     */
    @NonNull
    public final LinearLayout firstLinearLayout;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * The dropdown shows no choices until an adapter is set on it by the caller.
     */
    @NonNull
    public final AutoCompleteTextView dropdownTextView;

    /**
     * There are four input layouts but only three edit texts plus one dropdown. Which layout wraps
     * which input is fixed by the layout resource, not by this class.
     */
    @NonNull
    public final TextInputLayout firstInputLayout, secondInputLayout,
            thirdInputLayout, fourthInputLayout;

    /**
     * firstTextView to thirdTextView are passed together. fourthTextView is passed last, after
     * secondLinearLayout.
     */
    @NonNull
    public final TextView firstTextView, secondTextView, thirdTextView;

    @NonNull
    public final LinearLayout secondLinearLayout;

    @NonNull
    public final TextView fourthTextView;

    /**
     * Takes 17 views after the three base arguments, in field order. The runs of three edit texts,
     * four input layouts and three text views each share a type, so a misplaced argument compiles
     * but binds the wrong widget.
     */
    protected FragmentSelfInstallPersonalizeWifiBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount,
                                                        MaterialButton saveButton,
                                                        ConstraintLayout rootLayout,
                                                        TextInputEditText firstInputEditText,
                                                        TextInputEditText secondInputEditText,
                                                        TextInputEditText thirdInputEditText,
                                                        LinearLayout firstLinearLayout,
                                                        NestedScrollView scrollView,
                                                        AutoCompleteTextView dropdownTextView,
                                                        TextInputLayout firstInputLayout,
                                                        TextInputLayout secondInputLayout,
                                                        TextInputLayout thirdInputLayout,
                                                        TextInputLayout fourthInputLayout,
                                                        TextView firstTextView, TextView secondTextView,
                                                        TextView thirdTextView,
                                                        LinearLayout secondLinearLayout,
                                                        TextView fourthTextView) {
        // The base class must receive the component, root and local field count before the view
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.rootLayout = rootLayout;
        this.firstInputEditText = firstInputEditText;
        this.secondInputEditText = secondInputEditText;
        this.thirdInputEditText = thirdInputEditText;
        this.firstLinearLayout = firstLinearLayout;
        this.scrollView = scrollView;
        this.dropdownTextView = dropdownTextView;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.thirdInputLayout = thirdInputLayout;
        this.fourthInputLayout = fourthInputLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.secondLinearLayout = secondLinearLayout;
        this.fourthTextView = fourthTextView;
    }

    @NonNull
    public static FragmentSelfInstallPersonalizeWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelfInstallPersonalizeWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root means no parent layout parameters. attachToRoot true requires root and adds
        // the form to it during inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_self_install_personalize_wifi, root, attachToRoot, component);
    }
}
