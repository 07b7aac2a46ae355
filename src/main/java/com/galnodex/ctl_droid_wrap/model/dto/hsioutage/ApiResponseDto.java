package com.galnodex.ctl_droid_wrap.model.dto.hsioutage;

/**
 * Gson model of the "apiResponse" object of an outage lookup. The app reads none of its fields.
 */
public class ApiResponseDto {
}
