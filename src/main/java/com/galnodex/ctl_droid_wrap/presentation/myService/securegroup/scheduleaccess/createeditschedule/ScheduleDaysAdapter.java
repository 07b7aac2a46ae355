/*
 * Drives a RecyclerView for the schedule form. Rows come from a caller-owned list of
 * ScheduleDaysTimeUiModel, where each row's RowType picks its layout and the resulting binding
 * class picks one of three bind routines. The adapter changes those models directly when
 * checkboxes or time fields change, so the list given to the constructor is state shared between
 * this adapter and its owner. Checking the header row checks every row, while checking a single
 * day updates the selected-day collection of the header held at index 0. The footer row, expected
 * second to last, holds the start and end times set through setStartTime and setEndTime, and each
 * change is reported through Listener.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.createeditschedule;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.CellScheduleItemBinding;
import com.galnodex.ctl_droid_wrap.databinding.CheckBoxItemBinding;
import com.galnodex.ctl_droid_wrap.databinding.NetworkFormBinding;
import com.galnodex.ctl_droid_wrap.model.DayOfWeek;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.accessschedule.ScheduleDaysTimeUiModel;
import com.galnodex.ctl_droid_wrap.presentation.RowType;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.ViewUtils;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingAdapter;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingViewHolder;

import java.util.List;

public class ScheduleDaysAdapter extends BindingAdapter<ScheduleDaysTimeUiModel> {

    /**
     * setDayChecked and both time setters read and write this list, while getItemViewType reads
     * the inherited items. refresh passes this list to setItems so the two line up.
     */
    private final List<ScheduleDaysTimeUiModel> days;
    /**
     * May be null; every call on it is guarded.
     */
    private final Listener listener;

    public ScheduleDaysAdapter(List<ScheduleDaysTimeUiModel> days, Listener listener) {
        super();
        this.days = days;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        ScheduleDaysTimeUiModel item = items.get(position);

        switch (item.mViewTypes) {
            case HEADER:
                return R.layout.cell_schedule_header;
            case ITEM:
                return R.layout.cell_schedule_item;
            case FOOTER:
                return R.layout.cell_schedule_footer;
            case EMPTY:
                return R.layout.cell_empty;
        }

        // Reached for any RowType value other than the four handled above.
        throw new IllegalStateException("Unexpected value: " + item.mViewTypes);
    }

    @Override
    public ViewBinding createBinding(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // viewType is the layout id chosen in getItemViewType. attachToParent is false because
        // RecyclerView attaches the view itself.
        return DataBindingUtil.inflate(inflater, viewType, parent, false);
    }

    /**
     * Call this after constructing the adapter, and again after the models change outside it, to
     * load the days list into the inherited items.
     */
    public void refresh() {
        setItems(days);
    }

    @Override
    public void bindItem(ScheduleDaysTimeUiModel item, ViewBinding binding, int position) {
        // Dispatches on the binding class; a binding of any other class gets no binding work.
        if (binding instanceof CellScheduleItemBinding) bindOverlapItem((CellScheduleItemBinding) binding, item, position);
        else if (binding instanceof CheckBoxItemBinding) bindDayItem((CheckBoxItemBinding) binding, item, position);
        else if (binding instanceof NetworkFormBinding) bindFooter((NetworkFormBinding) binding, item, position);
    }

    @Override
    public void onViewRecycled(BindingViewHolder<ScheduleDaysTimeUiModel> holder) {

        if (holder.getBinding() instanceof CellScheduleItemBinding) {
            CellScheduleItemBinding binding = (CellScheduleItemBinding) holder.getBinding();

            // Detaching the listeners stops a recycled view from calling back with the model and
            // position of the row it showed before.
            binding.checkBox.setOnCheckedChangeListener(null);

        } else if (holder.getBinding() instanceof CheckBoxItemBinding) {
            CheckBoxItemBinding binding = (CheckBoxItemBinding) holder.getBinding();

            binding.checkBox.setOnCheckedChangeListener(null);
        } else if (holder.getBinding() instanceof NetworkFormBinding) {
            NetworkFormBinding binding = (NetworkFormBinding) holder.getBinding();

            binding.networkName5gEdit.setOnClickListener(null);
            binding.networkNameEdit.setOnClickListener(null);
        }

        super.onViewRecycled(holder);
    }

    /**
     * Fills the footer's start and end fields and wires their taps. The error shown depends on
     * model.getScheduleError(): 2 means the end field was tapped before a start time existed, and
     * 3 is set by the time setters.
     */
    private void bindFooter(NetworkFormBinding binding, ScheduleDaysTimeUiModel model, int position) {

        Context context = binding.getRoot().getContext();
        // With no start time, the hint is cleared and the field shows the label text as a
        // placeholder. Once a time is set, the hint shows the label and the field shows the time.
        if (model.getStartTimeDisplay() == null || model.getStartTimeDisplay().isEmpty()) {
            binding.passphraseLayout.setHint("");
            binding.networkName5gEdit.setText(context.getString(R.string.start_time));

        } else {
            binding.passphraseLayout.setHint(R.string.start_time);
            binding.networkName5gEdit.setText(model.getStartTimeDisplay());
        }

        if (model.getEndTimeDisplay() == null || model.getEndTimeDisplay().isEmpty()) {
            binding.networkNameLayout.setHint("");
            binding.networkNameEdit.setText(context.getString(R.string.end_time));
        } else {
            binding.networkNameLayout.setHint(R.string.end_time);
            binding.networkNameEdit.setText(model.getEndTimeDisplay());
        }

        // Any nonzero code shows the subtitle and the error stroke, but only codes 2 and 3 set the
        // subtitle text; any other code leaves the view's previous text in place.
        if (model.getScheduleError() != 0) {
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.networkNameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.appbackground_error_stroke));

            switch (model.getScheduleError()) {

                case 2:
                    binding.subtitleText.setText(context.getString(R.string.select_start_time));
                    break;
                case 3:
                    binding.subtitleText.setText(context.getString(R.string.end_time_error));
                    break;
            }
        } else {
            // The divider colour is reset only in this branch.
            binding.divider.setBackgroundColor(ContextCompat.getColor(context, R.color.cl_smokey_grey));
            binding.subtitleText.setVisibility(View.GONE);
            binding.networkNameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.appbackground_stroke));

        }


        binding.networkName5gEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onStartTimeClick(model);
            }
        });

        binding.networkNameEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The end picker does not open until a start time is shown. Instead, error 2 is
                // stored in the model and the row is rebound so the message appears.
                if (model.getStartTimeDisplay() == null || model.getStartTimeDisplay().isEmpty()) {
                    model.setScheduleError(2);
                    notifyItemChanged(position);
                } else {
                    if (listener != null) listener.onEndTimeClick(model);
                }
            }
        });
    }

    /**
     * Binds the row that shows an overlap warning: the container is red and the error text visible
     * when the model is flagged, and grey and hidden otherwise.
     */
    private void bindOverlapItem(CellScheduleItemBinding binding, ScheduleDaysTimeUiModel model, int position) {
        Context context = binding.getRoot().getContext();

        if (model.isHasOverlap()) {
            binding.container.setBackgroundColor(ContextCompat.getColor(context, R.color.cl_red));
            binding.errorText.setVisibility(View.VISIBLE);
        } else {
            binding.container.setBackgroundColor(ContextCompat.getColor(context, R.color.cl_smokey_grey));
            binding.errorText.setVisibility(View.GONE);
        }

        // The old listener is removed before setChecked, so restoring the saved state during
        // binding does not run setDayChecked as if the user had tapped.
        binding.checkBox.setOnCheckedChangeListener(null);
        binding.checkBox.setChecked(model.isChecked());
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                setDayChecked(b, model, position);
            }
        });

    }

    private void bindDayItem(CheckBoxItemBinding binding, ScheduleDaysTimeUiModel model, int position) {

        Context context = binding.getRoot().getContext();

        // The label text comes from the model's DayOfWeek; a model without one fails here.
        binding.label.setText(model.getDayOfWeek().dayName);

        binding.label.setTextColor(ViewUtils.getThemeColor(context, R.attr.colorOnBackground));

        binding.checkBox.setOnCheckedChangeListener(null);
        binding.checkBox.setChecked(model.isChecked());
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                setDayChecked(b, model, position);
            }
        });
    }

    /**
     * Applies a checkbox change to the shared models, redraws the affected rows, then reports
     * through onDaysChanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setDayChecked(boolean isChecked, ScheduleDaysTimeUiModel model, int position) {

        // When the header is toggled, every row in days takes the new state and unchecking also
        // clears the overlap flags. The tapped header's selected days are cleared and, when
        // checking, refilled with every day identifier. A full refresh is used because every row
        // changes.
        if (model.mViewTypes == RowType.HEADER) {
            for (ScheduleDaysTimeUiModel day : days) {
                day.setChecked(isChecked);

                if (!isChecked) day.setHasOverlap(false);

                if (day.mViewTypes == RowType.HEADER) {
                    model.mSelectedDays.clear();

                    if (isChecked)
                        model.mSelectedDays.addAll(DayOfWeek.getDaysIdentifierList());
                }
            }

            notifyDataSetChanged();
        } else {
            model.setChecked(isChecked);

            // The header is assumed to be the first row; its mSelectedDays records which days are
            // checked.
            ScheduleDaysTimeUiModel header = days.get(0);

            if (isChecked) {
                if (header != null && header.mSelectedDays != null) {
                    int dayId = model.getDayOfWeek().id;
                    header.mSelectedDays.add(dayId);

                    // Once seven ids are recorded, the header becomes checked too, for example
                    // when the last unchecked weekday is ticked.
                    if (header.mSelectedDays.size() == 7) header.setChecked(true);
                }
            } else {

                // Unchecking a day clears that day's overlap flag and always unchecks the header.
                // The header's overlap flag is cleared only when no day remains selected.
                model.setHasOverlap(false);
                if (header != null && header.mSelectedDays != null) {
                    int dayId = model.getDayOfWeek().id;
                    header.mSelectedDays.remove(dayId);

                    if (header.mSelectedDays.size() == 0) header.setHasOverlap(false);

                    header.setChecked(false);
                }
            }

            // Both the header and the tapped row are rebound, since both models may have changed.
            notifyItemChanged(0);
            notifyItemChanged(position);
        }

        if (listener != null) listener.onDaysChanged();
    }


    /**
     * Stores a picked end time in the footer model, which must sit at index size - 2 (index 8 in a
     * ten-row list); if that row is not FOOTER, the call does nothing. Error 3 is set when
     * IntentUtils.isTimeBefore(start hour, start minute, hour, minute) returns true, otherwise 0.
     * The footer is then rebound and onTimeUpdated fires.
     */
    public void setEndTime(int hour, int minute, String time, String displayTime) {
        ScheduleDaysTimeUiModel model = days.get(days.size() - 2);
        if (model.mViewTypes != RowType.FOOTER) return;
        model.setScheduleError(IntentUtils.isTimeBefore(model.getStartTimeHH(), model.getStartTimeMM(), hour, minute) ? 3 : 0);//3 = invalid time error
        model.setEndTimeHH(hour);
        model.setEndTimeMM(minute);
        model.setEndTime(time);
        model.setEndTimeDisplay(displayTime);
        notifyItemChanged(days.size() - 2);
        if (listener != null) listener.onTimeUpdated();
    }


    /**
     * Stores a picked start time in the same footer row as setEndTime. The error is first reset to
     * 0, which also clears a pending error 2, and becomes 3 only if an end time is already stored
     * and IntentUtils.isTimeBefore(hour, minute, end hour, end minute) returns true.
     */
    public void setStartTime(int hour, int minute, String time, String displayTime) {
        ScheduleDaysTimeUiModel model = days.get(days.size() - 2);
        if (model.mViewTypes != RowType.FOOTER) return;
        model.setStartTimeHH(hour);
        model.setStartTimeMM(minute);
        model.setStartTime(time);
        model.setStartTimeDisplay(displayTime);
        model.setScheduleError(0);
        if (model.getEndTime() != null && !model.getEndTime().isEmpty()) {

            if (IntentUtils.isTimeBefore(hour, minute, model.getEndTimeHH(), model.getEndTimeMM()))
                model.setScheduleError(3);//3 = invalid time error
        }
        notifyItemChanged(days.size() - 2);
        if (listener != null) listener.onTimeUpdated();
    }


    /**
     * Callbacks for time and day changes. The start and end clicks hand over the footer model so
     * the receiver can seed a time picker.
     */
    public interface Listener {

        void onTimeUpdated();

        void onEndTimeClick(ScheduleDaysTimeUiModel item);

        void onStartTimeClick(ScheduleDaysTimeUiModel item);

        void onDaysChanged();
    }
}
