/*
 * Builds a snackbar whose whole body is a custom SnackBarView. make walks up from a given view to
 * find a host layout and inflates the content there. It fills the content from SnackBarData, wraps
 * it in this class and makes the outer view transparent, so only the rounded custom background
 * shows. The close icon dismisses the bar, and make leaves calling show to the caller.
 */
package com.galnodex.ctl_droid_wrap.utils.snackbar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.model.SnackBarData;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public class CustomSnackBar extends BaseTransientBottomBar<Snackbar> {

    protected CustomSnackBar(ViewGroup parent, SnackBarView content) {
        // The content serves as both the view and the ContentViewCallback, so the base bar calls
        // its empty animate hooks.
        super(parent, content, content);
        applyTransparentStyle(content.getContext());
    }

    /**
     * The first CoordinatorLayout, or the FrameLayout with the android content id, is returned at
     * once. Otherwise the outermost other FrameLayout is returned, or null if there is none. For a
     * view in FrameLayout A, inside a LinearLayout, inside FrameLayout B, the result is B, because
     * fallback is overwritten at each FrameLayout.
     */
    private static ViewGroup findParentLayout(View view) {
        View currentView = view;
        ViewGroup fallback = null;

        do {
            if (currentView instanceof CoordinatorLayout) {
                return (ViewGroup) currentView;
            } else if (currentView instanceof FrameLayout) {
                if (currentView.getId() == android.R.id.content) {
                    return (ViewGroup) currentView;
                } else {
                    fallback = (ViewGroup) currentView;
                }
            }

            if (currentView != null) {
                ViewParent parent = currentView.getParent();
                currentView = parent instanceof View ? (View) parent : null;
            }
        } while (currentView != null);

        return fallback;
    }

    private void applyTransparentStyle(Context context) {
        // getView is the base bar's wrapper around the content, so clearing its colour and padding
        // leaves the inflated background visible.
        getView().setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        getView().setPadding(0, 0, 0, 0);
    }

    /**
     * Returns null instead of throwing on any failure, so callers must check before show. Failures
     * include having no host layout, a null view or null data.
     */
    public static CustomSnackBar make(View view, int duration, SnackBarData data, View.OnClickListener buttonClickListener) {
        try {
            Context context = view.getContext();
            ViewGroup parent = findParentLayout(view);
            if (parent == null) {
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }

            // attachToRoot is false because the base bar adds the content to its own wrapper.
            SnackBarView customView = (SnackBarView) LayoutInflater.from(context)
                    .inflate(R.layout.snackbar_view, parent, false);

            customView.getStatusTextView().setText(data.getMessage());

            // Null or empty action text keeps the layout's own text.
            if (data.getActionText() != null && !data.getActionText().isEmpty()) {
                customView.getActionTextView().setText(data.getActionText());
            }

            if (data.isSuccess()) {
                InstrumentInjector.Resources_setImageResource(customView.getStatusImageview(), R.drawable.ic_success);
                customView.getRootLayout().setBackground(ContextCompat.getDrawable(context, R.drawable.green_cornar_round_background));
            } else {
                InstrumentInjector.Resources_setImageResource(customView.getStatusImageview(), R.drawable.ic_error);
                customView.getRootLayout().setBackground(ContextCompat.getDrawable(context, R.drawable.red_cornar_round_background));
            }

            final CustomSnackBar snackBar = new CustomSnackBar(parent, customView);

            // The listener is attached only when there is action text and the listener is
            // non-null.
            if (data.getActionText() != null && !data.getActionText().isEmpty()) {
                if (buttonClickListener != null)
                    customView.getActionTextView().setOnClickListener(buttonClickListener);
            }

            customView.getCloseImageview().setOnClickListener(v -> {
                if (snackBar != null)
                    snackBar.dismiss();
            });

            // The value goes straight to the base bar, so either its LENGTH constants or a
            // millisecond count work.
            snackBar.setDuration(duration);

            return snackBar;
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
}
