/*
 * Stores the views of a collapsing app bar header (a logo, three text views, an action button and
 * a toolbar) in final fields set by the subclass constructor. No inflate helper is declared, so
 * instances are created by the binding machinery through a subclass.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the collapsing-toolbar header views. Three bindings expose it as toolbarInclude:
 * FirstLastNameBinding, AddAccountPart2Binding and ModemInfoBinding.
 */
public abstract class AppBarLayoutBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final ImageView logoImage;

    public final TextView titleText;

    /**
     * A MaterialButton rather than a plain view, so callers can set its text, icon or click
     * listener directly.
     */
    public final MaterialButton actionButton;

    public final TextView subtitleText;

    public final TextView captionText;

    public final Toolbar toolbar;

    protected AppBarLayoutBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppBarLayout appBar,
            CollapsingToolbarLayout collapsingToolbar,
            ImageView logoImage,
            TextView titleText,
            MaterialButton actionButton,
            TextView subtitleText,
            TextView captionText,
            Toolbar toolbar) {

        // Every field is final and set only here, so a subclass must supply all eight views at
        // construction, in parameter order.
        super(bindingComponent, root, localFieldCount);

        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.toolbar = toolbar;
    }

}
