/*
 * Renders early-life order cards in one of three layouts per item: an order overview, a
 * self-install schedule or a technician-install schedule. getItemViewType returns the item's own
 * viewType, a layout resource id; createBinding inflates the matching binding, and bindItem
 * dispatches on the binding class to its bind method. Each bind method fills text from
 * EarlyLifeHome fields, showing "--" for empty values, and wires clicks that forward the item to
 * an optional EarlyLifeListener.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.ItemElOrderOverviewBinding;
import com.galnodex.ctl_droid_wrap.databinding.ItemTechInstallBinding;
import com.galnodex.ctl_droid_wrap.databinding.SelfInstallScheduleItemBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.home.EarlyLifeHome;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingAdapter;

public class EarlyLifeAdapter extends BindingAdapter<EarlyLifeHome> {
    /**
     * May be null; every click path checks it before calling, so a null listener makes taps do
     * nothing.
     */
    private final EarlyLifeListener listener;

    public EarlyLifeAdapter(EarlyLifeListener listener) {
        this.listener = listener;
    }


    private void bindOrderOverview(ItemElOrderOverviewBinding binding, EarlyLifeHome home) {
        Context context = binding.getRoot().getContext();

        // TextUtils.isEmpty treats null and empty alike, so either shows as "--".
        String date = TextUtils.isEmpty(home.orderDueDate) ? "--" : home.orderDueDate;
        String number = TextUtils.isEmpty(home.orderNumber) ? "--" : home.orderNumber;
        String status = TextUtils.isEmpty(home.orderStatus) ? "--" : home.orderStatus;

        binding.cellTwo.setSubtitle(number);
        binding.cellOne.setSubtitle(date);
        // Only the cancelled case changes the status style, to bold red; otherwise this method
        // leaves the view's style untouched.
        if (home.isOrderStatusCancelled) {
            binding.cellThree.subtitleText.setTypeface(binding.cellThree.subtitleText.getTypeface(), Typeface.BOLD);
            binding.cellThree.subtitleText.setTextColor(context.getColor(R.color.cl_red));
        }
        binding.cellThree.setSubtitle(status);

        // Shown when at least one of the internet, phone or video product texts is non-empty; this
        // method never hides it.
        if (!TextUtils.isEmpty(home.internetProduct) || !TextUtils.isEmpty(home.phoneProduct) || !TextUtils.isEmpty(home.videoProduct)) {
            binding.buttonSecondary.setVisibility(View.VISIBLE);
        }

        // The listener captures this item, so a tap reports the item most recently bound to this
        // row.
        binding.buttonSecondary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOrderClick(home);
                }
            }
        });
    }

    private void bindSelfInstall(SelfInstallScheduleItemBinding binding, EarlyLifeHome home) {
        Context context = binding.getRoot().getContext();

        // The variable named date holds the shipment carrier, which becomes the timeSlotPicker
        // subtitle.
        String date = TextUtils.isEmpty(home.shipmentCarrier) ? "--" : home.shipmentCarrier;
        String tracking = TextUtils.isEmpty(home.trackingNumber) ? "--" : home.trackingNumber;
        String hint = TextUtils.isEmpty(home.serviceOn) ? "--" : home.serviceOn;


        // Made visible only when the current date is before the service-on date; it is not hidden
        // otherwise here.
        if (home.isCurrentDateBeforeServiceOnDate) {
            binding.afternoonOption.setVisible(true);
        }

        binding.afternoonOption.setHint(hint);
        binding.timeSlotPicker.setSubtitle(date);

        // Switching on a String throws NullPointerException when modemDelivery is null, and an
        // unlisted value leaves morningOption as it was.
        switch (home.modemDelivery) {

            case "MODEM_ARRIVAL_WITH_DATE": {

                // Example: the hint is the arriving_on_or_before text followed directly by
                // modemDeliveryDate, with no separator added here.
                String deliveryDate = context.getString(R.string.arriving_on_or_before) + home.modemDeliveryDate;
                binding.morningOption.setHint(deliveryDate);
                binding.morningOption.setChecked(true);
            }
            break;
            case "MODEM_ARRIVAL_WITHOUT_DATE": {
                binding.morningOption.setHint("--");
                binding.morningOption.setChecked(false);
            }
            break;
            case "MODEM_ARRIVAL_ORDER_CANCELLED": {
                String cancelled = context.getString(R.string.modem_delivery_cancelled);
                // Only the cancelled case shows actionView, the support link wired at the end of
                // this method.
                binding.morningOption.actionView.setVisibility(View.VISIBLE);
                binding.morningOption.setChecked(false);
                binding.morningOption.setHint(cancelled);
            }
            break;

        }



        // Same rule as above: a null trackingNumberStatus throws, and an unlisted value leaves
        // eveningOption unchanged.
        switch (home.trackingNumberStatus) {
            case "TRACKING_CANCELLED_ORDER": {
                binding.eveningOption.setHint("--");
                binding.eveningOption.setVisible(false);
            }
            break;
            case "TRACKING_NUMBER_PENDING": {
                // The pending state shows a fixed Pending hint with an icon instead of a tracking
                // number.
                binding.eveningOption.setHint("Pending");
                binding.eveningOption.setShowIcon(true);
                binding.eveningOption.setVisible(true);
                binding.eveningOption.setLabel(" Track shipment");
            }
            break;
            case "TRACKING_NUMBER_AVAILABLE": {
                binding.eveningOption.setHint(tracking);
                binding.eveningOption.setVisible(true);
                binding.eveningOption.setLabel(" Track shipment");
            }
            break;

        }


        // Or-ing in UNDERLINE_TEXT_FLAG keeps the existing paint flags, so repeated binds leave
        // the title underlined once.
        binding.eveningOption.titleView.setPaintFlags(binding.eveningOption.titleView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Listeners are set after the switches, so they are attached even when an option was
        // hidden above.
        binding.eveningOption.titleView.setOnClickListener(view -> onTrackShipmentClick(home, view));

        binding.afternoonOption.titleView.setPaintFlags(binding.afternoonOption.titleView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.afternoonOption.titleView.setOnClickListener(view -> onChangeStartDateClick(home, view));
        binding.morningOption.actionView.setOnClickListener(view -> onSupportClick(home, view));
    }

    private void bindTechInstall(ItemTechInstallBinding binding, EarlyLifeHome home) {
        Context context = binding.getRoot().getContext();

        // The appointment date goes to the hint as it is, or "--" when empty.
        String arrivalWindow = TextUtils.isEmpty(home.appointmentDate) ? "--" : home.appointmentDate;
        binding.appointmentView.setHint(arrivalWindow);

        // A cancelled order clears the arrival hint, unchecks it and hides the action button;
        // otherwise the label depends on whether today is before the arrival window.
        if (home.isOrderStatusCancelled) {
            binding.arrivalView.setHint("--");
            binding.arrivalView.setChecked(false);
            binding.actionButton.setVisibility(View.GONE);
        } else {
            binding.actionButton.setText(home.isCurrentDateBEFOREArrivalWindow ? "Reschedule appointment" : "View technician’s location");
        }


        // Runs after the cancelled branch and can overwrite it: a cancelled order with
        // TECH_ARRIVAL_WITHOUT_TIME ends up checked with the scheduled-to-arrive text. A null
        // technicianArrivalWindow throws NullPointerException.
        switch (home.technicianArrivalWindow) {
            case "TECH_ARRIVAL_WITH_START_FINISH_TIMES": {
                // Example: the start and finish times are joined with " - " after the
                // technician_arrive_between text.
                String time = context.getString(R.string.technician_arrive_between) + home.estimatedStartTime + " - " + home.estimatedFinishTime;

                binding.arrivalView.setChecked(true);
                binding.arrivalView.setHint(time);
            }
            break;
            case "TECH_ARRIVAL_WITHOUT_TIME": {
                String time = context.getString(R.string.technician_scheduled_to_arrive);

                binding.arrivalView.setChecked(true);
                binding.arrivalView.setHint(time);
            }
            break;
            case "TECH_ARRIVAL_WITH_FINISH_TIME": {
                String time = context.getString(R.string.technician_arrive_by) + home.estimatedFinishTime;

                binding.arrivalView.setChecked(true);
                binding.arrivalView.setHint(time);
            }
            break;
            case "TECH_ARRIVAL_WITH_START_TIME": {
                // This case uses the technician_arrive_by text followed by estimatedStartTime.
                String time = context.getString(R.string.technician_arrive_by) + home.estimatedStartTime;

                binding.arrivalView.setChecked(true);
                binding.arrivalView.setHint(time);
            }
            break;
        }

        // The same reschedule callback is set whatever the button label reads.
        binding.actionButton.setOnClickListener(view -> onRescheduleClick(home, view));
    }

    /**
     * These helpers ignore the clicked view and forward only the item, doing nothing when no
     * listener was given.
     */
    private void onTrackShipmentClick(EarlyLifeHome home, View view) {
        if (listener != null) {
            listener.onTrackShipmentClick(home);
        }
    }

    private void onChangeStartDateClick(EarlyLifeHome home, View view) {
        if (listener != null) {
            listener.onChangeStartDateClick(home);
        }
    }

    private void onSupportClick(EarlyLifeHome home, View view) {
        if (listener != null) {
            listener.onSupportClick(home);
        }
    }

    private void onRescheduleClick(EarlyLifeHome home, View view) {
        if (listener != null) {
            listener.onRescheduleClick(home);
        }
    }

    /**
     * Lint flags resource ids used as switch case labels as possibly non-constant; the suppression
     * allows that here.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public ViewBinding createBinding(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so each item's viewType must be one of these three
        // layout ids; any other value throws IllegalStateException.
        switch (viewType) {

            case R.layout.item_el_orderoverview:
                return ItemElOrderOverviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            case R.layout.item_el_schedule_techinstall:
                return ItemTechInstallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            case R.layout.item_el_schedule_selfinstall:
                return SelfInstallScheduleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            default:
                throw new IllegalStateException("Unexpected value: " + viewType);
        }
    }

    @Override
    public void bindItem(EarlyLifeHome home, ViewBinding binding, int position) {
        // The checks are independent, but the three binding classes are distinct, so exactly one
        // bind method runs for a known layout.
        if (binding instanceof ItemElOrderOverviewBinding) {
            bindOrderOverview((ItemElOrderOverviewBinding) binding, home);
        }

        if (binding instanceof SelfInstallScheduleItemBinding) {
            bindSelfInstall((SelfInstallScheduleItemBinding) binding, home);
        }

        if (binding instanceof ItemTechInstallBinding) {
            bindTechInstall((ItemTechInstallBinding) binding, home);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The item's viewType field is also the layout id that createBinding switches on.
        return items.get(position).viewType;
    }

    /**
     * Callbacks for the card actions; each receives the bound EarlyLifeHome.
     */
    public interface EarlyLifeListener {

        void onTrackShipmentClick(EarlyLifeHome home);

        void onSupportClick(EarlyLifeHome home);

        void onOrderClick(EarlyLifeHome home);

        void onChangeStartDateClick(EarlyLifeHome home);

        void onRescheduleClick(EarlyLifeHome home);
    }
}
