/*
 * States an ApiResult can report; the factory methods shown set only SUCCESS and ERROR.
 */
package com.galnodex.ctl_droid_wrap.repository;

public enum ResultStatus {
    SUCCESS,
    ERROR,
    LOADING
}
