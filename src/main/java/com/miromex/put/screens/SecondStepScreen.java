/*
 * Shows the second instruction step, with interstitial and native ads enabled, and leads to
 * ThirdStepScreen. Both texts come from fixed string resources, not from the chosen mod.
 */
package com.miromex.put.screens;

import android.content.Intent;
import android.os.Bundle;

import com.miromex.put.xrays.R;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

import kotlin.jvm.internal.Lambda;

import app.ui.StepActivity;

public final class SecondStepScreen extends StepActivity {
    public final boolean interstitialEnabled = true;
    public final boolean nativeAdEnabled = true;
    public final int imageResId = R.drawable.screen1;
    /**
     * Its factory targets ThirdStepScreen; createNextIntent casts the value back to Intent, so the
     * factory must keep returning an Intent.
     */
    public final LazyValue nextIntentLazy = new LazyValue<>(
            new NextIntentFactory());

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
        // Of the screens shown here, only DownloadModScreen turns rewarded ads on.
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().firstText.setText(getString(R.string.text_2_1));
        getBinding().secondText.setText(getString(R.string.text_2_2));
    }

    @Override
    public final int getIconResId() {
        return imageResId;
    }

    @Override
    public final Intent createNextIntent() {
        return (Intent) nextIntentLazy.getValue();
    }

    // Builds the intent for the following step on first use
    final class NextIntentFactory extends Lambda implements Function0 {
        public NextIntentFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new Intent(SecondStepScreen.this, ThirdStepScreen.class);
        }
    }
}
