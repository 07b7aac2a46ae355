package com.galnodex.ctl_droid_wrap.utils;

import android.util.Patterns;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ValidationUtils {
    public static boolean hasWhitespace(String input) {
        String whitespacePattern = "\\s"; // Pattern to match whitespace characters
        Pattern pattern = Pattern.compile(whitespacePattern);
        Matcher matcher = pattern.matcher(input);

        return matcher.find(); // Returns true if whitespace is found
    }
    /**
     * Anything other than letters, digits and space counts as special, including underscore and
     * hyphen.
     */
    public static boolean hasSpecialChars(String input) {
        String regex = "[^a-z0-9 ]"; // Regex pattern for special characters
        Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE); // Create Pattern instance
        Matcher matcher = pattern.matcher(input); // Match the input against the pattern
        return matcher.find();
    }
    public static boolean hasSpecialCharsOrDashUnderscore(String input) {
        String regex = "[^a-z0-9-_' ]";
        Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE); // Create Pattern instance
        Matcher matcher = pattern.matcher(input); // Match the input against the pattern
        return matcher.find();

    }
    /**
     * An empty string counts as invalid, because the pattern needs at least one character.
     */
    public static boolean hasInvalidNameChars(String input) {
        // Regular expression to match valid characters
        String regex = "^[a-zA-Z0-9-'. ]+$";
        // Check if input matches the regex
        return !input.matches(regex);
    }


    /**
     * True when three identical characters appear in a row. For example, "aaab" is true and "abab"
     * is false.
     */
    public static boolean hasRepeatedPattern(String input) {
        // Convert the string to a character array for easier access
        char[] charArray = input.toCharArray();
        // Iterate over the characters in the string
        for (int i = 0; i < charArray.length - 2; i++) {
            // Check whether three consecutive characters are identical
            if (charArray[i] == charArray[i + 1] && charArray[i] == charArray[i + 2]) {
                return true;  // Pattern found
            }
        }
        return false;  // No matching pattern found
    }
    /**
     * An empty string is not reported as invalid, so emptiness must be checked separately.
     */
    public static boolean isInvalidEmail(String str){
        return !str.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(str).matches();
    }
    public static boolean isInvalidEmailOrUsername(String str){
        boolean isEmail = Patterns.EMAIL_ADDRESS.matcher(str).matches();
        // Usernames are 6 to 64 characters of letters, digits and the listed punctuation. They may
        // not start or end with punctuation or have two punctuation marks in a row, so "john.doe"
        // passes and "john..doe" fails.
        boolean isUserName = str.matches("^(?![-&+._'])(?!.*?[-&+._']{2})(?!.*[-&+._']$)['0-9a-zA-Z-&+._]{6,64}+$");
        return !isEmail && !isUserName;
    }
}
