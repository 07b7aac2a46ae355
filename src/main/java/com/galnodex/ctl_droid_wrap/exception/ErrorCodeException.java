/*
 * Checked exception that pairs an integer code and an optional detail string with an optional
 * cause; both stay mutable through the setters after construction.
 */
package com.galnodex.ctl_droid_wrap.exception;

public class ErrorCodeException extends Exception {

    /**
     * Stays 0 when a constructor without a code is used, so a code of 0 cannot be told apart from
     * one that was never set.
     */
    private int code;
    private String detail;


    public ErrorCodeException( )
    {

    }
    public ErrorCodeException(int code) {
        this.code = code;
    }

    public ErrorCodeException(int code, String detail, Throwable throwable) {
        super(throwable);
        this.code = code;
        this.detail = detail;
    }

    public ErrorCodeException(int statusCode, Throwable t) {
        super(t);
        this.code = statusCode;
    }

    public ErrorCodeException(Throwable t) {
        super(t);
    }

    public int getCode() {
        return code;
    }

    public String getDetail() {
        return detail;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDetail(String  detail) {
        this.detail = detail;
    }


}
