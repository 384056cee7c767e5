/*
 * Hours to milliseconds through TimeUnit, which saturates at Long.MAX_VALUE/MIN_VALUE.
 */
package com.zallevex.smartify.tools;

import java.util.concurrent.TimeUnit;

public class Utils {

    public static long convertHoursToMilliseconds(long hours) {
        return TimeUnit.HOURS.toMillis(hours);
    }
}
