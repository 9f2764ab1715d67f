/*
 * Robolectric tests of navigation: splash routing, which mods the list shows, the chain of steps
 * down to the download link, the rating dialog and back presses. Screens.subscribe switches the
 * subscription on, screens are followed through the intents they start, and AdManager's static
 * holders are cleared before each test.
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
import android.content.Intent;

import com.miromex.put.app.AappKey;
import com.miromex.put.screens.ChooseModScreen;
import com.miromex.put.screens.DownloadModScreen;
import com.miromex.put.screens.FirstStepScreen;
import com.miromex.put.screens.FourthStepScreen;
import com.miromex.put.screens.SecondStepScreen;
import com.miromex.put.screens.SplashScreen;
import com.miromex.put.screens.SubscriptionScreen;
import com.miromex.put.screens.ThirdStepScreen;
import com.miromex.put.xrays.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

import ads.manager.AdManager;
import mods.ModCatalog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The static holders would otherwise carry ads from one test into the next.
     */
    @Before
    public void forgetAds() {
        AdManager.interstitialHolder = null;
        AdManager.rewardedHolder = null;
    }

    /**
     * SplashScreen is already finishing when setup returns, so the app key callback ran during
     * startup. Without a stored state the offer opens, and after subscribe the mod list opens.
     */
    @Test
    public void splashLoadsTheAppKeyThenOpensTheOfferForANewUserAndTheModsForASubscriber() {
        SplashScreen splash = Screens.start(SplashScreen.class, null);
        assertTrue(splash.isFinishing());
        assertNotNull(AappKey.appKey);
        Screens.next(splash, SubscriptionScreen.class);

        Screens.subscribe();
        // A new SplashScreen reads the stored state again, so it now opens the mod list.
        Screens.next(Screens.start(SplashScreen.class, null), ChooseModScreen.class);
    }

    /**
     * texts collects only visible views, so the three names are what a new user sees. A subscriber
     * sees all six in list order.
     */
    @Test
    public void modListShowsThreeModsToANewUserAndAllSixToASubscriber() {
        ChooseModScreen list = Screens.start(ChooseModScreen.class, null);
        assertEquals(Arrays.asList("Classic X-Ray", "Ore Finder", "Cave Vision"), Screens.texts(list));

        Screens.subscribe();
        list = Screens.start(ChooseModScreen.class, null);
        assertEquals(Arrays.asList("Classic X-Ray", "Ore Finder", "Cave Vision", "Diamond Radar", "Glass World",
                "Night X-Ray"), Screens.texts(list));
    }

    /**
     * img5 leads to the first step of mod 5, checked by its text, and mod2 leads to an intent for
     * position 2.
     */
    @Test
    public void tappingAModsImageOrButtonOpensItsFirstStep() {
        Screens.subscribe();
        ChooseModScreen list = Screens.start(ChooseModScreen.class, null);
        list.getBinding().img5.performClick();
        FirstStepScreen first = Screens.next(list, FirstStepScreen.class);
        assertEquals(first.getString(R.string.first_step_5), first.getBinding().firstText.getText().toString());

        list.getBinding().mod2.performClick();
        // getNextStartedActivity takes the intent off the queue, and Screens.next already took the
        // first one, so this reads the intent from the mod2 click.
        assertEquals(2, ModCatalog.modNumber(shadowOf(list).getNextStartedActivity()));
    }

    /**
     * For mod 3, each Next starts the following step. Step two shows text_2_1 and screen1, step
     * four opens a dialog at once, and the download keeps position 3. Back on the download screen
     * finishes it.
     */
    @Test
    public void nextLeadsThroughTheStepsToTheDownloadWithTheChosenModAndBackReturns() {
        Screens.subscribe();
        FirstStepScreen first = Screens.start(FirstStepScreen.class, Screens.mod(3));
        assertEquals(R.drawable.preview, shadowOf(first.getBinding().image.getDrawable()).getCreatedFromResId());
        first.getBinding().buttonNext.performClick();
        SecondStepScreen second = Screens.next(first, SecondStepScreen.class);
        assertEquals(second.getString(R.string.text_2_1), second.getBinding().firstText.getText().toString());
        assertEquals(R.drawable.screen1, shadowOf(second.getBinding().image.getDrawable()).getCreatedFromResId());
        second.getBinding().buttonNext.performClick();
        ThirdStepScreen third = Screens.next(second, ThirdStepScreen.class);
        third.getBinding().buttonNext.performClick();
        FourthStepScreen fourth = Screens.next(third, FourthStepScreen.class);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        fourth.getBinding().buttonNext.performClick();
        DownloadModScreen download = Screens.next(fourth, DownloadModScreen.class);
        assertEquals(3, ModCatalog.modNumber(download.getIntent()));

        download.getBinding().buttonBack.performClick();
        assertTrue(download.isFinishing());
    }

    /**
     * For a subscriber, the button reads Download and one click starts a VIEW intent on mod 4's
     * link.
     */
    @Test
    public void aSubscribersDownloadOpensTheModsLink() {
        Screens.subscribe();
        DownloadModScreen download = Screens.start(DownloadModScreen.class, Screens.mod(4));
        assertEquals("Download", download.getBinding().buttonNext.getText().toString());
        download.getBinding().buttonNext.performClick();
        Intent view = shadowOf(download).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/mods/diamond_radar.zip", view.getDataString());
    }

    /**
     * Step four opens the rating dialog by itself. Positive starts the store page for this
     * package, and on a second instance negative dismisses the dialog.
     */
    @Test
    public void ratingDialogsPositiveOpensTheStorePageAndItsNegativeClosesIt() {
        FourthStepScreen fourth = Screens.start(FourthStepScreen.class, Screens.mod(1));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(0);
        assertEquals("market://details?id=com.miromex.put.xrays", shadowOf(fourth).getNextStartedActivity().getDataString());

        Screens.start(FourthStepScreen.class, Screens.mod(1));
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle(0);
        assertFalse(dialog.isShowing());
    }

    /**
     * Without subscribing, a simulated second lets an interstitial load. Back then shows it,
     * empties the holder and finishes the screen.
     */
    @Test
    public void aNonSubscribersBackPressShowsTheInterstitialHeld() {
        SecondStepScreen second = Screens.start(SecondStepScreen.class, Screens.mod(1));
        Screens.idle(1000);
        assertNotNull(AdManager.interstitialHolder.interstitialAd);
        second.onBackPressed();
        assertNull(AdManager.interstitialHolder.interstitialAd);
        assertTrue(second.isFinishing());
    }

    /**
     * A stop and restart of a subscriber's step three must end with the rating dialog, identified
     * by its message.
     */
    @Test
    public void aRestartShowsTheRatingDialog() {
        Screens.subscribe();
        ThirdStepScreen third = Robolectric.buildActivity(ThirdStepScreen.class, Screens.mod(1)).setup()
                .pause().stop().restart().start().resume().get();
        ShadowAlertDialog dialog = shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(third.getString(R.string.rating_dialog_message), dialog.getMessage().toString());
    }
}
