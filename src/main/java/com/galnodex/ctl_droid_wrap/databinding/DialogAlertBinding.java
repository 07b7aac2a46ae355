/*
 * View binding for the alert dialog layout. It finds three action buttons, an exception layout, a
 * title and a message view under a ConstraintLayout root and keeps them in fields. inflate creates
 * the layout and hands the root to bind, which looks up each view by id and throws if any is
 * absent, so a returned object always has every field set. It does no rebinding and no dirty
 * tracking.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brightspeed.dsl.R;

public final class DialogAlertBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton1;
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton2;
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout accountExceptionLayout;
    @NonNull
    public final android.widget.TextView messagesText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Private, so instances come only from bind, which has already checked that every view exists.
     */
    private DialogAlertBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
        , @NonNull com.google.android.material.button.MaterialButton actionButton1
        , @NonNull com.google.android.material.button.MaterialButton actionButton2
        , @NonNull com.google.android.material.button.MaterialButton actionButton3
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout accountExceptionLayout
        , @NonNull android.widget.TextView messagesText
        , @NonNull android.widget.TextView titleText
    ) {
        this.rootView = rootView;
        this.actionButton1 = actionButton1;
        this.actionButton2 = actionButton2;
        this.actionButton3 = actionButton3;
        this.accountExceptionLayout = accountExceptionLayout;
        this.messagesText = messagesText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view itself, so the result is always the
        // inflated root and not the parent. When attachToParent is true, parent must be non-null
        // for addView.
        android.view.View root = inflater.inflate(R.layout.dialog_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAlertBinding bind(@NonNull android.view.View rootView) {
        // id always holds the id being looked up, so when the block is left early it names the
        // first view that was missing.
        int id;
        // The labeled block lets every failed lookup jump to one error path. Checks run in field
        // order, so if both action_button_2 and textViewTitle are absent, only action_button_2 is
        // reported.
        missingId: {
            id = R.id.action_button_1;
            com.google.android.material.button.MaterialButton actionButton1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (actionButton1 == null) {
                break missingId;
            }
            id = R.id.action_button_2;
            com.google.android.material.button.MaterialButton actionButton2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (actionButton2 == null) {
                break missingId;
            }
            id = R.id.action_button_3;
            com.google.android.material.button.MaterialButton actionButton3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (actionButton3 == null) {
                break missingId;
            }
            id = R.id.linearLayout_account_exception_alert;
            androidx.constraintlayout.widget.ConstraintLayout accountExceptionLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (accountExceptionLayout == null) {
                break missingId;
            }
            id = R.id.textViewMessages;
            android.widget.TextView messagesText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (messagesText == null) {
                break missingId;
            }
            id = R.id.textViewTitle;
            android.widget.TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // The cast requires the view passed in to be a ConstraintLayout; any other type throws
            // ClassCastException here.
            return new DialogAlertBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, actionButton1, actionButton2,
                    actionButton3, accountExceptionLayout, messagesText, titleText);
        }
        // The resource name is resolved only on failure and appended to the message, giving the
        // full name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
