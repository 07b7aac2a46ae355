/*
 * Shows the confirmation after a forgot request, reading everything from the activity-scoped
 * ForgotDetailsViewModel that the request screens filled. renderContent picks one of three cases,
 * user name mailed, shell profile reminder or password reset success, sets the texts, reports the
 * page to analytics and labels the button by where the flow started. A click logs the action for
 * the same case, then navigates to settings or sign-in by the ViewModel's fromSettings flag.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.databinding.UsernameMailedBinding;

/**
 * Confirmation screen shows Forgot UserName and Forgot Password status, Shell Profile Reminder message
 */
public class UserNameMailedFragment extends BaseNavFragment {

    AnalyticsTracker analyticsTracker;
    private String analyticsScreenName = "";
    private ForgotDetailsViewModel viewModel;
    private UsernameMailedBinding binding;
    private NavController navController;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must use the activity scope to see the state the earlier fragments set.
        viewModel = new ViewModelProvider(requireActivity()).get(ForgotDetailsViewModel.class);
        // Resolved once here and reused by the click handler.
        navController = NavHostFragment.findNavController(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        binding = UsernameMailedBinding.inflate(inflater, container, false);
        // Rendered once per view creation, so later ViewModel changes show only when the view is
        // rebuilt.
        renderContent();
        bindListeners();
        return binding.getRoot();
    }

    private void bindListeners() {
        binding.actionButton.setOnClickListener(this::onBackClicked);
    }

    /**
     * Mirrors renderContent's case split, except the user name case checks only
     * isUserNameRequested. Both password cases log the same event and differ only in the tracked
     * action string.
     */
    private void onBackClicked(final View view) {
        if (viewModel.isUserNameRequested()) {
            analyticsTracker.trackAction("forgot_username|success|button|back_to_sign_in");
            analyticsTracker.logEvent(GalnoDexApp.analyticsPrefix+"_cta_forgot_user_back_to_sign_in");
        } else {
            // Lowercases the raw reset message without trimming, the same test renderContent uses.
            if (viewModel.getForgotPassword().getResetMessage().toLowerCase().contains("sent shell profile reminder")) {
                analyticsTracker.trackAction("sign_in|forgot_username|shell_profile_confirmation|button|back_to_sign_in");
                analyticsTracker.logEvent(GalnoDexApp.analyticsPrefix+"_cta_forgot_pwd_back_to_sign_in");
            } else {
                analyticsTracker.trackAction("sign_in|forgot_password|reset_password_success|button|back_to_sign_in");
                analyticsTracker.logEvent(GalnoDexApp.analyticsPrefix+"_cta_forgot_pwd_back_to_sign_in");
            }
        }

        // fromSettings alone picks the destination, whichever case was shown.
        if (viewModel.isFromSettings()) {
            navController.navigate(R.id.action_forgot_success_to_settings);
        } else {
            navController.navigate(R.id.action_UserNameMailed_to_AuthFragment);
        }
    }

    private void renderContent() {
        // getUsername starts as an empty string, so this check passes unless null was set; an
        // empty name then yields an empty body, since getUserNameMessage needs a non-empty one.
        if (viewModel.isUserNameRequested() && viewModel.getUsername() != null) {
            analyticsScreenName = "forgot_username|success";
            binding.titleView.setVisibility(View.GONE);
            binding.subtitleView.setVisibility(View.GONE);
            binding.bodyView.setText(viewModel.getUserNameMessage());
        } else {
            binding.bodyView.setText(viewModel.getDisplayMessage());
            // Shell reminder case: getDisplayMessage already filled the body, so both header views
            // are hidden.
            if (viewModel.getForgotPassword().getResetMessage().toLowerCase().contains("sent shell profile reminder")) {
                analyticsScreenName = "sign_in|forgot_username|shell_profile_confirmation";
                binding.titleView.setVisibility(View.GONE);
                binding.subtitleView.setVisibility(View.GONE);
            } else {
                analyticsScreenName = "sign_in|forgot_password|reset_password_success";
                binding.titleView.setVisibility(View.VISIBLE);
                binding.subtitleView.setVisibility(View.VISIBLE);
                // Password success case: headers shown, with the subtitle chosen by whether the
                // flow began in settings.
                if (viewModel.isFromSettings()) {
                    binding.subtitleView.setText(getResources().getString(R.string.forgot_password_success_from_settings));
                } else {
                    binding.subtitleView.setText(getResources().getString(R.string.forgot_password_success_from_prelogin));
                }
            }
        }
        // Tracked after the branches, so analyticsScreenName holds the chosen case.
        analyticsTracker.trackPage(analyticsScreenName);

        if (viewModel.isFromSettings()) {
            binding.actionButton.setText(getResources().getString(R.string.return_to_setting));
        } else {
            binding.actionButton.setText(getResources().getString(R.string.back_to_signin));
        }
    }

}
