/*
 * Binds fragment_home_alerts, holding its root layout, an alert icon, a badge, a title, a message
 * and a time text as final fields. Callers inflate it through the three-argument method, which
 * adds the default binding component and calls the four-argument method. That method inflates the
 * layout through ViewDataBinding.inflateInternal. The constructor stores the views it receives and
 * does no other work.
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
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class HomeAlertsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView alertIcon;
    @NonNull
    public final TextView badgeText;
    /**
     * Only the title is typed as MaterialTextView, while badge, message and time are plain
     * TextView. Code that casts these fields must match these types.
     */
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView timeText;

    /**
     * The title comes before the root in this parameter list. The three plain TextViews share a
     * type, so badge, message and time must be passed in exactly this order.
     */
    protected HomeAlertsFragmentBinding(Object bindingComponent, View root, int localFieldCount
                                        , MaterialTextView titleText
                                        , ConstraintLayout rootLayout
                                        , ImageView alertIcon
                                        , TextView badgeText
                                        , TextView messageText
                                        , TextView timeText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.alertIcon = alertIcon;
        this.badgeText = badgeText;
        this.messageText = messageText;
        this.timeText = timeText;
    }

  @NonNull
  public static HomeAlertsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAlertsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_alerts, root, attachToRoot, component);
  }
}
