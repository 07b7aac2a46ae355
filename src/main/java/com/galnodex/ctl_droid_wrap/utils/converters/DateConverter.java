/*
 * Parses, formats and compares dates with java.text.SimpleDateFormat and java.util.Calendar,
 * creating a new formatter in each call, so no formatter state is shared between calls or threads.
 * Most methods catch parse failures and fall back to a default result such as an empty string,
 * null, false or "Not Available". They log the failure through the logger field or print the stack
 * trace. The window checks parse a date and compare it with a Calendar moved back from the current
 * moment. The label helpers turn fixed input patterns into display text.
 */
package com.galnodex.ctl_droid_wrap.utils.converters;

import android.text.TextUtils;

import com.galnodex.ctl_droid_wrap.model.dto.ServerDateDto;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.fullstory.instrumentation.InstrumentInjector;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DateConverter {

    /**
     * Tagged with the runtime simple class name; receives the failure messages from
     * convertDateFormat, formatDate, toDate, parseDate and convertAnyDate.
     */
    Logger logger = new Logger(this.getClass().getSimpleName());

    /**
     * Calendar.add on DATE rolls into the next month or year as needed, so adding 3 days to the
     * 30th of a 31-day month gives the 2nd of the next month; a negative count moves backwards.
     * The result goes through formatDate, so an invalid pattern yields an empty string.
     */
    public String addDaysFormatted(Date date, int days, String format){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);
        date = calendar.getTime();
        return (formatDate(date, format));
    }

    /*Checks if the given date lies in the future*/
    public boolean isFutureDate(String dateStr, String dateFormat) {
        SimpleDateFormat df = new SimpleDateFormat(dateFormat, java.util.Locale.getDefault());
        // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them into
        // the next year, so such input lands in the catch and returns false.
        df.setLenient(false);
        try {
            Date dateObject = df.parse(dateStr);
            // True only when the parsed date is strictly after the current instant; a date equal
            // to now gives false.
            return (new Date()).before(dateObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /* Utilities on Date*/
    public Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * A yyyy-MM-dd date parses to midnight and is compared with exactly 60 days before now, time
     * of day included. The date 60 days ago is therefore excluded because its midnight precedes
     * that instant, while 59 days ago is included. Unparseable input returns false.
     */
    public boolean isWithinLast60Days(String dateStr) {

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault());
        df.setLenient(false);
        try {
            Date dateObject = df.parse(dateStr);
            Calendar pastCal = Calendar.getInstance();
            pastCal.add(Calendar.DATE, -60);
            return (dateObject.after(pastCal.getTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Parses leniently, since leniency is left at its default, then reformats; a ParseException
     * gives "", while an invalid pattern makes the SimpleDateFormat constructor throw
     * IllegalArgumentException, which is not caught.
     */
    public String convertDateFormat(String inputDateStr, String inputDateFormat, String outputDateFormat) {
        String outputDateStr = "";
        try {
            SimpleDateFormat inputDateFormatter = new SimpleDateFormat(inputDateFormat, java.util.Locale.getDefault());
            SimpleDateFormat outputDateFormatter = new SimpleDateFormat(outputDateFormat, java.util.Locale.getDefault());
            Date date = inputDateFormatter.parse(inputDateStr);

            if (date != null) {
                outputDateStr = outputDateFormatter.format(date);
            }
        } catch (ParseException e) {
            logger.log("### Date Format Exception " + e.getMessage());
        }

        return outputDateStr;
    }

    /**
     * Catches every Exception, so a null date and an invalid pattern both give "" with a logged
     * message.
     */
    public String formatDate(Date date, String format){
        String outputDateStr = "";
        try {
            SimpleDateFormat outputDateFormatter = new SimpleDateFormat(format, java.util.Locale.getDefault());
            outputDateStr =  outputDateFormatter.format(date);
        } catch (Exception e) {
            logger.log( "### Date Format Exception " + e.getMessage());
        }
        return outputDateStr;
    }

    /**
     * The server month is 1-based and Calendar months are 0-based, hence the minus one: month 3
     * becomes index 2, March. getDay is used when positive, otherwise getDayOfMonth. Only year,
     * month and day are set, so the time fields keep the current time from Calendar.getInstance().
     * Null input gives null.
     */
    public Date toDate(ServerDateDto serverDateDto) {
        if (serverDateDto != null) {
            try {
                Calendar calendar = Calendar.getInstance();
                if ((int) serverDateDto.getDay() > 0) {
                    calendar.set(serverDateDto.getYear(), (int) serverDateDto.getMonth() - 1, (int) serverDateDto.getDay());
                } else {
                    calendar.set(serverDateDto.getYear(), (int) serverDateDto.getMonth() - 1, serverDateDto.getDayOfMonth());
                }
                return calendar.getTime();
            } catch (Exception e) {
                logger.log( "### Date Format Exception " + e.getMessage());
            }
        }
        return null;
    }

    /**
     * Strict parse that returns null on a ParseException; an invalid pattern still throws
     * IllegalArgumentException from the constructor.
     */
    public Date parseDate(String dateStr, String format) {
        try {
            SimpleDateFormat inputDateFormatter = new SimpleDateFormat(format, java.util.Locale.getDefault());
            inputDateFormatter.setLenient(false);
            return inputDateFormatter.parse(dateStr);
        } catch (ParseException e) {
            logger.log( "### Date Format Exception " + e.getMessage());
            return null;
        }
    }

    /**
     * A 10-character value is taken as epoch seconds and padded with "000" to milliseconds, so
     * "1234567890" becomes "1234567890000"; any other length is parsed as milliseconds. A
     * non-numeric string makes Long.parseLong throw NumberFormatException, which is not caught.
     */
    public String formatTimestamp(String timestamp) {
        String dateFormat = "MMMM dd, yyyy - h:mm a";

        if (timestamp.length() == 10) {
            timestamp = timestamp + "000";
        }

        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, java.util.Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(Long.parseLong(timestamp));
        Calendar calendarinLocaltime = Calendar.getInstance();
        calendarinLocaltime.setTime(cal.getTime());

        String dateinlocalTime = sdf.format(calendarinLocaltime.getTime());
        // Forces the day-period marker to upper case when the default locale renders it as am or
        // pm.
        String result = dateinlocalTime.replace("am", "AM").replace("pm", "PM");

        return result;
    }

    /**
     * Supports only YEAR, DAY_OF_MONTH and MONTH; any other field constant gives 0. MONTH is
     * Calendar's zero-based index, so March returns 2.
     */
    public int getDatePart(Date date, int partType){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        if(partType == Calendar.YEAR) {
            return calendar.get(Calendar.YEAR);
        } else if(partType == Calendar.DAY_OF_MONTH) {
            return calendar.get(Calendar.DAY_OF_MONTH);
        } else if(partType == Calendar.MONTH) {
            return calendar.get(Calendar.MONTH);
        }

        return 0;
    }

    /**
     * Returns the current date and time in format: yyyy-MM-dd'T'HH:mm:ss'Z'
     *
     * @return String
     */
    public String getIsoTimestamp() {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        // Formatting in UTC makes the printed time match the literal 'Z' suffix; Locale.US keeps
        // the output independent of the device locale.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String timeStamp = null;
        try {
            timeStamp = dateFormat.format(new Date());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeStamp;
    }

    /**
     * Same output as getIsoTimestamp with three-digit milliseconds after the seconds.
     */
    public String getIsoTimestampMillis() {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String timeStamp = null;
        try {
            timeStamp = dateFormat.format(new Date());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeStamp;
    }

    /**
     * Current date as MM/dd/yyyy in the device's default time zone and locale.
     */
    public String getTodayString() {

        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        String date = null;
        try {
            date = dateFormat.format(new Date());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Reads the millisecond pattern that getIsoTimestampMillis produces and prints the full
     * English month name and a two-digit day, such as "March 07"; null or unparseable input
     * returns null.
     */
    public String getMonthDay(String startDate) {
        String result = null;

        if (startDate != null) {

            // Format date
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            SimpleDateFormat outputFormat = new SimpleDateFormat("MMMM dd", Locale.US);
            try {
                Date date = inputFormat.parse(startDate);
                result = outputFormat.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /*Returns an "expired on"/"expires" label for dates in the past or within the next 60 days*/
    public String getExpirationText(String str) {
        String result = "";
        try {
            SimpleDateFormat outputFormat = null;
            SimpleDateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
            outputFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
            Date myDate = inputFormat.parse(str);
            String myDateString = outputFormat.format(myDate);
            Date date = inputFormat.parse(str);
            String prefix = "";
            // The checks run in order: any date before now counts as expired; a date before the
            // limit from getExpiryDate gets "expires "; any later date returns "" with no label.
            // Input parses to midnight, so today's date already counts as expired. The label uses
            // the "MMMM yyyy" form, and parse failures also return "".
            if (date.before(new Date())) {
                prefix = "expired on ";
            } else if (date.before(getExpiryDate())) {
                prefix = "expires ";
            } else {
                return result;
            }
            result = prefix + myDateString;
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
        return result;
    }

    /**
     * Sixty days in milliseconds is 5,184,000,000, beyond int range. 60*24*60*60 = 5,184,000 still
     * fits in an int, and the L on the last factor makes the final multiplication long.
     */
    private Date getExpiryDate() {
        long today = new Date().getTime();
        long _60days = 60 * 24 * 60 * 60 * 1000L;
        long _60DaysAfter_Today = today + _60days;
        return new Date(_60DaysAfter_Today);
    }

    /**
     * Parses remoteDueDateFormat with "MMM dd, yyyy HH:mm:ss a" and prints "MMMM dd, yyyy". When
     * isInvoiceDueDateRequired is true, the date moves forward 30 days if productName equals
     * "CRIS" ignoring case and 15 days otherwise, so a 10th becomes the 25th with the 15-day
     * offset. Any failure, including a null productName on that branch, returns ""; parse failures
     * are logged under tag "TAG".
     */
    public String formatDueDate(boolean isInvoiceDueDateRequired, String remoteDueDateFormat, String productName) {
        try {
            final SimpleDateFormat inputDateFormat = new SimpleDateFormat("MMM dd, yyyy HH:mm:ss a", Locale.getDefault());
            final SimpleDateFormat outputDateFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault());
            Date date;
            if (isInvoiceDueDateRequired == false) {
                date = inputDateFormat.parse(remoteDueDateFormat);
            } else {
                date = inputDateFormat.parse(remoteDueDateFormat);
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(date.getTime());
                if (productName.equalsIgnoreCase("CRIS")) {
                    cal.add(Calendar.DATE, 30);
                } else {
                    cal.add(Calendar.DATE, 15);
                }
                date = cal.getTime();
            }
            return outputDateFormat.format(date);
        } catch (final ParseException e) {
            InstrumentInjector.log_e("TAG", e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * parseDate returns null for bad input; the NullPointerException from after() is caught, so
     * bad input gives false like the other window checks.
     */
    public boolean isWithinLast10Days(String dateStr) {
        try {
            Date dateObject = parseDate(dateStr, "yyyy-MM-dd");
            Calendar pastCal = Calendar.getInstance();
            pastCal.add(Calendar.DATE, -10);
            return (dateObject.after(pastCal.getTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same cut-off rule as isWithinLast60Days but with 90 days; parses with Locale.US and guards
     * against a null parse result.
     */
    public boolean isWithinLast90Days(String dateStr) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        df.setLenient(false);
        try {
            Date dateObject = df.parse(dateStr);
            Calendar pastCal = Calendar.getInstance();
            pastCal.add(Calendar.DATE, -90);
            return (dateObject != null && dateObject.after(pastCal.getTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Moving back six calendar months clamps the day when the target month is shorter, so the 31st
     * becomes the 30th of a 30-day month. Only ParseException is caught; other exceptions
     * propagate.
     */
    public boolean isWithinLastSixMonths(String dateStr, String dateFormat) {
        SimpleDateFormat df = new SimpleDateFormat(dateFormat, java.util.Locale.getDefault());
        df.setLenient(false);
        try {
            Date dateObject = df.parse(dateStr);
            Calendar pastCal = Calendar.getInstance();
            pastCal.add(Calendar.MONTH, -6);
            return dateObject.after(pastCal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Turns MM/dd/yyyy into "MMMM dd, yyyy"; null or unparseable input keeps "Not Available".
     */
    public String formatShortDate(String dueDate) {
        String result = "Not Available";

        if (dueDate != null) {

            // Format date
            SimpleDateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault());
            try {
                Date date = inputFormat.parse(dueDate);
                result = outputFormat.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Tries three input patterns in list order and returns the first successful reformat. Each
     * failed pattern logs a message, and "" is returned when none parse. The first pattern expects
     * a literal 'Z' after the milliseconds, while the last reads a numeric offset such as +0000
     * through the Z zone letter.
     */
    public String convertAnyDate(String dateStr, String outputFormat) {

        List<String> dateFormats = Arrays.asList("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        if (dateStr == null || TextUtils.isEmpty(dateStr)) {
            return "";
        }

        for (String dateFormat : dateFormats) {
            try {
                SimpleDateFormat inputFormatter = new SimpleDateFormat(dateFormat, java.util.Locale.US);
                SimpleDateFormat outputDateFormatter = new SimpleDateFormat(outputFormat, java.util.Locale.US);
                Date date = inputFormatter.parse(dateStr);
                if (date != null) {
                    return outputDateFormatter.format(date);
                }
            } catch (ParseException e) {
                logger.log("### Date Format Exception " + e.getMessage());
            }
        }
        return "";
    }
}
