/*
 * Generic wrapper that a repository call returns, holding a status, a payload, a message, a
 * numeric code and an optional ErrorCodeException. The success, error and errorWithException
 * methods are instance methods, but each one builds and returns a fresh ApiResult and leaves its
 * receiver unchanged. None of them sets LOADING or details, so details stays at its empty-string
 * default unless a caller assigns it directly.
 */
package com.galnodex.ctl_droid_wrap.repository;

import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;

public class ApiResult<T> {
    public ResultStatus status;
    public T data;
    public String message;
    public int code;
    public ErrorCodeException exception;
    public String details = "";

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public ResultStatus getStatus() {
        return status;
    }

    /**
     * The message is left null, and the code is fixed at 0 so that callers can tell it apart from
     * the error codes they pass in.
     */
    public ApiResult<T> success(T data) {
        final ApiResult<T> result = new ApiResult<>();
        result.status = ResultStatus.SUCCESS;
        result.data = data;
        result.code = 0;
        return result;
    }

    public ApiResult<T> error(T data, int code, String message) {
        final ApiResult<T> result = new ApiResult<>();
        result.status = ResultStatus.ERROR;
        result.data = data;
        result.code = code;
        result.message = message;
        return result;
    }

    public ApiResult<T> errorWithException(T data, int code, String message, ErrorCodeException exception) {
        final ApiResult<T> result = new ApiResult<>();
        result.status = ResultStatus.ERROR;
        result.data = data;
        result.code = code;
        result.message = message;
        result.exception = exception;
        return result;
    }
}
