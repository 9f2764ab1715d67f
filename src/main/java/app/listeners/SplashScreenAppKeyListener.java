/*
 * Moves on from the splash screen once the app key has loaded. It starts ChooseModScreen and then
 * closes the splash activity.
 */
package app.listeners;

import android.content.Intent;

import com.miromex.put.app.AappKey.AppKeyCallback;
import com.miromex.put.screens.ChooseModScreen;
import com.miromex.put.screens.SplashScreen;

public final class SplashScreenAppKeyListener implements AppKeyCallback {
    public final SplashScreen screen;

    public SplashScreenAppKeyListener(SplashScreen splashScreen) {
        this.screen = splashScreen;
    }

    @Override
    public final void onAppKeyLoaded() {
        SplashScreen splashScreen = this.screen;
        Intent intent = new Intent(this.screen, ChooseModScreen.class);
        splashScreen.startActivity(intent);
        // Finishing the splash screen takes it off the back stack, so pressing back from
        // ChooseModScreen does not return to it.
        splashScreen.finish();
    }
}
