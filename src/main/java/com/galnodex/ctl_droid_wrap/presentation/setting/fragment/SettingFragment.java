/*
 * Runs the account settings screen: it shows user, contact, billing, payment and biometric
 * settings for the current account and opens edit dialogs or payment flows from them.
 * onViewCreated builds the menu, registers observers and a fragment result listener, binds click
 * handlers, then refreshAccountView fills and shows or hides sections by profile type and account
 * status. Each edit dialog is shown under the request key "SettingFragment" with a numeric
 * identifier, and onFragmentResult switches on that identifier to refresh only the affected
 * fields. Payment flows return through paymentResultLauncher. Between onStart and onStop a
 * broadcast receiver copies OneTrust consent groups into OneTrustPreferences and switches
 * Crashlytics and FullStory on or off.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.customView.CustomField;
import com.galnodex.ctl_droid_wrap.data.preference.OneTrustPreferences;
import com.galnodex.ctl_droid_wrap.databinding.FooterSettingBinding;
import com.galnodex.ctl_droid_wrap.model.CustomMenuEnum;
import com.galnodex.ctl_droid_wrap.model.DialogType;
import com.galnodex.ctl_droid_wrap.model.SnackBarData;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillingType;
import com.galnodex.ctl_droid_wrap.presentation.Result;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainView;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.helper.AlertType;
import com.galnodex.ctl_droid_wrap.presentation.nonconfigactivity.NonConfigActivity;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NotificationPreference.NotificationPreferenceFragment;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.UiUtils;
import com.galnodex.ctl_droid_wrap.utils.biometrics.BiometricAuthContract;
import com.galnodex.ctl_droid_wrap.utils.biometrics.BiometricEnrollDialog;
import com.galnodex.ctl_droid_wrap.utils.biometrics.ClBiometricManagerImpl;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.fullstory.FS;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.DataModel.OTUXParams;
import com.onetrust.otpublishers.headless.Public.OTCallback;
import com.onetrust.otpublishers.headless.Public.OTEventListener;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class SettingFragment extends SettingHiltFragmentBase {

    /**
     * The attaching Context cast to BaseView in onAttach. It stays null if that cast fails, so
     * every use checks for null first.
     */
    BaseView host;
    /**
     * The attaching Context cast to MainView, used to switch footer tabs and refresh the host. It
     * can be null even when host is set, because both casts share one try block.
     */
    MainView homeHost;
    /**
     * Filled by injection before onViewCreated, which tracks the page view before anything else
     * runs.
     */
    @Inject
    AnalyticsTracker analytics;
    /**
     * Scoped to this fragment through ViewModelProvider(this), unlike mainViewModel, which is
     * shared with the activity and the other screens it hosts.
     */
    SettingViewModel settingViewModel;
    /**
     * Taken from settingViewModel, so it lives as long as that view model. The same object is
     * handed to biometricManager, so both read and write one enabled, status and
     * returning-from-settings state.
     */
    BiometricAuthContract.BiometricStateDefaults biometricState;

    MainViewModel mainViewModel;

    /**
     * Built in initViewModels and added as a lifecycle observer of this fragment. Its result
     * LiveData feeds onBiometricStateChanged.
     */
    private BiometricAuthContract biometricManager;
    /**
     * Only valid between onCreateView and onDestroyView, which sets it back to null.
     */
    FooterSettingBinding binding;
    OneTrustPreferences preferences;
    NavController navController;
    /**
     * Created in onCreateView, registered in onStart and unregistered in onStop, with a second
     * unregister attempt in onDestroy.
     */
    BroadcastReceiver consentReceiver;

    /**
     * The analytics tags depend on the current paperless state. The dialog opens either way and
     * returns with identifier 116.
     */
    private void onPaperlessEditClick(View view) {

        if (settingViewModel.isPaperlessBilling()) {
            analytics.trackAction("settings:paperless|button|edit");

            analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_paperless_edit");
        } else {
            analytics.trackAction("settings:paper_bill|button|edit");

            analytics.logEvent("paper_bill|button|edit");
        }

        // Identifier 116 comes back to onFragmentResult, which refreshes the paperless subtitle
        // and both emails, shows the saved snackbar and may request a review.
        DialogUtils.showPaperBillingDialog(getParentFragmentManager(), "SettingFragment", 116);
    }

    private void onAlternateTnClick(View view) {
        // The button label decides whether this counts as an add or an edit. The label is compared
        // with the literal "Add", ignoring case.
        if (binding.fieldOne.getCustomButtonName().equalsIgnoreCase("Add")) {
            analytics.trackAction("settings:billing_account|alternate_tn|button|add");
        } else {
            analytics.trackAction("settings:billing_account|alternate_tn|button|edit");
        }
        // Identifier 106 comes back as a refresh of the alternate phone subtitle only.
        DialogUtils.showAlternatePhoneNumberDialog(getParentFragmentManager(), "SettingFragment", 106, false);
    }

    private void onNickNameClick(View view) {
        // The dialog is prefilled with the current nickname. Identifier 110 comes back as
        // refreshNickName.
        DialogUtils.showNickNameDialog(getParentFragmentManager(),
                DialogType.NICK_NAME, mainViewModel.getAccountNickname(),
                "SettingFragment", 110);
        // This label is compared with the localized add string, so the analytics branch follows
        // the app language.
        if (binding.fieldSeven.getCustomButtonName().equalsIgnoreCase(getString(R.string.add))) {
            analytics.trackAction("settings:billing_account|account_nickname|button|add");
        } else {
            analytics.trackAction("settings:billing_account|account_nickname|button|edit");
        }
    }

    private void onServiceAddressHelpClick(View view) {
        analytics.trackAction("settings:billing_account|service_address|link|why_cant_i_edit_this");
        // The alert opens a two-action dialog with identifier 115. Only action type 1001 from it
        // starts the move flow in onFragmentResult.
        showServiceAddressAlert();
    }

    private void onMailingAddressEditClick(View view) {
        analytics.trackAction("settings:billing_account|mailing_address|button|edit");
        // Assumes a current account is set. ENSEMBLE billing gets the updated mailing address
        // dialog and every other billing type gets the older one. Both return identifier 113.
        if (mainViewModel.getCurrentAccount().getBillingType() == BillingType.ENSEMBLE) {
            DialogUtils.showUpdatedMailingAddressDialog(
                    getParentFragmentManager(), "SettingFragment", 113);
        } else {
            DialogUtils.showMailingAddressDialog(
                    getParentFragmentManager(), "SettingFragment", 113);
        }
    }

    private void onBillingEmailEditClick(View view) {
        analytics.trackAction("settings:billing_account|email_address|button|edit");
        // Shares identifier 107 with the user email dialog. The handler for 107 refreshes both
        // email subtitles, so one case serves both dialogs.
        DialogUtils.showEmailDialog(getParentFragmentManager(),
                DialogType.SERVICE_INFO_EMAIL, mainViewModel.getBillingEmail(),
                "SettingFragment", 107, false);
    }

    private void onManagePreferencesClick(View view) {
        analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_manage_preferences");
        // Also reached from menu position 2, which passes confirmButton only because this method
        // ignores its view argument.
        NotificationPreferenceFragment.newInstance().show(getParentFragmentManager(), SettingFragment.class.getSimpleName());
    }

    public void setupMenu() {
        // The order of insertion fixes the positions that onMenuItemSelected switches on.
        // Reordering this list means changing that switch too.
        ArrayList menuList = new ArrayList();
        menuList.add(CustomMenuEnum.BILLING_SETTINGS);
        menuList.add(CustomMenuEnum.PAYMENT_METHODS);
        menuList.add(CustomMenuEnum.NOTIFICATION_SETTINGS);
        menuList.add(CustomMenuEnum.CHAT_WITH_SUPPORT);
        binding.menu.setMenuItems(menuList, this::onMenuItemSelected);
        // This runs before bindClickListeners attaches the toggle listener, so setting the initial
        // state here does not fire onBiometricToggled or start a prompt.
        binding.toggleSwitch.setChecked(biometricManager.isEnabled());
        binding.helpText.setText(binding.toggleSwitch.isChecked() ? getString(R.string.enabled) : getString(R.string.disabled));
        // Without enrolled biometrics the whole section is hidden. bindClickListeners then never
        // attaches the toggle listener.
        if (!biometricManager.isEnrolled()) {
            binding.sectionOneLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The position indexes the list built in setupMenu: billing settings, payment methods,
     * notification settings, chat with support.
     */
    private void onMenuItemSelected(int i, String s) {
        switch (i) {
            case 0:
                // Position 0 switches the host to its billing tab. Nothing happens when the
                // activity is not a MainView.
                if (homeHost != null) homeHost.selectTab(R.id.footer_my_billing);
                break;
            case 1:
                // saveButton is passed only to fill the parameter, because onPaymentMethodClick
                // never reads its view.
                onPaymentMethodClick(binding.saveButton);
                break;
            case 2:
                onManagePreferencesClick(binding.confirmButton);
                break;
            case 3:
                // Position 3 switches the host to its support tab. Any position outside 0 to 3
                // falls through and does nothing.
                if (homeHost != null) homeHost.selectTab(R.id.footer_support);
                break;
        }
    }

    private void onManagePaymentMethodClick(View view) {

        // Only pre-paid accounts react. sectionThreeLayout, the row this is bound to, is visible
        // only for pre-paid accounts once refreshPaymentMethod has run.
        if (mainViewModel.getCurrentAccount().getProfileType() == ProfileType.PRE_PAID) {
            analytics.trackAction("settings:prepaid_payment_method|card_cell|button|manage_payment_method");

            paymentResultLauncher.launch(NonConfigActivity.createPrePaidIntent(requireActivity(), "billing", getString(R.string.payment_type_manage_payment_method)));

        }
    }

    private void onPaymentMethodClick(View view) {

        UserAccount currentAccount = mainViewModel.getCurrentAccount();
        // A missing current account ends the tap silently: no analytics, no navigation.
        if (currentAccount == null) {
            return;
        }

        // Post-paid accounts open wallet management. Any other profile type is sent to the
        // pre-paid flow. In both cases the result comes back through paymentResultLauncher.
        if (currentAccount.getProfileType() == ProfileType.POST_PAID) {
            analytics.trackAction("settings:postpaid_payment_methods|button|manage_payment_method");

            analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_manage_payment_method");

            paymentResultLauncher.launch(NonConfigActivity.createPostPaidIntent(requireActivity(), "settings", getString(R.string.payment_type_manage_wallet)));
        } else {
            analytics.trackAction("settings:prepaid_payment_method|button|change_payment_method");

            analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_change_payment_method");

            paymentResultLauncher.launch(NonConfigActivity.createPrePaidIntent(requireActivity(), "settings", getString(R.string.payment_type_manage_payment_method)));
        }
    }

    private void onAutoPayClick(View view) {

        UserAccount currentAccount = mainViewModel.getCurrentAccount();
        if (currentAccount == null) {
            return;
        }

        // Only post-paid accounts react. For other profile types refreshAutoPay hides
        // containerThree, so this button cannot normally be reached.
        if (currentAccount.getProfileType() == ProfileType.POST_PAID) {
            // The current auto-pay flag picks the payment type: an account already on auto-pay
            // opens auto-pay management, one not on it opens auto-pay enrollment.
            if (currentAccount.getBillData().isAutoPay()) {
                analytics.trackAction("settings:on_autopay|button|edit");
                analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_on_autopay_edit");
                paymentResultLauncher.launch(NonConfigActivity.createPostPaidIntent(requireActivity(), "settings", getString(R.string.payment_type_manage_auto_pay)));
            } else {
                //NOT_ON_AUTOPAY
                analytics.trackAction("settings:not_on_autopay|button|edit");
                analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_not_on_autopay_edit");
                paymentResultLauncher.launch(NonConfigActivity.createPostPaidIntent(requireActivity(), "settings", getString(R.string.payment_type_auto_pay)));
            }
        }
    }

    private void onBiometricToggled(CompoundButton compoundButton, boolean isChecked) {
        // The help text follows every change, including programmatic setChecked calls from
        // onBiometricStateChanged and handleActionType.
        binding.helpText.setText(isChecked ? getString(R.string.enabled) : getString(R.string.disabled));
        // isPressed separates a user tap from a programmatic check, so checking the switch from
        // code never starts a new prompt.
        if (compoundButton.isPressed() && isChecked) {
            analytics.trackAction("settings:user_account|biometric|toggle|disabled_to_enabled");

            toggleBiometric();
        } else if (!isChecked) {
            biometricState.setEnabled(false);
            analytics.trackAction("settings:user_account|biometric|toggle|enabled_to_disabled");
        }
    }

    public void setupViewGroups() {
        // Only views that are currently visible are collected, in screen order. The alternating
        // backgrounds therefore stay alternated when sections are hidden. With three of the five
        // visible, those three get the first, second and first shade.
        ArrayList<View> mutableListOf = new ArrayList<>();
        uiHelper.addIfVisible(mutableListOf, binding.containerThree);
        uiHelper.addIfVisible(mutableListOf, binding.sectionFourLayout);
        uiHelper.addIfVisible(mutableListOf, binding.containerFour);
        uiHelper.addIfVisible(mutableListOf, binding.containerOne);
        uiHelper.addIfVisible(mutableListOf, binding.containerTwo);
        uiHelper.applyAlternatingBackground(requireActivity(), mutableListOf);
    }

    private void onFirstNameEditClick(View view) {
        // Identifiers 108 and 109 both lead to refreshNames plus a host refresh, so the first name
        // and last name dialogs share one result path.
        DialogUtils.showFirstNameLastNameDialog(getParentFragmentManager(),
                DialogType.FIRST_NAME, mainViewModel.getFirstName(),
                "SettingFragment", 108);
        analytics.trackAction("settings:user_account|first_name|button|edit");
    }

    private void onLastNameEditClick(View view) {
        DialogUtils.showFirstNameLastNameDialog(getParentFragmentManager(),
                DialogType.LAST_NAME, mainViewModel.getLastName(),
                "SettingFragment", 109);
        analytics.trackAction("settings:user_account|last_name|button|edit");
    }

    private void onUserNameEditClick(View view) {
        // Identifier 111 comes back as a refresh of the user name subtitle only.
        DialogUtils.showUserNameDialog(getParentFragmentManager(),
                DialogType.USER_NAME, mainViewModel.getUserName(),
                "SettingFragment", 111);
        analytics.trackAction("settings:user_account|user_name|button|edit");
    }

    private void onPasswordEditClick(View view) {

        // No current value is passed in. Identifier 112 comes back only as a possible review
        // request.
        DialogUtils.showPasswordDialog(getParentFragmentManager(),
                DialogType.PASSWORD,
                "SettingFragment", 112);
        analytics.trackAction("settings:user_account|password|button|edit");
    }

    private void onUserEmailEditClick(View view) {
        // Prefilled with the login email. It returns identifier 107, the same one the billing
        // email dialog uses.
        DialogUtils.showEmailDialog(getParentFragmentManager(),
                DialogType.EMAIL,
                mainViewModel.getEmail(),
                "SettingFragment", 107, false);
        analytics.trackAction("settings:user_account|email_address|button|edit");
    }

    private void onBiometricLearnMoreClick(View view) {
        analytics.trackAction("settings:user_account|biometric|link|learn_more");
        showBiometricLearnMore();
    }

    private void onAccountStateChanged(SingleEvent singleEvent) {
        // The content is read through getContentIfNotHandled. Null content, or a Result that is
        // neither Error nor Success, changes nothing.
        Result messageData = (Result) singleEvent.getContentIfNotHandled();
        if (messageData instanceof Result.Error) {
            // Errors and successes are treated alike: both redraw the whole account view from the
            // shared view model.
            refreshAccountView();
        } else if (messageData instanceof Result.Success) {
            refreshAccountView();
        }

    }

    private void onMoveEventChanged(SingleEvent singleEvent) {
        // Null content returns early, so nothing is redrawn or launched twice for the same event.
        UserNameChangeUiState moveStateModel = (UserNameChangeUiState) singleEvent.getContentIfNotHandled();
        if (moveStateModel == null)
            return;
        if (moveStateModel instanceof UserNameChangeUiState.UserNameChangeMessageState) {
            UserNameChangeUiState.UserNameChangeMessageState messageState = (UserNameChangeUiState.UserNameChangeMessageState) moveStateModel;
            if (host != null) {
                // The loading flag of each message state drives the host's loading animation
                // before the status is checked.
                host.setLoadingAnimationVisible(messageState.loading);
            }
            // Status 2 opens the login page in a browser, with the message placed in the encrypted
            // user name parameter. Status 3 opens the moving page. Any other status only updates
            // the loading animation.
            switch (messageState.status) {
                case 2: {
                    Intent browseIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.isp.example/customer/login?flow=move&encryptedusername=" + messageState.message + "&source=consmobile"));
                    startActivity(browseIntent);
                    break;
                }
                case 3: {
                    Intent browseIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.isp.example/c/moving/?rid=app_moverscta"));
                    startActivity(browseIntent);
                    break;
                }
            }
        }

    }

    private void onBiometricStateChanged(SingleEvent singleEvent) {
        // Null content returns early. Values other than 1, 2 and 3 are ignored.
        Integer state = (Integer) singleEvent.getContentIfNotHandled();
        if (state == null)
            return;
        int biometricState = state;
        // 1 enables biometrics; 2 and 3 disable it
        if (biometricState == 1) {
            this.biometricState.setEnabled(true);
            // If the toggle listener is attached, this fires onBiometricToggled. The switch is not
            // pressed, so it only updates the help text and starts no prompt.
            binding.toggleSwitch.setChecked(true);
        }
        if (biometricState == 2) {
            this.biometricState.setEnabled(false);
            // If the toggle listener is attached, unchecking fires onBiometricToggled, which
            // writes the disabled state again and tracks the disable action.
            binding.toggleSwitch.setChecked(false);
        }

        if (biometricState == 3) {
            this.biometricState.setEnabled(false);
            binding.toggleSwitch.setChecked(false);
        }
    }

    /**
     * A field initializer, so it is registered while the fragment is being constructed. The
     * Activity Result API only allows registration before the fragment is created, so moving this
     * into a click handler would throw.
     */
    ActivityResultLauncher<Intent> paymentResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {

        @Override
        public void onActivityResult(ActivityResult event) {
            // -1 is Activity.RESULT_OK. Canceled or failed results are ignored.
            if (event.getResultCode() == -1) {
                Intent result = event.getData();

                // A result is handled only when it carries a post-paid or pre-paid payment-type
                // extra. The extra keys are string resources, so they must match what
                // NonConfigActivity puts on its result.
                if (result != null && (result.getStringExtra(getString(R.string.nav_arg_payment_type_post_paid)) != null || result.getStringExtra(getString(R.string.nav_arg_payment_type_pre_paid)) != null)) {
                    String payment_result = result.getStringExtra(getString(R.string.nav_arg_payment_result));
                    // A session-expiry result only goes to the host's session-expired handling.
                    // It skips both the account refresh and the review request.
                    if (payment_result != null && payment_result.equals(getString(R.string.payment_result_session_expiry))) {
                        if (host != null) {
                            host.onSessionExpired();
                        }
                    } else {
                        // After a completed payment flow the whole view is redrawn, because
                        // auto-pay, paperless and card details may all have changed.
                        refreshAccountView();

                        // The review is only requested while connected and while a host is
                        // attached.
                        if (mainViewModel.isConnected()) {
                            if (host != null) {
                                host.requestAppReview();
                            }
                        }
                    }
                }
            }
        }
    });

    private void onSuspendedPaymentClick(View view) {
        // Bound to the banner's link text for every banner type. Post-paid accounts pay through
        // the post-paid flow, and every other profile type goes to the pre-paid flow with a
        // different analytics source.
        if (settingViewModel.getProfileType() == ProfileType.POST_PAID) {
            analytics.trackAction("suspended_postpaid_account_notice|link|make_a_payment_to_restore_your_service");

            paymentResultLauncher.launch(NonConfigActivity.createPostPaidIntent(requireActivity(), "billing", getString(R.string.payment_type_make_payment)));
        } else {
            analytics.trackAction("suspended_prepaid_account_notice|link|restore_your_service");

            paymentResultLauncher.launch(NonConfigActivity.createPrePaidIntent(requireActivity(), "support", getString(R.string.payment_type_make_payment)));
        }
    }

    private void onOrderServiceClick(View view) {
        analytics.trackAction("inactive_account_notice|button|order_new_service");

        analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_order_new_service");

        // startActivitySafely is used so that a device with no browser does not crash the tap.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.isp.example"));
        // Bound to the banner's button text, which showAlertBanner shows only when a button label
        // is given.
        IntentUtils.startActivitySafely(getActivity(), browserIntent);
    }

    private void observeAccountState() {
        // Observing with the view lifecycle owner detaches the observer at onDestroyView, before
        // binding is set to null.
        settingViewModel.getStateLiveData().observe(getViewLifecycleOwner(), singleEvent -> SettingFragment.this.onMoveEventChanged(singleEvent));
    }

    private void observeBiometricState() {
        biometricManager.getResultLiveData().observe(getViewLifecycleOwner(), singleEvent -> SettingFragment.this.onBiometricStateChanged(singleEvent));
    }

    private void registerResultListener() {
        // Every dialog opened here uses the request key "SettingFragment". The identifier inside
        // the bundle, not the key, tells onFragmentResult which dialog answered.
        getParentFragmentManager().setFragmentResultListener("SettingFragment", this, (key, bundle) -> SettingFragment.this.onFragmentResult(key, bundle));
    }

    private void onFragmentResult(String requestKey, Bundle result) {
        // A missing identifier reads as 0 and matches no case. Identifier 114 from the learn-more
        // dialog has no case either, so it is ignored too.
        int requestKeyInt = result.getInt("identifier-key");
        // Only cases 115 and 105 read the action type. A missing value defaults to 0, which
        // neither of them acts on.
        int actionType = result.getInt("action-type", 0);
        switch (requestKeyInt) {
            case 104:
                hideLoaderIfDone();
                refreshAccountView();
                break;
            case 111:
                refreshUserName();
                break;
            case 112:
                hideLoaderIfDone();
                break;
            case 106:
                refreshAccountSubtitle();
                break;
            case 107:
                hideLoaderIfDone();
                refreshContactInfo();
                break;
            case 108:
            case 109:
                refreshNames();
                if (homeHost != null) {
                    homeHost.refresh();
                }
                break;
            case 115:
                // Only action type 1001 starts the move flow. Any other action from the service
                // address dialog does nothing.
                if (actionType == 1001) {
                    // Accounts flagged as C2E first fetch an encrypted token through the setting
                    // view model. All other accounts open the moving page in a browser directly.
                    if (mainViewModel.getCurrentAccount().getIsC2eAccount()) {
                        settingViewModel.fetchEncryptedToken();
                    } else {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.isp.example/c/moving/?rid=app_moverscta"));
                        startActivity(browserIntent);
                    }
                }
                break;
            case 110:
                refreshNickName();
                break;
            case 116:
                // Paperless refresh, snackbar and contact refresh all run, because the paper
                // billing dialog can change both the billing mode and the billing email.
                refreshPaperless();
                showSavedSnackBar();
                refreshContactInfo();
                hideLoaderIfDone();
                break;
            case 113:
                // The snackbar also rewrites the mailing address subtitle, and that is the only
                // refresh the mailing address dialog gets.
                showSavedSnackBar();
                break;
            case 105:
                // Identifier 105 is the biometric enrollment dialog shown by
                // requestBiometricPermission.
                handleActionType(result.getInt("action-type"));
                break;
        }
    }

    private void onRefreshEvent(Object o) {
        // Anything other than a DialogFieldValueState, including null, is ignored.
        if (!(o instanceof DialogFieldUiState.DialogFieldValueState)) {
            return;
        }
        // Only state 2 hides the host's loading overlay. Other states leave it as it is.
        if (((DialogFieldUiState.DialogFieldValueState) o).state == 2) {
            if (host != null) {
                host.hideLoading();
            }
        }
    }

    private void observeSettingsEvents() {
        settingViewModel.getData().observe(getViewLifecycleOwner(), o -> SettingFragment.this.onRefreshEvent(o));
    }


    private void handleActionType(int actionType) {
        // Action codes returned by the biometric enrollment dialog
        switch (actionType) {
            case 3:
            case 4:
                // Codes 3 and 4 both reset the status to 0 and uncheck the switch. Any code not
                // listed does nothing.
                biometricState.setStatus(0);
                binding.toggleSwitch.setChecked(false);
                break;
            case 5:
                // The flag must be set before leaving for system settings, because
                // checkBiometricState in onResume reads it on the way back.
                biometricState.setReturningFromSettings(true);
                Intent enrollIntent = IntentUtils.biometricSettingsIntent();
                requireActivity().startActivity(enrollIntent);
                break;
            case 6:
                startBiometricSetup();
                break;
        }
    }

    private void startBiometricSetup() {
        biometricManager.showPrompt();
    }

    private void showSavedSnackBar() {
        SnackBarData snackBar = new SnackBarData(true, getResources().getString(R.string.your_changes_have_been_saved));
        // Duration 0 is passed straight to the snackbar helper together with the saved-changes
        // message.
        DialogUtils.showCustomSnackbar(binding.getRoot(), 0, snackBar, null);
        // Refreshing the mailing address here is what makes the mailing address dialog's result
        // visible.
        binding.fieldSix.setCustomSubTitle(mainViewModel.getProfileModel().getMailingAddress());
    }

    private void refreshAutoPay() {
        // Post-paid accounts show the auto-pay container with the auto-pay subtitle and also
        // refresh paperless. For other profile types the container is hidden and paperless is not
        // refreshed here.
        if (mainViewModel.getCurrentAccount().getProfileType() == ProfileType.POST_PAID) {
            binding.containerThree.setVisibility(View.VISIBLE);
            binding.fieldTwo.setCustomSubTitle(mainViewModel.getAccountBilling().getAutoPayForBillingSettings(requireContext()));
            refreshPaperless();
        } else {
            binding.containerThree.setVisibility(View.GONE);
        }
    }

    private void refreshContactInfo() {
        // Both emails are refreshed together, because the shared identifier 107 cannot tell which
        // email dialog answered.
        binding.fieldThree.setCustomSubTitle(mainViewModel.getEmail());
        binding.fieldEleven.setCustomSubTitle(mainViewModel.getBillingEmail());
    }

    private void refreshAccountSubtitle() {
        binding.fieldOne.setCustomSubTitle(settingViewModel.getAlternatePhoneNumbers());
    }

    private void refreshNickName() {
        CustomField field = binding.fieldSeven;
        // Fails fast with a NullPointerException if the nickname field is missing from the
        // binding.
        Objects.requireNonNull(field);
        field.setCustomSubTitle(mainViewModel.getProfileModel().getAccountNickName());
    }

    private void refreshNames() {
        binding.fieldFour.setCustomSubTitle(mainViewModel.getFirstName());
        binding.fieldFive.setCustomSubTitle(mainViewModel.getLastName());
    }

    private void refreshPaperless() {
        binding.fieldEight.setCustomSubTitle(mainViewModel.getAccountBilling().getPaperLessBillingSettings());
    }

    private void refreshUserName() {
        binding.fieldTwelve.setCustomSubTitle(mainViewModel.getUserName());
    }

    private void refreshAddresses() {
        // Post-paid accounts show the mailing address and alternate phone fields with the full
        // service address. Other profile types show the simple-pay service address and hide both
        // editable fields.
        if (mainViewModel.getCurrentAccount().getProfileType() == ProfileType.POST_PAID) {
            binding.fieldSix.setVisibility(View.VISIBLE);
            binding.fieldOne.setVisibility(View.VISIBLE);
            binding.fieldTen.setCustomSubTitle(mainViewModel.getProfileModel().getServiceAddress());
            binding.fieldSix.setCustomSubTitle(mainViewModel.getProfileModel().getMailingAddress());
            // The alternate phone subtitle is refreshed only for post-paid accounts, since the
            // field is hidden otherwise.
            refreshAccountSubtitle();
        } else {
            binding.fieldTen.setCustomSubTitle(mainViewModel.getProfileModel().getSimplePayServiceAddress());
            binding.fieldSix.setVisibility(View.GONE);
            binding.fieldOne.setVisibility(View.GONE);
        }
    }

    private void refreshPaymentMethod() {
        // Post-paid accounts see a plural caption, no card row and a manage button. Pre-paid
        // accounts see the card row, the card type and a change button.
        if (mainViewModel.getCurrentAccount().getProfileType() == ProfileType.POST_PAID) {
            binding.captionTwo.setText(R.string.menu_payment_methods);
            binding.sectionThreeLayout.setVisibility(View.GONE);
            binding.saveButton.setText(R.string.manage_payment_methods);
        } else {
            binding.captionTwo.setText(R.string.menu_payment_method);
            binding.sectionThreeLayout.setVisibility(View.VISIBLE);
            binding.maskedText.setText(mainViewModel.getAccountBilling().getCreditCardType());
            // The PayPal icon is chosen when the card type equals "paypal", ignoring case. Every
            // other type gets the generic card icon.
            if (mainViewModel.getAccountBilling().getCreditCardType().equalsIgnoreCase("paypal"))
                InstrumentInjector.Resources_setImageResource(binding.leadingIcon, R.drawable.ic_card_paypal);
            else InstrumentInjector.Resources_setImageResource(binding.leadingIcon, R.drawable.ic_card);
            binding.saveButton.setText(R.string.change_payment_method);
        }
    }

    public void refreshAccountView() {

        // These fields are refreshed for every profile type and status before the switch below
        // decides on the rest.
        binding.captionFour.setText(mainViewModel.getProfileModel().getSettingSubtitleWithAccountNumberNickname());

        refreshUserName();
        refreshNickName();
        refreshNames();
        refreshContactInfo();

        switch (settingViewModel.getProfileType()) {
            case POST_PAID:
                analytics.trackPage("settings:billing_account_info_post_paid");
                // A suspended post-paid account gets the outage banner but keeps all sections. An
                // inactive one gets read-only fields. Any other status hides the banner.
                if (settingViewModel.getAccountStatus() == AccountStatus.SUSPENDED) {
                    showAlertBanner(AlertType.OUTAGE, getResources().getString(R.string.suspended_alert_title), getResources().getString(R.string.suspended_alert_description), getResources().getString(R.string.suspended_alert_action), "");
                } else if (settingViewModel.getAccountStatus() == AccountStatus.INACTIVE) {
                    applyInactivePostPaidState();
                } else {
                    binding.includedBinding.getRoot().setVisibility(View.GONE);
                }
                // Inactive accounts skip these refreshes, so the read-only values written by
                // applyInactivePostPaidState are not overwritten.
                if (settingViewModel.getAccountStatus() != AccountStatus.INACTIVE) {
                    refreshAddresses();
                    refreshAutoPay();
                    refreshPaymentMethod();
                }
                break;
            case PRE_PAID:
                analytics.trackPage("settings:billing_account_info_pre_paid");

                if (settingViewModel.getAccountStatus() == AccountStatus.SUSPENDED) {
                    applySuspendedPrePaidState();
                } else if (settingViewModel.getAccountStatus() == AccountStatus.INACTIVE) {
                    applyInactivePrePaidState();
                } else {
                    // The same views are reused on every refresh, so an active pre-paid account
                    // must show these two sections again after a suspended or inactive state hid
                    // them.
                    binding.includedBinding.getRoot().setVisibility(View.GONE);
                    binding.sectionFourLayout.setVisibility(View.VISIBLE);
                    binding.containerFour.setVisibility(View.VISIBLE);

                }
                // A suspended pre-paid account still runs these refreshes after its banner.
                // refreshAutoPay then hides containerThree again for the non-post-paid profile.
                if (settingViewModel.getAccountStatus() != AccountStatus.INACTIVE) {
                    refreshAddresses();
                    refreshAutoPay();
                    refreshPaymentMethod();
                }
                break;
        }
        // Runs last so the alternating backgrounds match the final visibility of every section.
        setupViewGroups();
    }

    private void applySuspendedPrePaidState() {
        analytics.trackPage("settings:suspended_prepaid_account");
        // The banner body comes from the view model's failed-payment message. The link text leads
        // to onSuspendedPaymentClick, and no button label is given.
        String failedPaymentMessage = settingViewModel.buildFailedPaymentMessage();
        showAlertBanner(AlertType.OUTAGE, getResources().getString(R.string.your_service_has_been_suspended), failedPaymentMessage, getResources().getString(R.string.restore_your_service), "");
        binding.containerThree.setVisibility(View.GONE);
        binding.sectionFourLayout.setVisibility(View.GONE);
        binding.containerFour.setVisibility(View.GONE);
        // The service address help button and the billing email edit button are hidden, so the
        // remaining fields are read-only.
        binding.fieldTen.setCustomButtonWithoutBorderVisibility(false);
        binding.fieldTen.setCustomSubTitle(mainViewModel.getProfileModel().getSimplePayServiceAddress());
        binding.fieldEleven.setCustomButtonVisibility(false);
        binding.fieldEleven.setDividerVisibility(false);
    }

    private void applyInactivePrePaidState() {
        analytics.trackPage("settings:inactive_prepaid_account");
        // Only a button label is given, with no link text. The banner therefore shows the button,
        // which leads to onOrderServiceClick.
        showAlertBanner(AlertType.INFO_BORDER_WITH_BUTTON, getResources().getString(R.string.closed_account_alert_title_prepaid), getResources().getString(R.string.closed_account_alert_description_prepaid), "", getResources().getString(R.string.closed_account_alert_button_prepaid));
        binding.containerThree.setVisibility(View.GONE);
        binding.sectionFourLayout.setVisibility(View.GONE);
        binding.containerFour.setVisibility(View.GONE);
        binding.fieldOne.setVisibility(View.GONE);
        binding.fieldSix.setVisibility(View.GONE);
        binding.titleText.setText(getString(R.string.billing_account_information));
        // The two remaining containers get fixed theme colors after the other sections are hidden.
        binding.containerOne.setBackgroundColor(UiUtils.resolveThemeColor(requireContext(), R.attr.secondaryBackground));
        binding.containerTwo.setBackgroundColor(UiUtils.resolveThemeColor(requireContext(), R.attr.background));

        binding.fieldTen.setCustomButtonWithoutBorderVisibility(false);
        binding.fieldTen.setCustomSubTitle(mainViewModel.getProfileModel().getSimplePayServiceAddress());
        binding.fieldEleven.setCustomButtonVisibility(false);
        binding.fieldEleven.setDividerVisibility(false);
    }

    private void applyInactivePostPaidState() {
        analytics.trackPage("settings:closed_postpaid_account");
        // Neither link text nor button label is given, so the banner only shows its title and
        // description.
        showAlertBanner(AlertType.INFO_FILL, getResources().getString(R.string.closed_account_alert_title), getResources().getString(R.string.closed_account_alert_description), "", "");
        binding.containerThree.setVisibility(View.GONE);
        binding.sectionFourLayout.setVisibility(View.GONE);
        binding.containerFour.setVisibility(View.GONE);
        binding.fieldOne.setVisibility(View.GONE);

        binding.titleText.setText(getString(R.string.billing_account_information));
        binding.containerOne.setBackgroundColor(UiUtils.resolveThemeColor(requireContext(), R.attr.secondaryBackground));
        binding.containerTwo.setBackgroundColor(UiUtils.resolveThemeColor(requireContext(), R.attr.background));

        binding.fieldTen.setCustomButtonWithoutBorderVisibility(false);

        // The full service address is shown here, where the inactive pre-paid state shows the
        // simple-pay address.
        binding.fieldTen.setCustomSubTitle(mainViewModel.getProfileModel().getServiceAddress());

        // The mailing address stays visible, but without its edit button.
        binding.fieldSix.setCustomButtonVisibility(false);
        binding.fieldSix.setCustomSubTitle(mainViewModel.getProfileModel().getMailingAddress());

        binding.fieldEleven.setCustomButtonVisibility(false);
        binding.fieldEleven.setDividerVisibility(false);
    }


    private void showAlertBanner(AlertType alertType, String title, String body, String linkText, String btnText) {
        binding.includedBinding.getRoot().setVisibility(View.VISIBLE);
        // The link text is underlined for every banner type.
        binding.includedBinding.badgeText.setPaintFlags(binding.includedBinding.badgeText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        if (alertType == AlertType.OUTAGE) {
            binding.includedBinding.rootLayout.setBackground(AppCompatResources.getDrawable(requireActivity(), R.drawable.error_white_corner_round_black_bg));
            InstrumentInjector.Resources_setImageResource(binding.includedBinding.alertIcon, R.drawable.ic_error);
            // The outage type also restyles the title, body and link into error text styles. The
            // other types keep whatever style the views already have.
            binding.includedBinding.timeText.setTextAppearance(R.style.ErrorHeadline4);
            binding.includedBinding.messageText.setTextAppearance(R.style.ErrorBodyTextRegular);
            binding.includedBinding.badgeText.setTextAppearance(R.style.ErrorBodyTextRegular);

        } else if (alertType == AlertType.INFO_FILL) {
            binding.includedBinding.rootLayout.setBackground(AppCompatResources.getDrawable(requireActivity(), R.drawable.alert_background_grey));
            InstrumentInjector.Resources_setImageResource(binding.includedBinding.alertIcon, R.drawable.ic_info);
        } else if (alertType == AlertType.INFO_BORDER_WITH_BUTTON) {
            binding.includedBinding.titleText.setPaintFlags(binding.includedBinding.titleText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            binding.includedBinding.rootLayout.setBackground(AppCompatResources.getDrawable(requireActivity(), R.drawable.white_bg_darker_black_border_corner));
            InstrumentInjector.Resources_setImageResource(binding.includedBinding.alertIcon, R.drawable.ic_info);
            // The button type hides the link text. No other branch of this method makes it visible
            // again.
            binding.includedBinding.badgeText.setVisibility(View.GONE);
            binding.includedBinding.titleText.setVisibility(View.VISIBLE);
            binding.includedBinding.titleText.setText(btnText);

        }
        binding.includedBinding.timeText.setText(title);
        binding.includedBinding.messageText.setText(body);
        binding.includedBinding.badgeText.setText(linkText);
        binding.includedBinding.titleText.setText(btnText);
        // The button label alone decides whether the button shows, because the check after this
        // one sets its visibility in both branches. For example, the suspended banners pass "" as
        // the button label, so the button is hidden and only the link is shown.
        if (linkText.trim().isEmpty()) {
            binding.includedBinding.titleText.setVisibility(View.GONE);
        }
        if (!btnText.trim().isEmpty()) {
            binding.includedBinding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.includedBinding.titleText.setVisibility(View.GONE);
        }

        // Both listeners are set for every banner type. Which one the user can reach depends on
        // the visible texts.
        binding.includedBinding.badgeText.setOnClickListener(this::onSuspendedPaymentClick);
        binding.includedBinding.titleText.setOnClickListener(this::onOrderServiceClick);
    }

    void checkBiometricState() {
        // handleActionType sets the flag just before opening system biometric settings. On the way
        // back, onResume continues setup from here, and clearing the flag afterwards makes this
        // run once per trip.
        if (biometricState.isReturningFromSettings()) {
            // Same branching as toggleBiometric: with hardware available the prompt opens
            // directly, otherwise the enrollment dialog path decides what to show.
            if (biometricManager.isHardwareAvailable()) {
                startBiometricSetup();
            } else {
                requestBiometricPermission();
            }
        }
        biometricState.setReturningFromSettings(false);
    }

    private void toggleBiometric() {
        // Reached only from a user tap that checks the switch.
        if (biometricManager.isHardwareAvailable()) {
            startBiometricSetup();
        } else {
            requestBiometricPermission();
        }
    }

    private void requestBiometricPermission() {
        // The manager decides which enrollment dialog, if any, is needed from the enrolled state
        // and the settings prompt location.
        BiometricEnrollDialog.EnrollDialogType enrollType = biometricManager.authenticate(biometricState.isEnrolledState(), ClBiometricManagerImpl.PromptLocation.SETTINGS);
        // A result of NONE shows nothing. Any other type opens the dialog with identifier 105,
        // whose action comes back through handleActionType.
        if (enrollType != BiometricEnrollDialog.EnrollDialogType.NONE) {
            DialogUtils.showBiometricsDialog(getParentFragmentManager(), "SettingFragment", 105, enrollType);
        }
    }

    public void showBiometricLearnMore() {
        String msg1 = getResources().getString(R.string.biometric_learn_more_message1);
        String msg2 = getResources().getString(R.string.biometric_learn_more_message2);
        // The two messages are joined with a blank line between them.
        String message = msg1 + "\n\n" + msg2;
        String bodyText = "";
        String positiveButtonMessage = getResources().getString(R.string.ok);
        // The body text is empty. Identifier 114 has no case in onFragmentResult, so closing this
        // dialog changes nothing.
        DialogUtils.showDialogWithNullAction(getParentFragmentManager(), "SettingFragment", 114, bodyText, message, positiveButtonMessage);
    }

    private void hideLoaderIfDone() {
        // Only requests an in-app review, when connected and when a host is attached. It does not
        // touch any loading view itself.
        if (mainViewModel != null) {
            if (mainViewModel.isConnected()) {
                if (host != null) {
                    host.requestAppReview();
                }
            }
        }
    }

    public void showServiceAddressAlert() {
        String title = getResources().getString(R.string.setting_service_address);
        String msg1 = getResources().getString(R.string.service_address_alert_message1);
        String msg2 = getResources().getString(R.string.service_address_alert_message2);
        String message = msg1 + "\n\n" + msg2;
        String positiveButtonMessage = getResources().getString(R.string.service_address_alert_get_started_moving);
        String negativeButtonMessage = getResources().getString(R.string.service_address_alert_no_thanks);
        // Returns identifier 115. Its action type 1001 is what starts the move flow.
        DialogUtils.showTwoActionsDialog(getParentFragmentManager(), "SettingFragment", 115, title, message, positiveButtonMessage, negativeButtonMessage);
    }

    public void observeBillingAccount() {
        // Uses the activity-scoped view model's message LiveData, so account results posted by
        // other screens also redraw this one.
        mainViewModel.getMessageLiveData().observe(getViewLifecycleOwner(), singleEvent -> SettingFragment.this.onAccountStateChanged(singleEvent));
        // Underlines the biometric learn-more link.
        binding.summaryText.setPaintFlags(binding.summaryText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public void bindClickListeners() {
        StringUtils helper = new StringUtils();
        binding.fieldFour.setCustomButtonViewClickListener(view -> onFirstNameEditClick(view));
        binding.fieldFive.setCustomButtonViewClickListener(view -> onLastNameEditClick(view));
        binding.fieldTwelve.setCustomButtonViewClickListener(view -> onUserNameEditClick(view));
        binding.fieldNine.setCustomButtonViewClickListener(view -> onPasswordEditClick(view));
        binding.fieldThree.setCustomButtonViewClickListener(view -> onUserEmailEditClick(view));
        binding.summaryText.setOnClickListener(view -> onBiometricLearnMoreClick(view));
        binding.saveButton.setOnClickListener(view -> onPaymentMethodClick(view));
        binding.fieldTwo.setCustomButtonViewClickListener(view -> onAutoPayClick(view));
        binding.fieldEight.setCustomButtonViewClickListener(view -> onPaperlessEditClick(view));
        binding.fieldOne.setCustomButtonViewClickListener(view -> onAlternateTnClick(view));
        binding.fieldSeven.setCustomButtonViewClickListener(view -> onNickNameClick(view));
        binding.fieldTen.setCustomButtonViewClickListener(view -> onServiceAddressHelpClick(view));
        binding.fieldSix.setCustomButtonViewClickListener(view -> onMailingAddressEditClick(view));
        binding.fieldEleven.setCustomButtonViewClickListener(view -> onBillingEmailEditClick(view));
        binding.confirmButton.setOnClickListener(view -> onManagePreferencesClick(view));
        binding.sectionThreeLayout.setOnClickListener(view -> onManagePaymentMethodClick(view));
        // Without enrollment the listener is never attached, and setupMenu has already hidden the
        // biometric section.
        if (biometricManager.isEnrolled()) {
            binding.toggleSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> SettingFragment.this.onBiometricToggled(buttonView, isChecked));
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Both casts share one try block. If the BaseView cast fails, both fields stay null.
            // If only the MainView cast fails, host is set and homeHost stays null.
            host = (BaseView) context;
            homeHost = (MainView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModels();
        // The consent receiver writes through these preferences, so they must exist before
        // onStart registers it.
        preferences = new OneTrustPreferences(getActivity());

    }

    public void initViewModels() {
        // The main view model comes from the activity and is shared. The setting view model is
        // scoped to this fragment.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        biometricState = settingViewModel.getBiometricCallback();
        // Each call builds a new manager and adds it as another lifecycle observer. The OneTrust
        // callbacks call this again, while ViewModelProvider hands back the existing view model
        // instances.
        biometricManager = new ClBiometricManagerImpl(this, biometricState);
        getLifecycle().addObserver(biometricManager);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FooterSettingBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // The UX and SDK params are built once per view and captured by the click listener below.
        OTUXParams otuxParams = OTUXParams.OTUXParamsBuilder.newInstance()
                .setOTSDKTheme("OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR")
                .build();

        OTSdkParams otSdkParams = OTSdkParams.SdkParamsBuilder.newInstance()
                .setOTUXParams(otuxParams)
                .build();


        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap creates an SDK instance and starts it. Only after a successful start is
                // the preference center shown and the event listener added to that started
                // instance.
                OTPublishersHeadlessSDK otPublishersHeadlessSDK = new OTPublishersHeadlessSDK(getActivity());
                otPublishersHeadlessSDK.startSDK("cdn.cookielaw.org", "YOUR_ONETRUST_APP_ID", "en", otSdkParams, new OTCallback() {
                    @Override
                    public void onSuccess(@NonNull OTResponse response) {
                        new OTPublishersHeadlessSDK(getActivity()).showPreferenceCenterUI(getActivity());
                        otPublishersHeadlessSDK.addEventListener(new OTEventListener() {
                            @Override
                            public void allSDKViewsDismissed(@NonNull String s) {

                            }

                            @Override
                            public void onBannerClickedAcceptAll() {
                                // Accepting all from the banner re-runs initViewModels.
                                initViewModels();

                            }

                            @Override
                            public void onBannerClickedRejectAll() {

                            }

                            @Override
                            public void onHideBanner() {

                            }

                            @Override
                            public void onHidePreferenceCenter() {

                            }

                            @Override
                            public void onHideVendorList() {

                            }

                            @Override
                            public void onPreferenceCenterAcceptAll() {

                            }

                            @Override
                            public void onPreferenceCenterConfirmChoices() {
                                // Confirming choices in the preference center also re-runs
                                // initViewModels. The other events do nothing here.
                                initViewModels();

                            }

                            @Override
                            public void onPreferenceCenterPurposeConsentChanged(@NonNull String s, int consent) {

                            }

                            @Override
                            public void onPreferenceCenterPurposeLegitimateInterestChanged(@NonNull String s, int consent) {

                            }

                            @Override
                            public void onPreferenceCenterRejectAll() {

                            }

                            @Override
                            public void onShowBanner(@NonNull OTUIDisplayReason otuiDisplayReason) {

                            }

                            @Override
                            public void onShowPreferenceCenter(@NonNull OTUIDisplayReason otuiDisplayReason) {

                            }

                            @Override
                            public void onShowVendorList() {

                            }

                            @Override
                            public void onVendorConfirmChoices() {

                            }

                            @Override
                            public void onVendorListVendorConsentChanged(@NonNull String s, int consent) {

                            }

                            @Override
                            public void onVendorListVendorLegitimateInterestChanged(@NonNull String s, int consent) {

                            }
                        });
                    }

                    @Override
                    public void onFailure(@NonNull OTResponse response) {
                        InstrumentInjector.log_e("OneTrustError", response.toString());
                        // A failed start is logged and still re-runs initViewModels.
                        initViewModels();
                    }
                });
            }
        });
        consentReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A status of 0 for group "2" turns off the performance preference, Crashlytics
                // collection and FullStory. Any other value, not just 1, turns all three back on.
                int consentForStrictlyNecessaryCookies = new OTPublishersHeadlessSDK(getActivity()).getConsentStatusForGroupId("2");

                if (consentForStrictlyNecessaryCookies == 0) {
                    preferences.setPerformanceEnabled(Boolean.FALSE);
                    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false);
                    FS.shutdown();
                } else {
                    preferences.setPerformanceEnabled(Boolean.TRUE);
                    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
                    FS.restart();
                }

                // Group "3" sets only the function preference, with the same rule: 0 means off,
                // any other value means on.
                int consentForStrictlyNecessaryCookies3 = new OTPublishersHeadlessSDK(getActivity()).getConsentStatusForGroupId("3");

                if (consentForStrictlyNecessaryCookies3 == 0) {
                    preferences.setFunctionEnabled(Boolean.FALSE);
                } else {
                    preferences.setFunctionEnabled(Boolean.TRUE);
                }
                // Group "4" sets only the target preference, with the same rule.
                int consentForStrictlyNecessaryCookies4 = new OTPublishersHeadlessSDK(getActivity()).getConsentStatusForGroupId("4");

                if (consentForStrictlyNecessaryCookies4 == 0) {
                    preferences.setTargetEnabled(Boolean.FALSE);
                } else {
                    preferences.setTargetEnabled(Boolean.TRUE);
                }
            }
        };

        return view;
    }

    @Override
    public void onDestroy() {
        try {
            // Normally onStop has already unregistered the receiver, so this call usually throws
            // and is caught.
            getActivity().unregisterReceiver(consentReceiver);
        } catch (Exception e) {
            // The receiver may already be unregistered
        }
        super.onDestroy();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view tree. Observers tied to the view lifecycle are
        // already detached at this point.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes biometric setup after a return from system settings, using the flag that
        // handleActionType sets.
        checkBiometricState();
    }

    public String getAnalyticsScreenName() {
        return "settings";
    }

    @Override
    public void onStart() {
        super.onStart();
        // From API 33 a runtime-registered receiver must state whether it is exported.
        // RECEIVER_NOT_EXPORTED accepts only broadcasts sent from this app.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(consentReceiver, new IntentFilter("OTConsentUpdated"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(consentReceiver, new IntentFilter("OTConsentUpdated"));
        }
    }

    @Override
    public void onStop() {
        try {
            // Paired with the registration in onStart, so consent updates are only handled while
            // the fragment is started.
            getActivity().unregisterReceiver(consentReceiver);
        } catch (Exception e) {
            // The receiver may already be unregistered
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The page is tracked first, under the fixed screen name.
        analytics.trackPage(getAnalyticsScreenName());
        navController = NavHostFragment.findNavController(this);
        // setupMenu sets the initial switch state before bindClickListeners attaches the toggle
        // listener, so opening the screen never fires a toggle.
        setupMenu();
        observeBillingAccount();
        // The result listener is registered before any click handler can open a dialog.
        registerResultListener();
        observeBiometricState();
        bindClickListeners();
        // The first full draw happens after the listeners are in place, and it also applies the
        // alternating backgrounds.
        refreshAccountView();
        observeSettingsEvents();
        observeAccountState();

    }


}
