/*
 * Wraps its one argument in a new one-element array and returns what
 * ImmutableArrayList.toUnmodifiableList builds from it.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi;

import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.ImmutableArrayList;
import java.util.List;

public final class ListWrap1Args_44 {
  public static List toList(Object _1) {
    return ImmutableArrayList.toUnmodifiableList(new Object[]{_1});
  }
}
