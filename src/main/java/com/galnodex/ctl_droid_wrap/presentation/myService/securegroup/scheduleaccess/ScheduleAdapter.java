/*
 * Shows a group's access schedules as a list of header, schedule and empty rows, each row a
 * ScheduleUiData. setScheduleWrapper stores the wrapper and submits a copy of its rows.
 * getItemViewType maps each row's RowType to a layout id, and createBinding inflates that id.
 * bindItem then chooses header or schedule binding by the binding's class, schedule cards forward
 * edit and delete taps to the listener, and those click listeners are removed when a cell is
 * recycled.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.HeaderItemBinding;
import com.galnodex.ctl_droid_wrap.databinding.ScheduleCardBindingBase;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.accessschedule.ScheduleUiData;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.accessschedule.ScheduleUiDataWrapper;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingViewHolder;

import java.util.ArrayList;

public class ScheduleAdapter extends BindingListAdapter<ScheduleUiData> {

    private final ScheduleActionListener listener;
    /**
     * Read by bindHeader for the group name when there are no schedules; setScheduleWrapper
     * assigns it before submitting rows, so it is set when headers bind after that call.
     */
    private ScheduleUiDataWrapper scheduleWrapper;


    protected ScheduleAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback<ScheduleUiData> diffUtilCallback, ScheduleActionListener listener) {
        super(diffUtilCallback);
        this.listener = listener;
    }

    private void bindHeader(HeaderItemBinding binding, ScheduleUiData data) {
        Context context = binding.getRoot().getContext();
        Drawable icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.ic_ic_calendartoday);
        binding.iconLayout.setIcon(icon);
        if (data.hasSchedules) {
            // The plain text set here is immediately replaced by the HTML-parsed version of the
            // same string on the next line.
            binding.messageText.setText(context.getString(R.string.schedule_msg));
            binding.messageText.setText(androidx.core.text.HtmlCompat.fromHtml(context.getString(R.string.schedule_msg), 63));
        } else {
            // This branch is the only place that changes the visibility of noScheduleView and
            // noScheduleHint.
            binding.messageText.setText(context.getString(R.string.no_schedule_msg_grp_name, scheduleWrapper.getGroupName()));
            binding.noScheduleView.setVisibility(View.VISIBLE);
            binding.noScheduleHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both click listeners capture the row data and the adapter position at bind time, so
     * onDeleteClick receives the position the row had when it was bound.
     */
    private void bindScheduleItem(ScheduleCardBindingBase binding, ScheduleUiData data, int position) {
        binding.daysText.setText(data.getDaysDisplay());
        binding.timeSlotText.setText(data.getTimeSlotDisplay());
        binding.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEditClick(data);
                }
            }
        });
        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDeleteClick(data, position);
                }
            }
        });

    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding(ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemViewType, and the view is inflated without
        // attaching it to the parent.
        return androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
    }

    @Override
    public void bindItem(ScheduleUiData data, androidx.viewbinding.ViewBinding binding, int position) {
        // Any binding that is neither a header nor a schedule card is left unbound.
        if (binding instanceof HeaderItemBinding) {
            bindHeader((HeaderItemBinding) binding, data);
        } else if (binding instanceof ScheduleCardBindingBase) {
            bindScheduleItem((ScheduleCardBindingBase) binding, data, position);
        }

    }

    @Override
    public void onViewRecycled(BindingViewHolder<ScheduleUiData> holder) {
        // Clears the listeners so a recycled cell no longer holds the previous row's data or the
        // listener.
        if (holder.getBinding() instanceof ScheduleCardBindingBase) {
            ScheduleCardBindingBase scheduleCell = (ScheduleCardBindingBase) holder.getBinding();
            scheduleCell.editButton.setOnClickListener(null);
            scheduleCell.deleteButton.setOnClickListener(null);
        }
        super.onViewRecycled(holder);

    }

    public void setScheduleWrapper(ScheduleUiDataWrapper scheduleWrapper) {
        // A null wrapper is ignored and the current list stays; otherwise a copy of its rows is
        // submitted.
        if (scheduleWrapper == null) return;
        this.scheduleWrapper = scheduleWrapper;
        ArrayList<ScheduleUiData> data = new ArrayList<>(scheduleWrapper.getScheduleUiDataList());
        submitList(data);
    }

    // The layout id doubles as the view type passed to createBinding.
    @Override
    public int getItemViewType(int position) {
        ScheduleUiData viewParams = getItem(position);
        // For example, a HEADER row yields R.layout.cell_access_schedule_header, which
        // createBinding then inflates.
        switch (viewParams.viewType) {
            case HEADER:
                return R.layout.cell_access_schedule_header;
            case ITEM:
                return R.layout.cell_schedule_info;
            case EMPTY:
                return R.layout.cell_empty;
            default:
                throw new IllegalStateException("Unexpected value: " + viewParams.viewType);
        }
    }

    /**
     * Implemented by the screen hosting the adapter to handle edit and delete taps on schedule
     * cards.
     */
    interface ScheduleActionListener {
        void onEditClick(ScheduleUiData data);

        void onDeleteClick(ScheduleUiData data, int position);
    }
}
