/*
 * On-screen qr state; the loaded subtype holds a status and bitmap.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.networkDetails;

import android.graphics.Bitmap;

public class QrViewState {

  public static class QrLoadedState extends QrViewState {
    int status = 1;
    Bitmap qrBitmap;
  }
}
