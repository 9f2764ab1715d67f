/*
 * Keeps the latest loaded interstitial and a count of loads in flight. The load callback updates
 * both and wires showCallback onto each new ad, and showCallback clears the ad once it is on
 * screen.
 */
package ads.manager;

import android.util.Log;

import androidx.fragment.app.k_2;

import g2.j_2;

public final class InterstitialHolder {
    public q2.a_2 interstitialAd;
    public int pendingLoads;
    public final q2.b_2 loadCallback = new q2.b_2() {
        @Override
        public final void b(Object result) {
            q2.a_2 ad = (q2.a_2) result;
            Log.d("ADS_INTERSTITIAL", "Ad was loaded.");
            pendingLoads--;
            ad.b(showCallback);
            interstitialAd = ad;
        }

        @Override
        public final void a(j_2 adError) {
            Log.d("ADS_INTERSTITIAL", "Ad failed to load: " + adError.b);
            pendingLoads--;
            interstitialAd = null;
        }
    };
    public final k_2 showCallback = new k_2() {
        @Override
        public final void e() {
            Log.d("ADS_INTERSTITIAL", "Ad was dismissed.");
        }

        @Override
        public final void g() {
            Log.d("ADS_INTERSTITIAL", "Ad showed fullscreen content.");
            // Clearing here makes showInterstitialAd log not-ready until another load succeeds, so
            // the same ad object is not shown again.
            interstitialAd = null;
        }

        @Override
        public final void f(g2.a_2 adError) {
            Log.d("ADS_INTERSTITIAL", "Ad failed to show.");
        }
    };
}
