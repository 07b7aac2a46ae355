/*
 * Binds a LinearLayout root holding one image view using plain view binding. bind looks up
 * empty_view_one beneath the given root, and getRoot returns that same root.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brightspeed.dsl.R;

public final class EmptyViewBinding2 implements ViewBinding {
    @NonNull
    public final ImageView emptyViewOne;
    @NonNull
    private final LinearLayout rootView;

    private EmptyViewBinding2(@NonNull final LinearLayout rootView, @NonNull final ImageView emptyViewOne) {
        this.rootView = rootView;
        this.emptyViewOne = emptyViewOne;
    }

    @NonNull
    public static EmptyViewBinding2 bind(@NonNull final View rootView) {
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, R.id.empty_view_one);
        if (imageView != null) {
            // The root is cast to LinearLayout, so a root of any other type throws
            // ClassCastException here.
            return new EmptyViewBinding2((LinearLayout)rootView, imageView);
        }
        // Reaching this line means the child was not found. The exception names the resource so
        // the missing view can be identified.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.empty_view_one)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
