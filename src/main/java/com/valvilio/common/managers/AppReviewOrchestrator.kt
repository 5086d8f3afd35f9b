/*
 * Turns device usage counters into flows that say whether an in-app review prompt is due right
 * now. Each exposed flow maps one counter from DeviceUsageDataStore and emits true only when the
 * counter exactly equals one of the threshold counts in the companion lists. Whether the
 * internal-build lists or the release lists apply is decided again on every emission. Calling
 * increaseProviderInfoShareCounter makes the share-count flow emit a new value, which is then
 * checked against the thresholds.
 */
package com.valvilio.common.managers

import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.datastore.DeviceUsageDataStore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

@Singleton
class AppReviewOrchestrator @Inject constructor(
    private val deviceUsageDataStore: DeviceUsageDataStore
) {

    /**
     * Wraps threshold counts so that each counter type has its own typed list of conditions.
     */
    sealed class AppReviewCondition {
        data class ProviderInfoShareCount(val count: Int) : AppReviewCondition()
        data class AppOpenCount(val count: Int) : AppReviewCondition()
    }

    /**
     * Emits once per stored share count. In a release build, counts 3, 10 and 20 give true and any
     * other count, such as 4 or 21, gives false, so the prompt triggers only at those exact steps.
     */
    val satisfiesProviderShareCountCondition: Flow<Boolean> =
        deviceUsageDataStore.providerInfoShareCount.map { count ->
            Timber.d("AppReview- Checking Condition - Provider Info Share Count: $count")
            // The build check runs inside map, so the list is picked on each emission rather than
            // once at construction.
            val conditions = if (BuildFeature.isInternalBuild()) {
                CONDITIONS_NOT_RELEASE_PROVIDER_INFO_SHARED_COUNT
            } else {
                CONDITIONS_PROVIDER_INFO_SHARED_COUNT
            }
            conditions.firstOrNull { it.count == count } != null
        }
    /**
     * Works the same way as the share-count flow but reads the app-open counter. For example, a
     * count of 30 gives true in a release build, while an internal build uses only 3 and 11.
     */
    val satisfiesAppOpenCountCondition: Flow<Boolean> =
        deviceUsageDataStore.appOpenCount.map { count ->
            Timber.d("AppReview- Checking Condition - App Open Count: $count")
            val conditions = if (BuildFeature.isInternalBuild()) {
                CONDITIONS_NOT_RELEASE_APP_OPEN_COUNT
            } else {
                CONDITIONS_APP_OPEN_COUNT
            }
            conditions.firstOrNull { it.count == count } != null
        }

    /**
     * Only delegates to the data store, and the share-count flow then re-emits with the new count.
     */
    suspend fun increaseProviderInfoShareCounter() {
        deviceUsageDataStore.increaseProviderInfoShareCounter()
    }

    companion object {

        // Satisfied when the current ProviderInfoShareCount equals any of [3, 10, 20]
        val CONDITIONS_PROVIDER_INFO_SHARED_COUNT = listOf(
            AppReviewCondition.ProviderInfoShareCount(3),
            AppReviewCondition.ProviderInfoShareCount(10),
            AppReviewCondition.ProviderInfoShareCount(20)
        )

        // Satisfied when the current AppOpenCount equals any of [15, 30, 50]
        val CONDITIONS_APP_OPEN_COUNT = listOf(
            AppReviewCondition.AppOpenCount(15),
            AppReviewCondition.AppOpenCount(30),
            AppReviewCondition.AppOpenCount(50)
        )

        // Used for internal builds
        val CONDITIONS_NOT_RELEASE_PROVIDER_INFO_SHARED_COUNT = listOf(
            AppReviewCondition.ProviderInfoShareCount(3),
            AppReviewCondition.ProviderInfoShareCount(11)
        )

        // Used for internal builds
        val CONDITIONS_NOT_RELEASE_APP_OPEN_COUNT = listOf(
            AppReviewCondition.AppOpenCount(3),
            AppReviewCondition.AppOpenCount(11)
        )
    }
}
