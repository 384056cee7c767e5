/*
 * Static helpers that log under one fixed tag; debug messages are written only while the mutable
 * LOGGING_ENABLED flag, off by default, is true, and verbose messages are written every time.
 */
package com.zallevex.smartify.tools;

import android.util.Log;

public class LogUtils {

    public static final String LOG_TAG = "SmartifyLog";

    public static boolean LOGGING_ENABLED = false;

    private LogUtils() {
    }

    public static void LOGD(String message) {
        if (LOGGING_ENABLED) {
            Log.d(LOG_TAG, message);
        }
    }

    public static void LOGV(String message) {

        Log.v(LOG_TAG, message);
    }
}
