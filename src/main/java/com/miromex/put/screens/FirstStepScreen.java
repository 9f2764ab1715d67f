/*
 * Shows the first instruction step for the chosen mod and points StepActivity at the second step.
 * Its overrides supply the flags, icon and next intent that the base class asks for. onCreate
 * looks up the mod-specific text from the mod number in the launching intent.
 */
package com.miromex.put.screens;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.miromex.put.xrays.R;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

import mods.ModCatalog;

import kotlin.jvm.internal.Lambda;

import app.ui.StepActivity;

public final class FirstStepScreen extends StepActivity {
    public final boolean nativeAdEnabled = true;
    public final int imageResId = R.drawable.preview;

    /**
     * Wraps a factory whose invoke returns an Intent for SecondStepScreen; createNextIntent casts
     * the LazyValue result back to Intent.
     */
    public final LazyValue nextIntentLazy = new LazyValue<>(
            new NextIntentFactory());

    @Override
    public final int getIconResId() {
        return imageResId;
    }

    @Override
    public final Intent createNextIntent() {
        return (Intent) nextIntentLazy.getValue();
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
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = getBinding().firstText;
        Intent intent = getIntent();

        // Two 1-based lookups: the mod number picks an entry of modOrder, and that entry's value
        // picks a string resource id from firstStepTexts. For example, mod number 2 reads modOrder
        // index 1; if that holds 5, the text comes from firstStepTexts index 4. A number outside
        // either list throws IndexOutOfBoundsException.
        textView.setText(getString(((Number) ModCatalog.firstStepTexts.get(
                ((Number) ModCatalog.modOrder.get(ModCatalog.modNumber(intent) - 1)).intValue() - 1)).intValue())
        );
        // This step shows a single paragraph, so the second text view is emptied.
        getBinding().secondText.setText("");
    }

    // Builds the intent for the following step on first use
    final class NextIntentFactory extends Lambda implements Function0 {
        public NextIntentFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new Intent(FirstStepScreen.this, SecondStepScreen.class);
        }
    }
}
