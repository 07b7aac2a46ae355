/*
 * Non-cancelable dialog that offers biometric setup in one of four variants and returns the user's
 * choice as a fragment result. newInstance packs a request key, an identifier and the type name
 * into arguments. onCreate unpacks them, and onViewCreated binds the texts and button listeners
 * for that type. Each button handler records an analytics action and calls dismissWithResult,
 * which sends the identifier and an action code to the parent fragment manager under the request
 * key and then dismisses. Action codes are: device yes 5, no 3, later 1; app yes 6, no 4, later 2.
 */
package com.galnodex.ctl_droid_wrap.utils.biometrics;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.databinding.BiometricDialogBinding;

public class BiometricEnrollDialog extends InjectableBiometricFragment {

    /**
     * Package-private so BiometricEnrollDialogMembersInjector can set it. It must be set before
     * onViewCreated, because every binder and handler calls it.
     */
    AnalyticsTracker analytics;

    private BiometricDialogBinding binding;

    private String requestKey;
    private int identifierKey;
    /**
     * Stays null unless arguments were supplied, so the dialog needs to be built with newInstance
     * before its view is bound.
     */
    private EnrollDialogType dialogType;

    public enum EnrollDialogType {
        NONE,
        BIOMETRICS_NOT_ENROLLED_DEVICE_OVERVIEW,
        BIOMETRICS_NOT_ENROLLED_APP_OVERVIEW,
        BIOMETRICS_NOT_ENROLLED_DEVICE_SETTINGS,
        BIOMETRICS_NOT_ENROLLED_APP_SETTINGS,
    }

    private void onAppOverviewYes(View v) {
        analytics.trackAction("post-auth|modal|enable_app_biometrics|link|yes_make_sign_in_easy");
        dismissWithResult(6);
    }

    private void onAppOverviewNo(View v) {
        analytics.trackAction("post-auth|modal|enable_app_biometrics|link|no_thanks");
        dismissWithResult(4);

    }

    private void onAppOverviewRemindLater(View v) {
        analytics.trackAction("post-auth|modal|enable_app_biometrics|link|remind_me_later");
        dismissWithResult(2);

    }

    /**
     * The settings variants reuse the analytics labels and action codes of their overview
     * counterparts. A listener receives 6 from either app yes button, and only the identifier
     * tells the two apart.
     */
    private void onAppSettingsYes(View v) {
        analytics.trackAction("post-auth|modal|enable_app_biometrics|link|yes_make_sign_in_easy");
        dismissWithResult(6);
    }

    private void onAppSettingsNo(View v) {
        analytics.trackAction("post-auth|modal|enable_app_biometrics|link|no_thanks");
        dismissWithResult(4);
    }

    private void onDeviceOverviewYes(View v) {
        analytics.trackAction("post-auth|modal|setup_device_biometrics|link|yes_go_to_device_settings");
        dismissWithResult(5);
    }

    private void onDeviceOverviewNo(View v) {
        analytics.trackAction("post-auth|modal|setup_device_biometrics|link|no_thanks");
        dismissWithResult(3);
    }

    private void onDeviceOverviewRemindLater(View v) {
        analytics.trackAction("post-auth|modal|setup_device_biometrics|link|remind_me_later");
        dismissWithResult(1);
    }

    private void onDeviceSettingsYes(View v) {
        analytics.trackAction("post-auth|modal|setup_device_biometrics|link|yes_go_to_device_settings");
        dismissWithResult(5);
    }

    private void onDeviceSettingsNo(View v) {
        analytics.trackAction("post-auth|modal|setup_device_biometrics|link|no_thanks");
        dismissWithResult(3);
    }


    public static BiometricEnrollDialog newInstance(String requestKey, int viewKey,
                                                    EnrollDialogType type) {
        final Bundle args = new Bundle();
        args.putString("request-key", requestKey);
        args.putInt("identifier-key", viewKey);
        // Stored by enum name so that onCreate can rebuild it with valueOf. valueOf throws
        // IllegalArgumentException for a name with no matching constant.
        args.putString("dialog-type", type.name());
        final BiometricEnrollDialog fragment = new BiometricEnrollDialog();
        fragment.setArguments(args);
        return fragment;
    }

    // Reports the chosen action to the parent fragment and closes the dialog.
    private void dismissWithResult(final int action) {
        final Bundle result = new Bundle();
        result.putInt("identifier-key", identifierKey);
        result.putInt("action-type", action);
        // The parent fragment manager holds the result until a listener registered for requestKey
        // is started. A newer result under the same key replaces it.
        getParentFragmentManager().setFragmentResult(requestKey, result);
        // Dismissing right after setting the result is how the dialog closes, since onCreate turns
        // off cancelling.
        dismiss();
    }

    private void bindAppOverview() {
        analytics.trackPage("post-auth|modal|enable_app_biometrics");

        binding.titleText.setText(requireActivity().getResources().getString(R.string.want_to_sign_in_without_entering_password));
        binding.messageText.setText(requireActivity().getResources().getString(R.string.app_level_biometrics_dialog_message));

        binding.confirmButton.setText(requireActivity().getResources().getString(R.string.yes_make_sign_in_easy));
        // The binders use binding, which is only inflated in onCreateView, so they run only from
        // onViewCreated.
        binding.confirmButton.setOnClickListener(this::onAppOverviewYes);

        binding.cancelButton.setOnClickListener(this::onAppOverviewNo);

        binding.retryButton.setOnClickListener(this::onAppOverviewRemindLater);
    }

    private void bindAppSettings() {
        analytics.trackPage("post-auth|modal|enable_app_biometrics");

        binding.titleText.setText(requireActivity().getResources().getString(R.string.want_to_sign_in_without_entering_password));
        binding.messageText.setText(requireActivity().getResources().getString(R.string.app_level_biometrics_dialog_message));

        binding.confirmButton.setText(requireActivity().getResources().getString(R.string.yes_make_sign_in_easy));
        binding.confirmButton.setOnClickListener(this::onAppSettingsYes);

        binding.cancelButton.setOnClickListener(this::onAppSettingsNo);
        // The remind-later button is hidden in both settings variants.
        binding.retryButton.setVisibility(View.GONE);
    }

    private void bindDeviceOverview() {
        analytics.trackPage("post-auth|modal|setup_device_biometrics");

        binding.titleText.setText(requireActivity().getString(R.string.get_most_out_of_device));
        binding.messageText.setText(requireActivity().getResources().getString(R.string.device_level_biometrics_dialog_message));

        binding.confirmButton.setText(requireActivity().getResources().getString(R.string.device_settings));
        binding.confirmButton.setOnClickListener(this::onDeviceOverviewYes);

        binding.cancelButton.setOnClickListener(this::onDeviceOverviewNo);

        binding.retryButton.setOnClickListener(this::onDeviceOverviewRemindLater);
    }

    private void bindDeviceSettings() {
        analytics.trackPage("post-auth|modal|setup_device_biometrics");

        binding.titleText.setText(requireActivity().getResources().getString(R.string.good_news));
        binding.messageText.setText(requireActivity().getResources().getString(R.string.biometric_settings_msg));

        binding.confirmButton.setText(requireActivity().getResources().getString(R.string.yes_txt));
        // Only this variant relabels the cancel button; the other variants keep the layout's text.
        binding.cancelButton.setText(requireActivity().getResources().getString(R.string.no_txt));

        binding.retryButton.setVisibility(View.GONE);
        binding.confirmButton.setOnClickListener(this::onDeviceSettingsYes);

        binding.cancelButton.setOnClickListener(this::onDeviceSettingsNo);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here so they are present again when the fragment is recreated from
        // saved state.
        final Bundle bundle = getArguments();
        if (bundle != null) {
            requestKey = bundle.getString("request-key");
            identifierKey = bundle.getInt("identifier-key");
            dialogType = EnrollDialogType.valueOf(bundle.getString("dialog-type"));
        }

        // Back presses and outside touches cannot close the dialog, so closing goes through the
        // button handlers.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BiometricDialogBinding.inflate(inflater, container, false);
        final Dialog dialog = getDialog().getWindow() != null ? getDialog() : requireDialog();
        Window window = dialog.getWindow();

        // With the navigation bar and window background made transparent, only the inflated
        // layout's own background shows.
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // NONE matches no case, so the layout's default texts remain and no listeners are set.
        switch (dialogType) {
            case BIOMETRICS_NOT_ENROLLED_DEVICE_OVERVIEW:
                bindDeviceOverview();
                break;
            case BIOMETRICS_NOT_ENROLLED_APP_OVERVIEW:
                bindAppOverview();
                break;
            case BIOMETRICS_NOT_ENROLLED_DEVICE_SETTINGS:
                bindDeviceSettings();
                break;
            case BIOMETRICS_NOT_ENROLLED_APP_SETTINGS:
                bindAppSettings();
                break;
        }
    }

}
