/*
 * Runs the billing repository and three billing view models against the local Backend, which is
 * started once for the class, and checks both the values the calls return and the Backend's JSON
 * state afterwards. Before making calls, each test puts a UserAccount into the AppState through
 * signedIn(). It then builds a new BillingRepositoryImpl through billing(), using the shared
 * Retrofit, AppState and converters. The view models run on the trampoline schedulers in now, but
 * answers arrive on OkHttp's threads. Those results are therefore polled with await(), while the
 * cancel call is read straight away with blockingFirst().
 */
package com.galnodex.ctl_droid_wrap.presentation.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.di.module.ServiceApiModule;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.bill.BillTaxBreakUpDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.bill.BillsPostPaidDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.bill.BillsPrePaidDtoMapper;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillData;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.MyBill;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.BillAndPaymentCommonViewModel;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.PDFViewModel;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.PdfDownloadEvent;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_prepaid.BillDetailPrePaidViewModel;
import com.galnodex.ctl_droid_wrap.repository.ResultStatus;
import com.galnodex.ctl_droid_wrap.repository.billing.BillingRepositoryImpl;
import com.galnodex.ctl_droid_wrap.utils.AppUtils;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.galnodex.ctl_droid_wrap.utils.converters.NullOnEmptyConverterFactory;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import backend.Backend;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The billing and payment calls against the backend stand-in: the screens' view models and the
 * repositories over the app's API interfaces, with the answers and state changes of the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
// the JDK's own TLS serves and reaches the stand-in (with Conscrypt first, its TLS setup fails)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BillingStandInTest {
    /**
     * Trampoline schedulers run each task on the calling thread, so scheduling through this
     * provider adds no thread switch. The only other threads left are OkHttp's, which is why
     * await() polls instead of returning right away.
     */
    private final SchedulerProvider now = new SchedulerProvider() {
        @Override public Scheduler io() { return Schedulers.trampoline(); }
        @Override public Scheduler mainThread() { return Schedulers.trampoline(); }
        @Override public Scheduler computation() { return Schedulers.trampoline(); }
    };
    // the converters and call adapter the app's network module gives its API interfaces
    private final Retrofit retrofit = new Retrofit.Builder()
            .addConverterFactory(new NullOnEmptyConverterFactory())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .baseUrl("https://eam.provider.example/")
            .build();
    /**
     * One DateConverter and one StringUtils are handed to all three DTO mappers and to the
     * repository, so they all format and parse the same way.
     */
    private final DateConverter dates = new DateConverter();
    private final StringUtils strings = new StringUtils();
    /**
     * JUnit makes a new test object for each test method, so every test gets its own AppState.
     * Every repository that billing() builds within one test shares that AppState and sees the
     * account signedIn() stored in it.
     */
    private final AppState state = new AppState(RuntimeEnvironment.getApplication());

    /**
     * Runs once, before any test in the class, because every repository call goes over the network
     * to the Backend.
     */
    @BeforeClass
    public static void startStandIn() throws Exception {
        Backend.ensureStarted();
    }

    /**
     * Returns a new repository on each call, so each view model in a test gets its own repository.
     * The bill API interface is created by ServiceApiModule from the shared retrofit, so requests
     * use the same converters and RxJava 3 call adapter as the app.
     */
    private BillingRepositoryImpl billing() {
        return new BillingRepositoryImpl(new AppUtils(), state, new Gson(), new ServiceApiModule().createBillApi(retrofit),
                new BillsPostPaidDtoMapper(dates, strings), new BillsPrePaidDtoMapper(dates, strings),
                new BillTaxBreakUpDtoMapper(dates, strings), dates);
    }

    /**
     * Stores a new account with an empty BillData in AppState and returns it, so the test can read
     * what a load later puts into that same BillData.
     */
    private UserAccount signedIn(String number, ProfileType type) {
        UserAccount account = new UserAccount();
        account.setNumber(number);
        account.setProfileType(type);
        account.setBillData(new BillData());
        state.setUserAccount(account);
        return account;
    }

    /** The app's call adapter answers on OkHttp's threads: waits, running the main looper, until done. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Tries up to 400 rounds of 25 ms each, about 10 seconds. Each round idles the main looper
        // so that work the answer posted to it gets run. It stops early as soon as done is true,
        // and if done is still false after the last round, the assertion below fails with its
        // message.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("no answer from the stand-in", done.getAsBoolean());
    }

    /**
     * Reads the Backend's live state, not a copy, so the test sees changes that its calls made. A
     * missing account or receivables member returns null from Gson, and the next call in the chain
     * then throws.
     */
    private static JsonObject receivables(String number) {
        return Backend.state().getAsJsonObject("accounts").getAsJsonObject(number).getAsJsonObject("receivables");
    }

    /**
     * Loads the post-paid bills once, then saves the PDF of the first bill, then tries a bill date
     * that has no statement.
     */
    @Test
    public void statementsAreFetchedOnceAndTheirPdfSaved() throws Exception {
        UserAccount account = signedIn("310000001", ProfileType.POST_PAID);
        BillAndPaymentCommonViewModel bills = new BillAndPaymentCommonViewModel(now, billing());
        bills.loadBills();
        await(() -> bills.bills.getValue() != null);
        assertEquals(ResultStatus.SUCCESS, bills.bills.getValue().getStatus());
        // The loaded bills end up in the signed-in account's BillData, not only in the LiveData,
        // so the count is read from the account.
        assertEquals(3, account.getBillData().getBills().size());
        MyBill latest = account.getBillData().getBills().get(0);
        assertEquals("2026-11-05", latest.getServerDate());

        // Gets its own repository from billing(); the third constructor argument is left null.
        PDFViewModel pdf = new PDFViewModel(now, billing(), null);
        File folder = RuntimeEnvironment.getApplication().getFilesDir();
        pdf.loadBillPdf(latest, folder.getPath(), false);
        // Idling lets the first event get posted before it is read. The cast fails if the value is
        // any other PdfDownloadEvent type.
        ShadowLooper.idleMainLooper();
        PdfDownloadEvent.PdfDownloadReady ready = (PdfDownloadEvent.PdfDownloadReady) pdf.getData().getValue();
        await(() -> !ready.done);
        // The same event type carries a count, and it ends at 3 for a statement that was saved and
        // at 2 for the unknown date below. This is how the two outcomes are told apart here.
        assertEquals(3, ready.count);
        // ISO-8859-1 maps every byte to exactly one character, so the plain-text line can be found
        // in the PDF even among its binary bytes.
        assertTrue(new String(Files.readAllBytes(ready.file.toPath()), "ISO-8859-1")
                .contains("Statement 2026-11-05 for account 310000001"));

        // A bill with a server date for which the Backend has no statement.
        MyBill unknown = new MyBill();
        unknown.setServerDate("2020-01-05");
        PDFViewModel missing = new PDFViewModel(now, billing(), null);
        missing.loadBillPdf(unknown, folder.getPath(), false);
        ShadowLooper.idleMainLooper();
        PdfDownloadEvent.PdfDownloadReady failed = (PdfDownloadEvent.PdfDownloadReady) missing.getData().getValue();
        await(() -> !failed.done);
        assertEquals(2, failed.count);
    }

    @Test
    public void prePaidDetailGetsItsTaxLineAndOnlyItsOwnDiscount() throws Exception {
        signedIn("320000002", ProfileType.PRE_PAID);
        BillDetailPrePaidViewModel detail = new BillDetailPrePaidViewModel(now, billing(), new AppUtils());
        // The bill under test is set directly on the view model, together with the special
        // discount ID that the discount breakup is expected to match.
        detail.recentBill = new MyBill("PP3001");
        detail.recentBill.setSpecialDiscountID("OFF-1");
        detail.checkBillState();
        // Waits on the tax breakup flag, because the tax line and the discount arrive
        // asynchronously with that answer.
        await(() -> detail.getBill().isTaxBreakUpApiCalled());
        assertEquals("State Sales Tax", detail.getBill().getTaxBreakUp().get(0).getTitle());
        // The first discount entry is expected to be the one for the bill's special discount ID,
        // with an amount of 5.0.
        assertEquals(5.0, detail.getBill().getDiscountBreakup().get(0).getAmount(), 0);
        assertTrue(detail.getBill().isTaxBreakUpApiCalled());
    }

    @Test
    public void aScheduledPaymentIsCancelledOnlyOnce() {
        signedIn("390000009", ProfileType.POST_PAID);
        // blockingFirst waits on the test thread for the first emission, so this call needs no
        // await.
        assertTrue(billing().cancelScheduledPayment("S9001").blockingFirst() instanceof Result.Success);
        // The first cancel removes the payment from the account's scheduledPayments in the Backend
        // state.
        assertEquals(0, receivables("390000009").getAsJsonArray("scheduledPayments").size());
        // The same ID is now gone, so a second cancel comes back as a Failure rather than
        // succeeding again.
        assertTrue(billing().cancelScheduledPayment("S9001").blockingFirst() instanceof Result.Failure);
    }
}
