// Stand-in for com.explorestack.iab.utils.Utils of the IAB library that ships inside the
// Appodeal SDK (not served here): dp to pixels with the display density.
package com.explorestack.iab.utils;

import android.content.Context;

public class Utils {
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
