/*
 * Wraps one element in an unmodifiable list. A caller that needs to add to it must copy it first,
 * as groupByDeviceType does.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice;

import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.ImmutableArrayList;

import java.util.List;

public final class SingletonLists {

  public static List singletonList(Object element) {
    return ImmutableArrayList.toUnmodifiableList(new Object[] {element});
  }
}
