/*
 * Only null and zero length count as empty; " " does not.
 */
package com.lm.component_base.util.utilcode.util;

public final class StringUtils {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
