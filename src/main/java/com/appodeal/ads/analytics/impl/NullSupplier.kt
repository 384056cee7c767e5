/*
 * A shared no-argument function that always returns null, typed Nothing?.
 */
package com.appodeal.ads.analytics.impl

internal val NullSupplier: () -> Nothing? = { null }
