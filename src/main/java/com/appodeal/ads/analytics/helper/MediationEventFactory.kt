/*
 * Builds the round-start analytics event for a waterfall from an ad request and its ad unit. The
 * waterfall type is chosen in order: a precache unit wins, then a request with no parent counts as
 * main, and anything else is post-bid. A missing mainId is sent as an empty string.
 */
package com.appodeal.ads.analytics.helper

import com.appodeal.ads.AdRequest
import com.appodeal.ads.AdUnit
import com.appodeal.ads.analytics.models.MediationEvent
import com.appodeal.ads.analytics.models.WaterfallType

object MediationEventFactory {

    fun createWaterfallRoundStart(adRequest: AdRequest, adUnit: AdUnit): MediationEvent.WaterfallRoundStart {
        return MediationEvent.WaterfallRoundStart(
            waterfallType = when {
                // This is checked before the parent chain, so a precache unit is reported as
                // Precache even when its request has parents.
                adUnit?.isPrecache == true -> WaterfallType.Precache
                adRequest.parentRequest == null -> WaterfallType.Main
                else -> {
                    // Post-bid depth is the number of parent requests in the chain
                    var count = 0
                    var parentRequest = adRequest.parentRequest
                    // Example: for request C whose parent is B, where B's parent is A and A has
                    // none, the loop steps B then A, so the result is PostBid(2).
                    while (parentRequest != null) {
                        parentRequest = parentRequest.parentRequest
                        count++
                    }
                    WaterfallType.PostBid(count)
                }
            },
            adType = adRequest.adType,
            impressionId = adRequest.impressionId,
            mainId = adRequest.mainId ?: ""
        )
    }
}
