/*
 * Text helpers: two static ones for IDs and phone numbers, and stateless instance methods for
 * trimming, case changes, phone formatting, number extraction and reading a raw resource as UTF-8.
 * trimOrEmpty, extractFirstNumber, takeLastChars, toTitleCase, isNullOrBlank,
 * formatPhoneWithExtension and sanitizeAlphanumeric accept a null string; the remaining string
 * helpers call methods on it directly.
 */
package com.galnodex.ctl_droid_wrap.utils;

import android.content.Context;
import android.text.TextUtils;

import com.fullstory.instrumentation.InstrumentInjector;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

  /**
   * Drops every non-alphanumeric character, then any trailing run of non-digits, then upper-cases.
   * For example, "ab-12c d" becomes "ab12cd", then "ab12", then "AB12". Letters-only input ends up
   * empty, and null or empty input is returned unchanged.
   */
  public static String sanitizeAlphanumeric(String input) {
    if (!TextUtils.isEmpty(input)) {
      return input
              .replaceAll("[^a-zA-Z0-9]+", "")
              .replaceAll("\\D+$","")
              .toUpperCase(Locale.ENGLISH);
    }

    return input;
  }
  /**
   * Matches the whole string: ten digits, or three-three-four digit groups joined by dashes such
   * as "555-123-4567". A null phone throws.
   */
  public static boolean isValidPhoneNumber(String phone){
    return phone.matches("\\d{10}|(?:\\d{3}-){2}\\d{4}");
  }
    public String trimOrEmpty(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        return text.trim();
    }
    public boolean containsWhitespace(String input) {
        String whitespacePattern = "\\s";
        Pattern pattern = Pattern.compile(whitespacePattern);
        Matcher matcher = pattern.matcher(input);

        return matcher.find();
    }

    public boolean containsSpecialChars(String input) {
        String regex = "[^a-z0-9 ]";
        Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(input);

        return matcher.find();
    }

    /**
     * Only input is lower-cased, with the default locale, so compare must already be lower case to
     * match.
     */
    public Boolean containsIgnoreCase(String input,String compare){
      return input.toLowerCase().contains(compare);
    }

    /**
     * Only a 13-character value is split, so "5551234567890" becomes "555-123-4567 890". Any other
     * length, null or empty comes back unchanged.
     */
    public String formatPhoneWithExtension(String phoneNumber) {
        if(TextUtils.isEmpty(phoneNumber))
            return phoneNumber;
        if (phoneNumber.length() != 13) {
            return phoneNumber;
        }
        String areaCode = phoneNumber.substring(0, 3);
        String firstThreeDigits = phoneNumber.substring(3, 6);
        String lastFourDigits = phoneNumber.substring(6, 10);
        String extension = phoneNumber.substring(10);

        return areaCode + "-" + firstThreeDigits + "-" + lastFourDigits + " " + extension;
    }
    /**
     * "5551234567" becomes "555-123-4567". Other lengths are returned as given.
     */
    public String formatPhoneNumber(String phoneNumber) {
        if (phoneNumber.length() == 10) {
            String areaCode = phoneNumber.substring(0, 3);
            String firstThreeDigits = phoneNumber.substring(3, 6);
            String lastFourDigits = phoneNumber.substring(6);

            return areaCode + "-" + firstThreeDigits + "-" + lastFourDigits;
        }
        return phoneNumber;
    }
    /**
     * Returns the first integer or decimal run, logging it at error level first. For example, "up
     * to 940.5 Mbps" gives "940.5", and input with no digits gives "".
     */
    public String extractFirstNumber(String input) {
        if (input == null || TextUtils.isEmpty(input)) {
            return "";

        }
        String regex = "(\\d+(?:\\.\\d+)?)";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);
        if (matcher.find()) {
            InstrumentInjector.log_e("FirebaseCrashlytics", "startService: "+matcher.group(1));
            return matcher.group(1);
        }
        return "";
    }
    /**
     * Trims first, so "  12345 " with count 4 gives "2345". Text shorter than count gives "".
     */
    public String takeLastChars(String text, int count) {
        text = trimOrEmpty(text);
        if (text.isEmpty() || text.length() < count) {
            return "";
        }
        return text.substring(text.length() - count);
    }
    /**
     * "hELLO" becomes "Hello": everything after the first character is lower-cased. Empty or
     * all-space input returns "".
     */
    public String capitalizeFirst(String text) {
        text = text.trim();
        if (text.isEmpty()) {
            return text;
        }
        text = text.trim();
        return text.substring(0, 1).toUpperCase() + text.substring(1).toLowerCase();
    }
    /**
     * Lower-cases everything, then title-cases only characters that follow a space character. For
     * example, "mary-ANN smith" becomes "Mary-ann Smith", because a hyphen does not start a new
     * word.
     */
    public String toTitleCase(String text) {
        text = trimOrEmpty(text);
        if (text.isEmpty()) return text;

        text = text.trim().toLowerCase();
        StringBuilder capitalizeWord = new StringBuilder(text.length());
        boolean capitalizeNext = true;

        for (char ch : text.toCharArray()) {
            if (Character.isSpaceChar(ch)) {
                capitalizeNext = true;
            } else if (capitalizeNext) {
                ch = Character.toTitleCase(ch);
                capitalizeNext = false;
            }
            capitalizeWord.append(ch);
        }

        return capitalizeWord.toString();
    }
    public boolean isNullOrBlank(String input) {
        if (input == null) {
            return true;
        }
        if (input.trim().isEmpty()) {
            return true;
        }
        return false;
    }
    /**
     * Copies the resource as UTF-8 in 1024-character chunks and closes the stream in finally. On a
     * read error it prints the stack trace and returns whatever was read so far.
     */
    public String readRawResourceAsString(Context context, int resourceId) {
        InputStream inputStream = context.getResources().openRawResource(resourceId);

        Writer writer = new StringWriter();
        char[] buffer = new char[1024];
        try {
            Reader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return writer.toString();
    }
}
