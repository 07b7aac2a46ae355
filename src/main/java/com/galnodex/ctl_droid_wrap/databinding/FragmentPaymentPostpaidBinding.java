/*
 * Holds typed references to the views of R.layout.fragment_payment_postpaid, including two
 * included layouts that are kept as their own binding objects (toolbarInclude and cardInclude).
 * The protected constructor stores each view it is given. The static inflate methods build an
 * instance by inflating the layout through ViewDataBinding.inflateInternal and casting the result
 * to this type. The class is abstract, so the concrete views come from a subclass.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentPaymentPostpaidBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;

    public final Barrier barrier;

    public final CollapsingToolbarLayout collapsingToolbarLayout;

    public final ViewTextBinding toolbarInclude;

    public final CardTableBinding cardInclude;

    public final ConstraintLayout constraintLayout;

    public final TextView firstTextView;

    public final TextView secondTextView;

    public final TextView thirdTextView;

    public final TextView fourthTextView;

    public final TextView fifthTextView;

    public final TextView sixthTextView;

    public final MaterialTextView descriptionTextView;

    public final Toolbar toolbar;

    public final WebView webView;

    /**
     * Arguments are stored by position. Swapping two same-typed arguments, such as any of the six
     * TextViews, compiles and runs but wires the wrong view to a field. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected FragmentPaymentPostpaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, Barrier barrier, CollapsingToolbarLayout collapsingToolbarLayout,
            ViewTextBinding toolbarInclude, CardTableBinding cardInclude, ConstraintLayout constraintLayout,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView,
            TextView fifthTextView, TextView sixthTextView, MaterialTextView descriptionTextView, Toolbar toolbar,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.barrier = barrier;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.toolbarInclude = toolbarInclude;
        this.cardInclude = cardInclude;
        this.constraintLayout = constraintLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.descriptionTextView = descriptionTextView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * Supplies the process-wide default binding component from DataBindingUtil and passes
     * attachToRoot through as given.
     */
    public static FragmentPaymentPostpaidBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentPostpaidBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast assumes the binding created for this layout is a subclass of this type;
        // otherwise it throws ClassCastException.
        return (FragmentPaymentPostpaidBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_payment_postpaid, root, attachToRoot, component);
    }
}
