/*
 * Shows the two action rows of a group's details screen, one for web content blocking and one for
 * access scheduling, and forwards their button taps to a ScheduleAccessListener. getItemViewType
 * turns each item's RowType into a layout id, which createBinding inflates, and bindItem picks a
 * bind method from the resulting binding class. Each row shows or hides its first text depending
 * on whether the screen is in the create-group flow.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.ButtonFlowBinding;
import com.galnodex.ctl_droid_wrap.databinding.CellGroupBlockWebcontentBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.groups.BlockWebScheduleAccess;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter;

public class BlockWebScheduleAdapter extends BindingListAdapter<BlockWebScheduleAccess> {

    /**
     * Nullable; every click lambda checks it before calling.
     */
    private final ScheduleAccessListener listener;

    protected BlockWebScheduleAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback<BlockWebScheduleAccess> diffCallback,
                                      ScheduleAccessListener listener) {
        super(diffCallback);
        this.listener = listener;
    }

    @Override
    public ViewBinding createBinding(ViewGroup parent, int viewType) {
        // viewType is the layout id chosen in getItemViewType.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
    }

    @Override
    public int getItemViewType(int position) {
        BlockWebScheduleAccess uiItem = getItem(position);
        int layoutId;
        // ITEM and ITEM_ONE are the only accepted types, and getBlockWebScheduleItems produces
        // exactly one of each.
        switch (uiItem.mListViewTypes) {
            case ITEM:
                layoutId = R.layout.cell_group_block_webcontent;
                break;
            case ITEM_ONE:
                layoutId = R.layout.cell_group_schedule_access;
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + uiItem.mListViewTypes);
        }
        return layoutId;
    }

    @Override
    public void bindItem(BlockWebScheduleAccess item, ViewBinding viewBinding, int position) {
        // Routing is by binding class: ButtonFlowBinding rows go to bindScheduleAccess and the web
        // content cell goes to bindButtonFlow; other bindings are ignored.
        if (viewBinding instanceof ButtonFlowBinding) {
            bindScheduleAccess((ButtonFlowBinding) viewBinding, item);
        } else if (viewBinding instanceof CellGroupBlockWebcontentBinding) {
            bindButtonFlow((CellGroupBlockWebcontentBinding) viewBinding, item);
        }
    }

    private void bindButtonFlow(CellGroupBlockWebcontentBinding viewBinding, BlockWebScheduleAccess item) {
        // firstText is visible only while creating a group.
        viewBinding.firstText.setVisibility(item.isFlowForCreateGroup ? View.VISIBLE : View.GONE);
        // Cancel reports onWebContentClick, and confirm reports onDeleteClick.
        viewBinding.cancelButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onWebContentClick();
            }
        });
        viewBinding.confirmButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeleteClick();
            }
        });
    }

    private void bindScheduleAccess(ButtonFlowBinding viewBinding, BlockWebScheduleAccess item) {
        viewBinding.firstText.setVisibility(item.isFlowForCreateGroup ? View.VISIBLE : View.GONE);
        // The second button reports onScheduleAccessClick, and the first reports onEditClick.
        viewBinding.secondButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onScheduleAccessClick();
            }
        });
        viewBinding.firstButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEditClick();
            }
        });
    }

    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface ScheduleAccessListener {

        void onWebContentClick();

        void onScheduleAccessClick();

        void onDeleteClick();

        void onEditClick();
    }
}
