package com.appodeal.ads;

import java.util.ArrayList;
import java.util.List;

/** Test-only view of what the app asked the ad stand-in to show. */
public final class TestAds {
    private TestAds() {
    }

    public static List<Integer> showRequests() {
        synchronized (Appodeal.showRequests) {
            return new ArrayList<>(Appodeal.showRequests);
        }
    }

    public static void reset() {
        synchronized (Appodeal.showRequests) {
            Appodeal.showRequests.clear();
        }
    }
}
