/*
 * Wraps a list of support article items under a random per-instance id, and supplies a
 * RecyclerView DiffUtil callback for lists of these wrappers. Equality and hashing look only at
 * the id, so two wrappers built separately are unequal even when their items match.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class SupportArticlesUiModel {
    private String id;
    private List<SupportArticlesItem> supportArticlesItems;

    public SupportArticlesUiModel() {
        // A fresh UUID is drawn on each construction, so separately built instances differ by id.
        this.id = UUID.randomUUID().toString();
        this.supportArticlesItems = new ArrayList<>();
    }

    public static final DiffUtil.ItemCallback<SupportArticlesUiModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<SupportArticlesUiModel>() {
        @Override
        public boolean areItemsTheSame(SupportArticlesUiModel oldItem, SupportArticlesUiModel newItem) {
            // Every pair counts as the same item, so DiffUtil decides by contents alone, and a
            // wrapper with a new id is reported as changed.
            return true;
        }

        @Override
        public boolean areContentsTheSame(SupportArticlesUiModel oldItem, SupportArticlesUiModel newItem) {
            return oldItem.equals(newItem);
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SupportArticlesUiModel that = (SupportArticlesUiModel) o;
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public List<SupportArticlesItem> getContactMitigationItems() {
        return supportArticlesItems;
    }

    public void setSupportArticlesUiModelItems(List<SupportArticlesItem> supportArticlesItems) {
        this.supportArticlesItems = supportArticlesItems;
    }
}
