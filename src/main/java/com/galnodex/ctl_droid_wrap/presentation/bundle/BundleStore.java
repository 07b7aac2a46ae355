/*
 * Holds objects by string key in a plain HashMap until they are removed. getInstance lazily
 * creates one shared store, but the public constructor can also make separate stores, each with
 * its own empty map.
 */
package com.galnodex.ctl_droid_wrap.presentation.bundle;

import java.util.HashMap;

public class BundleStore {
    private static BundleStore instance = null;
    private final HashMap<String, Object> values;

    public BundleStore() {
        values = new HashMap<>();
    }

    public static BundleStore getInstance() {
        if (instance == null) {
            instance = new BundleStore();
        }
        return instance;
    }

    public Object get(String key) {
        return values.get(key);
    }

    public void remove(String key) {
        // Removing a key that is absent does nothing.
        if (values.containsKey(key))
            values.remove(key);
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }
}
