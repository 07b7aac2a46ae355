/*
 * Robolectric tests of the signed-in billing screens, each driven against the backend's in-process
 * state. openBilling signs a user in, launches MainActivity, selects the footer's billing item and
 * idles until the nav controller reaches the expected destination. shown() and child() then read
 * the nav host's child fragments, either the primary one or the first of a given class, after
 * flushing the main looper. Each test snapshots the backend accounts before it runs and restores
 * them afterwards, because payments, cancellations and edits mutate them. The PrintManager shadow
 * captures the document adapter so that the print test can call onWrite itself. texts() flattens a
 * view tree into bracketed strings, which the assertions compare.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.galnodex.ctl_droid_wrap.databinding.ActivityMainBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentFooterMyBillBinding;
import com.galnodex.ctl_droid_wrap.databinding.PaymentDetailPostPaidBinding;
import com.galnodex.ctl_droid_wrap.databinding.PdfFragmentBinding;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.BillAndPaymentDialog;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.PDFFragment;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.PDFViewModel;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.PdfDownloadEvent;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.PaymentDetailPostPaidFragment;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_prepaid.BillingDetailPrePaidFragment;
import com.galnodex.ctl_droid_wrap.presentation.billing.bills_list.BillsListFragment;
import com.galnodex.ctl_droid_wrap.presentation.billing.payment_history.PaymentHistoryFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivity;
import com.galnodex.ctl_droid_wrap.presentation.nonconfigactivity.NonConfigActivity;
import com.galnodex.ctl_droid_wrap.presentation.payment.PaymentScreensTest;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;

/**
 * The billing screens of the signed-in app, reached from the footer's billing item, against the
 * backend stand-in: the summary, early-life billing, bills and payment history, a statement's PDF,
 * a pre-paid statement, cancelling a scheduled payment and paying the bill.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BillingScreensTest.PrintService.class)
public class BillingScreensTest {
    /** The device's print service: takes the job's document adapter. */
    @Implements(PrintManager.class)
    public static class PrintService {
        /**
         * Static, so it is shared across tests and never cleared; a test must trigger a print
         * before reading it.
         */
        static PrintDocumentAdapter adapter;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            adapter = documentAdapter;
            // The returned job is null; none of these tests inspects it.
            return null;
        }
    }

    private MainActivity activity;
    private NavController nav;
    /**
     * Snapshot of the backend's accounts, taken before each test.
     */
    private JsonObject accounts;

    /** Each test begins with the stand-in's accounts as seeded (payments and cancellations change them). */
    @Before
    public void keepAccounts() throws Exception {
        Backend.ensureStarted();
        // A deep copy is needed because the backend mutates its accounts object in place; keeping
        // a plain reference would restore the already-changed object.
        accounts = Backend.state().getAsJsonObject("accounts").deepCopy();
    }

    @After
    public void restoreAccounts() {
        // The snapshot itself becomes the live accounts object; the next test takes its own fresh
        // copy in keepAccounts.
        Backend.state().add("accounts", accounts);
    }

    /** Signs in, starts MainActivity and opens the footer's billing item. */
    private void openBilling(String user) throws Exception {
        // The summary destination is the one expected for most profiles.
        openBilling(user, R.id.MyBillFragment);
    }

    /**
     * The billing item routes by profile, so screen is the destination to wait for; for example,
     * earlylife.user lands on EarlyLifeBillingFragment instead of the summary.
     */
    private void openBilling(String user, int screen) throws Exception {
        SignedInSession.signIn(user);
        activity = SignedInSession.launchMain();
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
        ActivityMainBinding main = DataBindingUtil.findBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Setting the selected item id navigates just as a user's tap on the footer would.
        main.bottomNavigationView.setSelectedItemId(R.id.footer_my_billing);
        // Navigation completes on the looper, so the destination id is polled until it matches
        // rather than read once.
        SignedInSession.idleUntil(() -> nav.getCurrentDestination().getId() == screen);
    }

    private Fragment shown() {
        // Idling first runs pending fragment transactions, so the primary navigation fragment
        // returned is the current screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The open dialog or screen of the nav host, once the looper is idle. */
    private Fragment child(Class<? extends Fragment> type) {
        shadowOf(Looper.getMainLooper()).idle();
        // The nav host's child manager holds dialogs reached through navigation as well as
        // screens. The first fragment of the requested type is returned, or null when none is
        // present.
        for (Fragment f : activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    /** Opens the bills and payments dialog on the given tab from the summary and returns that tab's list. */
    private RecyclerView openTab(boolean paymentHistory) throws Exception {
        // buttonSixth opens the dialog on its payment history tab and buttonFourth on its bills
        // tab.
        FragmentFooterMyBillBinding bill = DataBindingUtil.getBinding(shown().getView());
        (paymentHistory ? bill.buttonSixth : bill.buttonFourth).performClick();
        SignedInSession.idleUntil(() -> child(BillAndPaymentDialog.class) != null);
        BillAndPaymentDialog dialog = (BillAndPaymentDialog) child(BillAndPaymentDialog.class);
        Class<?> tab = paymentHistory ? PaymentHistoryFragment.class : BillsListFragment.class;
        // The dialog adds its tab fragments after it shows, so the test waits for the wanted tab
        // to appear in the dialog's child manager.
        SignedInSession.idleUntil(() -> dialog.getChildFragmentManager().getFragments().stream().anyMatch(tab::isInstance));
        // Both tabs expose their list under the same billsList id.
        return dialog.getChildFragmentManager().getFragments().stream().filter(tab::isInstance).findFirst().get()
                .getView().findViewById(R.id.billsList);
    }

    /** The texts a row shows, in order. */
    private static String texts(View v) {
        // For a layout holding two TextViews "A" and "B", the result is "[A][B]". Buttons are
        // TextViews too, so their labels are included, and leaves that are not TextViews
        // contribute nothing.
        if (v instanceof TextView) {
            return "[" + ((TextView) v).getText() + "]";
        }
        StringBuilder b = new StringBuilder();
        // The instanceof test sits in the loop condition, so a view that is not a group ends the
        // loop at once and yields an empty string.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    @Test
    public void postPaidSummaryShowsAmountAndDueDate() throws Exception {
        openBilling("postpaid.user");
        FragmentFooterMyBillBinding bill = DataBindingUtil.getBinding(shown().getView());
        assertEquals("84.50", bill.maskTextSecond.getText().toString());
        assertEquals("Payment due by December 28, 2026.", bill.maskTextThird.getText().toString());
        assertEquals(activity.getString(R.string.make_payment), bill.buttonThird.getText().toString());
        assertEquals(activity.getString(R.string.view_current_bill), bill.buttonFifth.getText().toString());
    }

    @Test
    public void summaryFollowsProfileAndStatus() throws Exception {
        // pre-paid, active: the statement and the payment method
        openBilling("prepaid.user");
        FragmentFooterMyBillBinding prePaid = DataBindingUtil.getBinding(shown().getView());
        assertEquals("55.00", prePaid.maskTextSecond.getText().toString());
        assertEquals("Your next payment is due on January 01, 2027 from account \u2022 \u2022 \u2022 \u2022 1111.", prePaid.maskTextThird.getText().toString());
        assertEquals(activity.getString(R.string.view_statement), prePaid.buttonThird.getText().toString());
        assertEquals(activity.getString(R.string.manage_payment_method), prePaid.buttonFifth.getText().toString());
        // For a pre-paid profile the summary's linearLayout is hidden.
        assertEquals(View.GONE, prePaid.linearLayout.getVisibility());
        // Finishing the activity before the next sign-in; the activity and nav fields are
        // reassigned by the next openBilling.
        activity.finish();

        // post-paid, suspended: the alert and a full payment to restore the service
        openBilling("suspended.user");
        FragmentFooterMyBillBinding suspended = DataBindingUtil.getBinding(shown().getView());
        assertEquals(View.VISIBLE, suspended.includedBinding.getRoot().getVisibility());
        assertEquals(activity.getString(R.string.suspended_alert_title), suspended.includedBinding.timeText.getText().toString());
        assertEquals(activity.getString(R.string.to_restore_make_full_payment), suspended.maskTextThird.getText().toString());
        assertEquals(activity.getString(R.string.view_history), suspended.buttonFifth.getText().toString());
        activity.finish();

        // post-paid, closed with nothing due: its history and its bills; the account section is hidden
        openBilling("closed.user");
        FragmentFooterMyBillBinding closed = DataBindingUtil.getBinding(shown().getView());
        assertEquals(activity.getString(R.string.closed_account_alert_title), closed.includedBinding.timeText.getText().toString());
        assertEquals(activity.getString(R.string.view_payments_history), closed.buttonThird.getText().toString());
        assertEquals(activity.getString(R.string.view_all_bill), closed.buttonFifth.getText().toString());
        assertEquals(View.GONE, closed.layoutAccount.getVisibility());
    }

    @Test
    public void earlyLifeBillingShowsTheOrderAndWhatComesNext() throws Exception {
        openBilling("earlylife.user", R.id.EarlyLifeBillingFragment);
        RecyclerView list = shown().getView().findViewById(R.id.recyclerView);
        // The first row's message contains an embedded line break, which the expected text
        // reproduces.
        assertEquals("[Billing][Your self-install kit is on its way. Install by\nDecember 22.]", texts(list.getChildAt(0)));
        // Later rows may not be laid out yet; after scrolling and idling, the last attached child
        // is the final row.
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(list.getChildAt(list.getChildCount() - 1)).contains("[Your first bill will show here after your service starts.]"));
    }

    @Test
    public void billsAndPaymentHistoryComeFromTheStandIn() throws Exception {
        openBilling("postpaid.user");
        // the payment history tab is shown: the account's posted and scheduled payment
        RecyclerView history = openTab(true);
        SignedInSession.idleUntil(() -> history.getAdapter().getItemCount() == 2);
        // the bills tab: the statements the stand-in lists (the account load has none)
        BillAndPaymentDialog dialog = (BillAndPaymentDialog) child(BillAndPaymentDialog.class);
        // A size of two means both tab fragments are in the dialog's child manager, so the bills
        // tab can be looked up even though the history tab was the one opened.
        SignedInSession.idleUntil(() -> dialog.getChildFragmentManager().getFragments().size() == 2);
        RecyclerView list = dialog.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BillsListFragment).findFirst().get().getView().findViewById(R.id.billsList);
        SignedInSession.idleUntil(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void recentBillPdfIsShownSavedAndPrinted() throws Exception {
        openBilling("postpaid.user");
        FragmentFooterMyBillBinding bill = DataBindingUtil.getBinding(shown().getView());
        // Tapping the summary's tertiaryLayout navigates to the PDF screen.
        bill.tertiaryLayout.performClick();
        SignedInSession.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.PDFFragment);
        PdfFragmentBinding pdf = DataBindingUtil.getBinding(child(PDFFragment.class).getView());
        // once the statement is downloaded, the title names the latest statement's date
        SignedInSession.idleUntil(() -> pdf.pdfInfo.titleText.getText().length() > 0);
        assertEquals("November 05, 2026", pdf.pdfInfo.titleText.getText().toString());

        // save: the document picker answers with the document the user chose
        pdf.pdfInfo.downloadButton.performClick();
        // The recorded start is taken from the shadow here, and the same intent is passed to
        // receiveResult so the result reaches the request that started it.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals("Bill_November 05, 2026.pdf", picker.getStringExtra(Intent.EXTRA_TITLE));
        File chosen = new File(activity.getCacheDir(), "chosen.pdf");
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/chosen.pdf");
        // The shadow content resolver serves writes to this document uri from the cache file, so
        // the bytes the app saves land in chosen.
        shadowOf(activity.getContentResolver()).registerOutputStream(document, new FileOutputStream(chosen));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(document));
        // ISO-8859-1 maps every byte to one character, so the PDF's binary bytes decode without
        // error and its plain ASCII text can be searched.
        assertTrue(new String(Files.readAllBytes(chosen.toPath()), StandardCharsets.ISO_8859_1)
                .contains("Statement 2026-11-05 for account 310000001"));

        // print: the print service asks the app's adapter for the document
        pdf.pdfInfo.printButton.performClick();
        File printed = new File(activity.getCacheDir(), "printed.pdf");
        List<String> results = new ArrayList<>();
        // The test calls onWrite itself with all pages and a write-only descriptor on printed.pdf.
        // Only onWriteFinished is overridden, so a failed or cancelled write leaves results empty
        // and the next assertion fails.
        PrintService.adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES},
                ParcelFileDescriptor.open(printed, ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_WRITE_ONLY),
                new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                    @Override public void onWriteFinished(PageRange[] pages) { results.add("written"); }
                });
        assertEquals(List.of("written"), results);
        // The printed file must match the saved file byte for byte.
        assertTrue(Arrays.equals(Files.readAllBytes(chosen.toPath()), Files.readAllBytes(printed.toPath())));
    }

    @Test
    public void leavingTheStatementDeletesItsDownload() throws Exception {
        openBilling("postpaid.user");
        FragmentFooterMyBillBinding bill = DataBindingUtil.getBinding(shown().getView());
        bill.tertiaryLayout.performClick();
        SignedInSession.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.PDFFragment);
        // The ViewModel is scoped to the PDF fragment, so this is the same instance whose LiveData
        // the screen observes.
        LiveData<?> download = new ViewModelProvider(child(PDFFragment.class)).get(PDFViewModel.class).getData();
        // A ready event with a non-null file means the download has been written to the app's
        // files folder.
        SignedInSession.idleUntil(() -> download.getValue() instanceof PdfDownloadEvent.PdfDownloadReady
                && ((PdfDownloadEvent.PdfDownloadReady) download.getValue()).file != null);
        shadowOf(Looper.getMainLooper()).idle();
        File folder = new File(activity.getFilesDir(), ".Examplecorp");
        // Exactly one file is in the folder while the statement is shown; after leaving the
        // screen, the whole folder must be gone.
        assertEquals(1, folder.list().length);
        nav.popBackStack();
        // The fragment's removal is awaited before the folder is checked, because the deletion is
        // tied to leaving the screen.
        SignedInSession.idleUntil(() -> child(PDFFragment.class) == null);
        assertFalse(folder.exists());
    }

    @Test
    public void prePaidStatementShowsItsTaxBreakupFromTheStandIn() throws Exception {
        openBilling("prepaid.user");
        RecyclerView bills = openTab(false);
        // The pre-paid account lists a single statement, so one row is expected.
        SignedInSession.idleUntil(() -> bills.getChildCount() == 1);
        bills.getChildAt(0).performClick();
        SignedInSession.idleUntil(() -> child(BillingDetailPrePaidFragment.class) != null);
        View detail = child(BillingDetailPrePaidFragment.class).getView();
        RecyclerView taxes = detail.findViewById(R.id.recyclerViewTaxBreakUp);
        SignedInSession.idleUntil(() -> taxes.getChildCount() == 1);
        assertEquals("[State Sales Tax][$3.00]", texts(taxes.getChildAt(0)));
        assertTrue(texts(detail).contains("[Total][$55.00]"));

        // save: the document picker is asked for a PDF named after the statement (drawing it
        // needs the platform's PdfDocument, which the test host lacks)
        detail.findViewById(R.id.imageDownload).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals("Bill_November 01, 2026.pdf", picker.getStringExtra(Intent.EXTRA_TITLE));
    }

    @Test
    public void prePaidStatementKeepsItsDiscountWhenTheTaxCallFails() throws Exception {
        openBilling("prepaid.user");
        RecyclerView bills = openTab(false);
        SignedInSession.idleUntil(() -> bills.getChildCount() == 1);
        // the stand-in no longer knows the statement's transaction: its tax breakup call fails
        Backend.state().getAsJsonObject("accounts").getAsJsonObject("320000002").getAsJsonArray("invoices")
                .get(0).getAsJsonObject().addProperty("confirmationID", "PP-unknown");
        bills.getChildAt(0).performClick();
        SignedInSession.idleUntil(() -> child(BillingDetailPrePaidFragment.class) != null);
        View detail = child(BillingDetailPrePaidFragment.class).getView();
        RecyclerView taxes = detail.findViewById(R.id.recyclerViewTaxBreakUp);
        RecyclerView invoices = detail.findViewById(R.id.recyclerViewInvoices);
        // Even when the tax call fails, the screen shows one tax row and two invoice rows; both
        // conditions are polled together.
        SignedInSession.idleUntil(() -> taxes.getChildCount() == 1 && invoices.getAdapter().getItemCount() == 2);
        assertEquals("[Other*][$3.00]", texts(taxes.getChildAt(0)));
        // the discount row after the statement's service line
        RecyclerView.ViewHolder discount = invoices.getAdapter().createViewHolder(invoices, invoices.getAdapter().getItemViewType(1));
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) invoices.getAdapter()).bindViewHolder(discount, 1);
        // executePendingBindings applies the bound data immediately instead of on the next frame,
        // so texts() reads the final values.
        DataBindingUtil.getBinding(discount.itemView).executePendingBindings();
        assertEquals("[Special Discount*][$5.00]", texts(discount.itemView));
    }

    @Test
    public void scheduledPaymentIsCancelled() throws Exception {
        openBilling("postpaid.user");
        RecyclerView history = openTab(true);
        SignedInSession.idleUntil(() -> history.getAdapter().getItemCount() == 2);
        // The scheduled payment is the first row, and its text starts with the year's group
        // header.
        View scheduled = history.getChildAt(0);
        assertEquals("[2026 payments][December 28, 2026][$84.50][Scheduled]", texts(scheduled));
        scheduled.performClick();
        SignedInSession.idleUntil(() -> child(PaymentDetailPostPaidFragment.class) != null);
        ((PaymentDetailPostPaidBinding) DataBindingUtil.getBinding(child(PaymentDetailPostPaidFragment.class).getView()))
                .cancelPaymentButton.performClick();
        // The confirmation dialog is on the activity's fragment manager, not the nav host's, and
        // textViewButton1 confirms the cancellation.
        SignedInSession.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("AlertTitleDialogFragment") != null);
        activity.getSupportFragmentManager().findFragmentByTag("AlertTitleDialogFragment").getView()
                .findViewById(R.id.textViewButton1).performClick();
        SignedInSession.idleUntil(() -> history.getAdapter().getItemCount() == 1);
        // The backend account's scheduledPayments array must now be empty.
        assertEquals(0, Backend.state().getAsJsonObject("accounts").getAsJsonObject("310000001")
                .getAsJsonObject("receivables").getAsJsonArray("scheduledPayments").size());
        // The success message is searched in the dialog window's decor view, because it is shown
        // within the dialog rather than the activity's content.
        assertTrue(texts(((BillAndPaymentDialog) child(BillAndPaymentDialog.class)).getDialog().getWindow().getDecorView())
                .contains("[Payment canceled successfully.]"));
    }

    @Test
    public void billIsPaidAndTheSummaryFollows() throws Exception {
        openBilling("postpaid.user");
        FragmentFooterMyBillBinding bill = DataBindingUtil.getBinding(shown().getView());
        bill.buttonThird.performClick();
        // The payment screen is started for a result; Robolectric does not launch it, so the test
        // builds NonConfigActivity from the same intent.
        Intent payment = shadowOf(activity).getNextStartedActivityForResult().intent;
        NonConfigActivity pay = Robolectric.buildActivity(NonConfigActivity.class, payment).setup().get();
        // PaymentScreensTest's helpers find the hosted payment page and submit it with the
        // submitPayment action.
        PaymentScreensTest.submit(pay, PaymentScreensTest.hostedPage(pay), "submitPayment");
        assertEquals(0.0, Backend.state().getAsJsonObject("accounts").getAsJsonObject("310000001")
                .getAsJsonObject("receivables").get("currentAmountDue").getAsDouble(), 0);
        // the receipt checks the account again; then the user returns to the summary
        SignedInSession.idleUntil(() -> SignedInSession.appState().getUserAccount().getBillData().getAmount() == 0);
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        // The payment activity's result is handed back to MainActivity under the original intent,
        // after which the summary must show 0.00.
        shadowOf(activity).receiveResult(payment, Activity.RESULT_OK, shadowOf(pay).getResultIntent());
        assertEquals("0.00", bill.maskTextSecond.getText().toString());
    }
}
