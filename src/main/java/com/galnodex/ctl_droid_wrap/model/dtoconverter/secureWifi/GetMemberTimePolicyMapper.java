/*
 * Converts a member time-policy response into schedule rows for display. A null response gives
 * null, and a response without time-based rules or without a rule list gives a wrapper holding an
 * empty list. Each rule with a non-empty ID becomes one ScheduleUiData holding friendly day text,
 * a day-group code for sorting, the hour and minute of the start and end times, and a "start -
 * end" text when both times are present. One ScheduleFormatter, created per call, does all the
 * formatting.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi;

import android.text.TextUtils;
import android.util.Pair;

import com.galnodex.ctl_droid_wrap.model.accessschedule.ScheduleRule;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.DTOMapper;
import com.galnodex.ctl_droid_wrap.model.responses.MemberTimePolicyResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.accessschedule.ScheduleUiData;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.accessschedule.ScheduleUiDataWrapper;
import com.galnodex.ctl_droid_wrap.repository.ScheduleFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GetMemberTimePolicyMapper implements DTOMapper<MemberTimePolicyResponse, ScheduleUiDataWrapper> {

    @Override
    public ScheduleUiDataWrapper mapToUIModel(MemberTimePolicyResponse dto) {
        if (dto == null) {
            return null;
        }

        ScheduleUiDataWrapper scheduleUiDataWrapper = new ScheduleUiDataWrapper();

        if (dto.getTimeBasedRules() == null) {
            scheduleUiDataWrapper.setScheduleUiDataList(new ArrayList<ScheduleUiData>());
            return scheduleUiDataWrapper;
        }
        List<ScheduleRule> scheduleRules = dto.getTimeBasedRules().getRules();
        List<ScheduleUiData> scheduleUiDataList = null;
        ScheduleUiData scheduleUiData = null;
        if (scheduleRules == null) {
            scheduleUiDataWrapper.setScheduleUiDataList(new ArrayList<ScheduleUiData>());
            return scheduleUiDataWrapper;
        }

        scheduleUiDataList = new ArrayList<>();

        ScheduleFormatter scheduleFormatter = new ScheduleFormatter();

        for (ScheduleRule scheduleRule : scheduleRules) {
            String ruleId = scheduleRule.getId();

            // Rules with a null or empty ID are dropped, so the output can be shorter than the
            // rule list.
            if (ruleId != null && !ruleId.isEmpty()) {

                scheduleUiData = new ScheduleUiData();

                scheduleUiData.setId(ruleId);
                scheduleUiData.setDays(scheduleRule.getDays());

                String friendlyDays = "";
                // With null days no days display is set and friendlyDays stays "", which is still
                // passed to getDayGroupCode below.
                if(scheduleRule.getDays() != null)
                {
                    friendlyDays =    scheduleFormatter.getDaysDescription(scheduleRule.getDays());
                    scheduleUiData.setDaysDisplay(friendlyDays);
                }

                String dayPos = scheduleFormatter.getDayGroupCode(friendlyDays);
                scheduleUiData.setSortingIdDays(dayPos);

                scheduleUiData.setStartTime(scheduleRule.getStartTime());
                scheduleUiData.setEndTime(scheduleRule.getEndTime());

                // Hours and minutes are parsed for both times before the null check below; that
                // check guards only the display text.
                Pair<Integer, Integer> startTimePair = scheduleFormatter.parseHourMinute(scheduleRule.getStartTime());
                scheduleUiData.setStartTimeHH(startTimePair.first);
                scheduleUiData.setStartTimeMM(startTimePair.second);

                Pair<Integer, Integer> endTimePair = scheduleFormatter.parseHourMinute(scheduleRule.getEndTime());
                scheduleUiData.setEndTimeHH(endTimePair.first);
                scheduleUiData.setEndTimeMM(endTimePair.second);
                if (scheduleRule.getStartTime()!=null && scheduleRule.getEndTime()!=null){
                    String startTimeFormatted = scheduleFormatter.formatTimeString(scheduleRule.getStartTime());
                    String endTimeFormatted = scheduleFormatter.formatTimeString(scheduleRule.getEndTime());
                    // Both times go through formatTimeString and are joined with " - ".
                    scheduleUiData.setTimeSlotDisplay(startTimeFormatted+" - "+endTimeFormatted);
                }

                if(!TextUtils.isEmpty(friendlyDays)){
                    // Sets the same group code again, here only when the friendly days text is
                    // non-empty.
                    String daysPosition = scheduleFormatter.getDayGroupCode(friendlyDays);
                    scheduleUiData.setSortingIdDays(daysPosition);
                }

                scheduleUiDataList.add(scheduleUiData);
            }
        }

        // Sorted with a chain comparator built from the day, start-time and end-time comparators,
        // passed in that order.
        Collections.sort(scheduleUiDataList, new ScheduleUiData.ScheduleChainComparator(
                new ScheduleUiData.ScheduleDayComparator(),
                new ScheduleUiData.ScheduleStartTimeComparator(),
                new ScheduleUiData.ScheduleEndTimeComparator()));

        scheduleUiDataWrapper.setScheduleUiDataList(scheduleUiDataList);
        return scheduleUiDataWrapper;
    }
}
