/*
 * Shows a non-cancelable alert with an optional title, messages joined into a single text and up
 * to three action buttons. Click results are posted under the fixed key "AlertTitleDialogFragment"
 * and carry only the event name. onCreate loads the arguments, and onCreateView styles the window,
 * fills the views and binds the buttons in that order.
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
import com.galnodex.ctl_droid_wrap.databinding.AlertCenterAlignedDialogBinding;
import com.galnodex.ctl_droid_wrap.model.AlertAction;
import com.galnodex.ctl_droid_wrap.model.AlertMessage;

import java.util.ArrayList;

public class AlertTitleDialogFragment extends BaseDialogFragment {
    /**
     * Default values that apply when the fragment has no arguments.
     */
    String title = "";
    ArrayList<AlertMessage> messages = new ArrayList<>();
    ArrayList<AlertAction> actions = new ArrayList<>();

    /**
     * Dismissal depends on action 0's flag, but the click event is posted whatever that flag is.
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

    AlertCenterAlignedDialogBinding binding;

    /**
     * Only content is stored; there is no request key, so results always use this class's simple
     * name.
     */
    public static AlertTitleDialogFragment newInstance(String title, ArrayList<AlertMessage> messages, ArrayList<AlertAction> actions) {
        AlertTitleDialogFragment f = new AlertTitleDialogFragment();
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
        // Back presses and outside taps do not close the dialog; closing depends on an action's
        // dismiss flag.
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
        binding = AlertCenterAlignedDialogBinding.inflate(inflater, parent, false);
        // The transparent window and navigation bar show only the inflated layout.
        getDialog().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        populateContent();
        bindButtonListeners();
        return binding.getRoot();
    }

    /**
     * A caller must listen on "AlertTitleDialogFragment" in the parent fragment manager to receive
     * clicks.
     */
    public void sendClickEvent(String event) {
        Bundle result = new Bundle();
        result.putString("BUNDLE_KEY_CLICKED_EVENT", event);
        getParentFragmentManager().setFragmentResult(AlertTitleDialogFragment.class.getSimpleName(), result);
    }

    public void populateContent() {

        // Shows the title view only for a non-empty title.
        if ( !title.isEmpty()) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText(title);
        }
        String allMessages = "";
        // The messages become one string with a blank line between each pair, for example "A\n\nB"
        // from two messages.
        for ( int i = 0; i < messages.size(); i++ ) {
            AlertMessage message = messages.get(i);
            if ( i == 0 ) {
                allMessages = message.getValue();
            }
            else {
                allMessages = allMessages + "\n\n" + message.getValue();
            }
        }
        // Stays in its layout state when there are no messages or they join to an empty string.
        if ( !allMessages.isEmpty()) {
            binding.messagesText.setVisibility(View.VISIBLE);
            binding.messagesText.setText(allMessages);
        }
        // Index 0 maps to firstButton, 1 to secondButton and 2 to thirdButton. Actions beyond
        // three are not shown.
        for ( int i = 0; i < actions.size(); i++ ) {
            AlertAction action = actions.get(i);
            if ( i == 0 ) {
                binding.firstButton.setVisibility(View.VISIBLE);
                binding.firstButton.setText(action.getName());
            }
            else if ( i == 1 ) {
                binding.secondButton.setVisibility(View.VISIBLE);
                binding.secondButton.setText(action.getName());
            }
            else if ( i == 2 ) {
                binding.thirdButton.setVisibility(View.VISIBLE);
                binding.thirdButton.setText(action.getName());
            }
        }
    }

    /**
     * All three buttons get listeners; the handlers check the action count before reading from the
     * list.
     */
    public void bindButtonListeners() {
        binding.firstButton.setOnClickListener(v -> onFirstButtonClick(v));
        binding.secondButton.setOnClickListener(v -> onSecondButtonClick(v));
        binding.thirdButton.setOnClickListener(v -> onThirdButtonClick(v));
    }

}
