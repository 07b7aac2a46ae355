/*
 * Binds the restart-modem screen. It holds a primary button, two ConstraintLayouts, a nested app
 * bar binding, a linear container, a NestedScrollView and six text views. Both inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.fragment_restart_modem. The subclass it
 * returns passes the views to the constructor in declaration order.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentRestartModemBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton primaryButton;

    /**
     * firstLayout and secondLayout share a type. Their constructor order decides which container
     * each field names.
     */
    @NonNull
    public final ConstraintLayout firstLayout, secondLayout;

    /**
     * A nested binding of the included app bar, not a view. Its widgets are reached through its
     * own fields.
     */
    @NonNull
    public final AppBarLayoutBinding includedLayout;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * The scroll view's content is set by the layout resource. This class only holds the
     * reference.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Six TextViews of one type are passed consecutively at the end of the constructor. Any two
     * exchanged still compile but bind the wrong text.
     */
    @NonNull
    public final TextView firstTextView, secondTextView, thirdTextView, fourthTextView,
    fifthTextView, sixthTextView;

    /**
     * The parameter order matches the fields: button, two layouts, included binding, linear
     * layout, scroll view, then the six texts.
     */
    protected FragmentRestartModemBinding(Object _bindingComponent,
                                          View _root, int _localFieldCount,
                                          MaterialButton primaryButton,
                                          ConstraintLayout firstLayout,
                                          ConstraintLayout secondLayout,
                                          AppBarLayoutBinding includedLayout,
                                          LinearLayout linearLayout,
                                          NestedScrollView scrollView, TextView firstTextView,
                                          TextView secondTextView,
                                          TextView thirdTextView,
                                          TextView fourthTextView,
                                          TextView fifthTextView, TextView sixthTextView) {
        // The base class is initialised with the component, root view and local field count before
        // the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.includedLayout = includedLayout;
        this.linearLayout = linearLayout;
        this.scrollView = scrollView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
    }

    @NonNull
    public static FragmentRestartModemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRestartModemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true with a non-null root adds the inflated screen to root. With a null
        // root, no parent layout parameters are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_restart_modem, root, attachToRoot, component);
    }
}
