/*
 * Drives a post-paid billing screen that loads a payment, autopay or wallet web page and turns its
 * outcomes into native panels, receipts and analytics. The view model publishes state updates that
 * handleViewState turns into a page load, an error or a confirmation. Results are also published
 * as one-shot failure events that observeResult handles. The web view gets a navigation client and
 * a JavaScript bridge chosen by payment type, and their callbacks track the outcome, show the
 * message or error panel and set the activity result. On a completed payment, onConfirmation
 * parses the receipt HTML into native table rows and paragraphs.
 */
package com.galnodex.ctl_droid_wrap.presentation.payment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.FragmentPaymentPostpaidBinding;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.DialogType;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel;
import com.galnodex.ctl_droid_wrap.presentation.payment.utils.ErrorPageBridge;
import com.galnodex.ctl_droid_wrap.presentation.payment.utils.NavigationWebViewClient;
import com.galnodex.ctl_droid_wrap.presentation.payment.utils.PaymentWebViewClient;
import com.galnodex.ctl_droid_wrap.presentation.payment.utils.ReceiptHtmlBridge;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.PaymentSource;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.appbar.AppBarLayout;

import org.jsoup.nodes.Element;

import javax.inject.Inject;

/**
 * Every member reaches payment state through the inherited viewModel field, cast to
 * PaymentViewModel. onCreate assigns it, so it must run before any helper or callback below
 * touches the view model.
 */
public class PostPaidPaymentFragment extends PaymentHiltFragment {

    /**
     * Filled by dependency injection. Only the three track helpers near the end use it.
     */
    @Inject
    AnalyticsTracker analytics;
    /**
     * The hosting activity, when it implements BaseView. Otherwise it stays null, which is why
     * each loading call checks it first.
     */
    private BaseView progressHost;
    private static Logger logger = new Logger("PostPaidPaymentFragment");
    /**
     * Bound to the looper of the thread that constructs the fragment. It is handed to each
     * ReceiptHtmlBridge.
     */
    private final Handler mainHandler = new Handler(Looper.myLooper());
    private FragmentPaymentPostpaidBinding binding;
    private MainViewModel mainViewModel;
    /**
     * Receives errors that the page script reports through ErrorPageBridge in the autopay and
     * wallet flows. It records a failed manage-autopay event, logs a system error and replaces the
     * web view with the toolbar error panel.
     */
    private final ErrorPageBridge.ErrorListener autoPayJsCallback = new ErrorPageBridge.ErrorListener() {
        @Override
        public void onError(String message) {
            ((PaymentViewModel) viewModel).trackEvent(false, PaymentSource.manageAutoPayType, message);
            trackSystemError("|manage_autopay", message);
            showErrorPanel(getString(R.string.weAreSorry), getString(R.string.systemIssueWhileAutoPay), "");
        }
    };
    /**
     * Navigation events from NavigationWebViewClient, used for one-off payments and every type not
     * handled by PaymentWebViewClient. The progress calls also require isAdded, so a page event
     * that arrives after the fragment detaches leaves the host alone.
     */
    private final NavigationWebViewClient.NavigationListener paymentWebCallback = new NavigationWebViewClient.NavigationListener() {
        @Override
        public void onOtherPage() {
            if (progressHost != null && isAdded()) {
                progressHost.showLottieAnimation();
            }
        }

        @Override
        public void onPageFinished() {
            if (progressHost != null && isAdded()) {
                progressHost.hideLoading();
            }
        }

        // Session expiry and cancellation both log a failed pay-bill event under the "|pay_bill"
        // page, then show the message panel in place of the web view.
        @Override
        public void onSessionCheck() {
            trackSystemError("|pay_bill", getString(R.string.sessionExpired));
            ((PaymentViewModel) viewModel).trackEvent(false, PaymentSource.payBillType, getString(R.string.sessionExpired));
            showMessage(getString(R.string.paymentsSessionExpired), "");
        }

        @Override
        public void onDocumentLink(String url) {
            openDocument(url);
        }

        @Override
        public void onCancel() {
            trackSystemError("|pay_bill", getString(R.string.transactionCancelled));
            ((PaymentViewModel) viewModel).trackEvent(false, PaymentSource.payBillType, getString(R.string.transactionCancelled));
            showMessage(getString(R.string.transactionCancelled), getString(R.string.NoPaymentWasSubmitted));
        }
    };
    /**
     * Stays empty until onCreate sets it to the view model's tracking event name. It then prefixes
     * or suffixes several analytics labels.
     */
    private String pageName = "";
    /**
     * Receives receipt outcomes from ReceiptHtmlBridge when a payment or payment-method page
     * finishes.
     */
    private final ReceiptHtmlBridge.ReceiptListener paymentJsCallback = new ReceiptHtmlBridge.ReceiptListener() {
        @Override
        public void onError(String message) {
            // trackPageView prepends the tracking name again. With a tracking name "N", the label
            // sent is "NN|pay_bill|choose_pay_bill_error".
            trackPageView(pageName + "|pay_bill|choose_pay_bill_error");
            trackSystemError("|pay_bill", message);
            ((PaymentViewModel) viewModel).trackEvent(false, PaymentSource.payBillType, message);
            showMessage(getString(R.string.weAreSorry), getString(R.string.systemIssueWhilePayment));
        }

        @Override
        public void onConfirmation(Element doc) {
            trackPageView("|pay_bill|choose_pay_bill_success");
            ((PaymentViewModel) viewModel).trackEvent(true, PaymentSource.payBillType, "Payment_Success");
            showMessage(getString(R.string.paymentThankYou), "");
            binding.cardInclude.contentLayout.setVisibility(View.VISIBLE);
            setResultAndFinish(null);
            // Any exception while parsing is caught and printed, such as an absent h3 or an absent
            // expected cell. Rows and paragraphs added before the failure stay on screen.
            try {

                // Only the last h3 of the receipt is used. A non-empty text becomes the caption,
                // is stored as the confirmation filter and triggers an eligibility check.
                String str = doc.select("h3").last().text();
                if (!TextUtils.isEmpty(str)) {
                    binding.cardInclude.captionText.setText(str);
                    ((PaymentViewModel) viewModel).setConfirmationFilter(str);
                    ((PaymentViewModel) viewModel).checkPaymentEligibility();
                }
                // Each row with text becomes a two-column native row. The header comes from the
                // first element whose class attribute is exactly "mobile-align-left
                // desktop-align-right", and the value from the first element with align="justify".
                for (Element td : doc.select("tr")) {
                    if (!td.text().isEmpty()) {
                        TableLayout.LayoutParams params = new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Empty rows are skipped, so their spacing is kept as a margin on the row
                        // before them. For rows A, (empty), B: A gets a 20-px bottom margin and
                        // topRow true, while B has no next sibling and gets 0.
                        if (td.nextElementSibling() != null && td.nextElementSibling().text().isEmpty()) {
                            params.setMargins(0, 0, 0, 20);
                        } else {
                            params.setMargins(0, 0, 0, 0);
                        }
                        binding.cardInclude.tableLayout.addView(
                                buildTableRow(getContext(),
                                        td.getElementsByAttributeValue("class", "mobile-align-left desktop-align-right").first().text(),
                                        td.getElementsByAttributeValue("align", "justify").first().text(),
                                        td.nextElementSibling() != null && td.nextElementSibling().text().isEmpty()
                                )
                                , params
                        );
                    }
                }

                // next() collects the element immediately after each table. Each one with text
                // becomes a paragraph in listLayout, styled by buildParagraph.
                for (Element tx : doc.select("table").next()) {
                    if (!tx.text().isEmpty()) {
                        binding.cardInclude.listLayout.addView(buildParagraph(getContext(), tx));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Events from PaymentWebViewClient for setting up or managing autopay and the wallet. Outcomes
     * go to the toolbar error panel rather than the message panel used for payments.
     */
    private final PaymentWebViewClient.PaymentNavigationListener autoPayWebCallback = new PaymentWebViewClient.PaymentNavigationListener() {
        @Override
        public void onOtherPage() {
            if (progressHost != null) progressHost.showLottieAnimation();
        }

        @Override
        public void onPageFinished() {
            if (progressHost != null) progressHost.hideLoading();

        }

        @Override
        public void onSessionCheck() {
            // The panel is shown before tracking, the reverse of the pay-bill callbacks. Both
            // orders produce the same result.
            showErrorPanel(getString(R.string.paymentsSessionExpired), "", "");
            trackSystemError("|manage_autopay", getString(R.string.sessionExpired));
            ((PaymentViewModel) viewModel).trackEvent(false, PaymentSource.manageAutoPayType, getResources().getString(R.string.sessionExpired));
        }

        @Override
        public void onDocumentLink(String url) {
            openDocument(url);
        }

        @Override
        public void onCancel() {
            showErrorPanel(getString(R.string.transactionCancelled), getString(R.string.noAutoPayWasSubmitted), "");
            trackSystemError("|manage_autopay", getString(R.string.transactionCancelled));
            ((PaymentViewModel) viewModel).trackEvent(false, PaymentSource.manageAutoPayType, getResources().getString(R.string.transactionCancelled));
        }

        @Override
        public void onRemove() {
            String additionalMessage = getString(
                    R.string.stopAutoPayTextInfo
                    , getString(R.string.stopAutoPayText)
                    , getString(R.string.stopAutoPayEmailText)
                    , getString(R.string.stopAutoPayThanksText)
            );
            showErrorPanel(getString(R.string.autoPayStop), additionalMessage, "");
            ((PaymentViewModel) viewModel).setAutoPayEnabled(false);
            trackPageView("|manage_autopay|remove");
            trackPageView("|manage_autopay|remove_success");
            ((PaymentViewModel) viewModel).trackEvent(true, PaymentSource.manageAutoPayType, getResources().getString(R.string.autoPayStop));
            setResultAndFinish(null);
        }

        @Override
        public void onSubmit() {
            showErrorPanel(getString(R.string.autoPayThankYou), "", "");
            ((PaymentViewModel) viewModel).setAutoPayEnabled(true);
            // trackPageView prepends the tracking name, so with a name "N" the label is
            // "NN_success".
            trackPageView(pageName + "_success");
            ((PaymentViewModel) viewModel).trackEvent(true, PaymentSource.manageAutoPayType, getResources().getString(R.string.autoPayThankYou));
            setResultAndFinish(null);
        }
    };

    /* ---------------- WEB VIEW ---------------- */
    private WebViewClient createWebViewClient() {
        PaymentType2 paymentType = ((PaymentViewModel) viewModel).getPaymentType();
        switch (paymentType) {
            case MakePayment:
                return new NavigationWebViewClient(paymentWebCallback);
            case SetUpAutoPay:
            case ManageAutoPay:
            case ManageWallet:
                return new PaymentWebViewClient(requireContext(), paymentType, autoPayWebCallback);
            case ManagePaymentMethod:
                return new NavigationWebViewClient(paymentWebCallback);
            default:
                return new NavigationWebViewClient(paymentWebCallback);
        }
    }

    /**
     * Only document links ending in ".pdf" or ".asp" are opened. Null and any other suffix are
     * ignored. A URL ending in "terms.pdf" first tries an app registered for application/pdf, then
     * falls back to a plain view intent.
     */
    private void openDocument(String url) {
        if (url == null) return;

        Intent intent;
        if (url.endsWith(".pdf")) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(url), "application/pdf");

            // resolveActivity returns null when no installed app handles the PDF type, so
            // startActivity is only called when it can succeed.
            if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                startActivity(intent);
                return;
            } else {
                // fallback
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            }
        } else if (url.endsWith(".asp")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } else {
            return;
        }

        // Both the ".asp" path and the PDF fallback launch through
        // IntentUtils.startActivitySafely.
        IntentUtils.startActivitySafely(getActivity(), intent);
    }

    /**
     * MakePayment only reveals the card footer. The three autopay and wallet types reveal the
     * intro panel and then tailor it per type. Any other type leaves the layout unchanged.
     */
    private void setupPaymentViews() {
        PaymentType2 paymentType = ((PaymentViewModel) viewModel).getPaymentType();
        switch (paymentType) {
            case MakePayment:
                binding.cardInclude.footerLayout.setVisibility(View.VISIBLE);
                break;

            case SetUpAutoPay:
            case ManageAutoPay:
            case ManageWallet:
                binding.constraintLayout.setVisibility(View.VISIBLE);
                binding.thirdTextView.setVisibility(View.VISIBLE);
                binding.secondTextView.setVisibility(View.VISIBLE);
                binding.firstTextView.setVisibility(View.VISIBLE);
                binding.sixthTextView.setVisibility(View.VISIBLE);

                // The flag is OR-ed in so existing paint flags are kept. The underline makes the
                // first text look like the link whose click handler is set below.
                binding.firstTextView.setPaintFlags(
                        binding.firstTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG
                );

                if (paymentType == PaymentType2.SetUpAutoPay) {
                    binding.thirdTextView.setVisibility(View.GONE);
                    binding.secondTextView.setText(getString(R.string.setupAutoPayText));
                } else if (paymentType == PaymentType2.ManageAutoPay) {
                    binding.thirdTextView.setVisibility(View.GONE);
                    binding.secondTextView.setText(getString(R.string.manageAutopayText));
                } else {
                    // For the wallet, the "how it works" link is hidden. LinkMovementMethod lets
                    // links inside the saved-payment-methods text respond to taps, and the sixth
                    // text becomes the accounts heading.
                    binding.thirdTextView.setVisibility(View.GONE);
                    binding.firstTextView.setVisibility(View.GONE);
                    String explanation = getString(R.string.savedPaymentMethodsText);
                    binding.secondTextView.setText(explanation);
                    binding.secondTextView.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
                    binding.secondTextView.setGravity(Gravity.START);
                    binding.sixthTextView.setText(getString(R.string.yourPaymentAccounts));
                }

                binding.firstTextView.setOnClickListener(v -> onHowAutoPayWorksClick(v));
                break;

            default:
                break;
        }
    }

    /**
     * SetUpAutoPay is tracked under "setup_autopay" and every other type under "manage_autopay".
     * The help page opens in an external browser through startActivitySafely.
     */
    private void onHowAutoPayWorksClick(View v) {
        PaymentType2 paymentType = ((PaymentViewModel) viewModel).getPaymentType();
        trackPageAction(paymentType == PaymentType2.SetUpAutoPay ? "|setup_autopay|link|how_does_autopay_work" : "|manage_autopay|link|how_does_autopay_work");
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.provider.example/help/account/autopay/understanding-how-autopay-works.html"));
        IntentUtils.startActivitySafely(getActivity(), browserIntent);
    }

    /* ---------------- VIEW STATE ---------------- */
    private void handleViewState(PaymentState state) {
        if (state instanceof PaymentState.StateUpdate) {
            PaymentState.StateUpdate update = (PaymentState.StateUpdate) state;
            int code = update.code;
            boolean isStarted = update.success;
            if (progressHost != null) {
                if (isStarted) progressHost.showLottieAnimation();
                else progressHost.hideLoading();
            }
            // Code 2 loads update.url into the web view. Code 3 logs the error detail when present
            // and shows the generic payment-issue message. Codes not listed only change the
            // spinner.
            switch (code) {
                case 2:
                    loadWebUrl(update.url);
                    break;
                case 3:
                    if (update.error != null)
                        trackSystemError(pageName, update.error.getDetail());
                    showMessage(getString(R.string.systemIssueWhilePayment), "");
                    break;
                case 4:
                    ErrorCodeException error = update.error;
                    trackSystemError(pageName, error.getDetail());
                    // The type is re-derived from the view model title through resolvePaymentType,
                    // rather than taken from getPaymentType.
                    showPaymentError(error, resolvePaymentType(((PaymentViewModel) viewModel).getTitle()));
                    break;
                case 7:
                    // Codes 7 and 8 both refresh the description and show the thank-you message.
                    // Code 7 hides the card detail and title, while code 8 reveals content,
                    // action, detail and title.
                    binding.fourthTextView.setText(((PaymentViewModel) viewModel).getPaymentDescription());
                    showMessage(getString(R.string.paymentThankYou), "");
                    binding.cardInclude.detailLayout.setVisibility(View.GONE);
                    binding.cardInclude.titleText.setVisibility(View.GONE);
                    break;
                case 8:
                    binding.fourthTextView.setText(((PaymentViewModel) viewModel).getPaymentDescription());
                    showMessage(getString(R.string.paymentThankYou), "");
                    binding.cardInclude.contentLayout.setVisibility(View.VISIBLE);
                    binding.cardInclude.actionLayout.setVisibility(View.VISIBLE);
                    binding.cardInclude.detailLayout.setVisibility(View.VISIBLE);
                    binding.cardInclude.titleText.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Relies on setupWebView having already attached the client and JavaScript bridge, so
     * callbacks fire for the loaded page.
     */
    private void loadWebUrl(String url) {
        binding.webView.setVisibility(View.VISIBLE);
        InstrumentInjector.trackWebView(binding.webView);
        binding.webView.loadUrl(url);
    }

    /* ---------------- STATIC FACTORY ---------------- */
    public static PostPaidPaymentFragment newInstance(Context context, String sourceScreen, String paymentType) {
        Bundle args = createArguments(context, sourceScreen, paymentType);
        PostPaidPaymentFragment fragment = new PostPaidPaymentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /* ---------------- OBSERVERS ---------------- */
    private void observeResult() {

        ((PaymentViewModel) viewModel)
                .getResultLiveData()
                .observe(getViewLifecycleOwner(),
                        new Observer<SingleEvent<PaymentUiState>>() {
                            @Override
                            public void onChanged(SingleEvent<PaymentUiState> event) {
                                // A null item means there is nothing to handle, so the observer
                                // returns early.
                                ThrowableHolder item = event.getContentIfNotHandled();
                                if (item == null) return;
                                // Without a host there is nowhere to show a dialog, so the event
                                // is dropped here.
                                if (progressHost == null) return;
                                progressHost.hideLoading();
                                if (item.throwable instanceof SessionExpiredException) {
                                    // setResultAndFinish only sets the result, so the activity is
                                    // finished explicitly right after.
                                    setResultAndFinish(getString(R.string.payment_result_session_expiry));
                                    requireActivity().finish();
                                } else if (item.throwable instanceof ResponseDataException) {
                                    if (progressHost != null)
                                        progressHost.showNoInternetDialog();
                                } else {
                                    if (progressHost != null)
                                        progressHost.showGenericError();
                                }

                            }
                        });
    }

    /**
     * Forwards every state emitted while the view lifecycle is active to handleViewState.
     */
    private void observeViewState() {
        ((PaymentViewModel) viewModel).getData().observe(getViewLifecycleOwner(), this::handleViewState);
    }

    /**
     * JavaScript is enabled so the page script can call the bridge exposed as "HtmlViewer". The
     * bridge and client are chosen by payment type. clearCache(true) also clears disk files before
     * any page loads.
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void setupWebView() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.addJavascriptInterface(createWebInterface(requireContext()), "HtmlViewer");
        InstrumentInjector.setWebViewClient(binding.webView, createWebViewClient());
        binding.webView.setVerticalScrollBarEnabled(true);
        binding.webView.clearCache(true);
    }

    /* ---------------- ERROR HANDLING ---------------- */
    private void showPaymentError(ErrorCodeException ex, PaymentType2 paymentType) {
        if (paymentType == PaymentType2.MakePayment) {
            if (ex != null) {
                String cause = ex.getDetail();
                // Details are matched exactly. Any other detail, or a null exception, falls back
                // to the generic payment-issue message. Contact links appear only for the
                // invalid-email case.
                if ("Invalid Email Address".equals(cause)) {
                    trackSystemError(pageName, "Invalid Email Address");
                    showMessage(getString(R.string.transactionCancelled), getString(R.string.problemWithYourAccountInfo));
                    showContactSupportLinks();
                } else if ("Account has enough credit amount, No more credit amount is allowed".equals(cause)) {
                    trackSystemError(pageName, "Account has enough credit amount, No more credit amount is allowed");
                    showMessage(getString(R.string.str_no_need_to_make_payment), getString(R.string.str_looks_like_acc_paid));
                } else {
                    trackSystemError(pageName, cause);
                    showMessage(getString(R.string.systemIssueWhilePayment), "");
                }
            } else {
                trackSystemError(pageName, getString(R.string.systemIssueWhilePayment));
                showMessage(getString(R.string.systemIssueWhilePayment), "");
            }
        }
        if (paymentType == PaymentType2.SetUpAutoPay || paymentType == PaymentType2.ManageAutoPay) {
            String title;
            CharSequence message;
            if (ex != null) {
                String cause = ex.getDetail();
                if ("GIFT_BILLING".equals(cause)) {
                    trackSystemError(pageName, "GIFT_BILLING");
                    title = getString(R.string.autoPayIneligibleTitle);
                    message = getString(R.string.autoPayIneligibleText);
                    showErrorPanel(title, message, "");
                } else if ("ACCOUNT_SUSPENDED".equals(cause)) {
                    trackSystemError(pageName, "ACCOUNT_SUSPENDED");
                    // For ACCOUNT_SUSPENDED, the span on "contact us" (10 characters) is passed as
                    // the third panel text under a plain message. For UNENROLL_RESTRICTED, the
                    // span text is the main message itself.
                    SpannableString link = new SpannableString(getResources().getString(R.string.temporaryRestrictedAutoPayContactText));

                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View textView) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.provider.example/help/chatnow/")));
                        }

                        @Override
                        public void updateDrawState(TextPaint textPaint) {
                            // The default link styling is applied first, then the underline and
                            // the br_link color override it.
                            super.updateDrawState(textPaint);
                            textPaint.setUnderlineText(true);
                            textPaint.setColor(ContextCompat.getColor(requireContext(), R.color.br_link));
                        }
                    };
                    link.setSpan(clickableSpan, link.toString().indexOf("contact us"), link.toString().indexOf("contact us") + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    message = getString(R.string.temporaryRestrictedAutoPayText);
                    title = getString(R.string.temporaryRestrictedAutoPayTitle);
                    showErrorPanel(title, message, link);
                } else if ("UNENROLL_RESTRICTED".equals(cause)) {
                    trackSystemError(pageName, "UNENROLL_RESTRICTED");
                    SpannableString link = new SpannableString(getResources().getString(R.string.restrictedRemovingAutoPayText));

                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View textView) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.provider.example/help/chatnow/")));
                        }

                        @Override
                        public void updateDrawState(TextPaint textPaint) {
                            super.updateDrawState(textPaint);
                            textPaint.setUnderlineText(true);
                            textPaint.setColor(ContextCompat.getColor(requireContext(), R.color.br_link));
                        }
                    };
                    link.setSpan(clickableSpan, link.toString().indexOf("contact us"), link.toString().indexOf("contact us") + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    message = link;
                    title = getString(R.string.restrictedRemovingAutoPayTitle);
                    showErrorPanel(title, message, "");
                } else if ("this account is not eligible to make AutoPay changes online".equals(cause)) {
                    trackSystemError(pageName, "this account is not eligible to make AutoPay changes online");
                    title = getString(R.string.autoPayIneligibleTitleExt);
                    message = getString(R.string.autoPayIneligibleTextExt);
                    showErrorPanel(title, message, "");
                } else {
                    trackSystemError(pageName, ex.getDetail());
                    title = getString(R.string.weAreSorry);
                    message = getString(R.string.systemIssueWhileAutoPay);
                    showErrorPanel(title, message, "");
                }
            } else {
                title = getString(R.string.weAreSorry);
                message = getString(R.string.systemIssueWhileAutoPay);
                showErrorPanel(title, message, "");
            }
        }
        if (paymentType == PaymentType2.ManageWallet) {
            String message = getString(R.string.systemIssueWhilePaymentMethodChanges);
            // The tracked text is the exception detail, or the generic text when the exception or
            // its detail is null. The panel always shows the generic text.
            message = ex != null ? ex.getDetail() == null ? getString(R.string.systemIssueWhilePaymentMethodChanges) : ex.getDetail() : message;
            trackSystemError(pageName, message);
            showErrorPanel(getString(R.string.weAreSorry), getString(R.string.systemIssueWhilePaymentMethodChanges), "");
        }
    }

    /**
     * Stores the view model title under the payment-type key. An error string adds the result
     * extra; null records success instead. RESULT_OK is set either way, and the activity is not
     * finished here.
     */
    private void setResultAndFinish(String error) {
        Intent intent = new Intent();
        intent.putExtra(getString(R.string.nav_arg_payment_type_post_paid), ((PaymentViewModel) viewModel).getTitle());
        if (error != null) {
            intent.putExtra(getString(R.string.nav_arg_payment_result), error);
        } else {
            ((PaymentViewModel) viewModel).trackSuccess();
        }
        requireActivity().setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Hides the web view, collapses the app bar with animation and fills the toolbar panel. A null
     * or empty message or extra text leaves that view as it was.
     */
    private void showErrorPanel(String title, CharSequence message, CharSequence additionalMessage) {
        binding.webView.setVisibility(View.GONE);
        collapseAppBar(binding.appBarLayout);
        binding.toolbarInclude.rootLayout.setVisibility(View.VISIBLE);
        binding.toolbarInclude.firstTextView.setVisibility(View.VISIBLE);
        binding.toolbarInclude.firstTextView.setText(title);
        binding.toolbarInclude.dividerView.setVisibility(View.VISIBLE);
        if (message != null && !message.equals("")) {
            binding.toolbarInclude.secondTextView.setVisibility(View.VISIBLE);
            // LinkMovementMethod is needed for taps on ClickableSpan ranges in spannable text to
            // be dispatched.
            if (message instanceof SpannableString) {
                binding.toolbarInclude.secondTextView.setText(message);
                binding.toolbarInclude.secondTextView.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                binding.toolbarInclude.secondTextView.setText(message);
            }
        }
        if (additionalMessage != null && !additionalMessage.equals("")) {
            binding.toolbarInclude.thirdTextView.setVisibility(View.VISIBLE);
            if (additionalMessage instanceof SpannableString) {
                binding.toolbarInclude.thirdTextView.setText(additionalMessage);
                binding.toolbarInclude.thirdTextView.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                binding.toolbarInclude.thirdTextView.setText(additionalMessage);
            }
        }
    }

    /**
     * Shown only for the invalid-email payment error. The primary button opens the chat help page,
     * and the secondary opens an email dialog prefilled with the billing email from mainViewModel.
     */
    private void showContactSupportLinks() {
        binding.cardInclude.headerLayout.setVisibility(View.VISIBLE);
        binding.cardInclude.primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.provider.example/help/chatnow/")));
            }
        });
        binding.cardInclude.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.showEmailDialog(getParentFragmentManager(), DialogType.SERVICE_INFO_EMAIL, mainViewModel.getBillingEmail(), "PostPaidPaymentFragment", 100, false);
            }
        });
    }

    /**
     * The title goes into thirdTextView of the main panel. secondTextView is only changed for a
     * non-empty message, so otherwise earlier text stays.
     */
    private void showMessage(String title, String message) {
        binding.webView.setVisibility(View.GONE);
        collapseAppBar(binding.appBarLayout);
        binding.constraintLayout.setVisibility(View.VISIBLE);
        binding.thirdTextView.setText(title);
        if (message != null && !message.equals("")) {
            binding.secondTextView.setVisibility(View.VISIBLE);
            binding.secondTextView.setText(message);
        }
    }

    private void trackPageAction(String eventAction) {
        // pageName already holds the tracking name. With name "N" and action "|x", the sent string
        // is "N|N|x".
        analytics.trackAction(((PaymentViewModel) viewModel).getTrackingEventName() + "|" + pageName + eventAction);
    }

    private void trackPageView(String eventLabel) {
        analytics.trackPage(((PaymentViewModel) viewModel).getTrackingEventName() + eventLabel);
    }

    private void trackSystemError(String curPageName, String message) {
        // With tracking name "N", page "|pay_bill" and message "M", the sent string is
        // "N|pay_bill|cd.systemerror:[M".
        analytics.trackError(((PaymentViewModel) viewModel).getTrackingEventName() + curPageName + "|cd.systemerror:[" + message);
    }

    /**
     * Animated collapse so the panel shown below is in view. A null bar is ignored.
     */
    private void collapseAppBar(AppBarLayout appBarLayout) {
        if (appBarLayout != null) {
            appBarLayout.setExpanded(false, true);
        }
    }

    /**
     * The header column is upper-cased and end-aligned so it lines up against the start-aligned
     * values. When topRow is true the row also gets its own full-width layout params with zero
     * margins.
     */
    private TableRow buildTableRow(
            Context context,
            String strHeader,
            String strValue,
            boolean topRow
    ) {
        TableRow row = new TableRow(context);
        if (topRow) {
            TableLayout.LayoutParams rowParams =
                    new TableLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
            rowParams.setMargins(0, 0, 0, 0);
            row.setLayoutParams(rowParams);
        }
        TextView headerView = new TextView(context);
        headerView.setText(strHeader);
        headerView.setAllCaps(true);
        headerView.setGravity(Gravity.END);
        headerView.setTextAppearance(R.style.NewBodyTextRegular);
        row.addView(headerView);
        TextView valueView = new TextView(context);
        // Two leading spaces separate the value from the right-aligned header text.
        valueView.setText("  " + strValue);
        valueView.setGravity(Gravity.START);
        valueView.setTextAppearance(R.style.NewBodyTextRegular);
        row.addView(valueView);

        return row;
    }

    /**
     * Only the first strong element is bolded, at its first occurrence in the text. For text "Pay
     * by Friday now" with strong "Friday", the bold span is 7 to 13.
     */
    private TextView buildParagraph(
            Context context,
            Element element
    ) {

        TextView textView = new TextView(context);
        textView.setTextAppearance(R.style.NewBodyTextRegular);

        if (!element.select("strong").isEmpty()) {
            SpannableString spannableContent = new SpannableString(element.text());
            spannableContent.setSpan(new StyleSpan(Typeface.BOLD), spannableContent.toString().indexOf(element.select("strong").first().text()),
                    spannableContent.toString().indexOf(element.select("strong").first().text()) + element.select("strong").first().text().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableContent);
        } else {
            textView.setText(element.text());
        }

        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
        // An h4 is bolded whole with no margin so it sits tight above its text. Other elements get
        // a 40-px bottom margin.
        if (element.tag().getName().equalsIgnoreCase("h4")) {
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
            params.setMargins(0, 0, 0, 0);
        } else {
            params.setMargins(0, 0, 0, 40);
        }

        textView.setLayoutParams(params);

        return textView;
    }

    /* ---------------- ARGUMENTS ---------------- */
    public static Bundle createArguments(Context context, String sourceScreen, String paymentType) {
        Bundle args = new Bundle();
        args.putString(context.getString(R.string.nav_arg_source_screen), sourceScreen);
        args.putString(context.getString(R.string.nav_arg_payment_type_post_paid), paymentType);
        return args;
    }

    /**
     * The bridge must match the client from createWebViewClient. Autopay and wallet types get
     * ErrorPageBridge with its own main-looper handler, and every other type gets
     * ReceiptHtmlBridge sharing mainHandler.
     */
    private Object createWebInterface(Context context) {
        PaymentType2 paymentType = ((PaymentViewModel) viewModel).getPaymentType();
        switch (paymentType) {
            case MakePayment:
                return new ReceiptHtmlBridge(context, mainHandler, paymentJsCallback);
            case SetUpAutoPay:
            case ManageAutoPay:
            case ManageWallet:
                return new ErrorPageBridge(context, new Handler(Looper.getMainLooper()), autoPayJsCallback);
            case ManagePaymentMethod:
                return new ReceiptHtmlBridge(context, mainHandler, paymentJsCallback);
            default:
                return new ReceiptHtmlBridge(context, mainHandler, paymentJsCallback);
        }
    }

    /**
     * A title string is matched against the type resource names, and any unmatched string maps to
     * ManagePaymentMethod. With null, a post-paid profile with autopay on gives ManageAutoPay, one
     * with autopay off gives SetUpAutoPay, and any other profile gives ManagePaymentMethod.
     */
    private PaymentType2 resolvePaymentType(String paymentMode) {
        if (paymentMode != null) {
            if (paymentMode.equals(getString(R.string.payment_type_make_payment)))
                return PaymentType2.MakePayment;
            else if (paymentMode.equals(getString(R.string.payment_type_auto_pay)))
                return PaymentType2.SetUpAutoPay;
            else if (paymentMode.equals(getString(R.string.payment_type_manage_auto_pay)))
                return PaymentType2.ManageAutoPay;
            else if (paymentMode.equals(getString(R.string.payment_type_manage_wallet)))
                return PaymentType2.ManageWallet;
            else return PaymentType2.ManagePaymentMethod;
        } else {
            ProfileType profileType = ((PaymentViewModel) viewModel).getProfileType();
            if (profileType == ProfileType.POST_PAID) {
                if (((PaymentViewModel) viewModel).isAutoPay()) {
                    return PaymentType2.ManageAutoPay;
                } else {
                    return PaymentType2.SetUpAutoPay;
                }
            } else if (profileType == ProfileType.PRE_PAID) {
                return PaymentType2.ManagePaymentMethod;
            } else return PaymentType2.ManagePaymentMethod;
        }
    }

    /* ---------------- LIFECYCLE ---------------- */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the context is not a BaseView, the cast fails and is caught. progressHost then stays
        // null, and every progress call is skipped.
        try {
            progressHost = ((BaseView) context);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to this fragment through ViewModelProvider(this).
        viewModel = new ViewModelProvider(this).get(PaymentViewModel.class);
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        String source = "";
        String paymentType = "";
        if (getArguments() != null) {
            source = getArguments().getString(getString(R.string.nav_arg_source_screen));
            paymentType = getArguments().getString(getString(R.string.nav_arg_payment_type_post_paid));
        }
        ((PaymentViewModel) viewModel).initialize(source, paymentType, resolvePaymentType(paymentType));
        pageName = ((PaymentViewModel) viewModel).getTrackingEventName();
        // The label is the tracking name twice, because trackPageView prepends it to pageName.
        trackPageView(pageName);

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated here and referenced by every view helper and callback in this fragment.
        binding = FragmentPaymentPostpaidBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((BaseView) requireActivity()).hideLoading();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the view model title under the payment-type key and the tracking event name under
        // the source key.
        outState.putString(getString(R.string.nav_arg_payment_type_post_paid), ((PaymentViewModel) viewModel).getTitle());
        outState.putString(getString(R.string.nav_arg_source_screen), ((PaymentViewModel) viewModel).getTrackingEventName());
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);

        // The same button label feeds the description shown when collapsed and the fifth text.
        String buttonLabel = ((PaymentViewModel) viewModel).getPaymentButtonLabel();
        binding.descriptionTextView.setText(buttonLabel);
        binding.fifthTextView.setText(buttonLabel);

        binding.fourthTextView.setVisibility(View.VISIBLE);
        // The description view is hidden when the view model has no description.
        if (!((PaymentViewModel) viewModel).getPaymentDescription().isEmpty()) {
            binding.fourthTextView.setText(((PaymentViewModel) viewModel).getPaymentDescription());
        } else {
            binding.fourthTextView.setVisibility(View.GONE);
        }

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Listener state lives in the anonymous class: whether the collapsed title is shown,
            // and the scroll range cached on first use.
            boolean isCollapsed = false;
            int scrollRange = -1;

            // Shows the collapsed title once the app bar is scrolled within 70px of fully collapsed
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // With a scroll range of 200, offset -140 gives -10, so the title is shown. Offset
                // -120 gives 10, which hides it if it was shown.
                if (scrollRange + i - 70 < 0) {
                    isCollapsed = true;
                    binding.descriptionTextView.setVisibility(View.VISIBLE);
                } else if (isCollapsed) {
                    isCollapsed = false;
                    binding.descriptionTextView.setVisibility(View.GONE);
                }
            }
        });

        // The order matters: the views are prepared and the web view is configured before the
        // state observers attach, and refresh is called last, after both observers are in place.
        setupPaymentViews();
        setupWebView();
        observeViewState();
        observeResult();
        ((PaymentViewModel) viewModel).refresh();
    }
}
