/*
 * Declares typed get, set and remove calls over a fixed set of preference keys; each key carries a
 * code that an implementation uses to pick which store holds it.
 */
package com.galnodex.ctl_droid_wrap.data.preference;

import java.util.HashSet;
import java.util.Set;

public interface PreferenceStore {
    String DEFAULT_VALUE = null;

    void setString(PreferenceKey key, String value);

    String getString(PreferenceKey key);

    void setInt(PreferenceStore.PreferenceKey key, int value);

    boolean getBoolean(PreferenceKey key);

    int getInt(PreferenceKey key);

    void remove(PreferenceKey key);

    Set<String> getStringSet(PreferenceKey key);

    void setBoolean(PreferenceKey key, boolean value);

    void setStringSet(PreferenceKey key, HashSet<String> values);

    /**
     * Only ENCRYPT_AUTH_INFO uses code 2 and all others use code 1; PreferenceStoreImpl reads and
     * writes under the constant's name, so renaming a constant leaves its saved value behind under
     * the old name.
     */
    enum PreferenceKey {
        KEY_LAST_HASH(1, String.class),
        ENCRYPT_AUTH_INFO(2, String.class),
        BIOMETRICS_ENROLLED(1, Boolean.class),
        LAUNCH_HOME(1, Boolean.class),
        REMIND_BIOMETRICS_ENROLLMENT(1, Integer.class),
        COOKIES(1, String.class),
        LOGGED_IN(1, Boolean.class),
        MODEM_SCAN(1, String.class),
        CAMERA_PERMISSION_FOR_SCAN_CALLED(1, Boolean.class),
        IS_CAMERA_PERMISSION_DENIED_PERMANENTLY(1, Boolean.class);

        private final int code;

        PreferenceKey(int code, Object valueType) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
