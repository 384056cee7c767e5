/*
 * A suspending predicate that holds once the set is non-empty.
 */
package com.appodeal.ads.analytics.impl

internal val EnabledTrackersCheck: suspend Set<*>.() -> Boolean = { isNotEmpty() }
