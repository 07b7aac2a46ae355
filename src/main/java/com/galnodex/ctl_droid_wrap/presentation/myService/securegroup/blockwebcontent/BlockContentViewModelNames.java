/*
 * Holds the block-content view model's fully qualified class name as a fixed string.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.blockwebcontent;

public final class BlockContentViewModelNames {
  public static String getViewModelClassName() {
    return "com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.blockwebcontent.BlockContentViewModel";
  }
}
