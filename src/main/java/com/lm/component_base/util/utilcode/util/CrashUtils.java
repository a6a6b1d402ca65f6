/*
 * Chains onto whatever default handler exists when init runs, so each call adds one more link, and
 * the listener always runs before the earlier handler.
 */
package com.lm.component_base.util.utilcode.util;

import android.util.Log;

/**
 * Installs a default uncaught-exception handler that hands the crash info to the listener, then to
 * the handler that was there before.
 */
public final class CrashUtils {
    public interface OnCrashListener {
        void onCrash(String crashInfo, Throwable e);
    }

    public static void init(final OnCrashListener listener) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            // The info is the thread name, then a newline, then the full stack trace, for example
            // "Thread: main" followed by the trace.
            listener.onCrash("Thread: " + t.getName() + "\n" + Log.getStackTraceString(e), e);
            if (previous != null) previous.uncaughtException(t, e);
        });
    }
}
