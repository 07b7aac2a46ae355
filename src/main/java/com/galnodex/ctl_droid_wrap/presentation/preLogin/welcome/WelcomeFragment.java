/*
 * Runs the pre-login welcome screen with sign-in, enrollment, modem self-install and privacy
 * links, plus an optional notice card fed by the activity-scoped PreLoginViewModel. An optional
 * "bundle_action" argument picks the heading texts and which one-action dialog to show.
 * setupContent then clears both the field and the arguments, so the dialog appears once. Dialogs
 * report back under the request key "WelcomeFragment", and onFragmentResult acts on identifiers 1
 * and 3. When the host activity implements BaseView, it receives the app-review and session-expiry
 * calls.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.welcome;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.WelcomeFragmentBinding;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginViewModel;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;

public class WelcomeFragment extends HiltWelcomeBaseFragment {
    private WelcomeFragmentBinding binding;
    private NavController navController;
    /**
     * Host activity cast in onAttach; it stays null if the host is not a BaseView, which turns off
     * app review and leaves session expiry to this fragment's own dialog.
     */
    private BaseView listener;
    private PreLoginViewModel preLoginViewModel;
    /**
     * Empty means no special entry; any other value is consumed once by setupContent.
     */
    private String bundleAction = "";
    AnalyticsTracker analytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            bundleAction = getArguments().getString("bundle_action");
        }
        // Scoped to the activity, so this fragment sees the same instance as anything else in that
        // activity.
        preLoginViewModel = new ViewModelProvider(requireActivity()).get(PreLoginViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WelcomeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view binding so the destroyed view hierarchy is not kept alive; binding is
        // unusable until onCreateView runs again.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // navController is fetched first because the click handlers set up next navigate with it.
        navController = NavHostFragment.findNavController(this);
        analytics.trackPage("myctl|preauth|welcome");
        this.setClickListeners();
        this.setupContent();
        this.registerResultListener();
        // OR-ing in the underline flag keeps the paint flags already set on the privacy link.
        binding.easyInstallInstructions.setPaintFlags(binding.easyInstallInstructions.getPaintFlags() | TextPaint.UNDERLINE_TEXT_FLAG);
    }

    private void onSignInClicked(View view){
        analytics.trackAction("myctl|preauth|welcome|link|sign_in");
        analytics.logEvent("ctl_sign_in");
        navController.navigate(R.id.AuthFragment);
    }

    private void onEnrollClicked(View view) {
        analytics.trackAction("myctl|preauth|welcome|link|enroll");
        navController.navigate(R.id.action_to_enrollmentGraph);
    }

    private void onInstallModemClicked(View view){
        analytics.trackAction("myctl|preauth|welcome|link|install_your_new_modem");
        navController.navigate(R.id.action_to_selfInstallGraph);
    }

    private void onPrivacyClicked(View view) {
        analytics.trackAction("myctl|preauth|welcome|link|privacy_terms");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.isp.example/privacy-notice/"));
        startActivity(intent);
    }

    private void onPsaLinkClicked(View view){
        IntentUtils.startActivitySafely(requireActivity(), new Intent(Intent.ACTION_VIEW, Uri.parse(preLoginViewModel.getErrorLink())));
    }

    private void onFragmentResult(String requestKey, Bundle result) {
        int identifier = result.getInt("identifier-key");
        int actionType = result.getInt("action-type", 0);
        switch (identifier) {
            case 1:
                // Only action type 1002 is acted on; any other action from the signed-out dialog
                // is ignored.
                if(actionType == 1002) {
                    bundleAction = "";
                    // App review is requested only when there is a host listener and a valid
                    // session, and the session is cleared right after the request.
                    if(preLoginViewModel !=null && listener != null && preLoginViewModel.isSessionValid()) {
                        listener.requestAppReview();
                        preLoginViewModel.clearSession();
                    }
                }
                break;

            // Identifier 3 comes from the username-update dialog; identifier 2, from the
            // session-expired dialog, has no case and does nothing here.
            case 3:
                if (actionType == 1002) {
                    navController.navigate(R.id.AuthFragment);
                }
                break;
        }
    }

    private void registerResultListener() {
        // Tied to this fragment's lifecycle, so results are delivered only while it is at least
        // started, and registering again under the same key replaces the old listener.
        getParentFragmentManager().setFragmentResultListener("WelcomeFragment", WelcomeFragment.this, (requestKey, result) -> {
            onFragmentResult(requestKey, result);
        });
    }

    private void setVersionText(){
        try {
            // Appends a fixed version string to the localized label; any failure is printed and
            // leaves the text unchanged.
            binding.wifiManagerInstructions.setText(getResources().getString(R.string.version) + "2.1.8");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setupContent(){
        // The notice card needs both the login flag and a non-empty message; the title and the
        // link then show independently, each only when non-empty.
        if(preLoginViewModel.isAndroidLoginEnabled() && !preLoginViewModel.getErrorMessage().isEmpty()){
            analytics.trackPage("myctl|preauth|welcome:psa_message");

            binding.cardInstall.setVisibility(View.VISIBLE);
            binding.cardQrText.setText(preLoginViewModel.getErrorMessage());

            if(!preLoginViewModel.getErrorTitle().isEmpty()){
                binding.cardSpeedTestText.setVisibility(View.VISIBLE);
                binding.cardSpeedTestText.setText(preLoginViewModel.getErrorTitle());
            }

            if(!preLoginViewModel.getErrorLink().isEmpty()){
                binding.cardInstallText.setVisibility(View.VISIBLE);
            }
        }

        // Example: "bundle_action_signout" sets the sign-in texts and opens dialog 1, whose result
        // later reaches onFragmentResult with identifier 1.
        switch (bundleAction){
            case "bundle_action_signout":
                binding.needHelpWelcome.setText(getResources().getString(R.string.sign_in));
                binding.request3.setText(getResources().getString(R.string.you_are_signed_out_signIn_again));
                showSignedOutDialog();
                break;
            case "bundle_action_session_expiry":
                binding.needHelpWelcome.setText(getResources().getString(R.string.try_sign_in_again));
                binding.request3.setText(getResources().getString(R.string.sign_in_again_to_view_your_account));
                // A BaseView host shows its own session-expired dialog; without one this
                // fragment shows it.
                if(listener != null) {
                    listener.onSessionExpired();
                }
                else {
                    showSessionExpiredDialog();
                }
                break;
            case "bundle_action_username_update":
                binding.needHelpWelcome.setText(getResources().getString(R.string.sign_in));
                binding.request3.setText(getResources().getString(R.string.you_are_signed_out_signIn_again));
                showUsernameUpdateDialog();
                break;
            default:
                binding.request3.setText(getResources().getString(R.string.what_would_you_like_to_do));
        }
        // Clearing the field and the arguments makes a recreated view or fragment fall to the
        // default text instead of reopening the dialog.
        bundleAction = "";
        setArguments(null);
        setVersionText();
    }

    public void setClickListeners(){
        binding.needHelpWelcome.setOnClickListener(this::onSignInClicked);

        binding.cardQr.setOnClickListener(this::onEnrollClicked);

        binding.cardQr1.setOnClickListener(this::onInstallModemClicked);

        binding.easyInstallInstructions.setOnClickListener(this::onPrivacyClicked);

        binding.cardInstallText.setOnClickListener(this::onPsaLinkClicked);
    }

    public void showSessionExpiredDialog() {
        // All three dialogs use the request key "WelcomeFragment" so their results reach
        // registerResultListener; the number is the identifier read back in onFragmentResult.
        DialogUtils.showOneActionDialog(getParentFragmentManager(), "WelcomeFragment", 2, getResources().getString(R.string.your_session_has_expired),
                getResources().getString(R.string.sign_in_again_to_view_your_account), getResources().getString(R.string.ok));
    }

    public void showSignedOutDialog() {
        DialogUtils.showOneActionDialog(getParentFragmentManager(), "WelcomeFragment", 1,  getResources().getString(R.string.signed_out),
                getResources().getString(R.string.thank_you_for_using_app), getResources().getString(R.string.ok));
    }

    public void showUsernameUpdateDialog() {
        DialogUtils.showOneActionDialog(getParentFragmentManager(), "WelcomeFragment", 3,  getResources().getString(R.string.signed_out),
                getResources().getString(R.string.username_update_confirmation_message), getResources().getString(R.string.ok));
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs injection first; a host that is not a BaseView throws
        // ClassCastException, which is caught and leaves listener null.
        super.onAttach(context);
        try {
            listener = (BaseView) context;
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
}
