/*
 * Shows a bill statement as a PDF inside the app. Once the view is created, it asks the
 * fragment-scoped PDFViewModel to download the bill into the app files directory. The bill and the
 * forceRefresh flag come from the activity-scoped BillAndPaymentCommonViewModel. Download events
 * and one-shot error events arrive on two LiveData streams; a successful file is rendered and the
 * download and print buttons appear. pdfFile is the shared state: onFileDownloaded sets it, the
 * save launcher and printPdf read it, and onDestroy deletes its parent folder unless the activity
 * is only changing configuration.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.data.preference.OneTrustPreferences;
import com.galnodex.ctl_droid_wrap.databinding.PdfFragmentBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.BillAndPaymentCommonViewModel;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.inject.Inject;

/**
 * The page-change, load-complete and error callbacks of the PDF viewer are implemented here as
 * empty methods, so they only satisfy the render call in onFileDownloaded.
 */
public class PDFFragment extends PdfHiltFragment implements
        com.github.barteksc.pdfviewer.listener.OnPageChangeListener,
        com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener,
        com.github.barteksc.pdfviewer.listener.OnErrorListener
{
    @Inject AnalyticsTracker analytics;

    private PDFViewModel pdfViewModel;
    private BillAndPaymentCommonViewModel billViewModel;
    ActivityResultLauncher<Intent> saveFileLauncher;
    /**
     * Stays null until onFileDownloaded runs, so download and print do nothing before then.
     */
    private File pdfFile;
    OneTrustPreferences preferences;
    /**
     * Never changed here, so rendering always opens on the first page.
     */
    private int defaultPage = 0;

    private PdfFragmentBinding binding;

    /**
     * The host activity, cast in onAttach; it stays null when the host is not a BaseView, and each
     * use through this field checks for null.
     */
    private BaseView baseView;

    NavController navController;

    /**
     * Set from the "Function" preference in onCreateView; the back callback is registered with a
     * literal true rather than this field.
     */
    boolean functionEnabled;
    int dialogRequestCode = 1;

    {
        // Registered in an instance initializer, so registration happens while the fragment is
        // constructed, before it reaches CREATED, as the Activity Result API requires.
        saveFileLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A cancelled picker, a missing result intent or a null Uri writes nothing.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent returnedIntent = result.getData();
                        Uri uri = null;
                        if (returnedIntent != null) {
                            uri = returnedIntent.getData();
                        }

                        if (uri != null) {
                            ContentResolver resolver = requireContext().getContentResolver();
                            if (resolver == null) {
                                return;
                            }
                            // The output stream is opened on the Uri the user picked, and
                            // try-with-resources closes it when the copy ends or fails.
                            try (OutputStream outputStream = resolver.openOutputStream(uri)) {
                                if (
                                        getPdfFile() == null
                                                || outputStream == null
                                ) {
                                    return;
                                }
                                String destinationString = getPdfFile().getAbsolutePath();

                                if (TextUtils.isEmpty(destinationString)) {
                                    return;
                                }
                                // Files and Paths need API 26, so older devices use the
                                // byte-by-byte copyFileToStream.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    Files.copy(Paths.get(destinationString), outputStream);

                                } else {
                                    copyFileToStream(getPdfFile(), outputStream);
                                }

                            } catch (IOException e) {
                                // Copy failures are only printed; nothing is shown to the user.
                                e.printStackTrace();
                            }
                        }
                    }
                }
        );
    }

    /**
     * Also the prefix of action names, for example
     * "my_bill|past_statements|bill_details_pdf_view|icon|download".
     */
    public String getAnalyticsScreenName() {
        return "my_bill|past_statements|bill_details_pdf_view";
    }

    @SuppressLint("FragmentBackPressedCallback")
    protected void registerBackCallback(@NonNull Fragment fragment, @NonNull NavController navController, boolean functionEnabled){
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {             // Handle the back button event
                if(functionEnabled){
                    navController.navigateUp();
                }
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(fragment, callback);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try{
            // A host that is not a BaseView throws ClassCastException here, which is caught,
            // leaving baseView null.
            baseView = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This ViewModel outlives configuration changes, so its cachedFile makes a later
        // loadBillPdf call return without downloading again.
        pdfViewModel = new ViewModelProvider(this).get(PDFViewModel.class);
        billViewModel = new ViewModelProvider(requireActivity()).get(BillAndPaymentCommonViewModel.class);
        preferences = new OneTrustPreferences(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PdfFragmentBinding.inflate(inflater,container,false);

        // These settings are applied to the host activity's window, not to this fragment's view.
        requireActivity().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        requireActivity().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // preferences is created in onCreate, which the lifecycle runs before this method; when
        // disabled, the fallback layout replaces the PDF view.
        functionEnabled = preferences.isEnabled("Function");
        if(!functionEnabled){

            binding.linearLayout.setVisibility(View.VISIBLE);
            binding.pdfView.setVisibility(View.GONE);

        } else {
            binding.linearLayout.setVisibility(View.GONE);
            binding.pdfView.setVisibility(View.VISIBLE);
        }

        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // navController is assigned in onViewCreated, which runs before the user can tap
                // this button.
                navController.navigateUp();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        try {
            // On rotation the file is kept, because the retained ViewModel still points to it;
            // otherwise the whole containing folder is removed, and any exception is swallowed.
            boolean isConfigurationChange = requireActivity().isChangingConfigurations();
            if (!isConfigurationChange && pdfFile != null && pdfFile.exists()) {
                File parentFolder = pdfFile.getParentFile();
                deleteRecursively(parentFolder);
            }
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        // The NavController must be found before the back callback is registered with it. Both
        // observers use the fragment itself as lifecycle owner.
        navController = NavHostFragment.findNavController(this);
        registerBackCallback(this,navController,true);
        analytics.trackPage(getAnalyticsScreenName());
        updateDateText();
        setClickListeners();
        observeResult();
        observeDownloadState();
        requestBillPdf();

    }
    /**
     * Downloads into internal storage; destinationPath is the files directory path, for example
     * ending in "/files".
     */
    private void requestBillPdf()
    {

        String destinationPath = requireContext().getFilesDir().toString();
        pdfViewModel.loadBillPdf(billViewModel.getBill(), destinationPath, billViewModel.getForceRefresh());
    }
    private void setClickListeners()
    {
        binding.pdfInfo.downloadButton.setOnClickListener(this::onDownloadClicked);
        binding.pdfInfo.printButton.setOnClickListener(this::onPrintClicked);
    }
    private void onDownloadClicked(View view)
    {
        analytics.trackAction(getAnalyticsScreenName() + "|icon|download");
        // The title is the bill prefix string followed by the formatted latest bill date when
        // forceRefresh is set, otherwise by the bill's date. launchSaveDialog appends ".pdf". A null
        // bill date blocks saving even in the forceRefresh case.
        if(billViewModel.getBill().getDate() != null) {
            launchSaveDialog(
                    getString(R.string.bill_galnodex) +
                            (billViewModel.getForceRefresh() ? billViewModel.getFormattedBillDate() : billViewModel.getBill().getDate())
            );
        }

    }
    private void onPrintClicked(View view)
    {
        analytics.trackAction(getAnalyticsScreenName() + "|icon|print");
        printPdf();
    }

    /**
     * Only PdfProgressVisible events are acted on; a null from getContentIfNotHandled ends the
     * method without any action.
     */
    private void handlePdfResult(SingleEvent<PdfProgressEvent> event){
        final PdfProgressEvent result = event.getContentIfNotHandled();
        if(result == null)
            return;

        if(result instanceof PdfProgressEvent.PdfProgressVisible) {
            PdfProgressEvent.PdfProgressVisible progressVisibility = (PdfProgressEvent.PdfProgressVisible)result;
            if(baseView != null) {
                // postError sends loading false, so this hides the animation when an error
                // arrives.
                baseView.setLoadingAnimationVisible(progressVisibility.loading);
            }
            if (result.throwable != null ){
                Throwable throwable = result.throwable;

                // For this exception type, the host handles the expired session and the method
                // returns without showing an error. If baseView is null, it falls through to the error branches.
                if (throwable instanceof SessionExpiredException) {
                    if(baseView != null) {
                        baseView.onSessionExpired();
                        return;
                    }
                }

                // ResponseDataException is shown as the no-internet dialog; any other throwable
                // gets the generic error.
                if(result.throwable instanceof ResponseDataException){
                    if(baseView != null) {
                        baseView.showNoInternetDialog();
                    }
                } else{
                    if(baseView != null) {
                        baseView.showGenericError();
                    }
                }
                ((BaseView) requireActivity()).hideLoading();
            }
        }
    }
    private void handleDownloadState(PdfDownloadEvent state){
         if(state instanceof PdfDownloadEvent.PdfDownloadReady) {
             PdfDownloadEvent.PdfDownloadReady downloadReady = (PdfDownloadEvent.PdfDownloadReady) state;
            if(baseView != null) {
                // done is true on the starting event with count 2 and false once a result or error
                // arrives, so the animation runs only while the download is pending.
                baseView.setLoadingAnimationVisible(downloadReady.done);
            }
            // Count 3 means the download succeeded and the file is set. Count 4 means the
            // repository reported failure. The start value 2, which is also left unchanged on a
            // stream error, only toggles the loading animation.
            switch (downloadReady.count) {
                case 3:
                    onFileDownloaded(downloadReady.file);
                    // Refreshed after the file loads, in case the bill data changed since
                    // onViewCreated.
                    updateDateText();
                    break;
                case 4:
                    ((BaseView) requireActivity()).hideLoading();
                    if(baseView != null) {
                        baseView.showGenericError();
                    }

                    break;
            }
        }
    }
    private void observeResult(){
        // Error events are wrapped in SingleEvent, so each error is handled once.
        pdfViewModel.getResultLiveData().observe(this, this::handlePdfResult);
    }
    private void observeDownloadState(){
        pdfViewModel.getData().observe(this, this::handleDownloadState);
    }
    private void printPdf()
    {
        if (pdfFile == null)
            return;
        // The PDF is handed to the system print service with default attributes and the fixed job
        // name "Document". Exceptions from starting the job are ignored.
        PrintManager printManager = (PrintManager) requireContext().getSystemService(Context.PRINT_SERVICE);

        String jobName = "Document";

        try {
            printManager.print(jobName, new PdfPrintAdapter(requireActivity(), pdfFile.getAbsolutePath()), new PrintAttributes.Builder().build());
        } catch (Exception ignore) {

        }
    }
    private void updateDateText()
    {
        // The text shows the bill's date normally, or the formatted latest bill date when
        // forceRefresh is set. It stays empty when the bill or its date is null.
        String date = "";
        if(
                billViewModel.getBill() != null &&
                        billViewModel.getBill().getDate() != null
        )
        {
            if (!billViewModel.getForceRefresh())
            {
                date = billViewModel.getBill().getDate();

            }
            else if(
                billViewModel.getFormattedBillDate() != null
        )
            {
                date = billViewModel.getFormattedBillDate();
            }
        }

        if(date != null)
            binding.pdfInfo.titleText.setText(date);
    }

    /**
     * Read by the save launcher callback, which may run long after the download finished.
     */
    private File getPdfFile()
    {
        return pdfFile;
    }

    /**
     * Contents are deleted depth-first before their parent, because File.delete cannot remove a
     * non-empty directory. The results of each delete are ignored, and a null root returns at
     * once.
     */
    private void deleteRecursively(File root)
    {
        if (root == null) {
            return;
        }

        if (root.isDirectory()) {
            File[] files = root.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        deleteRecursively(file);
                    } else {
                        file.delete();
                    }
                }
            }
        }
        root.delete();
    }

    private void onFileDownloaded(File downloadedFile)
    {
        // Assigned before the check, so pdfFile also holds the placeholder path on failure.
        pdfFile = downloadedFile;
        // a failed download is reported through this placeholder path
        if(downloadedFile.getPath().equals(" not valid"))
        {
            new Logger("PdfFragment").log("Error downloading file");
            DialogUtils.showPromptDialog(
                    getParentFragmentManager(), "PDFFragment",
                    dialogRequestCode, "", getString(R.string.something_went_wrong),
                    getString(R.string.ok), null,
                    true
            );
        }
        else {
            new Logger("PdfFragment").log("success downloading file" + downloadedFile);
            // Renders vertically with swipe and a scroll handle, starting at defaultPage, with
            // annotations drawn. This fragment receives the page, load and error callbacks, which
            // are empty.
            binding.pdfView.fromFile(this.pdfFile)
                    .defaultPage(defaultPage)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .onPageChange(this)
                    .enableAnnotationRendering(true)
                    .onLoad(this)
                    .onError(this)
                    .scrollHandle(new DefaultScrollHandle(requireContext()))
                    .load();
            // The buttons are revealed only on success, so save and print are reachable only with
            // a real file.
            binding.pdfInfo.printButton.setVisibility(View.VISIBLE);
            binding.pdfInfo.downloadButton.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Copies one byte per read and write call, then closes both streams in finally, including the
     * caller's destination. Read errors are printed and true is still returned; a failure while
     * closing propagates as IOException.
     */
    public boolean copyFileToStream(File source, OutputStream destination)  throws IOException {
        FileInputStream inputStream = null;
        try
        {
            inputStream = new FileInputStream(source);
            int read = 0;
            while((read = inputStream.read()) != -1) {
                destination.write(read);
            }
            System.out.println("copied the file successfully");
        }
        catch(IOException ex1)
        {
            ex1.printStackTrace();
        }
        finally
        {
            if (inputStream != null) {
                inputStream.close();
            }
            if (destination != null) {
                destination.close();
            }
        }
        return true;
    }

    /**
     * Opens the system create-document picker for a PDF. For a title "X" the suggested name is
     * "X.pdf", and the chosen Uri comes back to saveFileLauncher.
     */
    public void launchSaveDialog(String fileName) {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_TITLE, fileName+".pdf");

        saveFileLauncher.launch(intent);
    }

    @Override
    public void onPageChanged(int nbOfPages, int pagesThickness) {

    }

    @Override
    public void loadComplete(int page) {

    }
}
