/*
 * Supplies the group info card's fields and the diff callback that decides when it rebinds.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.groups;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * The info card of a group: its id, name, pause state and whether it has devices.
 */
public class GroupInformation {

    public static final DiffUtil.ItemCallback<GroupInformation> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<GroupInformation>() {
                @Override
                public boolean areItemsTheSame(@NonNull GroupInformation oldItem, @NonNull GroupInformation newItem) {
                    // The group id is the identity, so a renamed or paused group stays the same
                    // item and is updated in place.
                    return Objects.equals(oldItem.groupId, newItem.groupId);
                }

                @Override
                public boolean areContentsTheSame(@NonNull GroupInformation oldItem, @NonNull GroupInformation newItem) {
                    // Name, pause state and the has-devices flag are the compared contents; a
                    // change in any of them rebinds the card.
                    return oldItem.pause == newItem.pause && oldItem.hasAssignedDevices == newItem.hasAssignedDevices
                            && Objects.equals(oldItem.name, newItem.name);
                }
            };

    public String groupId;
    public String name;
    public boolean pause;
    public boolean hasAssignedDevices;
}
