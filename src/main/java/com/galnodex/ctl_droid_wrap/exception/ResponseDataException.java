/*
 * IOException that carries the ResponseData tied to a failure, so code that declares only
 * IOException can still hand that data on.
 */
package com.galnodex.ctl_droid_wrap.exception;

import com.galnodex.ctl_droid_wrap.model.ResponseData;

import java.io.IOException;

public class ResponseDataException extends IOException {
    public ResponseData responseData;

    public ResponseDataException(Throwable cause, ResponseData responseData) {
        super(cause);
        this.responseData = responseData;
    }
}
