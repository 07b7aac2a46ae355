/*
 * Shows one home-screen alert card for an Alert passed in through newInstance and read back in
 * onCreate. After onCreateView inflates the binding, onViewCreated fills the text, picks a
 * background, icon and text style from the alert's type, and reports some types as page views.
 * Taps on the badge or the title go to the parent fragment, which is cast to AlertListener during
 * onAttach. analyticsTracker is filled by the injection that AlertFragmentBase runs inside
 * super.onAttach, so it is set before any view code uses it.
 */
package com.galnodex.ctl_droid_wrap.presentation.home;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.databinding.HomeAlertsFragmentBinding;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.model.Alert;
import com.fullstory.instrumentation.InstrumentInjector;

public class AlertFragment extends AlertFragmentBase {
    /**
     * Callback the parent fragment implements to receive taps on this card; onAttach takes it from
     * getParentFragment, not from the activity.
     */
    public interface AlertListener {
        void onAlertClicked(Alert alert);
    }


    /**
     * Stays null when there is no parent fragment, or when the cast fails and the exception is
     * only printed; taps then do nothing.
     */
    private AlertListener listener;

    /**
     * Null when the fragment was created without arguments; bindAlert then leaves the layout as
     * inflated.
     */
    private Alert alertModel;
    /**
     * Set in onCreateView, so every style helper and bindAlert may only run after the view exists.
     */
    private HomeAlertsFragmentBinding binding;
    /**
     * Package-private so AlertFragmentMembersInjector, in the same package, can assign it.
     */
    AnalyticsTracker analyticsTracker;

    /**
     * Used for FINAL and INFO_FILL alerts: grey background with the info icon, and visibility and
     * text styles are left as inflated.
     */
    private void applyGreyStyle() {

        binding.rootLayout.setBackground(
                AppCompatResources.getDrawable(requireActivity(), R.drawable.alert_background_grey));
        InstrumentInjector.Resources_setImageResource(binding.alertIcon, R.drawable.ic_info);
    }
    /**
     * Used for CLOSED and PREPAID_CARD_EXPIRING_SOON. It shows the underlined titleText and hides
     * badgeText, so the timestamp and the tap target move from the badge to the title.
     */
    private void applyClosedStyle() {
        binding.titleText.setPaintFlags(binding.titleText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.rootLayout.setBackground(
                AppCompatResources.getDrawable(requireActivity(), R.drawable.white_bg_darker_black_border_corner));
        InstrumentInjector.Resources_setImageResource(binding.alertIcon, R.drawable.ic_info);
        binding.titleText.setVisibility(View.VISIBLE);
        binding.badgeText.setVisibility(View.GONE);
    }

    /**
     * Used for SUSPENDED and OUTAGE; besides the error background and icon, it switches the time,
     * message and badge text to the error text appearances.
     */
    private void applyErrorStyle() {
        binding.rootLayout.setBackground(
                AppCompatResources.getDrawable(requireActivity(), R.drawable.error_white_corner_round_black_bg));
        InstrumentInjector.Resources_setImageResource(binding.alertIcon, R.drawable.ic_error);
        binding.timeText.setTextAppearance(R.style.ErrorHeadline4);
        binding.messageText.setTextAppearance(R.style.ErrorBodyTextRegular);
        binding.badgeText.setTextAppearance(R.style.ErrorBodyTextRegular);
    }

    /**
     * Default bordered look with the info icon, shared by most types that send a page view.
     */
    private void applyInfoStyle() {
        binding.rootLayout.setBackground(
                AppCompatResources.getDrawable(requireActivity(), R.drawable.white_bg_darker_black_border_corner));
        InstrumentInjector.Resources_setImageResource(binding.alertIcon, R.drawable.ic_info);
    }

    /**
     * Keeps the alert in the arguments Bundle so it survives the fragment being recreated; the key
     * must match the one read in onCreate.
     */
    public static AlertFragment newInstance(Alert alertModel) {
        Bundle args = new Bundle();
        args.putParcelable("home-alert-model", alertModel);

        AlertFragment fragment = new AlertFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            listener = (AlertListener) this.getParentFragment();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            alertModel = getArguments().getParcelable("home-alert-model");
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = HomeAlertsFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.getRoot().requestLayout();
    }

    /**
     * Runs from onViewCreated, so page views below are sent again each time the view is rebuilt,
     * for example on return from the back stack.
     */
    private void bindAlert() {
        if (alertModel != null) {
            binding.badgeText.setPaintFlags(binding.badgeText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            binding.timeText.setText(alertModel.getTitle());
            // The body must be non-null here. An empty body hides the message row, and otherwise
            // the row keeps its layout visibility.
            if (alertModel.getBody().isEmpty()) {
                binding.messageText.setVisibility(View.GONE);
            } else {
                binding.messageText.setText(alertModel.getBody());
            }
            // The timestamp goes to both the badge and the title, and the chosen style decides
            // which one is visible.
            binding.badgeText.setText(alertModel.getTimestamp());
            binding.titleText.setText(alertModel.getTimestamp());
            // Types without a case keep the inflated look and send no page view; a null type would
            // throw here.
            switch (alertModel.getType()) {
                case FINAL:
                case INFO_FILL:
                    applyGreyStyle();
                    break;
                case EMAIL_UPDATE:
                    applyInfoStyle();
                    analyticsTracker.trackPage("home:alert_add_email_address");
                    break;
                case CLOSED:
                    applyClosedStyle();
                    break;
                case SUSPENDED:
                    applyErrorStyle();
                    break;
                case SHIPMENT_INFO:
                    applyInfoStyle();
                    analyticsTracker.trackPage("home:alert_shipment");
                    break;
                case PRODUCT_ORDER:
                    applyInfoStyle();
                    analyticsTracker.trackPage("home:alert_pending_order");
                    break;
                case ALTERNATE_TN_UPDATE:
                    applyInfoStyle();
                    analyticsTracker.trackPage("home:alert_add_alternate_phone_number");
                    break;
                case CONVERSION:
                    applyInfoStyle();
                    analyticsTracker.trackPage("home:alert_account_conversion_c2e");
                    break;
                case PREPAID_CARD_EXPIRING_SOON:
                    applyClosedStyle();
                    analyticsTracker.trackPage("home:expiring_payment_method_account_notice");
                    break;
                case INFO_BORDER:
                    applyInfoStyle();
                    break;
                case OUTAGE:
                    applyErrorStyle();
                    analyticsTracker.trackPage("home:alert_service_outage");
                    break;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindAlert();
        binding.badgeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards the current alertModel whenever a listener exists.
                if (listener != null) {
                    listener.onAlertClicked(alertModel);
                }
            }
        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs both an alert and a listener, so a tap before arguments arrive, or with no
                // parent listener, is ignored.
                if (alertModel != null && listener != null) {
                    listener.onAlertClicked(alertModel);
                }
            }
        });
    }
}
