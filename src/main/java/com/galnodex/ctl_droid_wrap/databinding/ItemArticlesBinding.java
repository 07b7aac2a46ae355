/*
 * Exposes three views of item_articles (the card, its image and its description text) as final
 * fields set through the protected constructor. The static inflate builds the layout with the
 * default binding component and returns it as this type; a null root with attachToRoot false gives
 * a card that is not yet added to any parent.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;

/**
 * The views of item_articles, as the data-binding compiler generates its base class.
 */
public abstract class ItemArticlesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView articleCard;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView descriptionText;

  protected ItemArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView articleCard,
      ImageView articleImage,
      TextView descriptionText) {
    // The root goes to ViewDataBinding first; here the card is itself the root view, since the
    // subclass passes slot 0 in as articleCard.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleCard = articleCard;
    this.articleImage = articleImage;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static ItemArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_articles, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
