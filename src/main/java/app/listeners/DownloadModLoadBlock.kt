package app.listeners

import ads.awaitAdsReady
import ads.manager.AdManager
import com.miromex.put.screens.DownloadModScreen
import kotlinx.coroutines.CoroutineScope

// Shows the ad dialog when an ad is loaded; starts the download right away when no ad is loaded or loading.
class DownloadModLoadBlock(private val screen: DownloadModScreen) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        awaitAdsReady()
        screen.onAdWaitFinished()
        // When an ad is still loading, neither branch runs and no download is started here.
        if (AdManager.isRewardedAdLoaded()) {
            screen.rewardDialog.show()
        } else if (!AdManager.isAdLoading()) {
            screen.openDownloadLink()
        }
    }
}
