/*
 * Mutable pair of a string key and a typed value.
 */
package com.galnodex.ctl_droid_wrap.utils;

public class KeyValue<T> {
    public String key;
    public T value;

    public KeyValue(String key, T value) {
        this.key = key;
        this.value = value;
    }
}
