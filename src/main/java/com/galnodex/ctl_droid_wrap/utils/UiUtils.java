/*
 * View helpers: look up a drawable ID by name, resolve a theme color attribute, and show popup
 * menus built from a list with the caller's click listener.
 */
package com.galnodex.ctl_droid_wrap.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.brightspeed.dsl.R;

import java.util.List;

public class UiUtils {
  /**
   * getIdentifier returns 0 when the app's package has no drawable with that name.
   */
  public static int getDrawableResourceId(Context context, String resourceName) {
    return context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
  }
  /**
   * MaterialColors falls back to -1 here. ARGB ints with an alpha of 0x80 or more are negative, so
   * opaque colors and the fallback return at once. Only lower-alpha values go on to the theme
   * lookup, which prefers a referenced color resource over the raw data.
   */
  public static int resolveThemeColor(Context context, int attrRes) {
    int color = com.google.android.material.color.MaterialColors.getColor(context, attrRes, -1);
    if (color < 0) return color;

    TypedValue typedValue = new TypedValue();
    Resources.Theme theme = context.getTheme();
    theme.resolveAttribute(attrRes, typedValue, true );
    return typedValue.resourceId != 0
        ? androidx.core.content.ContextCompat.getColor(context, typedValue.resourceId)
        : typedValue.data;
  }
  /**
   * Each item's id and order are its list index and its title is its key, so the listener can map
   * getItemId() straight back to the list.
   */
  public static void showItemPopupMenu(Context context, View view,  List<KeyValue<?>> items,
                                    PopupMenu.OnMenuItemClickListener listener){

    PopupMenu popupMenu = new PopupMenu(context,view);
    Menu menu = popupMenu.getMenu();

    for (int i = 0; i < items.size(); i++) {
      menu.add(0,i,i,items.get(i).key);
    }

    popupMenu.setOnMenuItemClickListener(listener);
    popupMenu.show();
  }

  /**
   * Items are added by title alone and all share the default id, so the listener must match on
   * title. The menu is themed through the BasePopupMenu style.
   */
  public static void showStringPopupMenu(Context context, View view,  List<String> items,
                                       PopupMenu.OnMenuItemClickListener listener) {

    ContextThemeWrapper wrapper =
        new ContextThemeWrapper(context, R.style.BasePopupMenu);

    PopupMenu popupMenu = new PopupMenu(wrapper,view);
    Menu menu = popupMenu.getMenu();

    for (String item : items) {
      menu.add(item);
    }

    popupMenu.setOnMenuItemClickListener(listener);
    popupMenu.show();
  }
}
