/*
 * Collects the app's shared constants: preference file and key names, link and store prefixes,
 * timing values and paired debug and production setting keys.
 */
package com.zallevex.smartify;

public class Constants {

    public static final String[] FEEDBACK_EMAILS = {"feedback@vendor.example"};


    public static final String SKIP_SHOWCASE = "SKIP_SHOWCASE";

    public static final String BROWSER_URL = "https://www.google.com/";

    /**
     * The value stops at "id=", so an application id has to be appended to make a full store link.
     */
    public static final String PLAY_STORE_URL = "market://details?id=";

    public static final String ROKU = "Roku";

    public static final String POWER_OFF = "power_off";

    public static final String ROKIE_APPLICATION_ID = "com.zallevex.rokie";

    public static final String FACEBOOK_DEEP_LINK = "fb://facewebmodal/f?href=https://www.facebook.com/exampleapp/";

    public static final String FACEBOOK_URL = "https://www.facebook.com/exampleapp/";

    public static final String PRIVACY_URL = "https://vendor.example/privacy/";

    public static final int RECONNECT_TIMEOUT_MILLISECONDS = 10000; // 10 seconds

    /**
     * Name of the single SharedPreferences file that every SmartifyApplication accessor opens.
     * Renaming it leaves existing stored values behind in the old file.
     */
    public static final String PREF_FILE = "Smartify.Preferences";
    /**
     * clearRecentDeviceSharedPreference sets this key and RECENT_DEVICE_FRIENDLY_NAME to empty
     * strings rather than removing them.
     */
    public static final String RECENT_DEVICE_ID = "RECENT_DEVICE_ID";
    public static final String PREMIUM_EVENT_REQUIRED = "premium_event_required";
    public static final String STORE_BUTTON_REQUIRED = "store_button_required";
    public static final String RECENT_DEVICE_FRIENDLY_NAME = "RECENT_DEVICE_FRIENDLY_NAME";
    public static final String RECENT_MENU_ID = "RECENT_MENU_ID";

    /**
     * Holds the random UUID that getAppUserId creates on first use and returns on later calls.
     */
    public static final String USER_ID = "USER_ID";

    /**
     * Ad settings come as DEBUG_ and PROD_ key pairs that differ only in prefix, so a new setting
     * needs both keys.
     */
    public static final String DEBUG_AD_ENABLE_KEY = "debug_ad_enable";
    public static final String DEBUG_AD_FIRST_INTERVAL_KEY = "debug_ad_first_interval";
    public static final String DEBUG_AD_SECOND_INTERVAL_KEY = "debug_ad_second_interval";
    public static final String PROD_AD_ENABLE_KEY = "prod_ad_enable";
    public static final String PROD_AD_FIRST_INTERVAL_KEY = "prod_ad_first_interval";
    public static final String PROD_AD_SECOND_INTERVAL_KEY = "prod_ad_second_interval";
    public static final int ADS_PERIOD_SECONDS = 60;


    /**
     * Rating prompt settings follow the same DEBUG_/PROD_ pairing as the ad keys above.
     */
    public static final String DEBUG_RATE_ENABLE = "debug_rate_enable";
    public static final String DEBUG_RATE_DAYS_UNTIL_PROMPT = "debug_rate_days_until_prompt";
    public static final String DEBUG_RATE_USES_UNTIL_PROMPT = "debug_rate_uses_until_prompt";
    public static final String PROD_RATE_ENABLE = "prod_rate_enable";
    public static final String PROD_RATE_DAYS_UNTIL_PROMPT = "prod_rate_days_until_prompt";
    public static final String PROD_RATE_USES_UNTIL_PROMPT = "prod_rate_uses_until_prompt";

    /**
     * Temporary premium duration also has one key for debug and one for production.
     */
    public static final String DEBUG_TEMPORARY_PREMIUM_DURATION = "debug_temporary_premium_duration";
    public static final String PROD_TEMPORARY_PREMIUM_DURATION = "prod_temporary_premium_duration";
    public static final String LAST_REWARDED_AD_FINISH_TIME = "last_rewarded_ad_finish_time";
    public static final long REMOTE_CONFIG_CACHE_PERIOD = 43200000L;
}
