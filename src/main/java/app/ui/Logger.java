/*
 * Sends debug and verbose messages to Logcat under one fixed tag, but only while the public static
 * enabled flag, false by default, is set.
 */
package app.ui;

import android.util.Log;

public abstract class Logger {
    public static boolean enabled = false;

    public static void logDebug(String message) {
        if (enabled) {
            Log.d("SmartifyLog", message);
        }
    }

    public static void logVerbose(String message) {
        if (enabled) {
            Log.v("SmartifyLog", message);
        }
    }
}
