package com.galnodex.ctl_droid_wrap.exception;

import com.galnodex.ctl_droid_wrap.model.ResponseData;

import java.io.IOException;

/**
 * IOException pairing a cause with the ResponseData that was available when it occurred.
 */
public class ResponseDataIoException extends IOException {
    public ResponseData responseData;



    public ResponseDataIoException(Throwable cause, ResponseData responseData) {
        super(cause);
        this.responseData = responseData;
    }


}
