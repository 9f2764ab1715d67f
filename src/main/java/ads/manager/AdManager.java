package ads.manager;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import f3.m_2;

import n2.p_2;

import n3.aq;
import n3.h80;
import n3.lr;
import n3.q50;
import n3.z70;

/**
 * Process-wide ad state kept in static fields; the holders must be assigned before any method here
 * runs, or a NullPointerException follows.
 */
public final class AdManager {
    public static final AdManager INSTANCE;

    public static InterstitialHolder interstitialHolder;
    public static RewardedAdHolder rewardedHolder;
    public static final g2.e_2 adRequest;

    public static final boolean isRewardedAdLoaded() {
        return rewardedHolder.rewardedAd != null;
    }

    public static final boolean hasRewardedNetworkError() {
        return rewardedHolder.hasNetworkError;
    }

    public static final void loadInterstitialAd(Context context) {
        InterstitialHolder holder = interstitialHolder;
        // Loading is asynchronous, so the ad checked below is normally the one from an earlier
        // load, not this one.
        q2.a_2.a(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, holder.loadCallback);

        q2.a_2 interstitialAd = holder.interstitialAd;
        if (interstitialAd != null) {
            // Attaches the fullscreen callbacks to whatever ad is currently held; with none held
            // nothing is attached.
            interstitialAd.b(holder.showCallback);
        }
    }

    public static final void loadRewardedAd(Context context) {
        RewardedAdHolder holder = rewardedHolder;
        q2.b_2 loadCallback = holder.loadCallback;
        // Fails fast on a null callback and when called off the main thread, before any loading
        // work starts.
        m_2.g(loadCallback, "LoadCallback cannot be null.");
        m_2.c("#008 Must be called on the main UI thread.");
        aq.c(context);
        // Load on the background executor when enabled, otherwise on the UI thread.
        if ((Boolean) lr.i.f() && (Boolean) p_2.d.c.a(aq.I7)) {
            z70.b.execute(new x2.b_2(context, adRequest, loadCallback));
        } else {
            h80.b("Loading on UI thread");
            new q50(context, "YOUR_REWARDED_AD_UNIT_ID").c(adRequest.a, loadCallback);
        }

        // As with interstitials, this attaches show callbacks only to an ad that was already
        // loaded.
        x2.a_2 rewardedAd = holder.rewardedAd;
        if (rewardedAd != null) {
            rewardedAd.a(holder.showCallback);
        }
    }

    public static final void showInterstitialAd(Activity activityContext) {
        q2.a_2 interstitialAd = interstitialHolder.interstitialAd;
        if (interstitialAd != null) {
            // After showing, the show callback clears the held ad, so each loaded ad is shown at
            // most once.
            interstitialAd.d(activityContext);
        } else {
            Log.d("ADS_INTERSTITIAL", "The interstitial ad wasn't ready yet.");
        }
    }

    static {
        // INSTANCE is always null; all access goes through the static members.
        INSTANCE = null;
        g2.e_2.a_2 builder = new g2.e_2.a_2();
        // One empty request built from a default builder is reused for every load.
        adRequest = new g2.e_2(builder);
    }
}
