package com.galnodex.ctl_droid_wrap.model.dto.supportvideo;

/**
 * One item of the support-option lists that HelpResponseDto and SupportOptionsResponseDto hold. No
 * caller reads its fields, so it declares none.
 */
public class HelpDto {
}
