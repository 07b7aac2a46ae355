/*
 * Binds the root layout, icon and label of the custom menu cell layout. The three-argument inflate
 * adds the default component, and the four-argument form hands the layout id, parent and attach
 * flag to ViewDataBinding.inflateInternal. That call inflates R.layout.cell_custom_menu and
 * returns the subclass built for it, with the three views already stored in the final fields
 * below.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public abstract class CellCustomMenuBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    /**
     * Only stores the views after ViewDataBinding has taken the component, root and local field
     * count. Each argument has a distinct type, so the order is enforced by the compiler.
     */
    protected CellCustomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout rootLayout,
                                    ImageView imageView,
                                    TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static CellCustomMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellCustomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // With a non-null root and attachToRoot true, the cell is added to root as it is inflated.
        // With a null root, no parent layout parameters apply, so the cell's own sizes may be
        // ignored until it is added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_custom_menu, root, attachToRoot, component);
    }

}
