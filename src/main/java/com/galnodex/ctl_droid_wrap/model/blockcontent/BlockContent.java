/*
 * Represents one content category with its id, name and allowed flag. Public fields carry checkbox
 * state, sort mode, counts and row type for the list screen. Name ordering and equality over six
 * fields let a sorted list feed a RecyclerView diff through DIFF_CALLBACK.
 */
package com.galnodex.ctl_droid_wrap.model.blockcontent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.galnodex.ctl_droid_wrap.presentation.RowType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import java.util.Set;

public class BlockContent implements Comparable<BlockContent> {

    /**
     * id starts at -1 and name at an empty string, so an entry whose JSON lacks these keys still
     * has a non-null name when equals compares it.
     */
    @SerializedName("id")
    @Expose
    private int id = -1;

    @SerializedName("name")
    @Expose
    private String name = "";

    @SerializedName("allowed")
    @Expose
    private boolean isAllowed;

    public boolean isChecked;
    public Set<Integer> mSelectedItem;
    public int mSortType = 0;
    public int itemsCount;
    public RowType mViewType = RowType.ITEM;
    public boolean previousCheckedState;
    public boolean isDataChanged;

    public boolean isAllowed() {
        return isAllowed;
    }

    public void setAllowed(boolean allowed) {
        isAllowed = allowed;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }


    /**
     * areItemsTheSame returns true for any pair, so DiffUtil decides whether a row changed only
     * through areContentsTheSame, which defers to equals.
     */
    public static final DiffUtil.ItemCallback<BlockContent> DIFF_CALLBACK = new DiffUtil.ItemCallback<BlockContent>() {
        @Override
        public boolean areItemsTheSame(@NonNull BlockContent oldContent, @NonNull BlockContent newContent) {
            return true;
        }

        @Override
        public boolean areContentsTheSame(@NonNull BlockContent oldContent, @NonNull BlockContent newContent) {
            return oldContent.equals(newContent);
        }
    };

    /**
     * Sorts by name with String.compareTo, which is case-sensitive. For example, "Adult" comes
     * before "news" because 'A' is 65 and 'n' is 110, and "News" also comes before "adult". If
     * either name is null, the result is 0.
     */
    @Override
    public int compareTo(BlockContent item) {
        if (getName() != null && item.getName() != null) {
            return getName().compareTo(item.getName());
        }
        else {
            return 0;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o != null && getClass() == o.getClass()) {
            BlockContent item = (BlockContent) o;
            // Compares six fields. mSelectedItem, mViewType, previousCheckedState and
            // isDataChanged are left out, so changing only those keeps two entries equal.
            return (this.id == item.id) &&
                    (this.isAllowed == item.isAllowed) &&
                    (this.mSortType == item.mSortType) &&
                    (this.itemsCount == item.itemsCount) &&
                    (this.name.equals(item.name)) &&
                    (this.isChecked == item.isChecked);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the six fields that equals compares, so equal entries always give equal
        // hash codes.
        return Objects.hash(id, name, isAllowed, mSortType, itemsCount, isChecked);
    }
}
