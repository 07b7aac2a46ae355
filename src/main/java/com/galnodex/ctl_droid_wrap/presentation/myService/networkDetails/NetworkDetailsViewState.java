package com.galnodex.ctl_droid_wrap.presentation.myService.networkDetails;

import android.graphics.Bitmap;

/**
 * Data class to hold the state of the view for printing
 */
public class NetworkDetailsViewState {

  /**
   * Only status and bitmap are read, and status 1 marks a finished print code.
   */
  public static class PrintReadyState extends NetworkDetailsViewState {
    boolean isLoading = false;
    boolean isEmpty = false;
    boolean isReady = false;
    int status;
    Bitmap bitmap;
  }
}
