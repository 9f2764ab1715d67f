/*
 * Robolectric tests of single parts outside the screen flow: the App Set ID fetcher, the
 * foreground flag, package name lookup, subscription state codes, the ad signal collector, banner
 * query info and NoOptions equality. Asynchronous results are read after Screens.idle has run the
 * main looper.
 */
package com.miromex.put;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Tasks;
import com.miromex.put.screens.ChooseModScreen;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.ref.WeakReference;
import java.util.Collections;

import ads.api.NoOptions;
import ads.banner.BannerLoader;
import ads.manager.AdManager;
import ads.signals.AdSignalCollector;
import ads.signals.c_2;
import app.appset.AppSetIdCallback;
import app.appset.AppSetIdFetcher;
import app.appset.AppSetIdScope;
import app.lifecycle.ForegroundState;
import app.listeners.BillingPurchaseHandler;
import app.packageinfo.PackageNameResolver;
import n3.px0;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns the id and scope joined by a space, or the exception itself. The one-slot array lets
     * the anonymous callback hand its answer out, and idle(0) runs what was posted to the main
     * looper before the answer is read.
     */
    private Object fetchAppSetId() {
        Object[] answer = new Object[1];
        new AppSetIdFetcher().fetchAppSetId(context, new AppSetIdCallback() {
            @Override
            public void onAppSetIdRetrieved(String id, AppSetIdScope scope) {
                answer[0] = id + " " + scope;
            }

            @Override
            public void onAppSetIdFailed(Exception exception) {
                answer[0] = exception;
            }
        });
        Screens.idle(0);
        return answer[0];
    }

    /**
     * With no answer queued, the id comes back with APP scope. AppSet.nextAnswer sets the task for
     * the next request, so scope 2 gives DEVELOPER, scope 5 gives UNKNOWN, and a failed task's
     * exception arrives as the same object.
     */
    @Test
    public void appSetIdFetcherHandsOnTheIdAndItsScopeOrTheFailure() {
        assertTrue(((String) fetchAppSetId()).endsWith(" APP"));
        AppSet.nextAnswer = Tasks.forResult(new AppSetIdInfo("id", 2));
        assertEquals("id DEVELOPER", fetchAppSetId());
        AppSet.nextAnswer = Tasks.forResult(new AppSetIdInfo("id", 5));
        assertEquals("id UNKNOWN", fetchAppSetId());
        IllegalStateException failure = new IllegalStateException("no Play services");
        AppSet.nextAnswer = Tasks.forException(failure);
        assertSame(failure, fetchAppSetId());
    }

    @Test
    public void foregroundStateFollowsStartAndStop() {
        // The observer is added after create, so the first event it sees is the start; stop must
        // clear the flag again.
        ActivityController<ChooseModScreen> screen = Robolectric.buildActivity(ChooseModScreen.class).create();
        ForegroundState state = new ForegroundState(screen.get().getLifecycle());
        screen.start();
        assertTrue(state.isForeground);
        screen.resume().pause().stop();
        assertFalse(state.isForeground);
    }

    @Test
    public void packageNameResolverNamesThePackageHoldingThePlayServicesStrings() {
        assertEquals("com.miromex.put.xrays", PackageNameResolver.resolvePackageName(context));
    }

    /**
     * Names match exactly, so a lowercase name is rejected.
     */
    @Test
    public void subscriptionStatesMapToTheirCodesAndAnythingElseIsRejected() {
        assertEquals(1, BillingPurchaseHandler.stateFromName("ACTIVE"));
        assertEquals(2, BillingPurchaseHandler.stateFromName("UNACTIVE"));
        assertEquals(3, BillingPurchaseHandler.stateFromName("UNDEFINED"));
        assertThrows(IllegalArgumentException.class, () -> BillingPurchaseHandler.stateFromName("active"));
    }

    /**
     * The collector puts the listener into slot 0 and hands it one JSON object. That object has
     * five keys for the custom-click method name and four for the impression one, and the view
     * registered under headline appears in asset_view_signal.
     */
    @Test
    public void adSignalCollectorHandsItsListenerFourSignalsAndFiveForCustomClicks() throws Exception {
        c_2 source = new c_2(context, new View(context),
                Collections.singletonMap("headline", new WeakReference<>(new TextView(context))));
        px0[] slots = new px0[1];
        JSONObject[] signals = new JSONObject[1];
        px0 listener = (type, collected) -> {
            signals[0] = collected;
            return null;
        };
        new AdSignalCollector(source, slots, "google.afma.nativeAds.getPublisherCustomRenderedClickSignals").a(listener);
        assertSame(listener, slots[0]);
        assertEquals(5, signals[0].length());
        assertTrue(signals[0].getJSONObject("asset_view_signal").has("headline"));

        new AdSignalCollector(source, slots, "google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals").a(listener);
        assertEquals(4, signals[0].length());
    }

    /**
     * Runs the loader and then a simulated second of looper time; the callback must receive query
     * info that mentions BANNER.
     */
    @Test
    public void bannerLoaderHasQueryInfoGeneratedForItsCallback() {
        String[] queryInfo = new String[1];
        new BannerLoader(context, AdManager.adRequest, new androidx.activity.result.d_2() {
            @Override
            public void b(String info) {
                queryInfo[0] = info;
            }
        }).run();
        Screens.idle(1000);
        assertNotNull(queryInfo[0]);
        assertTrue(queryInfo[0].contains("BANNER"));
    }

    /**
     * A new NoOptions equals the shared INSTANCE and has the same hash.
     */
    @Test
    public void noOptionsAreAllEqualWithOneHash() {
        assertEquals(NoOptions.INSTANCE, new NoOptions());
        assertEquals(NoOptions.INSTANCE.hashCode(), new NoOptions().hashCode());
    }
}
