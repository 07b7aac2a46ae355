/*
 * Feeds an existing PDF file on disk to the Android print framework. onLayout reports a single
 * document of unknown page count under a fixed file name, and onWrite streams the file's bytes
 * into the print destination, stopping early on cancellation. The file path is read only in
 * onWrite, so a missing file shows up there as a write failure.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PdfPrintAdapter extends PrintDocumentAdapter {
    private Context context;
    private String filePath;

    public PdfPrintAdapter(Context context, String filePath) {
        this.context = context;
        this.filePath = filePath;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {

        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        } else {
            final String fileName = "ExampleCo.pdf";
            PrintDocumentInfo pdi = new PrintDocumentInfo.Builder(fileName).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                    .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN).build();
            // Reports the layout as changed only when the new print attributes differ from the old
            // ones.
            callback.onLayoutFinished(pdi, !newAttributes.equals(oldAttributes));
        }
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
        InputStream inputStream = null;
        OutputStream outputStream = null;

        try {
            File file = new File(filePath);
            inputStream = new FileInputStream(file);
            outputStream = new FileOutputStream(destination.getFileDescriptor());

            // A 1 MiB buffer: a 2.5 MiB file is copied in three reads of 1, 1 and 0.5 MiB before
            // read returns -1.
            final byte[] buf = new byte[1024 * 1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buf)) >= 0) {
                if (cancellationSignal.isCanceled()) {
                    break;
                }
                outputStream.write(buf, 0, bytesRead);
            }

            // Checked again after the loop because a break leaves only part of the file written,
            // which is reported as cancelled rather than finished.
            if (cancellationSignal.isCanceled()) {
                callback.onWriteCancelled();
            } else {
                // Declares all pages written, matching the unknown page count given in onLayout.
                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            }
        } catch (Exception e) { // the failure is reported through onWriteFailed
            callback.onWriteFailed(e.getMessage());
        } finally {
            // Both streams are closed here whether the copy succeeded, was cancelled or threw.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
            }
        }
    }
}
