/*
 * Wraps a list of support article items as one entry that a RecyclerView adapter can diff. Its
 * identity comes from a random id made per instance, not from the list contents.
 */
package com.galnodex.ctl_droid_wrap.model;

import androidx.recyclerview.widget.DiffUtil;

import com.galnodex.ctl_droid_wrap.model.uiModel.SupportArticlesItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class SupportArticles {
    String id = UUID.randomUUID().toString();
    public static final DiffUtil.ItemCallback<SupportArticles> DIFF_CALLBACK = new DiffUtil.ItemCallback<SupportArticles>() {
        // Reports every old/new pair as the same item, so DiffUtil decides through
        // areContentsTheSame, which compares ids. A freshly built instance therefore counts as
        // changed content.
        @Override
        public boolean areItemsTheSame(SupportArticles oldItem, SupportArticles newItem) {
            return true;
        }

        @Override
        public boolean areContentsTheSame(SupportArticles oldItem, SupportArticles newItem) {
            return oldItem.equals(newItem);
        }
    };
    List<SupportArticlesItem> internetSupportArticles = new ArrayList<>();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SupportArticles homeTabHomePhoneEntity = (SupportArticles) o;
        return id.equals(homeTabHomePhoneEntity.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    /**
     * Stores the caller's list reference as is. Setting a new list on the same instance leaves
     * equals true, so no content change is reported.
     */
    public void setSupportArticlesItemList(List<SupportArticlesItem> internetSupportArticles) {
        this.internetSupportArticles = internetSupportArticles;
    }

    public List<SupportArticlesItem> getSupportArticlesItemList() {
        return internetSupportArticles;
    }
}
