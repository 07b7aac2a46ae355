/*
 * Compound view that inflates custom_menu_view_pager into itself, attaching it at once, and has no
 * data or behaviour beyond that layout.
 */
package com.galnodex.ctl_droid_wrap.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brightspeed.dsl.R;

public class CustomMenuForViewPager extends ConstraintLayout {
    Context context;
    View rootView;

    public CustomMenuForViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void initView(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.custom_menu_view_pager, this, true);
    }

}
