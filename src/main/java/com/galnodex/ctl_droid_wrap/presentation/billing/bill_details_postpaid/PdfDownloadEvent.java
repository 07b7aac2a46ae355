/*
 * Marks a downloaded PDF as ready, holding a done flag, the file and a count defaulting to 1.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid;

import java.io.File;

public abstract class PdfDownloadEvent {
    public static class PdfDownloadReady extends PdfDownloadEvent {
        public boolean done = false;
        public File file = null;
        public int count = 1;
    }
}
