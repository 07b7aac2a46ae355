/*
 * Shows a converted account in a dialog fragment: the new account number, a formatted CRIS
 * account, and a subtitle whose ending is a tappable link. newInstance packs the request key and
 * identifier into arguments. onCreate reads them back and takes the AccountConversion from a
 * fragment-scoped AlertsViewModel. Each time the view is created, onCreateView posts the converted
 * account number back under that request key, marks the conversion as visited, and then binds the
 * header and details.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.ConvertedAccountBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountConversion;
import com.galnodex.ctl_droid_wrap.presentation.CollapsingTitleVisibilityListener;
import com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.AlertsViewModel;

public class C2EAccountDetailsFragment extends Hilt_C2EAccountDetailsFragment {
    private ConvertedAccountBinding binding;

    private AlertsViewModel alertsViewModel;
    private AccountConversion accountConversion = new AccountConversion();
    private int identifier;
    private String requestKey;

    /**
     * Sets the subtitle text that setupLearnMoreLink later measures, so this must run before
     * bindDetails.
     */
    private void bindConvertedAccount() {
        binding.appBar.addOnOffsetChangedListener(new CollapsingTitleVisibilityListener(binding.titleText, getString(R.string.new_account_number)));
        binding.descriptionText.setText(getString(R.string.new_account_number));
        binding.subtitleText.setVisibility(View.VISIBLE);
        binding.subtitleText.setText(getResources().getString(R.string.converted_account_subtitle));
    }

    public static C2EAccountDetailsFragment newInstance(String fragmentKey, int identifier, String alertsData) {
        C2EAccountDetailsFragment fragment = new C2EAccountDetailsFragment();

        Bundle arguments = new Bundle();
        arguments.putString("request-key", fragmentKey);
        arguments.putInt("identifier-key", identifier);
        arguments.putString("BUNDLE_ALERTS_DATA", alertsData);
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Posts to the parent fragment manager, where a listener registered under requestKey reads the
     * identifier and the unique identifier from these two keys.
     */
    private void sendResult(String requestKey, int identifier, String uniqueIdentifier) {
        Bundle bundle = new Bundle();
        bundle.putInt("identifier-key", identifier);
        bundle.putString("unique-identifier", uniqueIdentifier);
        getParentFragmentManager().setFragmentResult(requestKey, bundle);
    }

    /**
     * The span offsets come from the text already in subtitleText, not from the new string, so the
     * two must be the same length; bindConvertedAccount sets that view to the same resource
     * string. For a 100-character subtitle the link covers characters 72 to 100. The span is drawn
     * in blue_dark_blue without an underline, and a click opens its fixed URL in a viewing
     * activity.
     */
    private void setupLearnMoreLink() {
        String learnMoreActionTitle = getResources().getString(R.string.converted_account_subtitle);

        SpannableString spanString = new SpannableString(learnMoreActionTitle);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                analyticsTracker.trackAction("alert|details|account_number_change|link|learn_more");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.isp.example/help/account/pay-bill/faqs-about-account-changes.html?rid=accountchanges")));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(ContextCompat.getColor(requireContext(), R.color.blue_dark_blue));
            }
        };
        // The link covers the last 28 characters of the subtitle
        int start = binding.subtitleText.getText().length() - 28;
        int end = binding.subtitleText.getText().length();
        spanString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.subtitleText.setText(spanString);
        binding.subtitleText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void bindDetails() {
        // A null or empty value shows "Details Unavailable". The CRIS account is passed to
        // formatPhone only when it is non-empty.
        // The rows' first bindings run now, so they do not clear the values set below.
        binding.executePendingBindings();
        binding.headerSection.messageText.setText(!TextUtils.isEmpty(accountConversion.getConvertedBan())
                ? accountConversion.getConvertedBan()
                : "Details Unavailable");

        binding.footerSection.messageText.setText(!TextUtils.isEmpty(accountConversion.getConvertedCrisAccount())
                ? alertsViewModel.formatPhone(accountConversion.getConvertedCrisAccount())
                : "Details Unavailable");

        setupLearnMoreLink();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment rather than shared with the activity, so the conversion comes
        // from this fragment's own view model.
        alertsViewModel = new ViewModelProvider(this).get(AlertsViewModel.class);
        accountConversion = alertsViewModel.getAccountConversion();

        Bundle bundle = getArguments();
        if(getArguments() != null) {
            requestKey = bundle.getString("request-key");
            identifier = bundle.getInt("identifier-key");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ConvertedAccountBinding.inflate(inflater, container, false);

        //Navigation bar color and window background
        requireActivity().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        requireActivity().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //Analytics
        analyticsTracker.trackPage("alert|details|account_number_change");

        // Runs on every view creation, so a recreated view posts the result again. The result is
        // sent before the conversion is marked visited.
        sendResult(requestKey, identifier, accountConversion.getConvertedBan());
        accountConversion.setC2EVisited(true);

        bindConvertedAccount();
        bindDetails();

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        // Saves the conversion with putParcelable, so AccountConversion has to be Parcelable.
        savedInstanceState.putString("request-key", requestKey);
        savedInstanceState.putInt("identifier-key", identifier);
        savedInstanceState.putParcelable("BUNDLE_ALERTS_DATA", accountConversion);
    }
}
