package com.android.billingclient.api;

/** Test-only access to the billing stand-in's store: a price in the catalogue, a purchase owned. */
public final class TestPlayStore {
    private TestPlayStore() {
    }

    public static void setPrice(String sku, String price) {
        synchronized (Store.class) {
            Store.prices.put(BillingClient.SkuType.INAPP + "/" + sku, price);
        }
    }

    public static void own(String sku) {
        synchronized (Store.class) {
            Store.owned.add(new Purchase(BillingClient.SkuType.INAPP, sku, "token-" + sku));
        }
    }

    public static void reset() {
        synchronized (Store.class) {
            Store.prices.clear();
            Store.owned.clear();
        }
    }
}
