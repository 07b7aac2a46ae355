/*
 * Shows a confirmation dialog with one or two buttons from a view-bound layout, and reports the
 * chosen button to the parent FragmentManager under a request key the caller picks. newInstance
 * packs the settings into arguments, and onCreate reads them back into fields. onCreateView
 * inflates the layout and clears the window colours, then onViewCreated fills the texts and wires
 * the buttons. Either button sends its action code with the caller's identifier, then dismisses
 * the dialog.
 */
package com.galnodex.ctl_droid_wrap.presentation.dialogs;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;
import com.galnodex.ctl_droid_wrap.databinding.DialogCommonBinding;

public class RequestResultDialog extends BaseDialogFragment {
    /**
     * Action codes placed under "action-type" in the result. A listener compares the value it
     * receives against these fields.
     */
    public static int POSITIVE_ACTION = 111;
    public static int NEGATIVE_ACTION = 222;
    DialogCommonBinding binding;
    private int identifier;
    private String requestKey;
    private String title;
    private String message;
    private String positiveText;
    private String negativeText;
    private boolean cancelable;

    private void onPositiveClicked(View view) {
        sendResult(requestKey, POSITIVE_ACTION, identifier);
    }

    private void onNegativeClicked(View view) {
        sendResult(requestKey, NEGATIVE_ACTION, identifier);
    }

    /**
     * The caller must register its fragment result listener under this requestKey. The identifier
     * lets one listener tell several dialogs that share a key apart.
     */
    public static RequestResultDialog newInstance(String requestKey, int identifier, String title, String message, String positiveText, String negativeText, boolean cancelable) {
        Bundle args = new Bundle();
        args.putString("request-key", requestKey);
        args.putInt("identifier-key", identifier);
        args.putString("title", title);
        args.putString("message", message);
        args.putString("positive_text", positiveText);
        args.putString("negative_text", negativeText);
        args.putBoolean("cancelable", cancelable);
        RequestResultDialog requestResultDialog = new RequestResultDialog();
        requestResultDialog.setArguments(args);
        return requestResultDialog;
    }

    /**
     * dismissAllowingStateLoss closes the dialog even after the host has saved its state, where a
     * plain dismiss would throw.
     */
    private void sendResult(String requestKey2, int actionType, int identifier2) {
        Bundle result = new Bundle();
        result.putInt("action-type", actionType);
        result.putInt("identifier-key", identifier2);
        getParentFragmentManager().setFragmentResult(requestKey2, result);
        dismissAllowingStateLoss();
    }

    @Override // com.galnodex.ctl_droid_wrap.base.BaseDialogFragment, androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // getString without a default gives null for absent keys. A null title skips the title
            // setup in onViewCreated, and null or empty negative text skips the secondary button
            // setup.
            this.requestKey = args.getString("request-key");
            this.identifier = args.getInt("identifier-key");
            this.title = args.getString("title");
            this.message = args.getString("message");
            this.positiveText = args.getString("positive_text");
            this.negativeText = args.getString("negative_text");
            this.cancelable = args.getBoolean("cancelable");
        }
        setCancelable(this.cancelable);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DialogCommonBinding.inflate(inflater, container, false);
        // Colour 0 is fully transparent, so only the inflated layout's own background is drawn and
        // the navigation bar is see-through.
        if (getDialog() != null) {
            getDialog().getWindow().setNavigationBarColor(0);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        return this.binding.getRoot();
    }

    @Override // com.galnodex.ctl_droid_wrap.base.BaseDialogFragment, androidx.fragment.app.Fragment
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("request-key", this.requestKey);
        outState.putInt("identifier-key", this.identifier);
        outState.putString("title", this.title);
        outState.putString("message", this.message);
        outState.putString("positive_text", this.positiveText);
        outState.putString("negative_text", this.negativeText);
        outState.putBoolean("cancelable", this.cancelable);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title view and the secondary button are only switched to VISIBLE here, never hidden.
        // When no title or negative text is given, they keep whatever visibility the layout
        // declares.
        if (this.title != null) {
            this.binding.titleText.setVisibility(View.VISIBLE);
            this.binding.titleText.setText(this.title);
        }
        this.binding.messagesText.setText(this.message);
        // The positive label is set without a check, so a null or empty value shows an empty
        // primary button rather than hiding it.
        this.binding.primaryButton.setText(this.positiveText);
        String str = this.negativeText;
        if (str != null && str.length() > 0) {
            this.binding.secondaryButton.setVisibility(View.VISIBLE);
            this.binding.secondaryButton.setText(this.negativeText);
        }
        this.binding.primaryButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                RequestResultDialog.this.onPositiveClicked(view);
            }
        });
        this.binding.secondaryButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                RequestResultDialog.this.onNegativeClicked(view);
            }
        });
    }
}
