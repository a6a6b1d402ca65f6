/*
 * Shows a short toast through the application context, so callers need no Activity reference.
 */
package com.lm.component_base.util.utilcode.util;

import android.widget.Toast;

import com.lm.component_base.base.BaseApplication;

public final class ToastUtils {
    public static void showShort(CharSequence text) {
        Toast.makeText(BaseApplication.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
