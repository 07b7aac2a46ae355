/*
 * Dialog that reads a request key, an identifier and an account number from its arguments, then
 * logs a page view on creating its view. In the same step it sends the identifier through the
 * parent FragmentManager under the keys "AddAccountStep1FragmentNew" and
 * "AddAccountStep2FragmentNew". Its done button sends the identifier and account number under the
 * caller's request key, logs an action and dismisses. newInstance packs the three arguments that
 * onCreate reads back.
 */
package com.galnodex.ctl_droid_wrap.presentation.addAccount;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.databinding.AddAccountSuccessBinding;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel;

public class AddAccountSuccessFragmentNew extends AddAccountSuccessHiltBase {
    AnalyticsTracker analytics;
    private String requestKey;
    private int identifier;
    private String accountNumber;
    NavController navController;
    AddAccountSuccessBinding binding;
    MainViewModel mainViewModel;
    /**
     * Page name passed to trackPage; the button action appends "|button|view_account_info" to it.
     */
    String analyticsPrefix = "global|link_account|success";

    public static AddAccountSuccessFragmentNew newInstance(String requestKey, int identifier, String accountNumber) {
    AddAccountSuccessFragmentNew fragment = new AddAccountSuccessFragmentNew();
    Bundle args = new Bundle();
    args.putString("request-key", requestKey);
    args.putInt("identifier-key", identifier);
    args.putString("account-number-value", accountNumber);
    fragment.setArguments(args);
    return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes both view models to this fragment, so they are not shared
        // with the host activity.
        viewModel = new ViewModelProvider(this).get(AddAccountViewModelNew.class);
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        navController = NavHostFragment.findNavController(this);
        Bundle bundle = getArguments();
        // Without arguments, requestKey and accountNumber stay null and identifier stays 0.
        if (getArguments() != null){
            requestKey = bundle.getString("request-key");
            identifier = bundle.getInt("identifier-key");
            accountNumber = bundle.getString("account-number-value");
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = AddAccountSuccessBinding.inflate(inflater, container, false);
        // Color value 0 is fully transparent in Android's ARGB ints, so the navigation bar and the
        // window background become see-through.
        requireDialog().getWindow().setNavigationBarColor(0);
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // track view event
        analytics.trackPage(analyticsPrefix);

        setupClickListeners();
        // These results are sent as soon as the view is created, before the user presses anything;
        // each carries only the identifier.
        sendIdentifierResult("AddAccountStep1FragmentNew", identifier);
        sendIdentifierResult("AddAccountStep2FragmentNew", identifier);
        return binding.getRoot();
    }

    private void setupClickListeners() {
        binding.doneButton.setOnClickListener(this:: onViewAccountInfoClick );
    }
    private void onViewAccountInfoClick(View view) {
        // The result goes to whatever listener the parent FragmentManager has registered for
        // requestKey. The identifier and account number travel together so the receiver can tell
        // which request finished.
        sendAccountResult(requestKey, identifier);
        analytics.trackAction(analyticsPrefix + "|button|view_account_info");
        dismiss();
    }
    private void sendAccountResult(String requestKey, int identifier) {
        Bundle result = new Bundle();
        result.putInt("identifier-key", identifier);
        result.putString("account-number", accountNumber);
        getParentFragmentManager().setFragmentResult(requestKey, result);
    }
    private void sendIdentifierResult(String requestKey, int identifier) {
        Bundle result = new Bundle();
        result.putInt("identifier-key", identifier);
        getParentFragmentManager().setFragmentResult(requestKey, result);
    }
}
