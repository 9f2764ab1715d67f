package com.miromex.put;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.ProxyBillingActivity;
import com.miromex.put.screens.ChooseModScreen;
import com.miromex.put.screens.SubscriptionScreen;
import com.miromex.put.xrays.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import billing.Store;
import databinding.ActivitySubscriptionBinding;
import util.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    /**
     * Store keeps everything in static fields, so without this reset a product, a pending approval
     * or a purchase from one test would leak into the next.
     */
    @Before
    public void emptyStore() {
        Store.reset();
    }

    private static SubscriptionScreen openWithProduct() throws Exception {
        // Store.query returns this product only for a request whose type is "subs" and whose SKU
        // list holds this SKU.
        Store.addProduct("", "subs", "$1.99");
        return Screens.start(SubscriptionScreen.class, null);
    }

    @Test
    public void theScreenConnectsAndShowsTheProductsPriceInBothDescriptions() throws Exception {
        ActivitySubscriptionBinding binding = openWithProduct().getBinding();
        // The "$1.99" expected in both texts is the price registered in openWithProduct.
        assertEquals("No ads for $1.99 a week", binding.description1.getText().toString());
        assertEquals("All six mods for $1.99 a week", binding.description2.getText().toString());
    }

    @Test
    public void aSuccessfulPurchaseIsAcknowledgedStoredAndUnlocksAllMods() throws Exception {
        SubscriptionScreen screen = openWithProduct();
        // The approval is one-shot: Store.buy clears it, so only the first purchase flow after
        // this call succeeds.
        Store.approveNextPurchase();
        screen.getBinding().tryButton.performClick();
        // In its onCreate, ProxyBillingActivity runs Store.buy and hands the new purchase to the
        // client's purchases listener before it finishes.
        Screens.next(screen, ProxyBillingActivity.class);

        // Store.acknowledge records a token only if it belongs to a recorded purchase, so this
        // checks that the purchase's own random token was acknowledged.
        assertTrue(Store.acknowledged.contains(Store.purchases.get(0).c.optString("purchaseToken")));
        assertEquals(1, AppPrefs.getState(screen));
        assertTrue(screen.isFinishing());
        ChooseModScreen list = Screens.next(screen, ChooseModScreen.class);
        assertTrue(list.isAdsEnabled());
        assertEquals(6, Screens.texts(list).size());
    }

    @Test
    public void aCancelledPurchaseLeavesTheUserUnpaid() throws Exception {
        SubscriptionScreen screen = openWithProduct();
        // Without approveNextPurchase, Store.buy returns null, and ProxyBillingActivity reports
        // response 1 with no purchases.
        screen.getBinding().tryButton.performClick();
        Screens.next(screen, ProxyBillingActivity.class);

        assertTrue(Store.purchases.isEmpty());
        assertEquals(3, AppPrefs.getState(screen));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void withNoProductSubscribeToastsTheErrorAndOpensTheMods() {
        // No product is registered, so the store's SKU query returns an empty list.
        SubscriptionScreen screen = Screens.start(SubscriptionScreen.class, null);
        screen.getBinding().tryButton.performClick();
        assertEquals(screen.getString(R.string.sub_error), ShadowToast.getTextOfLatestToast());
        Screens.next(screen, ChooseModScreen.class);
    }

    @Test
    public void theCancelTextEndsTheConnectionAndOpensTheMods() {
        SubscriptionScreen screen = Screens.start(SubscriptionScreen.class, null);
        // b() turns true only inside the callback that f() posts to the main looper.
        assertTrue(screen.billingClient.b());
        screen.getBinding().cancelTv.performClick();
        // a() clears both the connected flag and the registered state listener.
        assertFalse(screen.billingClient.b());
        assertTrue(screen.isFinishing());
        Screens.next(screen, ChooseModScreen.class);
    }

    @Test
    public void aLostConnectionIsSetUpAgain() throws Exception {
        SubscriptionScreen screen = openWithProduct();
        // dropConnection calls onServiceDisconnected on the listener given to f(). The final
        // assertion expects the screen to connect again once idle lets the new setup post run.
        screen.billingClient.dropConnection();
        assertFalse(screen.billingClient.b());
        Screens.idle(0);
        assertTrue(screen.billingClient.b());
    }
}
