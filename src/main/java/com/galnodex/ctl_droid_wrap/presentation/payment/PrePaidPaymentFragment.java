/*
 * Hosts a prepaid payment flow in a WebView and reports the outcome back to the hosting activity.
 * onCreate obtains a fragment-scoped PaymentViewModel, initializes it from the arguments and reads
 * the analytics prefix. onViewCreated fills the labels, installs the JavaScript bridge and
 * WebViewClient, registers observers and calls refresh. State updates from the view model pick a
 * screen by numeric code: load the card page, show a success panel, or show an error panel that
 * hides the WebView and collapses the app bar. Bridge and client callbacks trigger eligibility
 * checks, analytics and error panels, and the confirmation callback fills the amount, account and
 * date fields that the success panel later formats.
 */
package com.galnodex.ctl_droid_wrap.presentation.payment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.PaymentPrepaidBinding;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;
import com.galnodex.ctl_droid_wrap.presentation.payment.utils.AutoPayHtmlBridge;
import com.galnodex.ctl_droid_wrap.presentation.payment.utils.FlowWebViewClient;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.PaymentSource;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.appbar.AppBarLayout;

import org.jsoup.nodes.Element;

public class PrePaidPaymentFragment extends PaymentViewModelHiltFragment {

  private static Logger LOG = new Logger("PrePaidPaymentFragment");

  /**
   * Set by PrePaidPaymentFragmentMembersInjector.injectAnalytics; every track helper calls it,
   * starting with the page event in onCreate.
   */
  AnalyticsTracker analytics;

  /**
   * Bound to the looper of the thread that constructs the fragment, and handed to the JavaScript
   * bridge.
   */
  private final Handler mainHandler = new Handler(Looper.myLooper());

  private PaymentPrepaidBinding binding;

  /**
   * The activity, cast in onAttach; it stays null when the activity is not a BaseView, and the
   * callbacks check it before use.
   */
  private BaseView host;

  /**
   * Filled in onCreate from the view model and prepended to the page and action names sent to
   * analytics.
   */
  private String analyticsPrefix = "";

  /**
   * Set by the bridge's onConfirmation from the confirmation HTML and read by showPaymentSuccess;
   * they stay empty if that parsing never succeeds.
   */
  private String paymentDate = "", amount = "", accountNumber = "";

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = PaymentPrepaidBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  /**
   * Hides the activity's loading indicator when the view goes, casting the activity directly
   * rather than going through host.
   */
  @Override public void onDestroyView() {
    super.onDestroyView();
    ((BaseView)requireActivity()).hideLoading();
  }

  /**
   * JavaScript must be on for the bridge to receive calls; the bridge is exposed to page scripts
   * as HtmlViewer, the client is set through InstrumentInjector, and clearCache(true) also drops
   * disk-cached files, so each load fetches fresh content.
   */
  @SuppressLint({ "SetJavaScriptEnabled", "JavascriptInterface" }) private void setUpWebView() {
    binding.webView.getSettings().setJavaScriptEnabled(true);
    binding.webView.addJavascriptInterface(createJavascriptBridge(), "HtmlViewer");
    InstrumentInjector.setWebViewClient(binding.webView, createWebViewClient());
    binding.webView.setVerticalScrollBarEnabled(true);
    binding.webView.clearCache(true);
  }

  private void showGenericError() {
    showError(getString(R.string.weAreSorry), getString(R.string.oneOfOurSystems));
  }

  /**
   * Always sets RESULT_OK with the view model title under the payment-type key; a non-null result
   * adds the payment result extra, while null records success through trackSuccess instead.
   */
  private void returnResult(String result) {
    Intent data = new Intent();

    data.putExtra(getString(R.string.nav_arg_payment_type_pre_paid), ((PaymentViewModel)viewModel).getTitle());
    if (result != null) data.putExtra(getString(R.string.nav_arg_payment_result), result);
    else ((PaymentViewModel)viewModel).trackSuccess();

    requireActivity().setResult(Activity.RESULT_OK, data);
  }

  /**
   * Swaps the WebView for the bottom message panel; the description is set only when non-empty, so
   * with an empty one textViewSecond keeps whatever visibility and text it had before.
   */
  private void showError(String heading, String descriptionError) {
    binding.webView.setVisibility(View.GONE);
    collapseAppBar(binding.appBarLayout);
    binding.constraintLayoutBottom.setVisibility(View.VISIBLE);
    binding.textViewThird.setText(heading);
    if (descriptionError != null && !descriptionError.equals("")) {
      binding.textViewSecond.setVisibility(View.VISIBLE);
      binding.textViewSecond.setText(descriptionError);
    }
  }

  /**
   * Formats weProcessedYourPayment with amount, accountNumber, paymentDate and a deduction
   * sentence; the card type is named only when a new card was added and the bill data has a
   * non-empty card type. Example: card type Debit and accountNumber "ABC.\n" give "automatically
   * deducting a payment from Debit account ABC.\n\n\n".
   */
  private void showPaymentSuccess(boolean isNewCardAdded) {
    binding.webView.setVisibility(View.GONE);
    collapseAppBar(binding.appBarLayout);
    binding.includedLayout.getRoot().setVisibility(View.VISIBLE);
    binding.includedLayout.titleText.setText(getResources().getString(R.string.thankYouForPayment));
    String message;
    if (isNewCardAdded && !((PaymentViewModel)viewModel).getBillData().getCardType().isEmpty()) {
      message = "automatically deducting a payment from " + ((PaymentViewModel)viewModel).getBillData().getCardType() + " account " + accountNumber + "\n\n";
      message = String.format(getResources().getString(R.string.weProcessedYourPayment), amount, accountNumber, paymentDate, message);
    } else {
      message = "automatically deducting a payment from account " + accountNumber + "\n\n";
      message = String.format(getResources().getString(R.string.weProcessedYourPayment), amount, accountNumber, paymentDate, message);
    }
    binding.includedLayout.descriptionText.setText(message);
  }

  /**
   * The action name is account, a pipe, the prefix and the error type; for example, account A1,
   * prefix P and type |x give A1|P|x.
   */
  private void trackIframeError(String errorType) {
    analytics.trackAction(((PaymentViewModel)viewModel).getAccountNumber() + "|" + analyticsPrefix + errorType);
  }

  /**
   * The page name is the account number joined directly to the suffix, with no separator added
   * here.
   */
  private void trackEvent(String errorType) {
    analytics.trackPage(((PaymentViewModel)viewModel).getAccountNumber() + errorType);
  }

  /**
   * Example: account A1, type |payment_method and detail timeout give
   * A1|payment_method|cd.systemerror:[timeout.
   */
  private void trackSystemError(String errorType, String detail) {
    analytics.trackError(((PaymentViewModel)viewModel).getAccountNumber() + errorType + "|cd.systemerror:[" + detail);
  }

  /**
   * Builds the fragment arguments from the source screen and the payment type.
   */
  public static Bundle createArguments(Context context, String sourceScreen, String type) {
    Bundle arguments = new Bundle();
    arguments.putString(context.getString(R.string.nav_arg_source_screen), sourceScreen);
    arguments.putString(context.getString(R.string.nav_arg_payment_type_pre_paid), type);
    return arguments;
  }

  /**
   * onError shows the generic error panel and logs a failed update; onSuccess re-checks
   * eligibility and logs a successful update.
   */
  private Object createJavascriptBridge() {
    return new AutoPayHtmlBridge(mainHandler, new AutoPayHtmlBridge.AutoPayListener() {
      @Override public void onError(String errorMessage) {
        showError(getString(R.string.weAreSorry), getString(R.string.oneOfOurSystems));
        trackSystemError("|payment_method", errorMessage);
        ((PaymentViewModel)viewModel).trackEvent(false, PaymentSource.spUpdatePaymentType, errorMessage);
      }

      @Override public void onSuccess() {
        ((PaymentViewModel)viewModel).checkPaymentEligibility();
        trackEvent(analyticsPrefix + "|success");
        ((PaymentViewModel)viewModel).trackEvent(true, PaymentSource.spUpdatePaymentType, getString(R.string.successfullyUpdatedYourPayment));
      }

      // returnResult(null) runs before parsing, so the activity result and trackSuccess happen
      // even when the parsing below fails.
      @Override public void onConfirmation(Element element) {
        returnResult(null);

        try {
          // Takes the text after the first colon of the last h3 heading and appends two newlines;
          // a heading without a colon throws and lands in the catch.
          paymentDate = element.select("h3").last().text().split(":")[1] + "\n\n";
          // amount is the text of the first align=justify element; accountNumber is the second
          // space-separated word of the last such element plus ".\n", so "Account ABC ends" gives
          // "ABC.\n".
          amount = element.getElementsByAttributeValue("align", "justify").first().text();
          accountNumber = element.getElementsByAttributeValue("align", "justify").last().text().split(" ")[1] + ".\n";
          ((PaymentViewModel)viewModel).trackEvent(true, PaymentSource.spSubmitPaymentType, getResources().getString(R.string.thankYouForPayment));
          ((PaymentViewModel)viewModel).checkPaymentEligibility();
        } catch (Exception e) {
          // A parse failure is only printed; the fields keep their earlier values, and the
          // tracking and eligibility calls after the failing step are skipped.
          e.printStackTrace();
        }

      }
    });
  }

  /**
   * null maps to ManagePaymentMethod and the matching strings map to Manage or SubmitPayment.
   * Anything else, including the empty string onCreate passes when there are no arguments, maps to
   * ChangePaymentMethod.
   */
  private PaymentType2 resolvePaymentType(String type) {
    PaymentType2 paymentType = PaymentType2.ChangePaymentMethod;

    if (type != null) {
      if (type.equals(getString(R.string.payment_type_manage_payment_method))) paymentType = PaymentType2.ManagePaymentMethod;
      else if (type.equals(getString(R.string.payment_type_make_payment))) paymentType = PaymentType2.SubmitPayment;
    } else {
      paymentType = PaymentType2.ManagePaymentMethod;
    }
    return paymentType;
  }

  /**
   * onOtherPage shows the animation, and onPageFinished and onConfirmation hide it. onSessionCheck
   * and onCancel log a failure and show an error panel, and onSubmit does the same work as the
   * bridge's onSuccess.
   */
  private WebViewClient createWebViewClient() {
    return new FlowWebViewClient(getContext(), new FlowWebViewClient.FlowListener() {
      @Override public void onOtherPage() {
        if (host != null) host.showLottieAnimation();
      }

      @Override public void onPageFinished() {
        if (host != null) host.hideLoading();
      }

      @Override public void onSessionCheck() {
        trackSystemError("|payment_method", getString(R.string.paymentsSessionExpired));
        ((PaymentViewModel)viewModel).trackEvent(false, PaymentSource.spUpdatePaymentType, getString(R.string.paymentsSessionExpired));
        showError(getString(R.string.paymentsSessionExpired), "");
      }

      @Override public void onDocumentLink(String url) {
        openDocument(url);
      }

      @Override public void onCancel() {
        trackEvent(analyticsPrefix + "|cancel_iframe");
        trackSystemError("|payment_method", getString(R.string.transactionCancelled));
        ((PaymentViewModel)viewModel).trackEvent(false, PaymentSource.spUpdatePaymentType, getString(R.string.transactionCancelled));
        showError(getString(R.string.transactionCancelled), getString(R.string.noChangesWereSubmitted));
      }

      @Override public void onSubmit() {
        ((PaymentViewModel)viewModel).checkPaymentEligibility();
        trackEvent(analyticsPrefix + "|success");
        ((PaymentViewModel)viewModel).trackEvent(true, PaymentSource.spUpdatePaymentType, getString(R.string.successfullyUpdatedYourPayment));
      }

      @Override public void onConfirmation() {
        if (host != null) host.hideLoading();
      }
    });
  }

  /**
   * PDF links first try an app that handles application/pdf and fall back to a plain view intent
   * through startActivitySafely when none resolves. .asp links go straight to a plain view intent,
   * and any other URL, or null, is ignored.
   */
  private void openDocument(String url) {
    if (url == null) return;

    Intent launchIntent = null;

    if (url.endsWith(".pdf")) {
      Intent i = new Intent(Intent.ACTION_VIEW);

      i.setDataAndType(Uri.parse(url), "application/pdf");

      boolean isCapable = (i.resolveActivity(requireActivity().getPackageManager()) != null);
      if (isCapable) {
        startActivity(i);
        return;
      }
      else launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    } else if (url.endsWith(".asp")) {
      launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    } else {
      return;
    }

    IntentUtils.startActivitySafely(getActivity(), launchIntent);
  }

  /**
   * Switches on the current payment type; none of the cases does anything.
   */
  private void checkPaymentType() {
    PaymentType2 paymentType2 = ((PaymentViewModel)viewModel).getPaymentType();

    switch (paymentType2) {
      case ChangePaymentMethod:
        break;
      case ManagePaymentMethod:
        break;
      case SubmitPayment:
        break;
    }
  }

  /**
   * Ignores anything but StateUpdate; the success flag also serves as the loading signal, so true
   * shows the animation and false hides it before the code is dispatched.
   */
  private void handleState(PaymentState state) {
    if (!(state instanceof PaymentState.StateUpdate)) return;

    PaymentState.StateUpdate stateUpdate = (PaymentState.StateUpdate)state;

    int code = stateUpdate.code;
    boolean isLoading = stateUpdate.success;

    if (host != null) {
      if (isLoading) host.showLottieAnimation();
      else host.hideLoading();
    }

    String heading = "";
    String descriptionError = "";

    // 2 loads the card iframe, 7 and 8 report success, 11 shows a refresh notice, 3 and 4 are errors
    switch (code) {
      // Loads the URL from the update into the WebView that setUpWebView has already configured.
      case 2:
        trackEvent("|payment_method|card_info_iframe");
        loadCardFrame(stateUpdate.url);
        break;

      // Codes 7 and 8 differ only in the flag passed to showPaymentSuccess, which decides whether
      // the card type may appear; other payment types get an update-success panel instead.
      case 7:
        if (stateUpdate.paymentType.equals(PaymentType2.SubmitPayment)) showPaymentSuccess(true);
        else {
          heading = getString(R.string.successfullyUpdatedYourPayment);
          descriptionError = getString(R.string.furtherMonthlyPayments);
          showError(heading, descriptionError);
        }
        break;

      case 8:
        if (stateUpdate.paymentType.equals(PaymentType2.SubmitPayment)) showPaymentSuccess(false);
        else {
          heading = getString(R.string.successfullyUpdatedYourPayment);
          descriptionError = getString(R.string.furtherMonthlyPayments);
          showError(heading, descriptionError);
        }
        break;

      // A non-null message from the update replaces the default refresh text.
      case 11:
        heading = getString(R.string.weAreSorry);
        descriptionError = getString(R.string.we_are_refreshing_our_payment_systems);
        String message = stateUpdate.message;
        if (message != null) descriptionError = message;
        showError(heading, descriptionError);
        break;

      // Logs the error detail only when an error is attached, then shows the generic sorry panel.
      case 3:
        ErrorCodeException error = stateUpdate.error;
        if (error != null) trackSystemError(analyticsPrefix, error.getDetail());
        heading = getString(R.string.weAreSorry);
        descriptionError = getString(R.string.oneOfOurSystems);
        showError(heading, descriptionError);
        break;

      // Logs an iframe error action and the error detail, then shows the generic panel.
      case 4:
        ErrorCodeException error1 = stateUpdate.error;
        trackIframeError("|error_with_iframe");
        trackSystemError(analyticsPrefix, error1.getDetail());
        showGenericError();
        break;
    }
  }

  /**
   * Makes the WebView visible, registers it with InstrumentInjector, then loads the URL.
   */
  private void loadCardFrame(String url) {
    binding.webView.setVisibility(View.VISIBLE);
    WebView webView = binding.webView;
    InstrumentInjector.trackWebView(webView);
    webView.loadUrl(url);
  }

  /**
   * Builds its arguments with createArguments, so the keys match the ones onCreate reads.
   */
  public static PrePaidPaymentFragment newInstance(Context context, String sourceScreen, String type) {
    Bundle args = createArguments(context, sourceScreen, type);

    PrePaidPaymentFragment fragment = new PrePaidPaymentFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Each event is handled once: null content returns early, and nothing is shown when host is
   * null. A session expiry returns a session-expiry result and finishes the activity,
   * ResponseDataException shows the no-internet dialog, and any other throwable shows the generic
   * error.
   */
  private void observeResult() {
    ((PaymentViewModel)viewModel).getResultLiveData().observe(getViewLifecycleOwner(), event -> {
      ThrowableHolder throwable = event.getContentIfNotHandled();
      if (throwable == null) return;

      if (host != null) {
        host.hideLoading();
        Throwable error = throwable.throwable;
        if (error instanceof SessionExpiredException) {
          returnResult(getString(R.string.payment_result_session_expiry));
          requireActivity().finish();
        } else if (error instanceof ResponseDataException) {
          if (host != null) host.showNoInternetDialog();
        } else {
          if (host != null) host.showGenericError();
        }
      }
    });
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // A failed cast is printed and leaves host null.
    try {
      host = (BaseView)context;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Scoped to this fragment, so the view model lives as long as the fragment rather than the
    // activity.
    viewModel = new ViewModelProvider(this).get(PaymentViewModel.class);

    String sourceScreen = "";
    String paymentType = "";

    // Without arguments, both values stay empty; with arguments but a missing key, the value is
    // null, which resolvePaymentType maps to ManagePaymentMethod.
    if (getArguments() != null) {
      sourceScreen = getArguments().getString(getString(R.string.nav_arg_source_screen));
      paymentType = getArguments().getString(getString(R.string.nav_arg_payment_type_pre_paid));
    }

    ((PaymentViewModel)viewModel).initialize(sourceScreen, paymentType, resolvePaymentType(paymentType));
    // Must follow initialize, since the prefix comes from the initialized view model; the page
    // event below uses it.
    analyticsPrefix = ((PaymentViewModel)viewModel).getTrackingEventName();

    trackEvent(analyticsPrefix);
  }

  /**
   * Saves the title under the payment-type key and the account number under the source-screen key.
   */
  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString(getString(R.string.nav_arg_payment_type_pre_paid), ((PaymentViewModel)viewModel).getTitle());
    outState.putString(getString(R.string.nav_arg_source_screen), ((PaymentViewModel)viewModel).getAccountNumber());
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    String paymentButtonLabel = ((PaymentViewModel)viewModel).getPaymentButtonLabel();
    binding.textViewSeventh.setText(paymentButtonLabel);
    binding.textViewFifth.setText(paymentButtonLabel);
    binding.textViewFourth.setVisibility(View.VISIBLE);

    // The description line is hidden when the view model has no description.
    if (!((PaymentViewModel)viewModel).getPaymentDescription().isEmpty())
      binding.textViewFourth.setText(((PaymentViewModel)viewModel).getPaymentDescription());
    else binding.textViewFourth.setVisibility(View.GONE);

    binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
      boolean isCollapsed = false;
      int scrollRange = -1;

      @Override public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The scroll range is captured on the first callback only.
        if (scrollRange == -1) scrollRange = appBarLayout.getTotalScrollRange();

        // The bar counts as collapsed once fewer than 70 pixels of range remain: range 300 with
        // offset -250 gives -20 and shows textViewSeventh, and going back to offset -200 gives 30
        // and hides it. isCollapsed stops the hide from repeating while the bar is expanded.
        if (scrollRange + verticalOffset - 70 < 0) {
          isCollapsed = true;
          binding.textViewSeventh.setVisibility(View.VISIBLE);
        } else if (isCollapsed) {
          isCollapsed = false;
          binding.textViewSeventh.setVisibility(View.GONE);
        }
      }
    });

    checkPaymentType();
    // The WebView must be configured before observeState, because a code 2 update loads a URL into
    // it; refresh runs last so its updates reach both observers.
    setUpWebView();
    observeState();
    observeResult();

    ((PaymentViewModel)viewModel).refresh();
  }

  /**
   * Collapses the app bar with an animation.
   */
  private void collapseAppBar(AppBarLayout appBarLayout) {
    if (appBarLayout != null) appBarLayout.setExpanded(false, true);
  }

  /**
   * Observed with the view lifecycle, so updates stop once the view is destroyed.
   */
  private void observeState() {
    ((PaymentViewModel)viewModel).getData().observe(getViewLifecycleOwner(), this::handleState);
  }

}
