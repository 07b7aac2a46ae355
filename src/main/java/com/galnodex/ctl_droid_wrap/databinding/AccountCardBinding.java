/*
 * Holds typed references to the eleven views of an account card layout, so callers reach them as
 * fields instead of looking each one up by id. A concrete subclass supplies the views through the
 * protected constructor. That constructor passes the component, root and observable-field count on
 * to ViewDataBinding before it stores each view. The class has no inflate or bind method, and
 * because it is abstract, instances come only from such a subclass.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class AccountCardBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView leadingIcon;

    public final AppCompatImageView trailingIcon;

    public final ImageView badgeIcon;

    public final ConstraintLayout contentLayout;

    public final LinearLayoutCompat topRow;

    public final LinearLayoutCompat bottomRow;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public final MaterialTextView valueText;

    public final MaterialTextView footnoteText;

    /**
     * Constructs the binding with view references.
     *
     * @param bindingComponent DataBinding component
     * @param root root view
     * @param localFieldCount local field count
     */
    protected AccountCardBinding(Object bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 ConstraintLayout rootLayout,
                                 AppCompatImageView leadingIcon,
                                 AppCompatImageView trailingIcon,
                                 ImageView badgeIcon,
                                 ConstraintLayout contentLayout,
                                 LinearLayoutCompat topRow,
                                 LinearLayoutCompat bottomRow,
                                 MaterialTextView titleText,
                                 MaterialTextView subtitleText,
                                 MaterialTextView valueText,
                                 MaterialTextView footnoteText) {
        // The superclass call must come first in a Java constructor; it records the root view and
        // the number of observable fields the binding may watch, before any final view field is
        // assigned.
        super(bindingComponent, root, localFieldCount);
        // Each field is final and set once here with no null check, so a subclass that passes null
        // leaves that field null for the life of the binding.
        this.rootLayout = rootLayout;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.badgeIcon = badgeIcon;
        this.contentLayout = contentLayout;
        this.topRow = topRow;
        this.bottomRow = bottomRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footnoteText = footnoteText;
    }
}
