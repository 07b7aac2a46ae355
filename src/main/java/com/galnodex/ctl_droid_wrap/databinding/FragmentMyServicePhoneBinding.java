/*
 * Binds the phone service screen. It holds two ConstraintLayouts, a SupportArticlesForViewPager, a
 * RecyclerView, a title, an action button and a footer text. The three-argument inflate supplies
 * the default component. The four-argument form passes R.layout.fragment_my_service_phone to
 * ViewDataBinding.inflateInternal, whose returned subclass stores each view through the
 * constructor.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.customView.SupportArticlesForViewPager;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMyServicePhoneBinding extends ViewDataBinding {

    /**
     * rootLayout and contentLayout share a type. The constructor takes rootLayout first, so
     * exchanging them would compile but swap the outer and inner containers.
     */
    @NonNull
    public final ConstraintLayout rootLayout, contentLayout;

    /**
     * SupportArticlesForViewPager is the app's own view. The binding keeps only the reference and
     * sets nothing on it.
     */
    @NonNull
    public final SupportArticlesForViewPager articlesPager;

    /**
     * No adapter is set here. The caller must supply one before the list can show items.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final TextView footerTextView;

    /**
     * The title and footer TextViews are separated by actionButton in the argument list. Keep that
     * order when editing, since two TextViews in the wrong slots still compile.
     */
    protected FragmentMyServicePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ConstraintLayout rootLayout, ConstraintLayout contentLayout,
                                            SupportArticlesForViewPager articlesPager, RecyclerView recyclerView,
                                            TextView titleTextView, MaterialButton actionButton,
                                            TextView footerTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.articlesPager = articlesPager;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
        this.actionButton = actionButton;
        this.footerTextView = footerTextView;
    }

    @NonNull
    public static FragmentMyServicePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyServicePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Standard LayoutInflater parent handling applies. root supplies layout parameters, and
        // attachToRoot true adds the screen to root during inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_service_phone, root, attachToRoot, component);
    }
}
