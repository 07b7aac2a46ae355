/*
 * Shows connected devices as a diffed list of three row kinds, using
 * SecureWifiListModel.DIFF_CALLBACK. getItemViewType maps each item's view type to a layout
 * resource id, createBinding inflates that id through DataBindingUtil, and bindItem dispatches on
 * the binding class to the parent, header or child binder. setConnectedDevices stores the wrapper
 * whose sortType and device count the binders read, then submits its list. Rows therefore bind
 * only after a wrapper has been stored. Device and toggle clicks go to the DeviceActionListener.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.CardItemBinding;
import com.galnodex.ctl_droid_wrap.databinding.IconTextItemBinding;
import com.galnodex.ctl_droid_wrap.databinding.NetworkSummaryBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.DeviceStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.Devices;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.SecureWifiListModel;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.groups.ConnectedDeviceUiDataWrapper;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.UiUtils;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter;

public class ConnectedDevicesAdapter extends BindingListAdapter<SecureWifiListModel> {

    /**
     * Read only through resolveBackgroundColor, so it matters only until the first color is
     * cached.
     */
    private int backgroundIndex;
    private final DeviceActionListener listener;
    private ConnectedDeviceUiDataWrapper connectedDevices;
    /**
     * 0 means not yet resolved. Once a non-zero color is cached, every later row gets it whatever
     * backgroundIndex is, and a resolved value of 0 is looked up again on each call.
     */
    private int cachedBackgroundColor = 0;

    public interface DeviceActionListener {

        void onDevicesClick(Devices devices);

        void onParentToggle(View deviceInfo);

    }

    public ConnectedDevicesAdapter(DeviceActionListener listener) {
        super(SecureWifiListModel.DIFF_CALLBACK);
        this.listener = listener;
    }

    /**
     * Picks the theme attribute by parity on the first call and returns the cached color
     * afterwards. For example, index 4 gives 4 % 2 == 0, so secondaryBackground; index 3 gives
     * background.
     */
    private int resolveBackgroundColor(Context context, int index) {
        if (cachedBackgroundColor != 0) {
            return cachedBackgroundColor;
        }
        cachedBackgroundColor = IntentUtils.resolveThemeAttribute(
                context,
                index % 2 == 0 ? R.attr.secondaryBackground : R.attr.background
        );
        return cachedBackgroundColor;
    }

    /**
     * Clicks on an item without devices, or on a null item, are ignored.
     */
    private void onDeviceClick(SecureWifiListModel secureWifiListModel, View view) {
        if (secureWifiListModel != null) {
            if (secureWifiListModel.getDevices() != null) {
                listener.onDevicesClick(secureWifiListModel.getDevices());
            }
        }
    }

    private void onToggleClick(NetworkSummaryBinding binding, View view) {
        // Hands the listener the dateText view, not the clicked view, so the caller always
        // receives that same child of the parent row.
        listener.onParentToggle(binding.dateText);
    }

    private void bindHeaderItem(IconTextItemBinding itemTwoBinding, SecureWifiListModel item) {

        Context context = itemTwoBinding.getRoot().getContext();

        itemTwoBinding.rootLayout.setBackgroundColor(resolveBackgroundColor(context, backgroundIndex));

        // Needs connectedDevices set by setConnectedDevices. Header icons get the colorIconTint
        // tint for three sort types and none for CONNECTION_STRENGTH, the opposite of the child
        // rows below.
        switch (connectedDevices.sortType) {
            case NETWORK_CONNECTION:
            case DEVICE_TYPE:
            case DEVICE_STATUS:
                itemTwoBinding.iconImage.setColorFilter(IntentUtils.resolveThemeAttribute(context, R.attr.colorIconTint));
                break;
            case CONNECTION_STRENGTH:
                itemTwoBinding.iconImage.clearColorFilter();
                break;
        }

        itemTwoBinding.labelText.setText(item.getHeaderTitle());

        String headerIconName = item.getHeaderIcon();
        int iconResId = UiUtils.getDrawableResourceId(context, headerIconName);

        // A result of 0 means no drawable has that name; the image is left unchanged, so a
        // recycled row keeps its earlier icon.
        if (iconResId != 0) {
            itemTwoBinding.iconImage.setImageResource(iconResId);
        }

    }

    private void bindParentItem(NetworkSummaryBinding itemOneBinding, SecureWifiListModel item) {

        Context context = itemOneBinding.getRoot().getContext();

        itemOneBinding.rootLayout.setBackgroundColor(resolveBackgroundColor(context, backgroundIndex));

        // getErrorMessage must be non-null, since isEmpty is called on it. Any non-empty message
        // replaces the summary group with keyText showing the message.
        if (!item.getErrorMessage().isEmpty()) {
            itemOneBinding.summaryGroup.setVisibility(View.GONE);
            itemOneBinding.keyText.setVisibility(View.VISIBLE);
            itemOneBinding.keyText.setText(item.getErrorMessage());
            itemOneBinding.nameText.setText(context.getString(R.string.connected_device));
            // Only an exact, case-sensitive match of this message shows the warning icon; any
            // other error text shows the device-group icon.
            if(item.getErrorMessage().equals("We're temporarily unable to reach your modem to get this information.\n\nCheck if the modem is powered on, then try reloading this screen.")) {
                itemOneBinding.iconImage.setImageResource(R.drawable.ic_warning);
            } else {
                itemOneBinding.iconImage.setImageResource(R.drawable.ic_sw_device_group);
            }
        } else {
            itemOneBinding.iconImage.setImageResource(R.drawable.ic_sw_device_group);
            itemOneBinding.summaryGroup.setVisibility(View.VISIBLE);
            itemOneBinding.keyText.setVisibility(View.GONE);
            String connectedDeviceStaticText = context.getString(R.string.connected_device);
            // For example, with the string resource "Devices" and numberOfConnectedDevice 5, the
            // title becomes "Devices (5)".
            String formattedTitle = String.format("%s (%s)", connectedDeviceStaticText, connectedDevices.numberOfConnectedDevice);
            itemOneBinding.nameText.setText(formattedTitle);
            itemOneBinding.passText.setText(connectedDevices.sortType.getName());
        }

        // The toggle listener is set in both branches, so an errored parent row can still be
        // toggled.
        itemOneBinding.dateText.setOnClickListener(v -> onToggleClick(itemOneBinding, v));
    }

    private void bindChildItem(CardItemBinding itemThreeBinding, SecureWifiListModel item) {
        Context context = itemThreeBinding.getRoot().getContext();

        itemThreeBinding.bodyLayout.setBackgroundColor(resolveBackgroundColor(context, backgroundIndex));

        int iconResId = UiUtils.getDrawableResourceId(context, item.getIconBlueCircle());

        if (iconResId != 0) {
            itemThreeBinding.leftIcon.setImageResource(iconResId);
        }

        // Set titleText
        itemThreeBinding.titleText.setText(item.getDeviceTitle());

        itemThreeBinding.statusText.setText(item.getSubTitle());

        int rightIconRes = UiUtils.getDrawableResourceId(context, item.getIconSubtitle());

        // A result of 0 means no drawable matched the subtitle icon name, so the icon and its
        // divider are hidden.
        if (rightIconRes == 0) {
            itemThreeBinding.rightIcon.setVisibility(View.GONE);
            itemThreeBinding.dividerView.setVisibility(View.GONE);
        } else {
            itemThreeBinding.dividerView.setVisibility(View.VISIBLE);
            itemThreeBinding.rightIcon.setImageResource(rightIconRes);
        }

        // subtitleText shows only for PAUSED devices; every other status hides it.
        if(item.getDeviceStatus() == DeviceStatus.PAUSED) {
            itemThreeBinding.subtitleText.setVisibility(View.VISIBLE);
        } else {
            itemThreeBinding.subtitleText.setVisibility(View.GONE);
        }

        // An empty subtitle, or "unknown" in any case, hides both the status text and the right
        // icon; any other subtitle shows both.
        if (item.getSubTitle().isEmpty() || item.getSubTitle().equalsIgnoreCase("unknown")) {
            itemThreeBinding.statusText.setVisibility(View.GONE);
            itemThreeBinding.rightIcon.setVisibility(View.GONE);
        } else {
            itemThreeBinding.statusText.setVisibility(View.VISIBLE);
            itemThreeBinding.rightIcon.setVisibility(View.VISIBLE);
        }

        itemThreeBinding.headerLayout.setOnClickListener(v -> onDeviceClick(item, v));

        // Child icons keep their own colors only when sorted by DEVICE_TYPE; every other sort
        // tints them with colorOnBackgroundIcon.
        switch (connectedDevices.sortType) {
            case DEVICE_TYPE:
                itemThreeBinding.leftIcon.clearColorFilter();
                break;
            case NETWORK_CONNECTION:
            case DEVICE_STATUS:
            case CONNECTION_STRENGTH:
                itemThreeBinding.leftIcon.setColorFilter(IntentUtils.resolveThemeAttribute(context, R.attr.colorOnBackgroundIcon));
                break;
        }
    }

    @Override
    public ViewBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is already a layout resource id from getItemViewType, so it can be inflated
        // directly.
        return DataBindingUtil.inflate(inflater, viewType,parent,false);
    }

    @Override
    public void bindItem(SecureWifiListModel item, ViewBinding binding, int position) {
        // Dispatches on the generated binding class; a binding of any other class is left unbound.
        if (binding instanceof NetworkSummaryBinding) {
            bindParentItem((NetworkSummaryBinding) binding, item);
        } else if (binding instanceof IconTextItemBinding) {
            bindHeaderItem((IconTextItemBinding) binding, item);
        } else if (binding instanceof CardItemBinding) {
            bindChildItem((CardItemBinding) binding, item);
        }
    }

    @Override
    public int getItemViewType(int position) {
        SecureWifiListModel item = getItem(position);
        // Each item's view type picks one of three layouts, and any other value throws
        // IllegalStateException.
        switch (item.getViewTypeNew()) {
            case HEADER:
                return R.layout.cell_connected_device_card_header;
            case ITEM_ONE:
                return R.layout.cell_connected_device_parent;
            case ITEM_TWO:
                return R.layout.cell_connected_device_child;
            default:
                throw new IllegalStateException("Unexpected value: " + item.getViewTypeNew());
        }
    }

    /**
     * Changes the color only if it is set before the first row resolves and caches one.
     */
    public void setBackgroundIndex(int index) {
        this.backgroundIndex = index;
    }

    public void setConnectedDevices(ConnectedDeviceUiDataWrapper connectedDeviceUiData) {
        // A null wrapper is ignored, keeping the previous wrapper and list in place.
        if (connectedDeviceUiData == null) {
            return;
        }
        this.connectedDevices = connectedDeviceUiData;
        // The wrapper is stored before submitList, so the binders find sortType and the device
        // count when the new rows bind.
        this.submitList(connectedDeviceUiData.mListConnectedDevices);
    }
}
