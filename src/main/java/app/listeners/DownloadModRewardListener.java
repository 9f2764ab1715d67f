package app.listeners;

import com.miromex.put.screens.DownloadModScreen;

/**
 * Handed to the rewarded ad's show call as the earned-reward listener.
 */
public final class DownloadModRewardListener implements g2.o_2 {
    public final DownloadModScreen screen;

    public DownloadModRewardListener(DownloadModScreen downloadModScreen) {
        this.screen = downloadModScreen;
    }

    /**
     * The reward unlocks the download for this screen and opens the link.
     */
    @Override
    public final void a() {
        screen.downloadUnlocked = true;
        screen.openDownloadLink();
    }
}
