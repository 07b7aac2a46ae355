package com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid;

/**
 * PdfHiltFragment casts the object returned by generatedComponent() to this type to inject itself.
 */
public interface PdfFragmentComponent {

    /**
     * Injects the dependencies of the given fragment.
     */
    void injectPdfFragment(PDFFragment bill_details);
}
