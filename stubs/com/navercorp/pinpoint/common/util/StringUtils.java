/* Stand-in for the agent's StringUtils: hasText is false for null, empty or whitespace-only. */
package com.navercorp.pinpoint.common.util;

public final class StringUtils {

    public static boolean hasText(String value) {
        return value != null && !value.trim().isEmpty();
    }
}
