package com.galnodex.ctl_droid_wrap.model.dto.forgotpassword;

/**
 * Gson target of the "hint" object in the check-user reply. The app reads none of its fields.
 */
public class HintDto {
}
