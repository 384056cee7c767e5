// Stand-in for Play Billing 1.x Purchase (see BillingClient).
package com.android.billingclient.api;

import java.util.List;

public class Purchase {
    final String type;
    private final String sku;
    private final String purchaseToken;

    /**
     * Built from type, SKU and token; the library's Purchase is parsed from purchase JSON plus a
     * signature.
     */
    Purchase(String type, String sku, String purchaseToken) {
        this.type = type;
        this.sku = sku;
        this.purchaseToken = purchaseToken;
    }

    public String getSku() {
        return sku;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public static class PurchasesResult {
        private final int responseCode;
        private final List<Purchase> purchasesList;

        PurchasesResult(int responseCode, List<Purchase> purchasesList) {
            this.responseCode = responseCode;
            this.purchasesList = purchasesList;
        }

        public int getResponseCode() {
            return responseCode;
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
