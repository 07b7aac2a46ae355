/*
 * Shows a Material alert dialog and reports which button was pressed as a fragment result. A
 * Builder gathers the key, identifier and texts, and newInstance stores them in the arguments
 * Bundle. onCreate reads them back, and onCreateDialog adds a button only for each non-empty text.
 * A click sends the identifier and an action code to the parent FragmentManager under the request
 * key. The caller must listen there with the same key to get the answer.
 */
package com.galnodex.ctl_droid_wrap.presentation.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.brightspeed.dsl.R;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class MaterialPromptDialogFragment extends DialogFragment {

    /**
     * Used as the fragment result key in sendResult.
     */
    private String requestKey;
    /**
     * Sent back with every result, so one listener can tell which prompt answered.
     */
    private int identifier;

    private String title;
    private String message;
    private String positiveText;
    private String negativeText;
    private String neutralText;
    private boolean cancelable;

    /**
     * These keys must match the ones onCreate reads; a mismatch would silently fall back to the
     * defaults.
     */
    private static Bundle createArguments(Builder builder) {
        Bundle bundle = new Bundle();
        bundle.putString("MATERIAL_PROMPT_DIALOG_KEY", Builder.getKey(builder));
        bundle.putInt("bundle_identifier_key", Builder.getIdentifier(builder));
        bundle.putString("title", Builder.getTitle(builder));
        bundle.putString("message", Builder.getMessage(builder));
        bundle.putString("positive_text", Builder.getPositiveText(builder));
        bundle.putString("negative_text", Builder.getNegativeText(builder));
        bundle.putString("neutral_text", Builder.getNeutralText(builder));
        bundle.putBoolean("cancelable", Builder.isCancelable(builder));
        return bundle;
    }

    /**
     * Positive sends 1001, negative 1002 and neutral 1003 as the action type.
     */
    private void onPositiveClick(DialogInterface dialog, int which) {
        sendResult(1001);
    }

    private void onNegativeClick(DialogInterface dialog, int which) {
        sendResult(1002);
    }

    private void onNeutralClick(DialogInterface dialog, int which) {
        sendResult(1003);
    }

    /**
     * Arguments are kept by the framework across recreation, so the restored fragment gets the
     * same texts.
     */
    public static MaterialPromptDialogFragment newInstance(Builder builder) {
        Bundle bundle = createArguments(builder);
        MaterialPromptDialogFragment fragment = new MaterialPromptDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public MaterialPromptDialogFragment() {
        super();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The fields read here are filled in onCreate, which runs before the dialog is created.
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(requireContext(),
                R.style.MaterialAlertDialog_Rounded);
        dialogBuilder.setBackground(InstrumentInjector.Resources_getDrawable(requireContext(),
                R.drawable.white_bg_darker_black_border_corner));
        dialogBuilder.setMessage(message);
        dialogBuilder.setTitle(title).setCancelable(cancelable);
        // A null or empty text leaves the button out. onCreate turns null into "", so a text never
        // set on the Builder gives no button.
        if (positiveText != null && !positiveText.isEmpty()) {
            dialogBuilder.setPositiveButton(positiveText, this::onPositiveClick);
        }

        if (negativeText != null && !negativeText.isEmpty()) {
            dialogBuilder.setNegativeButton(negativeText, this::onNegativeClick);
        }

        if (neutralText != null && !neutralText.isEmpty()) {
            dialogBuilder.setNeutralButton(neutralText, this::onNeutralClick);
        }
        return dialogBuilder.create();
    }

    /**
     * Bundles the identifier and action code and publishes them under requestKey to the parent
     * FragmentManager.
     */
    public void sendResult(int actionType) {
        Bundle bundle = new Bundle();
        bundle.putInt("identifier-key", identifier);
        bundle.putInt("action-type", actionType);
        getParentFragmentManager().setFragmentResult(requestKey, bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments, as when the fragment is built without newInstance, the strings stay
        // null, identifier stays 0 and cancelable stays false.
        if (arguments != null) {
                requestKey = arguments.getString("MATERIAL_PROMPT_DIALOG_KEY", "");
                identifier = arguments.getInt("bundle_identifier_key", 0);
                title = arguments.getString("title", "");
                message = arguments.getString("message", "");
                positiveText = arguments.getString("positive_text", "");
                negativeText = arguments.getString("negative_text", "");
                neutralText = arguments.getString("neutral_text", "");
                cancelable = arguments.getBoolean("cancelable", false);
        }
        // Stops back press and outside taps from dismissing the dialog unless cancelable was true.
        setCancelable(cancelable);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Writes the same keys and values that createArguments stored.
        outState.putString("MATERIAL_PROMPT_DIALOG_KEY", requestKey);
        outState.putInt("bundle_identifier_key", identifier);
        outState.putString("title", title);
        outState.putString("message", message);
        outState.putString("positive_text", positiveText);
        outState.putString("negative_text", negativeText);
        outState.putString("neutral_text", neutralText);
        outState.putBoolean("cancelable", cancelable);
        super.onSaveInstanceState(outState);
    }

    /**
     * The constructor takes the key, identifier, title, message and positive text. Negative text
     * and cancelable are optional setters. Neutral text has no setter here, so it stays null and
     * the dialog shows no neutral button.
     */
    public static class Builder {
        private final String key;
        private final int identifier;
        private final String title;
        private final String message;
        private final String positiveText;
        private String negativeText;
        private String neutralText;
        private boolean cancelable;

        public Builder(String key, int identifier, String title, String message, String positiveText) {
            this.key = key;
            this.identifier = identifier;
            this.title = title;
            this.message = message;
            this.positiveText = positiveText;
        }

        public MaterialPromptDialogFragment build() {
            return MaterialPromptDialogFragment.newInstance(this);
        }

        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

         /**
          * Package-level accessors that createArguments uses to read the Builder's fields.
          */
         static int getIdentifier(Builder builder) {
            return builder.identifier;
        }
        static boolean isCancelable(Builder builder) {
            return builder.cancelable;
        }
        static String getMessage(Builder builder) {
            return builder.message;
        }
        static String getNegativeText(Builder builder) {
            return builder.negativeText;
        }
        static String getNeutralText(Builder builder) {
            return builder.neutralText;
        }
        static String getPositiveText(Builder builder) {
            return builder.positiveText;
        }
        static String getKey(Builder builder) {
            return builder.key;
        }
        static String  getTitle(Builder builder) {
            return builder.title;
        }

    }

}
