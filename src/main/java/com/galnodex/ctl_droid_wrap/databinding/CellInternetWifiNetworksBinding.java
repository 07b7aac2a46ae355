/*
 * Abstract holder for the views of a network card row. A subclass finds the views and passes them
 * up through the protected constructor, which stores each one in a public final field for callers
 * to read.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * imageView and iconImage are nullable, so a layout variant may omit either one. The card, both
 * layouts and both texts are marked non-null.
 */
public abstract class CellInternetWifiNetworksBinding extends ViewDataBinding {
    /**
     * Callers must null-check this field and iconImage before use, because the constructor stores
     * whatever the subclass passes.
     */
    @Nullable
    public final ImageView imageView;
    @Nullable
    public final AppCompatImageView iconImage;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Constructor order (root first, title before subtitle) differs from field order. Pass
     * arguments in this list's order.
     */
    protected CellInternetWifiNetworksBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull ConstraintLayout rootLayout, @Nullable ImageView imageView, @Nullable AppCompatImageView iconImage, @NonNull MaterialCardView cardView, @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText) {
        // Each argument is matched by position. Swapping titleText and subtitleText, which share a
        // type, would still compile and would bind each text to the other's view.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
