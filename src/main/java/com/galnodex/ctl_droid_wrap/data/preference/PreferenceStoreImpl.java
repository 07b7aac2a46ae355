/*
 * Backs PreferenceStore with two SharedPreferences instances passed in by the caller: every call
 * picks one by the key's code, then reads or writes under the key's enum name. Writes use apply,
 * so each returns before the value reaches disk, while later reads in this process already see it.
 */
package com.galnodex.ctl_droid_wrap.data.preference;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class PreferenceStoreImpl implements PreferenceStore {

    private final SharedPreferences securePreferences;
    private final SharedPreferences defaultPreferences;

    public PreferenceStoreImpl(SharedPreferences securePreferences, SharedPreferences defaultPreferences) {
        this.securePreferences = securePreferences;
        this.defaultPreferences = defaultPreferences;
    }

    private SharedPreferences.Editor getEditor(SharedPreferences sharedPreferences) {
        return sharedPreferences.edit();
    }

    public static PreferenceStore create(SharedPreferences securePreferences, SharedPreferences defaultPreferences) {
        return new PreferenceStoreImpl(securePreferences, defaultPreferences);
    }

    /**
     * Code 1 selects the default store and any other code the secure one; with the current keys
     * only ENCRYPT_AUTH_INFO, code 2, goes to the secure store.
     */
    private SharedPreferences selectPreferences(int code) {
        return code == 1 ? defaultPreferences : securePreferences;
    }

    @Override
    public void setString(PreferenceKey key, String value) {
        // A fresh editor is taken per call, so edits from different calls are never batched
        // together.
        SharedPreferences.Editor editor = getEditor(selectPreferences(key.getCode()));
        editor.putString(key.name(), value);
        editor.apply();
    }

    @Override
    public String getString(PreferenceKey key) {
        // Missing keys give PreferenceStore.DEFAULT_VALUE, which is null.
        return selectPreferences(key.getCode()).getString(key.name(), PreferenceStore.DEFAULT_VALUE);
    }

    @Override
    public void setInt(PreferenceStore.PreferenceKey key, int value) {
        SharedPreferences.Editor editor = getEditor(selectPreferences(key.getCode()));
        editor.putInt(key.name(), value); // savePreferences key and its value
        editor.apply();
    }

    @Override
    public boolean getBoolean(PreferenceKey key) {
        // Absent keys read as false.
        return selectPreferences(key.getCode()).
                getBoolean(key.name(), false);
    }

    @Override
    public int getInt(PreferenceKey key) {
        // Absent keys read as -1, so a stored -1 cannot be told apart from no value.
        return selectPreferences(key.getCode()).
                getInt(key.name(), -1);
    }

    @Override
    public void remove(PreferenceKey key) {
        SharedPreferences.Editor editor = getEditor(selectPreferences(key.getCode()));
        editor.remove(key.name());
        editor.apply();
    }

    @Override
    public Set<String> getStringSet(PreferenceKey key) {
        // Absent keys give a new empty HashSet rather than null.
        return selectPreferences(key.getCode()).getStringSet(key.name(), new HashSet<>());
    }

    @Override
    public void setBoolean(PreferenceKey key, boolean value) {
        SharedPreferences.Editor editor = getEditor(selectPreferences(key.getCode()));
        editor.putBoolean(key.name(), value); // savePreferences key and its value
        editor.apply();
    }

    @Override
    public void setStringSet(PreferenceKey key, HashSet<String> values) {
        SharedPreferences.Editor editor = getEditor(selectPreferences(key.getCode()));
        editor.putStringSet(key.name(), values); // savePreferences key and its value
        editor.apply();
    }
}
