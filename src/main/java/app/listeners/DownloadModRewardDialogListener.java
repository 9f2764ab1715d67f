/*
 * Handles the confirm button of the reward dialog on the mod screen. With a rewarded ad loaded, it
 * shows that ad and passes in the screen's reward listener, which unlocks the download and opens
 * the link once the reward is earned. With no ad loaded and no network error, it opens the
 * download link directly. After a network error, nothing happens.
 */
package app.listeners;

import android.content.DialogInterface;
import android.util.Log;

import com.miromex.put.screens.DownloadModScreen;

import ads.manager.AdManager;
import ads.manager.RewardedAdHolder;
import checks.ParamChecks;

public final class DownloadModRewardDialogListener implements DialogInterface.OnClickListener {
    public final DownloadModScreen screen;

    public DownloadModRewardDialogListener(DownloadModScreen downloadModScreen) {
        this.screen = downloadModScreen;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DownloadModScreen downloadModScreen = this.screen;
        ParamChecks.checkNotNullParameter(downloadModScreen, "this$0");
        if (AdManager.isRewardedAdLoaded()) {
            DownloadModRewardListener downloadModRewardListener = downloadModScreen.rewardListener;
            ParamChecks.checkNotNullParameter(downloadModRewardListener, "onUserEarnedRewardListener");
            RewardedAdHolder rewardedAdHolder = AdManager.rewardedHolder;
            // A missing holder means AdManager never set up its rewarded ad, and ParamChecks
            // reports it under the name "mRewardedAd".
            if (rewardedAdHolder == null) {
                ParamChecks.throwUninitializedPropertyAccessException("mRewardedAd");
                throw null;
            }
            x2.a_2 rewardedAd = rewardedAdHolder.rewardedAd;
            if (rewardedAd != null) {
                rewardedAd.show(downloadModScreen, downloadModRewardListener);
            } else {
                // A holder without an ad only logs here, and the dialog stays closed without any
                // unlock.
                Log.d("ADS_REWARDED", "The rewarded ad wasn't ready yet.");
            }
        } else if (!AdManager.hasRewardedNetworkError()) {
            downloadModScreen.openDownloadLink();
        }
    }
}
