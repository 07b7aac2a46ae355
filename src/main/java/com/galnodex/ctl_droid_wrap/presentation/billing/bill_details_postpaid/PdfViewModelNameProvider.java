/*
 * Provider for the PDF view model name; get() delegates to the static method, which rejects a null
 * name through Dagger's check.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid;

public final class PdfViewModelNameProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return providePdfViewModelName();
    }

    public static String providePdfViewModelName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(PdfViewModelName.getPdfViewModelName());
    }
}
