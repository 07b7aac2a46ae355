/*
 * Renders equipment entries as rows of a single layout and forwards row clicks to an
 * EquipmentsListener. The host sets a stripe position, which picks the row background from theme
 * attributes, and submits one item through submitSingle. bindEquipment copies flags from the
 * Equipments model into visibility and enabled state. It then wires the info area and both buttons
 * to the matching listener callbacks.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.MyServicesEquipmentBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.Equipments;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter;

import java.util.ArrayList;
import java.util.List;

public class EquipmentsAdapter extends BindingListAdapter<Equipments> {

    private final EquipmentsListener listener;
    /**
     * Stripe parity set by the host through setStripePosition. It is the same for every row this
     * adapter binds, not each row's own index.
     */
    private int rowPosition;

    public EquipmentsAdapter(EquipmentsListener listener) {
        super(Equipments.DIFF_CALLBACK);
        this.listener = listener;
    }

    @Override
    public ViewBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every view type inflates the same equipment layout.
        return MyServicesEquipmentBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bindItem(Equipments item, ViewBinding viewBinding, int position) {
        if (viewBinding instanceof MyServicesEquipmentBinding) {
            bindEquipment((MyServicesEquipmentBinding) viewBinding, item);
        }
    }

    public void setStripePosition(int rowPosition) {
        this.rowPosition = rowPosition;
    }

    private void bindEquipment(MyServicesEquipmentBinding binding, Equipments equip) {
        Context context = binding.getRoot().getContext();
        // Even stripe positions get secondaryBackground and odd ones get background. For example,
        // 0 and 2 give secondaryBackground and 1 gives background; a negative odd value yields -1
        // from % and so also takes background.
        if (rowPosition % 2 == 0) {
            binding.topLayout.setBackgroundColor(IntentUtils.resolveThemeAttribute(context, R.attr.secondaryBackground));
        } else {
            binding.topLayout.setBackgroundColor(IntentUtils.resolveThemeAttribute(context, R.attr.background));
        }
        binding.titleText.setText(equip.modemModel);
        // INVISIBLE rather than GONE keeps the space of hidden views in the layout.
        binding.trailingIcon.setVisibility(equip.dotsMenuVisibility ? View.VISIBLE : View.INVISIBLE);
        binding.bottomLayout.setEnabled(equip.modemInfoEnabled);
        binding.primaryButton.setVisibility(equip.rebootModemVisibility ? View.VISIBLE : View.INVISIBLE);
        binding.secondaryButton.setVisibility(equip.installModemVisibility ? View.VISIBLE : View.INVISIBLE);
        // When modem data is available, the reboot button is removed entirely, overriding the line
        // above, and the install button gets a rounded blue background. Its visibility is
        // recomputed from the same flag, so that part is unchanged.
        if (equip.isGetModemDataAvailable) {
            binding.primaryButton.setVisibility(View.GONE);
            binding.secondaryButton.setVisibility(equip.installModemVisibility ? View.VISIBLE : View.INVISIBLE);
            binding.secondaryButton.setBackground(ContextCompat.getDrawable(context, R.drawable.button_blue_cornar_round));
        }

        // Listeners are reassigned on each bind, so a recycled row always reports the item it
        // currently shows.
        binding.bottomLayout.setOnClickListener(view -> onInfoClicked(equip, view));
        binding.primaryButton.setOnClickListener(view -> onRebootClicked(equip, view));
        binding.secondaryButton.setOnClickListener(clickedView -> onInstallClicked(equip, clickedView));
    }

    public void submitSingle(Equipments item) {
        // A null item is ignored and the current list stays as it was. Otherwise the list is
        // replaced by a one-element list.
        if (item == null) {
            return;
        }
        List<Equipments> list = new ArrayList<>();
        list.add(item);
        submitList(list);
    }

    private void onInstallClicked(Equipments item, View view) {
        listener.onInstallModem(item);
    }

    private void onInfoClicked(Equipments item, View view) {
        listener.onModemInfo(item);
    }

    private void onRebootClicked(Equipments item, View view) {
        listener.onRebootModem(item);
    }

    public interface EquipmentsListener {
        void onInstallModem(Equipments item);

        void onRebootModem(Equipments item);

        void onModemInfo(Equipments item);
    }

}
