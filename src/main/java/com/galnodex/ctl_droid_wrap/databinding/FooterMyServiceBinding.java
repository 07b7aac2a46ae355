/*
 * Binds a service screen that combines an app bar, a coordinator layout with a scroll view, a tab
 * layout and a ViewPager2, plus four included layouts that each carry their own binding. The
 * inflate overloads inflate the my-service footer layout through ViewDataBinding, and the
 * protected constructor stores every view or nested binding in a final field. Tabs and pager are
 * exposed as separate fields, so any link between them is up to the caller.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brightspeed.dsl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FooterMyServiceBinding extends ViewDataBinding {

    /**
     * This field and sidebarInclude share the same binding type, so the same included layout
     * appears twice; each is a separate instance with its own views.
     */
    public final HomeAlertsFragmentBinding toolbarInclude;

    public final AppBarLayout appBar;

    public final ConstraintLayout topContainer;

    public final ConstraintLayout bottomContainer;

    public final HomeAlertsFragmentBinding sidebarInclude;

    /**
     * A nested binding for an included layout; its views are reached through this object.
     */
    public final ItemClosedAccountReturnEquipmentBinding footerInclude;

    public final View divider;

    public final CoordinatorLayout coordinator;

    public final NestedScrollView scrollView;

    /**
     * Another nested binding, for the included content area.
     */
    public final ConstraintButtonTextBinding contentInclude;

    public final TabLayout tabLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * ViewPager2 needs an adapter from the caller before it shows pages; this class only holds the
     * reference.
     */
    public final ViewPager2 pager;

    // ======================
    // Constructor
    // ======================
    protected FooterMyServiceBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            HomeAlertsFragmentBinding toolbarInclude,
            AppBarLayout appBar,
            ConstraintLayout topContainer,
            ConstraintLayout bottomContainer,
            HomeAlertsFragmentBinding sidebarInclude,
            ItemClosedAccountReturnEquipmentBinding footerInclude,
            View divider,
            CoordinatorLayout coordinator,
            NestedScrollView scrollView,
            ConstraintButtonTextBinding contentInclude,
            TabLayout tabLayout,
            TextView titleText,
            TextView subtitleText,
            ViewPager2 pager) {

        // The superclass must be set up before any view field is assigned; all fields are final
        // and set exactly once.
        super(bindingComponent, root, localFieldCount);

        this.toolbarInclude = toolbarInclude;
        this.appBar = appBar;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.sidebarInclude = sidebarInclude;
        this.footerInclude = footerInclude;
        this.divider = divider;
        this.coordinator = coordinator;
        this.scrollView = scrollView;
        this.contentInclude = contentInclude;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.pager = pager;
    }

    // ======================
    // Inflate methods
    // ======================

    public static FooterMyServiceBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {

        // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterMyServiceBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object bindingComponent) {

        // The cast assumes the binding created for this layout extends this class; otherwise
        // ClassCastException is thrown.
        return (FooterMyServiceBinding)
                ViewDataBinding.inflateInternal(
                        inflater,
                        R.layout.fragment_footer_my_service,
                        parent,
                        attachToParent,
                        bindingComponent
                );
    }
}
