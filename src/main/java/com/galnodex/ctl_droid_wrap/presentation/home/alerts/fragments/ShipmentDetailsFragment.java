/*
 * Shows one shipment in a dialog fragment: order number, order date, product, carrier and tracking
 * number, plus a track button and two tappable text lines. onCreate reads the request key,
 * identifier and alert data from arguments, looks up the Shipment through a fragment-scoped
 * AlertsViewModel, and keeps the enclosing NavController. onCreateView posts the shipment's order
 * number back under the request key and marks the shipment visited. It then sets up the header,
 * the track button and the detail rows. The install link dismisses this dialog and follows
 * action_to_selfInstallGraph, while the return link and the track button open external URLs.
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
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.FragmentShipmentDetailsBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.Shipment;
import com.galnodex.ctl_droid_wrap.presentation.CollapsingTitleVisibilityListener;
import com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.AlertsViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ShipmentDetailsFragment extends Hilt_ShipmentDetailsFragment {
    private FragmentShipmentDetailsBinding binding;

    private AlertsViewModel viewModel;
    private Shipment shipment = new Shipment();
    private NavController navController;
    private int identifier;
    private String requestKey;
    private String alertsData;

    /**
     * The offsets come from the text already in returnModemText rather than from the resource
     * string, so both must be the same length for the link to cover the resource's last 31
     * characters. For a 90-character text that is characters 59 to 90. The span is underlined,
     * drawn in br_link, and a click opens its fixed URL.
     */
    private void setupReturnLink() {
        String returnActionTitle = getResources().getString(R.string.textview_need_to_return);
        SpannableString spannableString = new SpannableString(returnActionTitle);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //Analytics
                analyticsTracker.trackAction("alert|details|recent_shipment|link|get_a_free_shipping_label");
                String url = "https://www.isp.example/help/internet/modems-and-routers/how-to-pack-and-return-the-modem.html";
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(ContextCompat.getColor(requireContext(), R.color.br_link));
            }
        };
        // The link covers the last 31 characters of the text
        int start = binding.returnModemText.getText().length() - 31;
        int end = binding.returnModemText.getText().length();
        spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.returnModemText.setText(spannableString);
        binding.returnModemText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Each row's layout becomes visible only when its value is non-empty; otherwise the view is
     * left as the layout defines it. A tracking number also reveals the track button, so
     * onTrackClicked can only be reached in that case. The two link lines are set up on every
     * call, whatever the data.
     */
    private void bindShipmentDetails() {
        if (!TextUtils.isEmpty(shipment.getOrderNumber())) {
            binding.orderNumberLayout.setVisibility(View.VISIBLE);
            binding.orderNumberText.setText(shipment.getOrderNumber());
        }
        if (!TextUtils.isEmpty(shipment.getOrderCreateDate())) {
            binding.orderDateLayout.setVisibility(View.VISIBLE);
            binding.orderDateText.setText(formatShipDate(shipment.getOrderCreateDate()));
        }
        if (! TextUtils.isEmpty(shipment.getProductDescription())) {
            binding.productLayout.setVisibility(View.VISIBLE);
            binding.productText.setText(shipment.getProductDescription());
        }
        if (! TextUtils.isEmpty(shipment.getCarrier())) {
            binding.carrierLayout.setVisibility(View.VISIBLE);
            binding.carrierText.setText(shipment.getCarrier());
        }
        if (! TextUtils.isEmpty(shipment.getTrackingNumber())) {
            binding.trackingNumberLayout.setVisibility(View.VISIBLE);
            binding.trackShipmentButton.setVisibility(View.VISIBLE);
            binding.trackingNumberText.setText(shipment.getTrackingNumber());
        }

        setupInstallLink();
        setupReturnLink();
    }

    /**
     * Converts a year-month-day date to the full month name, day and year. Parsing reads from the
     * start and may ignore trailing text, so a value with a time after the date still converts.
     * Null gives an empty string without parsing. Unparseable text prints its stack trace and also
     * gives an empty string.
     */
    private String formatShipDate(String myString) {
        String myFormattedDate = "";
        if (myString != null) {
            SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            SimpleDateFormat currentFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.US);

            Date myDate = null;
            try {
                myDate = dt.parse(myString);
                myFormattedDate = currentFormat.format(myDate);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return myFormattedDate;
    }

    /**
     * The collapse listener is given menuOption and the shipment details title. The expanded
     * header shows that title with the order details subtitle.
     */
    private void setupToolbar() {
        //Bind Collapsing Toolbar
        binding.appBarLayout.addOnOffsetChangedListener(new CollapsingTitleVisibilityListener(binding.menuOption, getString(R.string.shipment_details)));

        binding.titleText.setText(getString(R.string.shipment_details));
        binding.subtitleText.setVisibility(View.VISIBLE);
        binding.subtitleText.setText(getResources().getString(R.string.order_details_subtitle));
    }

    private void setupTrackingClick() {
        binding.trackShipmentButton.setOnClickListener(view -> onTrackClicked(view));
    }

    /**
     * Opens the shipment's tracking URL in a viewing activity. The URL is read at click time, not
     * when the button is wired.
     */
    private void onTrackClicked(View view) {
        //Analytics
        analyticsTracker.trackAction("alert|details|recent_shipment|link|track_my_shipment");
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(shipment.getTrackingUrl())));
    }

    public static ShipmentDetailsFragment newInstance(String fragmentKey, int identifier, String alertsData) {
        ShipmentDetailsFragment fragment = new ShipmentDetailsFragment();

        Bundle arguments = new Bundle();
        arguments.putString("request-key", fragmentKey);
        arguments.putInt("identifier-key", identifier);
        arguments.putString("BUNDLE_ALERTS_DATA", alertsData);
        fragment.setArguments(arguments);

        return fragment;
    }

    private void sendResult(String requestKey, int identifier, String uniqueIdentifier) {
        Bundle bundle = new Bundle();
        bundle.putInt("identifier-key", identifier);
        bundle.putString("unique-identifier", uniqueIdentifier);
        getParentFragmentManager().setFragmentResult(requestKey, bundle);
    }

    /**
     * Uses the same offset rule as setupReturnLink, here on installModemText and its last 17
     * characters. The click dismisses this dialog before navigating; navController was captured in
     * onCreate, so it is still available after dismissal.
     */
    private void setupInstallLink() {
        String installActionTitle = getResources().getString(R.string.textview_have_your_new_modem);

        SpannableString spannableString = new SpannableString(installActionTitle);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                dismiss();
                //Analytics
                analyticsTracker.trackAction("alert|details|recent_shipment|link|install_your_new_modem");

                navController.navigate(R.id.action_to_selfInstallGraph);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(ContextCompat.getColor(requireContext(), R.color.br_link));
            }
        };
        // The link covers the last 17 characters of the text
        int start = binding.installModemText.getText().length() - 17;
        int end = binding.installModemText.getText().length();
        spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.installModemText.setText(spannableString);
        binding.installModemText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(AlertsViewModel.class);
        // Looked up here, while the fragment is attached inside a navigation host, so the install
        // link can navigate later. findNavController throws if no host is found.
        navController = NavHostFragment.findNavController(this);

        Bundle bundle = getArguments();
        if(getArguments() != null) {
            this.requestKey = bundle.getString("request-key");
            this.identifier = bundle.getInt("identifier-key");
            alertsData = bundle.getString("BUNDLE_ALERTS_DATA");
        }

        // Runs even when arguments were missing, in which case alertsData is null.
        shipment = viewModel.findShipment(alertsData);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentShipmentDetailsBinding.inflate(inflater, container, false);

        //Navigation bar color and window background
        requireActivity().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        requireActivity().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //Analytics
        analyticsTracker.trackPage("alert|details|recent_shipment");

        // Runs on every view creation, so the order number is posted again whenever the view is
        // recreated. It is sent before the shipment is marked visited.
        sendResult(requestKey, identifier, shipment.getOrderNumber());
        shipment.setVisited(true);

        setupToolbar();
        setupTrackingClick();
        bindShipmentDetails();

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        savedInstanceState.putString("request-key", requestKey);
        savedInstanceState.putInt("identifier-key", identifier);
        // Saves the shipment with putParcelable, so Shipment has to be Parcelable.
        savedInstanceState.putParcelable("BUNDLE_ALERTS_DATA", shipment);
    }
}
