package com.miromex.put.screens;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.miromex.put.xrays.R;

import databinding.ModScreenBinding;

import app.listeners.DownloadModButtonClickListener;
import app.listeners.DownloadModCancelListener;
import app.listeners.DownloadModRewardDialogListener;
import app.listeners.DownloadModRewardListener;

import mods.ModCatalog;

import app.ui.StepActivity;

/**
 * Final step of the flow. It builds the download link from the chosen mod and has no following
 * screen.
 */
public final class DownloadModScreen extends StepActivity {
    public final boolean nativeAdEnabled = true;
    public final boolean rewardedEnabled = true;
    public final int imageResId = R.drawable.preview;

    /**
     * Kept as a field so the same listener instance is handed to every rewarded ad shown here.
     */
    public final DownloadModRewardListener rewardListener = new DownloadModRewardListener(this);

    public AlertDialog rewardDialog;

    /**
     * Set once the user has earned the reward.
     */
    public boolean downloadUnlocked;

    public final void openDownloadLink() {
        // The link is the host string followed directly by a path string, with no separator added
        // here.
        String hostUrl = getString(R.string.host_name);
        Intent intent = getIntent();
        // The chosen position maps to a mod index, which selects the download path
        String downloadLink = hostUrl + getString(((Number) ModCatalog.downloadPaths.get(
                ((Number) ModCatalog.modOrder.get(ModCatalog.modNumber(intent) - 1)).intValue() - 1)).intValue());
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadLink)));
    }

    /**
     * A subscriber (who has no ad holders) and a user who earned the reward download at once.
     */
    public final boolean isDownloadUnlocked() {
        return isAdsEnabled() || downloadUnlocked;
    }

    /**
     * Ends the wait for the rewarded ad: hides the loading overlay and enables the button again.
     */
    public final void onAdWaitFinished() {
        hideLoading();
        getBinding().buttonNext.setEnabled(true);
    }

    @Override
    public final int getIconResId() {
        return imageResId;
    }

    @Override
    public final boolean isInterstitialEnabled() {
        return false;
    }

    @Override
    public final boolean isNativeAdEnabled() {
        return nativeAdEnabled;
    }

    @Override
    public final boolean isRewardedEnabled() {
        return rewardedEnabled;
    }

    @Override
    public final Intent createNextIntent() {
        // Null because there is no screen after this one.
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ModScreenBinding binding = getBinding();

        binding.firstText.setText(getString(R.string.text_5_1));
        binding.secondText.setText(getString(R.string.text_5_2));

        binding.buttonNext.setText(getString(R.string.button_download));
        binding.buttonNext.setOnClickListener(new DownloadModButtonClickListener(this));

        // The dialog is made non-cancelable, so it can only be closed with one of its two buttons.
        // It is built here and stored for later use.
        rewardDialog = new AlertDialog.Builder(this)
                .setMessage(R.string.rewarded_dialog_message)
                .setNegativeButton(R.string.rewarded_dialog_neg_button,
                        DownloadModCancelListener.instance)
                .setPositiveButton(R.string.rewarded_dialog_pos_button,
                        new DownloadModRewardDialogListener(this))
                .setCancelable(false)
                .create();
    }
}
