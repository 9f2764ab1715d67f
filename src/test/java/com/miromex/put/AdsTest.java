/*
 * Robolectric tests of the ad flow on the step and download screens. Screens.idle advances
 * simulated main-looper time so that delayed ad loads and the 100 ms polling in awaitAdsReady can
 * finish. AdNetwork.nextLoads sets up the loads that come next. Results are read from view
 * visibility, started intents, toasts and the ADS_INTERSTITIAL log.
 */
package com.miromex.put;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.miromex.put.screens.DownloadModScreen;
import com.miromex.put.screens.SecondStepScreen;
import com.miromex.put.screens.ThirdStepScreen;
import com.miromex.put.xrays.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import ads.manager.AdManager;
import databinding.ModScreenBinding;
import g2.AdNetwork;
import mods.ModCatalog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static final String LINK_2 = "https://example.com/mods/ore_finder.zip";

    /**
     * AdManager keeps its holders in static fields that outlive a single test, so they are reset
     * here.
     */
    @Before
    public void forgetAds() {
        AdManager.interstitialHolder = null;
        AdManager.rewardedHolder = null;
        AdNetwork.nextLoads();
    }

    /**
     * Counts shows by the exact log message; if that text changes, this returns 0.
     */
    private static long interstitialsShown() {
        return ShadowLog.getLogsForTag("ADS_INTERSTITIAL").stream()
                .filter(log -> log.msg.equals("Ad showed fullscreen content.")).count();
    }

    /**
     * Before any looper time passes, only the loading text shows. One simulated second is enough
     * for the template to get its native ad.
     */
    @Test
    public void aStepShowsTheLoadingTextThenTheNativeAd() {
        ModScreenBinding binding = Screens.start(ThirdStepScreen.class, Screens.mod(1)).getBinding();
        assertEquals(View.VISIBLE, binding.nativeLoading.getVisibility());
        assertEquals(View.INVISIBLE, binding.nativeTemplate.getVisibility());
        Screens.idle(1000);
        assertEquals(View.INVISIBLE, binding.nativeLoading.getVisibility());
        assertEquals(View.VISIBLE, binding.nativeTemplate.getVisibility());
        assertNotNull(binding.nativeTemplate.getNativeAd());
    }

    @Test
    public void aFailedNativeLoadHidesBothAndASubscriberSeesNeither() {
        // With the loads set by nextLoads(3), both views end INVISIBLE. A subscriber gets both
        // GONE at once, with no idling.
        AdNetwork.nextLoads(3);
        ModScreenBinding binding = Screens.start(ThirdStepScreen.class, Screens.mod(1)).getBinding();
        Screens.idle(1000);
        assertEquals(View.INVISIBLE, binding.nativeLoading.getVisibility());
        assertEquals(View.INVISIBLE, binding.nativeTemplate.getVisibility());

        Screens.subscribe();
        binding = Screens.start(ThirdStepScreen.class, Screens.mod(1)).getBinding();
        assertEquals(View.GONE, binding.nativeLoading.getVisibility());
        assertEquals(View.GONE, binding.nativeTemplate.getVisibility());
    }

    @Test
    public void aNativeAdArrivingAfterTheScreenIsGoneIsDestroyed() {
        // The screen is torn down before the looper runs, so the native ad arrives after destroy
        // and must come out destroyed.
        ActivityController<ThirdStepScreen> screen = Robolectric.buildActivity(ThirdStepScreen.class, Screens.mod(1)).setup();
        screen.pause().stop().destroy();
        Screens.idle(1000);
        assertTrue(screen.get().getBinding().nativeTemplate.getNativeAd().destroyed);
    }

    /**
     * Idling first lets the interstitial load. One Next then shows it once, leaves the holder's ad
     * null, hides the overlay and starts step three with mod 2.
     */
    @Test
    public void nextShowsTheLoadedInterstitialOnceAndOpensTheNextStep() {
        SecondStepScreen second = Screens.start(SecondStepScreen.class, Screens.mod(2));
        Screens.idle(1000);
        second.getBinding().buttonNext.performClick();
        assertEquals(2, ModCatalog.modNumber(Screens.next(second, ThirdStepScreen.class).getIntent()));
        assertEquals(1, interstitialsShown());
        assertNull(AdManager.interstitialHolder.interstitialAd);
        assertEquals(View.GONE, second.getBinding().loadingLayout.loadingFrame.getVisibility());
    }

    /**
     * There is no idling before the click, so the overlay shows and no screen starts.
     * awaitAdsReady checks every 100 ms, so 1100 ms leaves one more check past the 1000 ms that
     * other tests allow for loads.
     */
    @Test
    public void nextWaitsForAnInterstitialStillLoadingThenShowsIt() {
        SecondStepScreen second = Screens.start(SecondStepScreen.class, Screens.mod(2));
        second.getBinding().buttonNext.performClick();
        assertEquals(View.VISIBLE, second.getBinding().loadingLayout.loadingFrame.getVisibility());
        assertNull(shadowOf(second).getNextStartedActivity());

        Screens.idle(1100);
        assertEquals(2, ModCatalog.modNumber(Screens.next(second, ThirdStepScreen.class).getIntent()));
        assertEquals(1, interstitialsShown());
        assertEquals(View.GONE, second.getBinding().loadingLayout.loadingFrame.getVisibility());
    }

    /**
     * Positive in the reward dialog opens the mod-2 link and uses up the rewarded ad. A later Next
     * opens the same link again.
     */
    @Test
    public void downloadShowsTheRewardDialogAndTheEarnedRewardOpensTheLinkForGood() {
        DownloadModScreen download = Screens.start(DownloadModScreen.class, Screens.mod(2));
        Screens.idle(1000);
        download.getBinding().buttonNext.performClick();
        AlertDialog dialog = download.rewardDialog;
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(0);
        assertEquals(LINK_2, shadowOf(download).getNextStartedActivity().getDataString());
        assertFalse(AdManager.isRewardedAdLoaded());

        download.getBinding().buttonNext.performClick();
        assertEquals(LINK_2, shadowOf(download).getNextStartedActivity().getDataString());
    }

    @Test
    public void afterANetworkErrorDownloadToastsAndLoadsAgain() {
        // With the loads set by nextLoads(-1, 2), Next toasts the internet error while a new load
        // is already running, and that load has an ad one second later.
        AdNetwork.nextLoads(-1, 2);
        DownloadModScreen download = Screens.start(DownloadModScreen.class, Screens.mod(2));
        Screens.idle(1000);
        download.getBinding().buttonNext.performClick();
        assertEquals(download.getString(R.string.toast_internet_error), ShadowToast.getTextOfLatestToast());
        assertTrue(AdManager.isAdLoading());
        Screens.idle(1000);
        assertTrue(AdManager.isRewardedAdLoaded());
    }

    @Test
    public void whileTheAdLoadsDownloadWaitsThenShowsTheDialogWhoseNegativeClosesIt() {
        // While the ad loads, Next shows the overlay and disables itself. After 1100 ms both are
        // undone and the dialog shows, and its negative button dismisses it.
        DownloadModScreen download = Screens.start(DownloadModScreen.class, Screens.mod(2));
        ModScreenBinding binding = download.getBinding();
        binding.buttonNext.performClick();
        assertEquals(View.VISIBLE, binding.loadingLayout.loadingFrame.getVisibility());
        assertFalse(binding.buttonNext.isEnabled());

        Screens.idle(1100);
        assertEquals(View.GONE, binding.loadingLayout.loadingFrame.getVisibility());
        assertTrue(binding.buttonNext.isEnabled());
        assertTrue(download.rewardDialog.isShowing());
        download.rewardDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle(0);
        assertFalse(download.rewardDialog.isShowing());
    }

    @Test
    public void whenNoAdComesDownloadOpensTheLinkAfterTheWait() {
        // With the loads set by nextLoads(-1, 3, 3), the test expects the link to open after the
        // wait.
        AdNetwork.nextLoads(-1, 3, 3);
        DownloadModScreen download = Screens.start(DownloadModScreen.class, Screens.mod(2));
        Screens.idle(1000);
        download.getBinding().buttonNext.performClick();
        Screens.idle(1100);
        assertEquals(LINK_2, shadowOf(download).getNextStartedActivity().getDataString());
    }
}
