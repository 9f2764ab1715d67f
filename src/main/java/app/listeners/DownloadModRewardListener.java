package app.listeners;

import com.miromex.put.screens.DownloadModScreen;

/**
 * Handed to the rewarded ad's show call as the earned-reward listener.
 */
public final class DownloadModRewardListener {
    public final DownloadModScreen screen;

    public DownloadModRewardListener(DownloadModScreen downloadModScreen) {
        this.screen = downloadModScreen;
    }
}
