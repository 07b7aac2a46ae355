/*
 * Builds a Material alert dialog that shows a message with optional chat and call links, a QR-code
 * text and a personalised Wi-Fi panel holding a network name and key, and reports each user action
 * to the parent FragmentManager as a fragment result. Callers fill a Builder, whose values
 * newInstance copies into the fragment arguments. onCreate reads those arguments back into fields,
 * and onCreateDialog turns the fields into views and up to three buttons. Every tap goes through
 * sendResult, which publishes an action code with the caller's identifier under one fixed request
 * key, so a receiver tells dialogs apart only by that identifier.
 */
package com.galnodex.ctl_droid_wrap.presentation.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.DialogFragment;

import com.brightspeed.dsl.R;
import com.fullstory.FS;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textview.MaterialTextView;

import java.util.Locale;
import java.util.regex.Pattern;

public class MaterialPromptDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Compiled once in the static initializer at the end of the class and read by containsHtml. It
     * is package-visible and non-final, so containsHtml checks it for null before use.
     */
    static Pattern HTML_TAG_PATTERN;
    private String title;
    private String message;
    private String positiveText;
    private String negativeText;
    private String neutralText;
    private String ssidName;
    private String wirelessKey;
    private boolean cancelable;
    private boolean showChat;
    private boolean showCall;
    private boolean showQrCode;
    private boolean showPersonalisedWifi;
    /**
     * Caller-chosen id echoed back in every result bundle under bundle_identifier_key, because all
     * instances publish under the same request key.
     */
    private int identifier;

    /**
     * Every key written here must match the key onCreate reads, or that value silently falls back
     * to its default there. Null builder strings are stored as null and come back as empty
     * strings, because onCreate reads them with a default.
     */
    private static Bundle createArguments(Builder builder) {
        Bundle arguments = new Bundle();
        arguments.putString("title", Builder.getTitle(builder));
        arguments.putString("message", Builder.getMessage(builder));
        arguments.putString("positive_text", Builder.getPositiveText(builder));
        arguments.putString("negative_text", Builder.getNegativeText(builder));
        arguments.putString("neutral_text", Builder.getNeutralText(builder));
        arguments.putString("ssid_name_text", Builder.getSsidName(builder));
        arguments.putString("wireless_key_text", Builder.getWirelessKey(builder));
        arguments.putInt("bundle_identifier_key", Builder.getIdentifier(builder));
        arguments.putBoolean("cancelable", Builder.isCancelable(builder));
        arguments.putBoolean("is_show_chat", Builder.isShowChat(builder));
        arguments.putBoolean("is_show_call", Builder.isShowCall(builder));
        arguments.putBoolean("show_qr_code", Builder.isShowQrCode(builder));
        arguments.putBoolean("show_personalised_wifi", Builder.isShowPersonalisedWifi(builder));
        return arguments;
    }

    /**
     * Action codes passed to sendResult: 0 positive, 1 negative, 2 neutral, 3 the frequency
     * question in the message, 4 chat, 5 call us, 6 copy Wi-Fi details. A receiver switches on
     * these numbers.
     */
    private void onPositiveClicked(DialogInterface dialog, int which) {
        sendResult(0);
    }

    private void onNegativeClicked(DialogInterface dialog, int which) {
        sendResult(1);
    }

    private void onNeutralClicked(DialogInterface dialog, int which) {
        sendResult(2);
    }

    /**
     * Only creates the fragment and attaches its arguments; displaying it is left to the caller.
     */
    public static MaterialPromptDialog newInstance(Builder builder) {
        MaterialPromptDialog fragment = new MaterialPromptDialog();
        fragment.setArguments(createArguments(builder));
        return fragment;
    }

    /**
     * Returns true when the text holds anything shaped like a tag: a '<', then any mix of
     * double-quoted runs, single-quoted runs or characters other than quotes and '>', then a
     * closing '>'. For example "Tap <b>here</b>" matches, while "a < b" does not because no '>'
     * follows. The result decides whether onCreateDialog parses the message as HTML.
     */
    public static boolean containsHtml(String data) {
        Pattern pattern = HTML_TAG_PATTERN;
        if (pattern != null) {
            return pattern.matcher(data).find();
        }
        return false;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialAlertDialogBuilder builder;
        // With no negative and no neutral text only the positive button can appear, so the
        // single-button style is chosen. Any second label selects the other style.
        if (TextUtils.isEmpty(this.negativeText) && TextUtils.isEmpty(this.neutralText)) {
            builder = new MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog_SingleButton_Rounded);
        } else {
            builder = new MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog_SelfInstall_Rounded);
        }
        builder.setBackground(InstrumentInjector.Resources_getDrawable(requireContext(), R.drawable.white_bg_darker_black_border_corner));
        // Inflated without a parent because the AlertDialog attaches this view through setView
        // further down.
        View selfInstallSupportView = getLayoutInflater().inflate(R.layout.layout_selfinstall_support, null, false);
        FS.unmask(selfInstallSupportView);
        MaterialTextView textViewMessage = (MaterialTextView) selfInstallSupportView.findViewById(R.id.textviewMessage);
        MaterialTextView textViewChat = (MaterialTextView) selfInstallSupportView.findViewById(R.id.textViewChat);
        MaterialTextView textViewCallUs = (MaterialTextView) selfInstallSupportView.findViewById(R.id.textviewCallUs);
        TextView qrCodeTextView = (MaterialTextView) selfInstallSupportView.findViewById(R.id.textViewQRCode);
        View layoutPersonalisedWifi = selfInstallSupportView.findViewById(R.id.layout_personalize_wifi);
        // The copy button and both Wi-Fi text views are looked up inside the personalised Wi-Fi
        // container, so that container must exist in the layout even when it ends up hidden.
        ImageButton ib_copy = layoutPersonalisedWifi.findViewById(R.id.icon_copy);
        TextView tv_wifi_name = layoutPersonalisedWifi.findViewById(R.id.text_view_wifi_name);
        TextView tv_password_name = layoutPersonalisedWifi.findViewById(R.id.text_view_password);
        // Each optional section is either shown or set to GONE from its flag. Chat, call and copy
        // get this fragment as their click listener only when they are visible, and onClick maps
        // their view ids to result codes.
        if (this.showCall) {
            textViewCallUs.setVisibility(View.VISIBLE);
            textViewCallUs.setOnClickListener(this);
        } else {
            textViewCallUs.setVisibility(View.GONE);
        }
        if (this.showChat) {
            textViewChat.setVisibility(View.VISIBLE);
            textViewChat.setOnClickListener(this);
        } else {
            textViewChat.setVisibility(View.GONE);
        }
        if (this.showQrCode) {
            qrCodeTextView.setVisibility(View.VISIBLE);
        } else {
            qrCodeTextView.setVisibility(View.GONE);
        }
        if (this.showPersonalisedWifi) {
            layoutPersonalisedWifi.setVisibility(View.VISIBLE);
            tv_wifi_name.setText(ssidName);
            tv_password_name.setText(wirelessKey);
            ib_copy.setOnClickListener(this);
        } else {
            layoutPersonalisedWifi.setVisibility(View.GONE);
        }
        if (containsHtml(this.message)) {
            // The message is parsed from HTML into styled text and wrapped in a SpannableString so
            // that a click span can be attached to part of it.
            SpannableString spannableText = new SpannableString(HtmlCompat.fromHtml(this.message, 63));
            // The span covers the first occurrence of the fixed question text, found by indexOf in
            // the parsed plain text. If the message lacks that text, indexOf returns -1 and
            // setSpan throws. The catch then leaves the message shown without the link.
            try {
                // Turns the frequency question inside the message into a clickable link
                spannableText.setSpan(new ClickableSpan() {

                    @Override // android.text.style.ClickableSpan
                    public void onClick(View v) {
                        MaterialPromptDialog.this.sendResult(3);
                    }

                    @Override // android.text.style.ClickableSpan
                    public void updateDrawState(TextPaint ds) {
                        // Keeps the default link styling, then forces an underline and the
                        // my_ctl_blue colour so the question reads as a link.
                        super.updateDrawState(ds);
                        ds.setUnderlineText(true);
                        ds.setColor(ContextCompat.getColor(MaterialPromptDialog.this.requireActivity(), R.color.my_ctl_blue));
                    }
                }, spannableText.toString().indexOf("Which frequency should you use, 2.4Ghz or 5Ghz?"), spannableText.toString().indexOf("Which frequency should you use, 2.4Ghz or 5Ghz?") + "Which frequency should you use, 2.4Ghz or 5Ghz?".length(), 33);
            } catch (Exception ex) {
            }
            textViewMessage.setText(spannableText);
        } else {
            textViewMessage.setText(this.message);
        }
        // LinkMovementMethod is what routes taps to the ClickableSpan. It is set for plain
        // messages too, where there is no span for it to act on.
        textViewMessage.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the background flash when the link is tapped.
        textViewMessage.setHighlightColor(Color.TRANSPARENT);
        builder.setView(selfInstallSupportView);
        // The builder's cancelable flag mirrors the fragment-level setCancelable call in onCreate.
        builder.setTitle(this.title).setCancelable(this.cancelable);
        // A button is added only when its label is non-empty. The positive label keeps its given
        // case when it is the only button, but is sentence-cased next to other buttons, e.g.
        // "CONTINUE" becomes "Continue". The field is overwritten with the result.
        if (!TextUtils.isEmpty(this.positiveText)) {
            if (TextUtils.isEmpty(this.negativeText) && TextUtils.isEmpty(this.neutralText)) {
                this.positiveText = this.positiveText;
            } else {
                this.positiveText = toSentenceCase(this.positiveText);
            }
            builder.setPositiveButton(this.positiveText, new DialogInterface.OnClickListener() {

                @Override // android.content.DialogInterface.OnClickListener
                public final void onClick(DialogInterface dialogInterface, int i) {
                    MaterialPromptDialog.this.onPositiveClicked(dialogInterface, i);
                }
            });
        }
        // Negative and neutral labels are always sentence-cased, and the result overwrites the
        // field. Casing an already-cased label yields the same text, so building the dialog again
        // gives identical labels.
        if (!TextUtils.isEmpty(this.negativeText)) {
            this.negativeText = toSentenceCase(this.negativeText);
            builder.setNegativeButton(this.negativeText, new DialogInterface.OnClickListener() {

                @Override // android.content.DialogInterface.OnClickListener
                public final void onClick(DialogInterface dialogInterface, int i) {
                    MaterialPromptDialog.this.onNegativeClicked(dialogInterface, i);
                }
            });
        }
        if (!TextUtils.isEmpty(this.neutralText)) {
            this.neutralText = toSentenceCase(this.neutralText);
            builder.setNeutralButton(this.neutralText, new DialogInterface.OnClickListener() {

                @Override // android.content.DialogInterface.OnClickListener
                public final void onClick(DialogInterface dialogInterface, int i) {
                    MaterialPromptDialog.this.onNeutralClicked(dialogInterface, i);
                }
            });
        }
        return builder.create();
    }

    /**
     * Upper-cases the first character and lower-cases the rest with Locale.ROOT, so the result
     * does not depend on the device language; "nOT NOW" becomes "Not now". Null and strings of
     * length 0 or 1 come back unchanged, so a single lowercase letter stays lowercase.
     */
    public String toSentenceCase(String inputString) {
        if (inputString == null || inputString.length() <= 1) {
            return inputString;
        }
        return Character.toUpperCase(inputString.charAt(0)) + inputString.substring(1).toLowerCase(Locale.ROOT);
    }

    /**
     * Posts the code and identifier under MATERIAL_PROMPT_DIALOG_KEY on the parent
     * FragmentManager, where a listener registered for that key receives it. This method does not
     * dismiss the dialog. The AlertDialog buttons close it on their own, while the link, chat,
     * call and copy taps leave it open.
     */
    public void sendResult(int resultCode) {
        Bundle result = new Bundle();
        result.putInt("bundle_action_key", resultCode);
        result.putInt("bundle_identifier_key", this.identifier);
        getParentFragmentManager().setFragmentResult("MATERIAL_PROMPT_DIALOG_KEY", result);
    }

    @Override
    public void onClick(View view2) {
        // Dispatches by view id; a click from any other view sends nothing.
        if (view2.getId() == R.id.textViewChat) {
            sendResult(4);
        } else if (view2.getId() == R.id.textviewCallUs) {
            sendResult(5);
        } else if (view2.getId() == R.id.icon_copy) {
            sendResult(6);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Each value is read with a default, so absent or null strings become "" and absent flags
        // become false. Without arguments the fields keep their Java defaults, including null
        // strings.
        if (args != null) {
            this.title = args.getString("title", "");
            this.message = args.getString("message", "");
            this.positiveText = args.getString("positive_text", "");
            this.negativeText = args.getString("negative_text", "");
            this.neutralText = args.getString("neutral_text", "");
            this.identifier = args.getInt("bundle_identifier_key", 0);
            this.cancelable = args.getBoolean("cancelable", false);
            this.showChat = args.getBoolean("is_show_chat", false);
            this.showCall = args.getBoolean("is_show_call", false);
            this.showQrCode = args.getBoolean("show_qr_code", false);
            this.ssidName = args.getString("ssid_name_text", "");
            this.wirelessKey = args.getString("wireless_key_text", "");
            this.showPersonalisedWifi = args.getBoolean("show_personalised_wifi", false);
        }
        // On a DialogFragment this decides whether the back key and taps outside the dialog
        // dismiss it.
        setCancelable(this.cancelable);
    }

    @Override // androidx.fragment.app.Fragment
    public void onSaveInstanceState(Bundle outState) {
        // Stores the current field values under the same keys as the arguments, including any
        // labels onCreateDialog has already sentence-cased.
        outState.putString("title", this.title);
        outState.putString("message", this.message);
        outState.putString("positive_text", this.positiveText);
        outState.putString("negative_text", this.negativeText);
        outState.putString("neutral_text", this.neutralText);
        outState.putInt("bundle_identifier_key", this.identifier);
        outState.putBoolean("cancelable", this.cancelable);
        outState.putBoolean("is_show_chat", this.showChat);
        outState.putBoolean("is_show_call", this.showCall);
        outState.putBoolean("show_qr_code", this.showQrCode);
        outState.putBoolean("show_personalised_wifi", this.showPersonalisedWifi);
        outState.putString("ssid_name_text", this.ssidName);
        outState.putString("wireless_key_text", this.wirelessKey);
        super.onSaveInstanceState(outState);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FS.unmask(view.getRootView());
    }

    /**
     * Collects dialog settings. The identifier, title, message and positive text are fixed by the
     * constructor, and the other values come from chaining setters that return this. No setter
     * here changes cancelable, so it reaches the dialog as false.
     */
    public static class Builder {
        private String negativeText;
        private String neutralText;
        private boolean cancelable;
        private boolean showChat;
        private boolean showCall;
        private boolean showQrCode;
        private boolean showPersonalisedWifi;
        private String ssidName;
        private String wirelessKey;
        private final int identifier;
        private final String title;
        private final String message;
        private final String positiveText;

        public Builder(int identifier2, String title2, String message2, String positiveText2) {
            this.identifier = identifier2;
            this.title = title2;
            this.message = message2;
            this.positiveText = positiveText2;
        }

        /**
         * Returns a new fragment that is not yet shown. The values are copied into its Bundle at
         * this point, so setter calls made afterwards do not affect it.
         */
        public MaterialPromptDialog show() {
            return MaterialPromptDialog.newInstance(this);
        }

        public Builder setNegativeText(String negativeText2) {
            this.negativeText = negativeText2;
            return this;
        }

        public Builder setNeutralText(String neutralText2) {
            this.neutralText = neutralText2;
            return this;
        }

        public Builder setShowCall(boolean showCall2) {
            this.showCall = showCall2;
            return this;
        }

        public Builder setShowChat(boolean showChat2) {
            this.showChat = showChat2;
            return this;
        }

        public Builder setShowPersonalisedWifi(boolean showPersonalisedWifi) {
            this.showPersonalisedWifi = showPersonalisedWifi;
            return this;
        }

        public Builder setShowQrCode(boolean showQrCode) {
            this.showQrCode = showQrCode;
            return this;
        }

        public Builder setSsidName(String ssidName) {
            this.ssidName = ssidName;
            return this;
        }

        public Builder setWirelessKey(String wirelessKey) {
            this.wirelessKey = wirelessKey;
            return this;
        }

        /**
         * Static accessors that createArguments uses to read the Builder's private fields.
         */
        static String getPositiveText(Builder builder) {
            return builder.positiveText;
        }

        static String getNegativeText(Builder builder) {
            return builder.negativeText;
        }

        static String getNeutralText(Builder builder) {
            return builder.neutralText;
        }

        static int getIdentifier(Builder builder) {
            return builder.identifier;
        }

        static boolean isCancelable(Builder builder) {
            return builder.cancelable;
        }

        static String getTitle(Builder builder) {
            return builder.title;
        }

        static String getMessage(Builder builder) {
            return builder.message;
        }

        static boolean isShowChat(Builder builder) {
            return builder.showChat;
        }

        static boolean isShowCall(Builder builder) {
            return builder.showCall;
        }

        static boolean isShowQrCode(Builder builder) {
            return builder.showQrCode;
        }

        static boolean isShowPersonalisedWifi(Builder builder) {
            return builder.showPersonalisedWifi;
        }

        static String getSsidName(Builder builder) {
            return builder.ssidName;
        }

        static String getWirelessKey(Builder builder) {
            return builder.wirelessKey;
        }
    }

    static {
        // The regex literal is non-empty, so the pattern is always compiled here. If
        // HTML_TAG_PATTERN were ever null, containsHtml would return false.
        String regex = "<(\"[^\"]*\"|'[^']*'|[^'\">])*>";
        HTML_TAG_PATTERN = true ^ TextUtils.isEmpty(regex) ? Pattern.compile(regex) : null;
    }
}
