/*
 * Drives one enrollment screen whose primary button either asks the shared EnrollViewModel to
 * resend, or leads back to the AuthFragment destination. It also offers a chat link, and a back
 * press goes to the same sign-in destination. The screen switches between an email-sent layout and
 * a resend-failed layout by reacting to two view-model streams. Every analytics tag is picked from
 * isSelfInstall, so the same actions report under a self-install path or an account-number path.
 * onCreate must run before onCreateView, because onCreateView reads the view model obtained there.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.EnrollShellBinding;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

import javax.inject.Inject;

public class EnrollShellFragment extends EnrollShellBaseFragment {
  private static String TAG = EnrollShellFragment.class.getSimpleName();
  private static Logger LOG = new Logger(TAG);

  private EnrollViewModel enrollViewModel;
  private BaseView listener;

  @Inject AnalyticsTracker analytics;

  private NavController navController;
  private EnrollShellBinding binding;

  /**
   * Set in onCreateView from isSelfInstall and sent once per created view as the page-view tag.
   */
  private String pageName = "";

  /**
   * Making contactOptions visible also marks the failed state, because onPrimaryButtonClick later
   * reads that visibility to choose its analytics tag.
   */
  private void showResendErrorState() {
    binding.titleText.setText(R.string.we_were_not_able_to_resend);
    binding.messageText.setText(R.string.please_call_or_chat);
    binding.primaryButton.setText(R.string.back_to_signin);
    binding.contactOptions.setVisibility(View.VISIBLE);
  }

  /**
   * INVISIBLE hides the contact options but keeps their layout space, and a visibility other than
   * VISIBLE is what marks the success path in onPrimaryButtonClick.
   */
  private void showEmailSentState() {
    binding.titleText.setText(R.string.check_your_email);
    binding.messageText.setText(R.string.we_sent_your_temporary_profile_info);
    binding.primaryButton.setText(R.string.back_to_signin);
    binding.contactOptions.setVisibility(View.INVISIBLE);
  }

  private void setupToolbar() {
    bindTitleCollapse(binding.toolbarLayout.appBar,
            binding.toolbarLayout.titleText,
            binding.toolbarLayout.captionText,
            getResources().getString(R.string.setup_my_brightspeed),
            getResources().getString(R.string.toolbar_setup_my_brightspeed)
    );
  }

  private void setupListeners() {
    binding.primaryButton.setOnClickListener(this::onPrimaryButtonClick);
    binding.chatButton.setOnClickListener(this::onChatClick);
    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        getNavController().navigate(R.id.AuthFragment);
      }
    };
    // Tied to the view's lifecycle, so it is active only while this screen's view is started and
    // is removed when the view is destroyed.
    requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
  }

  /**
   * The button's mode comes only from its current label. Both state methods relabel it to
   * back_to_signin, so after either state a click navigates instead of resending.
   */
  private boolean isResendButton() {
    return binding.primaryButton.getText() != null &&
           binding.primaryButton.getText().toString().equals(getString(R.string.resend_email));
  }

  private void onPrimaryButtonClick(View view) {
    analytics.logEvent(GalnoDexApp.analyticsPrefix +  "_cta_resend_email");
    if (isResendButton()) {
      if (enrollViewModel.isSelfInstall) {
        analytics.trackAction("self_install|enroll|exception|shell_profile_exists|button|resend_email");
      } else {
        analytics.trackAction("enroll|account_number|form|exception|shell_profile_exists|button|resend_email");
      }
      // The outcome of the resend is not returned here; it arrives later through the observed
      // streams, which call handleSingleEvent and handleUiState.
      enrollViewModel.sendCodeToPhone(enrollViewModel.accountNumber);
    } else {
      // Navigate back to sign in
      if (binding.contactOptions.getVisibility() == View.VISIBLE) {
        if (enrollViewModel.isSelfInstall) {
          analytics.trackAction("self_install|enroll|exception|shell_profile_exists|resend_email_failed|button|back_to_sign_in");
        } else {
          analytics.trackAction("enroll|account_number|form|exception|shell_profile_exists|resend_email_failed|button|back_to_sign_in");
        }
      } else {
        if (enrollViewModel.isSelfInstall) {
          analytics.trackAction("self_install|enroll|exception|shell_profile_exists|resend_email_success|button|back_to_sign_in");
        } else {
          analytics.trackAction("enroll|account_number|form|exception|shell_profile_exists|resend_email_success|button|back_to_sign_in");
        }
      }
      getNavController().navigate(R.id.AuthFragment);
    }
  }

  private void onChatClick(View view) {
    if (enrollViewModel.isSelfInstall) {
      analytics.trackAction("self_install|enroll|exception|shell_profile_exists|resend_email_failed|icon|chat");
    } else {
      analytics.trackAction("enroll|account_number|form|exception|shell_profile_exists|resend_email_failed|icon|chat");
    }
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.provider.example/help/chatnow/"));
    startActivity(intent);
  }

  private void handleSingleEvent(SingleEvent event) {
    // A null result means there is no content left to handle, so the method stops before touching
    // the loading indicator.
    EnrollState uiState = (EnrollState) event.getContentIfNotHandled();
    if (uiState == null) return;

    if (uiState instanceof EnrollState.ProgressState) {
      EnrollState.ProgressState state = (EnrollState.ProgressState) uiState;
      // The loading indicator is updated only when the host activity implements BaseView.
      if (listener != null)
        listener.setLoadingAnimationVisible(state.isLoading);
      // Only status 4 changes the layout; every other progress status just toggles the loading
      // indicator.
      if (state.status == 4) { // show resend email failed state
        showResendErrorState();
      }
    }
  }

  private void handleUiState(EnrollBase uiState) {
    LOG.debug("observeUiState");

    if (uiState instanceof EnrollBase.Default) {
      EnrollBase.Default state = (EnrollBase.Default) uiState;
      // Only priority 5 switches to the email-sent layout; other Default values and other
      // EnrollBase types are ignored.
      if (state.priority == 5) {
        showEmailSentState();
      }
    }
  }

  private void observeEvents() {
    enrollViewModel.getUiState().observe(getViewLifecycleOwner(), this::handleSingleEvent);
  }

  private void observeUiState() {
    enrollViewModel.getData().observe(getViewLifecycleOwner(), this::handleUiState);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // If the host does not implement BaseView, the failed cast is caught and listener stays null,
    // which handleSingleEvent checks for.
    try { listener = (BaseView) context; }
    catch (Exception e) { e.printStackTrace(); }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Scoped to the activity, so other fragments of that activity requesting EnrollViewModel get
    // the same instance and its isSelfInstall and accountNumber values.
    enrollViewModel = new ViewModelProvider(requireActivity()).get(EnrollViewModel.class);
    // Cached here so the click handlers and the back callback all navigate through the same
    // controller.
    navController = NavHostFragment.findNavController(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = EnrollShellBinding.inflate(inflater, container, false);

    pageName = enrollViewModel.isSelfInstall ? "self_install|enroll|exception|shell_profile_exists" : "enroll|account_number|form|exception|shell_profile_exists";
    analytics.trackPage(pageName);

    setupToolbar();
    setupListeners();
    // Both observers use the view lifecycle owner, so they stop when the view is destroyed and a
    // recreated view registers fresh ones.
    observeUiState();
    observeEvents();

    return binding.getRoot();
  }

  private NavController getNavController() {
    return navController;
  }
}
