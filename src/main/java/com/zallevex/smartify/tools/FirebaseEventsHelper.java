/*
 * Static helpers that each log one analytics event with a fixed name to the FirebaseAnalytics
 * instance passed in. The class holds no state, so calls can come in any order. Most events carry
 * no parameters and pass a null bundle. The four that carry a value (user id, remote signal, TV
 * model, temporary premium user) put one string into a Bundle under a fixed key. Every method
 * calls the instance directly, so the caller must pass a non-null one. The event names are the
 * strings that appear in analytics, so editing one records a new event instead of continuing the
 * old one.
 */
package com.zallevex.smartify.tools;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseEventsHelper {

    /**
     * The key and the event name are the same string. Bundle.putString accepts null, so a null
     * userId is stored as a null value.
     */
    public static void sendUserIdEvent(FirebaseAnalytics mFirebaseAnalytics, String userId){
        Bundle bundle = new Bundle();
        bundle.putString("USER_ID", userId);
        mFirebaseAnalytics.logEvent("USER_ID", bundle);
    }

    public static void sendDiscoveryDeviceScreenEvent(FirebaseAnalytics mFirebaseAnalytics){
        mFirebaseAnalytics.logEvent("PAGE_VIEW_DEVICE_SEARCH", null);
    }

    public static void sendRemoteControlScreenEvent(FirebaseAnalytics mFirebaseAnalytics){
        mFirebaseAnalytics.logEvent("PAGE_VIEW_REMOTE_CONTAINER", null);
    }

    public static void sendInteractionScreenEvent(FirebaseAnalytics mFirebaseAnalytics){
        mFirebaseAnalytics.logEvent("PAGE_VIEW_INTERACTION", null);
    }

    public static void sendChannelsScreenEvent(FirebaseAnalytics mFirebaseAnalytics){
        mFirebaseAnalytics.logEvent("PAGE_VIEW_CHANNELS", null);
    }

    public static void sendApplicationsScreenEvent(FirebaseAnalytics mFirebaseAnalytics){
        mFirebaseAnalytics.logEvent("PAGE_VIEW_APPLICATIONS", null);
    }

    public static void sendSettingsScreenEvent(FirebaseAnalytics mFirebaseAnalytics){
        // The logged name is spelled exactly as this string, and settings screen views appear in
        // reports under it.
        mFirebaseAnalytics.logEvent("PAGE_VIEW_SETTIGS", null);
    }

    public static void sendFeedbackScreenEvent(FirebaseAnalytics mFirebaseAnalytics){
        mFirebaseAnalytics.logEvent("PAGE_VIEW_FEEDBACK", null);
    }

    public static void sendStoreScreenEvent(FirebaseAnalytics mFirebaseAnalytics){
        mFirebaseAnalytics.logEvent("PAGE_VIEW_STORE", null);
    }

    public static void sendKeyboardShowEvent(FirebaseAnalytics mFirebaseAnalytics){
        mFirebaseAnalytics.logEvent("SHOW_KEYBOARD_INTERACTION", null);
    }

    public static void sendPressRateButtonEvent(FirebaseAnalytics mFirebaseAnalytics){
        mFirebaseAnalytics.logEvent("BUTTON_PRESSED_RATE_APP", null);
    }

    public static void sendPressLikeButtonEvent(FirebaseAnalytics mFirebaseAnalytics){
        mFirebaseAnalytics.logEvent("BUTTON_PRESSED_LIKE", null);
    }

    public static void sendPressSendFeedbackButtonEvent(FirebaseAnalytics mFirebaseAnalytics){
        mFirebaseAnalytics.logEvent("BUTTON_PRESSED_SEND_FEEDBACK", null);
    }

    public static void sendRateDisplayAlertEvent(FirebaseAnalytics mFirebaseAnalytics){
        mFirebaseAnalytics.logEvent("RATE_DISPLAY_ALERT", null);
    }

    public static void sendRateDeclineToRateEvent(FirebaseAnalytics mFirebaseAnalytics){
        mFirebaseAnalytics.logEvent("RATE_DECLINE_TO_RATE", null);
    }

    public static void sendRateAcceptToRateEvent(FirebaseAnalytics mFirebaseAnalytics){
        mFirebaseAnalytics.logEvent("RATE_ACCEPT_TO_RATE", null);
    }

    public static void sendRateDidRemindLaterEvent(FirebaseAnalytics mFirebaseAnalytics){
        mFirebaseAnalytics.logEvent("RATE_DID_REMIND_LATER", null);
    }

    /**
     * This records ADS_TRY_PRESENT, so queries for this event must use that name, not one taken
     * from the method name.
     */
    public static void sendAdsShowSuccessEvent(FirebaseAnalytics mFirebaseAnalytics){
        mFirebaseAnalytics.logEvent("ADS_TRY_PRESENT", null);
    }

    /**
     * ADS_FAIL_LOAD and the ADS_SHOW_FAILED event below are separate events, so load failures and
     * show failures are counted apart.
     */
    public static void sendAdsShowFailedToLoadEvent(FirebaseAnalytics mFirebaseAnalytics){
        mFirebaseAnalytics.logEvent("ADS_FAIL_LOAD", null);
    }

    /**
     * This is reported separately from ADS_FAIL_LOAD, and no parameter says why the show failed.
     */
    public static void sendAdsShowFailedEvent(FirebaseAnalytics mFirebaseAnalytics){
        mFirebaseAnalytics.logEvent("ADS_SHOW_FAILED", null);
    }

    public static void sendAdsDismissEvent(FirebaseAnalytics mFirebaseAnalytics){
        mFirebaseAnalytics.logEvent("ADS_USER_DISMISS", null);
    }

    public static void sendAdsClickEvent(FirebaseAnalytics mFirebaseAnalytics){
        mFirebaseAnalytics.logEvent("ADS_USER_CLICK", null);
    }

    /**
     * The signal name travels as the REMOTE_SIGNAL_NAME parameter of one shared event, so every
     * remote button reports under a single event name.
     */
    public static void sendRemoteSignalSendEvent(FirebaseAnalytics mFirebaseAnalytics, String signalName){
        Bundle bundle = new Bundle();
        bundle.putString("REMOTE_SIGNAL_NAME", signalName);
        mFirebaseAnalytics.logEvent("REMOTE_SIGNAL_SEND", bundle);
    }
    /**
     * As with the user id event, the parameter key matches the event name.
     */
    public static void sendTVModelEvent(FirebaseAnalytics mFirebaseAnalytics, String modelName){
        Bundle bundle = new Bundle();
        bundle.putString("TV_MODEL_NAME", modelName);
        mFirebaseAnalytics.logEvent("TV_MODEL_NAME", bundle);
    }


    /**
     * The premium events are linked only by their names. Nothing here ties one to another, so any
     * sequence among them comes from the callers.
     */
    public static void sendPremiumRequiredPopupEvent(FirebaseAnalytics mFirebaseAnalytics){
        mFirebaseAnalytics.logEvent("PREMIUM_REQUIRED_POPUP", null);
    }


    public static void sendPremiumPopupCloseEvent(FirebaseAnalytics mFirebaseAnalytics){
        mFirebaseAnalytics.logEvent("PREMIUM_POPUP_CLOSE_CLICK", null);
    }


    public static void sendRewardedVideoFinishedEvent(FirebaseAnalytics mFirebaseAnalytics){
        mFirebaseAnalytics.logEvent("REWARDED_VIDEO_FINISHED", null);
    }


    public static void sendPremiumPopupStoreClickEvent(FirebaseAnalytics mFirebaseAnalytics){
        mFirebaseAnalytics.logEvent("PREMIUM_POPUP_STORE_CLICK", null);
    }

    public static void sendPremiumPurchaseEvent(FirebaseAnalytics mFirebaseAnalytics){
        mFirebaseAnalytics.logEvent("PREMIUM_PURCHASE", null);
    }


    /**
     * Sends the user id under a key equal to the event name, like sendUserIdEvent but as a
     * separate event.
     */
    public static void sendManualPremiumActionEvent(FirebaseAnalytics mFirebaseAnalytics, String userId){
        Bundle bundle = new Bundle();
        bundle.putString("TEMPORARY_PREMIUM_USER", userId);
        mFirebaseAnalytics.logEvent("TEMPORARY_PREMIUM_USER", bundle);
    }

}
