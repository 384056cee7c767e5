/*
 * Runs a callback only if more than a second has passed since the last accepted one; the static
 * timestamp makes every caller share that window.
 */
package app.ui;

/**
 * Click throttle
 */

public abstract class ClickThrottle {
    private static long lastClickTime;

    public interface ThrottleCallback {
        public void run();
    }

    public static void throttleClick(ThrottleCallback callback) {
        if (ClickThrottle.lastClickTime + 1000L < System.currentTimeMillis()) {
            ClickThrottle.lastClickTime = System.currentTimeMillis();

            callback.run();
        }
    }
}
