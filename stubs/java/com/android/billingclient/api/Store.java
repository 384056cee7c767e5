// Stand-in for the Google Play store behind Play Billing 1.x: its catalogue (prices by
// type/SKU) and what the user owns. Both start empty and are package-private: only code in this
// package (the billing stand-in, and test code) can fill them.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Store {
    static final Map<String, String> prices = new HashMap<>();
    static final List<Purchase> owned = new ArrayList<>();

    private Store() {
    }
}
