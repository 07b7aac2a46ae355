/*
 * Compound view that inflates a layout holding a RecyclerView and, on setMenuItems, fills it with
 * a CustomMenuAdapter over the given items.
 */
package com.galnodex.ctl_droid_wrap.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.model.CustomMenuEnum;
import com.galnodex.ctl_droid_wrap.utils.listeners.ResultListener;

import java.util.ArrayList;

public class CustomMenu extends ConstraintLayout {
    Context context;
    View rootView;
    CustomMenuAdapter menuAdapter;

    public CustomMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void initView(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.custom_menu, this, true);
    }

    /**
     * Each call builds a fresh adapter and replaces the previous one on the RecyclerView. The
     * adapter keeps the list by reference, so later changes to it show on the next bind, and the
     * listener gets the tapped position.
     */
    public void setMenuItems(ArrayList<CustomMenuEnum> menuItems, ResultListener listener) {
        menuAdapter = new CustomMenuAdapter(menuItems, listener);
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerViewMenus);
        recyclerView.setAdapter(menuAdapter);
    }
}
