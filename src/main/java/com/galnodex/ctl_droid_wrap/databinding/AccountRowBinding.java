/*
 * Holds direct references to the six views of an account row, so callers reach them through fields
 * instead of lookups. A concrete subclass supplies the views and does any binding work. This class
 * only stores what its constructor receives and passes the binding component, root and local field
 * count up to ViewDataBinding.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class AccountRowBinding extends ViewDataBinding  {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView badgeView;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;

    /**
     * Each view argument is stored unchanged in the final field of the same name. The first three
     * arguments go to ViewDataBinding, where the local field count sets how many observable fields
     * a subclass may track.
     */
    protected AccountRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.ImageView iconView
        , androidx.appcompat.widget.AppCompatImageView badgeView
        , MaterialTextView titleText
        , MaterialTextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
