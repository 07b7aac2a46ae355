/*
 * Shows a non-cancelable alert whose messages are listed through AlertMessageAdapter, so each
 * message can be plain or spannable text. It has up to three action buttons and posts clicks under
 * the caller's request key with its identifier. Its content is filled in onViewCreated rather than
 * onCreateView. It also listens on the "AlertCommonDialog" key and dismisses itself when
 * identifier 507 arrives, the value AccountSelectionBottomSheet posts after an account is picked.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;
import com.galnodex.ctl_droid_wrap.databinding.DialogAlertCommonBinding;
import com.galnodex.ctl_droid_wrap.model.AlertAction;
import com.galnodex.ctl_droid_wrap.model.AlertMessage;

import java.util.ArrayList;

public class AlertCommonDialogFragment extends BaseDialogFragment {
    /**
     * Defaults used when arguments are missing; onCreate overwrites them.
     */
    String title = "";
    ArrayList<AlertMessage> messages = new ArrayList<>();
    ArrayList<AlertAction> actions = new ArrayList<>();
    String requestKey = "";
    int identifier = 0;

    /**
     * This button posts its event before it may dismiss, while the second and third buttons
     * dismiss first and then post.
     */
    private void onFirstButtonClick(View view) {
        sendClickEvent("DIALOG_CLICK_BUTTON_1");
        if ( actions.size() > 0 && actions.get(0).getShouldDismiss()) {
            dismiss();
        }
    }
    /**
     * Dismisses only when a second action exists with its dismiss flag set; the event is posted
     * either way.
     */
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

    DialogAlertCommonBinding binding;
    AlertMessageAdapter messageAdapter;

    /**
     * secondaryIdentifier is returned in every click result under "identifier-key".
     */
    public static AlertCommonDialogFragment newInstance(String requestKey, int secondaryIdentifier, String title, ArrayList<AlertMessage> messages, ArrayList<AlertAction> actions) {
        AlertCommonDialogFragment f = new AlertCommonDialogFragment();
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
        // With cancelling off, back presses and outside taps leave the dialog open.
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
        binding = DialogAlertCommonBinding.inflate(inflater, parent, false);
        // A transparent window and navigation bar leave the inflated layout as the only visible
        // surface.
        getDialog().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setSoftInputMode(5);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle data) {
        // The view exists at this point, so the adapter, title, buttons and result listener can
        // all be set up against the binding.
        super.onViewCreated(view, data);
        populateContent();
        bindButtonListeners();
        registerResultListener();
    }

    /**
     * Overrides the base class's back handling with nothing, so a back press has no effect here.
     */
    @Override
    protected void handleBackNavigation() {
        // No-op.
    }

    private void registerResultListener() {
        // Tied to this fragment's lifecycle, so the listener is removed when the fragment is
        // destroyed.
        getParentFragmentManager().setFragmentResultListener("AlertCommonDialog", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                if ( requestKey.equalsIgnoreCase("AlertCommonDialog")) {
                    if ( bundle != null ) {
                        int targetAction = bundle.getInt("action-type");
                        int identifier = bundle.getInt("identifier-key");
                        // Only identifier 507 closes the dialog; a result with any other
                        // identifier under this key is ignored.
                        if ( identifier == 507 ) {
                            dismiss();
                        }
                    }
                }
            }
        });
    }

    /**
     * The requestKey and identifier come from newInstance, and the listener on requestKey in the
     * parent fragment manager receives them.
     */
    public void sendClickEvent(String event) {
        Bundle result = new Bundle();
        result.putString("BUNDLE_KEY_CLICKED_EVENT", event);
        result.putInt("identifier-key", identifier);
        getParentFragmentManager().setFragmentResult(requestKey, result);
    }

    public void populateContent() {
        // The adapter shares the messages list, so each message is shown as its own row instead of
        // being joined into one string.
        messageAdapter = new AlertMessageAdapter(messages);
        binding.recyclerViewMessages.setAdapter(messageAdapter);
        // The title view is shown only when the title is non-empty.
        if ( !title.isEmpty()) {
            binding.textViewTitle.setVisibility(View.VISIBLE);
            binding.textViewTitle.setText(title);
        }
        // Actions 0 to 2 fill the three buttons in order; any further actions get no button.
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
     * Binds all three buttons; hidden ones cannot be tapped, and each handler checks the list size
     * before reading from it.
     */
    public void bindButtonListeners() {
        binding.actionButton1.setOnClickListener(v -> onFirstButtonClick(v));
        binding.actionButton2.setOnClickListener(v -> onSecondButtonClick(v));
        binding.actionButton3.setOnClickListener(v -> onThirdButtonClick(v));
    }

}
