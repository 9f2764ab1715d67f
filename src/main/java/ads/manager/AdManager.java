/*
 * Static entry point for full-screen ads. One shared request, built once, serves every load. Load
 * results flow into the interstitial and rewarded holders, whose callbacks store the ad and lower
 * the pending count that isAdLoading reads. The holder fields are not set here and must be
 * assigned before any load, show or rewarded query, since those dereference them without a null
 * check.
 */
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

public final class AdManager {
    public static InterstitialHolder interstitialHolder;
    public static RewardedAdHolder rewardedHolder;
    public static final g2.e_2 adRequest;

    public static final boolean isRewardedAdLoaded() {
        return rewardedHolder.rewardedAd != null;
    }

    public static final boolean hasRewardedNetworkError() {
        return rewardedHolder.hasNetworkError;
    }

    /**
     * True while an interstitial or rewarded load has not answered yet.
     */
    public static final boolean isAdLoading() {
        // Each pending count goes up on load and down in either load callback, so two overlapping
        // loads stay counted until both answer.
        return (interstitialHolder != null && interstitialHolder.pendingLoads > 0)
                || (rewardedHolder != null && rewardedHolder.pendingLoads > 0);
    }

    public static final void loadInterstitialAd(Context context) {
        InterstitialHolder holder = interstitialHolder;
        // Loading is asynchronous: the load callback attaches the fullscreen callbacks to the ad
        // when it arrives.
        holder.pendingLoads++;
        q2.a_2.a(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, holder.loadCallback);
    }

    public static final void loadRewardedAd(Context context) {
        RewardedAdHolder holder = rewardedHolder;
        q2.b_2 loadCallback = holder.loadCallback;
        m_2.g(loadCallback, "LoadCallback cannot be null.");
        m_2.c("#008 Must be called on the main UI thread.");
        aq.c(context);
        holder.pendingLoads++;
        // Load on the background executor when enabled, otherwise on the UI thread.
        if ((Boolean) lr.i.f() && (Boolean) p_2.d.c.a(aq.I7)) {
            z70.b.execute(new x2.b_2(context, adRequest, loadCallback));
        } else {
            h80.b("Loading on UI thread");
            new q50(context, "YOUR_REWARDED_AD_UNIT_ID").c(adRequest.a, loadCallback);
        }
    }

    public static final void showInterstitialAd(Activity activityContext) {
        q2.a_2 interstitialAd = interstitialHolder.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.d(activityContext);
        } else {
            Log.d("ADS_INTERSTITIAL", "The interstitial ad wasn't ready yet.");
        }
    }

    static {
        // Built in the static initializer so adRequest exists before any load method runs.
        g2.e_2.a_2 builder = new g2.e_2.a_2();
        adRequest = new g2.e_2(builder);
    }
}
