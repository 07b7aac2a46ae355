/*
 * Builds a raw List from one element by putting it in a one-element array and passing that to
 * ImmutableArrayList.toUnmodifiableList.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail;

import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.ImmutableArrayList;

import java.util.List;

public final class ScheduleListOf {

  public static List listOf(Object element1) {
    return ImmutableArrayList.toUnmodifiableList(new Object[]{element1});
  }
}
