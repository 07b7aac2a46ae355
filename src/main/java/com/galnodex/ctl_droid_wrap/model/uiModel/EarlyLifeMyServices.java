/*
 * Serves both as a row and as the holder of rows in mList. mViewType tells the row kinds apart and
 * starts at RowType.DEFAULT until setmViewType is called. A list adapter uses DIFF_CALLBACK to
 * match rows by view type and to compare their products and nested list.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.galnodex.ctl_droid_wrap.presentation.RowType;

import java.util.List;
import java.util.Objects;

/**
 * Early-life services: a holder whose mList carries the rows, each an ITEM_ONE row with the
 * ordered products or an ITEM_TWO row with the profile type.
 */
public class EarlyLifeMyServices {

    public static final DiffUtil.ItemCallback<EarlyLifeMyServices> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<EarlyLifeMyServices>() {
                @Override
                public boolean areItemsTheSame(@NonNull EarlyLifeMyServices oldItem, @NonNull EarlyLifeMyServices newItem) {
                    // Rows match by view type alone. For example, an old ITEM_ONE row and any new
                    // ITEM_ONE row count as the same item, whatever their products.
                    return oldItem.mViewType == newItem.mViewType;
                }

                @Override
                public boolean areContentsTheSame(@NonNull EarlyLifeMyServices oldItem, @NonNull EarlyLifeMyServices newItem) {
                    // mList compares with List.equals. This class does not override equals, so
                    // elements match only when they are the same instances in the same order. A
                    // rebuilt list of identical-looking rows therefore counts as changed.
                    return oldItem.mProfileType == newItem.mProfileType
                            && Objects.equals(oldItem.internetProduct, newItem.internetProduct)
                            && Objects.equals(oldItem.phoneProduct, newItem.phoneProduct)
                            && Objects.equals(oldItem.videoProduct, newItem.videoProduct)
                            && Objects.equals(oldItem.mList, newItem.mList);
                }
            };

    /**
     * Public fields are assigned directly by callers. The product strings have no default and stay
     * null until set.
     */
    public ProfileType mProfileType;
    public String internetProduct;
    public String phoneProduct;
    public String videoProduct;
    public List<EarlyLifeMyServices> mList;
    private RowType mViewType = RowType.DEFAULT;

    public RowType getmViewType() {
        return mViewType;
    }

    public void setmViewType(RowType mViewType) {
        this.mViewType = mViewType;
    }
}
