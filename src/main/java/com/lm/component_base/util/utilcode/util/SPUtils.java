/*
 * Every read and write looks the file up again through BaseApplication.getApp(), so an instance
 * holds only the name and works only once the application's onCreate has run. Writes use apply(),
 * which returns before the value reaches disk.
 */
package com.lm.component_base.util.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.lm.component_base.base.BaseApplication;

import java.util.Set;

/**
 * One SharedPreferences file per name, opened from the current application on each call.
 */
public final class SPUtils {
    private final String name;

    private SPUtils(String name) {
        this.name = name;
    }

    /**
     * Returns a new wrapper on every call; two wrappers for the same name read and write the same
     * file.
     */
    public static SPUtils getInstance(String name) {
        return new SPUtils(name);
    }

    private SharedPreferences sp() {
        return BaseApplication.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public void put(String key, Set<String> value) {
        sp().edit().putStringSet(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public long getLong(String key) {
        // A missing key reads as -1, so a stored -1 cannot be told apart from no value.
        return sp().getLong(key, -1L);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public Set<String> getStringSet(String key, Set<String> defValue) {
        return sp().getStringSet(key, defValue);
    }

    public void clear() {
        // Removes every key in this named file only; other files are untouched.
        sp().edit().clear().apply();
    }
}
