/*
 * Shows one WiFi network's name, password, security type and band in a dialog with an on-screen qr
 * code, and offers edit, copy, help, print and connected-devices actions. onCreate resolves the
 * network from the arguments through NetworksViewModel and starts qr generation. onCreateView
 * binds the layout, fills it from that data and subscribes to two view model streams plus a
 * fragment-result listener. An edit comes back as a 101 result that replaces the current data and
 * is forwarded to the caller. Printing fills a hidden layout, waits for a print qr code, captures
 * the layout and sends it to PrintHelper.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.networkDetails;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.lifecycle.ViewModelProvider;
import androidx.print.PrintHelper;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.AppBarLayoutBinding;
import com.galnodex.ctl_droid_wrap.databinding.NetworkDetailsDialogBinding;
import com.galnodex.ctl_droid_wrap.model.SnackBarData;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.NetworkData;
import com.galnodex.ctl_droid_wrap.utils.AppUtils;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

import java.util.Date;

/**
 * This class will display the selected networkWifi details and a corresponding qr code, which can be printed
 */
public class NetworkDetailsFragment extends HiltNetworkDetailsBaseFragment {

  private static final String TAG = NetworkDetailsFragment.class.getSimpleName();
  /**
   * Flow values a caller may pass; onViewDevicesClicked compares the stored device flow with
   * DEVICE_DETAILS_RESULT_KEY.
   */
  public static String DEVICE_DETAILS_RESULT_KEY = "device_details_to_network_details";
  public static String INTERNET_FRAGMENT_RESULT_KEY = "internet_fragment_to_network_details";

  private final Logger logger = new Logger(TAG);

  /**
   * Caller's result key and code from the arguments; an edit result (101) is echoed back to the
   * caller with exactly these values.
   */
  private String requestKey;
  private int requestCode;
  /**
   * Network resolved from the arguments in onCreate; it stays a blank NetworkData when there are
   * no arguments or no matching network.
   */
  private NetworkData defaultNetworkData = new NetworkData();
  /**
   * Replaced by the edited network from a 101 result; edit and print use it only when its SSID is
   * non-empty and fall back to defaultNetworkData otherwise.
   */
  private NetworkData currentNetworkData = new NetworkData();
  NetworkDetailsDialogBinding binding;
  private NetworksViewModel viewModel;
  /**
   * Both are set by NetworkDetailsMembersInjector during onAttach, so they are null before the
   * fragment is attached.
   */
  AppUtils screenshotHelper;
  AnalyticsTracker analytics;

  /**
   * The action button made visible here is the edit button that setupClickListeners wires.
   */
  private void setupHeader() {

    AppBarLayoutBinding appBarBinding = binding.includeToolbar;

    // Basic setup
    bindTitleCollapse(
        appBarBinding.appBar,
        appBarBinding.captionText,
        appBarBinding.titleText,
        "WiFi network");

    // Subtitle
    binding.includeToolbar.subtitleText.setVisibility(View.VISIBLE);
    binding.includeToolbar.subtitleText.setText(getResources().getString(R.string.network_details_subtitle));

    // Right button
    binding.includeToolbar.actionButton.setVisibility(View.VISIBLE);

  }

  /**
   * The binding ids here differ from their roles: customFieldPassword shows the frequency band,
   * saveButton opens the device speed page and shareButton opens connected devices.
   */
  private void setupClickListeners() {
    // Edit button clicked
    binding.includeToolbar.actionButton.setOnClickListener(this::onEditNetworkClicked);

    // Print
    binding.imageViewShare.setOnClickListener(this::onPrintClicked);

    // Network Name
    binding.customFieldName.setCustomButtonViewClickListener(this::onNetworkNameInfoClicked);

    // Password
    binding.textViewLabel.setPaintFlags(binding.textViewLabel.getPaintFlags() |
        Paint.UNDERLINE_TEXT_FLAG);

    // The label is underlined just above by OR-ing the underline bit into its paint flags, which
    // keeps the existing flags, and it opens the password info dialog.
    binding.textViewLabel.setOnClickListener(this::onPasswordInfoClicked);

    // Security Type
    binding.customFieldSecurity.setCustomButtonViewClickListener(this::onSecurityTypeInfoClicked);

    // Frequency Band
    binding.customFieldPassword.setCustomButtonViewClickListener(this::onFrequencyBandClicked);

    // Learn About Device Speed
    binding.saveButton.setOnClickListener(this::onDeviceSpeedClicked);

    // Copy Password
    binding.imageViewCopy.setOnClickListener(this::onCopyPasswordClicked);

    // View Connected Devices
    binding.shareButton.setOnClickListener(this::onViewDevicesClicked);
  }

  /**
   * Opens the edit dialog under this fragment's own result key with identifier 101; the answer
   * comes back through onFragmentResult.
   */
  private void onEditNetworkClicked(View view) {
    analytics.trackAction(" my_services|internet|wifi_network_details|button|edit_network");
    analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_edit_network");
    if (currentNetworkData != null && currentNetworkData.getSSID() != null && !currentNetworkData.getSSID().isEmpty()) {
      DialogUtils.showEditNetworkDialog(getParentFragmentManager(), "NetworkDetailsFragment", 101, currentNetworkData);
    } else {
      DialogUtils.showEditNetworkDialog(getParentFragmentManager(), "NetworkDetailsFragment", 101, defaultNetworkData);
    }
  }

  private void onPrintClicked(View view) {
    analytics.trackAction(" my_services|internet|wifi_network_details|icon|print");
    analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_print_form");
    printForm();
  }

  /**
   * Each info dialog uses the NetworkDetailsFragment result key with its own identifier (102 name,
   * 103 password, 104 security type), which onFragmentResult uses to log the OK tap.
   */
  private void onNetworkNameInfoClicked(View view) {
    analytics.trackAction(" my_services|internet|wifi_network_details|network_name|link|learn_more");
    analytics.trackPage(" my_services|internet|wifi_network_details|learn_more|modal|network_name");
    DialogUtils.showOneActionDialog(
        getParentFragmentManager(),
        "NetworkDetailsFragment",
        102,
        "WiFi network name",
        getResources().getString(R.string.network_name_dialog),
        getResources().getString(R.string.ok));
  }

  private void onPasswordInfoClicked(View view) {
    analytics.trackAction(" my_services|internet|wifi_network_details|password|link|learn_more");
    analytics.trackPage(" my_services|internet|wifi_network_details|learn_more|modal|password");
    DialogUtils.showOneActionDialog(
        getParentFragmentManager(),
        "NetworkDetailsFragment",
        103,
        "WiFi password",
        getResources().getString(R.string.wifi_password_dialog),
        getResources().getString(R.string.ok));
  }

  private void onSecurityTypeInfoClicked(View view) {
    analytics.trackAction(" my_services|internet|wifi_network_details|security_type|link|learn_more");
    analytics.trackPage(" my_services|internet|wifi_network_details|learn_more|modal|security_type");
    DialogUtils.showOneActionDialog(
        getParentFragmentManager(),
        "NetworkDetailsFragment",
        104,
        "WiFi security type",
        getResources().getString(R.string.wifi_security_type_dialog),
        getResources().getString(R.string.ok));
  }

  /**
   * The frequency band and device speed help are web pages opened through an ACTION_VIEW intent
   * rather than dialogs.
   */
  private void onFrequencyBandClicked(View view) {
    analytics.trackAction(" my_services|internet|wifi_network_details|frequency_band|link|learn_more");
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse("https://www.provider.example/help/internet/wireless/which-frequency-should-you-use.html"));
    startActivity(intent);
  }

  private void onDeviceSpeedClicked(View view) {
    analytics.trackAction(" my_services|internet|wifi_network_details:connected_devices|link|learn_about_device_speed");
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse("https://www.provider.example/help/internet/what-internet-speed-do-i-need.html"));
    startActivity(intent);
  }

  /**
   * Copies the password as currently displayed and trimmed, so after an edit it matches the
   * updated screen.
   */
  private void onCopyPasswordClicked(View view) {
    analytics.trackAction(" my_services|internet|wifi_network_details|icon|copy_password");
    String passwordValue = binding.textViewPassword.getText().toString().trim();
    copyToClipboard("Passcode", passwordValue);
  }

  /**
   * In the device-details flow two results go out, 114 to DeviceDetailsFragment and then 112 to
   * MyServiceInternetFragment; in any other flow only the 112 result is sent. The dialog then
   * closes.
   */
  private void onViewDevicesClicked(View view) {
    analytics.trackAction(" my_services|internet|wifi_network_details:connected_devices|button|view_devices");
    analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_view_connected_devices");
    if (viewModel.getDeviceFlow().equals(DEVICE_DETAILS_RESULT_KEY)) {
      sendFragmentResult("DeviceDetailsFragment", 114);
    }
    sendFragmentResult("MyServiceInternetFragment", 112);
    dismiss();
  }

  /**
   * Only fills values. The header is shown when the modem reports either of its two feature flags
   * but is never hidden here, so once shown it stays visible.
   */
  private void populateNetworkDetails(NetworkData networkData) {
    // Network Name
    binding.customFieldName.setCustomSubTitle(networkData.getWifiName());

    // Password
    binding.textViewPassword.setText(networkData.getPassword());

    // Security Type
    binding.customFieldSecurity.setCustomSubTitle(networkData.getSecurityType());

    // Frequency Band
    binding.customFieldPassword.setCustomSubTitle(networkData.getFrequency());

    // Shown when McAfee or Assia is available
    if(viewModel.getModemInfo().isHasMcAfee() || viewModel.getModemInfo().isHasAssia()) {
      binding.constraintLayoutHeader.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Fills the printable layout, shows it and requests the qr code needed to print it.
   */
  private void printForm() {
    ((BaseView) requireActivity()).showLottieAnimation();


    // Password
    binding.textViewName.setText(binding.textViewPassword.getText().toString().trim());

    // Network Name
    binding.textViewHeader.setText(binding.customFieldName.getCustomSubtitle().trim());

    // Print Date
    binding.textViewMessage.setText(String.format("Printed: %s", typeConverter.formatDate(new Date(), "MMMM dd, yyyy")));

    // Made visible before the qr request so the layout is measured and drawn by the time
    // observeQrCode captures it.
    binding.horizontalScrollView.setVisibility(View.VISIBLE);
    if (currentNetworkData != null && currentNetworkData.getSSID() != null && !currentNetworkData.getSSID().isEmpty()) {
      viewModel.loadPrintQrCode(currentNetworkData);
    } else {
      viewModel.loadPrintQrCode(defaultNetworkData);
    }
  }

  /**
   * Argument keys must match those read in onCreate; identifier-key is also the key that result
   * bundles carry.
   */
  public static NetworkDetailsFragment newInstance(
      String requestKey,
      int requestCode,
      String deviceFlow,
      String network, // Network name
      String frequency // Frequency band
  ) {
    NetworkDetailsFragment fragment = new NetworkDetailsFragment();
    Bundle args = new Bundle();

    // Pass necessary data to the Bundle
    args.putString("request-key", requestKey);
    args.putInt("identifier-key", requestCode);
    args.putString("device-flow", deviceFlow);
    args.putString("ssid_name", network);
    args.putString("frequency_band", frequency);

    fragment.setArguments(args);
    return fragment;
  }

  /**
   * The bundle holds only identifier-key; the parent fragment manager routes it to the listener
   * registered for requestKey.
   */
  private void sendFragmentResult(String requestKey, int resultCode) {
    Bundle resultBundle = new Bundle();
    resultBundle.putInt("identifier-key", resultCode);
    // Dynamically use the passed requestKey
    getParentFragmentManager().setFragmentResult(requestKey, resultBundle);
  }

  /**
   * The print stream (getUiState) feeds observeQrCode, while observeUiStateLiveData feeds the
   * on-screen qr state to observeUiState.
   */
  private void observeQrLiveData() {
    viewModel.getUiState().observe(getViewLifecycleOwner(), this::observeQrCode);
  }

  /**
   * Bound to the view lifecycle, so dialog results are delivered only while the view is at least
   * started, and the listener goes away with the view.
   */
  private void registerResultListener() {
    getParentFragmentManager().setFragmentResultListener(
        "NetworkDetailsFragment", // The requestKey we used when triggering the dialog
        getViewLifecycleOwner(), // Lifecycle owner (this fragment)
        this::onFragmentResult // The method to handle the result
    );
  }

  private void observeUiStateLiveData() {
    viewModel.getData().observe(getViewLifecycleOwner(), this::observeUiState);
  }

  private void onFragmentResult(String requestKey, Bundle result) {
    int identifierKey = result.getInt("identifier-key");
    // action-type defaults to 0, so a result without it never equals 1002 and nothing is logged.
    int actionId = result.getInt("action-type", 0);  // Default to 0 if not found

    switch (identifierKey) {
      case 101: {
        // Send the result back to the parent or target fragments
        sendFragmentResult(this.requestKey, requestCode);

        // The edited network from the bundle becomes the current data, and the fields and the
        // on-screen qr code are rebuilt from it below.
        currentNetworkData = (NetworkData) result.getParcelable("BUNDLE_NETWORK_DATA");
        SnackBarData data = new SnackBarData(
            true,
            getResources().getString(R.string.wifi_details_update_success)
        );
        DialogUtils.showCustomSnackbar(binding.getRoot(), 0, data, null);

        // Update the displayed network details
        populateNetworkDetails(currentNetworkData);

        viewModel.generateQrCode(currentNetworkData);

        break;
      }
      case 102:
        if (actionId == 1002) {
          analytics.trackAction(" my_services|internet|wifi_network_details|learn_more|modal|network_name|link|ok");
        }
        break;
      case 103:
        if (actionId == 1002) {
          analytics.trackAction(" my_services|internet|wifi_network_details|learn_more|modal|password|link|ok");
        }
        break;
      case 104:
        if (actionId == 1002) {
          analytics.trackAction(" my_services|internet|wifi_network_details|learn_more|modal|security_type|link|ok");
        }
        break;
    }
  }

  /**
   * Only status 4, set in the view model's onComplete, puts the bitmap on screen; earlier posts of
   * the same state carry the default status 1 and are ignored.
   */
  private void observeUiState(QrViewState state) {
    logger.log("observeUiState");
    if (state instanceof QrViewState.QrLoadedState) {
      QrViewState.QrLoadedState loadedState = (QrViewState.QrLoadedState) state;
      // 4 marks a finished qr code
      if (loadedState.status == 4) {
        binding.imageViewEdit.setImageBitmap(loadedState.qrBitmap);
      }
    }
  }

  private void observeQrCode(SingleEvent<NetworkDetailsViewState> event) {
    // Null content is skipped, so an event already consumed does not start a second print when the
    // observer re-attaches.
    NetworkDetailsViewState state = event.getContentIfNotHandled();
    if (state == null) {
      return;
    }

    if (state instanceof NetworkDetailsViewState.PrintReadyState) {
      NetworkDetailsViewState.PrintReadyState printState = (NetworkDetailsViewState.PrintReadyState) state;
      // 1 marks a finished print qr code
      if (printState.status == 1) {
        // Display the qrBitmap in the ImageView
        if (printState.bitmap != null) {
          binding.imageViewClose.setImageBitmap(printState.bitmap);
        } else {
          // Without a bitmap the qr image and its description are removed, so the printed page has
          // no empty slot.
          binding.textViewDescription.setVisibility(View.GONE);
          binding.imageViewClose.setVisibility(View.GONE);
        }
        // Capture screenshot of the entire layout for printing
        HorizontalScrollView printLayout = binding.horizontalScrollView;
        // The height is passed before the width. The capture must happen while horizontalScrollView is
        // still visible, which means before the view is hidden below.
        Bitmap screenshot = screenshotHelper.captureView(
            printLayout,
            printLayout.getChildAt(0).getHeight(),
            binding.horizontalScrollView.getChildAt(0).getWidth()
        );
        // Print the custom layout
        if (screenshot != null) {
          // Scale mode 1 is PrintHelper's fit mode, so the whole capture fits on the page; the
          // first argument is the print job name.
          PrintHelper photoPrinter = new PrintHelper(requireActivity());
          photoPrinter.setScaleMode(1);
          photoPrinter.printBitmap("Provider_Network_Details", screenshot);
        }
        // The layout is hidden and loading cleared only after the capture, which ends what
        // printForm started.
        binding.horizontalScrollView.setVisibility(View.GONE);
        ((BaseView) requireActivity()).hideLoading();
      }
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container,
                           Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    binding = NetworkDetailsDialogBinding.inflate(inflater, container, false);
    // A transparent window background and navigation bar let the layout draw its own background.
    getDialog().getWindow().setNavigationBarColor(Color.TRANSPARENT);
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // Set up the visuals and listeners
    analytics.trackPage(" my_services|internet|wifi_network_details");
    // Header and listeners need the binding, so they follow the inflate. Fields start from
    // defaultNetworkData resolved in onCreate, and a qr code posted before the observers attach
    // still shows, because LiveData hands its latest value to a new observer.
    setupHeader();
    setupClickListeners();
    populateNetworkDetails(defaultNetworkData);

    // Observe view model data
    observeUiStateLiveData();
    observeQrLiveData();

    // Registered per view, so each new view registers again.
    registerResultListener();

    return binding.getRoot();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Scoped to this fragment and built through the injection-aware factory supplied by the base
    // class.
    viewModel = new ViewModelProvider(this).get(NetworksViewModel.class);

    Bundle args = getArguments();
    // Without arguments the default network stays blank and the device flow keeps its initial
    // empty string.
    if (getArguments() != null) {
      requestKey = args.getString("request-key");
      requestCode = args.getInt("identifier-key");
      // Resolve the extra SSID and frequency values passed to this fragment
      String network = args.getString("ssid_name");
      String frequency = args.getString("frequency_band");
      String deviceFlow = args.getString("device-flow");
      viewModel.setDeviceFlow(deviceFlow);
      // findNetwork matches name and band case-insensitively and returns a blank NetworkData when
      // nothing matches.
      defaultNetworkData = viewModel.findNetwork(network, frequency);
    }
    // Generate the qr code shown on screen
    viewModel.generateQrCode(defaultNetworkData);

  }
}
