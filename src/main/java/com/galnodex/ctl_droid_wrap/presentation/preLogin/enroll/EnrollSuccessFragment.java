/*
 * Shows the enrollment success screen using the activity-scoped EnrollViewModel, which picks the
 * analytics page name and supplies the email shown in the message. The continue button and the
 * system back press both record analytics and then navigate to the AuthFragment destination. The
 * view model and NavController are resolved in onCreate, so onCreateView and the listeners it
 * installs rely on onCreate having run first.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.databinding.AppBarLayoutBinding;
import com.galnodex.ctl_droid_wrap.databinding.EnrollSuccessBinding;

public class EnrollSuccessFragment extends EnrollSuccessBaseFragment {

    private EnrollViewModel viewModel;
    private EnrollSuccessBinding binding;
    private NavController navController;

    AnalyticsTracker analyticsTracker;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so this is the same EnrollViewModel instance, with its
        // enrollModel and isSelfInstall flag, that other fragments get from the activity provider.
        viewModel = new ViewModelProvider(requireActivity()).get(EnrollViewModel.class);
        navController = NavHostFragment.findNavController(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = EnrollSuccessBinding.inflate(inflater, container, false);
        binding.headerBinding.logoImage.setVisibility(View.VISIBLE);

        // The self-install flow reports a separate page name, so the two flows are counted apart.
        if (viewModel.isSelfInstall) {
            analyticsTracker.trackPage("self_install|enroll|success");
        }else {
            analyticsTracker.trackPage("enroll|success");
        }
        setupListeners();
        populateDescription();
        return binding.getRoot();
    }

    private void setupListeners() {
        binding.continueButton.setOnClickListener(this::onBackToSignInClicked);
        // Enabled from creation and tied to the view lifecycle owner, so it replaces the default
        // back behaviour only while this view exists and is removed when the view is destroyed.
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                analyticsTracker.trackAction("enroll|success|device|back");
                navController.navigate(R.id.AuthFragment);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
    }

    /**
     * Records one tracked action and two logged events, both event names built on the app-wide
     * analytics prefix, then leaves for the sign-in destination.
     */
    private void onBackToSignInClicked(View view) {
        analyticsTracker.trackAction("enroll|success|button|back_to_sign_in");
        analyticsTracker.logEvent(GalnoDexApp.analyticsPrefix + "_cta_back_to_sign_in");
        analyticsTracker.logEvent(GalnoDexApp.analyticsPrefix + "_cta_registration_success_back_to_sign_in");

        navController.navigate(R.id.AuthFragment);
    }

    /**
     * Appends " to " plus the enrolled email when the model has a non-empty one; otherwise it only
     * closes the sentence with a period.
     */
    private void populateDescription() {
        String description = getResources().getString(R.string.enrollSuccessDescription);
        // Guards against a missing view model or model, so the plain sentence is used instead of
        // failing.
        if (viewModel != null && viewModel.getEnrollModel() != null &&
                !TextUtils.isEmpty(viewModel.getEnrollModel().getEmail())) {
            description += " to " + viewModel.getEnrollModel().getEmail();
        } else {
            description += ".";
        }
        binding.messageText.setText(description);
        AppBarLayoutBinding headerBinding = binding.headerBinding;
        // Hands the header views and two title strings to the base-class toolbar collapse binding.
        bindToolbarCollapse(headerBinding.appBar,
                headerBinding.toolbar,
                headerBinding.captionText,
                headerBinding.titleText,
                getResources().getString(R.string.setup_my_brightspeed),
                getResources().getString(R.string.toolbar_setup_my_brightspeed));
    }
}
