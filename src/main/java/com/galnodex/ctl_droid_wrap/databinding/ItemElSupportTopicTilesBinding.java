/*
 * Exposes the views of item_el_support_topic_tiles as final fields: root and articles containers,
 * a search input, a heading row, four tile containers with their icons and texts, and a
 * popular-articles title. A subclass supplies all eighteen views, in the declared order, through
 * the protected constructor. Inflate builds them from the layout resource, and the class holds no
 * data or binding logic of its own.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of item_el_support_topic_tiles, as the data-binding compiler generates its base class.
 */
public abstract class ItemElSupportTopicTilesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutArticlesLayout;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final LinearLayoutCompat linearLayoutWhatCanWeHelp;

  @NonNull
  public final ConstraintLayout tileFourLayout;

  @NonNull
  public final ConstraintLayout tileOneLayout;

  @NonNull
  public final ConstraintLayout tileThreeLayout;

  @NonNull
  public final ConstraintLayout tileTwoLayout;

  @NonNull
  public final TextView textViewPopularArticlesTitle;

  @NonNull
  public final MaterialTextView textViewWhatCanWeHelp;

  @NonNull
  public final ImageView tileFourIcon;

  @NonNull
  public final MaterialTextView tileFiveText;

  @NonNull
  public final ImageView tileOneIcon;

  @NonNull
  public final MaterialTextView tileTwoText;

  @NonNull
  public final ImageView tileThreeIcon;

  @NonNull
  public final MaterialTextView tileFourText;

  @NonNull
  public final ImageView tileTwoIcon;

  @NonNull
  public final MaterialTextView tileThreeText;

  /**
   * The views arrive as loose parameters after the three base arguments; swapping two of one type,
   * such as two MaterialTextViews or two ConstraintLayouts, still compiles but stores the wrong
   * view, so the order must match the subclass's call.
   */
  protected ItemElSupportTopicTilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      ConstraintLayout constraintLayoutArticlesLayout,
      TextInputEditText searchInput,
      LinearLayoutCompat linearLayoutWhatCanWeHelp,
      ConstraintLayout tileFourLayout,
      ConstraintLayout tileOneLayout,
      ConstraintLayout tileThreeLayout,
      ConstraintLayout tileTwoLayout,
      TextView textViewPopularArticlesTitle,
      MaterialTextView textViewWhatCanWeHelp,
      ImageView tileFourIcon,
      MaterialTextView tileFiveText,
      ImageView tileOneIcon,
      MaterialTextView tileTwoText,
      ImageView tileThreeIcon,
      MaterialTextView tileFourText,
      ImageView tileTwoIcon,
      MaterialTextView tileThreeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.constraintLayoutArticlesLayout = constraintLayoutArticlesLayout;
    this.searchInput = searchInput;
    this.linearLayoutWhatCanWeHelp = linearLayoutWhatCanWeHelp;
    this.tileFourLayout = tileFourLayout;
    this.tileOneLayout = tileOneLayout;
    this.tileThreeLayout = tileThreeLayout;
    this.tileTwoLayout = tileTwoLayout;
    this.textViewPopularArticlesTitle = textViewPopularArticlesTitle;
    this.textViewWhatCanWeHelp = textViewWhatCanWeHelp;
    this.tileFourIcon = tileFourIcon;
    this.tileFiveText = tileFiveText;
    this.tileOneIcon = tileOneIcon;
    this.tileTwoText = tileTwoText;
    this.tileThreeIcon = tileThreeIcon;
    this.tileFourText = tileFourText;
    this.tileTwoIcon = tileTwoIcon;
    this.tileThreeText = tileThreeText;
  }

  @NonNull
  public static ItemElSupportTopicTilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal with this layout id builds the concrete binding and returns it typed as this
    // abstract class; root may be null, and attachToRoot decides whether the new tree is added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_el_support_topic_tiles, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
