// Stand-in for the Appodeal 2.x ad SDK (com.appodeal.ads:sdk), which no registry here serves.
// It has no ad network behind it: initialize loads no ad and reports that through the ad types'
// callbacks (failed to load), nothing is ever loaded, and show finds nothing to show.
package com.appodeal.ads;

import android.Manifest;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.appodeal.ads.utils.PermissionsHelper;

import java.util.ArrayList;
import java.util.List;

public class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int REWARDED_VIDEO = 128;

    private static InterstitialCallbacks interstitialCallbacks;
    private static RewardedVideoCallbacks rewardedVideoCallbacks;
    /** Ad types that show was asked for, in order (read by tests through this package). */
    static final List<Integer> showRequests = new ArrayList<>();

    private Appodeal() {
    }

    public static void disableWriteExternalStoragePermissionCheck() {
    }

    /** Asks for nothing: reports the permissions as the system holds them now. */
    public static void requestAndroidMPermissions(Activity activity, PermissionsHelper.AppodealPermissionCallbacks callbacks) {
        callbacks.writeExternalStorageResponse(activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        callbacks.accessCoarseLocationResponse(activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION));
    }

    /** Callbacks are set after initialize, so the load results are delivered later on the main thread. */
    public static void initialize(Activity activity, String appKey, final int adTypes, boolean hasConsent) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if ((adTypes & INTERSTITIAL) != 0 && interstitialCallbacks != null) {
                    interstitialCallbacks.onInterstitialFailedToLoad();
                }
                if ((adTypes & REWARDED_VIDEO) != 0 && rewardedVideoCallbacks != null) {
                    rewardedVideoCallbacks.onRewardedVideoFailedToLoad();
                }
            }
        });
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
    }

    public static boolean isLoaded(int adType) {
        return false;
    }

    /** Nothing is loaded, so nothing is shown. */
    public static boolean show(Activity activity, int adType) {
        synchronized (showRequests) {
            showRequests.add(adType);
        }
        return false;
    }
}
