/*
 * Renders a group's assigned devices as recycler rows: a count header, then device cards or a
 * single empty row, then a footer. getItemViewType maps each item's RowType to a layout resource
 * id, and createBinding inflates that id directly as the view type. bindItem then picks a bind
 * method by the binding class that inflation produced. Taps on a device card or on the positive
 * button are forwarded to the AssignedDevicesListener, which may be null.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.AccountCardBinding;
import com.galnodex.ctl_droid_wrap.databinding.TextPairBinding;
import com.galnodex.ctl_droid_wrap.databinding.TitleIconBinding;
import com.galnodex.ctl_droid_wrap.databinding.TitleMessageButtonsBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.ConnectionStrength;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.DeviceTypeWithIcon;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.groups.AssignedDevice;
import com.galnodex.ctl_droid_wrap.utils.UiUtils;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter;
import com.fullstory.instrumentation.InstrumentInjector;

public class AssignedDevicesAdapter extends BindingListAdapter<AssignedDevice> {
    /**
     * May be null; every click handler checks it before calling, so with no listener the rows
     * simply do nothing when tapped.
     */
    private final AssignedDevicesListener listener;

    protected AssignedDevicesAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback<AssignedDevice> diffCallback,
                                     AssignedDevicesListener listener) {
        super(diffCallback);
        this.listener = listener;
    }

    @Override
    public ViewBinding createBinding(ViewGroup parent, int viewType) {
        // The view type is the layout resource id returned by getItemViewType, so every layout
        // chosen there must be a data-binding layout; attachToParent is false because the
        // RecyclerView adds the row itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
    }

    @Override
    public void bindItem(AssignedDevice item, ViewBinding viewBinding, int position) {
        // Dispatch goes by the generated binding class, not by RowType; a binding of any other
        // class is left unbound.
        if (viewBinding instanceof TitleIconBinding) {
            bindDeviceSummary((TitleIconBinding) viewBinding, item);
        } else if (viewBinding instanceof TitleMessageButtonsBinding) {
            bindManageHeader((TitleMessageButtonsBinding) viewBinding);
        } else if (viewBinding instanceof TextPairBinding) {
            bindTextPair((TextPairBinding) viewBinding);
        } else if (viewBinding instanceof AccountCardBinding) {
            bindDevice((AccountCardBinding) viewBinding, item, position);
        }
    }

    /**
     * Fills a device card from one ITEM row; strength and deviceType must be non-null, because
     * both icons are looked up without a check.
     */
    private void bindDevice(AccountCardBinding binding, AssignedDevice assignedDevice, int position) {
        Context context = binding.getRoot().getContext();
        DeviceTypeWithIcon deviceType = assignedDevice.deviceType;
        ConnectionStrength connectionStrength = assignedDevice.strength;

        // connection strength icon
        int trailingIconResId = UiUtils.getDrawableResourceId(context, connectionStrength.getIcon());
        // A zero id means no drawable was resolved, so the image is left as it is; the leading
        // icon below follows the same rule.
        if (trailingIconResId != 0) {
            InstrumentInjector.Resources_setImageResource(binding.trailingIcon, (trailingIconResId));
        }

        // set leading icon of device type
        int leadingIconResId = UiUtils.getDrawableResourceId(context, deviceType.getIcon());
        if (leadingIconResId != 0) {
            InstrumentInjector.Resources_setImageResource(binding.leadingIcon, (leadingIconResId));
        }

        // device name
        String name = assignedDevice.deviceName;
        // Null or empty names fall back to the localized unknown string, e.g. a device named ""
        // shows R.string.unknown.
        String deviceName = name != null && !name.isEmpty() ? assignedDevice.deviceName : context.getString(R.string.unknown);
        binding.subtitleText.setText(deviceName);

        // Offline rows replace the strength name with the offline label and remove the signal
        // icon; INVISIBLE keeps the badge's space in the layout. Online rows show both icons and
        // hide valueText.
        if (assignedDevice.isOffline) {
            binding.badgeIcon.setVisibility(View.INVISIBLE);
            binding.bottomRow.setVisibility(View.VISIBLE);
            binding.trailingIcon.setVisibility(View.GONE);
            binding.titleText.setText(context.getString(R.string.offline));
        } else {
            binding.badgeIcon.setVisibility(View.VISIBLE);
            binding.valueText.setVisibility(View.GONE);
            binding.bottomRow.setVisibility(View.VISIBLE);
            binding.trailingIcon.setVisibility(View.VISIBLE);
            binding.titleText.setText(connectionStrength.getName());
        }

        // paused status
        if (assignedDevice.isProfilePause || assignedDevice.isDevicePaused) {
            // Either the group's pause or the device's own pause shows the footnote, e.g. a paused
            // profile with an active device still shows it.
            binding.footnoteText.setVisibility(View.VISIBLE);
        } else {
            binding.footnoteText.setVisibility(View.GONE);
        }

        // The lambda captures this row's item, so when a recycled view is rebound, the new
        // listener reports the new device's id.
        binding.rootLayout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeviceClick(assignedDevice.deviceId, assignedDevice.isOffline);
            }
        });
    }

    private void bindDeviceSummary(TitleIconBinding binding, AssignedDevice assignedDevice) {
        Context context = binding.getRoot().getContext();
        // The count is turned into a string before formatting, e.g. noOfDevices 3 fills the
        // placeholder with "3". It is the group's reported count, not the number of ITEM rows.
        binding.setTitle(context.getString(R.string.assigned_devices_formatter, String.valueOf(assignedDevice.noOfDevices)));
        binding.setIcon(AppCompatResources.getDrawable(context, R.drawable.ic_assigned_devices));
    }

    private void bindManageHeader(TitleMessageButtonsBinding binding) {
        binding.setTitle(binding.getRoot().getContext().getString(R.string.manage_assigned_devices));
        // Only the positive button is wired, and the callback receives no row data.
        binding.positiveButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onManageClick();
            }
        });
    }

    private void bindTextPair(TextPairBinding binding) {
        // nothing to bind for this row
    }

    @Override
    public int getItemViewType(int position) {
        // The returned layout id also serves as the view type passed to createBinding, so two
        // RowTypes mapped to one layout would share view holders.
        AssignedDevice uiItem = getItem(position);
        int layoutId;
        switch (uiItem.viewTypes) {
            case HEADER:
                layoutId = R.layout.cell_icon_header;
                break;
            case FOOTER:
                layoutId = R.layout.cell_action_button_footer;
                break;
            case EMPTY:
                layoutId = R.layout.cell_group_devices_empty;
                break;
            case ITEM:
                layoutId = R.layout.cell_group_device;
                break;
            // Any RowType other than these four throws instead of inflating an unknown layout.
            default:
                throw new IllegalStateException("Unexpected value: " + uiItem.viewTypes);
        }
        return layoutId;
    }

    /**
     * Row callbacks; onDeviceClick gets the tapped device's id and whether it was offline when the
     * row was bound.
     */
    public interface AssignedDevicesListener {
        void onDeviceClick(String deviceId, boolean isOffline);

        void onManageClick();
    }
}
