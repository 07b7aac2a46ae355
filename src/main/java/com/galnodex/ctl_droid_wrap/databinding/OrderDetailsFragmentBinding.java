/*
 * Binds fragment_order_details: an app bar with a collapsing toolbar and a toolbar, a scroll view,
 * order number, status and total texts, an action button, and four included title-and-message
 * blocks. Those blocks are TitleMessageBinding instances rather than views, so callers fill each
 * one through its setTitle and setMessage or through its own text views. Instances come from
 * inflate. The three-argument overload supplies the default binding component, and the
 * four-argument one inflates the layout through ViewDataBinding.inflateInternal. The constructor
 * then keeps every piece in a final field.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class OrderDetailsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * Field order lists fourthItem first, but the constructor takes firstItem through fourthItem
     * in sequence. When wiring arguments, match them to the constructor rather than to these
     * declarations.
     */
    @NonNull
    public final TitleMessageBinding fourthItem;
    @NonNull
    public final TitleMessageBinding firstItem;
    @NonNull
    public final TitleMessageBinding secondItem;
    @NonNull
    public final TitleMessageBinding thirdItem;
    @NonNull
    public final TextView orderNumberText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Views and the four item bindings must follow this sequence. Because the items share one
     * type, swapping two of them compiles yet shows their data in the wrong block, and the same
     * holds for statusText and totalText.
     */
    protected OrderDetailsFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBar
            , CollapsingToolbarLayout collapsingToolbar
            , ConstraintLayout rootLayout
            , TextView orderNumberText
            , TitleMessageBinding firstItem
            , TitleMessageBinding secondItem
            , TitleMessageBinding thirdItem
            , TitleMessageBinding fourthItem
            , NestedScrollView scrollView
            , MaterialButton actionButton
            , TextView statusText
            , TextView totalText
            , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.rootLayout = rootLayout;
        this.orderNumberText = orderNumberText;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.scrollView = scrollView;
        this.actionButton = actionButton;
        this.statusText = statusText;
        this.totalText = totalText;
        this.toolbar = toolbar;
    }

  @NonNull
  public static OrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, which a fragment usually
    // returns from its view creation as getRoot().
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }
}
