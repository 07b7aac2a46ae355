/*
 * Compound view that inflates icon_view_layout into itself and fills its icon and title from XML
 * attributes. Only the two-argument constructor exists, so instances come from layout inflation
 * with an attribute set.
 */
package com.galnodex.ctl_droid_wrap.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brightspeed.dsl.R;
import com.fullstory.instrumentation.InstrumentInjector;

public class TextIconView extends RelativeLayout {
    public TextIconView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initialize(context, attributeSet);
    }

    private void initialize(Context context, AttributeSet set) {
        LayoutInflater.from(context).inflate(R.layout.icon_view_layout, this);

        TypedArray typedArray = context.obtainStyledAttributes(set, R.styleable.TextIconView);
        // Indexes 0 and 1 are the first two entries of the TextIconView styleable; an attribute
        // that is not set reads as 0.
        int iconResId = typedArray.getResourceId(0, 0);
        int textResId = typedArray.getResourceId(1, 0);
        InstrumentInjector.Resources_setImageResource((ImageView) findViewById(R.id.icon), iconResId);
        ((TextView) findViewById(R.id.title)).setText(textResId);
        // recycle returns the TypedArray to the system, so it must come after both reads.
        typedArray.recycle();
    }
}
