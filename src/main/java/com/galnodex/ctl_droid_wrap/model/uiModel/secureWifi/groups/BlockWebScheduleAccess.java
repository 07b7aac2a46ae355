/*
 * Supplies the row model and diff callback for the two entry rows of a group's details.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.groups;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.galnodex.ctl_droid_wrap.presentation.RowType;

/**
 * A row of a group's details that opens web-content blocking (ITEM) or access schedules
 * (ITEM_ONE).
 */
public class BlockWebScheduleAccess {

    public static final DiffUtil.ItemCallback<BlockWebScheduleAccess> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<BlockWebScheduleAccess>() {
                @Override
                public boolean areItemsTheSame(@NonNull BlockWebScheduleAccess oldItem, @NonNull BlockWebScheduleAccess newItem) {
                    // Identity is the row type alone, so two rows of the same type count as the
                    // same item.
                    return oldItem.mListViewTypes == newItem.mListViewTypes;
                }

                @Override
                public boolean areContentsTheSame(@NonNull BlockWebScheduleAccess oldItem, @NonNull BlockWebScheduleAccess newItem) {
                    // Only the create-group flag is compared, so a row rebinds just when that flag
                    // changes.
                    return oldItem.isFlowForCreateGroup == newItem.isFlowForCreateGroup;
                }
            };

    public RowType mListViewTypes = RowType.ITEM;
    public boolean isFlowForCreateGroup;
}
