/*
 * Shows an early-life services screen as one list: a billing header followed by service entries,
 * both built by MyServiceViewModel. onCreate makes the fragment-scoped ViewModel and both
 * adapters, and onCreateView inflates the binding. onViewCreated then gets the NavController, logs
 * the page view, joins the adapters and pushes data into them. The adapters outlive the view, so
 * each new view reuses them.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ConcatAdapter;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.databinding.EarlyLifeMyServicesBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.EarlyLifeMyServices;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.EarlyLifeHeader;
import com.galnodex.ctl_droid_wrap.presentation.billing.adapters.EarlyLifeHeaderAdapter;
import com.galnodex.ctl_droid_wrap.presentation.myService.adapter.EarlyLifeServicesAdapter;

public class EarlyLifeMyServicesFragment extends InjectableFragment {

    androidx.navigation.NavController navController;

    private EarlyLifeMyServicesBinding binding;

    private MyServiceViewModel viewModel;

    private EarlyLifeServicesAdapter myServicesAdapter;
    private EarlyLifeHeaderAdapter billingAdapter;
    private ConcatAdapter concatAdapter;

    /**
     * Not set in this class; it has to be assigned before onViewCreated, which calls trackPage on
     * it.
     */
    AnalyticsTracker analyticsTracker;

    public String getScreenName() {
        return "my_services";
    }

    /**
     * An anonymous listener that overrides nothing, handed to the services adapter.
     */
    private final EarlyLifeServicesAdapter.EarlyLifeServicesListener listener = new EarlyLifeServicesAdapter.EarlyLifeServicesListener() {

    };

    private void updateMyServices() {
        // Guards against calls made before onCreate has built the adapter.
        if (myServicesAdapter != null) {
            myServicesAdapter.submitServices(viewModel.buildEarlyLifeMyServices());
        }
    }

    private void updateBilling() {
        if (billingAdapter != null) {
            billingAdapter.submitSingle(viewModel.buildEarlyLifeHeader());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new androidx.lifecycle.ViewModelProvider(this).get(MyServiceViewModel.class);
        billingAdapter = new EarlyLifeHeaderAdapter(EarlyLifeHeader.DIFF_CALLBACK);
        myServicesAdapter = new EarlyLifeServicesAdapter(EarlyLifeMyServices.DIFF_CALLBACK, listener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = EarlyLifeMyServicesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = NavHostFragment.findNavController(this);
        analyticsTracker.trackPage(getScreenName());
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // Configure the ConcatAdapter
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(true)
                .build();
        // Isolated view types keep each adapter's view type ids separate, so both may use the same
        // ids. The argument order sets the display order: header rows first, then services.
        concatAdapter = new ConcatAdapter(config, billingAdapter, myServicesAdapter);

        binding.recyclerView.setAdapter(concatAdapter);
        // Data is submitted after the adapter is attached, header before services.
        updateBilling();
        updateMyServices();
    }
}
