/*
 * Describes one contact tip card and how the list adapter diffs it.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.home;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * One contact tip read from the contact_mitigation raw JSON: its text, the name of its drawable,
 * the page it opens and its analytics label.
 */
public class ContactMitigationItem {

    public static final DiffUtil.ItemCallback<ContactMitigationItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<ContactMitigationItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull ContactMitigationItem oldItem, @NonNull ContactMitigationItem newItem) {
            // The url is the identity, so two tips with the same url are one item to DiffUtil.
            return Objects.equals(oldItem.url, newItem.url);
        }

        @Override
        public boolean areContentsTheSame(@NonNull ContactMitigationItem oldItem, @NonNull ContactMitigationItem newItem) {
            // All three shown values count, the analytics label included, so changing any one of
            // them rebinds the row.
            return Objects.equals(oldItem.description, newItem.description)
                    && Objects.equals(oldItem.image, newItem.image)
                    && Objects.equals(oldItem.analytics, newItem.analytics);
        }
    };

    /**
     * These fields have no setters here and are read only through the getters.
     */
    private String description;
    private String image;
    private String url;
    private String analytics;

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getAnalytics() {
        return analytics;
    }
}
