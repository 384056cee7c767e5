// Stand-in for Play Billing 1.x SkuDetails (see BillingClient).
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;
    private final String price;

    /**
     * Library details come from JSON; here just SKU and price.
     */
    SkuDetails(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }

    @Override
    public String toString() {
        return "SkuDetails{" + sku + ", " + price + "}";
    }
}
