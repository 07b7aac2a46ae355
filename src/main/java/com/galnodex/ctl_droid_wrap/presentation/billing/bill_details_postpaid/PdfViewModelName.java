/*
 * Returns the fully qualified class name of the PDF view model as a fixed string.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid;

public final class PdfViewModelName {
    public static String getPdfViewModelName() {
        return "com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.PDFViewModel";
    }
}
