/*
 * Shows a non-cancelable alert with an optional title, all messages joined into one text block,
 * and up to three buttons labelled from the actions. onCreate copies the arguments from
 * newInstance into fields. onCreateView makes the window transparent, fills in the views, then
 * binds the buttons. A click dismisses the dialog only if that button's action asks for it, and it
 * always posts the button's event name and the identifier under the caller's request key.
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
import com.galnodex.ctl_droid_wrap.databinding.DialogAlertBinding;
import com.galnodex.ctl_droid_wrap.model.AlertAction;
import com.galnodex.ctl_droid_wrap.model.AlertMessage;

import java.util.ArrayList;

public class AlertActionDialogFragment extends BaseDialogFragment {
    /**
     * These defaults apply when there are no arguments; onCreate replaces them from the bundle.
     */
    String title = "";
    ArrayList<AlertMessage> messages = new ArrayList<>();
    ArrayList<AlertAction> actions = new ArrayList<>();
    String requestKey = "";
    int identifier = 0;

    /**
     * Button n uses actions index n-1. It dismisses only when that action exists and its dismiss
     * flag is set. The event is sent in every case, so the listener hears clicks that leave the
     * dialog open.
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

    DialogAlertBinding binding;

    /**
     * secondaryIdentifier is stored under "identifier-key" and returned in every click result.
     */
    public static AlertActionDialogFragment newInstance(String requestKey, int secondaryIdentifier, String title, ArrayList<AlertMessage> messages, ArrayList<AlertAction> actions) {
        AlertActionDialogFragment f = new AlertActionDialogFragment();
        Bundle args = new Bundle();
        args.putString("BUNDLE_KEY_TITLE", title);
        args.putParcelableArrayList("BUNDLE_KEY_MESSAGES", messages);
        args.putParcelableArrayList("BUNDLE_KEY_ACTIONS", actions);
        args.putString("request-key", requestKey);
        args.putInt("identifier-key", secondaryIdentifier);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps cannot close the dialog, so it closes only through a
        // button whose action allows dismissal.
        setCancelable(false);
        Bundle arguments = getArguments();
        if(arguments != null) {
            title = arguments.getString("BUNDLE_KEY_TITLE");
            messages = arguments.getParcelableArrayList("BUNDLE_KEY_MESSAGES");
            actions = arguments.getParcelableArrayList("BUNDLE_KEY_ACTIONS");
            requestKey = arguments.getString("request-key");
            identifier = arguments.getInt("identifier-key");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle data) {
        binding = DialogAlertBinding.inflate(inflater, parent, false);
        // Making the window background and navigation bar transparent leaves only the inflated
        // layout visible.
        getDialog().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        populateContent();
        bindButtonListeners();
        return binding.getRoot();
    }

    /**
     * Posts to whichever listener the parent fragment manager has for requestKey. The identifier
     * lets one listener tell several dialogs apart.
     */
    public void sendClickEvent(String event) {
        Bundle result = new Bundle();
        result.putString("BUNDLE_KEY_CLICKED_EVENT", event);
        result.putInt("identifier-key", identifier);
        getParentFragmentManager().setFragmentResult(requestKey, result);
    }

    public void populateContent() {

        // The title view is shown only for a non-empty title; otherwise it keeps the visibility
        // set in the layout.
        if ( !title.isEmpty()) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText(title);
        }
        String allMessages = "";
        // Joins messages with a blank line between them. For example, "A" and "B" become "A\n\nB",
        // and an empty list leaves the text view as the layout set it.
        for ( int i = 0; i < messages.size(); i++ ) {
            AlertMessage message = messages.get(i);
            if ( i == 0 ) {
                allMessages = message.getValue();
            }
            else {
                allMessages = allMessages + "\n\n" + message.getValue();
            }
        }
        if ( !allMessages.isEmpty()) {
            binding.messagesText.setVisibility(View.VISIBLE);
            binding.messagesText.setText(allMessages);
        }
        // Only the first three actions get a button; any others are ignored. Buttons without an
        // action keep their layout visibility.
        for ( int i = 0; i < actions.size(); i++ ) {
            AlertAction action = actions.get(i);
            if ( i == 0 ) {
                binding.actionButton1.setVisibility(View.VISIBLE);
                binding.actionButton1.setText(action.getName());
            }
            else if ( i == 1 ) {
                binding.actionButton2.setVisibility(View.VISIBLE);
                binding.actionButton2.setText(action.getName());
            }
            else if ( i == 2 ) {
                binding.actionButton3.setVisibility(View.VISIBLE);
                binding.actionButton3.setText(action.getName());
            }
        }
    }

    /**
     * All three listeners are bound even when buttons are hidden; each handler checks the action
     * count before reading from the list.
     */
    public void bindButtonListeners() {
        binding.actionButton1.setOnClickListener(v -> onFirstButtonClick(v));
        binding.actionButton2.setOnClickListener(v -> onSecondButtonClick(v));
        binding.actionButton3.setOnClickListener(v -> onThirdButtonClick(v));
    }

}
