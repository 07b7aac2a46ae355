/*
 * Puts its three arguments into a new array, _1 first, and returns what
 * ImmutableArrayList.toUnmodifiableList builds from it.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi;

import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.ImmutableArrayList;
import java.util.List;

public final class ListWrap3Args_23 {
  public static List toList(Object _1, Object _2, Object _3) {
    return ImmutableArrayList.toUnmodifiableList(new Object[]{_1, _2, _3});
  }
}
