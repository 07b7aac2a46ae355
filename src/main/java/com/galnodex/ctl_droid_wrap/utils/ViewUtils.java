/*
 * Small view helpers: resolving a theme attribute to a color int, adding a view to a list only
 * when it is visible, and giving a list of views alternating row backgrounds.
 */
package com.galnodex.ctl_droid_wrap.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import com.brightspeed.dsl.R;
import com.fullstory.instrumentation.InstrumentInjector;

import java.util.ArrayList;

public class ViewUtils {

    public static int getThemeColor(Context context, int attribute) {
        TypedValue typedValue = new TypedValue();
        // With resolveRefs set to true, the attribute is followed to its resource id, and getColor
        // then loads that id. If the lookup fails, the catch logs a warning and -1 is returned.
        context.getTheme().resolveAttribute(attribute, typedValue, true);
        int colorRes = typedValue.resourceId;
        int color = -1;
        try {
            color = context.getResources().getColor(colorRes);
        } catch (Resources.NotFoundException e) {
            InstrumentInjector.log_w("TAG", "Not found color resource by id: " + colorRes);
        }
        return color;
    }

    public void addIfVisible(ArrayList<View> container, View view) {
        // Only VISIBLE counts, so INVISIBLE and GONE views are skipped. The list is appended to
        // and never cleared.
        if (view.getVisibility() == View.VISIBLE) {
            container.add(view);
        }
    }

    // Even rows get the grey background, odd rows the black/white one.
    public void applyAlternatingBackground(final Context context, final ArrayList<View> allViews) {
        for (int i = 0; i < allViews.size(); i++) {
            allViews.get(i).setBackgroundColor(
                    androidx.core.content.ContextCompat.getColor(context, i % 2 == 0
                            ? R.color.br_50_reliable_grey : R.color.br_black_white)
            );
        }

    }

}
