/*
 * Wraps the Play billing client for one in-app product. It connects on construction and, once
 * setup succeeds, reports readiness, loads existing purchases and fetches product details through
 * BillingUpdatesListener. Most requests go through executeServiceRequest, which runs them at once
 * while connected and otherwise reconnects first, running them only if that setup succeeds.
 * Purchases from queries and purchase updates collect in mPurchases, which consumePremiumAsync
 * reads to consume the pro item. destroy ends the connection and clears the client.
 */
package com.zallevex.smartify.billing;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponse;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.zallevex.smartify.tools.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BillingManager implements PurchasesUpdatedListener {

    /**
     * Maps a SKU type to its product ids. Only INAPP has an entry, so getSkus returns null for any
     * other type.
     */
    private static final HashMap<String, List<String>> SKUS = new HashMap<>();

    static {
        // BILLING_PRO_SKU is a compile-time String constant, so its value is available here even
        // though it is declared further down.
        SKUS.put(BillingClient.SkuType.INAPP, Arrays.asList(BillingManager.BILLING_PRO_SKU));
    }

    private BillingClient mBillingClient;
    /**
     * Grows through handlePurchase and is emptied only in onQueryPurchasesFinished. The listener
     * receives this same list object rather than a copy.
     */
    private final List<Purchase> mPurchases = new ArrayList<>();
    public static final String BILLING_PRO_SKU = "com.zallevex.smartify.pro";

    public static final String BILLING_TYPE = BillingClient.SkuType.INAPP;
    /**
     * Created on first use. Tokens are never removed, so each purchase token is consumed at most
     * once for the lifetime of this manager.
     */
    private Set<String> mItemsToBeConsumed;

    public interface BillingUpdatesListener {
        void onBillingClientSetupFinished();

        void onConsumeFinished(String token, @BillingResponse int result);

        void onPurchasesUpdated(List<Purchase> purchases);

        void onSkuDetailsReceived(List<SkuDetails> skuDetailsList);
    }

    private Activity mActivity;
    private final BillingUpdatesListener mBillingUpdatesListener;
    /**
     * Set true when setup returns OK and false when the service disconnects. executeServiceRequest
     * uses it to choose between running a request now and reconnecting first.
     */
    private boolean mIsServiceConnected;
    public static final int BILLING_MANAGER_NOT_INITIALIZED = -1;
    /**
     * Stays at -1 until the first setup callback. After that it holds the latest setup result,
     * failures included.
     */
    private int mBillingClientResponseCode = BILLING_MANAGER_NOT_INITIALIZED;

    /**
     * The listener is told setup finished before purchases and SKU details are requested, and all
     * three happen only if the first connection returns OK.
     */
    public BillingManager(Activity activity, final BillingUpdatesListener updatesListener) {
        LogUtils.LOGD("Creating Billing client.");
        mActivity = activity;
        mBillingUpdatesListener = updatesListener;
        mBillingClient = BillingClient.newBuilder(mActivity).setListener(this).build();

        LogUtils.LOGD("Starting setup.");

        startServiceConnection(new Runnable() {
            @Override
            public void run() {
                mBillingUpdatesListener.onBillingClientSetupFinished();
                LogUtils.LOGD("Setup successful. Querying inventory.");
                queryPurchases();
                LogUtils.LOGD("Setup successful. Querying SKU details");
                querySkuDetails();
            }
        });
    }

    /**
     * Launches the flow straight away without checking mIsServiceConnected, unlike
     * initiatePurchaseFlow.
     */
    public void startPurchaseFlow(final String skuId, final String billingType) {
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setType(billingType)
                .setSku(skuId)
                .build();
        mBillingClient.launchBillingFlow(mActivity, billingFlowParams);
    }

    @Override
    public void onPurchasesUpdated(int resultCode, List<Purchase> purchases) {
        if (resultCode == BillingResponse.OK) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
            mBillingUpdatesListener.onPurchasesUpdated(mPurchases);
        } else if (resultCode == BillingResponse.USER_CANCELED) {
            LogUtils.LOGD("onPurchasesUpdated() - user cancelled the purchase flow - skipping");
        } else {
            LogUtils.LOGD("onPurchasesUpdated() got unknown resultCode: " + resultCode);
        }
    }

    public void initiatePurchaseFlow(final String skuId, final String billingType) {
        initiatePurchaseFlow(skuId, null, billingType);
    }

    public void initiatePurchaseFlow(final String skuId, final ArrayList<String> oldSkus,
                                     final String billingType) {
        Runnable purchaseFlowRequest = new Runnable() {
            @Override
            public void run() {
                BillingFlowParams purchaseParams = BillingFlowParams.newBuilder()
                        .setSku(skuId).setType(billingType).build();
                mBillingClient.launchBillingFlow(mActivity, purchaseParams);
            }
        };

        executeServiceRequest(purchaseFlowRequest);
    }

    /**
     * Example: calling this twice with the same token schedules a single consume, because the
     * second call finds the token in the set and returns.
     */
    private void consumeAsync(final String purchaseToken) {
        // If we've already scheduled to consume this token - no action is needed
        if (mItemsToBeConsumed == null) {
            mItemsToBeConsumed = new HashSet<>();
        } else if (mItemsToBeConsumed.contains(purchaseToken)) {
            LogUtils.LOGD("Token was already scheduled to be consumed - skipping...");
            return;
        }
        mItemsToBeConsumed.add(purchaseToken);

        // Generating Consume Response listener
        final ConsumeResponseListener onConsumeListener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(int responseCode, String purchaseToken) {
                LogUtils.LOGD("Consumption finished. Purchase token: " + purchaseToken + ", result: " +
                        responseCode);
                // Forwards every result, failures included, so the listener has to check
                // responseCode itself.
                mBillingUpdatesListener.onConsumeFinished(purchaseToken, responseCode);
            }
        };

        // Creating a runnable from the request to use it inside our connection retry policy below
        Runnable consumeRequest = new Runnable() {
            @Override
            public void run() {
                // Consume the purchase async
                mBillingClient.consumeAsync(purchaseToken, onConsumeListener);
            }
        };

        executeServiceRequest(consumeRequest);
    }

    /**
     * Only purchases already in mPurchases are consumed, so a purchase query or purchase update
     * must have run first or nothing happens.
     */
    public void consumePremiumAsync() {
        for (Purchase purchase : mPurchases) {
            if (purchase.getSku().equals(BILLING_PRO_SKU)) {
                consumeAsync(purchase.getPurchaseToken());
            }
        }
    }

    /**
     * Returns -1 until the first setup callback has arrived.
     */
    public int getBillingClientResponseCode() {
        return mBillingClientResponseCode;
    }

    // Keep track of the purchase
    private void handlePurchase(Purchase purchase) {
        mPurchases.add(purchase);
    }

    /**
     * The null check covers requests that run after destroy has cleared the client. The response
     * is passed to the caller's listener without any filtering.
     */
    public void querySkuDetailsAsync(@BillingClient.SkuType final String itemType,
                                     final List<String> skuList,
                                     final SkuDetailsResponseListener listener) {
        // Creating a runnable from the request to use it inside our connection retry policy below
        Runnable queryRequest = new Runnable() {
            @Override
            public void run() {
                // Query the SKU details async
                if (mBillingClient == null) {
                    return;
                }
                SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                params.setSkusList(skuList).setType(itemType);
                mBillingClient.querySkuDetailsAsync(params.build(),
                        new SkuDetailsResponseListener() {
                            @Override
                            public void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList) {
                                listener.onSkuDetailsResponse(responseCode, skuDetailsList);
                            }
                        });
            }
        };

        executeServiceRequest(queryRequest);
    }

    /**
     * The runnable runs before mBillingClientResponseCode is updated. During the constructor's
     * setup runnable, for example, getBillingClientResponseCode still returns -1.
     */
    public void startServiceConnection(final Runnable executeOnSuccess) {
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int billingResponseCode) {
                LogUtils.LOGD("Setup finished. Response code: " + billingResponseCode);

                if (billingResponseCode == BillingResponse.OK) {
                    mIsServiceConnected = true;
                    if (executeOnSuccess != null) {
                        executeOnSuccess.run();
                    }
                }
                mBillingClientResponseCode = billingResponseCode;
            }

            @Override
            public void onBillingServiceDisconnected() {
                mIsServiceConnected = false;
            }
        });
    }

    /**
     * The client's queryPurchases returns its result directly, so the result is handled in the
     * same runnable. A null client makes the listener receive null instead of a list.
     */
    public void queryPurchases() {
        Runnable queryToExecute = new Runnable() {
            @Override
            public void run() {
                if (mBillingClient == null) {
                    Log.e("SmartifyLog", "Billing client was null ");
                    mBillingUpdatesListener.onPurchasesUpdated(null);
                } else {
                    Purchase.PurchasesResult purchasesResult = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);
                    onQueryPurchasesFinished(purchasesResult);
                }
            }
        };

        executeServiceRequest(queryToExecute);
    }

    /**
     * Only OK responses with a non-null list reach the listener. Errors are dropped silently.
     */
    private void querySkuDetails() {
        querySkuDetailsAsync(BillingClient.SkuType.INAPP, getSkus(BillingClient.SkuType.INAPP),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList) {
                        if (responseCode == BillingClient.BillingResponse.OK && skuDetailsList != null) {
                            onQuerySkuDetailsFinished(skuDetailsList);
                        }
                    }
                });
    }

    /**
     * If the reconnection does not return OK, the runnable is never run and its caller gets no
     * callback.
     */
    private void executeServiceRequest(Runnable runnable) {
        if (mIsServiceConnected) {
            runnable.run();
        } else {
            // If billing service was disconnected, we try to reconnect 1 time.
            startServiceConnection(runnable);
        }
    }

    private void onQueryPurchasesFinished(Purchase.PurchasesResult result) {
        // Have we been disposed of in the meantime? If so, or bad result code, then quit
        if (mBillingClient == null || result.getResponseCode() != BillingResponse.OK) {
            Log.e("SmartifyLog", "Billing client was null or result code (" + result.getResponseCode()
                    + ") was bad - quitting");
            return;
        }
        Log.i("SmartifyLog", "Query inventory was successful.");

        // Update the UI and purchases inventory with new list of purchases
        mPurchases.clear();
        // Clearing first and then routing through onPurchasesUpdated makes mPurchases mirror the
        // query result, and the listener receives the refreshed list.
        onPurchasesUpdated(BillingResponse.OK, result.getPurchasesList());
    }

    private void onQuerySkuDetailsFinished(List<SkuDetails> skuDetailsList) {

        LogUtils.LOGD("SKUDetails received, size: " + skuDetailsList.size());
        mBillingUpdatesListener.onSkuDetailsReceived(skuDetailsList);
    }

    /**
     * The client is ended and set to null only when it reports ready. Otherwise the client and its
     * connection are left as they are.
     */
    public void destroy() {
        LogUtils.LOGD("Destroying the manager.");

        if (mBillingClient != null && mBillingClient.isReady()) {
            mBillingClient.endConnection();
            mBillingClient = null;
        }
    }

    public interface ServiceConnectedListener {
        void onServiceConnected(@BillingResponse int resultCode);
    }

    /**
     * Returns null for any type except INAPP.
     */
    public List<String> getSkus(String type) {
        return SKUS.get(type);
    }
}
