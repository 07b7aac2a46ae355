/*
 * Shows one prepaid bill in a dialog window. It takes the bill from the activity-scoped
 * BillAndPaymentCommonViewModel, seeds BillDetailPrePaidViewModel with it, and calls
 * checkBillState once the view exists. Numbered states from that view model drive the loader and
 * decide when the bill is bound into the header, rows and two BillBreakup lists; error events lead
 * to session-expiry or no-internet handling. Download asks the user for a document location and
 * has the view model write a PDF there. Print writes a PDF into app storage, waits for state 8,
 * and then sends that file to the PrintManager.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_prepaid;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.InvoiceDetailBindingBase;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.dataModel.AccountBillingNew;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillBreakup;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillPaymentType;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.BillAndPaymentCommonViewModel;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.BillAndPaymentDialog;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.BillAndPaymentEvent;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.PdfPrintAdapter;
import com.galnodex.ctl_droid_wrap.utils.AppUtils;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;
import com.fullstory.instrumentation.InstrumentInjector;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;

public class BillingDetailPrePaidFragment extends BillDetailPrePaidHiltFragment {
    private static final String TAG = BillAndPaymentDialog.class.getSimpleName();
    AnalyticsTracker analytics;
    SchedulerProvider scheduler;
    AppUtils bitmapHelper;
    PrintManager printManager;
    /**
     * Backing lists passed by reference to the two adapters. They are cleared and refilled in
     * place rather than replaced, so the adapters keep seeing the same list objects.
     */
    private final ArrayList<BillBreakup> invoiceBreakups = new ArrayList<>();
    private final ArrayList<BillBreakup> taxBreakups = new ArrayList<>();
    private BillDetailPrePaidViewModel viewModel;
    private BillBreakupAdapter invoiceAdapter;
    private BillBreakupAdapter taxAdapter;
    private AccountBillingNew accountBilling;
    private BillAndPaymentCommonViewModel commonViewModel;
    private InvoiceDetailBindingBase binding;
    /**
     * Set only by onPrintClicked and read by state 8 and printPdf. It stays null until the first
     * print click.
     */
    private String pdfPath;
    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created. On RESULT_OK with a non-null Uri it captures the
     * bill container and passes it to saveBillImage. A cancelled picker or a missing Uri does
     * nothing.
     */
    ActivityResultLauncher<Intent> saveLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    Uri uri = data != null ? data.getData() : null;

                    if (uri != null) {
                        ContentResolver contentResolver = requireContext().getContentResolver();
                        // The capture size comes from the container's first child, so the
                        // container must have a laid-out child at this point.
                        Bitmap bitmap = bitmapHelper.captureView(binding.billContainer,
                                binding.billContainer.getChildAt(0).getHeight()
                                , binding.billContainer.getChildAt(0).getWidth());
                        if (bitmap != null) {

                            // Resolves the text colour from the theme attribute and falls back to
                            // Color.BLACK when the attribute cannot be resolved.
                            int color = com.google.android.material.color.MaterialColors.getColor(requireActivity(),
                                    com.brightspeed.dsl.R.attr.text_black_variant, Color.BLACK);
                            Paint paint = bitmapHelper.createTextPaint(color);
                            Drawable iconDrawable = androidx.core.content.ContextCompat.getDrawable(requireContext(), com.brightspeed.dsl.R.drawable.ic_brightspeed_logo);

                            viewModel.saveBillImage(IntentUtils.resolveThemeAttribute(requireContext(), com.brightspeed.dsl.R.attr.background),
                                    IntentUtils.resolveThemeAttribute(requireContext(), com.brightspeed.dsl.R.attr.drawableTint),
                                    viewModel.getCustomerId(), contentResolver, uri, iconDrawable, paint, bitmap);
                        }
                    }
                }
            });

    /**
     * Both adapters need binding, so this must run after onCreateView has inflated it.
     */
    private void setupAdapters() {
        invoiceAdapter = new BillBreakupAdapter(requireActivity(), invoiceBreakups);
        taxAdapter = new BillBreakupAdapter(requireActivity(), taxBreakups);
        binding.invoiceList.setAdapter(invoiceAdapter);
        binding.taxList.setAdapter(taxAdapter);
    }

    private void setupClickListeners() {
        binding.header.downloadButton.setOnClickListener(this::onDownloadClicked);
        binding.header.printButton.setOnClickListener(this::onPrintClicked);
    }

    private void onDownloadClicked(View view) {
        analytics.trackAction(getAnalyticsPrefix() + "|icon|download");
        // The suggested name is the bill string plus the bill date; launchSaveDocument appends
        // ".pdf".
        launchSaveDocument(getString(com.brightspeed.dsl.R.string.bill_galnodex) + commonViewModel.getBill().getDate());
    }

    /**
     * Shows the loader, then builds a path under the internal files directory in a folder named
     * after the app. It captures the bill, tints the logo and asks the view model to write the
     * PDF. Printing itself happens later, when state 8 arrives.
     */
    private void onPrintClicked(View view) {
        analytics.trackAction(getAnalyticsPrefix() + "|icon|print");
        ((BaseView) requireActivity()).showLottieAnimation();
        String path = "";
        if (requireContext().getFilesDir() != null)
            path = requireContext().getFilesDir().getAbsolutePath();
        if (!TextUtils.isEmpty(path)) {
            String folder_main = path + "/" + getString(com.brightspeed.dsl.R.string.app_name) + "/";
            File f = new File(folder_main);
            // A failed mkdirs is only logged; execution continues to build the PDF path anyway.
            if (!f.exists()) {
                if (!f.mkdirs()) {
                    InstrumentInjector.log_e("File Error", "Folder is not created.file.mkdirs() is returning false");
                }
            }
            // nextInt covers the whole int range, negatives included, so the file name can contain
            // a minus sign, as in a suffix of "-42".
            int pdfNumber = new SecureRandom().nextInt();
            pdfPath = folder_main + getString(com.brightspeed.dsl.R.string.app_name) + pdfNumber + ".pdf";
            File pdfFile = new File(pdfPath);
            Bitmap bitmap = bitmapHelper.captureView(binding.billContainer,
                    binding.billContainer.getChildAt(0).getHeight()
                    , binding.billContainer.getChildAt(0).getWidth());
            if (bitmap != null) {
                Paint paint = bitmapHelper.createTextPaint(requireContext().getColor(com.brightspeed.dsl.R.color.text_color));
                Drawable iconDrawable = androidx.core.content.ContextCompat.getDrawable(requireContext(), com.brightspeed.dsl.R.drawable.ic_brightspeed_logo);
                if (iconDrawable != null) {
                    // wrap makes setTint work through DrawableCompat on every supported API level.
                    iconDrawable = androidx.core.graphics.drawable.DrawableCompat.wrap(iconDrawable);
                    androidx.core.graphics.drawable.DrawableCompat.setTint(iconDrawable, IntentUtils.resolveThemeAttribute(requireContext(), com.brightspeed.dsl.R.attr.drawableTint));
                } else {
                    iconDrawable = null;
                }

                viewModel.saveBillPdf(IntentUtils.resolveThemeAttribute(requireContext(), com.brightspeed.dsl.R.attr.background),
                        IntentUtils.resolveThemeAttribute(requireContext(), com.brightspeed.dsl.R.attr.drawableTint),
                        viewModel.getCustomerId(), pdfFile, iconDrawable, paint, bitmap);
            }
        }
    }

    private void handleBillEvent(SingleEvent singleEvent) {
        // getContentIfNotHandled gives back content only the first time, so a redelivered event is
        // cast to null and fails the instanceof check.
        BillAndPaymentEvent event = (BillAndPaymentEvent) singleEvent.getContentIfNotHandled();
        if (event instanceof BillAndPaymentEvent.ErrorEvent) {
            BillAndPaymentEvent.ErrorEvent serverError = (BillAndPaymentEvent.ErrorEvent) event;
            ((BaseView) requireActivity()).setLoadingAnimationVisible(serverError.isLoading);
            // The two checks are independent ifs, so a throwable matching both types would trigger
            // both handlers.
            if (event.throwable != null) {
                if (event.throwable instanceof SessionExpiredException) {
                    ((BaseView) requireActivity()).onSessionExpired();
                }
                if (event.throwable instanceof ResponseDataException) {
                    ((BaseView) requireActivity()).showNoInternetDialog();
                }
            }
        }
    }

    /**
     * Runs on the io scheduler from state 8. Any exception from building the adapter or starting
     * the job is caught here, so the Completable still completes and hideLoading runs.
     */
    private void printPdf() {
        try {
            PdfPrintAdapter printAdapter = new PdfPrintAdapter(requireActivity(), pdfPath);
            printManager.print("Document", printAdapter, new PrintAttributes.Builder().build());
        } catch (Exception ignored) {
        }

    }

    /**
     * isSecondary is true only while a fetch is in flight. That value is passed to both
     * setLoadingAnimationVisible and updateProgressIndicator.
     */
    private void handleBillState(BillDetailPrePaidUiState billUiState) {

        if (billUiState instanceof BillDetailPrePaidUiState.DefaultUiState) {
            BillDetailPrePaidUiState.DefaultUiState level = (BillDetailPrePaidUiState.DefaultUiState) billUiState;
            ((BaseView) requireActivity()).setLoadingAnimationVisible(level.isSecondary);
            ((BaseView) requireActivity()).updateProgressIndicator(level.isSecondary);
            // Levels 2 and 5 only update the animation and indicator. Level 4 shows an error, and 3
            // and 6 bind the bill. Level 7, a failed tax fetch, binds and then adds placeholder
            // rows, and level 8 prints.
            switch (level.level) {
                case 4:
                    showMessageDialog(getString(com.brightspeed.dsl.R.string.something_went_wrong));
                    break;
                case 6:
                case 3:
                    bindBillDetails();
                    break;
                case 7:
                    bindBillDetails();
                    addOtherBreakups();
                    break;
                case 8:
                    // Guards against state 8 arriving before any print click has set pdfPath.
                    if (pdfPath == null)
                        return;

                    // hideLoading runs on the main thread after printing; it ends the loader shown
                    // in onPrintClicked.
                    io.reactivex.rxjava3.core.Completable.fromAction(() -> printPdf())
                            .subscribeOn(scheduler.io())
                            .observeOn(scheduler.mainThread())
                            .subscribe(new io.reactivex.rxjava3.observers.DisposableCompletableObserver() {
                                @Override
                                public void onComplete() {
                                    ((BaseView) requireActivity()).hideLoading();
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });
                    break;
            }
        }
    }

    private void observeBillEvents() {
        // Observed with the fragment itself as owner, so this observer follows the fragment's
        // lifecycle rather than the view's, unlike observeBillState.
        viewModel.getStateLiveData().observe(this, this::handleBillEvent);
    }

    private void observeBillState() {
        // Uses the view lifecycle owner because the handler touches binding, which exists only
        // while the view does.
        viewModel.getData().observe(getViewLifecycleOwner(), this::handleBillState);
    }


    /**
     * Pushes the view model's bill, which may have been refetched, back into the common view model
     * first, then reads every field from there. A later state therefore binds the newest bill.
     */
    private void bindBillDetails() {
        commonViewModel.setBill(viewModel.getBill());
        binding.header.titleText.setText(String.format(getString(com.brightspeed.dsl.R.string.payment_heading), commonViewModel.getBill().getDate()));
        binding.billPeriodText.setText(commonViewModel.getBill().getFromToDate());
        // The whole id must be one or more digits. For example "123456" shows the row, while
        // "NextPayment" or an empty id hides it.
        if (commonViewModel.getBill().getConfirmationId().matches("[0-9]+")) {
            binding.confirmationNumberRow.getRoot().setVisibility(View.VISIBLE);
            binding.confirmationNumberRow.setPrimaryText(getString(com.brightspeed.dsl.R.string.confirmation_number));
            binding.confirmationNumberRow.setSecondaryText("" + commonViewModel.getBill().getConfirmationId());
        } else
            binding.confirmationNumberRow.getRoot().setVisibility(View.GONE);
        binding.paymentMethodRow.setPrimaryText(getString(com.brightspeed.dsl.R.string.payment_method));
        binding.paymentMethodRow.setSecondaryText(commonViewModel.getBill().getPaymentMethodForPrePaid(requireContext()));
        // Clearing before addAll keeps a rebind, such as state 3 followed by state 6, from
        // duplicating rows.
        invoiceBreakups.clear();
        taxBreakups.clear();
        invoiceBreakups.addAll(commonViewModel.getBill().getInvoices());
        // The invoice list shows invoice lines followed by discount lines.
        invoiceBreakups.addAll(commonViewModel.getBill().getDiscountBreakup());
        taxBreakups.addAll(commonViewModel.getBill().getTaxBreakUp());
        invoiceAdapter.notifyDataSetChanged();
        taxAdapter.notifyDataSetChanged();

        binding.subtotalRow.setSecondaryText(getString(com.brightspeed.dsl.R.string.format_amount,
                getString(com.brightspeed.dsl.R.string.doller), commonViewModel.getBill().getSubTotal()));
        binding.totalRow.setSecondaryText(getString(com.brightspeed.dsl.R.string.format_amount,
                getString(com.brightspeed.dsl.R.string.doller), commonViewModel.getBill().getTotalAmount()));
        // Runs after the amounts are set so that addNextPaymentBreakups can overwrite the total
        // with its placeholder.
        if (commonViewModel.getBill().getConfirmationId().equalsIgnoreCase("NextPayment")) {
            addNextPaymentBreakups();
        }

        // Both layouts are hidden first so a rebind with a different payment type does not leave
        // the previous one showing.
        binding.creditLayout.setVisibility(View.GONE);
        binding.declinedLayout.setVisibility(View.GONE);
        BillPaymentType paymentType = commonViewModel.getBill().getBillingPaymentType();
        if (paymentType == BillPaymentType.CREDIT || paymentType == BillPaymentType.REFUND) {
            binding.creditLayout.setVisibility(View.VISIBLE);
        } else if (paymentType == BillPaymentType.DECLINED) {
            binding.declinedLayout.setVisibility(View.VISIBLE);
            binding.declinedMessageText.setText(accountBilling.getFormatErrorMessage(requireActivity(), commonViewModel.getBill()));
        }
    }

    /**
     * For an upcoming payment with no itemised rows, it adds placeholders. A positive tax amount
     * with an empty tax breakup adds one "Taxes" row marked "Pending*" and carrying no amount. A
     * positive discount with no discount rows adds one "Special Discount*" row with the discount
     * amount. The total is replaced by dashes and the next-bill note is shown.
     */
    public void addNextPaymentBreakups() {
        if (commonViewModel.getBill().getTaxBreakUp().size() == 0 && commonViewModel.getBill().getTaxAmount() > 0) {
            BillBreakup breakup = new BillBreakup();
            breakup.setTitle("Taxes");
            breakup.setBillStatus("Pending*");
            taxBreakups.add(breakup);
        }
        if (commonViewModel.getBill().getDiscountBreakup().size() == 0 && commonViewModel.getBill().getDiscountAmount() > 0) {
            BillBreakup breakup = new BillBreakup();
            breakup.setTitle("Special Discount*");
            breakup.setAmount(commonViewModel.getBill().getDiscountAmount());
            invoiceBreakups.add(breakup);
        }
        binding.subtotalRow.setSecondaryText(getString(com.brightspeed.dsl.R.string.format_amount,
                getString(com.brightspeed.dsl.R.string.doller), commonViewModel.getBill().getSubTotal()));
        binding.totalRow.setSecondaryText("- - - -");
        binding.noteText.setVisibility(View.VISIBLE);
        binding.noteText.setText(getString(com.brightspeed.dsl.R.string.terms_next_bill));
    }

    /**
     * Used for state 7, a failed tax fetch. When the tax breakup is empty but the tax amount is
     * positive, for example 4.20, it adds one "Other*" row of 4.20 and shows a note. A missing
     * discount row is filled in the same way as for a next payment. Both adapters are then
     * notified.
     */
    public void addOtherBreakups() {
        if (commonViewModel.getBill().getTaxBreakUp().size() == 0 && commonViewModel.getBill().getTaxAmount() > 0) {
            BillBreakup breakup = new BillBreakup();
            breakup.setTitle("Other*");
            breakup.setAmount(commonViewModel.getBill().getTaxAmount());
            taxBreakups.add(breakup);
            binding.noteText.setVisibility(View.VISIBLE);
            binding.noteText.setText(getString(com.brightspeed.dsl.R.string.temporarily_unable));
        }
        if (commonViewModel.getBill().getDiscountBreakup().size() == 0 && commonViewModel.getBill().getDiscountAmount() > 0) {
            BillBreakup breakup = new BillBreakup();
            breakup.setTitle("Special Discount*");
            breakup.setAmount(commonViewModel.getBill().getDiscountAmount());
            invoiceBreakups.add(breakup);
        }
        invoiceAdapter.notifyDataSetChanged();
        taxAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The detail view model is scoped to this fragment. The common view model is scoped to the
        // activity, so its bill and account billing are shared with other fragments of the same
        // activity.
        viewModel = new ViewModelProvider(this).get(BillDetailPrePaidViewModel.class);
        commonViewModel = new ViewModelProvider(requireActivity()).get(BillAndPaymentCommonViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Also seeds recentBill from the common view model; this must happen before onViewCreated
        // calls checkBillState, which dereferences it.
        binding = InvoiceDetailBindingBase.inflate(inflater, container, false);
        getDialog().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog window is made transparent so only the inflated layout's own background
        // shows.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        accountBilling = commonViewModel.getAccountBilling();
        viewModel.recentBill=commonViewModel.getBill();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adapters are set up before the observers because observe can deliver a state at once and
        // bindBillDetails needs the adapters. checkBillState comes last so its posts reach
        // observers that are already registered.
        setupAdapters();
        observeBillState();
        observeBillEvents();
        setupClickListeners();
        viewModel.checkBillState();
    }

    public void launchSaveDocument(String filename) {
        // ACTION_CREATE_DOCUMENT with CATEGORY_OPENABLE lets the user pick a location for a PDF
        // that can be opened as a stream. The chosen Uri comes back through saveLauncher.
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_TITLE, filename + ".pdf"); // Default filename

        saveLauncher.launch(intent); // Launch the file picker
    }

    public String getAnalyticsPrefix() {
        // Fixed prefix for analytics; the click handlers append "|icon|download" or "|icon|print"
        // to it.
        return "my_bill|bill_and_payment_details";
    }
}
