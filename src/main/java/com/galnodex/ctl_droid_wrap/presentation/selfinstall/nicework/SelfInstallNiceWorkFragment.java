/*
 * Drives the screen shown after a successful self-install, turning status events from the view
 * model into what the screen shows, and turning taps and dialog results into analytics calls and
 * navigation. onAttach stores the hosting activity's interfaces, onCreate makes the
 * fragment-scoped view model, onCreateView inflates the binding and finds the nav controller, and
 * onViewCreated subscribes to events before asking the view model to load. A status 1 event fills
 * the Wi-Fi name, passphrase and QR card, status 2 shows next-step links, status 3 switches to a
 * return-home state, and status 4 prints. Printing starts from the print icon: on-screen values
 * are copied into a hidden print layout, which a status 4 event then makes visible, captures as a
 * bitmap and hands to the system print flow.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.print.PrintHelper;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.FragmentSelfInstallNiceWorkBinding;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainView;
import com.galnodex.ctl_droid_wrap.utils.AppUtils;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import java.util.Date;

import javax.inject.Inject;

public class SelfInstallNiceWorkFragment extends NiceWorkFragmentHiltBase implements View.OnClickListener {
   private final String TAG = SelfInstallNiceWorkFragment.class.getSimpleName();
   private FragmentSelfInstallNiceWorkBinding binding;
   private NavController navController;
   @Inject
   ClipboardManager clipboardManager;
   /**
    * Renders the print-only layout into a bitmap for PrintHelper.
    */
   @Inject
   AppUtils viewCapture;
   /**
    * Formats today's date for the printout's date line.
    */
   @Inject
   DateConverter dateFormatter;
   @Inject
   AnalyticsTracker analytics;
   /**
    * Set true by a status 3 event and false by a status 2 event.
    */
   boolean isSetupComplete;
   /**
    * Set in onAttach only when the context implements MainView, so it may be null; its use here
    * checks for null first.
    */
   private MainView activityHost;
   /**
    * Set in onAttach only when the context implements BaseView; each use in this fragment checks
    * it for null.
    */
   private BaseView hostListener;

   private void hideLoading() {
      BaseView host = this.hostListener;
      if (host != null) {
         host.hideLoading();
      }
   }

   /**
    * GONE (8) rather than INVISIBLE, so the empty QR slot takes no space on the card.
    */
   private void hideQrCode() {
      this.binding.qrImageView.setVisibility(8);
      this.binding.qrLabel.setVisibility(8);
   }

   /**
    * Captures the scroll view's first child at its full height and width, so a printout can
    * include parts scrolled out of view, and fits the bitmap to the page. The print layout is
    * hidden again and loading is dismissed even when the capture returns null and nothing is
    * printed.
    */
   private void printNetworkDetails() {
      HorizontalScrollView printView = this.binding.printScrollView;
      Bitmap bitmap = this.viewCapture.captureView(printView, printView.getChildAt(0).getHeight(),
            this.binding.printScrollView.getChildAt(0).getWidth());
      if (bitmap != null) {
         PrintHelper printHelper = new PrintHelper(requireContext());
         printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
         printHelper.printBitmap("Provider_Network_Details", bitmap);
      }

      this.binding.printScrollView.setVisibility(8);
      this.hideLoading();
   }

   /**
    * Only SelfInstallDetailsEvent is handled; other event types and any status outside 1 to 4 are
    * ignored.
    */
   private void handleEvent(SelfInstallEvent event) {
      if (event instanceof SelfInstallEvent.SelfInstallDetailsEvent) {
         SelfInstallEvent.SelfInstallDetailsEvent details = (SelfInstallEvent.SelfInstallDetailsEvent) event;
         switch (details.status) {
         case 1:
            this.showNetworkDetails(details);
            return;
         // Status 2 shows the next-steps links, then shows or hides the setup-access entry points
         // by whether the account was included.
         case 2:
            this.showNextSteps();
            this.updateSetupAccessVisibility(details);
            this.isSetupComplete = false;
            return;
         case 3:
            this.showReturnHome();
            this.isSetupComplete = true;
            return;
         // Status 4 finishes a print started by the print icon; without a QR bitmap the print copy
         // drops both its QR label and image so the page has no empty slot.
         case 4:
            Bitmap qrCode = details.qrBitmap;
            if (qrCode != null) {
               this.binding.printQrImageView.setImageBitmap(qrCode);
            } else {
               this.binding.printQrLabel.setVisibility(8);
               this.binding.printQrImageView.setVisibility(8);
            }

            // The print layout must be VISIBLE to be measured, because printNetworkDetails reads
            // its child's height and width; Handler() takes the looper of the current thread, here
            // the main thread.
            this.binding.printScrollView.setVisibility(0);
            // Give the print layout time to be laid out before capturing it
            new Handler().postDelayed(() -> printNetworkDetails(), 500L);
            return;
         default:
         }
      }
   }

   /**
    * Handles results only for the material prompt key, compared case-insensitively. Actions 4
    * (chat) and 5 (call) are handled whatever dialog sent them; close (0) and copy (6) count only
    * for identifier 1, the Wi-Fi dialog shown in onResume.
    */
   private void handleDialogResult(String requestKey, Bundle result) {
      if (requestKey.equalsIgnoreCase("MATERIAL_PROMPT_DIALOG_KEY")) {
         // Bundle.getInt returns 0 for a missing key, so a result from identifier 1 without an
         // action is logged as a close.
         int identifier = result.getInt("bundle_identifier_key");
         int action = result.getInt("bundle_action_key");
         if (action == 4) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.provider.example/help/chatnow/"));
            BaseView host = this.hostListener;
            // The host starts the chat page or shows the not-found message when no activity can
            // open the link.
            if (host != null) {
               host.startIntentOrFallback(intent, getString(R.string.activity_not_found));
            }
         } else {
            if (action == 5) {
               String phoneNumber = ((SelfInstallNiceWorkViewModel) this.viewModel).getSupportPhoneNumber();
               // TextUtils.isEmpty covers null as well, so a missing number opens nothing.
               if (!TextUtils.isEmpty(phoneNumber)) {
                  String uri = "tel:" + phoneNumber;
                  // ACTION_DIAL only opens the dialer with the number filled in; the user still
                  // places the call.
                  startActivity(Intent.createChooser(new Intent("android.intent.action.DIAL", Uri.parse(uri)), "Call Us"));
               }
            } else if (identifier == 1) {
               if (action == 0) {
                  this.analytics.trackAction("myctl|preauth|self_install|personalize_wifi|success|layer|manually_connect_to_wifi|link|close");
                  return;
               }

               if (action == 6) {
                  // Copies the view model's Wi-Fi key under the clip label "Passcode", then
                  // confirms with a short toast (length 0).
                  ClipData data = ClipData.newPlainText("Passcode", ((SelfInstallNiceWorkViewModel) this.viewModel).getWifiKey());
                  this.clipboardManager.setPrimaryClip(data);
                  Toast.makeText(getContext(), getResources().getString(R.string.copied_to_clipboard), 0).show();
                  return;
               }
            }
         }
      }
   }

   /**
    * ORing 8 (Paint.UNDERLINE_TEXT_FLAG) underlines both links while keeping their other paint
    * flags.
    */
   private void showNextSteps() {
      TextView link = this.binding.exploreAppLink;
      link.setPaintFlags(link.getPaintFlags() | 8);
      link = this.binding.connectDevicesLink;
      link.setPaintFlags(link.getPaintFlags() | 8);
      this.binding.signInLink.setVisibility(0);
      this.binding.linksContainer.setVisibility(0);
      this.binding.exploreAppLink.setOnClickListener(this);
      this.binding.connectDevicesLink.setOnClickListener(this);
      this.binding.signInLink.setOnClickListener(this);
   }

   private void navigateToEnrollment() {
      Bundle bundle = new Bundle();
      // Tells the enrollment graph that it was entered from self-install.
      bundle.putBoolean("BUNDLE_ENROLL_IS_FROM_SELF_INSTALL_KEY", true);
      this.navController.navigate(R.id.action_to_enrollmentGraph, bundle);
   }

   private void openConnectDevicesHelp() {
      IntentUtils.openUrl(requireContext(),
            "https://www.provider.example/help/internet/wireless/connect-a-wireless-device-to-your-wifi-network.html");
   }

   /**
    * Pops this screen first, then asks the activity to show its banner.
    */
   private void returnToHome() {
      this.navController.popBackStack();
      MainView host = this.activityHost;
      if (host != null) {
         host.showBanner(true, true);
      }
   }

   private void navigateToSignIn() {
      if (this.hostListener == null) {
         return;
      }

      // Passes the current destination, this screen's destination and the auth destination to the
      // host; navigation to sign-in happens only when the host returns true.
      if (this.hostListener.navigateIfNeeded(this.navController.getCurrentDestination(), this.navController.findDestination(R.id.selfInstallNiceWorkFragment),
            this.navController.findDestination(R.id.AuthFragment))) {
         this.navController.navigate(R.id.action_selfInstall_to_AuthFragment);
      }
   }

   private void navigateToPersonalizeWifi() {
      this.navController.navigate(R.id.action_selfInstallNiceWorkFragment_to_selfInstallPersonalizedWifiFragment);
   }

   /**
    * Tied to the view lifecycle, so the observer goes away with the view and is added again when
    * the view is recreated.
    */
   private void observeEvents() {
      ((SelfInstallNiceWorkViewModel) this.viewModel).getData().observe(getViewLifecycleOwner(), event -> handleEvent(event));
   }

   private void registerDialogResultListener() {
      // Registered on the parent fragment manager, the same one the dialog in onResume is shown
      // on; registering the key again on each resume replaces the earlier listener.
      getParentFragmentManager().setFragmentResultListener("MATERIAL_PROMPT_DIALOG_KEY", this,
            (requestKey, result) -> handleDialogResult(requestKey, result));
   }

   /**
    * Example: with the 5 GHz row shown, names "Home" and "Home-5G" and key "abc" give "Network
    * Name (SSID):Home\nNetwork Name (SSID) for 5 Ghz:Home-5G\nNetwork
    * Key/Passphrase:abc\nPassphrase is case sensitive." with no space after each colon.
    */
   private String buildNetworkDetailsText() {
      String details;
      StringBuilder builder;
      // The 5 GHz line is included only when its row is visible, which showNetworkDetails sets
      // when there is more than one SSID.
      if (this.binding.network5GhzLayout.getVisibility() == 0) {
         String name = "Network Name (SSID):" + this.binding.networkNameText.getText().toString().trim() + "\n";
         String names = name + "Network Name (SSID) for 5 Ghz:" + this.binding.networkName5GhzText.getText().toString().trim() + "\n";
         details = names + "Network Key/Passphrase:" + this.binding.passphraseText.getText().toString().trim() + "\n";
         builder = new StringBuilder();
      } else {
         String name = "Network Name (SSID):" + this.binding.networkNameText.getText().toString().trim() + "\n";
         details = name + "Network Key/Passphrase:" + this.binding.passphraseText.getText().toString().trim() + "\n";
         builder = new StringBuilder();
      }

      return builder.append(details).append("Passphrase is case sensitive.").toString();
   }

   /**
    * includedAccount true gives VISIBLE (0) and false gives GONE (8), applied to the setup button
    * and the sign-in link together.
    */
   private void updateSetupAccessVisibility(SelfInstallEvent.SelfInstallDetailsEvent details) {
      int visibility;
      if (details.includedAccount) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      this.binding.setupAccessButton.setVisibility(visibility);
      this.binding.signInLink.setVisibility(visibility);
   }

   private void preparePrintLayout() {
      this.onSessionExpired();
      TextView target;
      TextView source;
      // When the 5 GHz row shows, the main name is copied here and the shared line below fills the
      // 5 GHz name; otherwise the print 5 GHz row is hidden and the shared line fills the main
      // name.
      if (this.binding.network5GhzLayout.getVisibility() == 0) {
         this.binding.printNetwork5GhzLayout.setVisibility(0);
         this.binding.printNetworkNameText.setText(this.binding.networkNameText.getText().toString().trim());
         target = this.binding.printNetworkName5GhzText;
         source = this.binding.networkName5GhzText;
      } else {
         this.binding.printNetwork5GhzLayout.setVisibility(8);
         target = this.binding.printNetworkNameText;
         source = this.binding.networkNameText;
      }

      target.setText(source.getText().toString().trim());
      this.binding.printPassphraseText.setText(this.binding.passphraseText.getText().toString().trim());
      // The pattern gives a full month name, a two-digit day and a four-digit year.
      this.binding.printDateText.setText(getString(R.string.format_print_date, this.dateFormatter.formatDate(new Date(), "MMMM dd, yyyy")));
      ((SelfInstallNiceWorkViewModel) this.viewModel).loadQrCode();
   }

   /**
    * Does nothing when the event or the binding is null. An ssidCount of 2 shows the 5 GHz row,
    * while 1 or 0 hides it.
    */
   private void showNetworkDetails(SelfInstallEvent.SelfInstallDetailsEvent details) {
      if (details != null) {
         if (this.binding != null) {
            this.binding.networkNameText.setText(details.ssidName1);
            if (details.ssidCount > 1) {
               this.binding.networkName5GhzText.setText(details.ssidName2);
               this.binding.network5GhzLayout.setVisibility(0);
            } else {
               this.binding.network5GhzLayout.setVisibility(8);
            }

            this.binding.passphraseText.setText(details.wifiKey);
            Bitmap qrCode = details.qrBitmap;
            if (qrCode != null) {
               this.binding.qrImageView.setImageBitmap(qrCode);
               this.showQrCode();
            } else {
               this.hideQrCode();
            }

            // When the flag is set, the enabled message is preferred, the disabled message is the
            // fallback, and the text is hidden when both are null; when the flag is clear the text
            // is always hidden.
            if (details.assiaEnabled) {
               this.binding.installMessageText.setVisibility(0);
               String message = details.assiaEnabledMsg;
               if (message != null) {
                  this.binding.installMessageText.setText(message);
               } else {
                  String fallbackMessage = details.assiaDisabledMsg;
                  if (fallbackMessage != null) {
                     this.binding.installMessageText.setText(fallbackMessage);
                  } else {
                     this.binding.installMessageText.setVisibility(8);
                  }
               }
            } else {
               this.binding.installMessageText.setVisibility(8);
            }

            // Listeners are attached here, so print, setup access and personalize do nothing until
            // the first status 1 event arrives.
            this.binding.printIcon.setOnClickListener(this);
            this.binding.setupAccessButton.setOnClickListener(this);
            this.binding.personalizeWifiButton.setOnClickListener(this);

            try {
               // A long press copies the full details text; returning false reports the long press
               // as not consumed.
               this.binding.networkDetailsCard.setOnLongClickListener(new View.OnLongClickListener() {
                  @Override
                  public boolean onLongClick(View view) {
                     copyToClipboard("Passcode", buildNetworkDetailsText());
                     return false;
                  }
               });
            } catch (Exception e) {
               e.printStackTrace();
            }

            // Runs after the texts are set, so the measured widths match the new values.
            this.autoFitNetworkText();
         }
      }
   }

   /**
    * Leaves only the return-home button among the actions; the sign-in link, setup button, next
    * steps and links are all GONE.
    */
   private void showReturnHome() {
      this.binding.returnHomeButton.setVisibility(0);
      this.binding.signInLink.setVisibility(8);
      this.binding.setupAccessButton.setVisibility(8);
      this.binding.nextStepsLayout.setVisibility(8);
      this.binding.linksContainer.setVisibility(8);
      this.binding.returnHomeButton.setOnClickListener(this);
   }

   private void onSessionExpired() {
      BaseView host = this.hostListener;
      if (host != null) {
         host.onSessionExpired();
      }
   }

   private void showQrCode() {
      this.binding.qrImageView.setVisibility(0);
      this.binding.qrLabel.setVisibility(0);
   }

   // Stacks the network rows vertically when a value is wider than its view
   public void autoFitNetworkText() {
      // A one-second CountDownTimer with a one-second interval runs onFinish once, after layout
      // has given the views real widths (getWidth is 0 before layout). It stops early when the
      // name is empty, when the visible 5 GHz name is empty, or when the passphrase is empty.
      try {
         new CountDownTimer(1000L, 1000L) {
            @Override
            public void onFinish() {
               if (TextUtils.isEmpty(binding.networkNameText.getText())) {
                  return;
               }

               float nameViewWidth = binding.networkNameText.getWidth();
               Rect nameBounds = new Rect();
               String name = binding.networkNameText.getText().toString().trim();
               binding.networkNameText.getPaint().getTextBounds(name, 0, name.length(), nameBounds);
               int nameWidth = nameBounds.width();
               // An empty 5 GHz name matters only while its row is visible; a hidden row is
               // measured but left out of the test below.
               if (binding.network5GhzLayout.getVisibility() == 0 && TextUtils.isEmpty(binding.networkName5GhzText.getText())) {
                  return;
               }

               float name5GhzViewWidth = binding.networkName5GhzText.getWidth();
               Rect name5GhzBounds = new Rect();
               String name5Ghz = binding.networkName5GhzText.getText().toString().trim();
               binding.networkName5GhzText.getPaint().getTextBounds(name5Ghz, 0, name5Ghz.length(), name5GhzBounds);
               int name5GhzWidth = name5GhzBounds.width();
               if (TextUtils.isEmpty(binding.passphraseText.getText())) {
                  return;
               }

               float passphraseViewWidth = binding.passphraseText.getWidth();
               Rect passphraseBounds = new Rect();
               String passphrase = binding.passphraseText.getText().toString().trim();
               binding.passphraseText.getPaint().getTextBounds(passphrase, 0, passphrase.length(), passphraseBounds);
               int passphraseWidth = passphraseBounds.width();
               int visibility = binding.network5GhzLayout.getVisibility();
               float nameTextWidth = nameWidth;
               // Example: a name whose bounds are 340 px wide in a 300 px view fails the test, so
               // all three rows stack vertically. With the 5 GHz row hidden, only the name and
               // passphrase are compared.
               if (visibility == 0
                     ? !(nameTextWidth > nameViewWidth) && !(name5GhzWidth > name5GhzViewWidth) && !(passphraseWidth > passphraseViewWidth)
                     : !(nameTextWidth > nameViewWidth) && !(passphraseWidth > passphraseViewWidth)) {
                  // Orientation 0 is horizontal for LinearLayout, label and value side by side; 1
                  // below stacks the value under the label.
                  binding.networkNameLayout.setOrientation(0);
                  binding.networkName5GhzLayout.setOrientation(0);
                  binding.passphraseLayout.setOrientation(0);
               } else {
                  binding.networkNameLayout.setOrientation(1);
                  binding.networkName5GhzLayout.setOrientation(1);
                  binding.passphraseLayout.setOrientation(1);
                  // setPadding takes pixels, so each stacked value gets 10 px above it.
                  binding.networkNameText.setPadding(0, 10, 0, 0);
                  binding.networkName5GhzText.setPadding(0, 10, 0, 0);
                  binding.passphraseText.setPadding(0, 10, 0, 0);
               }
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
         }.start();
      } catch (Exception e) {
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);

      try {
         // The two interfaces are checked separately, so one activity may fill both fields, one or
         // neither.
         if (context instanceof MainView) {
            this.activityHost = (MainView) context;
         }

         if (context instanceof BaseView) {
            this.hostListener = (BaseView) context;
         }
      } catch (Exception e) {
      }
   }

   /**
    * Matches the clicked view by id, logs its analytics action, then runs that control's
    * navigation; an id that matches no control does nothing.
    */
   @Override
   public void onClick(View view) {
      if (view.getId() == this.binding.printIcon.getId()) {
         this.analytics.trackAction("myctl|preauth|self_install|success|icon|print");
         this.analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_print_form");
         this.preparePrintLayout();
      } else if (view.getId() == this.binding.setupAccessButton.getId()) {
         this.analytics.trackAction("myctl|preauth|self_install|success|button|setup_your_my_provider_access");
         this.navigateToEnrollment();
      } else if (view.getId() == this.binding.personalizeWifiButton.getId()) {
         this.analytics.trackAction("myctl|preauth|self_install|success|button|personalize_wifi");
         this.navigateToPersonalizeWifi();
      } else if (view.getId() == this.binding.returnHomeButton.getId()) {
         this.analytics.trackAction("myctl|preauth|self_install|success|button|return_to_home");
         this.analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_return_to_home");
         this.returnToHome();
      } else {
         AnalyticsTracker tracker;
         String action;
         // The sign-in link and the explore-app link log different actions but share the
         // navigateToSignIn path below.
         if (view.getId() == this.binding.signInLink.getId()) {
            tracker = this.analytics;
            action = "myctl|preauth|self_install|success|link|sign_in_to_add_account_to_profile";
         } else {
            if (view.getId() != this.binding.exploreAppLink.getId()) {
               if (view.getId() == this.binding.connectDevicesLink.getId()) {
                  this.analytics.trackAction("myctl|preauth|self_install|success|link|how_to_connect_devices");
                  this.openConnectDevicesHelp();
               }

               return;
            }

            tracker = this.analytics;
            action = "myctl|preauth|self_install|success|link|explore_app";
         }

         tracker.trackAction(action);
         this.navigateToSignIn();
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The page is tracked in onCreate, once for each new fragment instance.
      this.analytics.trackPage("myctl|preauth|self_install|success");
      // ViewModelProvider(this) scopes the view model to this fragment, so it survives view
      // recreation but not the fragment itself.
      this.viewModel = new ViewModelProvider(this).get(SelfInstallNiceWorkViewModel.class);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = FragmentSelfInstallNiceWorkBinding.inflate(inflater, container, false);
      // The nav controller is found here so it exists before onViewCreated triggers any event that
      // navigates.
      this.navController = NavHostFragment.findNavController(this);
      this.addBackCallback(this, this.navController, false);
      return this.binding.getRoot();
   }

   @Override
   public void onResume() {
      super.onResume();
      // Shows the Wi-Fi dialog with identifier 1, the SSID and the key when the view model's flag
      // is set, then clears the flag so it shows only once per set.
      if (((SelfInstallNiceWorkViewModel) this.viewModel).isWifiAvailable()) {
         this.analytics.trackAction("myctl|preauth|self_install|personalize_wifi|success|layer|manually_connect_to_wifi");
         DialogUtils.showSelfInstallPersonalizeWifiDialog(getParentFragmentManager(), 1, getString(R.string.personalize_wifi_error_connecting_title), "",
               getString(R.string.close), true, ((SelfInstallNiceWorkViewModel) this.viewModel).getSsidName(),
               ((SelfInstallNiceWorkViewModel) this.viewModel).getWifiKey());
         ((SelfInstallNiceWorkViewModel) this.viewModel).setWifiAvailable(false);
      }

      this.registerDialogResultListener();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Subscribes before the load calls below, so the events they produce reach handleEvent.
      this.observeEvents();
      ((SelfInstallNiceWorkViewModel) this.viewModel).loadSetupState();
      ((SelfInstallNiceWorkViewModel) this.viewModel).updateConnectionStep();
      // Asks the host for an app review only when the view model reports the use case ready and a
      // BaseView host is attached.
      if (((SelfInstallNiceWorkViewModel) this.viewModel).isUseCaseReady()) {
         BaseView host = this.hostListener;
         if (host != null) {
            host.requestAppReview();
         }
      }
   }
}
