package com.galnodex.ctl_droid_wrap.model.dto.account;

/**
 * Gson model of one paragraph of a message body. The app reads none of its fields.
 */
public class ParagraphDto {
}
