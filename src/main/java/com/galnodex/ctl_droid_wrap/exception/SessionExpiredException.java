/*
 * Checked I/O failure that keeps its cause together with a public ResponseData that a catcher can
 * read.
 */
package com.galnodex.ctl_droid_wrap.exception;

import com.galnodex.ctl_droid_wrap.model.ResponseData;

import java.io.IOException;

/**
 * IOException for an expired or rejected session, pairing a cause with the ResponseData that was
 * available when it occurred.
 */
public class SessionExpiredException extends IOException {
    /**
     * Public and not final, so it can be replaced after construction; it may be null.
     */
    public ResponseData responseData;



    public SessionExpiredException(Throwable cause, ResponseData responseData) {
        super(cause);
        this.responseData = responseData;
    }


}
