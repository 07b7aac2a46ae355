/*
 * Shows a list that mixes header rows and device rows, and lets the user tick each device on or
 * off. getItemViewType returns the model's own view type, createBinding matches it against two
 * layout ids to inflate a header or a device binding, and bindItem routes each row by its binding
 * class. Tick state lives in a map from device id to Boolean that the owner passes in through
 * setSelectedDevices. Tapping a device icon flips that device's entry in the same map, redraws its
 * checkbox and passes the map to the SelectionListener.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.DeviceAssignChildBinding;
import com.galnodex.ctl_droid_wrap.databinding.ImageHeaderBindingBase;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.AssignDeviceListModel;
import com.galnodex.ctl_droid_wrap.utils.UiUtils;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingAdapter;

import java.util.HashMap;

public class AssignDeviceAdapter extends BindingAdapter<AssignDeviceListModel> {
    private final SelectionListener listener;
    /**
     * Maps device id to its ticked flag. It is the very map handed to setSelectedDevices and taps
     * change it in place, so the owner's own reference sees each change as well as the listener.
     */
    private HashMap<String, Boolean> selectedDevices;
    /**
     * Captured from the parent in createBinding so the header binding can turn the model's icon
     * name into a drawable id.
     */
    private Context context;

    public AssignDeviceAdapter(SelectionListener listener) {
        this.listener = listener;
    }

    // View type of the item at the given position
    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public ViewBinding createBinding(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case R.layout.cell_device_assign_parent:
                return ImageHeaderBindingBase.inflate(inflater, parent, false);
            case R.layout.cell_device_assign_child:
                return DeviceAssignChildBinding.inflate(inflater, parent, false);
            default:
                // Any view type other than the parent and child layouts ends here, so a model
                // whose getViewType returns another value fails when its row is inflated.
                throw new IllegalStateException("Unexpected value: " + viewType);
        }
    }

    @Override
    public void bindItem(AssignDeviceListModel item, ViewBinding binding, int position) {
        if (binding instanceof ImageHeaderBindingBase) {
            bindHeaderCell((ImageHeaderBindingBase) binding, item);
        }
        if (binding instanceof DeviceAssignChildBinding) {
            bindDeviceCell((DeviceAssignChildBinding) binding, item);
        }
    }

    private void bindHeaderCell(ImageHeaderBindingBase binding, AssignDeviceListModel item) {
        binding.headerTitle.setText(item.getHeaderTitle());
        // A result of 0 leaves the icon's current image in place, which on a recycled row may be
        // the image of an earlier header.
        int iconResId = UiUtils.getDrawableResourceId(context, item.getHeaderIcon());
        if (iconResId != 0) {
            binding.headerIcon.setImageResource(iconResId);
        }
        // Null and empty messages both hide the error line; only a non-empty message shows it.
        if (item.getErrorMessage() != null && !item.getErrorMessage().isEmpty()) {
            binding.errorMessage.setVisibility(View.VISIBLE);
            binding.errorMessage.setText(item.getErrorMessage());
        }
        else {
            binding.errorMessage.setVisibility(View.GONE);
        }
    }

    private void bindDeviceCell(DeviceAssignChildBinding binding, AssignDeviceListModel item) {
        binding.secondaryText.setText(item.getDevices().getDeviceName());
        updateCheckbox(item, binding.icon);
        // primaryText is visible only for offline devices and is hidden otherwise.
        binding.primaryText.setVisibility(item.getDevices().isOffline() ? View.VISIBLE : View.GONE);
        // The click listener is replaced on each bind, so a recycled row always toggles the device
        // it currently shows.
        binding.icon.setOnClickListener(v -> onDeviceClicked(item, binding, v));
    }

    public void setSelectedDevices(HashMap<String, Boolean> selectedDevices) {
        this.selectedDevices = selectedDevices;
        // Every row is redrawn because any checkbox may differ under the new map.
        notifyDataSetChanged();
    }

    public HashMap<String, Boolean> getSelectedDevices() {
        return selectedDevices;
    }

    private void onDeviceClicked(AssignDeviceListModel item, DeviceAssignChildBinding binding, View view) {
        // Reads the stored flag so it can be inverted: true becomes false and false becomes true.
        // Only this row's checkbox is redrawn, not the whole list.
        Boolean isChecked = selectedDevices.get(item.getDevices().getDeviceId());

        selectedDevices.put(item.getDevices().getDeviceId(), !isChecked);

        updateCheckbox(item, binding.icon);

        if (listener != null) {
            listener.onSelectionChanged(selectedDevices);
        }
    }

    private void updateCheckbox(AssignDeviceListModel item, ImageView iconView) {
        String deviceId = item.getDevices().getDeviceId();
        // A device shows as ticked only when the map exists, contains its id and maps it to true.
        // A null map or an id with no entry draws the unchecked box.
        boolean isChecked = selectedDevices != null && selectedDevices.containsKey(deviceId) && selectedDevices.get(deviceId);

        iconView.setImageResource(isChecked ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_un_check);
    }

    public interface SelectionListener {
        void onSelectionChanged(HashMap<String, Boolean> selectedDevices);
    }
}
