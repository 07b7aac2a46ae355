/*
 * Puts its two arguments into a new array in call order and returns what
 * ImmutableArrayList.toUnmodifiableList builds.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi;

import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.ImmutableArrayList;
import java.util.List;

public final class ListWrap2Args_05 {
  public static List toList(Object _1, Object _2) {
    return ImmutableArrayList.toUnmodifiableList(new Object[]{_1, _2});
  }
}
