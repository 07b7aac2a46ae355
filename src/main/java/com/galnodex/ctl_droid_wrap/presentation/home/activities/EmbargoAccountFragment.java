/*
 * Shows a blocking screen that leaves the user only two actions: opening a help page or signing
 * out. onCreateView sends the page view, and onViewCreated wires the clicks and bolds part of the
 * description. Signing out is handed to the host activity, which onAttach casts to BaseView.
 * analyticsTracker must already be set when onCreateView runs, because it is used there.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.EmbargoAccountFragmentBinding;

public class EmbargoAccountFragment extends HiltFragmentBase {
    private EmbargoAccountFragmentBinding binding;
    /**
     * Null if the host activity is not a BaseView; sign-out then only records the analytics
     * action.
     */
    private BaseView signOutListener;
    AnalyticsTracker analyticsTracker;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = EmbargoAccountFragmentBinding.inflate(inflater, container, false);
        // Sent on every view creation, so a rebuilt view records the page again.
        analyticsTracker.trackPage(getScreenName());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupClickListeners();
        setupDescription();
    }

    private void setupClickListeners() {
        binding.learnMoreText.setPaintFlags(binding.learnMoreText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.learnMoreText.setOnClickListener(this::onLearnMoreClicked);
        binding.signOutButton.setOnClickListener(this::onSignOutClicked);
    }

    private void onLearnMoreClicked(View view) {
        analyticsTracker.trackAction("pre_home|blocking_message|c2e_embargo|link|learn_more");
        // Opens the page in whatever app handles ACTION_VIEW; with no such app, startActivity
        // throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://www.provider.example/help/account/pay-bill/faqs-about-account-changes.html?rid=accountchanges")));
    }

    private void onSignOutClicked(View view) {
        analyticsTracker.trackAction("pre_home|blocking_message|c2e_embargo|button|sign_out");
        // Sign-out is carried out by the host's onRetry.
        if (signOutListener != null) signOutListener.onRetry();
    }

    private void setupDescription() {
        String text = getResources().getString(R.string.embargo_account_description_two);
        SpannableString spannableString = new SpannableString(text);

        // Bold, non-underlined style over a fixed character range of the description
        CharacterStyle linkSpan = createLinkSpan();
        // Covers characters 48 through 56 (end exclusive), which is 9 characters. The string must
        // have at least 57 characters or setSpan throws, and editing or translating the resource
        // moves what gets bolded.
        spannableString.setSpan(linkSpan, 48, 57, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // Apply the span to the TextView
        binding.descriptionText.setText(spannableString);
    }

    public String getScreenName() {
        return "pre_home|blocking_message|c2e_embargo";
    }

    /**
     * Only changes how the text is drawn and adds no click handling; the colour is resolved
     * through requireActivity on every draw, which throws once the fragment is detached.
     */
    public CharacterStyle createLinkSpan() {
        return new CharacterStyle() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(ContextCompat.getColor(
                        requireActivity(),
                        R.color.black_white));
                ds.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        };
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // A host that is not a BaseView throws ClassCastException; it is caught and printed,
            // and signOutListener stays null.
            signOutListener = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
