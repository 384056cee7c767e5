// Stand-in for Google Play Billing Library 1.x (com.android.billingclient:billing), which no
// registry here serves. It is a plain local store: nothing is owned (unpaid), SKU details come
// from the stand-in's catalogue, and a launched purchase flow ends without a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    public @interface SkuType {
        String INAPP = "inapp";
    }

    public @interface BillingResponse {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Builds even without a listener or context, which the library rejects with
         * IllegalArgumentException; launchBillingFlow copes with the null listener.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /** Results reach the app on the main thread, as the Play Store connection delivers them. */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    /**
     * Read only by isReady: no call here checks it, so calls made before setup or after
     * endConnection still answer OK, where the library answers SERVICE_DISCONNECTED.
     */
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(final BillingClientStateListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                listener.onBillingSetupFinished(BillingResponse.OK);
            }
        });
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    /** Opens no purchase screen: the flow is reported as ended by the user, nothing bought. */
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (purchasesUpdatedListener != null) {
                    purchasesUpdatedListener.onPurchasesUpdated(BillingResponse.USER_CANCELED, null);
                }
            }
        });
        return BillingResponse.OK;
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> owned = new ArrayList<>();
        synchronized (Store.class) {
            for (Purchase purchase : Store.owned) {
                if (skuType.equals(purchase.type)) {
                    owned.add(purchase);
                }
            }
        }
        return new Purchase.PurchasesResult(BillingResponse.OK, owned);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        final List<SkuDetails> details = new ArrayList<>();
        synchronized (Store.class) {
            for (String sku : params.skus) {
                String price = Store.prices.get(params.type + "/" + sku);
                if (price != null) {
                    details.add(new SkuDetails(sku, price));
                }
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSkuDetailsResponse(BillingResponse.OK, details);
            }
        });
    }

    public void consumeAsync(final String purchaseToken, final ConsumeResponseListener listener) {
        synchronized (Store.class) {
            for (int i = Store.owned.size() - 1; i >= 0; i--) {
                if (Store.owned.get(i).getPurchaseToken().equals(purchaseToken)) {
                    Store.owned.remove(i);
                }
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onConsumeResponse(BillingResponse.OK, purchaseToken);
            }
        });
    }
}
