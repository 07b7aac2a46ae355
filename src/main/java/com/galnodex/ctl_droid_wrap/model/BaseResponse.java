/*
 * Base holder for a numeric status code and an optional ErrorCodeException, both public and
 * mutable; statusCode is 0 and exception null until set.
 */
package com.galnodex.ctl_droid_wrap.model;

import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;

public class BaseResponse {

    public int statusCode;
    public ErrorCodeException exception;

    public BaseResponse() {
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setException(ErrorCodeException exception) {
        this.exception = exception;
    }
}
