/*
 * Shows the fourth instruction step, with interstitial and native ads turned on, and leads to
 * DownloadModScreen. StepActivity reads the overrides. onCreate fills both text views from fixed
 * string resources and then shows the inherited rating dialog.
 */
package com.miromex.put.screens;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.miromex.put.xrays.R;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

import kotlin.jvm.internal.Lambda;

import app.ui.StepActivity;

public final class FourthStepScreen extends StepActivity {
    public final boolean interstitialEnabled = true;
    public final boolean nativeAdEnabled = true;
    public final int imageResId = R.drawable.screen3;

    public final LazyValue nextIntentLazy = new LazyValue<>(
            new NextIntentFactory());

    @Override
    public final int getIconResId() {
        return imageResId;
    }

    @Override
    public final boolean isInterstitialEnabled() {
        return interstitialEnabled;
    }

    @Override
    public final boolean isNativeAdEnabled() {
        return nativeAdEnabled;
    }

    @Override
    public final boolean isRewardedEnabled() {
        return false;
    }

    @Override
    public final Intent createNextIntent() {
        // Casts the LazyValue result back to Intent, so the factory below must keep returning an
        // Intent.
        return (Intent) nextIntentLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both texts are fixed for every mod, unlike the first step. After they are set, the
        // inherited ratingDialog is shown, so it appears each time onCreate runs, including when
        // the activity is recreated.
        getBinding().firstText.setText(getString(R.string.text_4_1));
        getBinding().secondText.setText(getString(R.string.text_4_2));

        ((AlertDialog) ratingDialog.getValue()).show();
    }

    // Builds the intent for the download screen on first use
    final class NextIntentFactory extends Lambda implements Function0 {
        public NextIntentFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The download screen ends the step chain; it returns null from its own
            // createNextIntent.
            return new Intent(FourthStepScreen.this, DownloadModScreen.class);
        }
    }
}
