/*
 * Reads feature values from Firebase Remote Config and keeps in-memory timestamps that gate ad
 * display. initRemoteConfig applies default settings and the XML defaults, then fetches when no
 * fetch has happened or the last one is older than 12 hours. Fetched values take effect only after
 * a successful fetch triggers activate. shouldShowAd combines the enable flag with two intervals
 * measured from lastFirstAdTime and lastSecondAdTime, which callers update through the record
 * methods; both timestamps start at 0 again whenever the process restarts.
 */
package com.zallevex.smartify.controllers;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.zallevex.smartify.R;

import app.ui.Logger;

public abstract class RemoteConfigManager {

    /**
     * Zero means no ad time has been recorded; with 0 the elapsed-time check compares against the
     * full epoch time and passes.
     */
    public static long lastSecondAdTime = 0;
    public static long lastFirstAdTime = 0;

    public static int getRemoteConfigInt(String key) {
        // Remote Config returns numbers as longs, so a value outside int range yields 10 rather
        // than a truncated cast.
        long value = FirebaseRemoteConfig.getInstance().getLong(key);

        // Rangeprüfung für Integer (-2,147,483,648 bis 2,147,483,647)
        if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            return 10; // Fehlerfall
        }

        return (int) value;
    }

    public static void fetchRemoteConfigIfNeeded() {
        if (shouldFetchRemoteConfig()) {
            FirebaseRemoteConfig.getInstance()
                    .fetch()
                    .addOnCompleteListener(task -> onFetchComplete(task));
        }
    }

    public static long getFirstAdInterval() {
        // The config value is in seconds: a value of 30 gives 30000 ms.
        return FirebaseRemoteConfig.getInstance().getLong("prod_ad_first_interval") * 1000L; // Convert seconds to milliseconds
    }

    public static long getSecondAdInterval() {
        return FirebaseRemoteConfig.getInstance().getLong("prod_ad_second_interval") * 1000L; // Convert seconds to milliseconds
    }

    /**
     * Example with a 60 s first interval: after recordFirstAdTimeIfUnset at time T this returns
     * false until more than 60000 ms have passed. Each recordSecondAdTime restarts the second
     * interval the same way, and a disabled flag returns false before either interval is checked.
     */
    public static boolean shouldShowAd() {
        if (!isAdEnabled()) return false;
        if (!isFirstAdIntervalElapsed()) return false;
        if (!isSecondAdIntervalElapsed()) return false;
        return true;
    }

    public static boolean isAdEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean("prod_ad_enable");
    }

    public static boolean isFirstAdIntervalElapsed() {
        long currentTime = System.currentTimeMillis();
        return (currentTime - lastFirstAdTime) > getFirstAdInterval();
    }

    public static boolean isSecondAdIntervalElapsed() {
        long currentTime = System.currentTimeMillis();
        return (currentTime - lastSecondAdTime) > getSecondAdInterval();
    }

    /**
     * Only the first call takes effect, so the first interval is measured from one fixed moment
     * for the life of the process.
     */
    public static void recordFirstAdTimeIfUnset() {
        if (lastFirstAdTime == 0) {
            lastFirstAdTime = System.currentTimeMillis();
        }
    }

    public static void recordSecondAdTime() {
        lastSecondAdTime = System.currentTimeMillis();
    }

    public static int getRateUsesUntilPrompt() {
        return getRemoteConfigInt("prod_rate_uses_until_prompt");
    }

    public static int getRateDaysUntilPrompt() {
        return getRemoteConfigInt("prod_rate_days_until_prompt");
    }

    public static boolean isRateEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean("prod_rate_enable");
    }

    public static void initRemoteConfig() {
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .build();

        FirebaseRemoteConfig
                .getInstance().setConfigSettingsAsync(configSettings);

        // These defaults are what the getters return until a fetched set has been activated.
        FirebaseRemoteConfig
                .getInstance().setDefaultsAsync(R.xml.remote_config_defaults);

        fetchRemoteConfigIfNeeded();
    }

    public static boolean shouldFetchRemoteConfig() {
        // Get the last fetch time
        long lastFetchTime = FirebaseRemoteConfig.getInstance()
                .getInfo()
                .getFetchTimeMillis();

        // If no fetch attempt has been made yet, fetch the config
        if (lastFetchTime == -1) {
            Logger.logDebug("NavigationActivity: No fetch attempt has been made yet. Start fetching");
            return true;
        }

        // Check if the last fetch was more than 12 hours ago
        long cacheExpiration = 12 * 60 * 60 * 1000; // 12 hours in milliseconds
        // 12 hours is 43,200,000 ms, which fits in an int, so the product above does not overflow.
        if (System.currentTimeMillis() - lastFetchTime > cacheExpiration) {
            Logger.logDebug("NavigationActivity: Fetched data is outdated... Start fetching");
            return true;
        }

        // Fetch data is okey, no need to fetch
        Logger.logDebug("NavigationActivity: Fetched data is OK... Skip fetching");
        return false;
    }

    private static void onFetchComplete(Task<Void> task) {
        // Fetched values stay pending until activate, so a failed fetch leaves the currently
        // active values or defaults in place.
        if (task.isSuccessful()) {
            FirebaseRemoteConfig
                    .getInstance().activate();
        }
    }
}
