/*
 * Puts its seven arguments into a new array in parameter order, _1 first and _7 last, and returns
 * what ImmutableArrayList.toUnmodifiableList builds from it.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi;

import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.ImmutableArrayList;
import java.util.List;

public final class ListWrap7Args_35 {
  public static List toList(Object _1, Object _2, Object _3, Object _4, Object _5, Object _6,
      Object _7) {
    return ImmutableArrayList.toUnmodifiableList(new Object[]{_1, _2, _3, _4, _5, _6, _7});
  }
}
