/*
 * Joins all arguments with no separator, so d("a", 1) logs "a1" under the tag LogUtils.
 */
package com.lm.component_base.util.utilcode.util;

import android.util.Log;

public final class LogUtils {
    public static void d(Object... contents) {
        StringBuilder sb = new StringBuilder();
        for (Object o : contents) sb.append(o);
        Log.d("LogUtils", sb.toString());
    }
}
