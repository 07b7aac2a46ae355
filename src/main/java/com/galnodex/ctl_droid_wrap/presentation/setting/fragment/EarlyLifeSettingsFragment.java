/*
 * Shows the early-life settings screen as one RecyclerView made of a header row, a payment-method
 * row for prepaid profiles, and the account row, and drives account edits and biometric-login
 * setup from it. onCreate gets the view models, builds the adapters and attaches the biometric
 * manager to the lifecycle; onViewCreated starts the observers and fills the list. Edit dialogs
 * report back under the one result key "SettingFragment", and an identifier in the bundle picks
 * the handling. Biometric results arrive as SingleEvents from the manager, and a flag kept in
 * biometricPreferences lets onResume continue enrollment after the user comes back from system
 * settings.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ConcatAdapter;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.EarlyLifeSettingsBinding;
import com.galnodex.ctl_droid_wrap.model.DialogType;
import com.galnodex.ctl_droid_wrap.model.uiModel.EarlyLifeUserAccount;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.EarlyLifeHeader;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.EarlyLifePaymentMethod;
import com.galnodex.ctl_droid_wrap.presentation.Result;
import com.galnodex.ctl_droid_wrap.presentation.billing.adapters.EarlyLifeHeaderAdapter;
import com.galnodex.ctl_droid_wrap.presentation.billing.adapters.EarlyLifePaymentMethodAdapter;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel;
import com.galnodex.ctl_droid_wrap.presentation.nonconfigactivity.NonConfigActivity;
import com.galnodex.ctl_droid_wrap.presentation.setting.adapters.EarlyLifeAccountAdapter;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.biometrics.BiometricAuthContract;
import com.galnodex.ctl_droid_wrap.utils.biometrics.BiometricEnrollDialog;
import com.galnodex.ctl_droid_wrap.utils.biometrics.ClBiometricManagerImpl;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

/***
 * This fragment is used for both prepaid and postpaid Early Life
 */
public class EarlyLifeSettingsFragment extends EarlyLifeSettingsBaseFragment {

    AnalyticsTracker analytics;
    NavController navController;
    MainViewModel mainViewModel;
    SettingViewModel settingViewModel;

    /**
     * Set only between onCreateView and onDestroyView. populateRecycler dereferences it, so every
     * path into populateRecycler must run while the view exists.
     */
    private EarlyLifeSettingsBinding binding;
    private EarlyLifeAccountAdapter accountAdapter;
    private EarlyLifeHeaderAdapter headerAdapter;
    private EarlyLifePaymentMethodAdapter paymentAdapter;
    /**
     * Replaced with a new ConcatAdapter each time populateRecycler runs; the child adapters inside
     * it are reused.
     */
    private ConcatAdapter concatAdapter;

    /**
     * Taken from settingViewModel in onCreate and also handed to ClBiometricManagerImpl. The
     * enabled flag, the status and the returning-from-settings flag written here are shared with
     * the manager.
     */
    BiometricAuthContract.BiometricStateDefaults biometricPreferences;
    private BiometricAuthContract biometricManager;
    /**
     * The last account fetched in updateAccountRow. The biometric handlers change its switch flag,
     * and they can run before updateAccountRow has set it.
     */
    private EarlyLifeUserAccount userAccount;

    public String getScreenName() {
        return "settings";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // settingViewModel must exist before setupAdapters, which reads the profile type, and
        // before getBiometricCallback. The adapters are built here rather than in onViewCreated,
        // so they outlive view recreation.
        super.onCreate(savedInstanceState);
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        setupAdapters();
        biometricPreferences = settingViewModel.getBiometricCallback();

        biometricManager = new ClBiometricManagerImpl(this, biometricPreferences);
        // Registering the manager as a lifecycle observer lets it follow this fragment's lifecycle
        // events.
        getLifecycle().addObserver(biometricManager);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = EarlyLifeSettingsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding means the fragment no longer holds the destroyed view hierarchy
        // while it stays on the back stack.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Picks up the flag set by biometric action 5 once the user comes back from the system
        // settings screen.
        checkBiometricChanges();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observers are registered before populateRecycler, so events that arrive while the
        // list is being filled are not missed.
        navController = NavHostFragment.findNavController(this);
        analytics.trackPage(getScreenName());
        observeAccountState();
        registerDialogResultListener();
        observeBiometricState();
        populateRecycler();
    }

    /**
     * When returning from settings, devices where isHardwareAvailable is true go straight to the
     * manager's prompt; others go through showBiometricPrompt, which may show an enroll dialog
     * instead.
     */
    void checkBiometricChanges() {
        if (biometricPreferences.isReturningFromSettings()) {
            if (biometricManager.isHardwareAvailable()) {
                startBiometricEnrollment();
            } else {
                showBiometricPrompt();
            }
        }
        // Cleared on every resume, whether or not the branch above ran.
        biometricPreferences.setReturningFromSettings(false);
    }

    public void observeAccountState() {
        // Bound to the view lifecycle owner, so registering again on each onViewCreated does not
        // pile up observers from earlier views.
        mainViewModel.getMessageLiveData().observe(getViewLifecycleOwner(), singleEvent -> {
            onAccountStateChanged(singleEvent);
        });
    }

    /**
     * Each call fetches the account again from settingViewModel and then sets its two biometric
     * flags from the manager. The switch comes from isEnabled and the hardware flag from
     * isEnrolled, so any flag set earlier on the old userAccount is replaced.
     */
    private void updateAccountRow() {
        if (accountAdapter != null) {
            userAccount = settingViewModel.getUserAccount();
            userAccount.setBiometricSwitchChecked(biometricManager.isEnabled());
            userAccount.setBiometricHardwareAvailable(biometricManager.isEnrolled());
            accountAdapter.submitAccount(userAccount);
        }
    }

    /**
     * paymentAdapter is created only for prepaid profiles and stays null otherwise;
     * populateRecycler and updatePaymentSection both check for that.
     */
    private void setupAdapters() {
        ProfileType profileType = settingViewModel.getProfileType();
        headerAdapter = new EarlyLifeHeaderAdapter(EarlyLifeHeader.DIFF_CALLBACK);
        if (profileType == ProfileType.EARLY_LIFE_PREPAID) {
            paymentAdapter = new EarlyLifePaymentMethodAdapter(EarlyLifePaymentMethod.DIFF_CALLBACK, paymentListener);
        }
        accountAdapter = new EarlyLifeAccountAdapter(EarlyLifeUserAccount.DIFF_CALLBACK, accountListener);
    }

    public void showBiometricLearnMore() {
        // Joins the two message strings with a blank line between them.
        String message = getResources().getString(R.string.biometric_learn_more_message1) + "\n\n" + getResources().getString(R.string.biometric_learn_more_message2);

        // Shown with an empty title under identifier 106. onDialogResult has no branch for 106, so
        // dismissing this dialog triggers nothing.
        DialogUtils.showDialogWithNullAction(
                getParentFragmentManager(),
                "SettingFragment",
                106,
                "",
                message,
                getResources().getString(R.string.ok)
        );
    }

    private void onAccountStateChanged(SingleEvent event) {
        // instanceof is false for null, so null content and any non-error result are ignored; only
        // an error rebuilds the list.
        Result state = (Result) event.getContentIfNotHandled();
        if (state instanceof Result.Error) {
            populateRecycler();
        }
    }

    private void onDialogResult(String requestKey, Bundle bundle) {
        // getInt returns 0 when the key is missing, and 0 matches no branch. Identifiers 100, 101,
        // 112 and 104 are the ones given to the first-name, last-name, user-name and email
        // dialogs; the password dialog's 113 is not listed and causes no refresh.
        int identifier = bundle.getInt("identifier-key");

        if (identifier == 105) {
            int action = bundle.getInt("action-type");
            handleBiometricAction(action);
        }
        if (identifier == 100 || identifier == 101 || identifier == 112 || identifier == 104) {
            updateAccountRow();
        }
    }

    private void observeBiometricState() {
        biometricManager.getResultLiveData().observe(
                getViewLifecycleOwner(), singleEvent -> onBiometricStateChanged(singleEvent));
    }

    private void registerDialogResultListener() {
        // Every dialog on this screen uses the request key "SettingFragment", so this one listener
        // receives all of their results.
        getParentFragmentManager().setFragmentResultListener("SettingFragment", this,
                (requestKey, bundle) -> onDialogResult(requestKey, bundle));
    }

    private void onBiometricStateChanged(SingleEvent singleEvent) {
        Integer status = (Integer) singleEvent.getContentIfNotHandled();
        // Returning on null before unboxing avoids a NullPointerException when the event carries
        // no content.
        if (status == null) return;
        int state = status;
        // State 1 records the enabled flag and checks the account's switch without resubmitting
        // the row. States 2 and 3 are handled the same way and refresh the row; any other value is
        // ignored.
        if (state == 1) {
            biometricPreferences.setEnabled(true);
            userAccount.setBiometricSwitchChecked(true);
        }
        if (state == 2) {
            biometricPreferences.setEnabled(false);
            userAccount.setBiometricSwitchChecked(false);
            updateAccountRow();
        }
        if (state == 3) {
            biometricPreferences.setEnabled(false);
            userAccount.setBiometricSwitchChecked(false);
            updateAccountRow();
        }
    }

    /**
     * Actions 3 and 4 reset the status to 0 and uncheck the row; 5 sets the returning-from-settings
     * flag and opens the system biometric settings; 6 calls startBiometricEnrollment; any other
     * value is ignored.
     */
    private void handleBiometricAction(int action) {
        if (action != 3 && action != 4) {
            if (action == 5) {
                // The flag is set before the settings screen opens, so checkBiometricChanges sees
                // it in the onResume that follows the user's return.
                biometricPreferences.setReturningFromSettings(true);
                Intent i = IntentUtils.biometricSettingsIntent();
                requireActivity().startActivity(i);
            } else if (action == 6) {
                startBiometricEnrollment();
            }
        } else {
            biometricPreferences.setStatus(0);
            userAccount.setBiometricSwitchChecked(false);
            updateAccountRow();
        }
    }

    /**
     * One wrapper for the manager's prompt, shared by checkBiometricChanges, enableBiometricLogin
     * and action 6.
     */
    private void startBiometricEnrollment() {
        biometricManager.showPrompt();
    }

    /**
     * Same branching as checkBiometricChanges, but runs straight from the switch without needing
     * the returning-from-settings flag.
     */
    private void enableBiometricLogin() {
        if (biometricManager.isHardwareAvailable()) {
            startBiometricEnrollment();
        } else {
            showBiometricPrompt();
        }
    }

    private void showBiometricPrompt() {
        BiometricEnrollDialog.EnrollDialogType dialogType =
                biometricManager.authenticate(biometricPreferences.isEnrolledState(),
                        ClBiometricManagerImpl.PromptLocation.SETTINGS);

        // NONE means no dialog is needed. Any other type is shown under identifier 105, whose
        // result onDialogResult sends to handleBiometricAction.
        if (dialogType != BiometricEnrollDialog.EnrollDialogType.NONE) {
            DialogUtils.showBiometricsDialog(
                    getParentFragmentManager(),
                    "SettingFragment",
                    105,
                    dialogType
            );
        }
    }

    private void updateHeader() {
        if (headerAdapter != null) {
            // Pushes the header model from settingViewModel as the header adapter's only item.
            headerAdapter.submitSingle(settingViewModel.getHeader());
        }
    }

    private void updatePaymentSection() {
        // paymentAdapter is null for postpaid profiles, so nothing is pushed for them.
        if (paymentAdapter != null) {
            paymentAdapter.submitSingle(settingViewModel.getPaymentMethod());
        }
    }

    private void populateRecycler() {
        // Isolated view types give each child adapter its own view-type numbers, so rows from
        // different adapters with the same viewType value do not share ViewHolders.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build();
        ProfileType profileType = settingViewModel.getProfileType();
        // The header always comes first. For prepaid profiles the payment row follows it, and the
        // account row is always last.
        concatAdapter = new ConcatAdapter(config, headerAdapter);
        if (profileType == ProfileType.EARLY_LIFE_PREPAID) {
            if (paymentAdapter != null) {
                concatAdapter.addAdapter(paymentAdapter);
            }
        }

        concatAdapter.addAdapter(accountAdapter);
        binding.settingsList.setAdapter(concatAdapter);

        // The adapter chain is set on the list before the data is pushed into it. This method runs
        // from onViewCreated, on an error result, and after a successful payment result.
        updateHeader();
        updatePaymentSection();
        updateAccountRow();
    }

    /**
     * Registered as a field initializer, during construction, because registerForActivityResult
     * must be called before the fragment reaches STARTED. -1 is Activity.RESULT_OK, so any other
     * result code is ignored.
     */
    ActivityResultLauncher<Intent> activityResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() != -1) {
                                return;
                            }
                            Intent data = result.getData();
                            String prepaid = getString(R.string.nav_arg_payment_type_post_paid);

                            // Only results carrying this extra are handled; a session-expiry
                            // result goes to the host's session-expired handling instead of
                            // rebuilding the list.
                            if (data != null && data.getStringExtra(prepaid) != null) {
                                String paymentKey = getString(R.string.nav_arg_payment_result);
                                String paymentResult = data.getStringExtra(paymentKey);

                                if (paymentResult != null && paymentResult.equals(getString(R.string.payment_result_session_expiry))) {
                                    ((BaseView) requireActivity()).onSessionExpired();
                                } else {
                                    populateRecycler();
                                }
                            }
                        }
                    }
            );

    private final EarlyLifePaymentMethodAdapter.PaymentMethodClickListener paymentListener =
            new EarlyLifePaymentMethodAdapter.PaymentMethodClickListener() {
                @Override
                public void onPaymentMethodClick(EarlyLifePaymentMethod clicked) {
                    analytics.trackAction("billing:early_life|button|manage_your_payment_method");
                    analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_manage_your_payment_method");
                    String prepaid = getString(R.string.payment_type_manage_payment_method);
                    Intent intent = NonConfigActivity.createPrePaidIntent(requireActivity(), "billing", prepaid);
                    activityResultLauncher.launch(intent);
                }
            };

    private final EarlyLifeAccountAdapter.AccountActionListener accountListener =
            new EarlyLifeAccountAdapter.AccountActionListener() {
                @Override
                public void onFirstNameEdit(EarlyLifeUserAccount clicked) {
                    DialogUtils.showFirstNameLastNameDialog(
                            getParentFragmentManager(),
                            DialogType.FIRST_NAME,
                            mainViewModel.getFirstName(),
                            "SettingFragment",
                            100
                    );
                    analytics.trackAction("settings:user_account|first_name|button|edit");
                }

                @Override
                public void onLastNameEdit(EarlyLifeUserAccount clicked) {
                    DialogUtils.showFirstNameLastNameDialog(
                            getParentFragmentManager(),
                            DialogType.LAST_NAME,
                            mainViewModel.getLastName(),
                            "SettingFragment",
                            101
                    );
                    analytics.trackAction("settings:user_account|last_name|button|edit");
                }

                @Override
                public void onEmailEdit(EarlyLifeUserAccount clicked) {
                    DialogUtils.showEmailDialog(
                            getParentFragmentManager(),
                            DialogType.EMAIL,
                            mainViewModel.getEmail(),
                            "SettingFragment",
                            104,
                            false
                    );
                    analytics.trackAction("settings:user_account|email_address|button|edit");
                }

                @Override
                public void onUserNameEdit(EarlyLifeUserAccount clicked) {
                    DialogUtils.showUserNameDialog(
                            getParentFragmentManager(),
                            DialogType.USER_NAME,
                            mainViewModel.getUserName(),
                            "SettingFragment",
                            112
                    );
                    analytics.trackAction("settings:user_account|user_name|button|edit");
                }

                @Override
                public void onPasswordEdit(EarlyLifeUserAccount clicked) {
                    // Identifier 113 has no branch in onDialogResult, so a finished password
                    // dialog leaves the row as it is.
                    DialogUtils.showPasswordDialog(
                            getParentFragmentManager(),
                            DialogType.PASSWORD,
                            "SettingFragment",
                            113
                    );
                    analytics.trackAction("settings:user_account|password|button|edit");
                }

                @Override
                public void onLearnMoreRequested(EarlyLifeUserAccount clicked) {
                    showBiometricLearnMore();
                }

                @Override
                public void onBiometricToggled(EarlyLifeUserAccount clicked, boolean isChecked) {
                    // Turning the switch on starts the enable flow. Turning it off only clears the
                    // enabled flag in biometricPreferences, without resubmitting the row, since
                    // the switch and label already show the off state.
                    if (isChecked) {
                        enableBiometricLogin();
                    } else {
                        biometricPreferences.setEnabled(false);
                    }
                }
            };
}
