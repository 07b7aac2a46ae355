/*
 * Holds the ConstraintLayout root of a logo layout and its two ImageView children; bind looks the
 * children up by id and builds the binding only when both are present.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brightspeed.dsl.R;

public final class CtlLogoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ctlLogo;

    @NonNull
    public final ImageView emptyViewOne;

    private CtlLogoBinding(@NonNull ConstraintLayout rootView,
                           @NonNull ImageView ctlLogo,
                           @NonNull ImageView emptyViewOne) {
        this.rootView = rootView;
        this.ctlLogo = ctlLogo;
        this.emptyViewOne = emptyViewOne;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtlLogoBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so the exception below names the first
        // missing child; for example, it names empty_view_one when ctl_logo was found but
        // empty_view_one was not.
        int id = R.id.ctl_logo;
        ImageView ctlLogo = ViewBindings.findChildViewById(rootView, id);
        if (ctlLogo != null) {
            id = R.id.empty_view_one;
            ImageView emptyViewOne = ViewBindings.findChildViewById(rootView, id);
            if (emptyViewOne != null) {
                // rootView must itself be a ConstraintLayout, or this cast throws
                // ClassCastException.
                return new CtlLogoBinding((ConstraintLayout) rootView,ctlLogo,emptyViewOne);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
