/*
 * Binds the edit-device-info screen. It holds an app bar with a collapsing toolbar and toolbar, a
 * text input and a dropdown, each inside the text input layouts, two buttons, three text views and
 * a linear container. The three-argument inflate supplies the default component. The four-argument
 * form passes R.layout.fragment_edit_device_info to ViewDataBinding.inflateInternal, whose
 * returned subclass calls the constructor with every view in declaration order.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentEditDeviceInfoBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final MaterialButton firstButton;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final AutoCompleteTextView dropdownTextView;
    public final TextInputEditText inputEditText;
    /**
     * Two TextInputLayouts share one type. Which one wraps the edit text and which wraps the
     * dropdown is fixed by the layout resource, not by this class.
     */
    public final TextInputLayout firstInputLayout, secondInputLayout;
    public final LinearLayout linearLayout;
    public final MaterialTextView firstTextView;
    public final MaterialButton secondButton;
    public final MaterialTextView secondTextView, thirdTextView;
    public final Toolbar toolbar;

    /**
     * The parameter order matches the field declarations. Same-type groups are the two
     * MaterialButtons (firstButton and secondButton, far apart in the list), the two
     * TextInputLayouts and the three MaterialTextViews. Exchanging two arguments within a group
     * compiles but binds the wrong widget.
     */
    protected FragmentEditDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppBarLayout appBarLayout, MaterialButton firstButton,
                                            CollapsingToolbarLayout collapsingToolbar, AutoCompleteTextView dropdownTextView, TextInputEditText inputEditText,
                                            TextInputLayout firstInputLayout, TextInputLayout secondInputLayout, LinearLayout linearLayout,
                                            MaterialTextView firstTextView, MaterialButton secondButton,
                                            MaterialTextView secondTextView, MaterialTextView thirdTextView, Toolbar toolbar) {
        // The base class must receive the component, root and local field count before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.firstButton = firstButton;
        this.collapsingToolbar = collapsingToolbar;
        this.dropdownTextView = dropdownTextView;
        this.inputEditText = inputEditText;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.linearLayout = linearLayout;
        this.firstTextView = firstTextView;
        this.secondButton = secondButton;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentEditDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated screen is added to the non-null root during
        // inflation. With false, root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_device_info, root, attachToRoot, component);
    }

}
