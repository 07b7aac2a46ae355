/*
 * Shows a non-cancelable alert with an optional title, joined messages and up to three action
 * buttons. It has no request key or identifier. Every click result is posted under the class's
 * simple name, "AlertBasicDialogFragment", so there can be only one listening key for all
 * instances. onCreate reads the arguments, and onCreateView styles the window, fills the views and
 * binds the buttons.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;
import com.galnodex.ctl_droid_wrap.databinding.AlertDialogBinding;
import com.galnodex.ctl_droid_wrap.model.AlertAction;
import com.galnodex.ctl_droid_wrap.model.AlertMessage;

import java.util.ArrayList;

public class AlertBasicDialogFragment extends BaseDialogFragment {
    /**
     * Defaults for a fragment created without arguments; replaced in onCreate.
     */
    String title = "";
    ArrayList<AlertMessage> messages = new ArrayList<>();
    ArrayList<AlertAction> actions = new ArrayList<>();

    /**
     * Dismisses only when action 0 exists and has its dismiss flag set. The click event is posted
     * whether or not the dialog closes.
     */
    private void onFirstButtonClick(View view) {
        if ( actions.size() > 0 && actions.get(0).getShouldDismiss()) {
            dismiss();
        }
        sendClickEvent("DIALOG_CLICK_BUTTON_1");
    }
    private void onSecondButtonClick(View view) {
        if ( actions.size() > 1 && actions.get(1).getShouldDismiss()) {
            dismiss();
        }
        sendClickEvent("DIALOG_CLICK_BUTTON_2");
    }
    private void onThirdButtonClick(View view) {
        if ( actions.size() > 2 && actions.get(2).getShouldDismiss()) {
            dismiss();
        }
        sendClickEvent("DIALOG_CLICK_BUTTON_3");
    }

    AlertDialogBinding binding;

    /**
     * Only title, messages and actions are stored, so the result carries no caller identifier.
     */
    public static AlertBasicDialogFragment newInstance(String title, ArrayList<AlertMessage> messages, ArrayList<AlertAction> actions) {
        AlertBasicDialogFragment f = new AlertBasicDialogFragment();
        Bundle args = new Bundle();
        args.putString("BUNDLE_KEY_TITLE", title);
        args.putParcelableArrayList("BUNDLE_KEY_MESSAGES", messages);
        args.putParcelableArrayList("BUNDLE_KEY_ACTIONS", actions);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns off back-press and outside-tap cancelling; the action buttons are the only way
        // out.
        setCancelable(false);
        Bundle arguments = getArguments();
        if(arguments != null) {
            title = arguments.getString("BUNDLE_KEY_TITLE");
            messages = arguments.getParcelableArrayList("BUNDLE_KEY_MESSAGES");
            actions = arguments.getParcelableArrayList("BUNDLE_KEY_ACTIONS");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle data) {
        binding = AlertDialogBinding.inflate(inflater, parent, false);
        // The transparent window and navigation bar let the layout draw its own background.
        getDialog().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        populateContent();
        bindButtonListeners();
        return binding.getRoot();
    }

    /**
     * The request key is fixed at "AlertBasicDialogFragment", so a caller must listen on that
     * name. The bundle holds only the event string.
     */
    public void sendClickEvent(String event) {
        Bundle result = new Bundle();
        result.putString("BUNDLE_KEY_CLICKED_EVENT", event);
        getParentFragmentManager().setFragmentResult(AlertBasicDialogFragment.class.getSimpleName(), result);
    }

    public void populateContent() {

        if ( !title.isEmpty()) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText(title);
        }
        String allMessages = "";
        // Messages are joined with "\n\n". Three messages give "m1\n\nm2\n\nm3", and one message
        // is shown as is.
        for ( int i = 0; i < messages.size(); i++ ) {
            AlertMessage message = messages.get(i);
            if ( i == 0 ) {
                allMessages = message.getValue();
            }
            else {
                allMessages = allMessages + "\n\n" + message.getValue();
            }
        }
        // The message view is shown only if the joined text is non-empty.
        if ( !allMessages.isEmpty()) {
            binding.messageText.setVisibility(View.VISIBLE);
            binding.messageText.setText(allMessages);
        }
        // Index 0 maps to the primary button, 1 to the secondary and 2 to the tertiary. Actions
        // past index 2 have no button.
        for ( int i = 0; i < actions.size(); i++ ) {
            AlertAction action = actions.get(i);
            if ( i == 0 ) {
                binding.primaryButton.setVisibility(View.VISIBLE);
                binding.primaryButton.setText(action.getName());
            }
            else if ( i == 1 ) {
                binding.secondaryButton.setVisibility(View.VISIBLE);
                binding.secondaryButton.setText(action.getName());
            }
            else if ( i == 2 ) {
                binding.tertiaryButton.setVisibility(View.VISIBLE);
                binding.tertiaryButton.setText(action.getName());
            }
        }
    }

    /**
     * Listeners go on all three buttons, whether visible or not; the size checks in the handlers
     * stop them from reading past the list.
     */
    public void bindButtonListeners() {
        binding.primaryButton.setOnClickListener(v -> onFirstButtonClick(v));
        binding.secondaryButton.setOnClickListener(v -> onSecondButtonClick(v));
        binding.tertiaryButton.setOnClickListener(v -> onThirdButtonClick(v));
    }

}
