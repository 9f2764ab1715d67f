package app.ui

import ads.awaitAdsReady
import ads.manager.AdManager
import kotlinx.coroutines.CoroutineScope

// Waits for the interstitial, then opens the next screen, shows the ad if one came and hides the loading overlay.
class NextAdCoroutine(private val activity: StepActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits at most five seconds, then goes on even if no ad came.
        awaitAdsReady()
        activity.startActivity(activity.createNextIntent())
        AdManager.showInterstitialAd(activity)
        // The overlay hides only after the screen has opened and the ad call has returned.
        activity.hideLoading()
    }
}
