package com.galnodex.ctl_droid_wrap.utils;

/**
 * Wraps a non-null content object together with a handled flag.
 * @param <T> Type of the content object.
 */
public class Event<T> {

    private boolean handled = false;
    private final T content;

    /**
     * Throws IllegalArgumentException for null content. handled starts false, and nothing in this
     * class sets it.
     */
    public Event(T content) {
        if(content == null) {
            throw new IllegalArgumentException("null values in Event are not allowed.");
        }
        this.content = content;
    }

    public boolean isHandled() {
        return handled;
    }
}
