/*
 * Binds fragment_speed_test, holding a CustomMenu, header and results containers, a start button,
 * download and upload texts, and a WebView. Callers get it through inflate: the three-argument
 * overload supplies the default binding component, and the four-argument one inflates the layout
 * through ViewDataBinding.inflateInternal. The constructor stores each view once in a final field.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.customView.CustomMenu;
import com.google.android.material.button.MaterialButton;

public abstract class SpeedTestFragmentBinding extends ViewDataBinding {

    /**
     * CustomMenu is an app view class, so its behaviour comes from that class and not from this
     * binding.
     */
    @NonNull
    public final CustomMenu menu;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout resultsLayout;
    @NonNull
    public final MaterialButton startButton;
    @NonNull
    public final TextView downloadText;
    @NonNull
    public final TextView uploadText;
    /**
     * A plain WebView loads nothing and runs no JavaScript until a caller configures its settings
     * and loads content.
     */
    @NonNull
    public final WebView webView;

    /**
     * downloadText and uploadText share a type and sit next to each other. Swapping them compiles
     * but shows each figure in the other's place.
     */
    protected SpeedTestFragmentBinding(Object bindingComponent, View root, int localFieldCount
                                       , CustomMenu menu
                                       , LinearLayout headerLayout
                                       , LinearLayout resultsLayout
                                       , MaterialButton startButton
                                       , TextView downloadText
                                       , TextView uploadText
                                       , WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.menu = menu;
        this.headerLayout = headerLayout;
        this.resultsLayout = resultsLayout;
        this.startButton = startButton;
        this.downloadText = downloadText;
        this.uploadText = uploadText;
        this.webView = webView;
    }

  @NonNull
  public static SpeedTestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedTestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_speed_test, root, attachToRoot, component);
  }
}
