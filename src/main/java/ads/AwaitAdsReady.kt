package ads

import ads.manager.AdManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Waits while an ad load is in flight, for five seconds at most.
 */
suspend fun awaitAdsReady() {
    // Returns at once when no load is in flight; otherwise polls every 100 ms, at most 50 times.
    // The timeout ends the wait silently, so callers go on with or without an ad.
    withTimeoutOrNull(5000L) {
        while (AdManager.isAdLoading()) {
            delay(100L)
        }
    }
}
