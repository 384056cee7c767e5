/*
 * Turns analytics events into flat, string-keyed parameter maps for trackers. toParamsMap
 * dispatches on the event family to a private map overload for that family. Ad-unit and
 * ad-impression events merge shared general parameters with event-specific keys. Booleans become
 * the strings "TRUE" or "FALSE", results and waterfall types become their codes, and ad types go
 * through AdTypeMapper.
 */
package com.appodeal.ads.analytics.impl

import com.appodeal.ads.analytics.models.AdImpressionEvent
import com.appodeal.ads.analytics.models.AdUnitsEvent
import com.appodeal.ads.analytics.models.AppEvent
import com.appodeal.ads.analytics.models.Event
import com.appodeal.ads.analytics.models.GeneralAdImpressionParams
import com.appodeal.ads.analytics.models.GeneralAdUnitParams
import com.appodeal.ads.analytics.models.MediationEvent
import com.appodeal.ads.analytics.models.PublicApiEvent
import com.appodeal.ads.analytics.models.SdkInternalEvent
import com.appodeal.ads.analytics.models.WaterfallResult

internal object EventParamsMapper {

    /**
     * The when is used as an expression without else, so it must cover every Event family. A new
     * family needs a branch here. AppEvent maps to null, which the elvis turns into an empty map.
     */
    fun toParamsMap(event: Event): Map<String, Any?> {
        return when (event) {
            is SdkInternalEvent -> map(event)

            is PublicApiEvent -> map(event)
            is AppEvent -> null
            is MediationEvent -> map(event)
            is AdImpressionEvent -> map(event)
            is AdUnitsEvent -> map(event)
        } ?: emptyMap()
    }

    /**
     * Timestamps are passed through as the event's millisecond values, unconverted.
     */
    private fun map(event: SdkInternalEvent): Map<String, Any?> {
        return when (event) {
            is SdkInternalEvent.SdkInitializationFinished -> {
                mapOf(
                    "timestamp_start" to event.timestampStartMs,
                    "timestamp_finish" to event.timestampFinishMs,
                )
            }

            is SdkInternalEvent.SdkRender -> {
                // Render reports only a start timestamp, and its result is the result's code
                // rather than a TRUE/FALSE string.
                mapOf(
                    "ad_type" to AdTypeMapper.map(event.adType),
                    "timestamp_start" to event.timestampStartMs,
                    "result" to event.result.code,
                )
            }

            is SdkInternalEvent.SdkInternalPostBid -> {
                // Request outcomes are sent as the strings "TRUE" or "FALSE", not as booleans, so
                // trackers see the same type as the coded results.
                mapOf(
                    "ad_type" to AdTypeMapper.map(event.adType),
                    "timestamp_start" to event.timestampStartMs,
                    "timestamp_finish" to event.timestampFinishMs,
                    "result" to if (event.isRequestSuccessful) "TRUE" else "FALSE",
                )
            }

            is SdkInternalEvent.SdkInternalGet -> {
                mapOf(
                    "ad_type" to AdTypeMapper.map(event.adType),
                    "timestamp_start" to event.timestampStartMs,
                    "timestamp_finish" to event.timestampFinishMs,
                    "result" to if (event.isRequestSuccessful) "TRUE" else "FALSE",
                )
            }

            is SdkInternalEvent.SdkInternalInit -> {
                mapOf(
                    "timestamp_start" to event.timestampStartMs,
                    "timestamp_finish" to event.timestampFinishMs,
                    "result" to if (event.isRequestSuccessful) "TRUE" else "FALSE",
                )
            }

            is SdkInternalEvent.SdkInternalConfig -> {
                mapOf(
                    "timestamp_start" to event.timestampStartMs,
                    "timestamp_finish" to event.timestampFinishMs,
                    "result" to if (event.isRequestSuccessful) "TRUE" else "FALSE",
                )
            }

            is SdkInternalEvent.SdkInternalCmp -> {
                // The CMP event carries timings only and has no result key.
                mapOf(
                    "timestamp_start" to event.timestampStartMs,
                    "timestamp_finish" to event.timestampFinishMs,
                )
            }
        }
    }

    private fun map(event: AdUnitsEvent): Map<String, Any?> {
        // Shared ad-unit keys come first; with map plus, a duplicate key on the right would
        // replace the shared value. Start and expired events add nothing, so they send only the
        // shared keys.
        return map(event.adUnitParams) + when (event) {
            is AdUnitsEvent.AdUnitStart,
            is AdUnitsEvent.AdUnitExpired -> {
                emptyMap()
            }

            is AdUnitsEvent.AdUnitFinish -> {
                mapOf("result" to event.result.code)
            }

            is AdUnitsEvent.AdUnitRevenue -> {
                // A null precision still produces a "precision" key with a null value, because
                // mapOf keeps null values.
                mapOf(
                    "revenue" to event.revenue,
                    "precision" to event.precision?.code,
                    "currency" to event.currency,
                    "demand_source" to event.demandSource,
                )
            }
        }
    }

    /**
     * These shared keys go with every ad-unit event; waterfall_type is the type's code, for
     * example a post-bid round.
     */
    private fun map(adUnitParams: GeneralAdUnitParams): Map<String, Any?> {
        return mapOf(
            "waterfall_type" to adUnitParams.waterfallType.code,
            "ad_type" to AdTypeMapper.map(adUnitParams.adType),
            "impid" to adUnitParams.impressionId,
            "adunit_name" to adUnitParams.adUnitName,
            "ecpm" to adUnitParams.ecpm,
            "network" to adUnitParams.adNetwork,
        )
    }

    private fun map(event: AdImpressionEvent): Map<String, Any?> {
        // Same merge as for ad units: the general impression parameters first, then the
        // event-specific keys. Only a show failure adds keys of its own.
        return map(event.adImpressionParams) + when (event) {
            is AdImpressionEvent.AdClicked,
            is AdImpressionEvent.AdClosed,
            is AdImpressionEvent.AdRewarded,
            is AdImpressionEvent.AdShown,
            is AdImpressionEvent.AdViewRender,
            -> {
                emptyMap()
            }

            is AdImpressionEvent.AdShowFailed -> {
                // Both error fields are included even when one of them is null.
                mapOf(
                    "network_error" to event.networkError,
                    "appodeal_sdk_error" to event.appodealSdkError,
                )
            }
        }
    }

    /**
     * Unlike the ad-unit parameters, impression parameters include placement_id and carry no
     * waterfall_type.
     */
    private fun map(adImpressionParams: GeneralAdImpressionParams): Map<String, Any?> {
        return mapOf(
            "ad_type" to AdTypeMapper.map(adImpressionParams.adType),
            "impid" to adImpressionParams.impressionId,
            "placement_id" to adImpressionParams.placementId,
            "network" to adImpressionParams.adNetwork,
            "adunit_name" to adImpressionParams.adUnitName,
            "ecpm" to adImpressionParams.ecpm,
        )
    }

    private fun map(event: PublicApiEvent): Map<String, Any?> {
        return when (event) {
            is PublicApiEvent.SdkApiCache -> {
                mapOf("ad_type" to AdTypeMapper.map(event.adType))
            }

            is PublicApiEvent.SdkApiInitialized -> {
                // Initialization has no parameters of its own, so only the general parameters
                // reach the trackers.
                emptyMap()
            }

            is PublicApiEvent.SdkApiCanShow -> {
                mapOf(
                    "ad_type" to AdTypeMapper.map(event.adType),
                    "result" to event.result.code,
                )
            }

            is PublicApiEvent.SdkApiShow -> {
                mapOf(
                    "ad_type" to AdTypeMapper.map(event.adType),
                    "result" to event.result.code,
                )
            }

            is PublicApiEvent.SdkApiHide -> {
                mapOf(
                    "ad_type" to AdTypeMapper.map(event.adType),
                )
            }

            is PublicApiEvent.SdkApiIsLoaded -> {
                // The loaded state uses the same TRUE/FALSE strings as the request outcomes.
                mapOf(
                    "ad_type" to AdTypeMapper.map(event.adType),
                    "result" to if (event.isLoaded) "TRUE" else "FALSE",
                )
            }
        }
    }

    private fun map(event: MediationEvent): Map<String, Any?> {
        return when (event) {
            is MediationEvent.WaterfallRoundFinish -> {
                // buildMap lets ecpm be added only for a loaded result. Example: Loaded with ecpm
                // 1.5 gives result "TRUE" and ecpm 1.5, while NoFill gives result "FALSE" and no
                // ecpm key at all.
                buildMap {
                    put("waterfall_type", event.waterfallType.code)
                    put("ad_type", AdTypeMapper.map(event.adType))
                    put("impid", event.impressionId)
                    put("main_id", event.mainId)
                    when (val result = event.result) {
                        is WaterfallResult.Loaded -> {
                            put("result", "TRUE")
                            put("ecpm", (event.result as WaterfallResult.Loaded).ecpm)
                        }

                        WaterfallResult.NoFill -> {
                            put("result", "FALSE")
                        }
                    }
                }
            }

            is MediationEvent.WaterfallRoundStart -> {
                // A round start has no outcome yet, so it sends only its identifiers and the
                // waterfall type.
                mapOf(
                    "waterfall_type" to event.waterfallType.code,
                    "ad_type" to AdTypeMapper.map(event.adType),
                    "impid" to event.impressionId,
                    "main_id" to event.mainId,
                )
            }

            is MediationEvent.WaterfallCancel -> {
                // A cancel carries no waterfall_type key, unlike the round events. Its result and
                // ecpm follow the same rule as a round finish.
                buildMap {
                    put("ad_type", AdTypeMapper.map(event.adType))
                    put("impid", event.impressionId)
                    put("main_id", event.mainId)
                    when (val result = event.result) {
                        is WaterfallResult.Loaded -> {
                            put("result", "TRUE")
                            put("ecpm", (event.result as WaterfallResult.Loaded).ecpm)
                        }

                        WaterfallResult.NoFill -> {
                            put("result", "FALSE")
                        }
                    }
                }
            }

            is MediationEvent.WaterfallFinish -> {
                // The whole-waterfall finish has the same keys as a cancel; ecpm is present only
                // when the result is Loaded.
                buildMap {
                    put("ad_type", AdTypeMapper.map(event.adType))
                    put("impid", event.impressionId)
                    put("main_id", event.mainId)
                    when (val result = event.result) {
                        is WaterfallResult.Loaded -> {
                            put("result", "TRUE")
                            put("ecpm", (event.result as WaterfallResult.Loaded).ecpm)
                        }

                        WaterfallResult.NoFill -> {
                            put("result", "FALSE")
                        }
                    }
                }
            }

            is MediationEvent.WaterfallStart -> {
                // The whole-waterfall start sends only its identifiers.
                buildMap {
                    put("ad_type", AdTypeMapper.map(event.adType))
                    put("impid", event.impressionId)
                    put("main_id", event.mainId)
                }
            }
        }
    }
}
