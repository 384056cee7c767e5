/*
 * Keeps the premium ownership flag and the premium price for a NavigationActivity, both written by
 * the nested billing listener as purchase and product updates arrive and read back through the
 * getters. Purchase updates also set the store-button preference, fire a one-time premium
 * analytics event and then let the activity set up ads and the rate popup.
 */
package com.zallevex.smartify.ui;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.zallevex.smartify.billing.BillingManager;
import com.zallevex.smartify.tools.FirebaseEventsHelper;

import java.util.List;

import static com.zallevex.smartify.tools.LogUtils.LOGD;

public class MainViewController {
    private final UpdateListener mUpdateListener = new UpdateListener();
    private NavigationActivity mActivity;
    private boolean mIsPremium;
    private String premiumPrice;

    class UpdateListener implements BillingManager.BillingUpdatesListener {

        @Override
        public void onBillingClientSetupFinished() {
            LOGD( "onBillingClientSetupFinished() ");
        }

        @Override
        public void onConsumeFinished(String token, int result) {
            LOGD( "Consumption finished. Purchase token: " + token + ", result: " + result);
            // A consumed purchase brings the store button back the next time the interaction
            // screen runs onCreate.
            mActivity.getApp().setSharedPreferenceBoolean("store_button_required", true);
        }

        @Override
        public void onPurchasesUpdated(List<Purchase> purchases) {
            LOGD( "onPurchasesUpdated()");
            if (purchases == null) {
                // no billing client to ask: nothing is known to be owned, premium is not granted
                return;
            }
            // Reset before scanning, so a list without the premium product clears premium left
            // over from an earlier update.
            mIsPremium = false;
            for (Purchase purchase : purchases) {
                if (purchase.getSku().equals("com.zallevex.smartify.pro")) {
                    LOGD("You are Premium! Congratulations!!!");
                    Log.i("SmartifyLog", "You are Premium! Congratulations!");
                    mIsPremium = true;
                    mActivity.getApp().setSharedPreferenceBoolean("store_button_required", false);
                    // The stored flag makes the analytics event fire once; later updates skip it.
                    if (mActivity.getApp().getSharedPreferenceBoolean("premium_event_required", true)) {
                        mActivity.getApp().setSharedPreferenceBoolean("premium_event_required", false);
                        FirebaseEventsHelper.sendPremiumPurchaseEvent(mActivity.getmFirebaseAnalytics());
                    }
                }
            }
            // Called after the loop, so mIsPremium is final for this update when they run.
            mActivity.prepareAds();
            mActivity.initRatePopup();
        }

        @Override
        public void onSkuDetailsReceived(List<SkuDetails> skuDetailsList) {
            LOGD( "onSkuDetailsReceived()");
            // Reset first, so the price stays empty if the list lacks the premium product; before
            // any details arrive, getPremiumPrice returns null.
            premiumPrice = "";
            for (SkuDetails skuDetails : skuDetailsList) {
                LOGD("Got a SKU: " + skuDetails);
                if (skuDetails.getSku().equals("com.zallevex.smartify.pro")) {
                    LOGD( "Premium price: " + skuDetails.getPrice());
                    premiumPrice = skuDetails.getPrice();
                }
            }
        }
    }

    public MainViewController(NavigationActivity mainActivity) {
        this.mActivity = mainActivity;
    }

    public UpdateListener getUpdateListener() {
        return mUpdateListener;
    }

    public boolean isPremiumPurchased() {
        return mIsPremium;
    }

    public String getPremiumPrice() {
        return premiumPrice;
    }
}
