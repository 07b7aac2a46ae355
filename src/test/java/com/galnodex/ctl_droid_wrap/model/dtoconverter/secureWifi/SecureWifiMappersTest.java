/*
 * Checks three secure Wi-Fi mappers against JSON replies. GetMemberTimePolicyMapper turns time
 * rules into schedule rows: weekday and weekend rows come before other day sets, each group is
 * ordered by start time, and rules without an id are dropped. RetrieveProfileDeviceListDtoMapper
 * builds profile groups keyed by id, keeps unassigned devices in a separate map, and passes an
 * error reply's message on as the failure detail. GetDeviceListDtoMapper rates each device's
 * connection and builds a list of header and device rows grouped by strength.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galnodex.ctl_droid_wrap.model.dto.products.securewifi.DeviceListDto;
import com.galnodex.ctl_droid_wrap.model.responses.MemberTimePolicyResponse;
import com.galnodex.ctl_droid_wrap.model.responses.RetrieveProfileDeviceListResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.AssignedType;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.ConnectionStrength;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.GroupsInfo;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.SecureWifiGroups;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.SecureWifiListModel;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.accessschedule.ScheduleUiData;
import com.galnodex.ctl_droid_wrap.presentation.RowType;
import com.galnodex.ctl_droid_wrap.repository.DeviceConnectionMapper;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** How the secure Wi-Fi replies become the groups and access schedules the screens show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SecureWifiMappersTest {
    private final Gson gson = new Gson();

    @Test
    public void schedulesAreGroupedDailyWeekdaysWeekendsThenByTime() {
        // Days count from 0 for Monday: 0 to 4 are the weekdays and 5 and 6 the weekend, which is
        // why 6 and 0 read as Sun. and Mon.
        MemberTimePolicyResponse response = gson.fromJson("{\"status\":\"success\",\"timeBasedRules\":{\"rules\":["
                + "{\"id\":\"r1\",\"days\":[5,6],\"start_time\":\"0900\",\"end_time\":\"1000\"},"
                + "{\"id\":\"r2\",\"days\":[0,1,2,3,4],\"start_time\":\"2130\",\"end_time\":\"2300\"},"
                + "{\"id\":\"\",\"days\":[0],\"start_time\":\"0100\",\"end_time\":\"0200\"},"
                + "{\"id\":\"r3\",\"days\":[0,1,2,3,4],\"start_time\":\"0700\",\"end_time\":\"0800\"},"
                + "{\"id\":\"r4\",\"days\":[6,0],\"start_time\":\"1200\",\"end_time\":\"1300\"}]}}",
                MemberTimePolicyResponse.class);
        List<ScheduleUiData> rows = new GetMemberTimePolicyMapper().mapToUIModel(response).getScheduleUiDataList();

        // Five rules give four rows, because the rule with an empty id is dropped.
        assertEquals(4, rows.size());
        // Both weekday rules come first, ordered by start time, so r3 at 0700 leads r2 at 2130.
        assertEquals("r3", rows.get(0).getId());
        assertEquals("Weekdays", rows.get(0).getDaysDisplay());
        // The HHMM strings 0700 and 0800 become a 12-hour range in exactly this format, separators
        // included.
        assertEquals("7:00 - a.m. - 8:00 - a.m.", rows.get(0).getTimeSlotDisplay());
        assertEquals("r2", rows.get(1).getId());
        // 2130 is also split into hour 21 and minute 30 as numbers.
        assertEquals(21, rows.get(1).getStartTimeHH());
        assertEquals(30, rows.get(1).getStartTimeMM());
        // r1, days 5 and 6, shows as Weekends, after the weekday rows.
        assertEquals("Weekends", rows.get(2).getDaysDisplay());
        // r4's days match no named group, so they are listed by day name, and the trailing space
        // is part of the result.
        assertEquals("Sun., Mon. ", rows.get(3).getDaysDisplay());
    }

    @Test
    public void profilesBecomeGroupsAndUnassignedDevicesAreKeptApart() {
        // Profile p1 has a padded name and a device with a blank name; p2 is paused and has no
        // devices.
        RetrieveProfileDeviceListResponse response = gson.fromJson("{\"status\":\"success\",\"allProfilesDevices\":{"
                + "\"allProfilesPause\":false,\"profiles\":["
                + "{\"id\":\"p1\",\"name\":\" Kids \",\"paused\":false,\"numberOfDevices\":1,"
                + "\"assignedDevices\":[{\"id\":\"d1\",\"name\":\"  \",\"paused\":true,\"deviceType\":\"phone\"}]},"
                + "{\"id\":\"p2\",\"name\":\"Guests\",\"paused\":true,\"numberOfDevices\":0}],"
                + "\"unassignedDevices\":[{\"id\":\"d2\",\"name\":\"Laptop\",\"paused\":false}]}}",
                RetrieveProfileDeviceListResponse.class);
        StringUtils strings = new StringUtils();
        Result<GroupsInfo> result = new RetrieveProfileDeviceListDtoMapper(strings, new DateConverter(),
                new DeviceConnectionMapper(strings)).mapToUIModel(response);

        GroupsInfo groups = ((Result.Success<GroupsInfo>) result).data;
        // One paused profile, p2, is enough for isAnyOneProfilePause, while isAllProfilesPause
        // follows the reply's false.
        assertTrue(groups.isAnyOneProfilePause());
        assertFalse(groups.isAllProfilesPause());
        SecureWifiGroups kids = groups.getSecureWifiGroupsMapper().get("p1");
        assertEquals("Kids", kids.getName());
        // A blank device name becomes Unknown, and a device listed inside a profile is marked
        // ASSIGNED.
        assertEquals("Unknown", kids.getAppDevicesList().get(0).getDeviceName());
        assertEquals(AssignedType.ASSIGNED, kids.getAppDevicesList().get(0).getAssignedType());
        // Device d1, which is paused and has no connection data, reads as offline.
        assertTrue(kids.getAppDevicesList().get(0).isOffline());
        // Unassigned devices are kept in their own map, keyed by device id.
        assertEquals(AssignedType.UN_ASSIGNED, groups.getUnAssignedDevices().get("d2").getAssignedType());

        RetrieveProfileDeviceListResponse failed = gson.fromJson(
                "{\"status\":\"error\",\"message\":\"profile service down\"}", RetrieveProfileDeviceListResponse.class);
        Result<GroupsInfo> failure = new RetrieveProfileDeviceListDtoMapper(strings, new DateConverter(),
                new DeviceConnectionMapper(strings)).mapToUIModel(failed);
        // The error reply's message becomes the failure detail.
        assertEquals("profile service down", ((Result.Failure<GroupsInfo>) failure).exception.getDetail());
    }

    @Test
    public void connectedDevicesAreClassifiedAndGroupedStrongestFirst() {
        // Devices arrive in a map keyed a, b and c; the mapper re-keys them by device id.
        DeviceListDto list = gson.fromJson("{\"code\":1000,\"devices\":{"
                + "\"a\":{\"mcAfeeDeviceId\":\"d1\",\"mcAfeeDeviceName\":\"Laptop\",\"connectedInterface\":\"802.11ac\",\"wifiSignalStrength\":-75},"
                + "\"b\":{\"mcAfeeDeviceId\":\"d2\",\"mcAfeeDeviceName\":\"TV\",\"connectedInterface\":\"Ethernet\",\"wifiSignalStrength\":0},"
                + "\"c\":{\"mcAfeeDeviceId\":\"d3\",\"mcAfeeDeviceName\":\" \",\"connectedInterface\":\"Band2G\",\"wifiSignalStrength\":-54,\"paused\":true}}}",
                DeviceListDto.class);
        StringUtils strings = new StringUtils();
        GetDeviceListDtoMapper.DeviceListWrapper wrapper =
                new GetDeviceListDtoMapper(strings, new DeviceConnectionMapper(strings)).mapToUIModel(false, true, list);

        // A signal of -75 rates WEAK and -54 rates STRONG, while the Ethernet device rates
        // WIRE_CONNECTION with a strength of 0.
        assertEquals(ConnectionStrength.WEAK, wrapper.devicesArrayList.get("d1").getStrength());
        assertEquals(ConnectionStrength.WIRE_CONNECTION, wrapper.devicesArrayList.get("d2").getStrength());
        assertEquals(ConnectionStrength.STRONG, wrapper.devicesArrayList.get("d3").getStrength());
        // A name of a single space also becomes Unknown.
        assertEquals("Unknown", wrapper.devicesArrayList.get("d3").getDeviceName());

        List<SecureWifiListModel> rows = wrapper.shortedWithConnectionStrength;
        // Six rows: one header and one device for each of the three strength groups.
        assertEquals(6, rows.size());
        // Row 0 is the strong header, tagged ITEM_ONE, and row 1 holds its device d3.
        assertEquals(RowType.ITEM_ONE, rows.get(0).getViewTypeNew());
        assertEquals("Strong connection", rows.get(0).getHeaderTitle());
        assertEquals("d3", rows.get(1).getDevices().getDeviceId());
        assertEquals("Weak connection", rows.get(2).getHeaderTitle());
        // Groups run from strongest to wired, with headers at rows 0, 2 and 4.
        assertEquals("Wired connection", rows.get(4).getHeaderTitle());
    }
}
