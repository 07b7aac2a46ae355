/*
 * Collects a new Wi-Fi name, 5 GHz name, password and security type for the modem held by the view
 * model, and pre-fills each field from the modem's SSID list. On save it compares the fields with
 * the stored values. If nothing changed, it pops back with no request; otherwise it asks the view
 * model to personalize the modem. A result code of 0 saves the values and starts a Wi-Fi
 * connection through wifiModemManager, whose connection states close the screen. Dialog buttons
 * come back as fragment results and are dispatched on the button action first, then on the dialog
 * id.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.personolizedwifi;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.FragmentSelfInstallPersonalizeWifiBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.selfinstall.Modem;
import com.galnodex.ctl_droid_wrap.model.selfinstall.PersonalizeWifiResponse;
import com.galnodex.ctl_droid_wrap.model.selfinstall.PostEula;
import com.galnodex.ctl_droid_wrap.model.selfinstall.SsidList;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.permission.FragmentPermissionHelper;
import com.galnodex.ctl_droid_wrap.utils.permission.PermissionLauncher;
import com.galnodex.ctl_droid_wrap.utils.permission.PermissionResult;
import com.galnodex.ctl_droid_wrap.utils.wifimonitor.WifiModemManagerHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Both the hosting context and the view model are cast at runtime: the context must implement
 * BaseView, or onAttach throws ClassCastException. The inherited viewModel field is only usable
 * after onCreate assigns it.
 */
public class SelfInstallPersonalizedWifiFragment extends HiltFragmentBase {
    public static final String LOG_TAG = SelfInstallPersonalizedWifiFragment.class.getSimpleName();
    public static final Logger logger = new Logger(LOG_TAG);

    NavController navController;

    FragmentSelfInstallPersonalizeWifiBinding binding;

    AnalyticsTracker analytics;

    ResourceProvider sharedHelper;

    FragmentPermissionHelper permissionRequestFactory;

    PermissionLauncher permissionLauncher;
    private BaseView host;
    /**
     * Set when a dialog's chat button launches an intent, and cleared on the next onResume; the
     * only other code that reads it is that check.
     */
    private boolean chatPending;
    /**
     * The call-us counterpart of chatPending. It is set even when no customer care number exists
     * and no dialer opens.
     */
    private boolean callUsPending;

    /**
     * Registered as a lifecycle observer in onCreate. It is disconnected in onDestroy and whenever
     * handleModemState reaches a state it acts on.
     */
    WifiModemManagerHelper wifiModemManager;


    /**
     * Reorders the caller's list in place so the modem's current encryption comes first, then
     * binds it to the dropdown. For example, with [WPA2, WPA3, WEP] and encryption WPA3 the list
     * becomes [WPA3, WPA2, WEP], and WPA3 is stored as the selected type. If the encryption is not
     * in the list, the order is kept and the first entry is still stored. If the encryption is
     * blank, nothing is stored here until the listener fires.
     */
    private void setupSecurityTypeSpinner(ArrayList<String> securityType, String encryption) {

        // move the current encryption type to the top of the list if available
        if (getViewModel().getValidator().trimOrEmpty(encryption).length() > 0) {
            int index = securityType.indexOf(encryption);
            if (index != -1) {
                // Remove the element at the found index
                securityType.remove(index);
                // Add the 'encryption' value at the 0 index
                securityType.add(0, encryption);
            }
            getViewModel().setSelectedSecurityType(securityType.get(0));
        }

        ArrayAdapter arrayAdapter =
                new ArrayAdapter<String>(requireContext(), R.layout.item_list_spinner, securityType);
        arrayAdapter.setDropDownViewResource(R.layout.item_list_spinner);
        binding.dropdownTextView.setAdapter(arrayAdapter);
        binding.dropdownTextView.setSelection(0);
        if (securityType != null && securityType.size() > 0) {
            binding.dropdownTextView.setText(securityType.get(0));
        }

        binding.dropdownTextView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The listener indexes the same reordered list the adapter shows, so a position
                // maps to the entry the user sees.
                analytics.trackAction("myctl|preauth|self_install|personalize_wifi|form|security_type|menu|" + securityType.get(position).toLowerCase());
                getViewModel().setSelectedSecurityType(securityType.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The permission launcher is built as soon as the fragment attaches, so
        // permissionRequestFactory must already be set. onViewCreated and dialog 98 launch it
        // later.
        permissionLauncher = createPermissionLauncher();
        host = (BaseView) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics.trackPage("myctl|preauth|self_install|personalize_wifi|form");
        // Scoping the view model to this fragment keeps its step and status across view
        // recreation, which the restart check in onViewCreated relies on.
        viewModel = new ViewModelProvider(this).get(SelfInstallPersonalizedWifiViewModel.class);
        // Adding the manager as an observer lets it follow this fragment's lifecycle. The explicit
        // disconnect in onDestroy still runs regardless.
        getLifecycle().addObserver(wifiModemManager);
        logger.log("onCreate");
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = FragmentSelfInstallPersonalizeWifiBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The manager is disconnected when the fragment is destroyed, so a pending connection
        // attempt does not outlive the screen.
        if (wifiModemManager != null) {
            wifiModemManager.disconnect();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page is tracked on every resume, including a return from the chat browser or the
        // dialer.
        analytics.trackPage("myctl|preauth|self_install|personalize_wifi|form");
        // Either pending flag means the user is coming back from chat or call-us; both flags are
        // reset together.
        if (!callUsPending && !chatPending) {
            return;
        }
        callUsPending = false;
        chatPending = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = NavHostFragment.findNavController(this);
        setupListeners();
        // setupListeners runs first, so setting the SSID text here fires the watcher and fills the
        // second field with the SSID plus "_5G". The second entry's name then overwrites it only
        // when hasSecondSsid confirms that entry.
        populateFormFromModem();
        observeViewModelState();
        observeViewModel();
        registerDialogResultListener();

        // Only on first creation: the view model is reset and location permission is requested, so
        // a rotation keeps the progress the view model holds.
        if (savedInstanceState == null) {// only on first creation
            getViewModel().reset();
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        // When the view model reports status 2 with step 1 (the step restartWifiConnection sets),
        // the connection attempt is started again for the recreated view.
        if ((viewModel != null) && (getViewModel().getStatus() == 2) && getViewModel().getStep() == 1) {
            restartWifiConnection();
        }
    }

    private void setupListeners() {
        // The end icons of the 5 GHz and password layouts open info dialogs 99 and 100.
        binding.secondInputLayout.setEndIconOnClickListener(this::onFiveGhzInfoClick);
        binding.thirdInputLayout.setEndIconOnClickListener(this::onSecurityInfoClick);
        binding.saveButton.setOnClickListener(this::onSaveClick);
        setFocusListeners();
        addSsidTextWatcher();
    }

    private void setFocusListeners() {

        binding.firstInputEditText.setOnFocusChangeListener(this::onSsidFocusChanged);
        binding.secondInputEditText.setOnFocusChangeListener(this::onFiveGhzFocusChanged);
        binding.thirdInputEditText.setOnFocusChangeListener(this::onPasswordFocusChanged);
    }

    private void addSsidTextWatcher() {
        binding.firstInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change to the SSID, including a programmatic setText, overwrites the 5 GHz
                // field: typing "Home" yields "Home_5G" and discards any custom 5 GHz name.
                if (s != null) {
                    setFiveGhzSsid(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }


        });
    }

    /**
     * Leaving the field empty puts the current name back. On focus, an empty field, or one still
     * showing the current name in any case, is cleared.
     */
    private void onSsidFocusChanged(View v, boolean hasFocus) {
        // For example, if the current name is "Home" and the user leaves the field empty, "Home"
        // is restored; on refocus, "home" is cleared because the comparison ignores case.
        if (!hasFocus && binding.firstInputEditText.getText() != null && binding.firstInputEditText.getText().toString().isEmpty()) {
            binding.firstInputEditText.setText(getViewModel().getWifiName());
        } else if (hasFocus && (binding.firstInputEditText.getText().toString().isEmpty() || binding.firstInputEditText.getText().toString().equalsIgnoreCase(getViewModel().getWifiName()))) {
            binding.firstInputEditText.setText("");
        }
    }

    /**
     * Gaining focus clears the field when it is empty or still matches the stored 5 GHz name.
     * Losing focus with an empty field restores that name, which may be unset if hasSecondSsid was
     * false.
     */
    private void onFiveGhzFocusChanged(View v, boolean hasFocus) {
        if (hasFocus && (binding.secondInputEditText.getText().toString().isEmpty() || binding.secondInputEditText.getText().toString().equalsIgnoreCase(getViewModel().getFiveGhzWifiName()))) {
            binding.secondInputEditText.setText("");
        } else if (binding.secondInputEditText.getText().toString().isEmpty()) {
            binding.secondInputEditText.setText(getViewModel().getFiveGhzWifiName());
        }
    }

    /**
     * Same pattern as the SSID field, using the stored Wi-Fi password.
     */
    private void onPasswordFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus && binding.thirdInputEditText.getText().toString().isEmpty()) {
            binding.thirdInputEditText.setText(getViewModel().getWifiPassword());
        } else if (hasFocus && (binding.thirdInputEditText.getText().toString().isEmpty() || binding.thirdInputEditText.getText().toString().equalsIgnoreCase(getViewModel().getWifiPassword()))) {
            binding.thirdInputEditText.setText("");
        }
    }

    private void onFiveGhzInfoClick(View v) {
        // An action and a page are both tracked because the icon press opens a popup.
        analytics.trackAction("myctl|preauth|self_install|personalize_wifi|form|icon|ssid_5ghz_info");
        analytics.trackPage("myctl|preauth|self_install|personalize_wifi|form|popup|ssid_5ghz_info");
        // Dialog 99 passes a non-empty icon tag, so it is not shown as a simple message; its
        // result is handled under id 99 in onDialogResult.
        showInfoDialog(
                99,
                getResources().getString(R.string.personalize_wifi_info_dialog_title),
                getResources().getString(R.string.personalize_wifi_info_description),
                "",
                getResources().getString(R.string.got_it),
                "personalizeWifiInfonoChatAndCallUsIconscontainsHtmlTags",
                ""
        );
    }

    private void onSecurityInfoClick(View v) {
        analytics.trackAction("myctl|preauth|self_install|personalize_wifi|form|icon|security_type_info");
        analytics.trackPage("myctl|preauth|self_install|personalize_wifi|form|modal|security_type_info");

        // Dialog 100 has no title; an OK press (action 0) is tracked in onDialogResult.
        showInfoDialog(
                100,
                "",
                getResources().getString(R.string.security_type_tooltip_text),
                "",
                getResources().getString(R.string.ok),
                "noChatAndCallUsIcons",
                ""
        );
    }

    private void onSaveClick(View v) {
        analytics.trackAction("myctl|preauth|self_install|personalize_wifi|form|button|save");
        submitWifiChanges();
    }

    /**
     * Submission needs an EULA and credentials that the view model accepts; otherwise dialog 101
     * is shown. onDialogResult has no case for dialog 101 beyond the shared link, chat and call
     * actions.
     */
    private void submitWifiChanges() {

        if (getViewModel().getEula() != null && getViewModel().isValidCredentials(
                binding.firstInputEditText.getText().toString(),
                binding.secondInputEditText.getText().toString(),
                binding.thirdInputEditText.getText().toString())) {

            boolean isSsidSame = binding.firstInputEditText.getText().toString()
                    .equalsIgnoreCase(getViewModel().getWifiName());

            // The 5 GHz name counts as unchanged when no 5 GHz name is stored. Otherwise the field
            // must be non-empty and equal it ignoring case: stored "Home_5G" with field "home_5g"
            // is unchanged, and an empty field is a change.
            boolean isFiveGhzWifiNameSame = TextUtils.isEmpty(getViewModel().getFiveGhzWifiName()) ||
                    (!TextUtils.isEmpty(binding.secondInputEditText.getText().toString()) ?
                            binding.secondInputEditText.getText().toString().
                                    equalsIgnoreCase(getViewModel().getFiveGhzWifiName()) : false);

            boolean isWifiPasswordSame = binding.thirdInputEditText.getText().toString()
                    .equalsIgnoreCase(getViewModel().getWifiPassword());

            // This parses as (modem present and selection non-blank) ? compare : true, so with no
            // modem or no selection the encryption counts as unchanged.
            boolean isEncryptionTypeSame = getViewModel().getModem() != null &&
                    getViewModel().getValidator().trimOrEmpty(getViewModel().getSelectedSecurityType()).length() > 0 ?
                    getViewModel().getSelectedSecurityType().equalsIgnoreCase(getViewModel().getEncryptionType()) : true;

            // When all four values match, the screen closes through finishWithResult(false)
            // without any request.
            if (isSsidSame && isFiveGhzWifiNameSame && isWifiPasswordSame && isEncryptionTypeSame) {
                finishWithResult(false);
            } else if (getViewModel().getModem() != null) {

                // Both bands receive the same password and the same encryption from
                // chosenEncryptionType.
                getViewModel().personalizeWifi(
                        binding.firstInputEditText.getText().toString(),
                        binding.thirdInputEditText.getText().toString(),
                        chosenEncryptionType(),
                        binding.secondInputEditText.getText().toString(),
                        binding.thirdInputEditText.getText().toString(),
                        chosenEncryptionType()
                );

            }

        } else {

            showInfoDialog(
                    101,
                    getResources().getString(R.string.we_couldnt_submit_your_changes),
                    getResources().getString(R.string.personalize_wifi_validation_alert_text),
                    "",
                    getResources().getString(R.string.ok),
                    "noChatAndCallUsIcons",
                    ""
            );
        }
    }

    private void observeViewModel() {
        // Both observers use the view lifecycle, so they are removed when the view is destroyed
        // and re-added in the next onViewCreated.
        getViewModel().getResult().observe(getViewLifecycleOwner(), event -> handleResult(event));
        wifiModemManager.getConnectionState().observe(getViewLifecycleOwner(), modemStatus -> handleModemState(modemStatus));
    }


    /**
     * Handles each event once: a null from getContentIfNotHandled ends the call. Only Status
     * results are acted on, and a thrown exception's type takes precedence over the status code.
     */
    private void handleResult(SingleEvent<WifiResult> event) {
        WifiResult result = event.getContentIfNotHandled();
        if (result == null) return;
        if (result instanceof WifiResult.Status) {
            WifiResult.Status status = (WifiResult.Status) result;

            if (status.message != null) {
                // The message is tracked before any branching, so it is reported even when an
                // exception or code -1 follows.
                analytics.trackError(status.message);
            }
            if (status.throwable != null) {
                // A ResponseDataException is treated as a connectivity failure and shows the
                // host's no-internet dialog instead of an error dialog.
                if (status.throwable instanceof ResponseDataException) {
                    if (host != null) {
                        host.showNoInternetDialog();

                    }
                    return;
                } else if (status.throwable instanceof SessionExpiredException) {
                    // A session-expired failure goes to the host's session-expired handling
                    // instead of an error dialog.
                    if (host != null) {
                        host.onSessionExpired();

                    }
                    return;
                }
            }

            // Code -1 also means no connectivity; code 0 is success, and every other code leads to
            // the technical difficulty dialog.
            if (status.code == -1) {
                if (host != null) {
                    host.showNoInternetDialog();

                }
            } else if (status.code == 0) {
                // On success the values typed in the fields, together with the selected security
                // type, are saved before the connection restarts.
                getViewModel().savePreferences(
                        binding.firstInputEditText.getText().toString(),
                        binding.secondInputEditText.getText().toString(),
                        binding.thirdInputEditText.getText().toString(),
                        getViewModel().getSelectedSecurityType()
                );

                getViewModel().setTermsAccepted(true);
                // Starts a connection attempt using the SSID name and wireless key the view model
                // now reports.
                restartWifiConnection();

            } else {
                analytics.trackAction("myctl|preauth|self_install|personalize_wifi|error|tech_diff");
                // The dialog's title and description come from the view model's last personalize
                // response.
                PersonalizeWifiResponse response = getViewModel().getPersonalizeResponse();

                // Loading is hidden before the dialog so the dialog is not shown over a progress
                // indicator.
                notifyHostDone();

                String descMessage = response.getCustomDesc();

                // Dialog 103 passes an empty icon tag, so it is the only simple-message dialog
                // here; its try-again press resubmits in onDialogResult.
                showInfoDialog(
                        103,
                        response.getCustomTitle(),
                        descMessage,
                        getResources().getString(R.string.close),
                        getResources().getString(R.string.try_again),
                        "",
                        ""
                );
            }

        }
    }

    /**
     * Maps a connection state to a result. State 1 sets step 2 and finishes with false; states 2
     * through 16 set step 3 and finish with true. Any other value, including 0, returns and leaves
     * the screen open.
     */
    private void handleModemState(Integer status) {
        boolean isSuccess = false;

        switch (status) {
            case 1:
                getViewModel().setStep(2);
                if (wifiModemManager != null) {
                    wifiModemManager.disconnect();
                }

                isSuccess = false;
                break;


            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                getViewModel().setStep(3);
                if (wifiModemManager != null) {
                    wifiModemManager.disconnect();
                }
                isSuccess = true;
                break;


            default:
                // ignore any other states
                return;
        }

        // Both handled branches disconnect before finishing, so the manager stops once a state is
        // reached.
        finishWithResult(isSuccess);
    }

    private void observeViewModelState() {
        getViewModel().getData().observe(getViewLifecycleOwner(), state -> handleUiState(state));
    }

    /**
     * Only Snapshot states are handled. Error codes 0 and -1 hide the host's loading, code 1 shows
     * its animation, and other codes are ignored.
     */
    private void handleUiState(SetupState state) {
        if (state instanceof SetupState.Snapshot) {
            SetupState.Snapshot snapshot = (SetupState.Snapshot) state;

            switch (snapshot.errorCode) {
                case 0:
                case -1:
                    notifyHostDone();
                    break;


                case 1:
                    onHostRetry();
                    break;


            }
        }
    }

    /**
     * Results arrive through the parent fragment manager under this key. Passing this fragment as
     * the lifecycle owner ties the listener to its lifecycle.
     */
    private void registerDialogResultListener() {
        getParentFragmentManager().setFragmentResultListener(
                "MATERIAL_PROMPT_DIALOG_KEY",
                this,
                this::onDialogResult);
    }

    /**
     * Actions 3, 4 and 5 are handled for any dialog before the id switch and return early. The
     * remaining actions go to a per-dialog case: 98 re-requests permission, 99 and 100 are
     * tracked, 102 opens Wi-Fi settings or pops back, and 103 retries or closes.
     */
    private void onDialogResult(String requestKey, Bundle result) {
        if (requestKey.equalsIgnoreCase("MATERIAL_PROMPT_DIALOG_KEY")) {
            int dialogIdentifier = result.getInt("bundle_identifier_key");
            int buttonAction = result.getInt("bundle_action_key");
            if (buttonAction == 3) {// frequency help link
                // Action 3 opens the frequency help page in a browser through startActivitySafely.
                IntentUtils.startActivitySafely(requireContext(), new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.isp.example/help/internet/wireless/which-frequency-should-you-use.html")));
                return;
            }

            if (buttonAction == 4) {// all chat clicks same
                chatPending = true;
                // The chat page is opened through the host, which shows the activity-not-found
                // text if no app can handle the intent.
                Intent chatIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.isp.example/help/chatnow/"));
                if (host != null) {
                    host.startIntentOrFallback(
                            chatIntent,
                            getString(R.string.activity_not_found)
                    );
                }
                return;
            }

            if (buttonAction == 5) { // handle callus
                callUsPending = true;
                String phoneNumber = getViewModel().getCustomerCareNumber();
                // The dialer opens only when a customer care number exists, but the pending flag
                // is already set by then.
                if (!TextUtils.isEmpty(phoneNumber)) {
                    String phoneUrl = "tel:" + phoneNumber;
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(phoneUrl));
                    startActivity(Intent.createChooser(callIntent, "Call Us"));
                }
                return;
            }

            switch (dialogIdentifier) {
                case 98:
                    // The location dialog's button requests the permission again, so a denied
                    // result shows the dialog once more.
                    permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
                    break;
                case 99: {// info dialog button
                    if (buttonAction == 3) {
                        Intent fiveGHzIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.isp.example/help/internet/wireless/which-frequency-should-you-use.html"));
                        IntentUtils.startActivitySafely(requireContext(), fiveGHzIntent);
                    } else {
                        // For dialog 99, any action other than the early-returning ones records a
                        // "got it" press.
                        analytics.trackAction("myctl|preauth|self_install|personalize_wifi|form|popup|ssid_5ghz_info|link|got_it");

                    }

                    break;
                }

                case 100: //security type tooltip ok click
                    if (buttonAction == 0) {
                        analytics.trackAction("myctl|preauth|self_install|personalize_wifi|form|modal|security_type_info|link|ok");
                    }
                    break;

                case 102: //wifi error dialog
                    if (buttonAction == 0) {
                        openWifiSettings();
                    } else {
                        // Any button other than 0 on dialog 102 leaves this screen.
                        navController.popBackStack();
                    }
                    break;

                case 103://technical difficulty dialog
                    if (buttonAction == 0) {//tryAgain
                        analytics.trackAction("myctl|preauth|self_install|personalize_wifi|error|tech_diff|link|try_again");
                        // The retry repeats the save request with the current field values. It
                        // skips the unchanged check and the EULA and credential validation that
                        // submitWifiChanges does.
                        if (getViewModel().getModem() != null) {
                            getViewModel().personalizeWifi(
                                    binding.firstInputEditText.getText().toString(),
                                    binding.thirdInputEditText.getText().toString(),
                                    chosenEncryptionType(),
                                    binding.secondInputEditText.getText().toString(),
                                    binding.thirdInputEditText.getText().toString(),
                                    chosenEncryptionType()
                            );
                        }
                    } else {
                        analytics.trackAction("myctl|preauth|self_install|personalize_wifi|error|tech_diff|link|close");

                    }

                    break;
            }
        }
    }


    /**
     * Step 1 is stored before connecting, so a recreated view can start the attempt again. The
     * step is set even when there is no modem and no connection starts.
     */
    private void restartWifiConnection() {
        getViewModel().setStep(1);
        if (getViewModel().getModem() != null) {
            wifiModemManager.setCredentials(getViewModel().getSsidName(), getViewModel().getWirelessKey());
            wifiModemManager.connect();
        }

    }


    /**
     * The first SSID entry fills the name and password fields and records them as the current
     * values. The 5 GHz field is shown only when there are at least two entries. The second
     * entry's name is used only if hasSecondSsid allows it.
     */
    private void populateFormFromModem() {
        Modem modem = getViewModel().getModem();
        PostEula postEula = getViewModel().getEula();
        List<SsidList> ssidList = new ArrayList<SsidList>();
        if (modem != null) {
            ssidList = modem.getSsidList();
        }
        // The encryption stays null when there is no modem or no usable first entry, and that
        // skips the spinner setup below.
        String encryption = null;
        if (ssidList != null && ssidList.size() > 0) {
            SsidList ssidData = ssidList.get(0);
            if (ssidData != null) {
                String ssidNameLocal = ssidData.getSSIDName();
                getViewModel().setWifiName(ssidNameLocal);
                binding.firstInputEditText.setText(ssidNameLocal);
                binding.secondInputLayout.setVisibility(ssidList.size() > 1 ? View.VISIBLE : View.GONE);

                String wirelessKey = ssidData.getWirelessKey();
                getViewModel().setWifiPassword(wirelessKey);
                binding.thirdInputEditText.setText(wirelessKey);
                encryption = ssidData.getEncryptionType();
            }
            if (ssidList.size() > 1) {
                SsidList wifiList = ssidList.get(1);
                if (wifiList != null) {
                    String ssidName = wifiList.getSSIDName();
                    if (getViewModel().hasSecondSsid()) {
                        getViewModel().setFiveGhzWifiName(ssidName);
                        binding.secondInputEditText.setText(ssidName);
                    }
                }
            }

        }


        if (postEula != null) {
            ArrayList<String> securityTypes = postEula.getEncryptionModes();
            // When the EULA gives no modes, or the encryption is empty but not null, the error is
            // tracked and the spinner gets a one-item list of the encryption; for example, no
            // modes with encryption WPA2 gives [WPA2].
            if (securityTypes == null || securityTypes.size() <= 0 || TextUtils.isEmpty(encryption)) {
                if (encryption == null) {
                    return;
                }
                analytics.trackError("myctl|preauth|self_install|personalize_wifi|form:["
                        + getResources().getString(R.string.encryption_modes_null_or_empty)
                        + " checkSelfInstallPostEula.do");
                // Copying into a new ArrayList gives the spinner setup the ArrayList type it takes
                // and a list it can reorder.
                securityTypes = new ArrayList(SingletonLists.toList(encryption));
            }
            setupSecurityTypeSpinner(securityTypes, encryption);

        }


    }

    /**
     * For example, "Home" becomes "Home_5G", while null or empty text clears the 5 GHz field.
     */
    private void setFiveGhzSsid(String ssidName) {
        if (!TextUtils.isEmpty(ssidName)) {
            binding.secondInputEditText.setText(ssidName.concat("_5G"));
        } else {
            binding.secondInputEditText.setText("");
        }

    }


    /**
     * The negative button is always empty, and secondInfo is passed after the button text. An
     * empty iconTag marks the dialog as a simple message.
     */
    private void showInfoDialog(int dialogId, String title, String message, String secondInfo,
                                String buttonText, String iconTag, String secondTag) {
        String negativeBtn = "";
        boolean isSimpleMessage = TextUtils.isEmpty(iconTag);
        DialogUtils.showSelfInstallPersonalizeCallAndChatDialog(getParentFragmentManager(), dialogId, title,
                message, buttonText, negativeBtn, secondInfo, isSimpleMessage);
    }


    /**
     * Records whether the session is active, pops back and hides loading. Both the unchanged-form
     * path and the connection states end here.
     */
    private void finishWithResult(boolean isSuccess) {
        getViewModel().setSessionActive(isSuccess);
        navController.popBackStack();
        notifyHostDone();
    }

    /**
     * Error code 1 from the UI state shows the host's animation; this does nothing without a host.
     */
    private void onHostRetry() {
        if (host != null) {
            host.showLottieAnimation();
        }
    }


    /**
     * Shown when the location permission is refused or GPS is off. Its button result under id 98
     * launches the request again.
     */
    private void showLocationPermissionDialog() {

        showInfoDialog(
                98,
                getResources().getString(R.string.location_permission_required),
                getResources().getString(R.string.location_permission_permanently_denied_message),
                "",
                getResources().getString(R.string.ok),
                "noChatAndCallUsIcons",
                ""
        );

    }


    private void openWifiSettings() {
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    /**
     * Uses the spinner selection unless trimOrEmpty reduces it to length 0, in which case it uses
     * the modem's current encryption type. For example, a selection of "  " falls back to that
     * type.
     */
    private String chosenEncryptionType() {
        String selected = getViewModel().getSelectedSecurityType();
        return getViewModel().getValidator().trimOrEmpty(selected).length() > 0
                ? selected : getViewModel().getEncryptionType();
    }

    private SelfInstallPersonalizedWifiViewModel getViewModel() {
        return (SelfInstallPersonalizedWifiViewModel) viewModel;
    }

    private void notifyHostDone() {
        if (host != null) {
            host.hideLoading();

        }
    }

    /**
     * The permission result goes to onLocationPermissionResult, and the launcher is kept for later
     * launches.
     */
    private PermissionLauncher createPermissionLauncher() {
        return permissionRequestFactory.register(
                this,
                result -> onLocationPermissionResult(result)
        );
    }


    /**
     * Ignored while the view model reports work in progress. Otherwise a denial, a permanent
     * denial, or GPS being off even with permission granted shows the location dialog.
     */
    private void onLocationPermissionResult(PermissionResult result) {
        if (getViewModel().isInProgress()) {
            return;
        }
        if (result instanceof PermissionResult.Denied ||
                result instanceof PermissionResult.PermanentlyDenied || !getViewModel().isGpsEnabled()) {

            showLocationPermissionDialog();
        }

    }


}
