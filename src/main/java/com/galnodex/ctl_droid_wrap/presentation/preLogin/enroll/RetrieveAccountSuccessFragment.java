/*
 * Success dialog for account-number retrieval. newInstance packs a request key, a result code and
 * the previous screen into the arguments, and onCreate unpacks them. onCreateView sends the result
 * code back on the request key through the parent FragmentManager. The caller therefore reacts as
 * soon as this view is created, not when OK is pressed; RetrieveAccountNumberFragment dismisses
 * itself on 2. OK logs analytics only when the previous screen carries the enroll step-one marker,
 * then dismisses.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.galnodex.ctl_droid_wrap.databinding.RetrieveAccountSuccessBinding;

public class RetrieveAccountSuccessFragment extends RetrieveAccountSuccessBaseFragment {


    RetrieveAccountSuccessBinding binding;
    EnrollViewModel viewModel;
    NavController navController;
    /**
     * Stays 0 when no arguments were supplied.
     */
    int identifierKey;
    String requestKey = "";
    String previousScreen = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(EnrollViewModel.class);
        navController = NavHostFragment.findNavController(this);
        Bundle bundle = getArguments();
        if (getArguments() != null) {
            identifierKey = bundle.getInt("identifier-key");
            // getString without a default returns null when the key is absent, which replaces the
            // empty initial value.
            requestKey = bundle.getString("request-key");
            // Prefers "previous-screen", then "BUNDLE_FOR_RETRIEVE_ACCOUNT_SCREEN", then empty.
            // newInstance always sets the first key, so the fallback matters only for other
            // argument sources.
            previousScreen = bundle.getString("previous-screen", bundle.getString("BUNDLE_FOR_RETRIEVE_ACCOUNT_SCREEN", ""));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
    @Nullable Bundle savedInstanceState) {
        binding = RetrieveAccountSuccessBinding.inflate(inflater, container, false);
        getDialog().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        analyticsTracker.trackPage("enroll|account_number|retrieve_by_email|form|success");
        //send result to previous fragment
        sendResult(requestKey, identifierKey);
        setupClickListeners();
        return binding.getRoot();
    }

    private void setupClickListeners() {
        binding.retrieveButton.setOnClickListener(this::onOkClicked);
    }

    private void onOkClicked(View view) {
        if (previousScreen.contains("BUNDLE_FROM_ENROLL_STEP_ONE")) {
            analyticsTracker.trackAction("enroll|account_number|retrieve_by_email|form|success|button|ok");
        }
        dismiss();
    }

    /**
     * Argument keys here must match those read in onCreate; resultCode becomes the identifier
     * echoed back to the caller.
     */
    public static RetrieveAccountSuccessFragment newInstance(String requestKey, int resultCode, String previousScreen) {
        RetrieveAccountSuccessFragment retrieveAccountSuccessFragment = new RetrieveAccountSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putString("request-key", requestKey);
        bundle.putInt("identifier-key", resultCode);
        bundle.putString("previous-screen", previousScreen);
        retrieveAccountSuccessFragment.setArguments(bundle);
        return retrieveAccountSuccessFragment;
    }

    /**
     * The FragmentManager holds the result until a listener for this key is set and at least
     * started, then delivers it. Because this runs from onCreateView, a recreated view sends the
     * result again.
     */
    private void sendResult(String requestKey, int result) {
        Bundle bundle = new Bundle();
        bundle.putInt("identifier-key", result);
        getParentFragmentManager().setFragmentResult(requestKey, bundle);
    }
}
