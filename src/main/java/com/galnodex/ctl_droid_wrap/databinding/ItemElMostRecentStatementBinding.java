/*
 * Binds the most-recent-statement item layout: a root ConstraintLayout, a message text and two
 * buttons. The three-argument inflate supplies the default component. The four-argument form
 * passes R.layout.item_el_most_recent_statement to ViewDataBinding.inflateInternal, whose returned
 * subclass stores the views through the constructor.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemElMostRecentStatementBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialTextView messageTextView;

    /**
     * Both buttons are MaterialButtons. firstButton is the earlier constructor argument, so
     * exchanging them compiles but swaps which button each field names.
     */
    @NonNull
    public final MaterialButton firstButton, secondButton;

    /**
     * Only stores the views after the base class takes the component, root and local field count.
     */
    protected ItemElMostRecentStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ConstraintLayout rootLayout, MaterialTextView messageTextView,
                                               MaterialButton firstButton, MaterialButton secondButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.messageTextView = messageTextView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @NonNull
    public static ItemElMostRecentStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemElMostRecentStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        // When used for list items, attachToRoot is normally false with the list as root. The
        // parent then supplies layout parameters without the item being added.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_el_most_recent_statement, root, attachToRoot, component);
    }

}
