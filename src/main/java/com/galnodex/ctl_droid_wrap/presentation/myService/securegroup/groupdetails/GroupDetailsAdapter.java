/*
 * Shows one secure-WiFi group as a single-row list and sends the user's actions on that row to a
 * GroupActionListener. submitInformation wraps a non-null GroupInformation in a one-element list
 * and submits it. createBinding inflates the cell, and bindItem fills the group name, the status
 * message and the pause switch, then attaches the three click handlers. onViewRecycled detaches
 * the switch listener before the row is bound again.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewbinding.ViewBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.GroupInfoCellBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.groups.GroupInformation;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GroupDetailsAdapter extends BindingListAdapter<GroupInformation> {

    /**
     * Receives the row's three actions. It may be null, and then every tap is ignored.
     */
    private final GroupActionListener listener;

    protected GroupDetailsAdapter(@NonNull DiffUtil.ItemCallback<GroupInformation> diffCallback, GroupActionListener listener) {
        super(diffCallback);
        this.listener = listener;
    }

    @Override
    public ViewBinding createBinding(ViewGroup parent, int viewType) {
        // No parent is passed to inflate, so the cell is created detached from the RecyclerView.
        return GroupInfoCellBinding.inflate(LayoutInflater.from(parent.getContext()));
    }

    @Override
    public void bindItem(GroupInformation information, ViewBinding binding, int position) {
        // Bindings of any other type are left untouched.
        if (binding instanceof GroupInfoCellBinding) {
            Context context = binding.getRoot().getContext();
            GroupInfoCellBinding groupInfoBinding = (GroupInfoCellBinding) binding;
            groupInfoBinding.groupHeader.setSubtitle(information.name);
            // A paused group gets the paused-devices message and an active group gets the
            // internet-access message.
            String pauseMessage = information.pause ? context.getString(R.string.internet_has_paused_for_devices) : context.getString(R.string.devices_have_internet_access);

            // Only the active branch applies the Normal_cl_TextView appearance. The paused branch
            // leaves the status text's appearance as it already is.
            if(information.pause){
                // The checked state is set before this bind attaches its OnCheckedChangeListener,
                // so setting it here reports nothing through that new listener.
                groupInfoBinding.groupDetail.toggleSwitch.setChecked(false);
            }
            else{
                groupInfoBinding.groupDetail.statusText.setTextAppearance(context,R.style.Normal_cl_TextView);
                groupInfoBinding.groupDetail.toggleSwitch.setChecked(true);
            }
            groupInfoBinding.groupDetail.setStatus(pauseMessage);
            // setPaintFlags replaces all the paint flags with just the underline flag.
            groupInfoBinding.groupHeader.actionView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
            groupInfoBinding.groupHeader.actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Only the group id goes to the listener, not the whole item.
                        listener.onGroupDetailsClicked(information.groupId);
                    }
                }
            });
            // Each user flip reports the full bound item together with the new checked state, so
            // true means the switch was turned on.
            groupInfoBinding.groupDetail.toggleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (listener != null) {
                        listener.onPauseToggled(information, isChecked);
                    }
                }
            });
            groupInfoBinding.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onManageDevicesClicked(information);
                    }
                }
            });
        }
    }

    @Override
    public void onViewRecycled(@NonNull BindingViewHolder<GroupInformation> holder) {
        if (holder.getBinding() instanceof GroupInfoCellBinding) {
            GroupInfoCellBinding binding = (GroupInfoCellBinding) holder.getBinding();
            // Clearing the listener means the next bind's setChecked on this reused switch cannot
            // fire the previous item's listener with stale information.
            binding.groupDetail.toggleSwitch.setOnCheckedChangeListener(null);
        }
        super.onViewRecycled(holder);
    }

    /**
     * A null value is ignored and the current list stays as it is. Any other value replaces the
     * list with a list holding just that group.
     */
    public void submitInformation(GroupInformation information) {
        if (information == null) {
            return;
        }
        final List<GroupInformation> data = new ArrayList<>();
        data.add(information);
        submitList(data);
    }

    public interface GroupActionListener {
        void onGroupDetailsClicked(String groupId);
        void onPauseToggled(GroupInformation information, boolean isChecked);
        void onManageDevicesClicked(GroupInformation information);
    }
}
