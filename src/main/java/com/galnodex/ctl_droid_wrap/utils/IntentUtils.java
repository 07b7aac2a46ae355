/*
 * Static helpers for launching intents without crashing, building settings intents, describing the
 * device and app for log lines, reading the clock, normalising bandwidth text, loading raw JSON
 * resources through ResourceProvider and Gson, and deciding whether an update prompt is due.
 * openUrl goes through startActivitySafely, formatBandwidth finishes with formatSpeedUnit, and
 * checkMinVersion relies on isVersionNewer. LoggingUseCaseImpl appends getDeviceInfo to each log
 * line. The only mutable state is the static enabled flag.
 */
package com.galnodex.ctl_droid_wrap.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.TypedValue;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.model.ContactMitigationTips;
import com.galnodex.ctl_droid_wrap.model.SupportArticles;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class IntentUtils {

    /**
     * Process-wide flag shared by every caller of isEnabled and setEnabled; it is false until
     * setEnabled is called.
     */
    private static boolean enabled = false;

    /**
     * Opens url in whatever app handles a VIEW intent for it; when no app does, nothing happens
     * and no error reaches the caller.
     */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        IntentUtils.startActivitySafely(context, intent);
    }

    public static void startActivitySafely(Context context, Intent intent) {
        try {
            if (intent != null) {
                // Checking resolveActivity first skips the launch when no app can handle the
                // intent; any exception thrown while starting is swallowed by the catch.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                }
            }
        } catch (Exception ignore) {
            // failures to start the activity are ignored
        }
    }

    /**
     * Targets this app's details page in system settings; FLAG_ACTIVITY_NEW_TASK lets it start
     * from a non-activity context. If building the intent throws, the general settings screen is
     * returned instead.
     */
    public static Intent appSettingsIntent(Context context) {
        Intent intent = new Intent();
        try {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (Exception e) {
            InstrumentInjector.log_d("error", e.toString());
            intent = new Intent(Settings.ACTION_SETTINGS);
        }
        return intent;
    }

    public static Intent biometricSettingsIntent() {
        Intent intent;
        try {
            // ACTION_BIOMETRIC_ENROLL exists only from API 30, so older devices get the security
            // settings screen.
            if (Build.VERSION.SDK_INT >= 30) {
                intent = new Intent(Settings.ACTION_BIOMETRIC_ENROLL);
            } else {
                intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
            }
        } catch (Exception e) {
            intent = new Intent(Settings.ACTION_SETTINGS);
        }
        return intent;
    }

    public static String getDeviceInfo() {
        // This is built first, without device fields, so that if reading Build fails the caller
        // still gets platform and app version. A full result looks like "Platform : Android; App
        // Version : V; appInfo: Model : M; Device: D; Manufacturer: F; Android_OS_Version: 33".
        String logInfoStr = "Platform : Android; App Version : " + getAppVersion() + "; appInfo: ";
        try {
            logInfoStr =
                    "Platform : Android; App Version : " +
                            getAppVersion() +
                            "; appInfo: Model : " +
                            Build.MODEL +
                            "; Device: " +
                            Build.DEVICE +
                            "; Manufacturer: " +
                            Build.MANUFACTURER +
                            "; Android_OS_Version: " +
                            Build.VERSION.SDK_INT;
        } catch (Exception ex) {
            // keep the basic info without device details
        }

        return logInfoStr;
    }

    /**
     * Returns a fixed literal, not a value read from the installed package, so every log line
     * built with getDeviceInfo carries this value until it is edited.
     */
    public static String getAppVersion() {
        return "2.1.8";
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        IntentUtils.enabled = enabled;
    }

    /**
     * resolveRefs=true follows references, so a color attribute pointing at a color resource
     * yields the final ARGB int in data. captureView fills its bitmap with this value.
     */
    public static int resolveThemeAttribute(Context context, int attribute) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attribute, value, true);
        return value.data;
    }

    /**
     * Hour of day, 0 to 23, in the device's default time zone.
     */
    public static int getCurrentHour() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static int getCurrentMinute() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * Hours 0 to 11 give a.m. and 12 to 23 give p.m., e.g. 12 gives p.m.
     */
    public static String amPmSuffix(int hour) {
        return hour < 12 ? "a.m." : "p.m.";
    }

    public static int to12HourClock(int hour) {
        // Traces: 0 becomes 12, 12 stays 12, 15 becomes 15 % 12 = 3, and 9 stays 9.
        return hour == 0 ? 12 : hour > 12 ? hour % 12 : hour;
    }

    /**
     * Inserts a space before a unit glued to the number, e.g. "100mbps" or "100MBPS" becomes "100
     * Mbps". A value that already contains a space is returned unchanged, and a blank one becomes
     * empty.
     */
    private static String formatSpeedUnit(StringUtils stringUtils, String bandwidthValue) {
        if (stringUtils.isNullOrBlank(bandwidthValue)) {
            return "";
        }
        if (bandwidthValue != null && bandwidthValue.toLowerCase().contains("gbps") && !bandwidthValue.contains(" ")) {
            bandwidthValue = bandwidthValue.toLowerCase().replace("gbps", " Gbps");
        } else if (bandwidthValue != null && bandwidthValue.toLowerCase().contains("mbps") && !bandwidthValue.contains(" ")) {
            bandwidthValue = bandwidthValue.toLowerCase().replace("mbps", " Mbps");
        }
        return bandwidthValue;
    }

    /**
     * Normalises a speed text to "<whole number> <unit>". It returns an empty string for blank
     * input or anything it cannot parse, since every exception is caught.
     */
    public static String formatBandwidth(StringUtils stringUtils, String bandwidthValue) {
        if (stringUtils.isNullOrBlank(bandwidthValue)) {
            return "";
        }

        try {
            String lowerCaseBandwidthValue = bandwidthValue.toLowerCase();
            // The first of m, g or k found decides the unit, and the text before it is the number.
            // For example, "300 Mbps" gives "300 Mbps" and "1.5G" gives "1.5 Gbps".
            if (lowerCaseBandwidthValue.contains("m")) {
                String valueToCompute = lowerCaseBandwidthValue.substring(0, lowerCaseBandwidthValue.indexOf("m")).trim();
                bandwidthValue = valueToCompute + " Mbps";
            } else if (lowerCaseBandwidthValue.contains("g")) {
                String valueToCompute = lowerCaseBandwidthValue.substring(0, lowerCaseBandwidthValue.indexOf("g")).trim();
                bandwidthValue = valueToCompute + " Gbps";
            } else if (lowerCaseBandwidthValue.contains("k")) {
                String valueToCompute = lowerCaseBandwidthValue.substring(0, lowerCaseBandwidthValue.indexOf("k")).trim();
                bandwidthValue = valueToCompute + " Kbps";
            } else {
                // With no unit letter, the number comes from stringUtils.extractFirstNumber. A
                // decimal point is read as Gbps and a whole number as Mbps, so if it yields "2.5"
                // the value becomes "2.5 Gbps".
                String valueToCompute = stringUtils.extractFirstNumber(bandwidthValue);
                if (!stringUtils.isNullOrBlank(valueToCompute)) {
                    if (valueToCompute.contains(".")) {
                        bandwidthValue = valueToCompute + " Gbps";
                    } else {
                        bandwidthValue = valueToCompute + " Mbps";
                    }
                }
            }

            bandwidthValue = formatSpeedUnit(stringUtils, bandwidthValue);
            String[] computedBandwidth = bandwidthValue.split(" ");
            // Anything that does not split into exactly a number and a unit on single spaces gives
            // empty, e.g. "1 5 Mbps" splits into three parts.
            if (computedBandwidth.length != 2) {
                return "";
            }

            // Rejects a number part that is empty or made only of letters, e.g. "mbps" yields "
            // Mbps", whose first part is empty.
            if (computedBandwidth[0].matches("^[a-zA-Z]*$")) {
                return "";
            }

            // Math.round rounds halves up, e.g. "1.5 Gbps" becomes "2 Gbps" and "99.4 Mbps"
            // becomes "99 Mbps". A part like "1,000" fails parseDouble and falls into the catch.
            int bandwidth = (int) Math.round(Double.parseDouble(computedBandwidth[0]));
            return bandwidth + " " + computedBandwidth[1];
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * @param gson gson
     * @param resourceProvider  resourceProvider
     * @return ContactMitigationTips() object
     */
    public static ContactMitigationTips loadContactMitigationTips(ResourceProvider resourceProvider, Gson gson) {
        String jsonString = null;

        try {
            // Reads the whole raw resource in one call sized by available() and decodes it as
            // UTF-8. On an IOException it returns null instead of parsing.
            InputStream is = resourceProvider.openRawResourceStream(R.raw.contact_mitigation);
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            jsonString = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        // The TypeToken gives Gson the target type to build from the JSON text.
        Type work = new TypeToken<ContactMitigationTips>() {
        }.getType();
        return gson.fromJson(jsonString, work);
    }

    /**
     * Same read-and-parse steps as loadContactMitigationTips, applied to the support articles raw
     * resource; returns null on an IOException.
     */
    public static SupportArticles loadSupportArticles(ResourceProvider resourceProvider, Gson gson) {
        String jsonString = null;

        try {
            InputStream is = resourceProvider.openRawResourceStream(R.raw.support_articles);
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            jsonString = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        Type work = new TypeToken<SupportArticles>() {
        }.getType();
        return gson.fromJson(jsonString, work);
    }

    /**
     * Wraps JSON text as an OkHttp request body with the application/json media type.
     */
    public static RequestBody toJsonRequestBody(String content) {
        return RequestBody.create(content, MediaType.parse("application/json"));
    }

    /**
     * Unlike the two loaders, returns the raw text without parsing. It returns null when reading
     * fails, so callers must check for null.
     */
    public static String readRawResource(ResourceProvider resourceProvider, int resId) {
        String jsonString = null;

        try {
            InputStream is = resourceProvider.openRawResourceStream(resId);
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            jsonString = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        return jsonString;
    }

    /**
     * Returns 1 for a forced update, 0 for a soft update, and -2 when no update applies, including
     * an empty apiVersion or neither flag set. Trace: minVersion "2.1.8" and apiVersion "2.2.0"
     * with isForceUpdate true gives 1; with only isSoftUpdate it gives 0. Force wins when both
     * flags are set.
     */
    public static int checkMinVersion(String minVersion, String apiVersion, boolean isForceUpdate, boolean isSoftUpdate) {
        int state = -2;
        System.out.println("API VERSION:" + apiVersion);
        if (IntentUtils.isNullOrEmpty(apiVersion)) return state;
        try {
            if (isForceUpdate || isSoftUpdate) {
                if (isVersionNewer(minVersion, apiVersion)) {

                    if (isForceUpdate) {
                        state = 1;
                    } else
                        state = 0;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return state;
    }

    /**
     * Compares dot-separated numeric parts from left to right; a lower major or minor part returns
     * false at once. Traces: "2.1.8" against "2.2.0" is true at the minor part, and "3.0" against
     * "2.9" is false at the major part. "2.1" against "2.1.5" is false because parts beyond the
     * shorter string are ignored. Any non-numeric part makes the method return false through the
     * catch.
     */
    private static boolean isVersionNewer(String currentVersionCode, String newVersionCode) {
        boolean newer = false;
        try {
            String[] newVersions = newVersionCode.split("\\.");
            String[] currentVersions = currentVersionCode.split("\\.");
            boolean majorUpgrade = false;
            boolean minorUpgrade = false;
            boolean patchUpgrade = false;
            boolean buildUpgrade = false;
            if (newVersions.length > 0 && currentVersions.length > 0) {
                // major-version
                majorUpgrade = Integer.parseInt(newVersions[0]) > Integer.parseInt(currentVersions[0]);
                // previous-versions can't be override by lower versions
                if (Integer.parseInt(newVersions[0]) < Integer.parseInt(currentVersions[0])) {
                    return false;
                }
                // The minor parts are compared only when the major parts are not an upgrade, and
                // only when both strings have a minor part.
                if (!majorUpgrade && newVersions.length > 1 && currentVersions.length > 1) {
                    // minor-version
                    minorUpgrade = Integer.parseInt(newVersions[1]) > Integer.parseInt(currentVersions[1]);
                    // previous-versions can't be override by lower versions
                    if (Integer.parseInt(newVersions[1]) < Integer.parseInt(currentVersions[1])) {
                        return false;
                    }
                }
                if (!minorUpgrade && newVersions.length > 2 && currentVersions.length > 2) {
                    // patch-version
                    patchUpgrade = Integer.parseInt(newVersions[2]) > Integer.parseInt(currentVersions[2]);
                }
                if (!patchUpgrade && newVersions.length > 3 && currentVersions.length > 3) {
                    // build-version
                    buildUpgrade = Integer.parseInt(newVersions[3]) > Integer.parseInt(currentVersions[3]);
                }
            }
            // One higher part is enough for the result to be true.
            newer = majorUpgrade || minorUpgrade || patchUpgrade || buildUpgrade;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return newer;
    }

    /**
     * Limits the query to this app's own package and to BROWSABLE activities, so the result is
     * true only when one of this app's activities has an intent filter matching url.
     */
    public static boolean canOpenUrl(Context context, String url) {
        Intent sIntent = new Intent();
        sIntent.setPackage(context.getPackageName());
        sIntent.setAction(Intent.ACTION_VIEW);
        sIntent.addCategory(Intent.CATEGORY_BROWSABLE);
        sIntent.setData(Uri.parse(url));
        List<ResolveInfo> acts = context.getPackageManager().queryIntentActivities(sIntent, 0);
        return !acts.isEmpty();
    }

    /**
     * Whitespace does not count as empty here, e.g. " " returns false.
     */
    public static boolean isNullOrEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    /**
     * Both calendars keep today's date, and only the hour and minute are set. Traces: (9, 0, 8,
     * 30) gives true and (9, 0, 9, 30) gives false.
     */
    public static boolean isTimeBefore(int hour1, int minute1, int hour2, int minute2) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        // Set hours and minutes to compare only the time part
        calendar1.set(Calendar.HOUR_OF_DAY, hour1);
        calendar1.set(Calendar.MINUTE, minute1);
        calendar2.set(Calendar.HOUR_OF_DAY, hour2);
        calendar2.set(Calendar.MINUTE, minute2);

        // True when the second time is not later than the first time
        return calendar2.getTimeInMillis() <= calendar1.getTimeInMillis();
    }


}
