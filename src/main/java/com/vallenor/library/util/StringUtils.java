/*
 * Reports whether a string is non-null and still non-empty after trim().
 */
package com.vallenor.library.util;

public class StringUtils {

    public static boolean isNotBlank(String s) {
        return s != null && !s.trim().isEmpty();
    }
}
