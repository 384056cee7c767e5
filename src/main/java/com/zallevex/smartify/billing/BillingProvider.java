/*
 * Gives access to the shared BillingManager and the premium purchase state.
 */
package com.zallevex.smartify.billing;

public interface BillingProvider {
    BillingManager getBillingManager();

    boolean isPremiumPurchased();
}
