/*
 * Asserts ValidationUtils results on sample strings, one test per group of input rules.
 */
package com.galnodex.ctl_droid_wrap.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The input rules the profile, password and enroll forms rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ValidationUtilsTest {
    @Test
    public void repeatedCharactersAreFoundAnywhereInThePassword() {
        // A three-long run of one character is caught at the start and at the end. Alternating
        // characters with no adjacent repeat are not caught.
        assertTrue(ValidationUtils.hasRepeatedPattern("aaab"));
        assertTrue(ValidationUtils.hasRepeatedPattern("Pass111"));
        assertFalse(ValidationUtils.hasRepeatedPattern("abab12"));
    }

    @Test
    public void emailOrUsernameAcceptsEitherFormOnly() {
        assertFalse(ValidationUtils.isInvalidEmailOrUsername("john.doe"));
        assertFalse(ValidationUtils.isInvalidEmailOrUsername("john@home.example"));
        // Consecutive or leading dots make a username invalid. An empty string is not reported
        // invalid by isInvalidEmail.
        assertTrue(ValidationUtils.isInvalidEmailOrUsername("john..doe"));
        assertTrue(ValidationUtils.isInvalidEmailOrUsername(".john"));
        assertFalse(ValidationUtils.isInvalidEmail(""));
    }

    @Test
    public void namesAllowLettersDigitsAndPunctuationOfNamesOnly() {
        assertFalse(ValidationUtils.hasInvalidNameChars("O'Neil-Smith Jr."));
        // An empty name counts as invalid. An underscore is special for hasSpecialChars but
        // allowed, along with a dash, by the variant that names them.
        assertTrue(ValidationUtils.hasInvalidNameChars(""));
        assertTrue(ValidationUtils.hasSpecialChars("a_b"));
        assertFalse(ValidationUtils.hasSpecialCharsOrDashUnderscore("a_b-c"));
    }
}
