/*
 * Wraps each analytics event the app reports in a static method that hands a fixed event name to
 * the FirebaseAnalytics instance passed in. Most methods pass a null Bundle, so the event carries
 * no parameters. Three methods (remote signal, TV model name and widget channel) build a Bundle
 * holding one string. The class keeps no state, so callers supply the FirebaseAnalytics instance
 * every time, and a null instance throws NullPointerException.
 */
package app.ui;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class AnalyticsEvents {

    /**
     * The string literal is the event name as logged; changing it logs under a different name from
     * then on.
     */
    public static void logAdsUserClick(FirebaseAnalytics firebaseAnalytics) {
        firebaseAnalytics.logEvent("ADS_USER_CLICK", null);
    }


    public static void logAdsUserDismiss(FirebaseAnalytics firebaseAnalytics) {
        firebaseAnalytics.logEvent("ADS_USER_DISMISS", null);
    }


    public static void logAdsShowFailed(FirebaseAnalytics firebaseAnalytics) {
        firebaseAnalytics.logEvent("ADS_SHOW_FAILED", null);
    }


    public static void logAdsFailLoad(FirebaseAnalytics firebaseAnalytics) {
        firebaseAnalytics.logEvent("ADS_FAIL_LOAD", null);
    }


    public static void logAdsTryPresent(FirebaseAnalytics firebaseAnalytics) {
        firebaseAnalytics.logEvent("ADS_TRY_PRESENT", null);
    }


    public static void logPageViewApplications(FirebaseAnalytics firebaseAnalytics) {
        firebaseAnalytics.logEvent("PAGE_VIEW_APPLICATIONS", null);
    }


    public static void logPageViewGames(FirebaseAnalytics firebaseAnalytics) {
        firebaseAnalytics.logEvent("PAGE_VIEW_GAMES", null);
    }


    public static void logPageViewInteraction(FirebaseAnalytics firebaseAnalytics) {
        firebaseAnalytics.logEvent("PAGE_VIEW_INTERACTION", null);
    }

    public static void logShowKeyboardInteraction(FirebaseAnalytics firebaseAnalytics) {
        firebaseAnalytics.logEvent("SHOW_KEYBOARD_INTERACTION", null);
    }

    public static void logButtonPressedRateApp(FirebaseAnalytics firebaseAnalytics) {
        firebaseAnalytics.logEvent("BUTTON_PRESSED_RATE_APP", null);
    }

    public static void logButtonPressedSendFeedback(FirebaseAnalytics firebaseAnalytics) {
        firebaseAnalytics.logEvent("BUTTON_PRESSED_SEND_FEEDBACK", null);
    }


    public static void logRateAcceptToRate(FirebaseAnalytics firebaseAnalytics) {
        firebaseAnalytics.logEvent("RATE_ACCEPT_TO_RATE", null);
    }


    public static void logRateDeclineToRate(FirebaseAnalytics firebaseAnalytics) {
        firebaseAnalytics.logEvent("RATE_DECLINE_TO_RATE", null);
    }

    public static void logRateDidRemindLater(FirebaseAnalytics firebaseAnalytics) {
        firebaseAnalytics.logEvent("RATE_DID_REMIND_LATER", null);
    }

    public static void logRateDisplayAlert(FirebaseAnalytics firebaseAnalytics) {
        firebaseAnalytics.logEvent("RATE_DISPLAY_ALERT", null);
    }

    public static void logPageViewRemoteContainer(FirebaseAnalytics firebaseAnalytics) {
        firebaseAnalytics.logEvent("PAGE_VIEW_REMOTE_CONTAINER", null);
    }

    /**
     * Sends the signal name as the REMOTE_SIGNAL_NAME string parameter; a null name is put into
     * the Bundle as null.
     */
    public static void logRemoteSignalSend(FirebaseAnalytics firebaseAnalytics, String signalName) {
        Bundle bundle = new Bundle();
        bundle.putString("REMOTE_SIGNAL_NAME", signalName);
        firebaseAnalytics.logEvent("REMOTE_SIGNAL_SEND", bundle);
    }

    public static void logScanPinCaptured(FirebaseAnalytics firebaseAnalytics) {
        firebaseAnalytics.logEvent("SCAN_PIN_CAPTURED", null);
    }

    public static void logScanPinOpen(FirebaseAnalytics firebaseAnalytics) {
        firebaseAnalytics.logEvent("SCAN_PIN_OPEN", null);
    }

    /**
     * Uses the same string, TV_MODEL_NAME, as both the event name and the parameter key.
     */
    public static void logTvModelName(FirebaseAnalytics firebaseAnalytics, String tvModelName) {
        Bundle bundle = new Bundle();
        bundle.putString("TV_MODEL_NAME", tvModelName);
        firebaseAnalytics.logEvent("TV_MODEL_NAME", bundle);
    }

    /**
     * As in logTvModelName, the event name doubles as the parameter key, here WIDGET_OPEN_CHANNEL.
     */
    public static void logWidgetOpenChannel(FirebaseAnalytics firebaseAnalytics, String widgetOpenChannel) {
        Bundle bundle = new Bundle();
        bundle.putString("WIDGET_OPEN_CHANNEL", widgetOpenChannel);
        firebaseAnalytics.logEvent("WIDGET_OPEN_CHANNEL", bundle);
    }

}
