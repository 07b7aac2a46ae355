/*
 * Base for two wrappers, each carrying one public value of any type, that mark an outcome as a
 * success or an error.
 */
package com.galnodex.ctl_droid_wrap.presentation;

abstract public class Result {

    public final static class Success<T> extends Result {
        public T value;

        public Success(T value) {
            this.value = value;
        }
    }

    public final static class Error<T> extends Result {
        public T value;

        public Error(T value) {
            this.value = value;
        }
    }
}
