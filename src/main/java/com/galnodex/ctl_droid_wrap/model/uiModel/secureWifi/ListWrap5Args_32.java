/*
 * Puts its five arguments into a new array in parameter order, _1 first, and returns what
 * ImmutableArrayList.toUnmodifiableList builds.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi;

import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.ImmutableArrayList;
import java.util.List;

public final class ListWrap5Args_32 {
  public static List toList(Object _1, Object _2, Object _3, Object _4, Object _5) {
    return ImmutableArrayList.toUnmodifiableList(new Object[]{_1, _2, _3, _4, _5});
  }
}
