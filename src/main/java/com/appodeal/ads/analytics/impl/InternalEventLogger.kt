/*
 * Sends one lazily built event to internal trackers. It waits on the source's tracker flow and
 * keeps only enabled InternalEventTracker instances. Only then does it build the event and its
 * parameters. runCatching returns any failure as a Result instead of throwing it.
 */
package com.appodeal.ads.analytics.impl

import com.appodeal.ads.analytics.models.Event
import com.appodeal.ads.modules.common.internal.service.InternalEventTracker
import kotlinx.coroutines.flow.first

internal class InternalEventLogger(
    private val trackerSource: EventTrackerSource,
    private val eventProvider: () -> Event,
) {

    // Suspends until at least one tracker is registered, then sends the event to every enabled internal tracker
    suspend fun log() = runCatching {
        val trackers = trackerSource.trackers
            .first(EnabledTrackersCheck)
            .filterIsInstance<InternalEventTracker>()
            .filter { it.isInternalEventTrackingEnabled }
            .toSet()

        // If no tracker is enabled, the event provider is never invoked.
        if (trackers.isEmpty()) {
            return@runCatching
        }

        val event = eventProvider.invoke()
        // General parameters come first, so event-specific keys replace them on a clash.
        val paramsMap = (trackerSource.generalParamsProvider.invoke())
            ?.toParamsMap().orEmpty() + EventParamsMapper.toParamsMap(event)
        trackers.forEach { tracker ->
            tracker.internalLogEvent(event.name, paramsMap)
        }
    }
}
