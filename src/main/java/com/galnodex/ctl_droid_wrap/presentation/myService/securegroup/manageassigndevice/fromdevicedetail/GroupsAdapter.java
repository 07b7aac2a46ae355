/*
 * Lists groups as rows with a switch and tracks a single selected group id. Each row shows the
 * group name with its device count, and uses a regular font and a switched-on state for the
 * selected group and a light font otherwise. The divider is hidden on the last row. A user toggle
 * sets selectedGroupId to that group's id or to an empty string and reports it to the listener,
 * while selectGroup sets it from outside and redraws every row.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.CellGroupBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.SecureWifiGroups;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingAdapter;

public class GroupsAdapter extends BindingAdapter<SecureWifiGroups> {
    private final GroupSelectionListener listener;
    /**
     * An empty string means no group is selected; selectGroup turns a null argument into an empty
     * string as well.
     */
    private String selectedGroupId = "";
    private Context context;

    public GroupsAdapter(GroupSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewBinding createBinding(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        return CellGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void bindItem(SecureWifiGroups item, ViewBinding binding, int position) {
        if (binding instanceof CellGroupBinding) {
            bindGroupCell((CellGroupBinding) binding, item, position);
        }
    }

    private void bindGroupCell(CellGroupBinding binding, SecureWifiGroups item, int position) {
        String nameGroup = item.getName() != null ? item.getName() : "";
        // Example: a group named "Kids" with 3 devices reads "Kids (3)". A null or empty device
        // list gives "Kids (0)", and a null name gives " (0)".
        String displayText = (item.getAppDevicesList() != null && item.getAppDevicesList().size() > 0) ?
                nameGroup + String.format(" (%s)", item.getAppDevicesList().size()) :
                nameGroup + " (0)";

        binding.label.setText(displayText);

        // Ids are compared without regard to case, so "abc" and "ABC" both mark the row as
        // selected.
        if (selectedGroupId.equalsIgnoreCase(item.getId())) {
            Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.roboto_regular);
            binding.label.setTypeface(typeface);
            binding.toggleSwitch.setChecked(true);
        } else {
            Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.roboto_light);
            binding.label.setTypeface(typeface);
            binding.toggleSwitch.setChecked(false);
        }

        if (items != null) {
            if (items.size() - 1 == position) {
                binding.divider.setVisibility(View.GONE);
            } else {
                binding.divider.setVisibility(View.VISIBLE);
            }
        }

        // Skips the switch's toggle animation so a recycled row shows its new state at once
        // instead of animating from the previous row's state.
        binding.toggleSwitch.jumpDrawablesToCurrentState();
        binding.toggleSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The previous bind's listener is still attached when setChecked runs above. Only a
            // change made by the user's touch, while the view is pressed, updates the selection.
            if (buttonView.isPressed()) {
                // Switching a row on selects its group; switching it off clears the selection
                // altogether rather than falling back to another group.
                selectedGroupId = isChecked ? item.getId() : "";
                listener.onGroupSelected(selectedGroupId);
            }
        });
    }

    public void selectGroup(String groupId) {
        selectedGroupId = groupId != null ? groupId : "";
        notifyDataSetChanged();
    }

    public interface GroupSelectionListener {
        void onGroupSelected(String groupId);
    }
}
