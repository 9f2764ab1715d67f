package com.miromex.put.screens;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.miromex.put.app.AappKey;

import app.listeners.SplashScreenAppKeyListener;

import util.AppPrefs;

/**
 * The launcher. Once the app key is loaded (or has failed), a subscriber goes on to the mod list
 * and everyone else to the subscription offer.
 */
public final class SplashScreen extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only state 1 (ACTIVE) goes to the mod list. UNACTIVE and UNDEFINED both get the
        // subscription offer.
        AappKey.AppKeyCallback next = AppPrefs.getState(this) == 1 ? new SplashScreenAppKeyListener(this) : this::openSubscription;
        AappKey.load(this, next);
    }

    private void openSubscription() {
        startActivity(new Intent(this, SubscriptionScreen.class));
        // Finishing removes the splash from the back stack, so Back does not return to it.
        finish();
    }
}
