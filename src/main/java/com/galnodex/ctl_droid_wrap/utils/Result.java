/*
 * Two-case outcome: Success holds data and Failure holds an ErrorCodeException. Result itself
 * declares no members, so callers branch with instanceof and read the public field.
 */
package com.galnodex.ctl_droid_wrap.utils;

import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;

public abstract class Result<T> {
  public static final class Success<T> extends Result<T> {
    public T data;

    public Success(T data) {
      this.data = data;
    }
  }

  public static final class Failure<T> extends Result<T> {
    public ErrorCodeException exception;

    public Failure(ErrorCodeException exception) {
      this.exception = exception;
    }
  }
}
