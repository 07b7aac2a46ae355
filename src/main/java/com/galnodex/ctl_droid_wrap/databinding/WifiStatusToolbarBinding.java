/*
 * Holds typed references to the views of a Wi-Fi status app bar, looked up once from an inflated
 * AppBarLayout. bind searches the root's descendants for each required id in turn. It either
 * builds the binding with all of them or throws, naming the first id not found. getRoot returns
 * the same AppBarLayout that is also exposed as appBarLayout.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.brightspeed.dsl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class WifiStatusToolbarBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final MaterialButton accessButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialTextView menuOption;

  @NonNull
  public final MaterialTextView pausedPill;

  @NonNull
  public final ConstraintLayout strengthIconLayout;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView wifiStatus;

  @NonNull
  public final Toolbar wifiStatusToolbar;

  @NonNull
  public final ImageView wifiStrengthIcon;

  private WifiStatusToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull MaterialButton accessButton, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialTextView menuOption, @NonNull MaterialTextView pausedPill,
      @NonNull ConstraintLayout strengthIconLayout, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView wifiStatus, @NonNull Toolbar wifiStatusToolbar,
      @NonNull ImageView wifiStrengthIcon) {
    this.rootView = rootView;
    this.accessButton = accessButton;
    this.appBarLayout = appBarLayout;
    this.menuOption = menuOption;
    this.pausedPill = pausedPill;
    this.strengthIconLayout = strengthIconLayout;
    this.subtitleText = subtitleText;
    this.wifiStatus = wifiStatus;
    this.wifiStatusToolbar = wifiStatusToolbar;
    this.wifiStrengthIcon = wifiStrengthIcon;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiStatusToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. The code after the block turns that id into the error message.
    missingId: {
      id = R.id.accessButton;
      MaterialButton accessButton = ViewBindings.findChildViewById(rootView, id);
      if (accessButton == null) {
        break missingId;
      }

      // The root itself serves as appBarLayout, so no lookup is done; a root that is not an
      // AppBarLayout fails this cast with ClassCastException.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      id = R.id.menuOption;
      MaterialTextView menuOption = ViewBindings.findChildViewById(rootView, id);
      if (menuOption == null) {
        break missingId;
      }

      id = R.id.pausedPill;
      MaterialTextView pausedPill = ViewBindings.findChildViewById(rootView, id);
      if (pausedPill == null) {
        break missingId;
      }

      id = R.id.strengthIconLayout;
      ConstraintLayout strengthIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (strengthIconLayout == null) {
        break missingId;
      }

      // The subtitle and status fields come from the ids textView3 and textView6. Renaming either
      // id in the layout changes these lookups, not the field names.
      id = R.id.textView3;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.textView6;
      MaterialTextView wifiStatus = ViewBindings.findChildViewById(rootView, id);
      if (wifiStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar wifiStatusToolbar = ViewBindings.findChildViewById(rootView, id);
      if (wifiStatusToolbar == null) {
        break missingId;
      }

      id = R.id.wifiStrengthIcon;
      ImageView wifiStrengthIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiStrengthIcon == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded.
      return new WifiStatusToolbarBinding((AppBarLayout) rootView, accessButton, appBarLayout,
          menuOption, pausedPill, strengthIconLayout, subtitleText, wifiStatus, wifiStatusToolbar,
          wifiStrengthIcon);
    }
    // getResourceName turns the failed id into its full package:type/entry name, so the message
    // identifies the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
