/*
 * Signs in, opens the internet fragment under the My Services footer item and drives its secure
 * Wi-Fi screens as a user would, then checks both the views and the JSON that Backend.state()
 * holds for the account. Every test begins with openInternetTab, directly or through openGroup,
 * which sets the shared activity and internet fields; the helpers below rely on them. row builds
 * and binds each adapter item itself, field reads a binding's public fields by reflection, and
 * dialog waits for a DialogFragment shown under a tag. Network answers arrive on other threads, so
 * each step waits with SignedInSession.idleUntil before reading results.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.galnodex.ctl_droid_wrap.databinding.ActivityMainBinding;
import com.galnodex.ctl_droid_wrap.databinding.CollapsingToolbarBindingBase;
import com.galnodex.ctl_droid_wrap.databinding.EditNetworkDialogBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentAccessScheduleBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentDeviceDetailsBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentEditDeviceInfoBinding;
import com.galnodex.ctl_droid_wrap.databinding.NetworkDetailsDialogBinding;
import com.galnodex.ctl_droid_wrap.databinding.ToggleRowBinding;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivity;
import com.galnodex.ctl_droid_wrap.presentation.myService.MyServiceInternetFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.adapter.ConnectedDevicesAdapter;
import com.galnodex.ctl_droid_wrap.presentation.myService.adapter.NetworkListAdapter;
import com.galnodex.ctl_droid_wrap.presentation.myService.adapter.SecureWifiGroupsAdapter;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails.AssignedDevicesAdapter;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails.BlockWebScheduleAdapter;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails.GroupDetailsAdapter;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;
import java.util.function.Predicate;

import backend.Backend;

/**
 * Issue 8, second half: the Wi-Fi networks, connected devices, device groups, web-content blocking
 * and access schedules of the Internet tab, begun behind the expiry notice with a signed-in
 * session, reached from the footer's My Services item and run against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SecureWifiJobsTest {
    /**
     * Set by openInternetTab; launchMain creates a new activity for each test.
     */
    private MainActivity activity;
    /**
     * Reassigned inside the wait conditions of openInternetTab, so it holds the last internet
     * fragment found with a view; dialog and pickTime use its parent fragment manager.
     */
    private MyServiceInternetFragment internet;

    /** Job 5: a network's details with its QR code and print, then a new name and password. */
    @Test
    public void networkDetailsShowQrPrintAndSaveAnEdit() throws Exception {
        openInternetTab();
        // text ends each TextView's text with a newline, so "Post-Home\n" matches a view whose
        // text ends in "Post-Home" but not "Post-Home-5G".
        click(row(NetworkListAdapter.class, v -> text(v).contains("Post-Home\n")), "contentLayout");
        // The binding is taken from the dialog fragment's root view.
        NetworkDetailsDialogBinding details = DataBindingUtil.getBinding(dialog("network-details-dialog-tag").getView());
        // The edit icon counts as shown only once it holds a bitmap.
        SignedInSession.idleUntil(() -> drawn(details.imageViewEdit));
        // The seeded network's password appears in plain text in the details.
        assertEquals("Secret#2024", details.textViewPassword.getText().toString());

        details.imageViewShare.performClick();
        // After sharing, the scroll view is gone and the close icon has a bitmap.
        SignedInSession.idleUntil(() -> details.horizontalScrollView.getVisibility() == View.GONE && drawn(details.imageViewClose));

        // The toolbar's action button opens the edit dialog.
        details.includeToolbar.actionButton.performClick();
        DialogFragment editDialog = dialog("edit-network-dialog-tag");
        EditNetworkDialogBinding edit = DataBindingUtil.getBinding(editDialog.getView());
        // The text in passwordInput ends up as the network name (SSIDName) and the text in
        // confirmInput as the key, as the asserts below show.
        edit.passwordInput.setText("Pat-Home-24");
        edit.confirmInput.setText("New#Pass2025");
        edit.nextButton.performClick();
        // Nothing is saved until the two-action prompt is confirmed.
        confirm(dialog("material-dialog-two-actions"));
        // The edit dialog is removed once the save has finished.
        SignedInSession.idleUntil(() -> !editDialog.isAdded());
        // The edited network is the first entry of the 2.4GHZ list in the Backend state.
        JsonObject network = wifi().getAsJsonObject("networks").getAsJsonArray("2.4GHZ").get(0).getAsJsonObject();
        assertEquals("Pat-Home-24", network.get("SSIDName").getAsString());
        assertEquals("New#Pass2025", network.get("WirelessKey").getAsString());
        // The details dialog, still open, shows the new name without being reopened.
        SignedInSession.idleUntil(() -> text(details.getRoot()).contains("Pat-Home-24"));
        // The password view is checked as well, so both edited values reach the details.
        assertEquals("New#Pass2025", details.textViewPassword.getText().toString());
    }

    /** Job 6: sort the connected devices, open one, pause and resume it, rename it and change its type. */
    @Test
    public void connectedDeviceSortPauseResumeAndEdit() throws Exception {
        openInternetTab();
        // The sort control is the ConnectedDevicesAdapter row whose binding has a dateText field;
        // clicking it opens a popup menu.
        click(row(ConnectedDevicesAdapter.class, v -> field(v, "dateText") != null), "dateText");
        choose("Device type");
        // row rebinds the item, so the sort row now shows the chosen label.
        assertTrue(text(row(ConnectedDevicesAdapter.class, v -> field(v, "dateText") != null)).contains("Device type"));

        // headerLayout opens the device's details dialog.
        click(row(ConnectedDevicesAdapter.class, v -> text(v).contains("Pat-Laptop")), "headerLayout");
        DialogFragment details = dialog("device-details-dialog-tag");
        FragmentDeviceDetailsBinding device = DataBindingUtil.getBinding(details.getView());
        // The header's access button pauses the device, and clicking it again resumes it.
        device.header.accessButton.performClick();
        // The device opened above is expected to be the first in the Backend state's devices list.
        SignedInSession.idleUntil(() -> wifi().getAsJsonArray("devices").get(0).getAsJsonObject().get("paused").getAsBoolean());
        device.header.accessButton.performClick();
        SignedInSession.idleUntil(() -> !wifi().getAsJsonArray("devices").get(0).getAsJsonObject().get("paused").getAsBoolean());

        // The name field's bordered button opens the edit dialog.
        device.content.nameField.findViewById(R.id.textViewButtonWithBorder).performClick();
        DialogFragment editDialog = dialog("edit-device-details-dialog-tag");
        FragmentEditDeviceInfoBinding edit = DataBindingUtil.getBinding(editDialog.getView());
        edit.inputEditText.setText("Work-Laptop");
        // The false argument tells AutoCompleteTextView not to filter, so no dropdown opens while
        // the type is set.
        edit.dropdownTextView.setText("Computer - Desktop", false);
        edit.firstButton.performClick();
        SignedInSession.idleUntil(() -> !editDialog.isAdded());
        JsonObject laptop = wifi().getAsJsonArray("devices").get(0).getAsJsonObject();
        assertEquals("Work-Laptop", laptop.get("name").getAsString());
        // The label chosen in the dropdown ("Computer - Desktop") is stored as the type "desktop".
        assertEquals("desktop", laptop.get("type").getAsString());
        // The details dialog shows the new name once the save has completed.
        SignedInSession.idleUntil(() -> device.content.nameField.getCustomSubtitle().equals("Work-Laptop"));
    }

    /** Picks the item of that title in the popup menu the app has shown. */
    private static void choose(String title) throws InterruptedException {
        // The popup is found through the Robolectric shadow of the application, which tracks the
        // latest popup window shown.
        SignedInSession.idleUntil(() -> shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow() != null);
        // The menu's items sit in the first ListView of the popup's content.
        ListView list = (ListView) find(shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow().getContentView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each adapter item is cast to MenuItem and compared by its title.
            if (((MenuItem) list.getAdapter().getItem(i)).getTitle().toString().equals(title)) {
                // A fresh item view is passed, because only the position and id are needed to pick
                // the item.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getAdapter().getItemId(i));
                return;
            }
        }
        // No item carried the title, so the step fails here.
        throw new AssertionError("no menu item " + title);
    }

    /**
     * Depth-first search that returns the view itself when it matches, otherwise the first match
     * among its descendants, or null.
     */
    private static View find(View v, Class<?> type) {
        if (type.isInstance(v)) {
            return v;
        }
        // The instanceof test is part of the loop condition, so a view that is not a group ends
        // the loop before any cast.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static JsonObject wifi() {
        // The secure Wi-Fi record kept in the Backend state under the key "310000001".
        return Backend.state().getAsJsonObject("secureWifi").getAsJsonObject("310000001");
    }

    /** Job 7: pause and resume all groups, create a group, open it, rename it, choose its devices, delete it. */
    @Test
    public void groupsPauseAllCreateRenameChooseDevicesAndDelete() throws Exception {
        openInternetTab();
        // The pause-all control is the first group row whose binding has a primaryButton; the same
        // control resumes the groups later.
        click(row(SecureWifiGroupsAdapter.class, v -> field(v, "primaryButton") != null), "primaryButton");
        // The seeded Kids group becomes paused.
        SignedInSession.idleUntil(() -> group("Kids").get("paused").getAsBoolean());
        // The control's label changes to Resume while the groups are paused.
        SignedInSession.idleUntil(() -> text(row(SecureWifiGroupsAdapter.class, v -> field(v, "primaryButton") != null)).contains("Resume"));
        click(row(SecureWifiGroupsAdapter.class, v -> field(v, "primaryButton") != null), "primaryButton");
        // A second click resumes the groups.
        SignedInSession.idleUntil(() -> !group("Kids").get("paused").getAsBoolean());

        // The secondaryButton on a group row starts a new group; nameGroup fills in and saves its
        // name.
        click(row(SecureWifiGroupsAdapter.class, v -> field(v, "secondaryButton") != null), "secondaryButton");
        nameGroup("Guests");
        // group returns null until the new record exists.
        SignedInSession.idleUntil(() -> group("Guests") != null);
        // After creation the group's details open, and a two-action prompt is shown over them.
        CollapsingToolbarBindingBase details = DataBindingUtil.getBinding(dialog("group-details-dialog-tag").getView());
        // "Your group has been created": assign devices later.
        DialogFragment created = dialog("material-dialog-two-actions");
        ((AlertDialog) created.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The prompt's negative button defers assigning devices; the flow goes on once the prompt
        // is gone.
        SignedInSession.idleUntil(() -> !created.isAdded());
        // Any header row of the details list matches; the check is that it shows the name.
        SignedInSession.idleUntil(() -> text(row(details.recyclerView, GroupDetailsAdapter.class, v -> true)).contains("Guests"));

        ((ViewDataBinding) field(row(details.recyclerView, GroupDetailsAdapter.class, v -> true), "groupHeader")).getRoot()
                .findViewById(R.id.actionView).performClick();
        // The header's actionView opens the same name dialog, this time to rename the group.
        nameGroup("Visitors");
        // The rename changes the existing record: the new name is present and the old one is gone.
        SignedInSession.idleUntil(() -> group("Visitors") != null && group("Guests") == null);
        SignedInSession.idleUntil(() -> text(row(details.recyclerView, GroupDetailsAdapter.class, v -> true)).contains("Visitors"));

        // The AssignedDevicesAdapter row with a positiveButton opens the device chooser.
        click(row(details.recyclerView, AssignedDevicesAdapter.class, v -> field(v, "positiveButton") != null), "positiveButton");
        RecyclerView choices = dialog("ManageAssignDeviceFragment").getView().findViewById(R.id.recyclerView);
        // The device is ticked by clicking the icon in its row.
        click(row(choices, RecyclerView.Adapter.class, v -> text(v).contains("Living-TV")), "icon");
        ((View) field(dialog("ManageAssignDeviceFragment").getView(), "actionButton")).performClick();
        // The devices array is compared as JSON text, so it must hold exactly one id; the
        // Living-TV device is expected to be "d3", as in deviceGroupChosenFromDeviceDetails.
        SignedInSession.idleUntil(() -> group("Visitors").getAsJsonArray("devices").toString().equals("[\"d3\"]"));

        // The header's button deletes the group after the prompt is confirmed.
        click(row(details.recyclerView, GroupDetailsAdapter.class, v -> true), "button");
        confirm(dialog("material-dialog-two-actions"));
        SignedInSession.idleUntil(() -> group("Visitors") == null);
    }

    /** Job 7: a device's group chosen from the device's details. */
    @Test
    public void deviceGroupChosenFromDeviceDetails() throws Exception {
        // The group is chosen from the device's own details instead of from the group.
        openInternetTab();
        click(row(ConnectedDevicesAdapter.class, v -> text(v).contains("Living-TV")), "headerLayout");
        FragmentDeviceDetailsBinding device = DataBindingUtil.getBinding(dialog("device-details-dialog-tag").getView());
        // The assigned-group card opens a chooser that lists the groups.
        device.content.assignedGroup.card.performClick();
        View chooser = dialog("ManageAssignDeviceFromDeviceDetailFragment").getView();
        View kids = (View) field(row(chooser.findViewById(R.id.recyclerView), RecyclerView.Adapter.class,
                v -> text(v).contains("Kids")), "toggleSwitch");
        // The switch is marked as pressed before the click, as it would be during a real tap.
        kids.setPressed(true);
        kids.performClick();
        // The chooser's action button turns enabled once a group has been chosen.
        SignedInSession.idleUntil(() -> ((View) field(chooser, "actionButton")).isEnabled());
        ((View) field(chooser, "actionButton")).performClick();
        // The Living-TV device's id is expected to be added to the Kids group.
        SignedInSession.idleUntil(() -> group("Kids").getAsJsonArray("devices").toString().contains("d3"));
        // The details update to show the new group.
        SignedInSession.idleUntil(() -> text(device.content.getRoot()).contains("Kids"));
    }

    /** Job 7: once devices are assigned to a new, empty group, its internet access button pauses it. */
    @Test
    public void newGroupWithAssignedDevicesCanBePaused() throws Exception {
        openInternetTab();
        // A new group is created as in groupsPauseAllCreateRenameChooseDevicesAndDelete, so it
        // starts with no devices.
        click(row(SecureWifiGroupsAdapter.class, v -> field(v, "secondaryButton") != null), "secondaryButton");
        nameGroup("Friends");
        SignedInSession.idleUntil(() -> group("Friends") != null);
        CollapsingToolbarBindingBase details = DataBindingUtil.getBinding(dialog("group-details-dialog-tag").getView());
        DialogFragment created = dialog("material-dialog-two-actions");
        ((AlertDialog) created.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        SignedInSession.idleUntil(() -> !created.isAdded());
        // With no devices yet, the internet access button opens the device chooser instead of
        // pausing.
        details.internetAccessButton.performClick();
        RecyclerView choices = dialog("ManageAssignDeviceFragment").getView().findViewById(R.id.recyclerView);
        click(row(choices, RecyclerView.Adapter.class, v -> text(v).contains("Living-TV")), "icon");
        ((View) field(dialog("ManageAssignDeviceFragment").getView(), "actionButton")).performClick();
        // The wait also checks that the chooser has closed, so the next click reaches the details
        // again.
        SignedInSession.idleUntil(() -> group("Friends").getAsJsonArray("devices").size() == 1
                && internet.getParentFragmentManager().findFragmentByTag("ManageAssignDeviceFragment") == null);
        // Now that the group has a device, the same button pauses it.
        details.internetAccessButton.performClick();
        SignedInSession.idleUntil(() -> group("Friends").get("paused").getAsBoolean());
        // The group is deleted at the end, so its record does not stay in the Backend state.
        click(row(details.recyclerView, GroupDetailsAdapter.class, v -> true), "button");
        confirm(dialog("material-dialog-two-actions"));
        SignedInSession.idleUntil(() -> group("Friends") == null);
    }

    /**
     * The binding's class is not named here, so its public groupNameInput and saveButton fields
     * are read by reflection; a missing field throws and fails the step.
     */
    private void nameGroup(String name) throws Exception {
        DialogFragment dialog = dialog("create-edit-group");
        Object binding = DataBindingUtil.getBinding(dialog.getView());
        ((TextView) binding.getClass().getField("groupNameInput").get(binding)).setText(name);
        ((View) binding.getClass().getField("saveButton").get(binding)).performClick();
    }

    /**
     * Returns the first group whose name matches, or null, which the waits use to detect creation
     * and deletion.
     */
    private static JsonObject group(String name) {
        for (com.google.gson.JsonElement g : wifi().getAsJsonArray("groups")) {
            if (g.getAsJsonObject().get("name").getAsString().equals(name)) {
                return g.getAsJsonObject();
            }
        }
        return null;
    }

    /** Job 8: block a web-content category for a group. */
    @Test
    public void groupBlocksWebContentCategory() throws Exception {
        // Signs in, opens the tab and opens the Kids group's details.
        CollapsingToolbarBindingBase details = openGroup("Kids");
        // The BlockWebScheduleAdapter row that has a cancelButton opens the web-content
        // categories.
        click(row(details.recyclerView, BlockWebScheduleAdapter.class, v -> field(v, "cancelButton") != null), "cancelButton");
        DialogFragment block = dialog("block-content");
        View content = block.getView();
        RecyclerView categories = content.findViewById(R.id.recyclerView);
        // The category row is looked up in the dialog's own list.
        SignedInSession.idleUntil(() -> text(row(categories, RecyclerView.Adapter.class, v -> text(v).contains("Games"))).contains("Games"));
        ((android.widget.CompoundButton) field(row(categories, RecyclerView.Adapter.class,
                v -> text(v).contains("Games") && field(v, "checkBox") != null), "checkBox")).toggle();
        ((View) field(content, "saveButton")).performClick();
        // denied is compared as JSON text, so both its values and their order must match, and the
        // dialog must have closed.
        SignedInSession.idleUntil(() -> group("Kids").getAsJsonArray("denied").toString().equals("[2,1]") && !block.isAdded());
    }

    /**
     * Each caller signs in anew, then shows the group.
     */
    private CollapsingToolbarBindingBase openGroup(String name) throws Exception {
        openInternetTab();
        return showGroup(name);
    }

    /**
     * The group row must contain the name and have a rootLayout; the details count as open once
     * the header shows that name.
     */
    private CollapsingToolbarBindingBase showGroup(String name) throws Exception {
        click(row(SecureWifiGroupsAdapter.class, v -> text(v).contains(name) && field(v, "rootLayout") != null), "rootLayout");
        CollapsingToolbarBindingBase details = DataBindingUtil.getBinding(dialog("group-details-dialog-tag").getView());
        SignedInSession.idleUntil(() -> text(row(details.recyclerView, GroupDetailsAdapter.class, v -> true)).contains(name));
        return details;
    }

    /** Job 9: a group's access schedules listed, one created, edited and another deleted. */
    @Test
    public void accessSchedulesListCreateEditDelete() throws Exception {
        // The Kids group starts with one schedule, listed as Weekdays.
        CollapsingToolbarBindingBase details = openGroup("Kids");
        // The same section's secondButton opens the access schedules.
        click(row(details.recyclerView, BlockWebScheduleAdapter.class, v -> field(v, "secondButton") != null), "secondButton");
        FragmentAccessScheduleBinding access = DataBindingUtil.getBinding(dialog("access-schedule").getView());
        SignedInSession.idleUntil(() -> rows(access.recyclerView).contains("Weekdays"));

        access.actionButton.performClick();
        // Sunday from 19:30 to 20:00 is saved as days [6], start "1930" and end "2000".
        editSchedule("Sunday", 19, 30, 20, 0);
        SignedInSession.idleUntil(() -> group("Kids").getAsJsonArray("schedules").size() == 2);
        // The new schedule is appended after the existing one, at index 1.
        JsonObject created = group("Kids").getAsJsonArray("schedules").get(1).getAsJsonObject();
        assertEquals("[6]", created.get("days").toString());
        assertEquals("1930", created.get("start_time").getAsString());
        assertEquals("2000", created.get("end_time").getAsString());

        // The list shows the day in short form, and the edit button of that row opens the editor.
        SignedInSession.idleUntil(() -> rows(access.recyclerView).contains("Sun."));
        click(row(access.recyclerView, RecyclerView.Adapter.class, v -> text(v).contains("Sun.")), "editButton");
        // With a null day the ticked days stay as they are and only the times change; 21:15 is
        // saved as "2115".
        editSchedule(null, 19, 30, 21, 15);
        SignedInSession.idleUntil(() -> group("Kids").getAsJsonArray("schedules").get(1).getAsJsonObject()
                .get("end_time").getAsString().equals("2115"));

        // The older Weekdays schedule is removed after the prompt is confirmed, leaving one.
        click(row(access.recyclerView, RecyclerView.Adapter.class, v -> text(v).contains("Weekdays")), "deleteButton");
        confirm(dialog("material-dialog-two-actions"));
        SignedInSession.idleUntil(() -> group("Kids").getAsJsonArray("schedules").size() == 1);
        // The list stops showing the removed schedule.
        SignedInSession.idleUntil(() -> !rows(access.recyclerView).contains("Weekdays"));
    }

    /** Job 9: a schedule saved on a phone set to Arabic still sends its times in Latin digits. */
    @Test
    public void scheduleTimesAreSentInLatinDigitsUnderAnArabicLocale() throws Exception {
        CollapsingToolbarBindingBase details = openGroup("Kids");
        // The group is opened under the default locale; only the schedule steps run under Arabic.
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("ar-EG"));
        try {
            click(row(details.recyclerView, BlockWebScheduleAdapter.class, v -> field(v, "secondButton") != null), "secondButton");
            FragmentAccessScheduleBinding access = DataBindingUtil.getBinding(dialog("access-schedule").getView());
            // The count is taken before saving, so the new schedule is expected at index count.
            int count = group("Kids").getAsJsonArray("schedules").size();
            access.actionButton.performClick();
            editSchedule("Saturday", 19, 30, 20, 0);
            SignedInSession.idleUntil(() -> group("Kids").getAsJsonArray("schedules").size() == count + 1);
            // The start time of 19:30 must be sent as "1930" in Latin digits.
            assertEquals("1930", group("Kids").getAsJsonArray("schedules").get(count).getAsJsonObject().get("start_time").getAsString());
            // The schedule is deleted again, so the group ends with as many schedules as it had.
            click(row(access.recyclerView, RecyclerView.Adapter.class, v -> text(v).contains("Sat.")), "deleteButton");
            confirm(dialog("material-dialog-two-actions"));
            SignedInSession.idleUntil(() -> group("Kids").getAsJsonArray("schedules").size() == count);
        } finally {
            // Restored in finally, so later tests in the same JVM keep the earlier default locale.
            Locale.setDefault(before);
        }
    }

    /** In the schedule editor: ticks the day (if given), picks start and end times, saves. */
    private void editSchedule(String day, int startHour, int startMinute, int endHour, int endMinute) throws Exception {
        // The editor has a single list holding the day rows and the two time rows.
        DialogFragment editor = dialog("schedule");
        RecyclerView days = editor.getView().findViewById(R.id.recyclerView);
        // A day is ticked only when given, which lets an edit keep the days already set.
        if (day != null) {
            ((android.widget.CompoundButton) field(row(days, RecyclerView.Adapter.class, v -> text(v).contains(day)), "checkBox")).setChecked(true);
        }
        // The row with networkName5gEdit takes the start time and the row with networkNameEdit the
        // end time.
        pickTime(row(days, RecyclerView.Adapter.class, v -> field(v, "networkName5gEdit") != null), "networkName5gEdit", startHour, startMinute);
        pickTime(row(days, RecyclerView.Adapter.class, v -> field(v, "networkNameEdit") != null), "networkNameEdit", endHour, endMinute);
        ((View) field(editor.getView(), "saveButton")).performClick();
        // The editor closes once the schedule has been saved.
        SignedInSession.idleUntil(() -> !editor.isAdded());
    }

    /**
     * Clicks the time field, waits for the picker, sets the time and confirms it.
     */
    private void pickTime(View footer, String field, int hour, int minute) throws Exception {
        click(footer, field);
        // The picker is looked up under the tag "schedule-time=picker".
        SignedInSession.idleUntil(() -> internet.getParentFragmentManager().findFragmentByTag("schedule-time=picker") != null);
        MaterialTimePicker picker = (MaterialTimePicker) internet.getParentFragmentManager().findFragmentByTag("schedule-time=picker");
        // The picker's buttons exist only once its view has been created.
        SignedInSession.idleUntil(() -> picker.getView() != null);
        // The picker opens on the clock's half of the day, and setHour keeps it: choose AM or PM first.
        picker.getView().findViewById(hour < 12 ? com.google.android.material.R.id.material_clock_period_am_button
                : com.google.android.material.R.id.material_clock_period_pm_button).performClick();
        // For 19:30, 19 is not below 12, so PM is picked before setHour(19) and setMinute(30).
        picker.setHour(hour);
        picker.setMinute(minute);
        // The OK button sends the chosen time back to the editor.
        picker.getView().findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        // Waits until the picker is gone, so the next pick finds a fresh one.
        SignedInSession.idleUntil(() -> !picker.isAdded());
    }

    /**
     * Rules the device and network jobs rest on: a device listed in a group shows that group in its
     * details (the host list and the group list name it by the same id); a network name or
     * password that breaks the rules is refused before anything is sent.
     */
    @Test
    public void deviceShowsItsGroupAndInvalidWifiEditsAreRefused() throws Exception {
        // The seeded Kid-Tablet device is expected to belong to the Kids group.
        openInternetTab();
        click(row(ConnectedDevicesAdapter.class, v -> text(v).contains("Kid-Tablet")), "headerLayout");
        FragmentDeviceDetailsBinding device = DataBindingUtil.getBinding(dialog("device-details-dialog-tag").getView());
        // The group name is read from the details without any wait, so it must be bound at once.
        assertTrue(text(device.content.getRoot()).contains("Kids"));
        ((DialogFragment) internet.getParentFragmentManager().findFragmentByTag("device-details-dialog-tag")).dismissNow();

        // This time the 5 GHz network is opened.
        click(row(NetworkListAdapter.class, v -> text(v).contains("Post-Home-5G")), "contentLayout");
        NetworkDetailsDialogBinding details = DataBindingUtil.getBinding(dialog("network-details-dialog-tag").getView());
        details.includeToolbar.actionButton.performClick();
        EditNetworkDialogBinding edit = DataBindingUtil.getBinding(dialog("edit-network-dialog-tag").getView());
        // Four pairs of name and password that the app must refuse, each from a different rule.
        String[][] refused = {{"Post-Home-5G", "Short#7"}, {"Post Home 5G", "Secret#2024"}, {"Post-Home-5G", "two words"}, {"Post-Home-5G", ""}};
        for (String[] input : refused) {
            // Errors are cleared first, so an error left from the pair before cannot satisfy the
            // assert.
            edit.passwordLayout.setError(null);
            edit.confirmLayout.setError(null);
            edit.passwordInput.setText(input[0]);
            edit.confirmInput.setText(input[1]);
            edit.nextButton.performClick();
            // One pass of the main looper is enough, since the checks run before anything is sent.
            shadowOf(Looper.getMainLooper()).idle();
            // Either field may carry the error; the name is given as the assert's message.
            assertTrue(input[0], edit.passwordLayout.getError() != null || edit.confirmLayout.getError() != null);
            // No two-action prompt means nothing was sent.
            assertEquals(null, internet.getParentFragmentManager().findFragmentByTag("material-dialog-two-actions"));
        }
        // The 5 GHz network keeps its name after all four attempts.
        assertEquals("Post-Home-5G", wifi().getAsJsonObject("networks").getAsJsonArray("5GHZ").get(0).getAsJsonObject().get("SSIDName").getAsString());
    }

    /**
     * Rules the group and schedule jobs rest on: while a device's group is paused the device itself
     * can't be resumed or paused (the app explains and sends nothing); an end time can't be picked
     * before a start time, and a schedule without days can't be saved.
     */
    @Test
    public void pausedGroupHoldsItsDevicesAndScheduleNeedsStartTimeAndDays() throws Exception {
        // The group details row's binding is a ToggleRowBinding, and its switch pauses the group.
        CollapsingToolbarBindingBase details = openGroup("Kids");
        android.widget.CompoundButton toggle =
                ((ToggleRowBinding) field(row(details.recyclerView, GroupDetailsAdapter.class, v -> true), "groupDetail")).toggleSwitch;
        // Turning the switch off pauses Kids and shows the paused label.
        toggle.setChecked(false);
        SignedInSession.idleUntil(() -> group("Kids").get("paused").getAsBoolean()
                && details.groupPausedLabel.getVisibility() == View.VISIBLE);

        // The details are closed so the device list can be used.
        dismiss("group-details-dialog-tag");
        click(row(ConnectedDevicesAdapter.class, v -> text(v).contains("Kid-Tablet")), "headerLayout");
        FragmentDeviceDetailsBinding device = DataBindingUtil.getBinding(dialog("device-details-dialog-tag").getView());
        // While the group is paused, the device's access button shows a one-action dialog instead
        // of a request.
        device.header.accessButton.performClick();
        dialog("material-dialog-one-actions");
        // The Kid-Tablet device is expected at index 1 of the devices list, and it stays unpaused.
        assertTrue(!wifi().getAsJsonArray("devices").get(1).getAsJsonObject().get("paused").getAsBoolean());
        dismiss("material-dialog-one-actions");
        dismiss("device-details-dialog-tag");
        // The group is shown again, and its switch is turned back on.
        CollapsingToolbarBindingBase again = showGroup("Kids");
        ((ToggleRowBinding) field(row(again.recyclerView, GroupDetailsAdapter.class, v -> true), "groupDetail")).toggleSwitch.setChecked(true);
        // Kids is resumed and the paused label is hidden again.
        SignedInSession.idleUntil(() -> !group("Kids").get("paused").getAsBoolean()
                && again.groupPausedLabel.getVisibility() != View.VISIBLE);

        click(row(again.recyclerView, BlockWebScheduleAdapter.class, v -> field(v, "secondButton") != null), "secondButton");
        FragmentAccessScheduleBinding access = DataBindingUtil.getBinding(dialog("access-schedule").getView());
        access.actionButton.performClick();
        DialogFragment editor = dialog("schedule");
        RecyclerView days = editor.getView().findViewById(R.id.recyclerView);
        // Clicking the end time first shows "Select start time", and no picker opens.
        click(row(days, RecyclerView.Adapter.class, v -> field(v, "networkNameEdit") != null), "networkNameEdit");
        SignedInSession.idleUntil(() -> rows(days).contains("Select start time"));
        assertEquals(null, internet.getParentFragmentManager().findFragmentByTag("schedule-time=picker"));
        // A start at 13:00 and an end at 14:00 are valid, yet no day is ticked.
        pickTime(row(days, RecyclerView.Adapter.class, v -> field(v, "networkName5gEdit") != null), "networkName5gEdit", 13, 0);
        pickTime(row(days, RecyclerView.Adapter.class, v -> field(v, "networkNameEdit") != null), "networkNameEdit", 14, 0);
        // Without a day the save button stays disabled.
        assertTrue(!((View) field(editor.getView(), "saveButton")).isEnabled());
    }

    // ---- helpers: the app's own screens, driven as a user would ----

    private void openInternetTab() throws Exception {
        // Each call signs in and launches a new MainActivity.
        SignedInSession.signIn("postpaid.user");
        activity = SignedInSession.launchMain();
        // The activity's binding sits on the first child of the content view.
        ActivityMainBinding binding = DataBindingUtil.findBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
        // Selecting the footer item is what navigates to the My Services destination.
        binding.bottomNavigationView.setSelectedItemId(R.id.footer_my_services);
        // The assignment inside the condition keeps internet set to the fragment found on the last
        // poll.
        SignedInSession.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.MyServiceFragment
                && (internet = internetFragment()) != null);
        // The secure Wi-Fi sections come in once the modem, networks and groups have loaded.
        SignedInSession.idleUntil(() -> (internet = internetFragment()) != null
                && ((ConcatAdapter) list().getAdapter()).getAdapters().size() > 5);
    }

    /**
     * Searches two levels below the primary navigation fragment and returns the first internet
     * fragment that has a view, or null.
     */
    private MyServiceInternetFragment internetFragment() {
        for (Fragment f : activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof MyServiceInternetFragment && c.getView() != null) {
                    return (MyServiceInternetFragment) c;
                }
            }
        }
        return null;
    }

    private RecyclerView list() {
        // The main list of the internet fragment.
        return internet.getView().findViewById(R.id.recyclerView);
    }

    /** The row of the given section that matches, bound by its adapter as the list would bind it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private View row(Class<?> section, Predicate<View> match) {
        // Same as the static overload, on the internet fragment's list.
        return row(list(), section, match);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView list, Class<?> section, Predicate<View> match) {
        // A ConcatAdapter is split into its sections; any other adapter is taken as the only
        // section.
        for (RecyclerView.Adapter a : list.getAdapter() instanceof ConcatAdapter
                ? ((ConcatAdapter) list.getAdapter()).getAdapters() : java.util.List.of(list.getAdapter())) {
            if (!section.isInstance(a)) {
                continue;
            }
            for (int i = 0; i < a.getItemCount(); i++) {
                // A new holder is created and bound for each item, so the returned view is not the
                // one on screen; its clicks go through the listeners the adapter set while
                // binding.
                RecyclerView.ViewHolder h = a.createViewHolder(list, a.getItemViewType(i));
                a.bindViewHolder(h, i);
                if (DataBindingUtil.getBinding(h.itemView) != null) {
                    // Pending binding values are written into the views before the match is
                    // tested.
                    DataBindingUtil.getBinding(h.itemView).executePendingBindings();
                }
                if (match.test(h.itemView)) {
                    return h.itemView;
                }
            }
        }
        // Reached when no section of that class has a matching row; callers expect it to fail the
        // step.
        throw new AssertionError("no such row in " + section.getSimpleName());
    }

    /** Clicks the row's bound view of that binding field. */
    /** The text of every row of the list, each bound by its adapter. */
    private static String rows(RecyclerView list) {
        // Collects the text of every row, in list order.
        StringBuilder all = new StringBuilder();
        try {
            // append never returns null, so no row matches, every row is read and row throws at
            // the end.
            row(list, RecyclerView.Adapter.class, v -> all.append(text(v)) == null);
        } catch (AssertionError allSeen) {
            // no row matches: every row was read
        }
        // The text gathered before the throw is returned.
        return all.toString();
    }

    /**
     * The field must exist and be a View; otherwise the cast or the click throws.
     */
    private static void click(View row, String name) {
        ((View) field(row, name)).performClick();
    }

    /** The row binding's field of that name (null when its binding has none). */
    private static Object field(View row, String name) {
        // The view must carry a binding, because getClass is called on it; only a missing field is
        // turned into null.
        Object binding = DataBindingUtil.getBinding(row);
        try {
            return binding.getClass().getField(name).get(binding);
        } catch (ReflectiveOperationException none) {
            return null;
        }
    }

    /**
     * dismissNow removes the dialog at once, so the next step can use the screen behind it.
     */
    private void dismiss(String tag) {
        ((DialogFragment) internet.getParentFragmentManager().findFragmentByTag(tag)).dismissNow();
    }

    /** The dialog the app showed under that tag, once it is on screen. */
    private DialogFragment dialog(String tag) throws InterruptedException {
        // Every dialog of these screens is looked up in the internet fragment's parent fragment
        // manager.
        FragmentManager fm = internet.getParentFragmentManager();
        // The fragment must be a DialogFragment whose dialog exists and is showing, so views are
        // read only once it is on screen.
        SignedInSession.idleUntil(() -> fm.findFragmentByTag(tag) instanceof DialogFragment
                && ((DialogFragment) fm.findFragmentByTag(tag)).getDialog() != null
                && ((DialogFragment) fm.findFragmentByTag(tag)).getDialog().isShowing());
        return (DialogFragment) fm.findFragmentByTag(tag);
    }

    /**
     * The positive button is the one that goes ahead with the action.
     */
    private static void confirm(DialogFragment twoActions) {
        ((AlertDialog) twoActions.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * True only for a BitmapDrawable with a bitmap, so an empty or placeholder drawable does not
     * count.
     */
    private static boolean drawn(ImageView image) {
        return image.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) image.getDrawable()).getBitmap() != null;
    }

    /**
     * Depth-first text of a view tree; for example, a row with the texts "Kids" and "Resume"
     * yields "Kids\nResume\n".
     */
    private static String text(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        // A TextView that is also a ViewGroup adds its own text and then its children's.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(text(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
