package com.miromex.put;

import android.app.Activity;

import com.miromex.put.screens.ChooseModScreen;
import com.miromex.put.screens.SplashScreen;
import com.miromex.put.screens.SubscriptionScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a new user would, under Robolectric, and prints what each screen it reaches
 * shows: the subscription offer, then (on "Continue with ads") the mod list.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Activity splash = Screens.start(SplashScreen.class, null);
        Screens.idle(0);
        SubscriptionScreen offer = Screens.next(splash, SubscriptionScreen.class);
        Screens.idle(0);
        show(offer);
        // The cancel text is the "Continue with ads" choice. It ends the billing connection and
        // finishes the offer, so the mod list comes next.
        offer.getBinding().cancelTv.performClick();
        show(Screens.next(offer, ChooseModScreen.class));
    }

    private static void show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : Screens.texts(screen)) {
            System.out.println("   " + text);
        }
    }
}
