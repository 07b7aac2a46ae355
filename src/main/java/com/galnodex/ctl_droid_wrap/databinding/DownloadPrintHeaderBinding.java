/*
 * Binds a small header layout, with a ConstraintLayout root holding two image buttons and a title
 * text, to final fields. bind() looks up the three ids in order and passes them to the private
 * constructor. If any id is absent, it leaves its labelled block and throws a NullPointerException
 * naming that id.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brightspeed.dsl.R;

public final class DownloadPrintHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView downloadButton;

  @NonNull
  public final AppCompatImageView printButton;

  @NonNull
  public final TextView titleText;

  /**
   * Private. Instances come only from bind(), which null-checks the three child views first.
   */
  private DownloadPrintHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView downloadButton, @NonNull AppCompatImageView printButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.printButton = printButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadPrintHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id left at the missing view's value. Later ids are not
    // checked.
    missingId: {
      // Field names differ from the ids: downloadButton comes from R.id.imageDownload and
      // printButton from R.id.imageViewPrint.
      id = R.id.imageDownload;
      AppCompatImageView downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.imageViewPrint;
      AppCompatImageView printButton = ViewBindings.findChildViewById(rootView, id);
      if (printButton == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DownloadPrintHeaderBinding((ConstraintLayout) rootView, downloadButton, printButton,
          titleText);
    }
    // Builds the message from the resource name of the first missing id, so it names the absent
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
