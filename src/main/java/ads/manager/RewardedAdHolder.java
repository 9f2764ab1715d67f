/*
 * Keeps the latest rewarded ad, a pending-load count and a network-error flag that AdManager
 * exposes. The load callback maintains all three, and the show callback drops the ad once it is
 * shown.
 */
package ads.manager;

import android.util.Log;

import androidx.fragment.app.k_2;

import g2.j_2;

public final class RewardedAdHolder {
    public x2.a_2 rewardedAd;
    public boolean hasNetworkError;
    public int pendingLoads;
    public final q2.b_2 loadCallback = new q2.b_2() {
        @Override
        public final void b(Object result) {
            x2.a_2 ad = (x2.a_2) result;
            Log.d("ADS_REWARDED", "Ad was loaded.");
            pendingLoads--;
            ad.a(showCallback);
            rewardedAd = ad;
            // Success clears any earlier network error.
            hasNetworkError = false;
        }

        @Override
        public final void a(j_2 loadAdError) {
            Log.d("ADS_REWARDED", loadAdError.b);
            pendingLoads--;
            rewardedAd = null;
            // Only code 2 sets the flag, and other failures leave it as it was: after a code 2
            // failure followed by a code 0 failure, hasNetworkError stays true until a load
            // succeeds.
            if (loadAdError.a == 2) {
                Log.d("ADS_REWARDED", "onAdFailedToLoad: Network error");
                hasNetworkError = true;
            }

            if (loadAdError.a == 0) {
                Log.d("ADS_REWARDED", "onAdFailedToLoad: Internal error");
            }

            Log.d("ADS_REWARDED", "onAdFailedToLoad: code = " + loadAdError.a + ": " + loadAdError.e);
        }
    };
    public final k_2 showCallback = new k_2() {
        @Override
        public final void e() {
            Log.d("ADS_REWARDED", "Ad was dismissed.");
        }

        @Override
        public final void g() {
            Log.d("ADS_REWARDED", "Ad showed fullscreen content.");
            // Dropping the shown ad makes isRewardedAdLoaded return false.
            rewardedAd = null;
        }

        @Override
        public final void f(g2.a_2 adError) {
            Log.d("ADS_REWARDED", "Ad failed to show.");
        }
    };
}
