/*
 * Handles the download button on the mod screen. An unlocked screen opens its download link at
 * once. Otherwise the rewarded-ad state held by AdManager picks the path: show the reward dialog,
 * report a network error, or start loading an ad.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.miromex.put.screens.DownloadModScreen;
import com.miromex.put.xrays.R;

import ads.manager.AdManager;
import checks.ParamChecks;
import helpers.CoroutineLaunchers;
import kotlinx.coroutines.Dispatchers;
import databinding.ModScreenBinding;

public final class DownloadModButtonClickListener implements View.OnClickListener {
    public final DownloadModScreen screen;

    public DownloadModButtonClickListener(DownloadModScreen downloadModScreen) {
        this.screen = downloadModScreen;
    }

    @Override
    public final void onClick(View view) {
        DownloadModScreen downloadModScreen = this.screen;
        ParamChecks.checkNotNullParameter(downloadModScreen, "this$0");
        // Once the reward listener has set downloadUnlocked, later clicks skip every ad branch.
        if (!downloadModScreen.isDownloadUnlocked()) {
            if (AdManager.isRewardedAdLoaded()) {
                // The dialog must have been created by the screen before the first click while an
                // ad is loaded.
                Dialog dialog = downloadModScreen.rewardDialog;
                if (dialog != null) {
                    dialog.show();
                } else {
                    ParamChecks.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
            } else if (AdManager.hasRewardedNetworkError()) {
                Toast.makeText(downloadModScreen, downloadModScreen.getString(R.string.toast_internet_error), Toast.LENGTH_SHORT).show();
                AdManager.loadRewardedAd(downloadModScreen);
            } else {
                // Shows the loading frame and disables the next button so the user cannot click
                // again while the ad loads.
                ModScreenBinding binding = downloadModScreen.getBinding();
                binding.loadingLayout.loadingFrame.setVisibility(View.VISIBLE);
                binding.buttonNext.setEnabled(false);
                AdManager.loadRewardedAd(downloadModScreen);
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(downloadModScreen);
                // The follow-up work runs in DownloadModLoadBlock on the main dispatcher within
                // the screen's lifecycle scope, so it ends when the screen is destroyed.
                CoroutineLaunchers.launch(lifecycleScope, Dispatchers.getMain(), new DownloadModLoadBlock(downloadModScreen), 2);
            }
        } else {
            downloadModScreen.openDownloadLink();
        }
    }
}
