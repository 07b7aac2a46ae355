/*
 * Hands its wrapped value out once: the first getContentIfNotHandled call returns it and marks it
 * handled, and later calls return null.
 */
package com.galnodex.ctl_droid_wrap.utils.livedataext;

public class SingleEvent<T> {
    private final T content;
    private boolean handled = false;

    public SingleEvent(T content) { this.content = content; }
    public T getContentIfNotHandled() {
        if (handled) {
            return null;
        } else {
            handled = true;
            return content;
        }
    }
}
