/*
 * Shows one product order in a dialog fragment with a collapsing header. newInstance puts the
 * request key, identifier and alert data into arguments. onCreate reads them and asks a
 * fragment-scoped AlertsViewModel for the matching ProductOrder. onCreateView posts the order id
 * back under the request key, marks the order visited, and binds the header and four detail rows,
 * with both dates reformatted by formatDate.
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
import com.galnodex.ctl_droid_wrap.databinding.OrderDetailsFragmentBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProductOrder;
import com.galnodex.ctl_droid_wrap.presentation.CollapsingTitleVisibilityListener;
import com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.AlertsViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class OrderDetailsFragment extends Hilt_OrderDetailsFragment {
    private OrderDetailsFragmentBinding binding;

    private AlertsViewModel alertsViewModel;
    private ProductOrder order = new ProductOrder();
    private int identifier;
    private String alertsData;
    private String requestKey;

    private void bindToolbar() {
        binding.appBar.addOnOffsetChangedListener(new CollapsingTitleVisibilityListener(binding.orderNumberText, getString(R.string.order_details)));
        binding.totalText.setText(getString(R.string.order_details));
        binding.statusText.setVisibility(View.VISIBLE);
        binding.statusText.setText(getResources().getString(R.string.order_details_subtitle));
    }

    /**
     * The alert data string is later passed to findProductOrder to pick the order shown.
     */
    public static OrderDetailsFragment newInstance(String fragmentKey, int identifier, String alertsData) {
        OrderDetailsFragment fragment = new OrderDetailsFragment();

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
     * Rows are filled out of position order: the third row holds the id, the second the creation
     * date, the fourth the status and the first the completion date.
     */
    private void bindOrderDetails() {
        // Both dates go through formatDate, so a value that cannot be parsed shows as empty text.
        // The rows' first bindings run now, so they do not clear the values set below.
        binding.executePendingBindings();
        binding.thirdItem.messageText.setText(order.getId());
        binding.secondItem.messageText.setText(formatDate(order.getCreateDate()));
        binding.fourthItem.messageText.setText(order.getStatus());
        binding.firstItem.messageText.setText(formatDate(order.getCompletedDate()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        alertsViewModel = new ViewModelProvider(this).get(AlertsViewModel.class);

        Bundle bundle = getArguments();
        if(getArguments() != null) {
            requestKey = bundle.getString("request-key");
            identifier = bundle.getInt("identifier-key");
            alertsData = bundle.getString("BUNDLE_ALERTS_DATA");
        }

        // Runs even when there were no arguments, in which case alertsData is null.
        order = alertsViewModel.findProductOrder(alertsData);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = OrderDetailsFragmentBinding.inflate(inflater, container, false);

        //Navigation bar color and window background
        requireActivity().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        requireActivity().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //Analytics
        analyticsTracker.trackPage("alert|details|recent_order");

        // Runs on every view creation, so the order id is posted again whenever the view is
        // recreated.
        sendResult(requestKey, identifier, order.getId());
        order.setVisited(true);

        bindToolbar();
        bindOrderDetails();

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        // Saves the order with putParcelable, so ProductOrder has to be Parcelable.
        savedInstanceState.putString("request-key", requestKey);
        savedInstanceState.putInt("identifier-key", identifier);
        savedInstanceState.putParcelable("BUNDLE_ALERTS_DATA", order);
    }

    /**
     * Parses timestamps in this order: month abbreviation, day, a comma with no space, year, then
     * a twelve-hour time with an AM or PM marker. It returns the full month name, day and year.
     * Parsing reads from the start and may ignore trailing text. Null or unparseable input is
     * caught, its stack trace is printed, and an empty string is returned.
     */
    public String formatDate(String time_stamp) {
        String formattedDate = "";
        SimpleDateFormat dt = new SimpleDateFormat("MMM dd,yyyy hh:mm:ss aa", Locale.US);
        SimpleDateFormat currentFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.US);

        Date ship_date = null;
        try {
            ship_date = dt.parse(time_stamp);
            formattedDate = currentFormat.format(ship_date);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDate;
    }
}
