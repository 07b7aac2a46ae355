package com.galnodex.ctl_droid_wrap.utils.constants;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shared store of configuration key-value pairs.
 */
public interface ConstantsSource {
    /**
     * Interface fields are static and final, so all implementations share this one map, kept in
     * insertion order.
     */
    Map<String, String> constantsMap = new LinkedHashMap<>();
}
