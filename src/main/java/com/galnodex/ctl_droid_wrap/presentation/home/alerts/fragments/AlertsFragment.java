/*
 * Shows the home alerts as a list and sends each tapped alert to a detail dialog. onCreateView
 * takes the activity-scoped MainViewModel and its alert model, and registers a fragment-result
 * listener. onViewCreated then builds the toolbar and the list. onAlertSelected logs an analytics
 * action and opens a dialog through DialogUtils, passing this class's simple name as request key
 * and a numeric identifier. Results posted under that key reach onFragmentResult, which hands the
 * returned text to MainViewModel as a TextEvent and, for some identifiers, rebuilds the list.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.FragmentAlertsBinding;
import com.galnodex.ctl_droid_wrap.model.DialogType;
import com.galnodex.ctl_droid_wrap.model.dataModel.HomeAlertDataModelNew;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.UiEvent;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.adapter.AlertsAdapter;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.listener.AlertListener;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.model.Alert;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;

import java.util.ArrayList;

public class AlertsFragment extends BaseHiltFragment<MainViewModel> implements AlertListener {
    private FragmentAlertsBinding binding;
    private HomeAlertDataModelNew alertDataModel;

    private MainViewModel mainViewModel;

    /**
     * Handles a result posted under this class's request key. Identifiers 100 to 103 only forward
     * the returned unique identifier. Identifiers 104 and 106 also rebuild the list, so the alert
     * model's list is read again. Any other identifier still posts an event, with no text set;
     * this includes 0, which getInt returns when the bundle lacks the key.
     */
    private void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
        int identifier = bundle.getInt("identifier-key");
        String uniqueIdentifier = bundle.getString("unique-identifier");
        UiEvent.TextEvent event = new UiEvent.TextEvent();
        switch (identifier) {
            case 100:
            case 101:
            case 103:
            case 102:
                event.setText(uniqueIdentifier);
                break;
            case 104:
            case 106:
                event.setText(uniqueIdentifier);
                setupAlertsList();
                break;
        }
        mainViewModel.setViewState(event);
    }

    /**
     * Uses this class's simple name as key, which is the same key onAlertSelected passes to every
     * dialog. The listener is tied to this fragment's lifecycle, so results are delivered only
     * while it is started and the listener is dropped when the fragment is destroyed.
     */
    private void registerFragmentResultListener() {
        getParentFragmentManager().setFragmentResultListener(AlertsFragment.class.getSimpleName(), this, (s, bundle) -> onFragmentResult(s, bundle));
    }

    /**
     * Builds a new adapter on each call, so repeated calls from onFragmentResult replace the whole
     * list. It needs binding and alertDataModel, and both are set in onCreateView. A null or empty
     * list shows the empty text, and the adapter is set either way.
     */
    private void setupAlertsList() {
        ArrayList<Alert> alerts = alertDataModel.getAlertsListForAlertsScreen();

        AlertsAdapter adapter = new AlertsAdapter(alerts, this);
        binding.recyclerView.setAdapter(adapter);

        if (alerts == null || alerts.size() == 0) {
            binding.emptyText.setVisibility(View.VISIBLE);
        }
    }

    private void setupToolbar() {
        //Title
        binding.includedBinding.captionText.setText(getString(R.string.alerts));

        //Bind Collapsing Toolbar
        bindToolbarCollapse(binding.includedBinding.appBar, binding.includedBinding.toolbar, binding.includedBinding.captionText, binding.includedBinding.titleText, getString(R.string.alerts));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAlertsBinding.inflate(inflater, container, false);

        //Navigation bar color and window background
        requireActivity().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        requireActivity().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Scoped to the activity, so this fragment shares the instance, and the alert model it
        // holds, with anything else that requests it from the same activity.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);

        //Get Model with Alerts
        alertDataModel = mainViewModel.getHomeAlertModel();

        //Analytics
        analyticsTracker.trackPage("alerts|list");

        registerFragmentResultListener();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar();
        setupAlertsList();
    }

    /**
     * Each handled alert type logs its own analytics action and opens its dialog with a distinct
     * identifier, which onFragmentResult later switches on. Types not listed here do nothing.
     */
    @Override
    public void onAlertSelected(Alert alert, int position) {
        switch (alert.getType()) {
            case OUTAGE:
                analyticsTracker.trackAction("alerts|list|topic|link|service_outage");
                DialogUtils.showOutageDialog(getParentFragmentManager(), AlertsFragment.class.getSimpleName(), 100, alert.getLink());
                break;
            case PRODUCT_ORDER:
                analyticsTracker.trackAction("alerts|list|topic|link|pending_order");
                DialogUtils.showOrderDetailDialog(getParentFragmentManager(), AlertsFragment.class.getSimpleName(), 101, alert.getLink());
                break;
            case CONVERSION:
                analyticsTracker.trackAction("alerts|list|topic|link|account_conversion_c2e");
                DialogUtils.showConvertedAccountDialog(getParentFragmentManager(), AlertsFragment.class.getSimpleName(), 102, alert.getLink());
                break;
            case SHIPMENT_INFO:
                analyticsTracker.trackAction("alerts|list|topic|link|shipment");
                DialogUtils.showShipmentDetailDialog(getParentFragmentManager(), AlertsFragment.class.getSimpleName(), 103, alert.getLink());
                break;
            case EMAIL_UPDATE:
                analyticsTracker.trackAction("alerts|list|topic|link|add_email_address");
                DialogUtils.showEmailDialog(getParentFragmentManager(), DialogType.SERVICE_INFO_EMAIL, "", AlertsFragment.class.getSimpleName(), 104, true);
                break;
            case ALTERNATE_TN_UPDATE:
                analyticsTracker.trackAction("alerts|list|topic|link|add_alternate_phone_number");
                DialogUtils.showAlternatePhoneNumberDialog(getParentFragmentManager(), AlertsFragment.class.getSimpleName(), 106, true);
                break;
        }
    }
}
