/*
 * A MaterialTextView that passes itself to FS.mask when constructed, because with no parent yet
 * getRootView returns this view.
 */
package com.galnodex.ctl_droid_wrap.customView;

import android.content.Context;
import android.util.AttributeSet;

import com.fullstory.FS;
import com.google.android.material.textview.MaterialTextView;

public class MaskTextView extends MaterialTextView {
    public MaskTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FS.mask(getRootView());
    }
}
