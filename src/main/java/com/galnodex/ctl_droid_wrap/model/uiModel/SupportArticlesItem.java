/*
 * Describes one support article card and how the list adapter diffs it.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * One support article: its text, the name of its image drawable and its web address. The
 * analytics tag is set by the repository, not read from the article data.
 */
public class SupportArticlesItem {

    public static final DiffUtil.ItemCallback<SupportArticlesItem> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<SupportArticlesItem>() {
                @Override
                public boolean areItemsTheSame(@NonNull SupportArticlesItem oldItem, @NonNull SupportArticlesItem newItem) {
                    // The url is the identity: two entries with the same url are one article to
                    // DiffUtil, even if their text differs.
                    return Objects.equals(oldItem.url, newItem.url);
                }

                @Override
                public boolean areContentsTheSame(@NonNull SupportArticlesItem oldItem, @NonNull SupportArticlesItem newItem) {
                    // Only description and image decide a rebind, so changing the analytics tag
                    // alone never redraws the card.
                    return Objects.equals(oldItem.description, newItem.description)
                            && Objects.equals(oldItem.image, newItem.image);
                }
            };

    /**
     * The first three fields have no setters here and are read only through their getters.
     */
    private String description;
    private String image;
    private String url;
    private String analyticsTag;

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getAnalyticsTag() {
        return analyticsTag;
    }

    public void setAnalyticsTag(String analyticsTag) {
        this.analyticsTag = analyticsTag;
    }
}
