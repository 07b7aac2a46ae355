/*
 * Binds article cards for the nested article list. Each card shows a description, loads an image
 * found by its drawable resource name, and reports taps to a SupportArticlesItemListener. The
 * constructor is protected, so instances come from this package or from subclasses, as
 * SupportArticlesAdapter does.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.galnodex.ctl_droid_wrap.databinding.ItemArticlesBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.SupportArticlesItem;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter;

public class SupportArticlesItemAdapter extends BindingListAdapter<SupportArticlesItem> {
    private final SupportArticlesItemListener listener;

    protected SupportArticlesItemAdapter(DiffUtil.ItemCallback<SupportArticlesItem> itemCallback, SupportArticlesItemListener listener) {
        super(itemCallback);
        this.listener = listener;
    }

    @Override
    public ViewBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every view type inflates the same article card layout.
        return ItemArticlesBinding.inflate(inflater, parent, false);
    }

    @DrawableRes
    public int resolveImageId(Context context, String img) {
        Resources resources = context.getResources();
        return resources.getIdentifier(img, "drawable", context.getPackageName());

    }

    @Override
    public void bindItem(SupportArticlesItem item, ViewBinding viewBinding, int position) {
        if (viewBinding instanceof ItemArticlesBinding) {
            bindArticle((ItemArticlesBinding) viewBinding, item);
        }
    }

    private void bindArticle(ItemArticlesBinding internetBinding, SupportArticlesItem item) {
        Context context = internetBinding.getRoot().getContext();
        internetBinding.descriptionText.setText(item.getDescription());
        // The resource id from resolveImageId goes to Glide, which loads it into the card image.
        Glide.with(context).load(resolveImageId(context, item.getImage())).into(internetBinding.articleImage);
        // The click listener is reassigned on every bind, so each recycled card reports the item
        // it currently shows.
        internetBinding.articleCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onArticleClicked(item);
            }
        });
    }

    public interface SupportArticlesItemListener {
        void onSeeAllArticles();

        void onArticleClicked(SupportArticlesItem item);
    }
}
