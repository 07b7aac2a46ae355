package com.galnodex.ctl_droid_wrap.model;

/**
 * Response details that the response-data exceptions and UiEventHolder may carry; every caller
 * passes null so far, so it holds no fields.
 */
public class ResponseData {
}
