/*
 * Holds typed references to the views of an alert dialog layout that has a title, a message list
 * and three action buttons. bind looks up each required child by id and builds the holder only
 * when all five are found. Otherwise it throws, naming the resource of the first view it could not
 * find. inflate creates the layout and passes its root to bind. Unlike the data-binding classes
 * beside it, this class keeps no dirty state and never rebinds.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brightspeed.dsl.R;

/**
 * The views of dialog_alert_common, as the view-binding compiler generates its class.
 */
public final class DialogAlertCommonBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton1;
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton2;
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewMessages;
    @NonNull
    public final android.widget.TextView textViewTitle;

    private DialogAlertCommonBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
        , @NonNull com.google.android.material.button.MaterialButton actionButton1
        , @NonNull com.google.android.material.button.MaterialButton actionButton2
        , @NonNull com.google.android.material.button.MaterialButton actionButton3
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerViewMessages
        , @NonNull android.widget.TextView textViewTitle
    ) {
        this.rootView = rootView;
        this.actionButton1 = actionButton1;
        this.actionButton2 = actionButton2;
        this.actionButton3 = actionButton3;
        this.recyclerViewMessages = recyclerViewMessages;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // Returns the same root view that was passed to bind.
        return rootView;
    }

    @NonNull
    public static DialogAlertCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching. The parent is used only for layout params, and the
        // view is added below when asked.
        android.view.View root = inflater.inflate(R.layout.dialog_alert_common, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAlertCommonBinding bind(@NonNull android.view.View rootView) {
        // Holds the id of the lookup in progress, so the throw after the block can name the view
        // that was not found.
        int id;
        // A null lookup breaks out of this labeled block. The only other way out is the return at
        // its end.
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
            id = R.id.recyclerViewMessages;
            androidx.recyclerview.widget.RecyclerView recyclerViewMessages = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMessages == null) {
                break missingId;
            }
            id = R.id.textViewTitle;
            android.widget.TextView textViewTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new DialogAlertCommonBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, actionButton1, actionButton2,
                    actionButton3, recyclerViewMessages, textViewTitle);
        }
        // Names the last id tried. For example, if both earlier buttons were found but
        // action_button_3 was not, this is the third button's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
